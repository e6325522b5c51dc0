// Hand-on: animation's AnimatedVisibility (visible, modifier, enter, exit, label, content) under the shrinker's name (b); see handon/SupportHandOn.kt.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, Modifier modifier, transitions.EnterSpec enter, transitions.ExitSpec exit, String label,
            Function3 content, Composer composer, int changed) {
        handon.SupportHandOn.animatedVisibility(visible, modifier, enter.real, exit.real, label, content, composer, 0);
    }
}

// Hand-on: animation's AnimatedContent (targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) under the shrinker's name (a); contentAlignment and contentKey at their defaults where the compiled call passes null.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed) {
        // contentAlignment is not passed on, and changed goes on as 0.
        handon.SupportHandOn.animatedContent(targetState, modifier, transitionSpec, label, contentKey, content, composer, 0);
    }
}

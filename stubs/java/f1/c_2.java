// Hand-on: foundation-layout's Spacer under the shrinker's name (b(composer, modifier)) and imePadding (e).
package f1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // e = the chat input column's keyboard padding (imePadding: the choice is this build's, the name gives no hint)
    public static Modifier e(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}

// Hand-on: foundation-layout's Spacer under the shrinker's name (b(composer, modifier)).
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
}

// Hand-on: BoxScopeInstance under the shrinker's name (a the instance, a(modifier, alignment) = align).
package f1;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, (Alignment) handon.Unwrap.plain(alignment));
    }
}

// Hand-on: Compose runtime statics the shrinker merged under one name: y Updater.set, B updateChangedFlags, u mutableStateOf, r current key hash, f/i LaunchedEffect.
package g2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void y(Composer composer, Object value, Function2 setter) {
        app.profile.wrap.ComposeUtils.set(composer, value, setter);
    }

    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MutableState u(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static long r(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }
}

// Hand-on: Compose runtime statics under the invented holder name Effects: update = Updater.set, stateOf = mutableStateOf, launchedEffect* = LaunchedEffect.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        app.profile.wrap.ComposeUtils.set(composer, value, setter);
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}

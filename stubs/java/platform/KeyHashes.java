// Hand-on: the compiler's "set the composite key hash on a new node" step under the invented holder name KeyHashes (hands on to platform.CompositionHelper).
package platform;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        CompositionHelper.applyKeyHash(hash, composer, value, setter);
    }
}

// Hand-on: the compiler's "set the composite key hash on a new node" step under an invented name.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        platform.CompositionHelper.applyKeyHash(hash, composer, value, setter);
    }
}

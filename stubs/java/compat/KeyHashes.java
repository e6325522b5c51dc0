// Hand-on: the compiler's "set the composite key hash on a new Compose node" step under the invented name KeyHashes.setKeyHash.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    /**
     * Applies on every call, where Compose's compiled step skips this when the remembered hash is
     * unchanged.
     */
    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

// Hand-on: the compiler's "set the composite key hash on a new node" step under an invented name.
package app.platform;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

// Hand-on: the compiler's key-hash step of a new Compose node (remember the hash, apply the setter) under an invented name.
package app.ui.platform;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // This always stores and applies; the compiled step compares the remembered hash first.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}

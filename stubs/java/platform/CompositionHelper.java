// Hand-on: the compiler's "set the composite key hash on a new node" step under an invented name.
package platform;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}

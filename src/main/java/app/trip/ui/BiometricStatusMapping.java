/*
 * Builds a lookup table indexed by BiometricResult ordinal and sized to the enum's length. Entry 2
 * gets 1, entry 1 gets 2, and every other entry stays 0.
 */
package app.trip.ui;

import app.core.BiometricResult;

public abstract class BiometricStatusMapping {
    public static final int[] $SwitchMap$app$core$BiometricResult;

    static {
        int[] is = new int[BiometricResult.values().length];
        try {
            BiometricResult result = BiometricResult.LISTO;
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BiometricResult result = BiometricResult.LISTO;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$BiometricResult = is;
    }
}

/*
 * Renders a button's text as one string out of four label pairs. label picks the pair, and the
 * boolean field picks which string of that pair is shown. Each case casts its arguments to the
 * RowScope receiver, the Composer and the changed flags, and passes the receiver with its name to
 * t9.j.e. It then either emits the chosen string through d2.m6_2.b or skips the group.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

public final class ButtonLabelContent implements s9.f_2 {
    /**
     * Cases 0, 1 and 2 have their own label pairs. Any other value, negative ones included, falls
     * to the default pair of "Enviar" and "Enviando...".
     */
    public final int label;
    /**
     * Despite its name, this is a plain flag: true picks the string in each if branch (the retry,
     * "Cambiar" or in-progress wording), and false picks the other one.
     */
    public final boolean modifier;

    /**
     * Arguments arrive as (flag, index), the reverse of the field declaration order.
     */
    public ButtonLabelContent(boolean modifier, int label) {
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (label) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                t9.j.e("$this$Button", buttonScope);
                // The first argument is false only when the masked flags equal 16, the
                // unchanged-arguments pattern. The low bit is passed separately. When
                // shouldExecute returns false, skipToGroupEnd runs and no text is emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String str;
                    if (modifier) {
                        str = "Volver a pedir el permiso";
                    } else {
                        str = "Permitir la cámara";
                    }
                    // Only the text and the composer carry real values here. The remaining
                    // positional arguments are zeros, nulls and the trailing constants, which are
                    // identical in all four cases.
                    d2.m6_2.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                t9.j.e("$this$Button", buttonScope2);
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String str2;
                    if (modifier) {
                        str2 = "Cambiar";
                    } else {
                        str2 = "Cargar datos de pago movil";
                    }
                    d2.m6_2.b(str2, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return f9.a0_2.a;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                t9.j.e("$this$Button", buttonScope3);
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    String str3;
                    if (modifier) {
                        str3 = "Cambiar";
                    } else {
                        str3 = "Cargar mi vehículo";
                    }
                    d2.m6_2.b(str3, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return f9.a0_2.a;
            // Covers label 3 and any unexpected value. Its structure matches the cases above, with
            // only the two strings changed.
            default:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                t9.j.e("$this$Button", buttonScope4);
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    String str4;
                    if (modifier) {
                        str4 = "Enviando...";
                    } else {
                        str4 = "Enviar";
                    }
                    d2.m6_2.b(str4, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return f9.a0_2.a;
        }
    }
}

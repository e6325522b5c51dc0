/*
 * Button content lambda that draws one text label in the button's row scope through d2.m6_2.b.
 * Variant 0 chooses between two fixed labels based on text, and any other value shows text itself.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

public final class RetryButtonContent implements s9.f_2 {
    public final int variant;
    public final String text;

    public RetryButtonContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                t9.j.e("$this$Button", buttonScope);
                // When (flags & 17) equals 16, false is passed and the composer may skip the
                // label. For example, flags 16 gives false and flags 17 gives true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // text is only tested for null here. Null shows "Actualizar ahora", and any
                    // non-null string shows "Reintentar" rather than the string itself.
                    d2.m6_2.b(this.text == null ? "Actualizar ahora" : "Reintentar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t9.j.e("$this$Button", buttonScope2);
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    d2.m6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return f9.a0_2.a;
        }
    }
}

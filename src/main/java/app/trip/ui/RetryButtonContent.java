package app.trip.ui;

/**
 * Button content: variant 0 shows a fixed label, any other value draws the given text.
 */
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
                f1.u0_2 buttonScope = (f1.u0_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t9.j.e("$this$Button", buttonScope);
                // Draws only if the changed bits allow; otherwise the composer skips this content.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // A null text gives "Actualizar ahora"; any non-null text, even empty, gives
                    // "Reintentar", and the text itself is never shown.
                    d2.m6_2.b(this.text == null ? "Actualizar ahora" : "Reintentar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            default:
                f1.u0_2 buttonScope2 = (f1.u0_2) obj;
                g2.s_2 composer2 = (g2.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t9.j.e("$this$Button", buttonScope2);
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d2.m6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return f9.a0_2.a;
        }
    }
}

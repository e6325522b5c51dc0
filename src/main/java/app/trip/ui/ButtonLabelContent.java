package app.trip.ui;

/**
 * Button label content whose label index picks the text pair and whose boolean picks between the
 * two texts.
 */
public final class ButtonLabelContent implements s9.f_2 {
    public final int label;
    public final boolean modifier;

    public ButtonLabelContent(boolean modifier, int label) {
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (label) {
            case 0:
                f1.u0_2 buttonScope = (f1.u0_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Rejects a null row scope before anything is drawn.
                t9.j.e("$this$Button", buttonScope);
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String str;
                    // For the permission button, true means the request was made before, so the
                    // label asks again instead of asking first.
                    if (modifier) {
                        str = "Volver a pedir el permiso";
                    } else {
                        str = "Permitir la cámara";
                    }
                    d2.m6_2.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            case 1:
                f1.u0_2 buttonScope2 = (f1.u0_2) obj;
                g2.s_2 composer2 = (g2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                t9.j.e("$this$Button", buttonScope2);
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str2;
                    // For index 1, true means payment data already exists, so the button offers a
                    // change instead of the first load.
                    if (modifier) {
                        str2 = "Cambiar";
                    } else {
                        str2 = "Cargar datos de pago movil";
                    }
                    d2.m6_2.b(str2, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return f9.a0_2.a;
            case 2:
                f1.u0_2 buttonScope3 = (f1.u0_2) obj;
                g2.s_2 composer3 = (g2.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                t9.j.e("$this$Button", buttonScope3);
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String str3;
                    // For index 2, true likewise means a vehicle already exists and shows
                    // "Cambiar".
                    if (modifier) {
                        str3 = "Cambiar";
                    } else {
                        str3 = "Cargar mi vehículo";
                    }
                    d2.m6_2.b(str3, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return f9.a0_2.a;
            // Any index other than 0 to 2 is the send button; true here means a send is in
            // progress.
            default:
                f1.u0_2 buttonScope4 = (f1.u0_2) obj;
                g2.s_2 composer4 = (g2.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                t9.j.e("$this$Button", buttonScope4);
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String str4;
                    if (modifier) {
                        str4 = "Enviando...";
                    } else {
                        str4 = "Enviar";
                    }
                    d2.m6_2.b(str4, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return f9.a0_2.a;
        }
    }
}

package app.support.core;

/**
 * Nombre del método de pago tal como se muestra.
 */
public abstract class PaymentLabels {
    /** "cash" and "pago_movil" get their Spanish names; any other method is shown as it came. */
    public static String label(String paymentMethod) {
        if ("cash".equals(paymentMethod)) {
            return "Efectivo";
        }
        if ("pago_movil".equals(paymentMethod)) {
            return "Pago m\u00f3vil";
        }
        // Null becomes an empty label, not the text "null". Matching is case-sensitive, so "Cash"
        // is shown as it came.
        return paymentMethod == null ? "" : paymentMethod;
    }
}

package app.trip.ui;

import java.util.List;

/**
 * The pago-móvil form's option lists (TripScreenLambda): the banks and the phone operators' prefixes are the ones the
 * register form already offers (AuthScreensKt.bankNames and phonePrefixes).
 */
public final class ListaVacia {
    /**
     * Both fields hold the same list instances as AuthScreensKt, so the two forms always offer the
     * same entries.
     */
    public static final List bancos = AuthScreensKt.bankNames;
    public static final List operadoras = AuthScreensKt.phonePrefixes;

    private ListaVacia() {
    }
}

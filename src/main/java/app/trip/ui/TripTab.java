package app.trip.ui;

import java.util.List;

/**
 * Bottom tabs of the logged-in scaffold, in bar order (trips, offers, history, profile); the tab
 * bar matches its icons to them by ordinal.
 */
public enum TripTab {
    /**
     * Order matters: the tab bar picks icons by ordinal, so reordering here means reordering the
     * icons too.
     */
    DRIVE("Viajes"),
    OFFERS("Ofertas"),
    HISTORY("Historial"),
    EARNINGS("Perfil");

    public static final kotlin.enums.EnumEntries<TripTab> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final List<TripTab> TABS = entries;

    public final String etiqueta;

    TripTab(String etiqueta) {
        this.etiqueta = etiqueta;
    }
}

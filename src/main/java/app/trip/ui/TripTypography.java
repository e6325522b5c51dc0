package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The type scale under the name the button labels read it by (ButtonLabelLambda's "Cambiar", "Usar mi ubicación", "Ver").
 */
public final class TripTypography {
    /**
     * An alias: changing Typography.titleSmall changes these button labels as well.
     */
    public static final TextStyle titleSmall = Typography.titleSmall;

    private TripTypography() {
    }
}

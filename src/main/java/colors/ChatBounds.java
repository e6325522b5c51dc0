package colors;

import app.trip.ui.Dimens;

/**
 * The colour some text-button labels are drawn in (ButtonLabelLambda: "Abrir los ajustes de la aplicación" and one
 * "Cancelar"). The first commit holds only the name; the theme's primary text colour is this build's choice.
 */
public final class ChatBounds {
    /**
     * Follows the theme, so changing Dimens.textPrimary recolours these labels.
     */
    public static final long textColor = Dimens.textPrimary;

    private ChatBounds() {
    }
}

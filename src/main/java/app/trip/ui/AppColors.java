package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Text styles of the screens, taken from the app's type scale (Inter): display and headline for
 * titles, body for running text, label and caption for small print, input for field text.
 */
public final class AppColors {
    /**
     * Java initialises these statics top to bottom. Every alias below copies one of them, so it
     * must stay after the field it copies or it gets null.
     */
    public static final TextStyle displayStyle = Typography.displayMedium;
    public static final TextStyle headlineStyle = Typography.headlineLarge;
    public static final TextStyle titleStyle = Typography.headlineMedium;
    /**
     * The names do not follow the scale: bodyStyle is titleMedium and titleStyle is
     * headlineMedium. Change the scale entry, not the name.
     */
    public static final TextStyle bodyStyle = Typography.titleMedium;
    public static final TextStyle inputStyle = Typography.titleLarge;
    public static final TextStyle labelStyle = Typography.titleSmall;
    public static final TextStyle captionStyle = Typography.labelLarge;
    // The same styles under the names the message and notice contents use.
    public static final TextStyle body = bodyStyle;
    public static final TextStyle label = labelStyle;
    public static final TextStyle caption = captionStyle;
    public static final TextStyle hint = captionStyle;
    /** The 1 dp line ConverterLambda 20 draws along a top edge (a best reading: the light surface tone). */
    public static final long lineColor = Dimens.surfaceVariant;

    /** The pago-móvil form's intro line (TripScreenLambda): the caption style. */
    public static final TextStyle bodySmall = captionStyle;

    private AppColors() {
    }

    // The style under the name OfertaKmKt reads.
    public static final TextStyle title = titleStyle;
    // OfertaScreens' name: the error line under a form field.
    public static final TextStyle errorStyle = captionStyle;
}

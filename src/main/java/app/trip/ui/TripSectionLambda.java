/*
 * Restart lambda for a trip form field. It captures every argument of FormFields.tripSection,
 * including two changed-flag words and a defaults bitmask. On each call it replays that call with
 * the composer it receives, so the field can be redrawn with the same inputs as its last
 * composition.
 */
package app.trip.ui;

import app.lang.Unit;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.ui.functions.Callback;
import app.ui.functions.Function1;
import app.ui.functions.Function2;
import app.ui.graphics.ImageVector;
import app.ui.layout.Modifier;
import app.ui.text.ShapeSpec;
import app.ui.text.TextLayoutOptions;
import app.ui.tint.TintSpec;

public final class TripSectionLambda implements Function2 {

    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final ImageVector leadingIcon;
    public final String placeholder;
    public final Modifier modifier;
    public final ImageVector trailingIcon;
    public final Function2 trailingContent;
    public final boolean isError;
    public final TextLayoutOptions textOptions;
    public final ShapeSpec shape;
    public final TintSpec tint;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean readOnly;
    public final Callback onTrailingClick;
    public final boolean enabled;
    /**
     * changed and changed1 hold the caller's per-parameter change bits, which span two ints for
     * this field. defaults marks which parameters were omitted and should take their default
     * values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TripSectionLambda(String value,
                           Function1 onValueChange,
                           String label,
                           ImageVector leadingIcon,
                           String placeholder,
                           Modifier modifier,
                           ImageVector trailingIcon,
                           Function2 trailingContent,
                           boolean isError,
                           TextLayoutOptions textOptions,
                           ShapeSpec shape,
                           TintSpec tint,
                           boolean singleLine,
                           int maxLines,
                           boolean readOnly,
                           Callback onTrailingClick,
                           boolean enabled,
                           int changed,
                           int changed1,
                           int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.trailingContent = trailingContent;
        this.isError = isError;
        this.textOptions = textOptions;
        this.shape = shape;
        this.tint = tint;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.readOnly = readOnly;
        this.onTrailingClick = onTrailingClick;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The changedArg passed by the caller is ignored; only the captured words are used.
     */
    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        Composer $composer = (Composer) composer;
        // Only the first word gets its lowest bit set before conversion. changed1 is converted as
        // captured, and defaults is passed through untouched. For example, a captured changed of 6
        // becomes changedFlags(7).
        int updateChangedFlags = ComposeUtils.changedFlags(this.changed | 1);
        int updateChangedFlags1 = ComposeUtils.changedFlags(this.changed1);

        // The argument order must match FormFields.tripSection exactly: the seventeen captured
        // values, then the composer, both flag words and defaults.
        FormFields.tripSection(
            value,
            onValueChange,
            label,
            leadingIcon,
            placeholder,
            modifier,
            trailingIcon,
            trailingContent,
            isError,
            textOptions,
            shape,
            tint,
            singleLine,
            maxLines,
            readOnly,
            onTrailingClick,
            enabled,
            $composer,
            updateChangedFlags,
            updateChangedFlags1,
            defaults);

        // Returning Unit lets the lambda fit the two-argument function type.
        return Unit.INSTANCE;
    }
}

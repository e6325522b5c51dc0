/*
 * Holds every argument of one MapComposables.OsmMap call so that the same call can be run again
 * later with a new Composer. The constructor only copies its fifteen arguments into final fields.
 * invoke casts its first argument to a Composer and passes all stored values to OsmMap, with the
 * three int flag words last. It ignores its second argument and always returns Unit.
 */
package app.trip.ui;

public final class BoundComposableInvoker implements s9.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final app.trip.ui.MapPoint colors;
    public final app.trip.ui.MapPoint typography;
    public final app.trip.ui.MapPoint shapes;
    public final java.util.List items;
    public final String label;
    public final app.trip.ui.MapPoint icon;
    public final boolean enabled;
    public final functions.Callback interactionSource;
    public final app.trip.ui.MapPoint elevation;
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public BoundComposableInvoker(androidx.compose.ui.Modifier modifier, String title, app.trip.ui.MapPoint colors, app.trip.ui.MapPoint typography,
                              app.trip.ui.MapPoint shapes, java.util.List items, String label, app.trip.ui.MapPoint icon,
                              boolean enabled, functions.Callback interactionSource, app.trip.ui.MapPoint elevation, kotlin.jvm.functions.Function2 content, int flags,
                              int flags2, int flags3) {

        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.items = items;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * The caller supplies the composer, so this object can be invoked any number of times. Each
     * call rebuilds the whole OsmMap from the same captured values.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        var composer = (androidx.compose.runtime.Composer) composerArg;

        // Bit 0 is set on the first flag word before it goes through updateChangedFlags; for
        // example, flags 4 becomes 5. The second word goes through updateChangedFlags as it is,
        // and flags3 is passed raw.
        app.trip.ui.MapComposables.OsmMap(
                this.modifier,
                this.title,
                this.colors,
                this.typography,
                this.shapes,
                this.items,
                this.label,
                this.icon,
                this.enabled,
                this.interactionSource,
                this.elevation,
                this.content,
                composer,
                app.profile.wrap.ComposerHelpers.updateChangedFlags(this.flags | 1),
                app.profile.wrap.ComposerHelpers.updateChangedFlags(this.flags2),
                this.flags3);

        return f9.Unit.INSTANCE;
    }
}

/*
 * Packs the arguments of one of two composable calls so Compose can run them later as a (Composer,
 * changed) function. The first constructor holds showTaggedContent's arguments, and the second
 * holds the image viewer's bitmap, its remembered scale and offset states, and its close action.
 * invoke picks the call by kind and returns Unit.
 */
package app.trip.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of SupportScreens: the restart block of {@link SupportScreens#showTaggedContent} (kind 0) and the
 * image viewer's dialog content (zoomable, pannable bitmap with a close button; scale and offset are the states
 * showImageViewer remembers per bitmap).
 */
public final class TaggedContentLambda implements Function2 {
    private final int kind;
    private final Object targetState;
    private final Modifier modifier;
    private final String label;
    private final ComposableLambda content;
    private final int changed;
    private final Bitmap bitmap;
    private final MutableState scale;
    private final MutableState offset;
    private final Function0 onCerrar;

    /**
     * Fills only showTaggedContent's fields and leaves the viewer's fields null.
     */
    public TaggedContentLambda(Object targetState, Modifier modifier, String label, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.targetState = targetState;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.bitmap = null;
        this.scale = null;
        this.offset = null;
        this.onCerrar = null;
    }

    /**
     * Fixes kind at 1, so invoke always takes the viewer branch for objects built here.
     */
    public TaggedContentLambda(Bitmap bitmap, MutableState scale, MutableState offset, Function0 onCerrar) {
        this.kind = 1;
        this.targetState = null;
        this.modifier = null;
        this.label = null;
        this.content = null;
        this.changed = 0;
        this.bitmap = bitmap;
        this.scale = scale;
        this.offset = offset;
        this.onCerrar = onCerrar;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            // Sets the lowest bit of the saved flags and passes them through updateChangedFlags,
            // which is the form Compose's restart path expects when it re-runs this group with the
            // same arguments.
            SupportScreens.showTaggedContent(targetState, modifier, label, content, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // Passes 0 as the changed flags, so none of the arguments is marked as known-unchanged
            // and the viewer compares each one itself.
            SupportComponentsKit.supportImageViewer(bitmap, scale, offset, onCerrar, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

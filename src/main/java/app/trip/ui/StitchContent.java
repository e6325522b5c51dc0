/*
 * Supplies either button-row content or one measure step, with kind choosing which. Kinds 0 to 2
 * draw buttons inside a ButtonScope through the given Composer, wired to the two stored callbacks,
 * and skip drawing when shouldExecute says no. Any other kind measures one subcomposed child
 * against constraints built from two stored measurables and the flag, then returns the resulting
 * layout. first and second must hold Callbacks for kinds 0 to 2 and ComposeMeasurables otherwise,
 * or the cast in invoke fails.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.c_2;

import app.compose.lambdas.ComposableLambdas;
import app.compose.ui.ModifierCompanion;
import app.constraints.Constraints;
import app.constraints.ConstraintsMath;
import app.functions.Callback;
import app.functions.Function3Content;
import app.internal.Intrinsics;
import app.layout.ButtonScope;
import app.layout.SpacerLayout;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.measure.SubcomposeMeasurable;
import app.profile.wrap.ComposeMeasurable;
import app.profile.wrap.Composer;
import app.ui.content.ButtonRenderer;
import app.ui.content.ContentItem;
import app.ui.content.ProgressDefaults;
import app.ui.model.ServiceLevel;
import app.util.Unit;

public final class StitchContent implements Function3Content {
    public final int kind;
    public final Object first;
    /**
     * In kinds 0 and 1 the flag feeds the second button's content. In kind 2 it picks one button
     * or two. In the measure kind it fixes the width.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Both constructors fill the same four fields. This one takes any objects, which the measure
     * kind needs; the other takes two callbacks.
     */
    public StitchContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    public StitchContent(int i, Callback callback, Callback callback2, boolean z) {
        this.kind = i;
        this.first = callback;
        this.second = callback2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z2 = this.flag;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) this.first;
                Callback callback2 = (Callback) this.second;
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$VentanaStitch", buttonScope);
                // The second argument is false only when, of bits 1 and 16, exactly bit 16 is set.
                // When shouldExecute returns false, skipToGroupEnd runs and no buttons are emitted
                // in this pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws a renderFull button for the first callback, then a spacer of
                    // Dimens.spacerHeight, then a button for the second callback whose content is
                    // built from the flag.
                    ButtonRenderer.renderFull(callback, null, false, null, null, null, SupportScreens.cachedLambda54, composer, 805306368, 510);
                    SpacerLayout.spacer(composer, c_2.p(modifier, Dimens.spacerHeight));
                    ButtonRenderer.renderButton(callback2, null, false, null, null, null, null, null, ComposableLambdas.create(-1448229503, new StitchLambda(z2, 1), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Kind 1 repeats kind 0, but with a different cached lambda and a different group key
            // for the flag-based content.
            case 1:
                Callback callback3 = (Callback) this.first;
                Callback callback4 = (Callback) this.second;
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$VentanaStitch", buttonScope2);
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ButtonRenderer.renderFull(callback3, null, false, null, null, null, SupportScreens.cachedLambda55, composer2, 805306368, 510);
                    SpacerLayout.spacer(composer2, c_2.p(modifier, Dimens.spacerHeight));
                    ButtonRenderer.renderButton(callback4, null, false, null, null, null, null, null, ComposableLambdas.create(-195357812, new StitchLambda(z2, 2), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Callback callback5 = (Callback) this.first;
                Callback callback6 = (Callback) this.second;
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter("$this$VentanaStitch", buttonScope3);
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // With the flag set, only one button is shown, bound to the first callback.
                    // Without the flag, a button for the second callback, a spacer and a button
                    // for the first callback are shown. Each branch sits in its own replace group
                    // with a distinct key.
                    if (z2) {
                        composer3.startReplaceGroup(-370646947);
                        ButtonRenderer.renderButton(callback5, null, false, null, null, null, null, null, SupportScreens.cachedLambda65, composer3, 805306752, 506);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-370316053);
                        ButtonRenderer.renderFull(callback6, null, false, null, null, null, SupportScreens.cachedLambda67, composer3, 805306368, 510);
                        SpacerLayout.spacer(composer3, c_2.p(modifier, Dimens.spacerHeight));
                        ButtonRenderer.renderButton(callback5, null, false, null, null, null, null, null, SupportScreens.cachedLambda68, composer3, 805306368, 510);
                        composer3.endReplaceGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Width comes from the first measurable and height from the second, each constrained
            // against the incoming packed constraints.
            default:
                ComposeMeasurable composeMeasurable = (ComposeMeasurable) this.first;
                ComposeMeasurable composeMeasurable2 = (ComposeMeasurable) this.second;
                MeasureScope measureScope = (MeasureScope) obj;
                SubcomposeMeasurable subcomposeMeasurable = (SubcomposeMeasurable) obj2;
                Constraints constraints = (Constraints) obj3;
                long j = constraints.packed;
                float f2 = ProgressDefaults.indicatorSize;
                int i2 = ConstraintsMath.constrainWidth(composeMeasurable.intValue(), j);
                long j2 = constraints.packed;
                int i3 = ConstraintsMath.constrainHeight(composeMeasurable2.intValue(), j2);
                // With the flag set, both width bounds become i2, so a width of 80 makes min and
                // max 80. Without the flag, the incoming minimum and maximum width are kept.
                int minWidth = z2 ? i2 : Constraints.getMinWidth(j2);
                int maxWidth = !z2 ? Constraints.getMaxWidth(j2) : i2;
                // copy$default receives the width bounds chosen above together with 0 and i3 taken
                // from the second measurable.
                Placeable placeable = subcomposeMeasurable.compose(Constraints.copy$default(constraints.packed, minWidth, maxWidth, 0, i3, 4));
                // The layout takes the child's measured width and height, and placement is
                // delegated to a ContentItem holding the child.
                return measureScope.layout(placeable.width, placeable.height, ServiceLevel.EMPTY, new ContentItem(placeable, 0));
        }
        return unit;
    }
}

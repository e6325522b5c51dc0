/*
 * Fills a header row with actions unless hidden: a text button whose action and content depend on
 * whether label is null, then a gap, then a retry button whose content is built from the label.
 * Each case sits in its own replace group under a distinct key, so moving between hidden,
 * unlabeled and labeled states replaces the emitted content instead of reusing mismatched slots.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.c_2;

import core.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import functions.Function3Content;
import intrinsics.Intrinsics;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.RowScope;
import layout.SpacerLayout;
import app.ui.content.ButtonRenderer;
import androidx.compose.runtime.Composer;
import ui.ModifierCompanion;

public final class StitchWindowContent implements Function3Content {
    /**
     * When true, the row emits nothing beyond an empty replace group.
     */
    public final boolean hidden;
    public final String label;
    public final Function0 emptyAction;
    public final Function0 filledAction;
    public final Function0 retryAction;

    public StitchWindowContent(boolean hidden, String label, Function0 emptyAction, Function0 filledAction, Function0 retryAction) {
        this.hidden = hidden;
        this.label = label;
        this.emptyAction = emptyAction;
        this.filledAction = filledAction;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope headerRow = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        Intrinsics.e("$this$VentanaStitch", headerRow);
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (this.hidden) {
                composer.startReplaceGroup(1556659810);
            } else {
                composer.startReplaceGroup(1559949065);
                ModifierCompanion companion = ModifierCompanion.instance;
                String text = this.label;
                // A null label selects emptyAction with the first cached content; any non-null
                // label selects filledAction with the second.
                if (text == null) {
                    composer.startReplaceGroup(1559974795);
                    ComposableContent firstContent = SupportScreens.cachedLambda1;
                    ButtonRenderer.textButton(this.emptyAction, null, false, null, null, null, firstContent, composer, 805306368, 510);
                    // Both branches end with the same TripTheme.buttonGap spacer before the retry
                    // button.
                    SpacerLayout.spacer(composer, c_2.p(companion, TripTheme.buttonGap));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1560130446);
                    ComposableContent secondContent = SupportScreens.cachedLambda2;
                    ButtonRenderer.textButton(this.filledAction, null, false, null, null, null, secondContent, composer, 805306368, 510);
                    SpacerLayout.spacer(composer, c_2.p(companion, TripTheme.buttonGap));
                    composer.endReplaceGroup();
                }
                // The retry content is remembered under a fixed key and gets the label as it is,
                // null included.
                ComposableContent retryContent = ComposableLambdas.remember(-1754871243, new RetryButtonContent(text, 0), composer);
                ButtonRenderer.button(this.retryAction, null, false, null, null, null, null, null, retryContent, composer, 805306368, 510);
            }
            // Closes the outer group opened for either the hidden or the visible case, so both
            // paths stay balanced.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}

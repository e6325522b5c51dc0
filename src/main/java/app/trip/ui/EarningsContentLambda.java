/*
 * Holds the arguments for OfertaKmKt.addressSearch so a caller can run that call again with the
 * same inputs by passing only a composer and an Integer. Whatever switchId holds, invoke makes the
 * same call and returns Unit.INSTANCE.
 */
package app.trip.ui;

import java.util.List;

import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;

import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

/**
 * Function2 (Composer composer, Integer mask) -> Unit
 */
public final class EarningsContentLambda implements Function2 {

    /**
     * Only the switch in invoke reads this. Both of its branches pass the same seven captured
     * values to addressSearch.
     */
    public final int switchId;
    // ---- Captured values ----
    public final String text;
    public final Function1 onSelect;
    public final List options;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onDismiss;
    public final Function0 onAction;

    /**
     * The captured fields are final and set once here, so every invoke passes identical arguments
     * to addressSearch.
     */
    public EarningsContentLambda(String text, Function1 onSelect, List options, boolean enabled, boolean selected, Function1 onDismiss, Function0 onAction, int flags, int switchId) {
        this.switchId = switchId;
        this.text = text;
        this.onSelect = onSelect;
        this.options = options;
        this.enabled = enabled;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (switchId) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changedValue).getClass();
                // The changed flags passed on come from ComposeUtils.updateChangedFlags with a
                // fixed argument, not from the incoming Integer. That Integer is only cast and
                // null-checked above, which throws ClassCastException for a non-Integer and
                // NullPointerException for null.
                int changed = ComposeUtils.updateChangedFlags(7);
                OfertaKmKt.addressSearch(
                        this.text,
                        this.onSelect,
                        this.options,
                        this.enabled,
                        this.selected,
                        this.onDismiss,
                        this.onAction,
                        c,
                        changed
                );
                break;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changedValue).getClass();
                int changed = ComposeUtils.updateChangedFlags(7);
                OfertaKmKt.addressSearch(
                        this.text,
                        this.onSelect,
                        this.options,
                        this.enabled,
                        this.selected,
                        this.onDismiss,
                        this.onAction,
                        c,
                        changed
                );
                break;
            }
        }
        // Unit.INSTANCE is returned because the Function2 contract needs an Object result, even
        // though addressSearch is called only for its effect.
        return Unit.INSTANCE;
    }
}

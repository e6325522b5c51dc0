/*
 * Replays one of three composable calls, picked by kind, with captured arguments and a flag value
 * forced to recompose. The target and onDismiss fields hold different types per kind, so the
 * constructor used must match the branch that casts them. Kind 0 draws
 * DeliveryScreens.workModeCard, kind 1 ChatDialogs.showSheet, and kind 2 ChatNavigation.open.
 */
package app.trip.ui;

import app.navigation.ChatTarget;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.ui.modifier.Modifier;
import app.ui.state.ChatViewModel;
import app.widgets.ChatDialogs;
import app.widgets.ChatNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 1, a DriverUiState for kind 0 and a ChatTarget for kind 2.
     */
    public final Object target;
    /**
     * Holds the dismiss callback for kinds 0 and 1 but the ChatViewModel for kind 2.
     */
    public final Object onDismiss;
    public final boolean visible;
    public final int changed;

    public DialogActionLambda(Modifier modifier, Function0 onDismiss, boolean visible, int changed) {
        this.kind = 1;
        this.target = modifier;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changed = changed;
    }

    public DialogActionLambda(DriverUiState driverState, boolean visible, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.target = driverState;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changed = changed;
    }

    /**
     * Here the view model is stored in onDismiss, and the default branch of invoke reads it back
     * from there.
     */
    public DialogActionLambda(boolean visible, ChatTarget target, ChatViewModel viewModel, int changed) {
        this.kind = 2;
        this.visible = visible;
        this.target = target;
        this.onDismiss = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.kind) {
            case 0: {
                DriverUiState state = (DriverUiState) this.target;
                Function0 callback = (Function0) this.onDismiss;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // Each branch ORs 1 into the saved flags, so for example changed 0 becomes 1
                // before updateChangedFlags, which forces the replayed call to run.
                int updated = ComposeUtils.updateChangedFlags(this.changed | 1);
                DeliveryScreens.workModeCard(state, this.visible, callback, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.target;
                Function0 callback = (Function0) this.onDismiss;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int updated = ComposeUtils.updateChangedFlags(this.changed | 1);
                ChatDialogs.showSheet(modifier, callback, this.visible, composer, updated);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, and only the kind-2 constructor stores the
            // ChatTarget and view model this branch casts to.
            default: {
                ChatTarget target = (ChatTarget) this.target;
                ChatViewModel viewModel = (ChatViewModel) this.onDismiss;
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                int updated = ComposeUtils.updateChangedFlags(this.changed | 1);
                ChatNavigation.open(this.visible, target, viewModel, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders one of seven composables chosen by a fixed kind code, acting as a two-argument function
 * that Compose can call with a Composer. Callers store up to three arguments at construction.
 * invoke casts them to the types the chosen kind expects and forwards them, with the Composer from
 * the first call argument, to a screen function. Kinds 3 through 9 are handled; any other kind
 * throws IllegalStateException, and every handled kind returns Unit.
 */
package app.driver;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;

import app.trip.ui.AuthScreensKt;
import app.trip.ui.ChatLabelContent;
import app.trip.ui.DeliveryScreens;
import app.trip.ui.DriverUiState;
import app.trip.ui.RideOffer;
import app.trip.ui.SupportScreens;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;


public final class ActionDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke. It is fixed at construction, so one instance always
     * draws the same composable.
     */
    public final int kind;

    /**
     * The three stored arguments are untyped and their required types depend on kind. A mismatch
     * surfaces only as a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;


    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionDispatcher(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke(Object value, Object value1) {
        switch(this.kind){
            case 3:
            {
                final String labelRes = (String) this.first;
                final Function0 onClick = (Function0) this.second;
                final Modifier modifier = (Modifier) this.third;
                final Composer $composer = (Composer) value;
                // Forwards the stored values in a different order than they are held: Composer,
                // then label, modifier and onClick.
                SupportScreens.showAnimatedPanel(g2.b_2.B(1), $composer, labelRes, modifier, onClick);
                break;
            }
            case 4:
            {
                final String labelRes = (String) this.first;
                final Function1 onClick = (Function1) this.second;
                final Modifier modifier = (Modifier) this.third;
                final Composer $composer = (Composer) value;
                // Here the order is label, onClick, modifier, with the Composer after them, unlike
                // kind 3.
                AuthScreensKt.birthDateField(labelRes, onClick, modifier, $composer, g2.b_2.B(385));
                break;
            }
            case 5:
            {
                final LocalDate date = (LocalDate) this.first;
                final Function1 onDateSelected = (Function1) this.second;
                final Function0 onDismiss = (Function0) this.third;
                final Composer $composer = (Composer) value;
                AuthScreensKt.birthDatePicker(date, onDateSelected, onDismiss, $composer, g2.b_2.B(385));
                break;
            }
            case 6:
            {
                final RideOffer offer = (RideOffer) this.first;
                final Function0 onAccept = (Function0) this.second;
                final Modifier modifier = (Modifier) this.third;
                final Composer $composer = (Composer) value;
                DeliveryScreens.offerCard(offer, onAccept, modifier, $composer, g2.b_2.B(9));
                break;
            }
            case 7:
            {
                final DriverUiState state = (DriverUiState) this.first;
                final Function0 onActivate = (Function0) this.second;
                final Function0 onLogout = (Function0) this.third;
                final Composer $composer = (Composer) value;
                DeliveryScreens.DriverStatus(state, onActivate, onLogout, $composer, g2.b_2.B(1));
                break;
            }
            case 8:
            {
                final Modifier modifier = (Modifier) this.first;
                final ScrollState actions = (ScrollState) this.second;
                final ComposableLambda state = (ComposableLambda) this.third;
                final Composer $composer = (Composer) value;
                // The second field must be a ScrollState and the third a ComposableLambda. This
                // makes it the only kind whose stored values hold no String and no Function0 or
                // Function1.
                ChatLabelContent.LabelContainer(modifier, actions, state, $composer, g2.b_2.B(385));
                break;
            }
            case 9:
            {
                final String line1 = (String) this.first;
                final String line2 = (String) this.second;
                final Modifier modifier = (Modifier) this.third;
                final Composer $composer = (Composer) value;
                ChatLabelContent.TwoLineLabel(line1, line2, modifier, $composer, g2.b_2.B(1));
                break;
            }
            default:
                // Kinds 0, 1, 2, 10, 11 and the former default are library copies (ActionDispatcherLibraryCopy.java, not built).
                throw new IllegalStateException("ActionDispatcher kind " + this.kind);
        }
        // Reached only after a handled kind has drawn its composable; the default branch exits by
        // throwing before this line.
        return Unit.INSTANCE;
    }
}

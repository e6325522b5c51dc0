package app.driver;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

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

import app.support.core.z6_2;

/**
 * One Function2 whose behaviour is picked by kind; first, second and third hold each case's
 * captured values and are cast to what that case expects, so a mismatched kind and payload fails
 * with ClassCastException.
 */
public final class ActionDispatcher implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;


    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The flags argument is accepted and ignored; only kind selects behaviour.
     */
    public ActionDispatcher(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke(Object value, Object value1) {
        switch(this.kind){
            case 0:
            {
                final l3.v_2 $this$pointerInput = (l3.v_2) value;
                final y2.a_2 it = (y2.a_2) value1;
                final ConductorViewModel this$0 = (ConductorViewModel) this.first;
                final Ref.LongRef $prevPointerPosition = (Ref.LongRef) this.second;
                final m3.d_2 $inDownState = (m3.d_2) this.third;
                // Reads the node's current position each event so movement is measured against the
                // last event, not the gesture start.
                final long newPosition = r3.f_2.u(this$0).a(0L);
                // A zero move leaves pointerOffset alone but still refreshes the stored position
                // below.
                if (!y2.a_2.c(newPosition, $prevPointerPosition.element)) {
                    final long movement = y2.a_2.e(newPosition, $prevPointerPosition.element);
                    this$0.pointerOffset = y2.a_2.f(this$0.pointerOffset, movement);
                }
                // Updated on every call so the next delta starts from this event's position.
                $prevPointerPosition.element = newPosition;
                w7.n1_2.a($inDownState, $this$pointerInput, this$0.pointerOffset);
                final ga.r_2 d0 = this$0.scrollEvents;
                if (d0 != null) {
                    // Skipped when scrollEvents is null, so no event is queued before it is set.
                    d0.j(new ScrollEvent(it.a));
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final Ref.FloatRef offset = (Ref.FloatRef) this.first;
                final Decay flingDecay = (Decay) this.second;
                final DecayHolder overscrollDecay = (DecayHolder) this.third;
                // value must be a Float; offset accumulates what has been consumed so far, so
                // delta minus it is the still unconsumed part.
                final float delta = (Float) value;
                final float previousPosition = offset.element;
                final float desiredOffset = delta - previousPosition;
                // The value is passed through reverseIfNeeded before scrolling and the consumed
                // result passes through it again, so offset stays in the caller's direction.
                final float desiredVelocity = flingDecay.reverseIfNeeded(desiredOffset);
                final long amplifiedVelocity = flingDecay.toOffset(desiredVelocity);
                final long consumedVelocity = overscrollDecay.decay.performScroll(overscrollDecay.decay.scrollScope, amplifiedVelocity, 1);
                final float recon_consumedVelocity = flingDecay.toFloat(consumedVelocity);
                final float reconstructedDesiredOffset = flingDecay.reverseIfNeeded(recon_consumedVelocity);
                // Adds only what performScroll consumed, so a partly consumed step is asked for
                // again next time.
                offset.element += reconstructedDesiredOffset;
                break;
            }
            case 2:
            {
                final androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) this.first;
                final androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.second;
                final Function0 stateProvider = (Function0) this.third;
                // In every composable case value is the composer and the second argument is
                // unused.
                final Composer $composer = (Composer) value;
                z6_2.a(event, lifecycleOwner, stateProvider, $composer, g2.b_2.B(7));
                break;
            }
            case 3:
            {
                final String labelRes = (String) this.first;
                final Function0 onClick = (Function0) this.second;
                final Modifier modifier = (Modifier) this.third;
                final Composer $composer = (Composer) value;
                SupportScreens.showAnimatedPanel(g2.b_2.B(1), $composer, labelRes, modifier, onClick);
                break;
            }
            case 4:
            {
                final String labelRes = (String) this.first;
                final Function1 onClick = (Function1) this.second;
                final Modifier modifier = (Modifier) this.third;
                final Composer $composer = (Composer) value;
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
                DeliveryScreens.OfferCard(offer, onAccept, modifier, $composer, g2.b_2.B(9));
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
                final z0.f1_2 actions = (z0.f1_2) this.second;
                final ComposableLambda state = (ComposableLambda) this.third;
                final Composer $composer = (Composer) value;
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
            case 10:
            {
                final androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.first;
                final Function1 onAvatarChosen = (Function1) this.second;
                final Function0 onAuthNavigate = (Function0) this.third;
                final Composer $composer = (Composer) value;
                e2.t_2.c(lifecycleOwner, onAvatarChosen, onAuthNavigate, $composer, g2.b_2.B(1));
                break;
            }
            case 11:
            {
                final Modifier modifier = (Modifier) this.first;
                final s2.e_2 content = (s2.e_2) this.second;
                final ComposableLambda state = (ComposableLambda) this.third;
                final Composer $composer = (Composer) value;
                f1.c_2.a(modifier, content, state, $composer, g2.b_2.B(3079));
                break;
            }
            default:
            {
                final Modifier modifier = (Modifier) this.first;
                final y1.p0_2 presenter = (y1.p0_2) this.second;
                final ComposableLambda state = (ComposableLambda) this.third;
                final Composer $composer = (Composer) value;
                n1.s0_2.e(modifier, presenter, state, $composer, g2.b_2.B(385));
                break;
            }
        }
        // Every case returns Unit; the values are side effects only.
        return Unit.INSTANCE;
    }
}

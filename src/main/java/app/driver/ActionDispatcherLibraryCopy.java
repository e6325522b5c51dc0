/*
 * Runs one of several stored bodies chosen by kind, feeding them the three captured objects and up
 * to two call arguments. One body folds pointer movement into a view model's offset and forwards
 * scroll events. Another converts a scroll delta forward and back through decay helpers. The rest
 * re-call a composable with the captured parameters and adjusted flags. Every path returns Unit.
 */
package app.driver;

// Library copy, not built (on tools/excluded-sources.txt): the kinds of ActionDispatcher that copy library
// internals: 0 a foundation pointer-input move (made only by GestureInputHandler, itself a foundation copy left
// out), 1 a foundation scroll step, 2 the restart of lifecycle-runtime-compose's lifecycle event effect, 10 the
// restart of an activity-compose composable (e2), 11 the restart of a foundation layout composable (f1.c_2),
// default the restart of a foundation text composable (n1.s0_2). No project code creates these kinds.
// The lines stand as they stood in ActionDispatcher.java.

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import app.support.core.z6_2;

final class ActionDispatcherLibraryCopy implements Function2 {
    /**
     * Any kind other than 0, 1, 2, 10 or 11 falls to the default branch.
     */
    public final int kind;

    /**
     * Each branch casts first, second and third to its own types, so a kind paired with the wrong
     * captures fails with ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;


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
                final long newPosition = r3.f_2.u(this$0).a(0L);
                // pointerOffset changes only when y2.a_2.c returns false for the new and previous
                // positions; then the y2.a_2.e value of the pair is folded in with y2.a_2.f.
                if (!y2.a_2.c(newPosition, $prevPointerPosition.element)) {
                    final long movement = y2.a_2.e(newPosition, $prevPointerPosition.element);
                    this$0.pointerOffset = y2.a_2.f(this$0.pointerOffset, movement);
                }
                // Updated on every call, moved or not, so the next call compares against this
                // position.
                $prevPointerPosition.element = newPosition;
                w7.n1_2.a($inDownState, $this$pointerInput, this$0.pointerOffset);
                // Sending happens only while scrollEvents is set; with a null field the event is
                // dropped and the call still returns normally.
                final ga.r_2 d0 = this$0.scrollEvents;
                if (d0 != null) {
                    d0.j(new ScrollEvent(it.a));
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final Ref.FloatRef offset = (Ref.FloatRef) this.first;
                final Decay flingDecay = (Decay) this.second;
                final DecayHolder overscrollDecay = (DecayHolder) this.third;
                final float delta = (Float) value;
                final float previousPosition = offset.element;
                // Subtracts what was already applied: with offset 3 and delta 10, desiredOffset is
                // 7. The consumed amount, mapped back, is then added to offset, so offset
                // accumulates what was actually scrolled.
                final float desiredOffset = delta - previousPosition;
                final float desiredVelocity = flingDecay.reverseIfNeeded(desiredOffset);
                final long amplifiedVelocity = flingDecay.toOffset(desiredVelocity);
                final long consumedVelocity = overscrollDecay.decay.performScroll(overscrollDecay.decay.scrollScope, amplifiedVelocity, 1);
                // The result of performScroll goes back through toFloat and then reverseIfNeeded,
                // the reverse of the forward order reverseIfNeeded then toOffset.
                final float recon_consumedVelocity = flingDecay.toFloat(consumedVelocity);
                final float reconstructedDesiredOffset = flingDecay.reverseIfNeeded(recon_consumedVelocity);
                offset.element += reconstructedDesiredOffset;
                break;
            }
            case 2:
            {
                final androidx.lifecycle.n_2 event = (androidx.lifecycle.n_2) this.first;
                final androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.second;
                final Function0 stateProvider = (Function0) this.third;
                // Each restart branch takes the Composer from the first argument and ignores the
                // second.
                final Composer $composer = (Composer) value;
                z6_2.a(event, lifecycleOwner, stateProvider, $composer, g2.b_2.B(7));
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
        return Unit.INSTANCE;
    }
}

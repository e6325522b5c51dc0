/*
 * Supplies the suspending pointer-input block for a Compose modifier. It picks one of two gesture
 * handlers by kind and gives each the same two g2.a1_2 state holders.
 */
package app.trip.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final g2.a1_2 dragState;
    public final g2.a1_2 pressState;

    public PointerGestureHandler(g2.a1_2 mutableState, g2.a1_2 mutableState2, int kind) {
        this.kind = kind;
        this.dragState = mutableState;
        this.pressState = mutableState2;
    }

    @Override
    public final Object invoke(l3.z_2 channelHolder, j9.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                // kind 0 wraps a GestureStateUpdater over dragState and pressState in b1.u2_2,
                // with null as the second argument, and runs it through b1.s2_2.d.
                GestureStateUpdater gestureStateUpdater = new GestureStateUpdater(this.dragState, this.pressState);
                Object result = b1.s2_2.d(channelHolder, new b1.u2_2(gestureStateUpdater, null), continuation);
                k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
                Object unit = f9.a0_2.a;
                // The reassignment and the final test give the same outcome as the single test in
                // the default branch.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // Any other kind hands a ScaleOffsetUpdater, built with variant 2, to b1.r2_2.d
                // together with null and 14 as given.
                Object result = b1.r2_2.d(channelHolder, new ScaleOffsetUpdater(this.dragState, this.pressState, 2), null, continuation, 14);
                return result == k9.a_2.COROUTINE_SUSPENDED ? result : f9.a0_2.a;
            }
        }
    }
}

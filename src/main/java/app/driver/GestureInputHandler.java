/*
 * Starts the pointer-input loop for a UI element, choosing by a fixed kind code which gesture
 * routine to run on the pointer scope and how to cast the stored payload. Kinds 1, 2, 3 and 6 go
 * through GestureDetection.detectGestures with different handler objects. Kinds 0, 4, 5 and every
 * other value start their own suspend work. Each branch returns the coroutine-suspended marker
 * unchanged so the caller can suspend, and Unit otherwise.
 */
package app.driver;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.trip.ui.ActionHandler;

import app.ui.content.h3_2;
import app.ui.content.k3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final Object payload;
    public final int kind;


    /**
     * The payload's type must match what the kind's branch casts it to; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public GestureInputHandler(int overridingSwipeHandler, Object function2) {
        this.kind = overridingSwipeHandler;
        this.payload = function2;
    }

    @Override
    public final Object invoke(l3.z_2 obj, Continuation<? super Unit> continuation) {
        Object obj2 = this.payload;
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                m3.d_2 calculation = new m3.d_2();
                // Holds the starting value from r3.f_2.u(cvm).a(0L); the same LongRef object is
                // handed to pointerCallback below.
                Ref.LongRef inDownStates = new Ref.LongRef();
                ConductorViewModel cvm = (ConductorViewModel) obj2;
                inDownStates.element = r3.f_2.u(cvm).a(0L);
                // calculateCenter, updatePopup and pointerCallback receive the same m3.d_2
                // instance, so what one of them stores there the others can read.
                PressHandler calculateCenter = new PressHandler(cvm, 0, calculation);
                ReleaseHandler updatePopup = new ReleaseHandler(calculation, obj, cvm, 2);
                StateHandler snackbarRef = new StateHandler(cvm, 0);
                StateHandler stateRef = new StateHandler(cvm, 1);
                ActionDispatcher pointerCallback = new ActionDispatcher(cvm, inDownStates, calculation, 0);
                // All handlers built above go into one PointerLoopLambda, which ea.y.f runs with
                // the caller's continuation.
                Object result = ea.y.f(new PointerLoopLambda(obj, cvm, calculateCenter, updatePopup, snackbarRef, stateRef, pointerCallback, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj3;
            }
            case 1: {
                Object result = GestureDetection.detectGestures(obj, new k3_2((h3_2) obj2, null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj3;
            }
            case 2: {
                final t1.e_2 childRequestStack = (t1.e_2) obj2;
                ActionHandler unit = new ActionHandler(1, childRequestStack, t1.e_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 15);
                Object result = GestureDetection.detectGestures(obj, new r1.b_2(unit, null, 0), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // After this reassignment and the check below, any result other than the suspended
                // marker becomes Unit, the same as in the other branches.
                if (result != suspended) {
                    result = obj3;
                }
                return result == suspended ? result : obj3;
            }
            case 3: {
                Object result = GestureDetection.detectGestures(obj, new e2.l_2((v1.a_2) obj2, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj3;
            }
            case 4: {
                r1.b_2 suspendCall = new r1.b_2((Function1) obj2, null, 1);
                // Unlike the other branches, the scope itself must be an l3.l0_2, whose J0 runs
                // the suspend call built from the payload callback.
                Object result = ((l3.l0_2) obj).J0(suspendCall, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj3;
            }
            case 5: {
                n1.f1_2 line = (n1.f1_2) obj2;
                Object result = ea.y.f(new a9.u_2(obj, line, null, 4), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = obj3;
                }
                return result == suspended ? result : obj3;
            }
            case 6: {
                Object result = GestureDetection.detectGestures(obj, new k3_2((z0.i_2) obj2, null, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj3;
            }
            // Handles every kind not listed above, including negative values, with a z0.w_2
            // payload.
            default: {
                z0.w_2 view = (z0.w_2) obj2;
                z0.v_2 line = new z0.v_2(view, null);
                n1.a_2 unit = new n1.a_2(15, view);
                FlingSuspendLambda noOp = DragDetection.noOpCallback;
                Object result = ea.y.f(new androidx.lifecycle.m0_2(obj, line, null, null, unit, null), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = obj3;
                }
                return result == suspended ? result : obj3;
            }
        }
    }
}

/*
 * A one-argument callback whose behaviour depends on kind, and which reads its two stored objects
 * as whatever that kind needs. Kinds 0 and 1 look up a list item by index. Kinds 2, 3, 5 and 6
 * react to key events wrapped in j3.b_2, and kind 4 drops a waiting continuation from a shared
 * list. Any other kind builds a q2.b_2 with a fresh id.
 */
package app.trip.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements s9.c_2 {
    public final int kind;
    public final Object argument;
    /**
     * Target and argument are cast per kind inside j, so pairing a kind with objects of other
     * types fails with a ClassCastException when it is invoked.
     */
    public final Object target;

    /**
     * Builds the kind-2 key handler, with the state as target and the visible flag as argument.
     */
    public ActionLambda(d2.h3_2 state, boolean enabled, g2.a1_2 visible) {
        this.kind = 2;
        this.target = state;
        this.argument = visible;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kinds 0 and 1 treat the input as an index into the argument list and pass both the
            // index and that element to the target; an index outside the list throws.
            case 0:
                int index = ((Number) obj).intValue();
                return ((c4.y) this.target).g(index, ((List) this.argument).get(index));
            case 1:
                int itemIndex = ((Number) obj).intValue();
                return ((SetupScreenLambda) this.target).g(itemIndex, ((List) this.argument).get(itemIndex));
            case 2:
                KeyEvent keyEvent = ((j3.b_2) obj).a;
                g2.a1_2 visible = (g2.a1_2) this.argument;
                d2.h3_2 state = (d2.h3_2) this.target;
                // The state's a() runs only when j3.c_2.b returns 1 and at least one of the two
                // key checks matches.
                if (j3.c_2.b(keyEvent) == 1) {
                    if (d2.l3_2.b(keyEvent) || j3.a_2.a(w7.w0_2.a(keyEvent.getKeyCode()), j3.a_2.j)) {
                        state.a();
                    }
                }
                // Whatever the key, the visible flag is cleared and false is returned, so this
                // kind never reports the event as handled.
                Boolean bool = Boolean.FALSE;
                visible.setValue(bool);
                return bool;
            case 3:
                KeyEvent ignoredEvent = ((j3.b_2) obj).a;
                g2.a1_2 shown = (g2.a1_2) this.argument;
                // The flag is cleared only while the target's b() is false; the key itself is not
                // inspected and the result is always false.
                if (!((d2.w6_2) this.target).b()) {
                    shown.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 4:
                Throwable th = (Throwable) obj;
                g2.s0_2 holder = (g2.s0_2) this.target;
                Object lock = holder.c;
                ea.g_2 continuation = (ea.g_2) this.argument;
                // The removal holds holder.c as its lock; a continuation that is not in the list
                // leaves it unchanged.
                synchronized (lock) {
                    ((ArrayList) holder.d).remove(continuation);
                }
                return f9.a0_2.a;
            case 5:
                KeyEvent backEvent = ((j3.b_2) obj).a;
                // Only key code 4 while the target reports Selection is considered. The event is
                // consumed (true) only when j3.c_2.b returns 1, after the argument's g is called
                // with null.
                if (((n1.w0_2) this.target).a() != n1.l0_2.Selection || backEvent.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                if (j3.c_2.b(backEvent) == 1) {
                    ((y1.p0_2) this.argument).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 6:
                // D-pad keys from a physical device move focus; the center key triggers the controller
                KeyEvent dpadEvent = ((j3.b_2) obj).a;
                x2.i_2 focusManager = (x2.i_2) this.target;
                InputDevice device = dpadEvent.getDevice();
                // Handling needs a non-null, non-virtual device that supports source 513, j3.c_2.b
                // equal to 2, and an event source other than 257; otherwise false is returned.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && j3.c_2.b(dpadEvent) == 2 && dpadEvent.getSource() != 257) {
                    // Each direction key asks the focus manager to move, for example key 19 calls
                    // f(5), and the boolean it returns becomes the result.
                    if (n1.s0_2.j(19, dpadEvent)) {
                        return Boolean.valueOf(((x2.k_2) focusManager).f(5));
                    }
                    if (n1.s0_2.j(20, dpadEvent)) {
                        return Boolean.valueOf(((x2.k_2) focusManager).f(6));
                    }
                    if (n1.s0_2.j(21, dpadEvent)) {
                        return Boolean.valueOf(((x2.k_2) focusManager).f(3));
                    }
                    if (n1.s0_2.j(22, dpadEvent)) {
                        return Boolean.valueOf(((x2.k_2) focusManager).f(4));
                    }
                    if (n1.s0_2.j(23, dpadEvent)) {
                        s3.i2_2 controller = ((n1.w0_2) this.argument).c;
                        if (controller != null) {
                            ((s3.p1_2) controller).b();
                        }
                        // The center key counts as handled even when no controller is set.
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                q2.j source = (q2.j) obj;
                long id;
                // The shared counter q2.l_2.e is read and advanced under the q2.l_2.c lock, so
                // concurrent callers get distinct ids; starting from e = 7, this call takes 7 and
                // leaves 8.
                synchronized (q2.l_2.c) {
                    id = q2.l_2.e;
                    q2.l_2.e = 1 + id;
                }
                // The target and argument become the new object's two callbacks, in that order.
                return new q2.b_2(id, source, (s9.c_2) this.target, (s9.c_2) this.argument);
        }
    }

    public ActionLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}

/*
 * Runs one of several stored bodies chosen by kind, each using only the three captured objects.
 * The bodies: settle pending bring-into-view requests and recompute a scroll target; run a
 * composer step with its slot state swapped out; build an h1.j; assemble a node list around an age
 * value; compute a bring-into-view rectangle; call a bound invoker. The swap helper restores every
 * field it changes in finally blocks, whether or not the step throws.
 */
package app.driver;

// Library copy, not built (on tools/excluded-sources.txt): the kinds of DeferredAction that copy Compose runtime/
// foundation and kotlinx.serialization internals (0 bring-into-view queue, 7 slot-table reentrancy guard, 8/9 lazy
// list and slot diffs, 10 focus bring-into-view rectangle, default serializer descriptors). No project code creates
// these kinds; the real libraries hold the built copy. The lines stand as they stood in DeferredAction.java.

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.Unit;

import w7.ab_2;

final class DeferredActionLibraryCopy implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Fixes kind 7 and stores the composer, anchor and table as the three captures the guard
     * helper reads.
     */
    public DeferredAction(g2.s_2 composer, h2.a_2 anchor, g2.e2_2 table, g2.z0_2 context) {
        this.kind = 7;
        this.first = composer;
        this.second = anchor;
        this.third = table;
    }

	@Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScrollTarget result = (ScrollTarget) this.second;
                DecaySpec pointer = (DecaySpec) this.third;
                ScrollController controller = (ScrollController) this.first;
                BringIntoViewRequest request;
                RequestStack stack;
                boolean flag;
                // Completes the newest queued requests while their bounds are unknown or already in view.
                for (stack = controller.requests; stack.queue.L != 0; ) {
                    if (stack.queue.L == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Example: with three queued requests where only the newest has null bounds,
                    // that newest one is completed first, and then the next one is checked.
                    request = (BringIntoViewRequest) stack.queue.J[stack.queue.L - 1];
                    final k1.d_2 bounds = request.bounds;
                    final y2.b_2 rect = (y2.b_2) bounds.a();
                    if (rect == null ? false : !controller.isInView(rect, controller.viewportSize)) {
                        break;
                    }
                    ((BringIntoViewRequest) stack.queue.m(stack.queue.L - 1)).continuation.i(Unit.INSTANCE);
                }
                // Focus tracking ends only once the focused bounds are known and inside the
                // viewport; null or out-of-view bounds leave it on.
                if (controller.trackingFocus) {
                    final y2.b_2 rect2 = controller.focusedBounds();
                    flag = rect2 != null && controller.isInView(rect2, controller.viewportSize);
                    if (flag) {
                        controller.trackingFocus = false;
                    }
                }
                // Written after the queue and focus flag are updated, so computeScrollTarget sees
                // the trimmed request queue.
                result.target = ScrollController.computeScrollTarget(controller, pointer);
                return Unit.INSTANCE;
            }
            case 7: {
                final g2.s_2 comp = (g2.s_2) this.first;
                final h2.a_2 obs1 = (h2.a_2) this.second;
                final g2.e2_2 next2 = (g2.e2_2) this.third;
                return processWithReentrancyGuard$lambda$0(comp, obs1, next2);
            }
            case 8:
                return processDiff((g2.e0_2) this.first, (h1.v_2) this.second, (h1.c_2) this.third);
            case 9:
                return processDiffAndGetTimeIntervals((g2.a_2) this.first, (g2.i2_2) this.second, (h2.k0_2) this.third);
            case 10: {
                k1.e_2 focusRequester = (k1.e_2) this.first;
                final r3.e1_2 r = (r3.e1_2) this.second;
                final l3.d_2 coords = (l3.d_2) this.third;
                return addressRequester(focusRequester, r, coords);
            }
            default: {
                final va.g_2 msgBinding = (va.g_2) this.first;
                final va.n_2 source = (va.n_2) this.second;
                final va.a_2 config = (va.a_2) this.third;
                w7.z0_2 invoker = msgBinding.b;
                t9.j.b(invoker);
                final List<?> items = source.a();
                return invoker.a(config.h.d, items);
            }
        }
    }

    /**
     * Saves the observer anchor, slot table and two composer fields, then installs the given
     * anchor and table with those fields nulled. Nested finally blocks restore each one in reverse
     * order, so an exception leaves the composer as it was.
     */
    private static Object processWithReentrancyGuard$lambda$0(g2.s_2 composer, h2.a_2 topAnchor, g2.e2_2 table) {
        final h2.b_2 stateObserver = composer.M;
        final h2.a_2 prev = stateObserver.b;
        try {
            stateObserver.b = topAnchor;
            g2.e2_2 slots = composer.G;
            int[] counts = composer.o;
            u0.u_2 stamps = composer.v;
            composer.o = null;
            composer.v = null;
            try {
                composer.G = table;
                boolean flag1 = stateObserver.e;
                try {
                    stateObserver.e = false;
                    // There is no block to run under the guard, so this always throws NullPointerException.
                    throw null;
                } finally {
                    stateObserver.e = flag1;
                }
            } finally {
                composer.G = slots;
                composer.o = counts;
                composer.v = stamps;
            }

        } finally {
            stateObserver.b = prev;
        }
    }
    
  

    private static h1.j processDiff(g2.e0_2 latestState, h1.v_2 ph, h1.c_2 rc) {
        // The state is read once, and that one value feeds both the pair and the h1.j.
        h1.h_2 value = (h1.h_2) latestState.getValue();
        a4.a_2 pair = new a4.a_2((y9.d_2) ph.e.f.getValue(), value);
        return new h1.j(ph, value, rc, pair);
    }

    private static List processDiffAndGetTimeIntervals(g2.a_2 anchor, g2.i2_2 table, h2.k0_2 is2) {
        int age;
        Integer ageValue = null;
        List ageNodes = null;
        if (anchor != null) {
            // With a non-null anchor, table.a receives table.c(anchor) minus table.t before the
            // age is read; a null anchor leaves the table untouched.
            table.a(table.c(anchor) - table.t);
        }
        age = table.t;
        ageNodes = ab_2.a(table, null, age, null);
        r2.a_2 last = (r2.a_2) g9.l_2.u(ageNodes);
        if (last != null) {
            ageValue = last.a;
        }
        List pos = is2.d(ageValue);
        // With an age and a non-empty pos, element 0 of pos gives way to a new r2.a_2 holding the
        // age, followed by a tail. Example: for pos of size 4, rest is 3, so copy takes elements 1
        // to 3.
        if (ageValue != null) {
            if (pos.isEmpty() == false) {
                int rest = pos.size() - 1;
                List tail;
                if (rest <= 0) {
                    tail = g9.q_2.J;
                } else if (rest == 1) {
                    tail = g9.m_2.f(g9.l_2.t(pos));
                } else {
                    ArrayList copy = new ArrayList<>(rest);
                    // Indexes RandomAccess lists directly and walks other lists with an iterator
                    // starting at 1; both ways skip element 0.
                    if (pos instanceof RandomAccess) {
                        int size = pos.size();
                        for (int i = 1; i < size; i++) {
                            copy.add(pos.get(i));
                        }
                    } else {
                        Iterator iterator = pos.listIterator(1);
                        while (iterator.hasNext()) {
                            copy.add(iterator.next());
                        }
                    }
                    tail = copy;
                }
                pos = (g9.l_2.x(g9.m_2.f(new r2.a_2(null, ageValue)), tail));
            }
        }
        // ageNodes come first, then the adjusted pos, combined with g9.l_2.x.
        pos = (g9.l_2.x(ageNodes, pos));
        return pos;
    }

    private static y2.b_2 addressRequester(k1.e_2 fr, r3.e1_2 layout, l3.d_2 coords) {
        y2.b_2 rect = k1.e_2.J0(fr, layout, coords);
        if (rect != null) {
            ScrollController scx = fr.X;
            // When o4.l_2.a matches the viewport size against 0L, the message goes to e1.b_2.c,
            // and the delta is still computed and applied afterwards.
            boolean flag1 = o4.l_2.a(scx.viewportSize, 0L);
            if (flag1) {
                final String msg = "Expected BringIntoViewRequester to not be used before parents are placed.";
                e1.b_2.c(msg);
            }
            final long bpd = scx.relocationDelta(rect, scx.viewportSize);
            // Flips the sign of both packed float halves.
            rect = rect.h(bpd ^ 0x8000000080000000L);
            return rect;

        }
        rect = null;
        return rect;
    }
}

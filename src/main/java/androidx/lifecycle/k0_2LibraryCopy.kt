// Library-copy kinds of k0_2 (not built: listed in tools/excluded-sources.txt). The shrinker merged them into
// the app's suspend lambda: kotlinx.coroutines (Mutex.withLock, stateIn/SharingStarted), lifecycle's
// repeatOnLifecycle, Compose foundation/ui internals (focus, scroll capture, text classifier, animation).
// No project code creates these kinds; the real libraries' copies are the ones built.
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A suspend function of one argument whose behavior is picked by N. P, Q, R and S hold the values
 * captured for that kind, and each public constructor fixes N and fills only the slots its kind
 * reads.
 */
class k0_2LibraryCopy private constructor(
    private val N: Int,
    private val P: Any?,
    private val Q: Any?,
    private val R: Any?,
    private val S: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 1: block in P, lifecycle in R, state in S.
     */
    constructor(lifecycle: w_2, state: o_2, block: b1.n_2, completion: Continuation<*>?) :
        this(1, block, null, lifecycle, state)

    /**
     * Kind 16, run by C: holder in R, target in S.
     */
    constructor(holder: MutableState<*>, target: x0.f0_2, completion: Continuation<*>?) :
        this(16, null, null, holder, target)

    /**
     * Kind 11, the per-command handler that y passes to collectLatest: upstream in P, shared in R,
     * initial value in S.
     */
    constructor(upstream: Flow<*>, shared: ha.w_2, initialValue: Any?, completion: Continuation<*>?) :
        this(11, upstream, null, shared, initialValue)

    /**
     * Kind 12, the sharing loop in y, with the start strategy in Q.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<*>,
        shared: ha.w_2,
        initialValue: Any?,
        completion: Continuation<*>?
    ) : this(12, upstream, started, shared, initialValue)

    /**
     * Kind 0: block in R, mutex in S.
     */
    constructor(mutex: Mutex, block: b1.n_2, completion: Continuation<*>?) :
        this(0, null, null, block, mutex)

    /**
     * Kind 13, run by A: initializer in P, slot in R, session body in S.
     */
    constructor(
        initializer: Function1<*, *>,
        reference: AtomicReference<*>,
        session: Function2<*, *, *>,
        completion: Continuation<*>?
    ) : this(13, initializer, null, reference, session)

    /**
     * Kind 17, run by D: owner in R, block in S.
     */
    constructor(owner: y1.n_2, block: Function2<*, *, *>, completion: Continuation<*>?) :
        this(17, null, null, owner, block)

    /**
     * The input is cast per kind: a CoroutineScope for kinds 1, 2, 13 and 16, a SharingCommand for
     * 11, and an s3.q0_2 for 14. The other kinds do not read it.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (N) {
            0 -> {
                (S as Mutex).withLock {
                    // The block runs in its own coroutineScope while the lock is held, so
                    // invocations sharing one mutex run one after another. withLock releases the
                    // lock even when the block throws.
                    coroutineScope(a9.o0_2(R as b1.n_2, null, 1) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }

            1 -> {
                val scope = input as CoroutineScope
                // Main.immediate skips a redispatch when the caller is already on the main thread.
                // The outer scope goes to m0_2 together with lifecycle, state and block.
                withContext(
                    Dispatchers.Main.immediate,
                    m0_2(R as w_2, S as o_2, scope, P as b1.n_2, null, 0) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }

            2 -> {
                val node = P as b1.k_2
                val tracker = node.a0
                val job = (input as CoroutineScope).coroutineContext.job
                // This stays null unless the run is cancelled, so tracker.a receives null both on
                // success and on any other exception.
                var cancellation: CancellationException? = null
                try {
                    // f0 is true only while Y.f runs. The finally block resets it and c0 whether
                    // the call returns, fails or is cancelled.
                    node.f0 = true
                    node.Y.f(z0.q0_2.Default, b1.j(R as b1.x2_2, node, S as b1.d_2, job, null, 0))
                    // This is reached only when Y.f returns normally.
                    tracker.b()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    node.f0 = false
                    tracker.a(cancellation)
                    node.c0 = false
                }
                Unit
            }

            10 -> x()

            11 -> z(input as SharingCommand)

            12 -> y()

            13 -> A(input as CoroutineScope)

            14 -> {
                coroutineScope(
                    b1.j(
                        input as s3.q0_2,
                        P as (Any?) -> Any?,
                        R as w1.b_2,
                        S as w1.k_2,
                        null,
                        8
                    ) as suspend CoroutineScope.() -> Any?
                )
                // Kind 14 never returns normally: once the scope finishes, dc.p_2 is thrown.
                throw dc.p_2()
            }

            15 -> B()

            16 -> C(input as CoroutineScope)

            17 -> D()

            else -> {
                // Every kind without its own branch lands here. The Rect's four edges are copied
                // into o4.k_2, y3.d_2 answers the captured area for the session, and the consumer
                // receives that area after z2.g0_2.u converts it.
                val rect = R as Rect
                val requested = o4.k_2(rect.left, rect.top, rect.right, rect.bottom)
                val captured = (Q as y3.d_2).a(P as ScrollCaptureSession, requested) as o4.k_2
                (S as Consumer<Any?>).accept(z2.g0_2.u(captured))
                Unit
            }
        }
    }

    private suspend fun A(scope: CoroutineScope): Any? {
        val reference = R as AtomicReference<Any?>
        // The session pairs the caller's Job (a, which the next call cancels) with the
        // initializer's result (b, the value S receives).
        val session = s2.u_2(scope.coroutineContext.job, (P as (CoroutineScope) -> Any?).invoke(scope))
        // getAndSet installs the new session before the old one is stopped. Example: call one
        // installs s1. Call two swaps in s2, receives s1, and cancels and waits for s1's job
        // before running its own body.
        val previous = reference.getAndSet(session) as s2.u_2?
        if (previous != null) {
            previous.a.cancelAndJoin()
        }
        try {
            return (S as suspend (Any?) -> Any?)(session.b)
        } finally {
            // Clear the slot only while it still holds this session.
            while (!reference.compareAndSet(session, null) && reference.get() === session) {
            }
        }
    }

    private suspend fun B(): Any? {
        val target = P as x0.c_2
        // This returns early when Q already equals target.e.value, so neither c nor the listener
        // runs for a value that is already current.
        if (Q == target.e.value) {
            return Unit
        }
        target.c(Q, (R as MutableState<*>).value as x0.j)
        // The listener is read from S at call time, and a null listener skips the notification.
        val listener = (S as MutableState<*>).value as ((Any?) -> Any?)?
        if (listener != null) {
            listener.invoke(target.d())
        }
        return Unit
    }

    private suspend fun C(scope: CoroutineScope): Nothing {
        val progress = Ref.FloatRef()
        // progress starts at 1.0f and each frame callback updates it. A value of exactly 0.0f
        // pauses the loop.
        progress.element = 1.0f
        while (true) {
            val frame = b1.u0_2(R as MutableState<*>, S as x0.f0_2, progress, scope)
            // This fails at once, before any frame is awaited, when the context carries an
            // s3.b1_2.M element.
            if (coroutineContext[s3.b1_2.M] != null) {
                throw ClassCastException()
            }
            g2.b_2.s(coroutineContext).F(frame)
            if (progress.element == 0.0f) {
                // The loop suspends until the snapshot flow yields a value that x0.e0_2 accepts,
                // instead of awaiting frames back to back.
                snapshotFlow(s1.q_2(5, scope)).first(x0.e0_2(2, null) as suspend (Any?) -> Boolean)
            }
        }
    }

    private suspend fun D(): Any? {
        val owner = R as y1.n_2
        // Only the classifier lookup runs under owner.e. The existing classifier is reused unless
        // it is null or destroyed.
        val classifier = owner.e.withLock {
            val current = owner.f
            if (current != null && !current.isDestroyed) {
                current
            } else {
                ea.y.z(300L, c9.m5_2(owner, null, 5)) as TextClassifier?
            }
        }
        // The block from S runs with the classifier after the lock is released, so a slow block
        // does not hold up other lookups.
        return ea.y.z(200L, p5.f0_2(classifier, S as Function2<*, *, *>, null))
    }

    private suspend fun x(): Any? {
        val owner = Q as h1.v_2
        // snapshotFlow emits when the state read by aa.l_2 changes and skips equal consecutive
        // values. Each emitted value goes to d2.o2_2.
        snapshotFlow(aa.l_2(7, owner)).collect(
            d2.o2_2(owner, P as (Any?) -> Any?, R as e2.n_2, S as y9.d_2, 0)
        )
        return Unit
    }

    private suspend fun y(): Any? {
        val upstream = P as Flow<Any?>
        val shared = R as ia.b_2
        val started = Q as SharingStarted
        // Eagerly copies upstream into shared at once, without waiting for subscribers.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared as FlowCollector<Any?>)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // Commands come from started applied to shared.f(). collectLatest cancels the handler
            // of the previous command when a new one arrives, so a STOP ends the upstream
            // collection that START began.
            val latest = ia.j(ha.k0_2(started, null), shared.f(), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
            val commands = (a9.n0_2(latest, 21, a9.n_2(2, null, 3)) as Flow<Any?>)
                .distinctUntilChanged()
                .distinctUntilChanged()
            commands.collectLatest(k0_2(upstream, shared as ha.w_2, S, null) as suspend (Any?) -> Unit)
            return Unit
        }
        // Lazily waits for the first value of shared.f() that d9.a0_2 accepts, then collects
        // upstream for good.
        shared.f().first(d9.a0_2(2, null, 1) as suspend (Any?) -> Boolean)
        upstream.collect(shared as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun z(command: SharingCommand): Any? {
        val shared = R as ia.b_2
        // Ordinals follow SharingCommand: 0 START, 1 STOP, 2 STOP_AND_RESET_REPLAY_CACHE. Any
        // other ordinal throws dc.p_2.
        when (command.ordinal) {
            0 -> (P as Flow<Any?>).collect(shared as FlowCollector<Any?>)
            // STOP needs no work here, because collectLatest in y cancels the START collection.
            1 -> {}
            2 -> {
                val initialValue = S
                // When the initial value is the ha.e0_2.a marker, m() is called instead of o with
                // that value.
                if (initialValue === ha.e0_2.a) {
                    (shared as ha.w_2).m()
                } else {
                    (shared as ha.w_2).o(initialValue)
                }
            }
            else -> throw dc.p_2()
        }
        return Unit
    }
}

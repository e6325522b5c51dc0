/*
 * Runs one of several coroutine bodies from a single resumable object. create copies the captured
 * slots into a fresh instance bound to the caller's continuation, invoke starts that copy, and
 * invokeSuspend dispatches on kind and resumes from label. Each body either finishes without
 * suspending, or saves what it needs into the slot fields, sets label and returns
 * COROUTINE_SUSPENDED, so a later resume re-enters the matching branch. The bodies track gestures,
 * detect input gestures, collect a flow while a lifecycle is active, decode a bitmap off the main
 * thread, run a Recomposer, drive a text input session, bring the caret into view and start an
 * input method. What each slot field holds depends on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.driver

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import handwriting.Handwriting
import ime.CoordinatesProvider
import ime.ImeAdapter
import ime.ImeManager
import ime.ImeRequest
import ime.PositionMapper
import input.InputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import media.DecodeWork
import platform.InputSession
import selection.SelectionController
import session.SessionCollector
import state.StateReader
import tasks.LaunchedWork
import tasks.Step
import textfield.DefaultTextSize
import textfield.FieldState
import textfield.InputSessions
import textfield.LayoutResultHolder

// Shared body of several suspend blocks; [kind] selects the block and the captured values live in the slots below.
class SuspendWork : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. 0 means not started, and 1 (or 2 for kind 7) means resuming after the matching
     * suspension; any other value makes the body throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Matched as 0 to 7 in create and invokeSuspend; any other value runs the input method body.
     */
    val kind: Int
    /**
     * Mutable because kind 7 stores the value given to create here, and later reuses the slot for
     * its result list across suspension.
     */
    var second: Any? = null
    /**
     * Set once per instance. create passes it on to each new copy.
     */
    val third: Any?
    val fourth: Any?
    var first: Any? = null
    /**
     * For most kinds this is the value passed to create, usually the CoroutineScope. Kinds 3, 5
     * and 6 get it through the constructor instead, and kinds 4 and 7 overwrite it with state
     * saved before suspending.
     */
    var argument: Any? = null

    /**
     * Used for kind 4. The recomposer, block and clock go to second, third and fourth; first stays
     * null until the body stores the observer handle there.
     */
    constructor(
        recomposer: Recomposer,
        block: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
        clock: MonotonicFrameClock,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 4
        second = recomposer
        third = block
        fourth = clock
    }

    /**
     * Used by create for kinds 0, 2 and the input method kind. argument stays null, and create
     * fills it afterwards with the incoming value.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Used for kinds 3, 5 and 6. The first value goes straight into argument, so these kinds carry
     * argument over from the template instead of taking the value passed to create.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        argument = value1
        first = value2
        second = value3
        third = value4
        fourth = value5
    }

    /**
     * Used for kind 7. create then stores the incoming value in second, and that value is returned
     * when the list has no elements.
     */
    constructor(list: List<Any?>, list1: ArrayList<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        third = list
        fourth = list1
    }

    /**
     * Used for kind 1. argument is filled in later by create with the CoroutineScope.
     */
    constructor(
        inputScope: InputScope,
        function: Function3<Any?, Any?, Any?, Any?>,
        callback: Function1<Any?, Any?>,
        callbacks: InputCallbacks,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        first = inputScope
        second = function
        third = callback
        fourth = callbacks
    }

    /**
     * Never runs the template itself. It builds a fresh copy through create, so the template's
     * slots stay reusable, then starts the copy with a success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            in 0..7 -> (create(p1, p2 as Continuation<*>) as SuspendWork).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2 as Continuation<*>) as SuspendWork).invokeSuspend(Result.success(Unit))
                // The input method body either suspends or ends by throwing, so this return
                // matches every way it can finish.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each branch copies the captured slots into a new instance whose completion is the caller's
     * continuation. Only the placement of the incoming value differs between kinds.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = completion as Continuation<Any?>
        return when (kind) {
            0 -> SuspendWork(first, second, third, fourth, parent, 0).also { it.argument = value }
            1 -> SuspendWork(
                first as InputScope,
                second as Function3<Any?, Any?, Any?, Any?>,
                third as Function1<Any?, Any?>,
                fourth as InputCallbacks,
                parent
            ).also { it.argument = value }
            2 -> SuspendWork(first, second, third, fourth, parent, 2).also { it.argument = value }
            // The template's argument moves into the first constructor value, so for kinds 3, 5
            // and 6 the value passed to create is dropped.
            3 -> SuspendWork(argument, first, second, third, fourth, parent, 3)
            4 -> SuspendWork(
                second as Recomposer,
                third as suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
                fourth as MonotonicFrameClock,
                parent
            ).also { it.argument = value }
            5 -> SuspendWork(argument, first, second, third, fourth, parent, 5)
            6 -> SuspendWork(argument, first, second, third, fourth, parent, 6)
            // Here the incoming value goes to second rather than argument, because kind 7 reads
            // its starting value from second.
            7 -> SuspendWork(third as List<Any?>, fourth as ArrayList<Any?>, parent).also { it.second = value }
            else -> SuspendWork(first, second, third, fourth, parent, 8).also { it.argument = value }
        }
    }

    /**
     * Each branch has the same shape. On label 0 it checks result, builds its helpers, sets label
     * to 1 and starts the inner call. On label 1 it only checks result, since the inner call has
     * already finished.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val input = third as GestureInput
                val node = second as GestureNode
                val tracker = first as GestureTracker
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // getOrThrow rethrows any failure delivered on resume, so errors from the
                    // tracked call propagate out of this body.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = argument as GestureScope
                    // The target is written to the tracker before the handlers are created and
                    // tracking starts.
                    tracker.target = GestureNode.resolveTarget(node, input)
                    val job = fourth as Job
                    val onStart = GestureStartHandler(node, tracker, job, scope)
                    val onEnd = GestureEndHandler(node, tracker, input, 0)
                    // label is set before the call starts, so a resume after suspension lands in
                    // the label 1 branch instead of repeating this setup.
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the call with this object as its
                    // continuation. Any return other than COROUTINE_SUSPENDED means the call
                    // finished without suspending.
                    if (suspend { tracker.track(onStart, onEnd) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = argument as CoroutineScope
                    val inputScope = first as InputScope
                    // The handler captures the scope passed to create, so anything it launches
                    // belongs to that scope.
                    val handler = InputHandler(
                        scope,
                        second as Function3<Any?, Any?, Any?, Any?>,
                        third as Function1<Any?, Any?>,
                        fourth as InputCallbacks,
                        null
                    )
                    label = 1
                    if (suspend { InputGestures.detect(inputScope, handler) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = argument as ProduceStateScope<Any?>
                    val lifecycle = first as Lifecycle
                    val minActiveState = second as Lifecycle.State
                    // This block is handed to repeatOnLifecycle. It is started each time the
                    // lifecycle reaches minActiveState and cancelled when the lifecycle falls
                    // below it, which restarts the collection into producer.
                    val collect = ScopedWork(third as CoroutineContext, fourth as Flow<Any?>, producer, null, 6)
                    label = 1
                    // repeatOnLifecycle rejects INITIALIZED and returns at once when the lifecycle is DESTROYED
                    if (suspend {
                            lifecycle.repeatOnLifecycle(minActiveState, collect as suspend CoroutineScope.() -> Unit)
                        }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            3 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the decoded value arrives as the result rather than as the return
                    // of the call.
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The decode runs on Dispatchers.IO through withContext, which returns the
                    // bitmap or null to this body on its original context.
                    val decode = DecodeWork(first as Context, second as Uri, null, 3)
                    label = 1
                    outcome = suspend {
                        withContext(Dispatchers.IO, decode as suspend CoroutineScope.() -> Any?)
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val bitmap = outcome as Bitmap?
                val loading = third as MutableState<Boolean>
                // The loading flag is cleared whatever the outcome, before the branch below picks
                // between the error message and the callback.
                loading.value = false
                if (bitmap == null) {
                    (fourth as MutableState<String?>).value = "No se pudo abrir esa foto. Prueba con otra."
                } else {
                    (argument as (Bitmap) -> Unit).invoke(bitmap)
                }
                Unit
            }
            4 -> {
                val job: Job
                val unregister: ObserverHandle
                // Holds any failure from the run so the cleanup after the branches still happens
                // before it is rethrown.
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    // The job of the scope passed to create becomes runnerJob. Cleanup later
                    // clears runnerJob only if it is still this job.
                    job = (argument as CoroutineScope).coroutineContext.job
                    val recomposer = second as Recomposer
                    // The checks run under stateLock in this order. A stored close cause is
                    // rethrown first, then a state at or below ShuttingDown is rejected, then a
                    // second runner is refused.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        // The derived state is recomputed while still holding the lock, right
                        // after runnerJob is set.
                        recomposer.deriveStateLocked()
                    }
                    // The apply observer is registered before the compositions are invalidated, so
                    // snapshot changes applied from here on reach the recomposer.
                    val observer = ChangeObserver(16, second as Recomposer)
                    unregister = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
                    val info = (second as Recomposer).recomposerInfo
                    // publishes the recomposer in the shared running set, retrying when another writer got in first
                    while (true) {
                        val running = Recomposer._runningRecomposers.value
                        val updated = running.add(info)
                        // If add returned the same set, the info was already present and nothing
                        // needs writing. Otherwise a failed compareAndSet means another writer
                        // changed the set, so the loop rereads it.
                        if (running === updated || Recomposer._runningRecomposers.compareAndSet(running, updated)) {
                            break
                        }
                    }
                    try {
                        val current = second as Recomposer
                        // The composition list is taken under the lock, but the compositions are
                        // invalidated after the lock is released.
                        val compositions = synchronized(current.stateLock) {
                            current.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            compositions[index].invalidateAll()
                        }
                        val block = ScopedWork(
                            third as suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
                            fourth as MonotonicFrameClock,
                            null,
                            14
                        )
                        // The job and the observer handle are saved into slots because locals are
                        // lost across suspension. The scope in argument is no longer needed.
                        argument = job
                        first = unregister
                        label = 1
                        val outcome = suspend {
                            // coroutineScope returns only after the block and all the children it
                            // launched have finished.
                            coroutineScope(block as suspend CoroutineScope.() -> Any?)
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = first as ObserverHandle
                    job = argument as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on success and on failure alike. It disposes the observer, clears
                // runnerJob only if another runner has not replaced it, updates the state, removes
                // the recomposer from the running set, and then rethrows any failure.
                unregister.dispose()
                val recomposer = second as Recomposer
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                Recomposer.removeRunning((second as Recomposer).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            5 -> {
                // fieldState is read before the label check because the cleanup below needs it on
                // both paths.
                val fieldState = argument as FieldState
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val source = first as MutableState<Any?>
                        // snapshotFlow emits the value read from source and emits again whenever a
                        // snapshot change alters that value.
                        val changes = snapshotFlow(StateReader(29, source) as () -> Any?)
                        val collector = SessionCollector(
                            fieldState,
                            second as TextInputService?,
                            third as SelectionController?,
                            fourth as ImeOptions?,
                            2
                        )
                        label = 1
                        if (suspend {
                                // Collection continues until the coroutine is cancelled or the
                                // collector throws; either way control reaches the session cleanup
                                // below.
                                changes.collect(collector as FlowCollector<Any?>)
                            }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The session is ended on normal completion, cancellation and error alike, before
                // any failure is rethrown.
                InputSessions.end(fieldState)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = argument as BringIntoViewRequester
                    val value = first as TextFieldValue
                    val delegate = (second as FieldState).delegate
                    val layout = (third as LayoutResultHolder).layout
                    val offsetMapping = fourth as OffsetMapping
                    label = 1
                    // The end of the selection is mapped into transformed offsets because the
                    // layout measures the transformed text. For example, with an identity mapping,
                    // a selection of 2..5 gives offset 5.
                    val offset = offsetMapping.originalToTransformed(value.selection.max)
                    val bounds: Rect
                    // With text of length 10, offset 5 uses the box of character 5. With length 5,
                    // offset 5 lies past the end, so the box of character 4 is used. Empty text
                    // with offset 0 falls through to the default size.
                    if (offset < layout.layoutInput.text.text.length) {
                        bounds = layout.getBoundingBox(offset)
                    } else if (offset != 0) {
                        bounds = layout.getBoundingBox(offset - 1)
                    } else {
                        // Empty text has no glyph box, so a rectangle one pixel wide and as tall
                        // as the computed default height is requested instead.
                        val size = DefaultTextSize.compute(delegate.style, delegate.density, delegate.fontResolver)
                        // the low 32 bits of the packed size hold the height
                        bounds = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (suspend { requester.bringIntoView(bounds) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            7 -> {
                var value: Any?
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = first as Iterator<*>
                        list = second as MutableList<Any?>
                        value = result.getOrThrow()
                    } else {
                        val saved = argument
                        iterator = first as Iterator<*>
                        list = second as MutableList<Any?>
                        value = result.getOrThrow()
                        // On resume with label 1, a true result appends a Step and switches to
                        // label 2. Otherwise the value saved before suspending is restored and
                        // iteration goes on.
                        if (value as Boolean) {
                            list.add(Step(1, null))
                            second = list
                            first = iterator
                            argument = null
                            label = 2
                            throw NullPointerException()
                        }
                        value = saved
                    }
                } else {
                    // On the first run, the starting value is the one create stored in second, and
                    // iteration begins over the list in third.
                    result.getOrThrow()
                    value = second
                    val iterable = third as List<*>
                    list = fourth as ArrayList<Any?>
                    iterator = iterable.iterator()
                }
                // When the iterator is exhausted, the current value is the result. An empty list
                // therefore returns the value given to create unchanged.
                if (!iterator.hasNext()) {
                    return value
                }
                // only null elements are accepted here
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                // The list, iterator and current value are saved into slots and label is set to 1,
                // so the next entry resumes this loop.
                second = list
                first = iterator
                argument = value
                label = 1
                throw NullPointerException()
            }
            else -> {
                val adapter = third as ImeAdapter
                val session = first as InputSession
                // This body never completes normally. It either suspends, or it clears
                // currentRequest and throws the failure computed in one of the two branches.
                val failure: Throwable = if (label == 0) {
                    result.getOrThrow()
                    val scope = argument as CoroutineScope
                    val view = session.view
                    val inputMethodManager = ImeManager(view)
                    val request = ImeRequest(session.view, PositionMapper(fourth as CoordinatesProvider), inputMethodManager)
                    // On devices where handwriting is supported, a separate job is launched in the
                    // caller's scope to run alongside the input session.
                    if (Handwriting.supported) {
                        scope.launch(block = LaunchedWork(adapter, inputMethodManager, null, 5) as suspend CoroutineScope.() -> Unit)
                    }
                    // The optional callback may adjust the request before it is published and
                    // handed to the input method.
                    val initialize = second as ((ImeRequest) -> Unit)?
                    if (initialize != null) {
                        initialize.invoke(request)
                    }
                    // The request is published before the input method starts and is cleared again
                    // by the code after this branch however the session ends.
                    adapter.currentRequest = request
                    try {
                        label = 1
                        suspend { session.startInputMethod(request) }.startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        // startInputMethod is not expected to return normally. A normal resume is
                        // turned into KotlinNothingValueException and handled like any other
                        // failure.
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleared before rethrowing, so the adapter no longer refers to the request of a
                // session that has ended.
                adapter.currentRequest = null
                throw failure
            }
        }
    }
}

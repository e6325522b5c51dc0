/*
 * Runs one of several suspending jobs against a single untyped target, choosing the job by an
 * integer kind fixed at construction. The no-argument constructor gives kind 0, the list-state
 * constructor gives 6 and the block constructor gives 11, while the two-argument constructor lets
 * the caller name any kind. Each call to invoke casts the target to the type its kind expects, so
 * a target of the wrong type fails with a ClassCastException. Kinds 3, 10 and 12 suspend
 * collecting a state flow, while kind 0 and the cursor-host branch keep looping on frames or
 * signals.
 */
package app.driver

import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.animation.Animator
import app.animation.animateTo
import app.animation.spring
import app.input.InputObserver
import app.input.PointerInputNode
import app.list.ListScrollState
import app.motion.BounceController
import app.motion.MotionSession
import app.sync.BackgroundTask
import app.tasks.ChannelScopeTask
import app.tasks.FlowObserver
import app.tasks.ScopeTask
import app.text.CursorHost
import app.text.FrameTicker
import app.text.HandleTarget
import app.text.SelectionArea
import app.ui.content.ChangeCollector
import app.ui.content.ContentObserver
import app.ui.content.PendingContent
import app.util.LatestValue
import app.widget.DelayedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import transport.Suspensions

/**
 * 種類 ([kind]) ごとに異なる中断処理を実行するタスク。
 */
class TaskCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int
) {

    /**
     * Kind 0 has no target and depends on invoke being given a CoroutineScope receiver.
     */
    constructor() : this(0, null, 0)

    constructor(state: ListScrollState, index: Int) : this(6, state, index)

    /**
     * The kind must agree with the target's runtime type, since invoke casts without checking, and
     * any kind above 13 is treated as a cursor host.
     */
    constructor(target: Any?, kind: Int) : this(kind, target, 0)

    /**
     * Wraps a suspend lambda as kind 11, which invoke simply calls.
     */
    constructor(block: suspend () -> Unit) : this(11, block, 0)

    /**
     * Only kind 0 reads receiver, and every other kind works from target; the branches that return
     * hand back Unit.
     */
    suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // スコープが有効な間、毎フレーム待機し続ける。
                val scope = receiver as CoroutineScope
                while (scope.isActive) {
                    withFrameNanos { }
                }
                return Unit
            }
            1 -> {
                // Kind 1 hands the source's event channel to a ChannelScopeTask inside
                // coroutineScope, so it returns only once that task and any coroutines it starts
                // have finished.
                val events = (target as EventSource).events
                return coroutineScope(ChannelScopeTask(events, null, 2))
            }
            2 -> {
                // A null action makes this kind a no-op; otherwise it waits 300 ms before running
                // the action, and cancellation during the delay skips the action.
                val action = target as DelayedAction?
                if (action == null) {
                    return Unit
                }
                delay(300L)
                DelayedAction.run(action)
                return Unit
            }
            3 -> {
                val seen = t9.s_2()
                val content = target as ContentObserver
                content.state.flow.collect(FlowObserver(seen, 3, content))
            }
            4 -> {
                (target as PendingContent).await()
                return Unit
            }
            5 -> {
                (target as BackgroundTask).execute()
                return Unit
            }
            6 -> {
                // 指定インデックスの先頭へ即座に移動する。
                val state = target as ListScrollState
                val position = state.position
                // The layout cache is reset only when the list is not already at the target index
                // with zero offset: asking for index 5 while at 5/0 skips the reset, while being
                // at 5/12 triggers it.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val layoutCache = state.layoutCache
                    layoutCache.d()
                    layoutCache.b = null
                }
                position.request(index, 0)
                position.lastKey = null
                // With no remeasurer the requested position is stored, but no remeasure is
                // triggered here.
                state.remeasurer?.remeasure()
                return Unit
            }
            7 -> {
                val animator = (target as BounceController).animatable as Animator
                // Springs the bounce value back to 0 with stiffness 400, settling once it is
                // within 0.5 of the target.
                animator.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
                return Unit
            }
            8 -> {
                val node = target as PointerInputNode
                val handler: PointerInputEventHandler = node.handler
                // with makes the node's handler the receiver, so node.invoke() runs inside the
                // handler's scope.
                with(handler) { node.invoke() }
                return Unit
            }
            9 -> {
                val session = target as MotionSession
                // coroutineScope keeps this kind suspended until the ScopeTask and every coroutine
                // it launches complete.
                coroutineScope(ScopeTask(session, null, 10))
                return Unit
            }
            10 -> {
                val observer = target as InputObserver
                val latest = LatestValue()
                observer.state.flow.collect(FlowObserver(latest, 7, observer))
            }
            11 -> {
                // Set by the lambda constructor, or by the two-argument one with kind 11, in which
                // case target must be such a block.
                val block = target as suspend () -> Unit
                block()
                return Unit
            }
            12 -> {
                val first = t9.s_2()
                val second = t9.s_2()
                val third = t9.s_2()
                val area = target as SelectionArea
                area.state.flow.collect(ChangeCollector(first, second, third, area, 3))
            }
            13 -> {
                Suspensions.await(target as HandleTarget, null)
                return Unit
            }
            else -> {
                // シグナルを待ち、ティッカーがあればフレームごとに進める。
                val host = target as CursorHost
                // If a signal channel exists, its first signal must arrive before any frame
                // ticking starts.
                host.signals?.receive()
                // With neither a ticker nor a signal channel there is nothing to wait on, so
                // this suspends until cancelled.
                if (host.ticker == null && host.signals == null) {
                    awaitCancellation()
                }
                // Each pass waits one frame and ticks when a ticker is present, then waits for the
                // next signal when a channel is present. With only a ticker it ticks every frame,
                // and with only signals it just drains them.
                while (true) {
                    if (host.ticker != null) {
                        withFrameMillis { }
                        (host.ticker as FrameTicker?)?.onFrame()
                    }
                    host.signals?.receive()
                }
            }
        }
    }
}

/*
 * Builds a pointer-input handler that watches a multi-touch gesture and reports its zoom, rotation
 * and pan to a ScaleOffsetUpdater once the accumulated motion exceeds the touch slop. After the
 * first down, even one already consumed, it measures each main-pass event. Before the slop is
 * crossed, the changes are summed into rawZoom, rawRotation and panChange. Afterwards, each
 * event's own changes go straight to the callback and moved pointers are consumed. The loop ends
 * when another handler has consumed any change or no pointer is still pressed.
 */
package app.driver

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import app.trip.ui.ScaleOffsetUpdater
import kotlin.math.PI
import kotlin.math.abs

/**
 * ズーム・回転・パンを検出し、タッチスロップを超えた後の変化をコールバックへ通知する。
 */
internal fun zoomRotateGesture(
    callback: ScaleOffsetUpdater
): suspend AwaitPointerEventScope.() -> Unit = {
    // スロップ判定用の累積値。
    var rawRotation = 0f
    var rawZoom = 1f
    var panChange = Offset.Zero
    var pastTouchSlop = false
    val slop = viewConfiguration.touchSlop
    var lockedToPanZoom = false

    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // 既に消費された変更があれば、このジェスチャーを終了する。
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val zoomChange = event.calculateZoom()
            val rotationChange = event.calculateRotation()
            val translationChange = event.calculatePan()

            // Nothing is consumed until the slop is crossed, so other handlers can still take the
            // gesture. The event that crosses the slop is also reported by the block below.
            if (!pastTouchSlop) {
                rawZoom *= zoomChange
                rawRotation += rotationChange
                panChange += translationChange

                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Zoom and rotation are turned into pixel distances at the centroid's average
                // radius. For example, rawZoom 1.2 with centroidSize 50 gives 0.2 × 50 = 10 px,
                // and 10 degrees gives 10 × π × 50 / 180 ≈ 8.7 px, each compared against slop.
                val zoomMotion = abs(1 - rawZoom) * centroidSize
                val rotationMotion = abs(rawRotation * PI.toFloat() * centroidSize / 180f)
                val panMotion = panChange.getDistance()

                if (zoomMotion > slop ||
                    rotationMotion > slop ||
                    panMotion > slop
                ) {
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }

            if (pastTouchSlop) {
                // useCurrent = false takes the centroid from the pointers' previous positions.
                val centroid = event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange

                // Events with no zoom, rotation or pan, such as a pointer lifting without moving,
                // are not reported.
                if (effectiveRotation != 0f || zoomChange != 1f || translationChange != Offset.Zero) {

                    val vecA = centroid
                    val vecB = translationChange

                    callback.update(
                        vecA,
                        vecB,
                        zoomChange,
                        effectiveRotation
                    )
                }
                // Consuming moved pointers marks the gesture as taken for later passes and other
                // handlers.
                event.changes.forEach {
                    if (it.positionChanged()) {
                        // 位置が変わったポインターを消費する。
                        it.consume()
                    }
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
}

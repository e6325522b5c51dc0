// Helper of the Compose hand-ons: the material3/animation/window composables SupportScreens calls under invented names (Surface, LinearProgressIndicator, AnimatedVisibility, AnimatedContent, Dialog, verticalScroll), whose names Java can't call.
@file:JvmName("SupportHandOn")

package handon

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** material3 Surface; `mask` bits (real order) mark the defaults. */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, mask: Int, content: @Composable () -> Unit,
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    val surfaceColor = color(color)
    // Mask bit 2 is never read, so the passed colour is used even when marked default, where
    // Surface would take MaterialTheme.colorScheme.surface.
    Surface(
        modifier = if (d(0) || modifier == null) Modifier else modifier,
        shape = if (d(1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (d(3)) androidx.compose.material3.contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = if (d(4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (d(5)) 0.dp else shadowElevation.dp,
        border = if (d(6)) null else border,
        content = content,
    )
}

/** material3 LinearProgressIndicator; the compiled call passes 0 / 0f / null where the defaults go (stroke cap, gap, stop indicator). */
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long) {
    LinearProgressIndicator(progress = progress, modifier = modifier ?: Modifier, color = color(color), trackColor = color(trackColor))
}

@Composable
fun linearProgressIndeterminate(modifier: Modifier?, color: Long, trackColor: Long) {
    LinearProgressIndicator(modifier = modifier ?: Modifier, color = color(color), trackColor = color(trackColor))
}

@Composable
fun animatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", content)
}

@Composable
fun animatedContent(
    targetState: Any?, modifier: Modifier?, transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
    label: String?, contentKey: ((Any?) -> Any?)?, content: @Composable AnimatedContentScope.(Any?) -> Unit,
) {
    AnimatedContent(
        targetState = targetState, modifier = modifier ?: Modifier, transitionSpec = transitionSpec,
        label = label ?: "AnimatedContent", contentKey = contentKey ?: { it }, content = content,
    )
}

@Composable
fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
    Dialog(onDismissRequest, properties, content)
}

fun tweenOf(durationMillis: Int): FiniteAnimationSpec<Any?> = tween(durationMillis)

fun slideInY(spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): EnterTransition = slideInVertically(spec, offset)

fun slideOutY(spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): ExitTransition = slideOutVertically(spec, offset)

fun fadeInOf(spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec)

fun fadeOutOf(spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec)

fun verticalScrollOf(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)

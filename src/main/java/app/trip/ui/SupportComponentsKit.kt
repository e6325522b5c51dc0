/*
 * Draws the support screens' Material 3 pieces: a dialog card, a text button with an icon, an
 * error line, a full-screen zoomable image viewer, a two-line label and an info card. Colours
 * arrive as packed Long values and pass through color(), which rebuilds a Compose Color from the
 * bits. In the dialog card and the text action, a mask argument read with bit() replaces some
 * arguments with SupportTheme tokens or fixed dismiss behaviour. A null modifier falls back to
 * Modifier, and the viewer keeps its zoom and pan in MutableState objects owned by the caller.
 */
@file:JvmName("SupportComponentsKit")

package app.trip.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// The support screens' dialog card and text action; SupportComponents hands the compiled calls on to these.

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * True when the given bit of mask is set. Infix and binds tighter than !=, so mask 0x20 at
 * position 5 gives 32 != 0, which is true.
 */
private fun bit(mask: Int, position: Int) = mask and (1 shl position) != 0

/** A dialog: a card with the icon, the title and subtitle, then the body and the buttons. */
@Composable
fun supportDialogCard(
    title: String, onDismiss: () -> Unit, modifier: Modifier?, icon: ImageVector?, subtitle: String?, containerColor: Long,
    iconColor: Long, dismissOnClickOutside: Boolean, dismissOnBackPress: Boolean, body: @Composable ColumnScope.() -> Unit,
    buttons: @Composable RowScope.() -> Unit, mask: Int,
) {
    // With bit 8 set, the back press dismisses whatever the argument says. With bit 7 set, an
    // outside tap never dismisses. In both cases the request only reaches onDismiss; the caller
    // must stop showing the dialog to close it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = bit(mask, 8) || dismissOnBackPress,
            dismissOnClickOutside = !bit(mask, 7) && dismissOnClickOutside,
        ),
    ) {
        // The card fills the dialog's width. Bit 5 swaps containerColor for
        // SupportTheme.dialogSurface.
        Card(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = color(if (bit(mask, 5)) SupportTheme.dialogSurface else containerColor)),
        ) {
            Column(Modifier.padding(SupportTheme.screenPadding.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) {
                        // When icon is null, the icon and its spacer are both skipped, so the
                        // title starts at the row's edge. Bit 6 tints with SupportTheme.primary
                        // instead of iconColor.
                        Icon(icon, null, Modifier.size(28.dp), tint = color(if (bit(mask, 6)) SupportTheme.primary else iconColor))
                        Spacer(Modifier.width(SupportTheme.spacingMedium.dp))
                    }
                    Column {
                        Text(title, style = TextStyles.title, color = color(SupportTheme.textPrimary))
                        // A null, empty or whitespace-only subtitle draws no second line.
                        if (!subtitle.isNullOrBlank()) {
                            Text(subtitle, style = TextStyles.caption, color = color(SupportTheme.textSecondary))
                        }
                    }
                }
                Spacer(Modifier.height(SupportTheme.spacingMedium.dp))
                // The body runs in the column's scope between two medium spacers, and the buttons
                // are pushed to the end of a full-width row.
                body()
                Spacer(Modifier.height(SupportTheme.spacingMedium.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    buttons()
                }
            }
        }
    }
}

/** A text button with an optional leading icon. */
@Composable
fun supportTextAction(text: String, onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?, textColor: Long, mask: Int) {
    // One tint serves both the icon and the text. Bit 4 of the mask picks SupportTheme.primary
    // over textColor.
    val tint = color(if (bit(mask, 4)) SupportTheme.primary else textColor)
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Without an icon only the text is drawn, and the 6 dp gap of spacedBy does not
            // appear.
            if (icon != null) Icon(icon, null, Modifier.size(18.dp), tint = tint)
            Text(text, style = TextStyles.label, color = tint, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** The unlock screen's error card text. */
@Composable
fun supportErrorText(message: String?) {
    // A null message draws an empty text in the onError colour.
    Text(message ?: "", style = TextStyles.body, color = color(SupportTheme.onError))
}

/** Full-screen image viewer: pinch to zoom (1x to 5x), drag to pan, a close button at the top end. */
@Composable
fun supportImageViewer(
    bitmap: android.graphics.Bitmap, scale: androidx.compose.runtime.MutableState<Any?>,
    offset: androidx.compose.runtime.MutableState<Any?>, onClose: () -> Unit,
) {
    // Zoom and pan live in the caller's states. scale must hold a Float and offset a
    // geometry.PackedOffset, or the casts here and below throw ClassCastException.
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxSize().background(Color.Black)
            .pointerInput(bitmap) {
                // pointerInput is keyed on the bitmap, so the gesture detector restarts when
                // another image is shown. The centroid and rotation values are ignored.
                detectTransformGestures { _, pan, zoom, _ ->
                    val current = offset.value as geometry.PackedOffset
                    // The new zoom is multiplied into the old one and clamped. At 4x, a pinch of
                    // 1.5 gives 6, which is stored as 5; zooming out never goes below 1.
                    scale.value = ((scale.value as Float) * zoom).coerceIn(1f, 5f)
                    // Pan is added without limits in pixels, so the image can be dragged past the
                    // screen edge. The sum is repacked into a new offset value.
                    offset.value = geometry.PackedOffset(
                        androidx.compose.ui.geometry.Offset(current.x + pan.x, current.y + pan.y).packedValue,
                    )
                }
            },
    ) {
        // Both states are read in the Box content, so each gesture update recomposes the image
        // with the new transform.
        val current = offset.value as geometry.PackedOffset
        val zoom = scale.value as Float
        // graphicsLayer scales and translates only at draw time. Layout stays full-size and only
        // the drawn picture moves.
        androidx.compose.foundation.Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().graphicsLayer(
                scaleX = zoom, scaleY = zoom, translationX = current.x, translationY = current.y,
            ),
        )
        // The close button comes after the image, so it draws on top, at the top-end corner.
        // Closing goes through onClose alone.
        androidx.compose.material3.IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            Icon(androidx.compose.material.icons.Icons.Filled.Close, "Cerrar", tint = Color.White)
        }
    }
}

/** Two lines of text: the first in the body style, the second as a caption in the secondary colour. */
@Composable
fun twoLineLabel(line1: String, line2: String, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier, as it does in the other pieces.
    Column(modifier ?: Modifier) {
        Text(line1, style = TextStyles.body, color = color(SupportTheme.textPrimary))
        Text(line2, style = TextStyles.caption, color = color(SupportTheme.textSecondary))
    }
}

/** A card with an icon and a title over its content; the content gets the card scope the compiled code expects (f1.t_2). */
@Composable
fun supportInfoCard(title: String, modifier: Modifier?, icon: ImageVector?, content: Function3<Any?, Composer, Int, Unit>) {
    // The card always uses Dimens.surface and fills the width; no mask is read here.
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = color(Dimens.surface)),
    ) {
        Column(Modifier.padding(SupportTheme.spacingMedium.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    // The icon, when present, is tinted with the theme primary, and the title
                    // follows after a small spacer.
                    Icon(icon, null, Modifier.size(22.dp), tint = color(SupportTheme.primary))
                    Spacer(Modifier.width(SupportTheme.spacingSmall.dp))
                }
                Text(title, style = TextStyles.title, color = color(SupportTheme.textPrimary))
            }
            Spacer(Modifier.height(SupportTheme.spacingSmall.dp))
            // Content is called directly, with f1.t_2.a, the current composer and 0 as its change
            // flags.
            content(f1.t_2.a, currentComposer, 0)
        }
    }
}

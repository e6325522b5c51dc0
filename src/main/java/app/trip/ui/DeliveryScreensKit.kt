/*
 * Small Compose pieces for the delivery screens: a pill-shaped PAQUETE badge, a padded divider, a
 * full-screen loading spinner and a dialog about battery optimization. Each reads packed colour
 * longs from Dimens or AppColors and turns them into Color through the private color helper, which
 * keeps the bits as they are. None holds state of its own. Every action goes out through the
 * callbacks it is given.
 */
@file:JvmName("DeliveryScreensKit")

package app.trip.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The delivery screens' composables; DeliveryScreens hands the compiled screens' calls on to these.

private fun color(packed: Long): Color = Color(packed.toULong())

@Composable
fun kitPackageLabel() {
    // RoundedCornerShape(50) means 50 percent corners, so both ends of the badge are fully round
    // at any text width. The colour is applied before the padding, so it also fills the 12 by 4 dp
    // inset around the text.
    Text(
        "PAQUETE",
        modifier = Modifier.background(color(Dimens.accent), RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 4.dp),
        style = AppColors.captionStyle,
        color = color(Dimens.onAccent),
    )
}

@Composable
fun kitSectionDivider() {
    // Vertical padding of spaceSmall leaves 8 dp above and below the line.
    HorizontalDivider(Modifier.padding(vertical = Dimens.spaceSmall.dp), color = color(AppColors.lineColor))
}

@Composable
fun kitShowLoading() {
    // The box fills the whole screen in the background colour, so nothing underneath shows while
    // the spinner sits in the centre.
    Box(Modifier.fillMaxSize().background(color(Dimens.background)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color(Dimens.primary))
    }
}

@Composable
fun kitBatteryOptimizationPrompt(onAllow: () -> Unit, onSkip: () -> Unit) {
    // Back or a tap outside calls onSkip, the same as "Ahora no". The dialog never hides itself,
    // so the caller has to stop showing it from onAllow or onSkip.
    AlertDialog(
        onDismissRequest = onSkip,
        confirmButton = { TextButton(onClick = onAllow) { Text("Permitir") } },
        dismissButton = { TextButton(onClick = onSkip) { Text("Ahora no") } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall.dp)) {
                Text(
                    "Mientras esperas viajes, Android puede cerrar la aplicación para ahorrar batería. Si la cierra, tu ubicación deja de llegar y el servidor te desconecta a los pocos minutos: creerías que sigues en línea y no te llegaría ningún viaje.",
                    style = AppColors.bodyStyle,
                    color = color(Dimens.textPrimary),
                )
                Text(
                    "Dale permiso para que no la cierre. Solo hay que hacerlo una vez.",
                    style = AppColors.bodyStyle,
                    color = color(Dimens.textSecondary),
                )
            }
        },
    )
}

@file:JvmName("TripFormKit")

package app.trip.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

// The trip screen's pieces that DeliveryScreens hands TripScreenLambda's calls on to (written from those calls).

/**
 * A field with a menu of [options] (the pago-móvil form's bank and phone operator): a chosen option or typed text goes
 * to [onValue]; the form then tells a typed bank apart from the listed ones.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun kitDropdownField(value: String, label: String, options: List<*>, onValue: (String) -> Unit, modifier: Modifier?) {
    // The menu starts closed, and remember keeps the open flag across recompositions.
    var expanded by remember { mutableStateOf(false) }
    // A null modifier falls back to full width, so callers may pass null.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier ?: Modifier.fillMaxWidth()) {
        // Typed text also goes to onValue, so the value may match no option at all.
        OutlinedTextField(
            value = value, onValueChange = onValue, label = { Text(label) }, singleLine = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryEditable),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // With an empty options list the menu opens empty, but the field still takes typing.
            for (option in options) {
                // Options are shown and passed on by toString(), so any element type works. The
                // menu closes after the pick.
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                    onValue(option.toString())
                    expanded = false
                })
            }
        }
    }
}

/**
 * The card of a delivery offer waiting while the driver is on another tab: where it starts and ends, the driver's net
 * and the distance to the pickup; tapping it runs [onOpen] (TripScreenLambda's decision: back to the drive tab).
 */
@Composable
fun kitOfferCard(offer: RideOffer, onOpen: () -> Unit, modifier: Modifier?) {
    // fillMaxWidth and clickable are added after the caller's modifier, so the whole card width is
    // tappable.
    Card(modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onOpen)) {
        Column(Modifier.padding(16.dp)) {
            Text("Nueva oferta de viaje", style = Typography.titleMedium)
            // With no trip or no address, the line is left out rather than printing null.
            offer.trip?.originAddress?.let { Text("Desde: $it", style = Typography.labelLarge) }
            offer.trip?.destinationAddress?.let { Text("Hasta: $it", style = Typography.labelLarge) }
            // Locale.US keeps a dot as the decimal separator whatever the phone's locale, so 12.5
            // shows as 12.50.
            Text(
                "Ganas " + String.format(Locale.US, "%.2f", offer.driverNet) + " · a " + offer.distanceToPickupMeters + " m",
                style = Typography.labelLarge, color = Color(Dimens.textSecondary.toULong())
            )
        }
    }
}

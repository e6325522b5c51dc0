@file:JvmName("OfertaExtras")

package app.trip.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garrebex.conductor.data.OfertaKm
import com.garrebex.conductor.data.PasajeroDeLaOferta

// Offer pieces that OfertaScreens' callers name but no piece of it declares, written from those callers
// (EarningsContentLambda, chat ScreenContentLambda).
// OfertaScreens hands its static members of the same names on to these.

/** A read-only field showing text with a drop-down of options; expanded opens it, onExpandedChange is
 *  told each tap, onSelect gets the chosen option and onDismiss closes the menu. */
@Composable
fun offerSelectorField(text: String, onSelect: (Any?) -> Any?, options: List<*>, enabled: Boolean, expanded: Boolean,
                       onExpandedChange: (Any?) -> Any?, onDismiss: () -> Any?) {
    Column {
        // The field is read-only with a no-op onValueChange, so its text changes only through
        // onSelect. The arrow sends !expanded as the new state.
        OutlinedTextField(value = text, onValueChange = {}, readOnly = true, enabled = enabled, keyboardOptions = KeyboardOptions.Default,
            trailingIcon = { IconButton(onClick = { onExpandedChange(!expanded) }, enabled = enabled) { Icon(Icons.Filled.ArrowDropDown, null) } },
            modifier = Modifier.fillMaxWidth())
        // expanded && enabled hides an open menu once the field is disabled, without touching
        // expanded.
        DropdownMenu(expanded = expanded && enabled, onDismissRequest = { onDismiss() }) {
            // Each option shows its toString(). A choice calls onSelect, then onDismiss, so the
            // caller must close the menu there.
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = { onSelect(option); onDismiss() })
            }
        }
    }
}

/** The driver's offers, one card each (title, from → to); a tap calls onSelect with that offer. */
@Composable
fun offerListContent(offers: List<*>, onSelect: (Any?) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        offers.forEach { item ->
            val offer = item as OfertaKm
            Card(modifier = Modifier.fillMaxWidth().clickable { onSelect(offer) }) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(offer.title ?: "")
                    Text(offer.originAddress + " \u2192 " + offer.destinationAddress)
                }
            }
        }
    }
}

/** One passenger of an offer: name, seats and destination; a tap calls onClick. */
@Composable
fun passengerOfferRow(passenger: PasajeroDeLaOferta, onClick: () -> Any?) {
    // clickable comes before padding, so the 8dp padding also takes taps.
    Row(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(passenger.passengerName ?: "")
            Text((passenger.destination ?: "") + " \u00b7 " + passenger.seats)
        }
    }
}

/** The back link above the offer screen: an arrow and the text of where back leads. */
@Composable
fun backLink(text: String, modifier: Modifier?, onClick: () -> Any?) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        Text(text, modifier = Modifier.padding(start = 8.dp))
    }
}

/** The support chat header's back link (ChatLabelContent.showBackLink): the arrow alone, its text said to accessibility. */
@Composable
fun backArrow(text: String, onClick: () -> Any?) {
    // text goes only to contentDescription, so it is announced, not shown.
    IconButton(onClick = { onClick() }) { Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = text) }
}

/**
 * The offer form's meeting point (OfertaScreens.MeetingPointSection, from OfferForm's call): the point's name, a bar
 * while its address is looked up, the GPS warning, and then the caller's map (once the driver places the point by hand,
 * or while the driver's own position is unknown) or a button with the caller's label that places it by hand.
 * Guessed layout; the field's label is this build's choice.
 */
@Composable
fun meetingPointSection(pointName: String, locationError: String?, locating: Boolean, hasCurrentPoint: Boolean,
                        manualPoint: Boolean, onPointNameChange: (Any?) -> Any?, onPlaceByHand: () -> Any?,
                        map: @Composable () -> Unit, changeLabel: @Composable RowScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = pointName, onValueChange = { onPointNameChange(it) }, label = { Text("Punto de encuentro") },
            singleLine = true, modifier = Modifier.fillMaxWidth())
        if (locating) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (locationError != null) Text(locationError)
        // The map shows once the point is placed by hand or while there is no current point.
        // Otherwise a button offers to place it by hand.
        if (manualPoint || !hasCurrentPoint) map() else TextButton(onClick = { onPlaceByHand() }, content = changeLabel)
    }
}

/*
 * Draws the driver app's tab screens with Material 3: the tab bar; the trips tab, which shows an
 * active trip, else an incoming request, else the online status; the history and profile tabs; and
 * the finished-trip, rating and account-status dialogs. The screens read a DriverUiState and
 * report most actions through callback parameters. The state they keep themselves is UI-only:
 * which dialog or form is open, form text, countdowns. Shared helpers format money and payment
 * labels, lay out titled sections and label/value lines, and decode the trip's route polyline for
 * the map. Colours come as packed Long values unpacked by color().
 */
@file:JvmName("TabScreensKit")

package app.trip.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.garrebex.conductor.data.DatosPersonalesRequest
import com.garrebex.conductor.data.PagoMovil
import com.garrebex.conductor.data.RatingEntry
import com.garrebex.conductor.data.Trip
import com.garrebex.conductor.data.TripVehicle
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.util.Locale

// The tab screens (trips, history, profile), the finished-trip and rating dialogs and the tab bar;
// DeliveryScreens and FormFields hand the compiled callers' calls on to these. Each section says
// which first-commit piece is its real content (still left out): the section draws the same
// fields until that piece comes in.

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * A null amount gives an empty string, and a null currency falls back to USD. Locale.US keeps the
 * dot as the decimal mark, so money(12.5, null) reads "12.50 USD".
 */
private fun money(amount: Double?, currency: String?): String =
    if (amount == null) "" else String.format(Locale.US, "%.2f %s", amount, currency ?: "USD")

/**
 * Null stays null, so callers can skip their line with ?.let. 1234.5 becomes "Bs. 1234.50".
 */
private fun bolivares(amount: Double?): String? = amount?.let { String.format(Locale.US, "Bs. %.2f", it) }

/**
 * The two known method codes map to Spanish labels. Any other code is shown as it came, and null
 * as Sin indicar.
 */
private fun paymentLabel(method: String?): String = when (method) {
    "cash" -> "Efectivo"
    "pago_movil" -> "Pago móvil"
    else -> method ?: "Sin indicar"
}

/**
 * Page frame shared by each tab and by EditDialog: a title row with an optional back arrow, over
 * content spaced by Dimens.spaceMedium.
 */
@Composable
private fun Screen(title: String, onBack: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    // The whole page scrolls as one column. Its children are measured with unbounded height, so
    // they need a fixed or wrapped height, as the 200 dp map and the 160 dp photo have.
    Column(
        Modifier.fillMaxSize().background(color(Dimens.background)).verticalScroll(rememberScrollState())
            .padding(Dimens.screenPadding.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.spaceMedium.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back arrow is drawn only when onBack is given. The trips tab passes null.
            if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") }
            Text(title, style = AppColors.titleStyle, color = color(Dimens.textPrimary))
        }
        content()
    }
}

@Composable
private fun Section(title: String, content: @Composable ColumnScope.() -> Unit) {
    // Each section is a surface-coloured card whose title and lines are spaced by
    // Dimens.spaceSmall.
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = color(Dimens.surface))) {
        Column(Modifier.padding(Dimens.spaceMedium.dp), verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall.dp)) {
            Text(title, style = AppColors.labelStyle, color = color(Dimens.textPrimary))
            content()
        }
    }
}

/**
 * Secondary text by default. Callers pass Dimens.error to show warnings and errors.
 */
@Composable
private fun Body(text: String, tint: Long = Dimens.textSecondary) =
    Text(text, style = AppColors.bodyStyle, color = color(tint))

/**
 * A label/value row: weights 1 and 1.5 split the width 40/60, with the value right-aligned. A null
 * or blank value shows Sin indicar.
 */
@Composable
private fun Line(label: String, value: String?) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = AppColors.captionStyle, color = color(Dimens.textSecondary))
        Text(
            if (value.isNullOrBlank()) "Sin indicar" else value, Modifier.weight(1.5f),
            style = AppColors.captionStyle, color = color(Dimens.textPrimary), textAlign = TextAlign.End,
        )
    }
}

/** A first-commit button content (a `$this$Button` lambda: RowScope, composer, flags) inside a button. */
@Composable
private fun CompiledButton(onClick: () -> Unit, enabled: Boolean = true, label: s9.f_2) {
    // The label object is called with the button's RowScope, the current composer and zero change
    // flags. The button always fills the width.
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { label.f(this, currentComposer, 0) }
}

// --- tab bar (TabsLambda variant 0 builds the tabs) ---

@Composable
fun kitTabBar(tabs: List<StitchTab>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier?) {
    // An item's position in the list is the index passed to onSelect. A selected value outside 0
    // until tabs.size highlights no item.
    NavigationBar(modifier ?: Modifier, containerColor = color(Dimens.surface)) {
        tabs.forEachIndexed { index, tab ->
            NavigationBarItem(
                selected = index == selected,
                onClick = { onSelect(index) },
                icon = { Icon(tab.icono, contentDescription = null) },
                label = { Text(tab.etiqueta) },
            )
        }
    }
}

// --- trips tab ---

@Composable
fun kitTripsScreen(
    state: DriverUiState, onToggleOnline: () -> Unit, onOpenChat: () -> Unit, onAccept: () -> Unit, onDecline: () -> Unit,
    onArrived: () -> Unit, onStart: () -> Unit, onComplete: () -> Unit, onCancel: (String) -> Unit,
    onPaymentReceived: () -> Unit, onAskPermission: () -> Unit, onOpenSettings: () -> Unit, onOpenOffers: () -> Unit,
    loadPhoto: suspend (String) -> Any?,
) {
    Screen("Viajes", null) {
        // The location warning comes first and does not replace anything, so it shows together
        // with an active trip, a request or the status.
        if (state.locationBlocked) {
            Section("Sin permiso de ubicación") {
                Body("Sin tu ubicación no te llegan solicitudes ni puedes seguir un viaje.")
                TextButton(onClick = onAskPermission) { Text("Volver a pedir el permiso") }
                TextButton(onClick = onOpenSettings) { Text("Abrir ajustes") }
            }
        }
        // A trip whose isActive() is false counts as absent, so the screen falls through to the
        // request or the status.
        val trip = state.activeTrip?.takeIf { it.isActive() }
        val offer = state.offer
        // The branch order sets precedence: an active trip hides any pending offer, and an offer
        // hides the online status and work mode.
        when {
            trip != null -> ActiveTrip(trip, state, onOpenChat, onArrived, onStart, onComplete, onCancel, onPaymentReceived, loadPhoto)
            offer != null -> RequestCard(offer, onAccept, onDecline, loadPhoto)
            else -> WorkStatus(state, onToggleOnline, onOpenOffers)
        }
    }
}

/** Online/offline and the work mode (first commit: OnlineToggleLambda, DriverSectionsLambda variant 1). */
@Composable
private fun WorkStatus(state: DriverUiState, onToggleOnline: () -> Unit, onOpenOffers: () -> Unit) {
    Section(if (state.online) "Estás conectado" else "Estás desconectado") {
        Body(if (state.online) "Te llegan las solicitudes de viaje cercanas." else "Conéctate para recibir viajes.")
        // Disabled while state.loading is true, so the toggle can't be sent again while one is
        // loading.
        Button(onClick = onToggleOnline, enabled = !state.loading, modifier = Modifier.fillMaxWidth()) {
            Text(if (state.online) "Desconectarme" else "Conectarme")
        }
        // Missing requirements are listed only while offline, and only if there are any.
        if (!state.online && state.missingRequirements.isNotEmpty()) {
            Body("Falta: " + state.missingRequirements.joinToString(", "), Dimens.error)
        }
    }
    // Only the mode string subasta counts as bidding. Any other value, null included, is described
    // as the fare mode.
    val bidding = state.mode == "subasta"
    Section("Modo: " + if (bidding) "Ofertar" else "Tarifa") {
        Body(
            if (bidding) "Publicas a cuánto cobras el kilómetro y qué recorridos aceptas. Los pasajeros cercanos te toman la oferta. Además sigues recibiendo las solicitudes de viaje de siempre; mientras tienes un viaje en curso tus ofertas se guardan —solo se ve la que estés llenando— y vuelven solas al terminarlo."
            else "Recibes solicitudes de viaje cercanas al precio de la tarifa."
        )
        // Both modes show this second text and the link to Ofertas; only the first paragraph
        // changes with the mode.
        Body("El modo va con tu oferta: al publicar una oferta por kilómetro pasas a Ofertar (y sigues recibiendo las solicitudes de siempre); sin ninguna publicada, al conectarte trabajas con la tarifa. Las ofertas se publican en la pestaña Ofertas.")
        TextButton(onClick = onOpenOffers) { Text("Ir a Ofertas") }
    }
}

/** An incoming ride or package request (first commit: TripCardContent2). */
@Composable
private fun RequestCard(offer: RideOffer, onAccept: () -> Unit, onDecline: () -> Unit, loadPhoto: suspend (String) -> Any?) {
    // The card shows the request's own trip. Its package flag switches the title and adds the
    // package label and details.
    val trip = offer.trip
    Section(if (trip.isPackage()) "Nuevo envío" else "Nuevo viaje") {
        if (trip.isPackage()) kitPackageLabel()
        // The driver's net in the trip currency, then the bolívar figure when the offer has one,
        // as in "8.00 USD · Bs. 290.00".
        Line("Recibes", money(offer.driverNet, trip.currency) + (bolivares(offer.driverNetBs)?.let { " · $it" } ?: ""))
        Line("Comisión", money(offer.commission, trip.currency))
        Line("Recogida", trip.originAddress)
        Line("Destino", trip.destinationAddress)
        // The value is treated as metres: 1500 shows "1.5 km" and 850 shows "850 m".
        val km = offer.distanceToPickupMeters
        Line("Distancia a la recogida", if (km >= 1000) String.format(Locale.US, "%.1f km", km / 1000.0) else "$km m")
        // Seconds are rounded up to whole minutes: 61 s gives 2 min, 60 s gives 1 min and 0 gives
        // 0 min.
        Line("Llegas en", "${(offer.etaSeconds + 59) / 60} min")
        PackageDetails(trip, loadPhoto)
        Body("Tómalo o recházalo")
        // Equal weights give each of the two buttons half of the row.
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spaceSmall.dp)) {
            OutlinedButton(onClick = onDecline, modifier = Modifier.weight(1f)) { Text("Rechazar") }
            Button(onClick = onAccept, modifier = Modifier.weight(1f)) { Text("Aceptar") }
        }
    }
}

/**
 * The trip on the map: pickup, destination, the car and the route, the car followed once the trip is under way (the
 * first commit's MapComposables.OsmMap and RouteOverlayUpdater; the route comes as an encoded polyline).
 */
@Composable
private fun TripMap(trip: Trip, car: MapPoint?, tileUrlTemplate: String?) {
    // The trip counts as under way only in status in_progress, and the same flag is passed on to
    // the map.
    val underWay = trip.status == "in_progress"
    // Under way, the map shows the trip's routePolyline. Before that, driverRoutePolyline is
    // preferred, falling back to routePolyline when it is null.
    val encoded = if (underWay) trip.routePolyline else trip.driverRoutePolyline ?: trip.routePolyline
    // Keyed on the string, so decoding runs again only when a different polyline arrives, not on
    // every recomposition.
    val route = remember(encoded) { decodePolyline(encoded) }
    // A missing origin or destination passes null, and a null tile template becomes an empty
    // string.
    MapComposables.OsmMap(
        Modifier.fillMaxWidth().height(200.dp).clipToBounds(), "viaje", trip.origin?.let { MapPoint(it.lat, it.lng) },
        trip.destination?.let { MapPoint(it.lat, it.lng) }, car, route, tileUrlTemplate.orEmpty(), null, underWay, null, null, null,
        currentComposer, 0, 0, 0x80 or 0x200 or 0x800 or 0x1000,
    )
}

/** Points of an encoded polyline (five decimals, each value a zig-zag number in 5-bit groups offset by 63). */
private fun decodePolyline(encoded: String?): List<MapPoint> {
    val points = ArrayList<MapPoint>()
    var i = 0
    var lat = 0
    var lng = 0
    fun next(): Int {
        var result = 0
        var shift = 0
        do {
            // Each character minus 63 carries five data bits, gathered least significant first,
            // while bit 0x20 says more follow. A string that ends in the middle of a value runs i
            // past its length, and the indexing throws StringIndexOutOfBoundsException.
            val b = encoded!![i++].code - 63
            result = result or ((b and 0x1f) shl shift)
            shift += 5
        } while (b >= 0x20)
        // The lowest bit is the sign. 'A' (65) gives 2, which is even, so +1. '@' (64) gives 1,
        // which is odd, so inv(0) is -1. After scaling, that is ±0.00001 degrees.
        return if (result and 1 != 0) (result shr 1).inv() else result shr 1
    }
    // Null or empty input returns an empty list. Each pass reads a latitude delta and then a
    // longitude delta, so a value without its partner ends in the throw above.
    while (encoded != null && i < encoded.length) {
        lat += next()
        lng += next()
        // Coordinates are kept as running integer sums of the deltas and divided by 1e5 only here,
        // so no rounding builds up along the route.
        points.add(MapPoint(lat / 1e5, lng / 1e5))
    }
    return points
}

/** A package's size, recipient and photo (first commit: ScreenContentLambda's "Foto del paquete que se va a entregar"). */
@Composable
private fun PackageDetails(trip: Trip, loadPhoto: suspend (String) -> Any?) {
    // Nothing is drawn for a trip without a package. The size line prefers sizeLabel and falls
    // back to size.
    trip.deliveryPackage?.let { pkg ->
        Line("Tamaño", pkg.sizeLabel ?: pkg.size)
        Line("Recibe", pkg.recipient)
        // The photo is requested only when the package says it has one.
        if (pkg.photo) {
            // produceState starts at null and loads once per trip id. The loader is cancelled if
            // the id changes or the details leave composition. A result that is not a Bitmap draws
            // nothing.
            val photo by produceState<Any?>(null, trip.tripId) { value = loadPhoto(trip.tripId) }
            (photo as? Bitmap)?.let { Image(it.asImageBitmap(), "Foto del paquete", Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop) }
        }
    }
}

/** The trip under way: its step, payment and cancel (first commit: TripCardContent, TripDetailContent2, TripNoticeContent). */
@Composable
private fun ActiveTrip(
    trip: Trip, state: DriverUiState, onOpenChat: () -> Unit, onArrived: () -> Unit, onStart: () -> Unit,
    onComplete: () -> Unit, onCancel: (String) -> Unit, onPaymentReceived: () -> Unit, loadPhoto: suspend (String) -> Any?,
) {
    // Both flags are remembered without keys, so an open cancel dialog or passenger card stays
    // open across recompositions until it is closed here.
    var cancelling by remember { mutableStateOf(false) }
    var passengerCard by remember { mutableStateOf(false) }
    val context = LocalContext.current
    Section(trip.statusLabel) {
        if (trip.isPackage()) kitPackageLabel()
        // When the trip has no passenger, or the passenger has no name, the driver name is shown
        // instead.
        Line(if (trip.isPackage()) "Envía" else "Pasajero", trip.passenger?.name ?: trip.driver?.name)
        TextButton(onClick = { passengerCard = true }) { Text("Ver ficha del pasajero") }
        // dialled by the first commit's ContextAction (its labels: DialogButtonContent 19 and 18)
        trip.passenger?.phone?.takeIf { it.isNotBlank() }?.let { phone ->
            OutlinedButton(onClick = { ContextAction(0, context, phone).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Llamar") }
        }
        // Call buttons appear only for non-blank numbers. The passenger's phone goes to
        // ContextAction with kind 0, and the package's phone with kind 1.
        trip.deliveryPackage?.phone?.takeIf { it.isNotBlank() }?.let { phone ->
            OutlinedButton(onClick = { ContextAction(1, context, phone).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Llamar a quien recibe") }
        }
        Line("Recogida", trip.originAddress)
        Line("Destino", trip.destinationAddress)
        // The car is the driver's own location from the state, which may be null.
        TripMap(trip, state.myLocation, state.tileUrlTemplate)
        PackageDetails(trip, loadPhoto)
        // The final fare wins over the estimate once it is set. The bolívar line is skipped when
        // neither bolívar amount exists.
        Line("Precio", money(trip.finalFare ?: trip.estimatedFare, trip.currency))
        bolivares(trip.finalFareBs ?: trip.estimatedFareBs)?.let { Line("Tasa BCV", it) }
        Line("Método de pago", paymentLabel(trip.paymentMethod))
        // The unread count is added only while it is positive, as in "Chat (3)".
        TextButton(onClick = onOpenChat) { Text(if (state.unreadChat > 0) "Chat (${state.unreadChat})" else "Chat") }
        // The wait countdown runs only while the trip status is arrived.
        if (trip.status == "arrived") WaitTimer(trip.timestamps?.arrivedAt)
        // Each status offers its next step. accepted shows Llegué. arrived calls onStart and
        // in_progress calls onComplete, with labels from TripActionButtonLambda variants 0 and 1.
        // Other statuses show no step button, and every step button is disabled while
        // state.processing is true.
        when (trip.status) {
            "accepted" -> Button(onClick = onArrived, enabled = !state.processing, modifier = Modifier.fillMaxWidth()) { Text("Llegué") }
            "arrived" -> CompiledButton(onStart, !state.processing, remember(trip) { TripActionButtonLambda(trip, 0) })
            "in_progress" -> CompiledButton(onComplete, !state.processing, remember(trip) { TripActionButtonLambda(trip, 1) })
        }
        // Cancelling only opens CancelDialog. onCancel runs after a reason is confirmed there.
        TextButton(onClick = { cancelling = true }) { Text("Cancelar", color = color(Dimens.error)) }
    }
    // The collection section stays until paymentStatus is exactly paid; a null status also shows
    // it.
    if (trip.paymentStatus != "paid") {
        Section("Cobro") {
            // Instructions exist only for cash and pago_movil. Any other method still gets the
            // reference, the proof and the confirm button, with no instruction text.
            when (trip.paymentMethod) {
                "cash" -> Body("Cóbrale el efectivo y confirma que lo recibiste antes de cerrar el viaje.")
                "pago_movil" -> Body("Pídele al pasajero que haga la transferencia y registre la referencia.")
            }
            trip.paymentReference?.let { Line("Referencia", it) }
            // the passenger's pago móvil proof, checked by the server (first commit: TripDetailContent2's Verdict)
            trip.paymentProof?.takeIf { trip.paymentMethod == "pago_movil" }?.let { proof ->
                ValidationSection(app.cedula.Verdict(proof.problemas.filter { it.isNotBlank() }, proof.validado))
            }
            // Disabled while state.processing is true, like the step buttons.
            OutlinedButton(onClick = onPaymentReceived, enabled = !state.processing, modifier = Modifier.fillMaxWidth()) { Text("Confirmar pago recibido") }
        }
    }
    // Confirming clears the flag before handing the reason to onCancel, so the dialog is gone
    // whatever onCancel does.
    if (cancelling) CancelDialog(trip.isPackage(), { cancelling = false }) { cancelling = false; onCancel(it) }
    // Closing the card only clears its flag.
    if (passengerCard) PassengerCard(trip.passenger) { passengerCard = false }
}

/** The passenger's card: reputation, trip counts and phone (first commit: DriverProfileContent, its comments aside: no answer carries them). */
@Composable
private fun PassengerCard(passenger: com.garrebex.conductor.data.TripDriver?, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(app.cedula.RatingText.passengerName(passenger)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall.dp)) {
                Text("Reputación", style = AppColors.labelStyle, color = color(Dimens.textPrimary))
                // A negative or missing count is clamped to 0 before the plural is picked.
                val count = (passenger?.ratingCount ?: 0).coerceAtLeast(0)
                // Without a rating the count is not shown at all. With a rating, 0, 1 and larger
                // counts each get their own wording.
                if (passenger?.rating != null) {
                    Body(app.cedula.RatingText.formatRating(passenger.rating) + " de 5")
                    Body(if (count == 0) "Sin calificaciones" else if (count == 1) "1 calificación" else "$count calificaciones")
                } else Body("Todavía no tiene calificaciones.")
                // Missing trip counts show as 0 rather than Sin indicar.
                Line("Viajes completados", (passenger?.completedTrips ?: 0).toString())
                Line("Viajes cancelados", (passenger?.cancelledTrips ?: 0).toString())
                // The phone line appears only for a non-blank number.
                passenger?.phone?.takeIf { it.isNotBlank() }?.let { Line("Teléfono", it) }
            }
        },
        confirmButton = { TextButton(onClick = onClose) { Text("Cerrar") } },
    )
}

/** The check of the passenger's payment proof: validated, or the problems found with it (first commit: DeliveryScreens.ValidationSection). */
@Composable
private fun ValidationSection(verdict: app.cedula.Verdict) {
    if (verdict.valid) Body("Comprobante validado")
    else {
        // verdict.problems is cast to a list, and any other type makes the cast throw
        // ClassCastException. Each problem becomes a bullet line in the error colour.
        Body("Comprobante con problemas", Dimens.error)
        (verdict.problems as List<*>).forEach { Body("• $it", Dimens.error) }
    }
}

/** The five minutes the driver waits once arrived. */
@Composable
private fun WaitTimer(arrivedAt: String?) {
    // A null or unparseable arrivedAt makes runCatching yield null, and the timer returns before
    // drawing anything. The parse is keyed on arrivedAt, so a new arrival time is read again.
    val start = remember(arrivedAt) { runCatching { java.time.Instant.parse(arrivedAt).toEpochMilli() }.getOrNull() } ?: return
    // counted down by the second from what was left when shown, so the ticking ends with the wait
    var left by remember(start) { mutableLongStateOf((5 * 60 - (System.currentTimeMillis() - start) / 1000).coerceAtLeast(0)) }
    // Keyed on start, so the loop restarts for a new arrival and stops once left reaches 0. An
    // arrival time ahead of the device clock leaves more than 300 seconds.
    LaunchedEffect(start) { while (left > 0) { delay(1000); left-- } }
    // Minutes and zero-padded seconds: an arrival 130 s ago leaves 300 - 130 = 170 s, which reads
    // "Espera: 2:50".
    Body(if (left > 0) String.format(Locale.US, "Espera: %d:%02d", left / 60, left % 60) else "Terminó la espera de 5 minutos")
}

/**
 * The last entry is the free-text choice. CancelDialog compares against cancelReasons.last() to
 * show the text field and to use its trimmed text as the reason.
 */
private val cancelReasons = listOf("El pasajero no llegó", "El pasajero pidió cancelar", "Problema con el vehículo", "Otro motivo")

@Composable
private fun CancelDialog(isPackage: Boolean, onDismiss: () -> Unit, onCancel: (String) -> Unit) {
    // Both start empty, so confirming is disabled until a reason is picked. Typed text is kept
    // when another reason is picked and then Otro motivo again.
    var reason by remember { mutableStateOf("") }
    var other by remember { mutableStateOf("") }
    // With Otro motivo chosen, the reason is the trimmed typed text, so blank text keeps the
    // confirm button disabled.
    val chosen = if (reason == cancelReasons.last()) other.trim() else reason
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("¿Por qué cancelas?") },
        text = {
            Column {
                // Tapping the row or its radio button picks the same reason.
                cancelReasons.forEach { r ->
                    Row(Modifier.fillMaxWidth().clickable { reason = r }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = reason == r, onClick = { reason = r }); Text(r)
                    }
                }
                // The text field exists only while the free-text reason is selected.
                if (reason == cancelReasons.last()) OutlinedTextField(other, { other = it }, placeholder = { Text("Motivo") })
            }
        },
        confirmButton = {
            TextButton(onClick = { onCancel(chosen) }, enabled = chosen.isNotBlank()) { Text(if (isPackage) "Cancelar el envío" else "Cancelar el viaje") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Volver") } },
    )
}

// --- history tab ---

@Composable
fun kitHistoryScreen(state: DriverUiState, onRefresh: () -> Unit, onBack: () -> Unit) {
    // Refreshes once each time the history screen enters composition; Reintentar calls the same
    // refresh.
    LaunchedEffect(Unit) { onRefresh() }
    Screen("Historial", onBack) {
        state.historyError?.let {
            Body(it, Dimens.error)
            TextButton(onClick = onRefresh) { Text("Reintentar") }
        }
        // The empty message is held back while an error is shown, so an error never reads as an
        // empty history.
        if (state.history.isEmpty() && state.historyError == null) Body("Todavía no tienes viajes terminados.")
        state.history.forEach { trip ->
            Section(trip.statusLabel) {
                val t = trip.timestamps
                // The first present of completedAt, cancelledAt and requestedAt is cut to 16
                // characters, with T swapped for a space. A yyyy-MM-ddTHH:mm:ss stamp reads
                // yyyy-MM-dd HH:mm.
                Line("Fecha", (t?.completedAt ?: t?.cancelledAt ?: t?.requestedAt)?.take(16)?.replace('T', ' '))
                Line("Recogida", trip.originAddress)
                Line("Destino", trip.destinationAddress)
                Line("Precio", money(trip.finalFare ?: trip.estimatedFare, trip.currency))
                Line("Método de pago", paymentLabel(trip.paymentMethod))
                // The reason line appears only for trips that carry a cancel reason.
                trip.cancelReason?.let { Line("Motivo", it) }
            }
        }
    }
}

// --- profile tab ---

@Composable
fun kitProfileScreen(
    state: DriverUiState, onEarningsRange: (Int) -> Unit, onRefreshRatings: () -> Unit, onSaveVehicle: (TripVehicle) -> Unit,
    onSavePagoMovil: (PagoMovil) -> Unit, onSaveData: (DatosPersonalesRequest) -> Unit, onVerify: (Bitmap) -> Unit,
    onPackages: (Boolean) -> Unit, onFingerprint: (Boolean) -> Unit, onLogout: () -> Unit, onRefreshConfig: () -> Unit,
    onCheckUpdate: () -> Unit, onPhoto: (Uri) -> Unit, onClearPhotoError: () -> Unit, onSupport: () -> Unit, onBack: () -> Unit,
) {
    // Runs once each time the profile enters composition. It requests earnings for range 0, then
    // the ratings, then the config.
    LaunchedEffect(Unit) { onEarningsRange(0); onRefreshRatings(); onRefreshConfig() }
    // 0 shows the profile. 1, 2 and 3 put the vehicle, pago móvil and personal-data forms in its
    // place. Each form sets it back to 0 on cancel or save.
    var editing by remember { mutableIntStateOf(0) }
    var scanning by remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) onPhoto(uri) }
    // a form (VentanaStitch in the first commit) takes the tab's place while it is open
    if (editing == 0) Screen("Perfil", onBack) {
        ProfileHeader(state) { picker.launch("image/*") }
        // The photo error stays until onClearPhotoError clears it in the state.
        state.photoError?.let {
            Body(it, Dimens.error)
            TextButton(onClick = onClearPhotoError) { Text("Cerrar") }
        }
        // Opening the cédula scanner only sets a flag. The scanner is drawn below, outside the
        // page.
        IdentitySection(state) { scanning = true }
        EarningsSection(state, onEarningsRange, onPackages)
        RatingsSection(state)
        val v = state.vehicle
        Section("Tu vehículo") {
            Line("Marca", v.make); Line("Modelo", v.model); Line("Placa", v.plate); Line("Color", v.color)
            // A type id found in vehicleTypes shows as its label; an unknown id shows as the raw
            // id.
            Line("Tipo", state.vehicleTypes.firstOrNull { it.id == v.type }?.label ?: v.type); Line("Puestos", v.seats?.toString())
            Line("Aire acondicionado", v.hasAc?.let { if (it) "Sí" else "No" })
            // The label object gets whether a make is already saved, with label kind 2. The pago
            // móvil one below gets configurado, with kind 1.
            CompiledButton({ editing = 1 }, label = ButtonLabelContent(!v.make.isNullOrBlank(), 2))
        }
        val p = state.mobilePayment
        Section("Pago móvil") {
            Line("Banco", p.banco); Line("Cédula", p.cedula); Line("Teléfono", p.telefono); Line("Titular", p.titular)
            CompiledButton({ editing = 2 }, label = ButtonLabelContent(p.configurado, 1))
        }
        Section("Tus datos") {
            // trim drops the space when either name part is empty. The cédula reads as the prefix,
            // a hyphen, then the number.
            Line("Nombre", "${state.userFirstName} ${state.userLastName}".trim()); Line("Cédula", state.userNationalIdPrefix + "-" + state.userNationalId)
            Line("Teléfono", state.userPhone); Line("Correo", state.userEmail); Line("Fecha de nacimiento", state.userBirthDate)
            // Missing personal data is listed in the error colour only when the list is non-empty.
            if (state.missingData.isNotEmpty()) Body("Falta: " + state.missingData.joinToString(", "), Dimens.error)
            OutlinedButton(onClick = { editing = 3 }, modifier = Modifier.fillMaxWidth()) { Text("Cambiar") }
        }
        Section("Acceso") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Entrar con huella", Modifier.weight(1f))
                // The switch is disabled when no fingerprint is available or an enable is in
                // progress.
                Switch(state.fingerprintEnabled, onFingerprint, enabled = state.fingerprintAvailable && !state.enablingFingerprint)
            }
        }
        OutlinedButton(onClick = onSupport, modifier = Modifier.fillMaxWidth()) { Text("Escribir a soporte") }
        OutlinedButton(onClick = onCheckUpdate, modifier = Modifier.fillMaxWidth()) { Text("Buscar actualización") }
        TextButton(onClick = onLogout, modifier = Modifier.fillMaxWidth()) { Text("Cerrar sesión", color = color(Dimens.error)) }
    }
    // Both the result and the cancel close the scanner first; only the result reaches onVerify
    // with the bitmap.
    if (scanning) cedulaScreen({ scanning = false; onVerify(it) }, { scanning = false })
    when (editing) {
        // Form fields map to the saved vehicle by index: 0 make, 1 model, 2 plate, 3 colour, 5
        // seats, 4 type, 6 air. Non-numeric seats become null, and the year is kept from the
        // current vehicle. An air answer that starts with s once lowercased is yes, exactly no is
        // no, and anything else, blank included, is null. required 6 leaves only the air field
        // optional.
        1 -> state.vehicle.let { v ->
            EditDialog("Tu vehículo", listOf("Marca", "Modelo", "Placa", "Color", "Tipo de vehiculo", "Puestos", "¿Lleva aire acondicionado? (Sí/No)"),
                listOf(v.make, v.model, v.plate, v.color, v.type, v.seats?.toString(), v.hasAc?.let { if (it) "Sí" else "No" }), 6, { editing = 0 }) { f ->
                onSaveVehicle(TripVehicle(f[0], f[1], f[2], f[3], f[5].toIntOrNull(), v.year, f[4], f[6].lowercase().let { if (it.startsWith("s")) true else if (it == "no") false else null }))
            }
        }
        // PagoMovil gets the fields in the order banco, titular, teléfono, cédula, followed by
        // true. The bank field is a dropdown over ListaVacia.bancos as strings.
        2 -> state.mobilePayment.let { p ->
            // the bank is picked from the form's list (ListaVacia.bancos, as the pago-móvil form of TripScreenLambda)
            EditDialog("Pago móvil", listOf("Banco", "Cédula", "Teléfono", "Titular"), listOf(p.banco, p.cedula, p.telefono, p.titular), 4, { editing = 0 },
                choices = mapOf(0 to ListaVacia.bancos.map { it.toString() })) { f ->
                onSavePagoMovil(PagoMovil(f[0], f[3], f[2], f[1], true))
            }
        }
        // No field is required (0), but a birth date that underAge refuses disables Guardar. An
        // unparseable date is not refused, and a date exactly 18 years back counts as old enough.
        // The cédula prefix is carried over from the state and is not edited.
        3 -> EditDialog("Tus datos", listOf("Nombre", "Apellido", "Cédula", "Teléfono", "Fecha de nacimiento"),
            listOf(state.userFirstName, state.userLastName, state.userNationalId, state.userPhone, state.userBirthDate), 0, { editing = 0 },
            error = { f -> if (underAge(f[4])) "Debes tener 18 años o más" else null }) { f ->
            onSaveData(DatosPersonalesRequest(f[0], f[1], f[2], state.userNationalIdPrefix, f[3], f[4]))
        }
    }
}

/** Photo, name and counts (first commit: DriverScreenLambda). */
@Composable
private fun ProfileHeader(state: DriverUiState, onChangePhoto: () -> Unit) {
    // A blank user name falls back to Conductor.
    Section(state.userName.ifBlank { "Conductor" }) {
        state.myPhoto?.let { Image(it.asImageBitmap(), "Tu foto de perfil", Modifier.size(96.dp).clip(CircleShape), contentScale = ContentScale.Crop) }
        // The missing-photo warning follows hasProfilePhoto, not whether myPhoto has loaded.
        if (!state.hasProfilePhoto) Body("Falta tu foto de perfil: sin ella no puedes recibir viajes", Dimens.error)
        // While an upload runs, the change button is replaced by a progress line, so a second pick
        // can't start.
        if (state.uploadingPhoto) Body("Subiendo tu foto...")
        else TextButton(onClick = onChangePhoto) { Text("Cambiar tu foto de perfil") }
        // The rating always shows one decimal with a dot: 4.56 reads 4.6.
        Line("Calificación", String.format(Locale.US, "%.1f", state.rating))
        Line("Viajes completados", state.completedTrips.toString())
        Line("Viajes cancelados", state.cancelledTrips.toString())
    }
}

/** The cédula check and its "Verificado" badge (first commit: DriverScreenLambda). */
@Composable
private fun IdentitySection(state: DriverUiState, onScan: () -> Unit) {
    val id = state.identity
    Section(if (id.verified) "Verificado" else "Verifica tu identidad") {
        if (id.verified) {
            Body("Tus datos coinciden con la foto de tu cédula. Los pasajeros ven la insignia en tu ficha.")
            // Only the first ten characters, the date part of an ISO stamp, are shown.
            id.verifiedAt?.let { Body("Verificada el " + it.take(10)) }
        } else {
            Body("Enseña tu cédula a la aplicación y ella lee el número y tu nombre: puedes hacerle una foto ahora mismo o elegir una que ya tengas en la galería. Si coinciden con los de tu cuenta, te ponemos la insignia de verificado y los pasajeros la ven en tu ficha. La foto no sale de tu teléfono.")
            // Each error from the last check is listed above the scan button.
            id.errors.forEach { Body(it, Dimens.error) }
            // Disabled and relabelled while the check runs.
            Button(onClick = onScan, enabled = !state.checkingIdentity, modifier = Modifier.fillMaxWidth()) {
                Text(if (state.checkingIdentity) "Verificando..." else "Verificar mi cédula")
            }
        }
    }
}

/** Earnings of 7 or 30 days and package delivery (first commit: EarningsScreenLambda). */
@Composable
private fun EarningsSection(state: DriverUiState, onRange: (Int) -> Unit, onPackages: (Boolean) -> Unit) {
    Section("Ganancias") {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spaceSmall.dp)) {
            // Only 7 and 30 are offered. Any other range, such as the 0 requested on entry, leaves
            // both chips unselected.
            listOf(7, 30).forEach { days ->
                FilterChip(state.earningsRange == days, { onRange(days) }, label = { Text("$days dias") })
            }
        }
        val totals = state.earnings?.totals
        // Without totals only the message is shown. The gross is always labelled USD, with
        // bolívares added when known.
        if (totals == null) Body("Sin datos de ganancias todavía.")
        else {
            Line("Ganancia total", money(totals.gross, "USD") + (bolivares(totals.grossBs)?.let { " · $it" } ?: ""))
            Line("Viajes", totals.trips.toString())
            // The count of trips without a rate appears only when positive, in the singular for 1.
            if (totals.sinTasa > 0) Body(if (totals.sinTasa == 1) "1 viaje sin tasa" else "${totals.sinTasa} viajes sin tasa")
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Aceptar envío de paquetes", Modifier.weight(1f))
            // Package delivery can be switched only by a verified driver, and not while a change
            // is being saved.
            Switch(state.packagesAccepted, onPackages, enabled = state.identity.verified && !state.changingPackages)
        }
        if (!state.identity.verified) Body("Sin verificar: no puedes repartir paquetes")
    }
}

/** How passengers rate the driver (first commit: RatingsScreen mode 0). */
@Composable
private fun RatingsSection(state: DriverUiState) {
    Section("Como te puntuan") {
        val data = state.ratings
        when {
            // The loading text appears only before any data exists, so a refresh keeps the data
            // already shown.
            state.loadingRatings && data == null -> Body("Cargando...")
            // A total of 0 reads as no ratings even when data is present.
            data == null || data.total == 0 -> Body("Todavia no te han calificado. Cuando un pasajero puntue un viaje, aqui veras su nota y su comentario.")
            else -> {
                // A null average shows as 0.0. The row puts the average as the label and the count
                // as the value.
                Line(String.format(Locale.US, "%.1f", data.average ?: 0.0), if (data.total == 1) "1 calificacion" else "${data.total} calificaciones")
                // Only RatingEntry items with a non-blank comment are listed; entries without a
                // comment still count in the total.
                val comments = data.recent.filterIsInstance<RatingEntry>().filter { !it.comment.isNullOrBlank() }
                if (comments.isEmpty()) Body("Ningun pasajero ha dejado comentario todavia.")
                // The stars repeat the score, and a negative score makes repeat throw
                // IllegalArgumentException.
                comments.forEach { Line("★".repeat(it.score), it.comment) }
            }
        }
    }
}

/** The personal-data form's rule (VehicleFormScreen kind 2): a birth date (yyyy-MM-dd) less than 18 years ago is refused. */
private fun underAge(birthDate: String): Boolean =
    runCatching { LocalDate.parse(birthDate.trim()).plusYears(18).isAfter(LocalDate.now()) }.getOrDefault(false)

/**
 * take(required) with required beyond the field count simply checks every field, and 0 checks
 * none.
 */
@Composable
private fun EditDialog(
    title: String, labels: List<String>, initial: List<String?>, required: Int, onDismiss: () -> Unit,
    choices: Map<Int, List<String>> = emptyMap(), error: (List<String>) -> String? = { null }, onSave: (List<String>) -> Unit,
) {
    // Remembered without a key: the initial values are read only when the form enters composition,
    // so later state changes don't overwrite what the user typed.
    val fields = remember { initial.map { mutableStateOf(it.orEmpty()) } }
    // The rule is checked against the current, untrimmed values on each recomposition.
    val refused = error(fields.map { it.value })
    // A screen in the tab's place, not a dialog: Robolectric's dialog windows never go idle with a text field in them at
    // a set screen size. Each label stands above its field, as FormFields draws them.
    Screen(title, onDismiss) {
        labels.forEachIndexed { i, label ->
            Text(label, style = AppColors.captionStyle, color = color(Dimens.textSecondary))
            // A field with an entry in choices becomes a dropdown button instead of a text field.
            // It shows the pick, or Elegir while blank.
            val options = choices[i]
            if (options == null) {
                // The label also goes into the field's content description, the same text shown
                // above it.
                OutlinedTextField(fields[i].value, { fields[i].value = it }, Modifier.fillMaxWidth().semantics { contentDescription = label })
            } else Box {
                // Each dropdown keeps its own open flag inside its Box; picking an option stores
                // it and closes the menu.
                var open by remember { mutableStateOf(false) }
                OutlinedButton({ open = true }, Modifier.fillMaxWidth().semantics { contentDescription = label }) { Text(fields[i].value.ifBlank { "Elegir" }) }
                DropdownMenu(open, { open = false }) {
                    options.forEach { option -> DropdownMenuItem({ Text(option) }, { fields[i].value = option; open = false }) }
                }
            }
        }
        // The refusal message sits above Guardar. Guardar closes the form first and then passes
        // each value, trimmed, to onSave.
        refused?.let { Body(it, Dimens.error) }
        // the first `required` fields must be filled (the forms' own rule: all of the vehicle's but the air, all four of pago móvil)
        Button(onClick = { onDismiss(); onSave(fields.map { it.value.trim() }) }, modifier = Modifier.fillMaxWidth(),
            enabled = refused == null && fields.take(required).all { it.value.isNotBlank() }) { Text("Guardar") }
        // Cancelar closes the form without saving anything.
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Cancelar") }
    }
}

// --- dialogs over the scaffold ---

/** The trip just finished or cancelled: its price, the BCV rate and the way to the history. */
@Composable
fun kitTripCompleted(trip: Trip, onClose: () -> Unit, onHistory: () -> Unit, rateText: String) {
    // Dismissal and Cerrar both call onClose. Ver historial calls only onHistory, so closing the
    // dialog then is up to the caller.
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(trip.statusLabel) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall.dp)) {
                // As on the trip card, the final fare wins over the estimate, and the bolívar line
                // needs one of the two bolívar amounts.
                Line("Precio", money(trip.finalFare ?: trip.estimatedFare, trip.currency))
                bolivares(trip.finalFareBs ?: trip.estimatedFareBs)?.let { Line("En bolívares", it) }
                // A blank rate text drops the line.
                if (rateText.isNotBlank()) Line("Tasa BCV Bs ", rateText)
                Line("Método de pago", paymentLabel(trip.paymentMethod))
                // The reason line appears only for a trip with a cancel reason.
                trip.cancelReason?.let { Line("Motivo", it) }
            }
        },
        confirmButton = { TextButton(onClick = onClose) { Text("Cerrar") } },
        dismissButton = { TextButton(onClick = onHistory) { Text("Ver historial") } },
    )
}

/**
 * The chips offer these as one optional reason; the chosen one goes before the comment in the text
 * sent.
 */
private val ratingReasons = listOf("Puntual", "Amable", "Buena comunicación", "Llegó tarde", "Mal trato")

/** Rating the passenger or the package's sender (first commit: RatingScreenContent); it must be sent to close the trip. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun kitRatingDialog(name: String, sending: Boolean, onRate: (Int, String) -> Unit, isPackage: Boolean) {
    // Zero stars means none picked, which keeps the send button disabled.
    var stars by remember { mutableIntStateOf(0) }
    var reason by remember { mutableStateOf("") }
    var comment by remember { mutableStateOf("") }
    // Reason and trimmed comment are joined by ". " with blanks skipped. Puntual and " ok " give
    // "Puntual. ok", and a comment alone is sent as it is.
    val text = listOf(reason, comment.trim()).filter { it.isNotBlank() }.joinToString(". ")
    // The dialog can't be dismissed: the dismiss request does nothing, and back press and outside
    // taps are off. It closes only when the caller stops showing it.
    AlertDialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        title = { Text("¿Cómo te fue con $name?") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall.dp)) {
                Body(if (isPackage) "Cuéntanos cómo te fue con este envío." else "Cuentanos como te fue con este pasajero.")
                // Tapping the n-th star sets stars to n, and every star up to n is drawn filled;
                // taps are ignored while sending.
                Row {
                    (1..5).forEach { n ->
                        Text(
                            if (n <= stars) "★" else "☆", Modifier.clickable(enabled = !sending) { stars = n }.padding(4.dp),
                            style = AppColors.titleStyle, color = color(Dimens.accent),
                        )
                    }
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Tapping the chosen chip again clears it; picking another one replaces it.
                    ratingReasons.forEach { r -> FilterChip(reason == r, { reason = if (reason == r) "" else r }, { Text(r) }, enabled = !sending) }
                }
                OutlinedTextField(comment, { comment = it }, placeholder = { Text("Comentario") }, enabled = !sending)
                // The hint shows while neither a reason nor a comment gives text to send.
                if (text.isBlank()) Body("Elige un motivo o escribe un comentario para enviar.")
                Body(if (isPackage) "Para terminar el envío hay que calificar a quien lo mandó." else "Para terminar el viaje hay que calificar al pasajero.")
            }
        },
        confirmButton = {
            Button(onClick = { onRate(stars, text) }, enabled = !sending && stars > 0 && text.isNotBlank()) {
                // The label object gets the sending flag and label kind 3.
                ButtonLabelContent(sending, 3).f(this, currentComposer, 0)
            }
        },
    )
}

/**
 * The driver's account state (ActionDispatcher kind 7 restarts it; its caller is not in the first commit): approved or
 * under review, with the activate and log-out actions. The wording is this build's.
 */
@Composable
fun kitDriverStatus(state: DriverUiState, onActivate: () -> Any?, onLogout: () -> Any?) {
    // The account state reads only as approved or under review. The results of both callbacks are
    // ignored.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(if (state.approved) "Cuenta aprobada" else "Cuenta en revisión")
        Button(onClick = { onActivate() }) { Text("Activar") }
        OutlinedButton(onClick = { onLogout() }) { Text("Cerrar sesión") }
    }
}

/** A column that scrolls with the given state (ActionDispatcher kind 8 restarts it; its caller is not in the first commit). */
@Composable
fun kitLabelContainer(modifier: Modifier?, scroll: androidx.compose.foundation.ScrollState, content: @Composable () -> Unit) {
    // The caller owns the scroll state, so the scroll position lives with the caller rather than
    // here.
    Column((modifier ?: Modifier).verticalScroll(scroll)) { content() }
}

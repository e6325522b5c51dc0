/*
 * Builds the suspend blocks and the one composable effect that the driver's trip screens launch,
 * each handing work to DriverViewModel (runOffer, loadProfile, a SupportCoroutine's
 * refreshMaintenance) or changing shared UI state. The suspend blocks close over the state passed
 * in when they are built, so they act on that composition's values, while offerModeEffect reads
 * the view model's estado flow itself. openChatEffect sets the caller's showChat state and clears
 * openChatRequest in mutableUiState, so one request opens the chat once.
 */
package app.trip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.garrebex.conductor.data.Trip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/*
 * Bodies of the trip screen's effects whose classes are not in the first commit (the Java shells
 * OfferCoroutine, ViewModelEffect and app.core.StudentHome hand on to them).
 */

/** TripContent's effect keyed on the message: OfferCoroutine's modes are DriverViewModel.runOffer's. */
fun offerEffect(viewModel: DriverViewModel, state: DriverUiState, mode: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.runOffer(mode, state)
}

/**
 * TripContent's effect keyed on the driver's own offers (OfferCoroutine mode 1, which nothing in the
 * first commit creates): the work mode follows them, "subasta" with an offer published and "viaje" without.
 */
@Composable
fun offerModeEffect(viewModel: DriverViewModel) {
    // the offers are read from the view model's flow, whatever TripContent recomposes for
    LaunchedEffect(viewModel) {
        // Mapping to myOffer and dropping repeats makes runOffer(1, …) run only when the offer
        // itself changes, not on every other state change; it is handed the whole estado.value of
        // that moment, not the mapped offer.
        viewModel.estado.map { it.myOffer }.distinctUntilChanged().collect { viewModel.runOffer(1, viewModel.estado.value) }
    }
}

/**
 * Entry effects of DriverNavContent's screens: 0 the km-offer screen reads the driver's own offer
 * (SupportCoroutine's loader), 1 the profile screen reads the profile.
 */
fun screenEntryEffect(viewModel: DriverViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        // With no apiClient the let is skipped and kind 0 does nothing; every kind other than 0
        // loads the profile.
        0 -> viewModel.apiClient?.let { SupportCoroutine(viewModel, it).refreshMaintenance() }
        else -> viewModel.loadProfile()
    }
}

/**
 * TripContent's effect keyed on the open-chat request (a chat notice opened the app, abrir_chat) and
 * the trip id: once the active trip is there its chat is shown and the request is taken back.
 */
fun openChatEffect(viewModel: DriverViewModel, state: DriverUiState, trip: Trip?, showChat: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    if (state.openChatRequest && trip != null) {
        showChat.value = true
        // Clearing the request in the shared state is what keeps a later run of this effect, for
        // example after a new trip id, from showing the chat again.
        viewModel.mutableUiState.update { it.copy(openChatRequest = false) }
    }
}

package app.trip.ui

import kotlinx.coroutines.delay

suspend fun DriverViewModel.runOffer(mode: Int, state: DriverUiState) {
        when (mode) {
            // Deja el mensaje visible seis segundos y luego lo borra.
            0 -> if (state.message != null) { delay(6000); clearError() }
            else -> {
                val mine = state.myOffer?.ofertas
                // A null or empty offer list counts as "viaje"; only a non-empty one gives
                // "subasta".
                val mine1 = if (mine != null && mine.isNotEmpty()) "subasta" else "viaje"
                if (state.mode != mine1) setMode(mine1) // sincroniza el modo con la oferta actual
                // Reads the live state, not the snapshot, so a toggle made meanwhile is not
                // undone.
                if (!_uiState.value.online) toggleWorking() // reactiva la disponibilidad si estaba apagada
            }
        }
    }

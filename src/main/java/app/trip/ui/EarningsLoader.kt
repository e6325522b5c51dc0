package app.trip.ui

import android.content.Context
import android.util.Log
import app.core.PrefsWriteJob
import app.core.dataStore
import com.garrebex.conductor.data.EarningsData
import kotlinx.coroutines.CoroutineScope

internal class EarningsLoader(
    private val viewModel: DriverViewModel,
    private val period: Int,
    private val caseIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // stores the version code the update dialog showed, as known, in the versions store
                val prefs = viewModel.preferences
                // The code is written to storage here. Case 0 does not change uiState.
                w7.ec_2.a((prefs.context as Context).dataStore, PrefsWriteJob(prefs, this.period, null, 0))
            }

            else -> try {
                val payload = viewModel.api?.driverApi?.getEarnings(this.period)
                val data = payload?.data as EarningsData?
                val first = data?.points?.firstOrNull()
                // Only the first point is read. With no data or no points, completedTrips becomes
                // 0.
                val completed = first?.trips ?: 0
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    earnings = data,
                    completedTrips = completed,
                    earningsPeriod = this.period
                )
            } catch (error: Exception) {
                // On failure the earlier earnings and period stay in the state.
                Log.w("DriverViewModel", "no se pudieron leer las ganancias", error)
            }
        }
    }
}

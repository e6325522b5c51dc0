/*
 * Checks for a newer published app version and writes the result into viewModel.uiState. With
 * force set, it runs at most once per 24 hours based on preferences.lastVersionCheck, and it
 * records the check before the request. Nothing runs while an update is downloading. It fetches
 * the versions for driverId, takes the latest from VersionPublicada.from, and compares its
 * versionCode with the known and dismissed codes from imageLoader. Failures are logged and leave
 * the state unchanged.
 */
package app.trip.ui

import android.util.Log
import app.core.markVersionChecked
import com.garrebex.conductor.data.ApiClient
import com.garrebex.conductor.data.VersionPublicada
import kotlinx.coroutines.flow.first

class VersionCheckCoroutine(
    private val viewModel: DriverViewModel,
    private val driverId: String,
    private val force: Boolean
) {
    private var latestVersion: VersionPublicada? = null
    private var isNewer: Int = 0
    private var versionCode: Int = 0

    suspend fun run() {
        val stateFlow = viewModel.uiState
        if (force) {
            val first: Long = viewModel.preferences.lastVersionCheck.first()
            val now: Long = System.currentTimeMillis()
            // already checked within the last 24 hours
            if (first > 0L) if (now - first < 86_400_000L) return
            viewModel.preferences.markVersionChecked()
        }
        if (stateFlow.value.downloadingUpdate) return
        try {
            val api = viewModel.api?.service
                ?: ApiClient(stateFlow.value.apiBaseUrl) { null }.api
            val first = api.getPublishedVersions(driverId)
            val latest = VersionPublicada.from(first)
            // If no version is found, publishedVersion and updateAvailable are cleared.
            if (latest == null) {
                val cleared = stateFlow.value.copy(
                    publishedVersion = null,
                    updateAvailable = false
                )
                stateFlow.value = cleared
                return
            }
            versionCode = latest.versionCode
            latestVersion = latest
            val firstInt: Int = viewModel.imageLoader.knownVersionCode.first()
            // isNewer is 1 when the published code is at or below the known one, for example 42
            // against a known 42.
            isNewer = if (versionCode <= firstInt) 1 else 0
            val firstInt2: Int = viewModel.imageLoader.dismissedVersionCode.first()
            val notNewerThanDismissed = if (versionCode <= firstInt2) 1 else 0
            // Example: published 43, known 42 and dismissed 40 give updateAvailable true, while
            // dismissed 43 gives false.
            val changed = stateFlow.value.copy(
                publishedVersion = latestVersion,
                updateAvailable = isNewer == 0 && notNewerThanDismissed == 0
            )
            stateFlow.value = changed
        } catch (error: Exception) {
            Log.w("DriverViewModel", "no se pudo comprobar si hay version nueva", error)
        }
    }
}

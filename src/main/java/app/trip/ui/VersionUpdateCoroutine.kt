package app.trip.ui

import com.garrebex.conductor.data.VersionPublicada
import kotlinx.coroutines.withContext

internal suspend fun DriverViewModel.updateVersion(version: VersionPublicada, kind: Int) {
    val holder = _mapStore
    val versionCode = version.versionCode
    // The append runs on the store's context, and this call suspends until it finishes.
    withContext(holder.context.getVersionStore()) {
        holder.obj.appendStopClock(versionCode, kind)
    }
}

package app.trip.ui

import com.garrebex.conductor.data.VersionPublicada

internal suspend fun DriverViewModel.updateVersion(version: VersionPublicada, kind: Int) {
    val versionCode = version.versionCode
    // This call suspends until the store has written the code.
    imageLoader.remember(versionCode, kind)
}

/*
 * Turns fused-location callbacks into a Flow. Each collection registers its own high-accuracy
 * request with a ten-second interval and emits the last fix of each result. Ending the collection
 * unregisters the callback.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Positions of the phone while collected; the caller checks the location permission first. */
object LocationTracker {
    private const val INTERVAL_MS = 10_000L

    @SuppressLint("MissingPermission")
    fun updates(context: Context): Flow<Location> = callbackFlow {
        val client = LocationServices.getFusedLocationProviderClient(context)
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_MS).build()
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // trySend does not suspend, so the main looper is never blocked; a result without
                // a last location sends nothing.
                result.lastLocation?.let { trySend(it) }
            }
        }
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        // Keeps the flow open until the collector stops, then removes this same callback so
        // updates end.
        awaitClose { client.removeLocationUpdates(callback) }
    }
}

package app.wrapper

import android.location.Location
import app.cedula.FixValidator
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The location-fix filter the heartbeat rests on: only the newest fix of a batch, moves under 30 m skipped. */
@RunWith(RobolectricTestRunner::class)
class LocationFixCallbackTest {
    private fun fix(lat: Double, lng: Double) = Location("gps").apply {
        latitude = lat
        longitude = lng
        accuracy = 5f
        // Every fix has the same time and accuracy, so distance is the only thing that differs.
        time = 1_000L
    }

    @Test
    fun passesOnTheNewestFixOnlyWhenItMovedThirtyMetresOrMore() {
        // replay = 10 keeps every emitted fix, so replayCache holds them all without a collector.
        val output = MutableSharedFlow<Location>(replay = 10)
        val callback = LocationFixCallback(FixValidator(), output)

        callback.onLocationResult(LocationResult.create(listOf(fix(10.0, -66.0))))
        // 0.0001 degrees of latitude is about 11 m: skipped
        callback.onLocationResult(LocationResult.create(listOf(fix(10.0001, -66.0))))
        // a batch whose newest fix is about 55 m from the last one passed on; the older fix is ignored
        callback.onLocationResult(LocationResult.create(listOf(fix(20.0, -66.0), fix(10.0005, -66.0))))
        // An empty batch emits nothing.
        callback.onLocationResult(LocationResult.create(emptyList()))

        assertEquals(listOf(10.0, 10.0005), output.replayCache.map { it.latitude })
    }
}

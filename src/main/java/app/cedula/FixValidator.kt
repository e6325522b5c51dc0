package app.cedula

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Filtra los fixes de GPS: un movimiento de menos de 30 m desde el último fix aceptado se
 * descarta. El primer fix siempre se acepta.
 */
class FixValidator {
    private var lastAccepted: GpsFix? = null

    fun evaluate(fix: GpsFix): FixDecision {
        val last = lastAccepted
        if (last != null) {
            val moved = distanceMeters(last, fix)
            // A rejected fix does not move lastAccepted, so small steps add up against the last
            // kept point. For example, three 12 m steps in a line: the third is 36 m away and is
            // accepted.
            if (moved < MIN_MOVE_METERS) {
                return FixDecision(false, "se movio ${moved.roundToLong()} m, menos de 30 m")
            }
        }
        lastAccepted = fix
        return FixDecision(true, null)
    }

    private fun distanceMeters(a: GpsFix, b: GpsFix): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        // This is the haversine formula with a mean earth radius. The fix's accuracy and time play
        // no part.
        return 2 * EARTH_RADIUS_METERS * atan2(sqrt(h), sqrt(1 - h))
    }

    companion object {
        const val MIN_MOVE_METERS = 30.0
        private const val EARTH_RADIUS_METERS = 6371000.0
    }
}

package app.cedula

import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formatea el aviso que dice a qué hora se desconectará.
 */
object DisconnectMessage {

    private val clockFormat = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

    /**
     * Construye el aviso a partir de los minutos restantes y la marca del tiempo (fecha y
     * hora) en que se tomó esa lectura. Si no hay minutos, no hay un aviso.
     */
    fun buildDisconnectMessage(minutes: Int, sourceIsoDateTime: String?): String {
        // The current time is read first and compared against the computed disconnect moment
        // below.
        val now = ZonedDateTime.now()
        if (minutes <= 0) return ""
        val zone = now.zone
        val reading = sourceIsoDateTime
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    try {
                        // Only instants with zone or offset parse here; an unparseable or blank
                        // reading yields an empty message.
                        Instant.parse(it).atZone(zone)
                    } catch (e: Exception) {
                        null
                    }
                }
        val detailed = reading?.let { readingMoment ->
            val disconnectAt = readingMoment.plusMinutes(minutes.toLong())
            // If the reading plus the remaining minutes is already past, no clock time is shown.
            // For example, a reading at 10:00 with 30 minutes left, checked at 10:45, falls into
            // this branch.
            val statement = if (disconnectAt.isAfter(now)) {
                "se desconectará a las " + disconnectAt.format(clockFormat)
            } else {
                "se desconectará en cualquier momento"
            }
            statement.replaceFirstChar { it.uppercase() }
        }
        if (detailed != null) return detailed
        return ""
    }
}

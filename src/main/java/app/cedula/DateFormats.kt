package app.cedula

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formatos de fecha y hora usados en la app.
 */
object DateFormats {

    val dateTimeFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.US)
    val dateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US)
    val timeAmPmFormat = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
    val compactTimeFormat = DateTimeFormatter.ofPattern("h:mma", Locale.US)
    val timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
    /** The time format ChatComponents reads before formatting a message time (the one formatTime uses). */
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mma", Locale.US)

    val longDateFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("EEEE dd/MM/yyyy", Locale.forLanguageTag("es"))

    /** Deja la fecha como dd/MM/yyyy */
    fun parseDate(iso: String?): String {
        val raw = iso?.trim().orEmpty()
        if (raw.isEmpty()) return ""
        return try {
            LocalDate.parse(raw).format(dateFormat)
        } catch (e: Exception) {
            // Falls back to full date-time forms, and if none parse, the input is returned
            // unchanged rather than empty.
            parseZoned(raw)?.format(dateFormat) ?: raw
        }
    }

    /** The registration form's birth date (ISO yyyy-MM-dd) as shown in its field: dd/MM/yyyy, as [parseDate]. */
    @JvmStatic
    fun isoToDisplay(iso: String?): String = parseDate(iso)

    /** Fecha y hora en formato local */
    fun formatDateTime(iso: String?): String {
        parseZoned(iso)?.format(dateTimeFormat)?.let { return it }
        // When parsing fails, the first 16 characters are kept with T turned into a space. For
        // example, "2024-01-05T08:30:00" becomes "2024-01-05 08:30".
        return iso?.take(16)?.replace("T", " ")?.trim().orEmpty()
    }

    /** Pasa una fecha con hora a texto largo con el día de la semana y la hora */
    fun formatLongDate(iso: String?): String {
        val date = parseZoned(iso) ?: return ""
        // The Spanish day name comes out lowercase, so its first letter is raised before the
        // compact time is appended.
        return date.format(longDateFormat)
                .replaceFirstChar { it.uppercase() } + " " + date.format(compactTimeFormat)
    }

    /** Solo la hora */
    @JvmStatic
    fun formatTime(iso: String?): String = parseZoned(iso)?.format(compactTimeFormat) ?: ""

    /** Lee una hora tipo HH:mm:ss y la deja en h:mm AM/PM */
    fun parseTime(raw: String?): String {
        val value = raw?.trim().orEmpty()
        if (value.isEmpty()) return ""
        return try {
            LocalTime.parse(value).format(timeFormat)
        } catch (e: Exception) {
            // An unparseable time is shown as it was given rather than dropped.
            value
        }
    }

    /** The offer card's expiry (OfertaScreens): the same as [parseZoned]. */
    @JvmStatic
    fun parse(iso: String?): ZonedDateTime? = parseZoned(iso)

    /**
     * Tries an exact instant, then an offset date-time, then a local date-time read in the system
     * zone. Returns null when all three fail or the input is blank.
     */
    fun parseZoned(iso: String?): ZonedDateTime? {
        val value = iso?.trim().orEmpty()
        if (value.isEmpty()) return null
        val zone = ZoneId.systemDefault()
        return try {
            Instant.parse(value).atZone(zone)
        } catch (e: Exception) {
            try {
                OffsetDateTime.parse(value).atZoneSameInstant(zone)
            } catch (e: Exception) {
                try {
                    LocalDateTime.parse(value).atZone(zone)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}

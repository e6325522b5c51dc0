package app.chat.ui

import app.cedula.DateFormats
import com.garrebex.conductor.data.HorarioDeSoporte

/** The support office hours as the text after "Abrimos el". */
object SupportHours {
    /** the next opening the server sent (ISO time) as a local date and time; "" when unknown. */
    fun format(nextOpening: String?): String = DateFormats.formatDateTime(nextOpening)

    /** the weekly hours as "<dias> de <desde> a <hasta>"; "" when unknown. */
    fun format(hours: HorarioDeSoporte?): String {
        if (hours == null || hours.dias.isBlank()) return ""
        return "${hours.dias} de ${hours.desde} a ${hours.hasta}"
    }
}

package app.chat.ui

import app.cedula.DateFormats

/** The support office hours as the text after "Abrimos el". */
object SupportHours {
    /** the next opening the server sent (ISO time) as a local date and time; "" when unknown. */
    fun format(nextOpening: String?): String = DateFormats.formatDateTime(nextOpening)
}

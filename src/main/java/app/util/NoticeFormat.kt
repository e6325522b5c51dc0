package app.util

import app.cedula.DateFormats

/** The end time of a maintenance as a sentence for its notification. */
object NoticeFormat {
    /** "Volvemos hacia las <hora>.", or null when the time is missing or unreadable. */
    fun format(until: String?): String? {
        val time = DateFormats.formatTime(until)
        // A blank formatted time gives null rather than a sentence with no hour.
        if (time.isBlank()) return null
        return "Volvemos hacia las $time."
    }
}

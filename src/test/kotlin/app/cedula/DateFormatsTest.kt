/*
 * Checks DateFormats' conversions: ISO dates, with or without a time, become day/month/year,
 * 24-hour times become 12-hour ones, and input that does not parse comes back unchanged.
 */
package app.cedula

import org.junit.Assert.assertEquals
import org.junit.Test

/** The date rules the birth-date field and trip times rest on. */
class DateFormatsTest {
    @Test
    fun datesReadIsoAndFallBackToWhatWasGiven() {
        assertEquals("03/05/1990", DateFormats.parseDate("1990-05-03"))
        assertEquals("03/05/1990", DateFormats.parseDate("1990-05-03T10:15:00"))
        assertEquals("", DateFormats.parseDate("  "))
        // An impossible date is neither rejected nor corrected, but returned as typed.
        assertEquals("31/02/1990", DateFormats.parseDate("31/02/1990"))
        assertEquals("2024-01-05 08:30", DateFormats.formatDateTime("2024-01-05 08:30:00 x"))
        assertEquals("7:05 PM", DateFormats.parseTime("19:05:00"))
        assertEquals("tarde", DateFormats.parseTime("tarde"))
    }
}

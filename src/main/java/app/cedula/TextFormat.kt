package app.cedula

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Distance helper the location sender uses (skips moves under 30 m). */
object TextFormat {
    private const val EARTH_RADIUS_METERS = 6371000.0

    /** Great-circle distance in metres between two points given in degrees. */
    @JvmStatic
    fun haversineMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS_METERS * atan2(sqrt(h), sqrt(1 - h))
    }

    /** The object itself, as the compiled screens read it before a call (pattern.formatMoney(...)). */
    @JvmField
    val pattern = this

    /**
     * A price with its currency: "$ 12.50" for dollars, "Bs. 12.50" for bolívares, otherwise the code before the amount.
     * Written from the offer and trip screens' calls; the format is this build's choice.
     */
    @JvmStatic
    fun formatMoney(amount: Double, currency: String?): String {
        // Locale.US keeps a decimal point whatever the phone's locale, so 12.5 gives 12.50, not
        // 12,50.
        val number = String.format(java.util.Locale.US, "%.2f", amount)
        // Codes are matched uppercased, but an unknown code is printed as given: "eur" gives "eur
        // 12.50".
        return when (currency?.uppercase()) {
            // No currency, or a blank one, is shown as dollars.
            null, "", "USD", "$" -> "$ $number"
            "VES", "BS", "BS.", "BSD", "BSS" -> "Bs. $number"
            else -> "$currency $number"
        }
    }

    @JvmStatic
    fun formatPrice(amount: Double, currency: String?): String = formatMoney(amount, currency)

    @JvmStatic
    fun price(amount: Double, currency: String?): String = formatMoney(amount, currency)
}

/*
 * Builds Spanish display text for a rating summary and a passenger's name, with month names and
 * date patterns kept alongside.
 */
package app.cedula;

import com.garrebex.conductor.data.TripDriver;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import base.BuilderUtil;

import collections.ListFactory;

import text.GeoConstants;
import text.StringComparison;
import text.StringUtils;
import kotlin.ranges.RangesKt;


public abstract class RatingText {

    public static final List monthNames =
            ListFactory.listOf(new String[]{"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre"});

    /**
     * Accepts a year and month with an optional day and an optional tail after T or a space;
     * groups 1 and 2 capture year and month.
     */
    public static final GeoConstants isoDatePattern =
            new GeoConstants("^(\\d{4})-(\\d{2})(?:-\\d{2})?(?:[T ].*)?$");

    /**
     * Captures year, month and day at the start only, and anything may follow.
     */
    public static final GeoConstants isoDatePrefixPattern =
            new GeoConstants("^(\\d{4})-(\\d{2})-(\\d{2})");

    /** Resumen de la calificación: promedio y número de viajes. */
    public static String ratingSummary(Double ratingAverage, int ratingCount, int trips) {
        // NaN or a non-positive count means there are no ratings, even when an average is present.
        if (ratingAverage == null || Double.isNaN(ratingAverage.doubleValue()) || ratingCount <= 0) {
            return "Sin calificaciones todavía";
        }
        String rating = formatRating(ratingAverage);
        // Negative trip counts are shown as 0; an average of 4.83 with 5 ratings and 1 trip gives
        // "4,8 ★ · 1 viaje".
        if (trips < 0) {
            trips = 0;
        }
        String tripsText = trips + (trips == 1 ? " viaje" : " viajes");
        return BuilderUtil.concat(rating, " ★ · ", tripsText);
    }

    /** Nombre a mostrar del pasajero (respaldo "Pasajero"). */
    public static String passengerName(TripDriver driver) {
        String nombre;
        if (driver != null && (nombre = driver.name) != null) {
            // The name is trimmed, and an empty or blank result falls back to "Pasajero".
            nombre = StringUtils.trim(nombre).toString();
        } else {
            nombre = null;
        }
        if (nombre == null) {
            nombre = "";
        }
        return StringUtils.isBlank(nombre) ? "Pasajero" : nombre;
    }

    /** Promedio entre 0 y 5 con coma decimal (p. ej. "4,8"). Vacío si no hay promedio. */
    public static String formatRating(Double ratingAverage) {
        if (ratingAverage == null || Double.isNaN(ratingAverage.doubleValue())) return "";
        // Clamps before rounding, so 5.7 shows "5,0" and -1 shows "0,0"; Locale.US fixes the
        // decimal point, which is then swapped for a comma, so 4.83 gives "4,8".
        double clamped = RangesKt.coerceIn(ratingAverage.doubleValue(), 0.0, 5.0);
        return StringComparison.replaceChar(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(clamped)}, 1)), '.', ',');
    }
}

@file:JvmName("DeliveryRatingsKit")

package app.trip.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale
import com.garrebex.conductor.data.Calificacion
import com.garrebex.conductor.data.TripDriver

// The rating pieces of the delivery screens (a titled section, the passenger's card, one rating, the rating summary);
// DeliveryScreens hands the compiled calls on to these. Only their restart lambdas are in the first commit, so their look
// is this build's; the texts follow app.cedula.RatingText (left out of the build with the start screens) and the
// wording of the passenger's profile card.

private fun color(packed: Long): Color = Color(packed.toULong())

/** Average between 0 and 5 with a decimal comma ("4,8"); empty without an average. */
private fun formatRating(average: Double?): String =
    if (average == null || average.isNaN()) "" else String.format(Locale.US, "%.1f", average.coerceIn(0.0, 5.0)).replace('.', ',')

@Composable
fun kitTitledContent(title: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall.dp)) {
        Text(title, style = AppColors.labelStyle, color = color(Dimens.textSecondary))
        content()
    }
}

@Composable
fun kitDriverCard(driver: TripDriver, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .background(color(Dimens.surfaceVariant), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(Dimens.spaceMedium.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A name that is empty or only spaces shows as "Pasajero".
        Text(driver.name.trim().ifBlank { "Pasajero" }, style = AppColors.bodyStyle, color = color(Dimens.textPrimary))
        // Negative trip counts show as 0. "viaje" is used for exactly one trip, "viajes" for any
        // other count, including 0.
        val trips = driver.tripCount.coerceAtLeast(0)
        // With no readable average, or no ratings, the whole stats line is replaced. E.g. rating
        // 4.84, 3 ratings and 12 trips give "4,8 ★ · 12 viajes". A rating above 5 is clamped, so
        // 5.3 shows "5,0".
        Text(
            if (formatRating(driver.rating).isEmpty() || driver.ratingCount <= 0) "Sin calificaciones todavía"
            else formatRating(driver.rating) + " ★ · " + trips + (if (trips == 1) " viaje" else " viajes"),
            style = AppColors.captionStyle,
            color = color(Dimens.textSecondary),
        )
    }
}

@Composable
fun kitRatingItem(label: String, rating: Calificacion) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = AppColors.bodyStyle, color = color(Dimens.textPrimary))
            // The score is clamped to 0..5. This is needed because repeat throws on a negative
            // count. A score of 7 shows five stars.
            Text("★".repeat(rating.score.coerceIn(0, 5)), style = AppColors.bodyStyle, color = color(Dimens.accent))
        }
        val comment = rating.comment
        // A null comment, an empty one or one of only spaces adds no line.
        if (!comment.isNullOrBlank()) {
            Text(comment, style = AppColors.captionStyle, color = color(Dimens.textSecondary))
        }
    }
}

@Composable
fun kitRatingSummary(average: Double?, count: Int) {
    // Only 0 and 1 get their own wording. Any other count goes through the else branch with the
    // number as given.
    val countText = when (count) {
        0 -> "Sin calificaciones"
        1 -> "1 calificación"
        else -> "$count calificaciones"
    }
    val averageText = formatRating(average)
    // The average is shown only when it exists and count is not 0. With count 0 the text is "Sin
    // calificaciones" even if an average exists, e.g. (4.5, 0).
    Text(
        if (averageText.isEmpty() || count == 0) countText else "$averageText ★ · $countText",
        style = AppColors.bodyStyle,
        color = color(Dimens.textPrimary),
    )
}

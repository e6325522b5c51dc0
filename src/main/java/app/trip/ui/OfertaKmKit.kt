@file:JvmName("OfertaKmKit")

package app.trip.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garrebex.conductor.data.OfertaKm

// The offer-list pieces that OfertaKmKt.java calls and the first commit does not hold (see OfertaKmKt's
// renderEmptyOffers and OfferStatusChip). The look is this build's choice.

private fun color(packed: Long): Color = Color(packed.toULong())

/** Under the counter when the driver has no offer yet: how to make the first one. */
@Composable
fun EmptyOffers() {
    // Full-width card in the chat card colours; color() takes each packed Long token as the
    // Color's ULong bits.
    Text(
        "Toca \u00abNueva\u00bb para publicar tu primera oferta.",
        modifier = Modifier.fillMaxWidth().background(color(ChatDimens.cardBackground), RoundedCornerShape(ChatDimens.cardRadius.dp))
            .padding(ChatDimens.paddingHorizontal.dp),
        style = Typography.body,
        color = color(ChatDimens.textSecondary),
    )
}

/**
 * The offer's state in one word, checked in the order OfertaScreens.statusMessage checks it: on its way,
 * kept while a trip runs, expired, full, published, else not seen.
 */
fun offerStatusLabel(offer: OfertaKm): String = when {
    // Order matters: an offer that is started or enViaje and also vencida or llena reads "En
    // camino". Moving a check up changes the label of offers that match several flags.
    offer.started || offer.enViaje -> "En camino"
    offer.ocultaPorViaje -> "Guardada"
    offer.vencida -> "Vencida"
    offer.llena -> "Llena"
    offer.publicada -> "Publicada"
    else -> "No se ve"
}

@Composable
fun OfferStatusChipBody(offer: OfertaKm) {
    // Success tint needs publicada with none of vencida, llena or ocultaPorViaje. started and
    // enViaje aren't tested, so "En camino" can also show in this tint.
    val published = offer.publicada && !offer.vencida && !offer.llena && !offer.ocultaPorViaje
    val tint = if (published) color(Dimens.success) else color(ChatDimens.textSecondary)
    Text(
        offerStatusLabel(offer),
        modifier = Modifier.background(color(ChatDimens.iconBackground), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        style = Typography.caption,
        color = tint,
    )
}

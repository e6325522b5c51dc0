/*
 * Draws one of three screen pieces, picked by caseIndex. Case 2 shows version and environment rows
 * and, when a published version was captured, either update progress or an update prompt, plus any
 * message. Case 4 puts the quick-access description beside a control bound to a toggle callback,
 * with a caption naming the detected method. Case 6 shows a ride offer with an icon badge, title,
 * fare text and a "Ver" button. Each branch casts both captures to its own types, takes the
 * composer from p2 and an int from p3, and emits its layouts through one repeated sequence of
 * composer calls.
 */
package app.driver

// Not built yet (on tools/excluded-sources.txt): cases 2, 4 and 6 of ScreenLambda, app screen pieces (about/version
// section, quick access row, offer row) that no project code creates under this class name yet. They wait for their
// composer mends (62 lines: composer members under the shrinker's names), the Kotlin names of the foundation hand-ons
// (b_2/c_2/a_2 calls, as done in ScreenLambda cases 1, 3, 5) and DriverUiState members under other names; the lines
// stand as they stood in ScreenLambda.kt. Move each case back into ScreenLambda when mended.

import androidx.compose.foundation.layout.LayoutWeightElement
import app.cedula.DateFormats
import app.cedula.TextFormat
import app.trip.ui.AppColors
import app.trip.ui.DeliveryScreens
import app.trip.ui.Dimens
import app.trip.ui.DriverUiState
import app.trip.ui.FormFields
import app.trip.ui.RideOffer
import com.garrebex.conductor.data.IdentidadDelConductor
import com.garrebex.conductor.data.VersionPublicada

/**
 * caseIndex fixes which branch invoke runs, and so what the two captures must hold. A capture of
 * the wrong type, or null where the branch casts to a non-null type, makes the first invoke throw
 * at its cast rather than at construction.
 */
class ScreenLambdaPending(
    val firstCapture: Any?,
    val caseIndex: Int,
    val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    // Each case is the body of a different lambda; the captures hold its closed-over values.
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Read once before the branch and shared by all three cases as the base passed to every
        // sizing and padding call, so replacing it changes the spacing in each piece at once.
        val modifier = s2.p_2.a
        val captureL = secondCapture
        // The branches cast the captures in different orders. Case 2 reads the state from
        // secondCapture and case 4 reads it from firstCapture. Case 6 reads its callback from
        // firstCapture and the offer from secondCapture. Whoever builds an instance must put each
        // value in the slot its case expects.
        val captureK = firstCapture
        // There is no else branch, so any index other than 2, 4 or 6 runs nothing and emits
        // nothing.
        when (caseIndex) {
            2 -> {
                // A null published version is accepted here and only drops the update block
                // further down, while the state cast requires a non-null DriverUiState.
                val publicada = captureK as VersionPublicada?
                val state = captureL as DriverUiState
                val composer = p2 as g2.s_2
                val intValue = p3 as Int
                // The first argument is bit 0 of p3; the second is false only when bits 0 and 4
                // together equal 16. For example, p3 = 16 passes 0 and false, p3 = 17 passes 1 and
                // true, and p3 = 0 passes 0 and true. When the call returns false, only
                // composer.U() runs and nothing is drawn.
                if (composer.R(intValue and 1, (intValue and 17) != 16)) {
                    val scrollModifier = w7.of.b(
                        modifier,
                        w7.of.a(composer)
                    )
                    // Every layout in this class is emitted by the same steps in this order: a
                    // policy value, the hash of composer.T, composer.l(), a modifier from
                    // s2.a_2.c, then d0 followed by either k or n0. Setters then pair r3.i_2.e
                    // with the policy, d with the l() result, f with the hash and c with the
                    // modifier.
                    val columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val ctx = composer.l()
                    val columnModifier = s2.a_2.c(composer, scrollModifier)
                    val applier = r3.i_2.b
                    composer.d0()
                    // Exactly one of k(applier) or n0() runs, chosen by composer.S, before any
                    // setter is applied.
                    if (composer.S) {
                        composer.k(applier)
                    } else {
                        composer.n0()
                    }
                    g2.b_2.y(composer, columnPolicy, r3.i_2.e)
                    g2.b_2.y(composer, ctx, r3.i_2.d)
                    val setHash = r3.i_2.f
                    // The hash setter runs when S is true or when composer.O() differs from the
                    // hash just taken; with S false and an equal value it is skipped.
                    if (composer.S || composer.O() != hashCode) {
                        s3.g0_2.q(hashCode, composer, hashCode, setHash)
                    }
                    g2.b_2.y(composer, columnModifier, r3.i_2.c)
                    // The installed version here is a fixed literal, and the same literal is
                    // written into the update prompt below, so changing one means changing the
                    // other.
                    FormFields.infoRow("Versión", "1.9.151", null, null, 0L, 0, composer, 54, 60)
                    FormFields.infoRow("Entorno", "Producción", null, null, 0L, 0, composer, 6, 60)
                    // With no published version only the else key is emitted, and none of the gap,
                    // progress, prompt or message appears.
                    if (publicada != null) {
                        // On every path through this block each Z call is matched by one later
                        // p(false). The inner ones match the p(false) inside their branch or after
                        // the message; this one and the else branch's match the p(false) that
                        // follows the whole if.
                        composer.Z(1339925672)
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingLarge))
                        // Either flag selects updateProgress. The prompt text is built only when
                        // the update is neither downloading nor downloaded; for example, a
                        // published version "2.0" yields "...y la nueva es la 2.0. Actualiza...".
                        if (state.updateDownloading || state.updateDownloaded) {
                            composer.Z(1340041953)
                            DeliveryScreens.updateProgress(
                                state.updateProgress,
                                state.updateStatusText,
                                state.updateDownloaded,
                                composer,
                                0
                            )
                            composer.p(false)
                        } else {
                            composer.Z(1340350651)
                            val text = "Tienes instalada la versión 1.9.151 y la nueva es la " +
                                publicada.version +
                                ". Actualiza para tener las últimas mejoras y los arreglos."
                            val textStyle = AppColors.bodyStyle
                            d2.m6_2.b(
                                text,
                                null,
                                Dimens.textColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                131066
                            )
                            composer.p(false)
                        }
                        // A null message emits only its own Z key. A non-null one adds a
                        // Dimens.spacing gap and then the message in Dimens.textSecondary, with
                        // the same text style as the prompt.
                        val message = state.updateMessage
                        if (message == null) {
                            composer.Z(1340817882)
                        } else {
                            composer.Z(1340817883)
                            f1.c_2.b(
                                composer,
                                androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacing)
                            )
                            val textStyle = AppColors.bodyStyle
                            d2.m6_2.b(
                                message,
                                null,
                                Dimens.textSecondary,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composer,
                                0,
                                0,
                                131066
                            )
                        }
                        composer.p(false)
                    } else {
                        composer.Z(1087275796)
                    }
                    composer.p(false)
                    // Pairs with the d0 call above; in each branch the number of p(true) calls
                    // equals the number of d0 calls, one per layout opened.
                    composer.p(true)
                } else {
                    // Reached when the bit check fails; no layout or text is emitted for this
                    // piece.
                    composer.U()
                }
                return Unit
            }

            4 -> {
                val state = captureK as DriverUiState
                val toggle = captureL as (Boolean) -> Unit
                val composer = p2 as g2.s_2
                val intValue = p3 as Int
                if (composer.R(intValue and 1, (intValue and 17) != 16)) {
                    val alignment = s2.c_2.T
                    val rowPolicy = f1.r0_2.a(f1.i_2.a, alignment, composer, 48)
                    val hashCode = composer.T.hashCode()
                    val ctx = composer.l()
                    val rowModifier = s2.a_2.c(composer, modifier)
                    val applier = r3.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(applier)
                    } else {
                        composer.n0()
                    }
                    val setPolicy = r3.i_2.e
                    g2.b_2.y(composer, rowPolicy, setPolicy)
                    val setLocals = r3.i_2.d
                    g2.b_2.y(composer, ctx, setLocals)
                    val setHash = r3.i_2.f
                    if (composer.S || composer.O() != hashCode) {
                        s3.g0_2.q(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = r3.i_2.c
                    g2.b_2.y(composer, rowModifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true, the element Modifier.weight(1f) creates. As the
                    // only weighted child of the row, the description column gets the width that
                    // the gap and the control leave.
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0)
                    val hashCode1 = composer.T.hashCode()
                    val ctx1 = composer.l()
                    val columnModifier = s2.a_2.c(composer, element)
                    composer.d0()
                    if (composer.S) {
                        composer.k(applier)
                    } else {
                        composer.n0()
                    }
                    g2.b_2.y(composer, columnPolicy, setPolicy)
                    g2.b_2.y(composer, ctx1, setLocals)
                    if (composer.S || composer.O() != hashCode1) {
                        s3.g0_2.q(hashCode1, composer, hashCode1, setHash)
                    }
                    g2.b_2.y(composer, columnModifier, setModifier)
                    val available = state.quickAccessAvailable
                    val method = state.quickAccessMethod
                    // Availability is checked first, so an unavailable phone shows the fixed
                    // no-method text even when quickAccessEnabled is true. Enabled with method
                    // "PIN" gives "Activado: PIN al abrir la aplicación"; available but disabled
                    // falls back to quickAccessHint.
                    val description = if (!available) {
                        "Este teléfono no tiene huella ni PIN que sirvan para el acceso rápido"
                    } else if (state.quickAccessEnabled) {
                        "Activado: " + method + " al abrir la aplicación"
                    } else {
                        state.quickAccessHint
                    }
                    val textStyle = AppColors.bodyStyle
                    val textColor = Dimens.textColor
                    d2.m6_2.b(
                        description,
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        0,
                        0,
                        131066
                    )
                    // Pairs with the column's d0; the gap and the control that follow are emitted
                    // after it, inside the row's d0 and p(true) pair.
                    composer.p(true)
                    val spacing = Dimens.spacing
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    // Gets the enabled flag, the toggle callback as captured, and
                    // quickAccessAvailable as its fourth argument, so both the current setting and
                    // the phone's availability are handed to it.
                    androidx.compose.material3.b_2.a(
                        state.quickAccessEnabled,
                        toggle,
                        null,
                        state.quickAccessAvailable,
                        null,
                        composer,
                        0
                    )
                    composer.p(true)
                    // The detected-method caption is built only for an available phone. Its Z key
                    // differs from the else branch's, and the p(false) after the if pairs with
                    // whichever branch ran.
                    if (state.quickAccessAvailable) {
                        composer.Z(-645461222)
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing))
                        d2.m6_2.b(
                            "Método detectado en este teléfono: " + method + ".",
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            AppColors.captionStyle,
                            composer,
                            0,
                            0,
                            131066
                        )
                    } else {
                        composer.Z(-896320910)
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
                return Unit
            }

            6 -> {
                val callback = captureK as () -> Unit
                val offer = captureL as RideOffer
                val composer = p2 as g2.s_2
                val intValue = p3 as Int
                if (composer.R(intValue and 1, (intValue and 17) != 16)) {
                    // Only the outer row starts from this padded value; the inner column starts
                    // from the weight element, and the gaps start from the plain base.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10)
                    val alignment = s2.c_2.T
                    val rowPolicy = f1.r0_2.a(f1.i_2.a, alignment, composer, 48)
                    val hashCode = composer.T.hashCode()
                    val ctx = composer.l()
                    val rowModifier = s2.a_2.c(composer, paddedModifier)
                    val applier = r3.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(applier)
                    } else {
                        composer.n0()
                    }
                    val setPolicy = r3.i_2.e
                    g2.b_2.y(composer, rowPolicy, setPolicy)
                    val setLocals = r3.i_2.d
                    g2.b_2.y(composer, ctx, setLocals)
                    val setHash = r3.i_2.f
                    if (composer.S || composer.O() != hashCode) {
                        s3.g0_2.q(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = r3.i_2.c
                    g2.b_2.y(composer, rowModifier, setModifier)
                    val icon = v7.g0_2.a()

                    val badgeBackground = Dimens.accentBackground
                    val accent = Dimens.accentColor
                    FormFields.iconBadge(icon, badgeBackground, accent, 40, 20, null, composer, 27648)
                    val spacing = Dimens.spacing
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    if (!(1.0f > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    val columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0)
                    val hashCode1 = composer.T.hashCode()
                    val ctx1 = composer.l()
                    val columnModifier = s2.a_2.c(composer, element)
                    composer.d0()
                    if (composer.S) {
                        composer.k(applier)
                    } else {
                        composer.n0()
                    }
                    g2.b_2.y(composer, columnPolicy, setPolicy)
                    g2.b_2.y(composer, ctx1, setLocals)
                    if (composer.S || composer.O() != hashCode1) {
                        s3.g0_2.q(hashCode1, composer, hashCode1, setHash)
                    }
                    g2.b_2.y(composer, columnModifier, setModifier)
                    // trip and fareTrip are the same offer.trip; the title reads kind from one,
                    // and the fare reads estimatedFare and currency from the other.
                    val trip = offer.trip
                    val earnings = offer.driverNet
                    val fareTrip = offer.trip
                    // Only a kind equal to "package" gives "Nuevo envío"; any other value,
                    // including another spelling or case, gives "Nuevo viaje".
                    val title = if (trip.kind == "package") "Nuevo envío" else "Nuevo viaje"
                    val titleStyle = AppColors.titleStyle
                    d2.m6_2.b(
                        title,
                        null,
                        Dimens.textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        titleStyle,
                        composer,
                        0,
                        24960,
                        110586
                    )
                    // For example, an estimatedFare of 12.5 gives a total of 12.5 whatever the
                    // split, while a null estimate with commission 2.0 and driverNet 8.0 gives
                    // 10.0.
                    val estimatedFare: Double? = fareTrip.estimatedFare
                    // Without an estimated fare, the total is the driver's share plus the commission.
                    val total = if (estimatedFare != null) estimatedFare.toDouble() else offer.commission + earnings
                    val received = earnings
                    val currency = fareTrip.currency
                    val numberPattern = TextFormat.numberPattern
                    // Both amounts go through formatMoney with the trip's currency, so the line
                    // below compares them as text.
                    val totalText = TextFormat.formatMoney(total, currency)
                    val receivedText = TextFormat.formatMoney(received, currency)

                    // The received share is appended only when its formatted text differs from the
                    // total's. A total of 10.0 with 8.0 received shows both parts, while amounts
                    // that format to the same text show the total alone.
                    d2.m6_2.b(
                        if (receivedText != totalText) totalText + " · Recibes " + receivedText else totalText,
                        null, accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        AppColors.emphasisStyle, composer, 0, 24960, 110586
                    )
                    composer.p(true)
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    // The "Ver" button runs the captured callback as is; none of the offer's
                    // fields are passed to it.
                    FormFields.compactButton("Ver", v7.k_2.a(), callback, null, 0L, composer, 6, 24)
                    // Pairs with the row's d0, after the inner column's own p(true) above.
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }

        }
    }
}

package app.driver

import android.graphics.Typeface
import android.text.Spannable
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
 * caseIndex picks which body runs, and the two captures must have the types that body casts them
 * to, or invoke throws a ClassCastException. Any caseIndex outside 0 to 6 falls to the last
 * branch.
 */
class ScreenLambda(
    val firstCapture: Any?,
    val caseIndex: Int,
    val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    // Each case is the body of a different lambda; the captures hold its closed-over values.
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val modifier = s2.p_2.a
        val captureL = secondCapture
        val captureK = firstCapture
        // The parameters mean different things per case. Case 0 and the last branch use p1 to p3,
        // cases 1 to 6 ignore p1, and case 1 also ignores p3.
        when (caseIndex) {
            0 -> {
                // Tracks the pointer change and queues the movement delta for the drag handler.
                val vm = captureK as b1.x1_2
                val scope = captureL as m3.d_2
                val event = p1 as l3.v_2
                val previous = p2 as l3.v_2
                val bounds = p3 as y2.a_2
                // g0 is reset before the j check, so every event clears it, including events the
                // check rejects.
                vm.g0 = 0L
                if (vm.a0.j(event) as Boolean) {
                    if (!vm.f0) {
                        // d0 is created only on the first accepted event and reused afterwards, so
                        // later events go to the same instance.
                        if (vm.d0 == null) {
                            vm.d0 = ga.j.a(Int.MAX_VALUE, 6, null)
                        }
                        // f0 is set before the launch below, so the launch runs only while f0 is
                        // false and is not repeated by later events.
                        vm.f0 = true
                        ea.y.r(vm.x0(), null, null, b1.k0_2(vm, null), 3)
                    }
                    w7.n1_2.a(scope, event, 0L)
                    val elapsed = y2.a_2.e(previous.c, bounds.a)
                    // Read once into a local so the null check and the send use the same value.
                    val ch = vm.d0
                    if (ch != null) {
                        ch.j(b1.s_2(elapsed))
                    }
                }
                return Unit
            }

            1 -> {
                // The banner callback goes into the outer modifier chain, not onto the close icon.
                val callback = captureK as () -> Unit
                val state = captureL as g2.a1_2
                val composer = p2 as g2.s_2
                val horizontalPadded = androidx.compose.foundation.layout.b_2.k(
                    modifier,
                    Dimens.bannerHorizontalPadding,
                    0f,
                    2
                )
                val spacing = Dimens.spacing
                val topPadded = androidx.compose.foundation.layout.b_2.m(horizontalPadded, 0f, spacing, 0f, 0f, 13)
                val elevation = Dimens.bannerElevation
                val shape = m1.e_2.a
                val bannerModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(
                            w7.kd.a(
                                w7.md.b(
                                    topPadded,
                                    elevation,
                                    shape
                                ), shape
                            ), Dimens.bannerBackground, z2.g0_2.a
                        ), false, null, callback, 15
                    ), Dimens.spacingLarge, spacing, spacing, spacing
                )
                val alignment = s2.c_2.T
                val rowPolicy = f1.r0_2.a(f1.i_2.a, alignment, composer, 48)
                val hashCode = composer.T.hashCode()
                val ctx = composer.l()
                val rowModifier = s2.a_2.c(composer, bannerModifier)
                val applier = r3.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(applier)
                } else {
                    composer.n0()
                }
                g2.b_2.y(composer, rowPolicy, r3.i_2.e)
                g2.b_2.y(composer, ctx, r3.i_2.d)
                val setHash = r3.i_2.f
                if (composer.S || composer.O() != hashCode) {
                    s3.g0_2.q(hashCode, composer, hashCode, setHash)
                }
                g2.b_2.y(composer, rowModifier, r3.i_2.c)
                val icon = sb.a_2.a()
                val iconTint = Dimens.bannerIconTint
                // The leading icon passes no description string. Only the close icon below carries
                // one.
                d2.t3.b(
                    icon,
                    null,
                    androidx.compose.foundation.layout.c_2.l(modifier, 18),
                    iconTint,
                    composer,
                    3504,
                    0
                )
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                // The cast fails if the state holds null or a non-String value.
                val value = state.value as String
                val textStyle = AppColors.bodyStyle
                val textColor = Dimens.bannerText
                if (!(1.0f > 0.0)) {
                    g1.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill false gives the text at most the width left between the
                // icons. It is not stretched to fill that width.
                d2.m6_2.b(
                    value,
                    LayoutWeightElement(1.0f, false),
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
                    384,
                    12582912,
                    131064
                )
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.iconSpacing))
                val closeIcon = v7.i_2.a()

                val closeTint = z2.q_2.b(0.7f, textColor)
                d2.t3.b(
                    closeIcon,
                    "Cerrar el aviso",
                    androidx.compose.foundation.layout.c_2.l(modifier, 16),
                    closeTint,
                    composer,
                    3504,
                    0
                )
                composer.p(true)
                return Unit
            }

            2 -> {
                val publicada = captureK as VersionPublicada?
                val state = captureL as DriverUiState
                val composer = p2 as g2.s_2
                val intValue = p3 as Int
                // With intValue 16 the second argument is false. With 0, 1 or 17 it is true.
                if (composer.R(intValue and 1, (intValue and 17) != 16)) {
                    val scrollModifier = w7.of.b(
                        modifier,
                        w7.of.a(composer)
                    )
                    val columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val ctx = composer.l()
                    val columnModifier = s2.a_2.c(composer, scrollModifier)
                    val applier = r3.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(applier)
                    } else {
                        composer.n0()
                    }
                    g2.b_2.y(composer, columnPolicy, r3.i_2.e)
                    g2.b_2.y(composer, ctx, r3.i_2.d)
                    val setHash = r3.i_2.f
                    if (composer.S || composer.O() != hashCode) {
                        s3.g0_2.q(hashCode, composer, hashCode, setHash)
                    }
                    g2.b_2.y(composer, columnModifier, r3.i_2.c)
                    // "1.9.151" is written here and again in the update text below, so both places
                    // must change together.
                    FormFields.infoRow("Versión", "1.9.151", null, null, 0L, 0, composer, 54, 60)
                    FormFields.infoRow("Entorno", "Producción", null, null, 0L, 0, composer, 6, 60)
                    // The update section appears only when a published version is known. Without
                    // one, only the two rows above are shown.
                    if (publicada != null) {
                        // Every branch calls Z exactly once and is closed by one p(false), so the
                        // call count stays the same whichever branch runs.
                        composer.Z(1339925672)
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingLarge))
                        // Progress replaces the explanatory text while downloading and after the
                        // download finishes. The text appears only when neither flag is set.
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
                            // For a published version "2.0.0" this reads "Tienes instalada la
                            // versión 1.9.151 y la nueva es la 2.0.0. Actualiza ...".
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
                        // The message is shown independently of the progress/text choice above,
                        // but only inside the published-version section.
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
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }

            3 -> {
                val missing = captureK as List<String>
                val state = captureL as DriverUiState
                val composer = p2 as g2.s_2
                val intValue = p3 as Int
                if (composer.R(intValue and 1, (intValue and 17) != 16)) {
                    val scrollModifier = w7.of.b(
                        modifier,
                        w7.of.a(composer)
                    )
                    val columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val ctx = composer.l()
                    val columnModifier = s2.a_2.c(composer, scrollModifier)
                    val applier = r3.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(applier)
                    } else {
                        composer.n0()
                    }
                    g2.b_2.y(composer, columnPolicy, r3.i_2.e)
                    g2.b_2.y(composer, ctx, r3.i_2.d)
                    val setHash = r3.i_2.f
                    if (composer.S || composer.O() != hashCode) {
                        s3.g0_2.q(hashCode, composer, hashCode, setHash)
                    }
                    g2.b_2.y(composer, columnModifier, r3.i_2.c)
                    // An empty list shows no warning at all. For ["Teléfono", "Correo"] the text
                    // is "Falta completar: Teléfono, Correo. Sin estos datos ...".
                    if (!missing.isEmpty()) {
                        composer.Z(-2013772717)
                        val text = "Falta completar: " +
                            missing.joinToString(", ") +
                            ". Sin estos datos no puedes conectarte a recibir viajes."
                        val textStyle = AppColors.bodyStyle
                        d2.m6_2.b(
                            text,
                            null,
                            Dimens.warningColor,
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
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacing))
                    } else {
                        composer.Z(2049977824)
                    }
                    // This p(false) closes whichever Z branch ran above, so it must stay outside
                    // both branches.
                    composer.p(false)
                    FormFields.infoRow("Nombre", state.firstName, null, null, 0L, 0, composer, 6, 60)
                    FormFields.infoRow("Apellido", state.lastName, null, null, 0L, 0, composer, 6, 60)
                    // The stored idNumber is passed through formatCedula with its idType rather
                    // than shown raw.
                    FormFields.infoRow(
                        "Cédula",
                        DeliveryScreens.formatCedula(state.idNumber, state.idType),
                        null,
                        null,
                        0L,
                        0,
                        composer,
                        6,
                        60
                    )
                    FormFields.infoRow("Teléfono", state.phone, null, null, 0L, 0, composer, 6, 60)
                    FormFields.infoRow(
                        "Fecha de nacimiento",
                        DateFormats.formatDate(state.birthDate),
                        null,
                        null,
                        0L,
                        0,
                        composer,
                        6,
                        60
                    )
                    composer.p(true)
                } else {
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
                    // Fill true makes the text column take all the width the switch leaves free.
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
                    // Unavailability takes precedence. If quick access is unavailable, the
                    // "enabled" flag is ignored for the description.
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
                    composer.p(true)
                    val spacing = Dimens.spacing
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    // The current enabled flag and the toggle callback are passed together with
                    // availability, so the control reflects the same state that drives the
                    // description.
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
                    // The detected method is shown only when quick access is available, whether or
                    // not it is enabled.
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

            5 -> {
                val state = captureK as DriverUiState
                val conductor = captureL as IdentidadDelConductor
                val composer = p2 as g2.s_2
                val intValue = p3 as Int
                if (composer.R(intValue and 1, (intValue and 17) != 16)) {
                    // While the cédula is being read, the progress indicator and reading text
                    // replace the button label entirely.
                    if (state.readingCedula) {
                        composer.Z(-1123855138)
                        d2.g5_2.a(
                            androidx.compose.foundation.layout.c_2.l(
                                modifier,
                                18
                            ), Dimens.progressColor, 2, 0L, 0, 0f, composer, 390, 56
                        )
                        f1.c_2.b(
                            composer,
                            androidx.compose.foundation.layout.c_2.p(
                                modifier,
                                Dimens.spacing
                            )
                        )
                        d2.m6_2.b(
                            "Leyendo tu cédula...",
                            null,
                            0L,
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
                            null,
                            composer,
                            6,
                            0,
                            262142
                        )
                        composer.p(false)
                    } else {
                        composer.Z(-1123446558)
                        d2.m6_2.b(
                            if (conductor.status == "no_coincide") "Volver a comprobar" else "Verificar con mi cédula",
                            null,
                            0L,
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
                            null,
                            composer,
                            0,
                            0,
                            262142
                        )
                        composer.p(false)
                    }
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
                    // Padding is applied before the row is measured, so the badge, text column and
                    // button all sit inside it.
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
                    // Fill true lets the text column take the width between the badge and the
                    // "Ver" button.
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
                    val trip = offer.trip
                    val earnings = offer.distanceToPickupMeters
                    val fareTrip = offer.trip
                    // Only kind "package" is titled as a shipment. Every other kind, including
                    // unknown ones, is titled as a trip.
                    val title = if (trip.kind == "package") "Nuevo envío" else "Nuevo viaje"
                    val titleStyle = AppColors.titleStyle
                    // Titles are limited to one line with overflow handling, so a long title
                    // cannot push the fare line down.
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
                    // An estimatedFare of 0.0 is still used. Only null falls back to the sum
                    // below.
                    val estimatedFare: Double? = fareTrip.estimatedFare
                    // Without an estimated fare, the total is the driver's share plus the commission.
                    val total = if (estimatedFare != null) estimatedFare.toDouble() else offer.commission + earnings
                    val received = earnings
                    val currency = fareTrip.currency
                    val numberPattern = TextFormat.numberPattern
                    val totalText = TextFormat.formatMoney(total, currency)
                    val receivedText = TextFormat.formatMoney(received, currency)

                    // The comparison is made on formatted strings, so amounts that format to the
                    // same text show only the total, without the "Recibes" part.
                    d2.m6_2.b(
                        if (receivedText != totalText) totalText + " · Recibes " + receivedText else totalText,
                        null, accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        AppColors.emphasisStyle, composer, 0, 24960, 110586
                    )
                    composer.p(true)
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing))
                    // "Ver" is the only control in the row that invokes the offer callback.
                    FormFields.compactButton("Ver", v7.k_2.a(), callback, null, 0L, composer, 6, 24)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }

            else -> {
                // Resolves the span's font and applies the resulting typeface to the text range.
                val spannable = captureK as Spannable
                val intrinsics = captureL as k4.c_2
                val spanStyle = p1 as c4.f0_2
                val start = p2 as Int
                val end = p3 as Int
                // A null weight, style or synthesis on the span falls back to fixed values, so the
                // resolver is always called with non-null arguments.
                val fontFamily = spanStyle.f
                val styleWeight = spanStyle.c
                val fontWeight = styleWeight ?: g4.s_2.N
                val fontStyle = spanStyle.d
                val styleValue = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
                val resolverHolder = intrinsics.J
                val resolved = (resolverHolder.N as g4.j).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // For a resolved value that is not g4.d0_2, a new tracker is built from it and the
                // previous S and replaces S. The typeface is then taken from that tracker instead
                // of from the resolved value.
                if (resolved !is g4.d0_2) {
                    val previousTracker = resolverHolder.S
                    val tracker = a0.l1_2(resolved, previousTracker)
                    resolverHolder.S = tracker
                    typeface = tracker.M as Typeface
                } else {
                    typeface = resolved.J as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not get this typeface.
                spannable.setSpan(f4.b_2(1, typeface), start, end, 33)
                return Unit
            }
        }
    }
}

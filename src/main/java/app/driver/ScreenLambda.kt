/*
 * Holds the bodies of several composable lambdas behind one Function3, so one class can act as any
 * of them by choosing a body through caseIndex at construction. invoke casts the two captures and
 * takes the Composer from its second argument, then emits UI straight through that composer. Case
 * 1 builds a banner node from the callback, an icon, the state's text and a labelled close icon.
 * Case 3 builds a node listing the driver's profile fields with an optional warning, and case 5
 * shows a reading message or an identity check label. Each node opened must be closed with endNode
 * and each replace group with endReplaceGroup, in the same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.driver

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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
 * to, or invoke throws a ClassCastException. Any caseIndex other than 1, 3 or 5 throws: see the else
 * branch.
 */
class ScreenLambda(
    val firstCapture: Any?,
    val caseIndex: Int,
    val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    // Each case is the body of a different lambda; the captures hold its closed-over values.
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Read once and reused as the starting value of every modifier chain in all three bodies.
        val modifier = s2.p_2.a
        val captureL = secondCapture
        val captureK = firstCapture
        when (caseIndex) {
            1 -> {
                // Here the first capture is the callback passed into the banner chain, and the
                // second is a MutableState whose value is read as the banner text.
                val callback = captureK as () -> Unit
                val state = captureL as MutableState<*>
                // This case reads only the second invoke argument and has no shouldExecute check,
                // so its body runs on every call.
                val composer = p2 as Composer
                val horizontalPadded = androidx.compose.foundation.layout.k(
                    modifier,
                    Dimens.bannerHorizontalPadding,
                    0f,
                    2
                )
                val spacing = Dimens.spacing
                val topPadded = androidx.compose.foundation.layout.m(horizontalPadded, 0f, spacing, 0f, 0f, 13)
                val elevation = Dimens.bannerElevation
                val shape = m1.e_2.a
                // The callback enters in this chain around topPadded, the elevation and the same
                // shape used twice; the outermost call then adds spacingLarge and three spacing
                // values.
                val bannerModifier = androidx.compose.foundation.layout.l(
                    androidx.compose.foundation.e(
                        androidx.compose.foundation.b(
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
                // Taken before the node opens; the hash step below compares the remembered value
                // with it.
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val ctx = composer.currentCompositionLocalMap
                val rowModifier = s2.a_2.c(composer, bannerModifier)
                val applier = r3.i_2.b
                // startReusableNode must be matched by the endNode at the end of this body;
                // createNode runs only while the composer is inserting, otherwise the existing
                // node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(applier)
                } else {
                    composer.useNode()
                }
                // These calls pass rowPolicy, the composition local map and, after the hash step,
                // rowModifier into the node in this fixed order.
                g2.b_2.y(composer, rowPolicy, r3.i_2.e)
                g2.b_2.y(composer, ctx, r3.i_2.d)
                val setHash = r3.i_2.f
                // The hash step runs on first insertion, and later only when the remembered value
                // no longer equals hashCode.
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    s3.g0_2.q(hashCode, composer, hashCode, setHash)
                }
                g2.b_2.y(composer, rowModifier, r3.i_2.c)
                val icon = sb.a_2.a()
                val iconTint = Dimens.bannerIconTint
                // The leading icon gets a null description, while the close icon below gets one;
                // both pass 3504 as their flag value.
                d2.t3.b(
                    icon,
                    null,
                    androidx.compose.foundation.layout.l(modifier, 18),
                    iconTint,
                    composer,
                    3504,
                    0
                )
                f1.c_2.b(composer, androidx.compose.foundation.layout.p(modifier, spacing))
                // Read during composition; a value of any type other than String throws here.
                val value = state.value as String
                val textStyle = AppColors.bodyStyle
                val textColor = Dimens.bannerText
                if (!(1.0f > 0.0)) {
                    g1.a_2.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, false) gives the text weight 1 without forcing it to
                // fill, so it sits between the leading icon and the close icon.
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
                f1.c_2.b(composer, androidx.compose.foundation.layout.p(modifier, Dimens.iconSpacing))
                val closeIcon = v7.i_2.a()

                // Computed from 0.7f and textColor, so changing bannerText also changes the close
                // icon tint.
                val closeTint = z2.q_2.b(0.7f, textColor)
                d2.t3.b(
                    closeIcon,
                    "Cerrar el aviso",
                    androidx.compose.foundation.layout.l(modifier, 16),
                    closeTint,
                    composer,
                    3504,
                    0
                )
                // Closes the node begun by startReusableNode; returning before this line would
                // leave it open.
                composer.endNode()
                return Unit
            }

            3 -> {
                // Here the first capture is the list of missing field names, and the second is the
                // DriverUiState whose user fields fill the rows.
                val missing = captureK as List<String>
                val state = captureL as DriverUiState
                val composer = p2 as Composer
                val intValue = p3 as Int
                // With intValue 16 or 48, intValue and 17 is 16, so the first argument is false
                // and the composer may skip; with 0 or 17 it is true. When skipped, skipToGroupEnd
                // keeps the group positions consistent.
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    val scrollModifier = w7.of.b(
                        modifier,
                        w7.of.a(composer)
                    )
                    val columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val ctx = composer.currentCompositionLocalMap
                    val columnModifier = s2.a_2.c(composer, scrollModifier)
                    val applier = r3.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }
                    g2.b_2.y(composer, columnPolicy, r3.i_2.e)
                    g2.b_2.y(composer, ctx, r3.i_2.d)
                    val setHash = r3.i_2.f
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        s3.g0_2.q(hashCode, composer, hashCode, setHash)
                    }
                    g2.b_2.y(composer, columnModifier, r3.i_2.c)
                    // Both branches open a replace group under a different key, so the single
                    // endReplaceGroup after them closes exactly one group; with an empty list that
                    // group holds nothing.
                    if (!missing.isEmpty()) {
                        composer.startReplaceGroup(-2013772717)
                        // For missing = [Teléfono, Cédula] this yields "Falta completar: Teléfono,
                        // Cédula. Sin estos datos no puedes conectarte a recibir viajes."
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
                        f1.c_2.b(composer, androidx.compose.foundation.layout.e(modifier, Dimens.spacing))
                    } else {
                        composer.startReplaceGroup(2049977824)
                    }
                    composer.endReplaceGroup()
                    // The rows follow the warning in a fixed order, each with the trailing flags 6
                    // and 60; only the Cédula and birth date values are reformatted before
                    // display.
                    FormFields.infoRow("Nombre", state.userFirstName, null, null, 0L, 0, composer, 6, 60)
                    FormFields.infoRow("Apellido", state.userLastName, null, null, 0L, 0, composer, 6, 60)
                    // formatCedula receives both the id and its prefix from the state.
                    FormFields.infoRow(
                        "Cédula",
                        DeliveryScreens.formatCedula(state.userNationalId, state.userNationalIdPrefix),
                        null,
                        null,
                        0L,
                        0,
                        composer,
                        6,
                        60
                    )
                    FormFields.infoRow("Teléfono", state.userPhone, null, null, 0L, 0, composer, 6, 60)
                    // The stored birth date is passed through isoToDisplay instead of being shown
                    // as stored.
                    FormFields.infoRow(
                        "Fecha de nacimiento",
                        DateFormats.isoToDisplay(state.userBirthDate),
                        null,
                        null,
                        0L,
                        0,
                        composer,
                        6,
                        60
                    )
                    // Sits inside the executing branch because the node is opened only there.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // The roles are swapped from case 3: the first capture is the DriverUiState and
                // the second the IdentidadDelConductor whose status picks the label.
                val state = captureK as DriverUiState
                val conductor = captureL as IdentidadDelConductor
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 17) != 16, intValue and 1)) {
                    // checkingIdentity chooses between a progress indicator with a reading message
                    // and a single label; each branch opens and closes its own replace group with
                    // a distinct key.
                    if (state.checkingIdentity) {
                        composer.startReplaceGroup(-1123855138)
                        d2.g5_2.a(
                            androidx.compose.foundation.layout.l(
                                modifier,
                                18
                            ), Dimens.progressColor, 2, 0L, 0, 0f, composer, 390, 56
                        )
                        f1.c_2.b(
                            composer,
                            androidx.compose.foundation.layout.p(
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
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1123446558)
                        // Only the exact status "no_coincide" gives the retry label; any other
                        // value, including one that differs only in case, gives the first-time
                        // label.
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
                        composer.endReplaceGroup()
                    }
                } else {
                    // Skipping leaves what this group emitted on the previous run in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Case 0 and the former last branch are library copies (ScreenLambdaLibraryCopy.kt, not built); cases 2, 3, 4
                // and 6 wait for their mends in ScreenLambdaPending.kt (not built).
                throw IllegalStateException("ScreenLambda case " + caseIndex)
            }
        }
    }
}

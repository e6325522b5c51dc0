/*
 * Saves a scroll offset when the input length first becomes positive and returns to it once the
 * length falls to zero. userEditedDrawer records whether the length was positive on the previous
 * call.
 */
package app.trip.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Saves the scroll position when expanding and restores it when collapsing
class OfertaCountCoroutine(
    private val longitudDeLaEntrada: Int,
    private val servicioDeLaIA: ScrollState,
    private val userEditedDrawer: MutableState<Boolean>,
    private val enviarLaEntradaDelInputAlMotor: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (longitudDeLaEntrada > 0) {
            if (!userEditedDrawer.value) {
                enviarLaEntradaDelInputAlMotor.value = servicioDeLaIA.value
                userEditedDrawer.value = longitudDeLaEntrada > 0
                return
            }
        }
        if (longitudDeLaEntrada <= 0) {
            if (userEditedDrawer.value) {
                val valorGuardado = enviarLaEntradaDelInputAlMotor.value
                val LimiteSuperiorDeSincronizacion = servicioDeLaIA.maxValue
                // The saved offset is clamped to the current maxValue, so a saved 900 with a
                // maxValue of 600 scrolls to 600.
                val cantidadParaSincronizar = if ((valorGuardado > LimiteSuperiorDeSincronizacion)) LimiteSuperiorDeSincronizacion else valorGuardado
                servicioDeLaIA.animateScrollTo(cantidadParaSincronizar)
            }
        }
        // If this flag were not updated here, a later call would save over the offset again or
        // restore it a second time.
        userEditedDrawer.value = longitudDeLaEntrada > 0
    }
}

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Respuesta al enviar un mensaje de soporte: el mensaje guardado y si el hilo quedó confirmado. */
@Serializable
data class RespuestaDeMensajeDeSoporte(
    @JvmField val mensaje: MensajeDeSoporte? = null,
    @JvmField val confirmado: Boolean? = null,
)

package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Los mensajes del chat del viaje y si todavía se puede escribir. */
@Serializable
data class RespuestaDeChat(
    @JvmField val messages: List<MensajeDeChat>? = null,
    @JvmField @SerialName("chatEnabled") val canWrite: Boolean = true,
)

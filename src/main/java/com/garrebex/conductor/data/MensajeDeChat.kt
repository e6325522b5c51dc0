package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Un mensaje del chat del viaje, con sus marcas de entregado y leído. */
@Serializable
data class MensajeDeChat(
    @JvmField @SerialName("id") val chatId: String = "",
    @JvmField val tripId: String = "",
    @JvmField val texto: String = "",
    @JvmField val tipo: String = "texto",
    @JvmField val esPropio: Boolean = false,
    @JvmField val driverName: String? = null,
    @JvmField val passengerName: String? = null,
    @JvmField @SerialName("fechaEnvio") val timestamp: String = "",
    @JvmField val entregadoEn: String? = null,
    @JvmField val leidoEn: String? = null,
    @JvmField val attachmentUrl: String? = null,
)

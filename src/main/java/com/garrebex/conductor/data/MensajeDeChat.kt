package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Un mensaje del chat del viaje (texto o foto), con sus marcas de entregado y leído. */
@Serializable
data class MensajeDeChat(
    @JvmField @SerialName("id") val chatId: String = "",
    @JvmField val tripId: String = "",
    @JvmField @SerialName("kind") val tipo: String = "text",
    @JvmField @SerialName("text") val texto: String = "",
    @JvmField val esPropio: Boolean = false,
    @JvmField val driverName: String? = null,
    @JvmField val passengerName: String? = null,
    @JvmField @SerialName("at") val timestamp: String = "",
    @JvmField val entregadoEn: String? = null,
    @JvmField val leidoEn: String? = null,
    @JvmField @SerialName("imageUrl") val attachmentUrl: String? = null,
) {
    /**
     * A set mask bit keeps the message's own name and drops the argument. With mask 0x200 and
     * passengerName "p", driverName stays and passengerName becomes "p"; 0x600 keeps both.
     */
    companion object {
        /** Java callers' copy with the two names (the compiled copy's mask: bit 9 keeps driverName,
         * bit 10 passengerName; the other fields are always kept). */
        @JvmStatic
        fun copy(message: MensajeDeChat, driverName: String?, passengerName: String?, mask: Int): MensajeDeChat =
            message.copy(
                driverName = if (mask and 0x200 != 0) message.driverName else driverName,
                passengerName = if (mask and 0x400 != 0) message.passengerName else passengerName,
            )
    }
}

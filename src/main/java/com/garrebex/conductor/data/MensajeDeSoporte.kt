package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Un mensaje del hilo de soporte (de 500 caracteres como mucho): del conductor, del agente o del sistema. */
@Serializable
data class MensajeDeSoporte(
    @JvmField val id: String = "",
    @JvmField val tipo: String = "",
    @JvmField @SerialName("texto") val text: String = "",
    @JvmField val senderName: String? = null,
    @JvmField val senderRole: String? = null,
    @JvmField @SerialName("fecha") val createdAt: String = "",
)

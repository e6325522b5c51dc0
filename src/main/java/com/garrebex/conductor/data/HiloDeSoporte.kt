package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Conversación de soporte, con su estado ("abierta", "en_cola", "cerrada", …) y el agente que la atiende. */
@Serializable
data class HiloDeSoporte(
    @JvmField val id: String = "",
    @JvmField @SerialName("estado") val status: String = "",
    @JvmField val agente: AgenteDeSoporte? = null,
)

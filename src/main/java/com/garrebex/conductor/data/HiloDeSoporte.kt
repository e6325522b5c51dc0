package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Conversación de soporte, con su estado ("en_cola", "abierta", "cerrada", …) y el agente que la atiende. */
@Serializable
data class HiloDeSoporte(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val agente: AgenteDeSoporte? = null,
)

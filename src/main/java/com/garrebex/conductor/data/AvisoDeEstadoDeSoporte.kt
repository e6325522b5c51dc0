package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Aviso del socket `soporte:estado`: el hilo cambió de estado. */
@Serializable
data class AvisoDeEstadoDeSoporte(
    @JvmField val hiloId: String = "",
    @JvmField val status: String = "",
    @JvmField val agente: AgenteDeSoporte? = null,
)

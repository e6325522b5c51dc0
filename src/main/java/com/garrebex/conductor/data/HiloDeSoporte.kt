package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Conversación de soporte abierta o cerrada, con el agente que la atiende. */
@Serializable
data class HiloDeSoporte(
    @JvmField val id: String = "",
    @JvmField @SerialName("estado") val status: String = "",
    @JvmField val asunto: String = "",
    @JvmField val agente: AgenteDeSoporte? = null,
    @JvmField val usuario: UsuarioDelHiloDeSoporte? = null,
    @JvmField val creadoEn: String? = null,
)

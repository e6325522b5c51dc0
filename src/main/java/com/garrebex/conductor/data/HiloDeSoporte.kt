package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Conversación de soporte, con su estado ("en_cola", "abierta", "cerrada", …) y el agente que la atiende. */
@Serializable
data class HiloDeSoporte(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val agente: AgenteDeSoporte? = null,
) {
    /**
     * The mask argument is never read: status and agent always come from the arguments, and the id
     * and any other fields carry over.
     */
    companion object {
        /** Java callers' copy with a new status and agent (mask: the compiled copy's; the id is kept). */
        @JvmStatic
        fun copiar(hilo: HiloDeSoporte, status: String, agente: AgenteDeSoporte?, mask: Int): HiloDeSoporte =
            hilo.copy(status = status, agente = agente)
    }
}

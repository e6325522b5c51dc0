package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Respuesta de abrir o cerrar el soporte: el hilo y el estado que queda. */
@Serializable
data class RespuestaDeHiloDeSoporte(
    @JvmField val hilo: HiloDeSoporte? = null,
    @JvmField val estado: EstadoDelSoporte? = null,
)

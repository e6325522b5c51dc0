package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Respuesta de abrir o cerrar el soporte: el hilo como quedó. */
@Serializable
data class RespuestaDeHiloDeSoporte(@JvmField @SerialName("hilo") val thread: HiloDeSoporte? = null)

package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Aviso del socket `soporte:mensaje`: un mensaje nuevo en el hilo de soporte. */
@Serializable
data class AvisoDeMensajeDeSoporte(
    @JvmField @SerialName("hiloId") val idHilo: String = "",
    @JvmField val mensaje: MensajeDeSoporte? = null,
)

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Aviso del socket `soporte:mensaje`: un mensaje nuevo en el hilo de soporte. */
@Serializable
data class AvisoDeMensajeDeSoporte(
    @JvmField val hiloId: String = "",
    @JvmField val mensaje: MensajeDeSoporte? = null,
)

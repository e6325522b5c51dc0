package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Un comentario que dejó un pasajero. */
@Serializable
data class ComentarioRecibido(
    @JvmField val texto: String = "",
    @JvmField val calificacion: Int = 0,
    @JvmField val fecha: String = "",
)

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Una calificación recibida, en la lista de "mis calificaciones". */
@Serializable
data class RatingEntry(
    @JvmField val tripId: String = "",
    @JvmField val rating: Int = 0,
    @JvmField val comment: String? = null,
    @JvmField val createdAt: String = "",
)

package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Una calificación recibida, en la lista de "mis calificaciones". */
@Serializable
data class RatingEntry(
    @JvmField val tripId: String = "",
    @JvmField val score: Int = 0,
    @JvmField val comment: String? = null,
    @JvmField val author: String? = null,
    @JvmField @SerialName("at") val date: String = "",
)

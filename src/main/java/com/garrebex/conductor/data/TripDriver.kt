package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Persona del viaje vista por el conductor (pasajero o conductor), con su reputación. */
@Serializable
data class TripDriver(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val ratingCount: Int = 0,
    @JvmField val tripCount: Int = 0,
    @JvmField val completedTrips: Int = 0,
    @JvmField val cancelledTrips: Int = 0,
    @JvmField val isNew: Boolean = false,
)

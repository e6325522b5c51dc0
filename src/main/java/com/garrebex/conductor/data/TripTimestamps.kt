package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Momentos del viaje; cada uno falta hasta que ocurre. */
@Serializable
data class TripTimestamps(
    @JvmField val requestedAt: String? = null,
    @JvmField val acceptedAt: String? = null,
    @JvmField val arrivedAt: String? = null,
    @JvmField val startedAt: String? = null,
    @JvmField val completedAt: String? = null,
    @JvmField val cancelledAt: String? = null,
)

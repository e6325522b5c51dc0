package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Resultado de calificar un viaje. */
@Serializable
data class RateResult(@JvmField val ok: Boolean = true, @JvmField val trip: Trip? = null)

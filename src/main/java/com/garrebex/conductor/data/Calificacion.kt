package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Calificación dada en un viaje. */
@Serializable
data class Calificacion(@JvmField val score: Int = 0, @JvmField val comment: String? = null)

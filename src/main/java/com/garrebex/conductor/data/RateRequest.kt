package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Calificación del pasajero o remitente al cerrar el viaje. */
@Serializable
data class RateRequest(@JvmField val rating: Int, @JvmField val comment: String? = null)

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Punto del mapa tal como lo manda el backend (origen y destino del viaje). */
@Serializable
data class LatLng(@JvmField val lat: Double = 0.0, @JvmField val lng: Double = 0.0)

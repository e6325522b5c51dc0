package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Punto de una oferta (origen, destino o encuentro) con su dirección si se conoce. */
@Serializable
data class PuntoDeLaOferta(
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val direccion: String? = null,
)

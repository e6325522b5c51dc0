package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Datos del conductor dentro del perfil (vehículo, pago móvil, estado). */
@Serializable
data class DriverProfileDto(
    @JvmField val vehicle: TripVehicle? = null,
    @JvmField val pagoMovil: PagoMovil? = null,
    @JvmField val online: Boolean = false,
    @JvmField val mode: String = "viaje",
    @JvmField val identidad: IdentidadDelConductor? = null,
    @JvmField val rating: Double? = null,
)

package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Un tipo de vehículo que una oferta puede usar. */
@Serializable
data class TipoDeVehiculo(@JvmField @SerialName("tipo") val id: String = "", @JvmField val label: String = "")

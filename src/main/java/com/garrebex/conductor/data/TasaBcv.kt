package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tasa del BCV para mostrar montos en bolívares. */
@Serializable
data class TasaBcv(
    @JvmField @SerialName("activa") val isEnabled: Boolean = false,
    @JvmField @SerialName("valor") val rate: Double? = null,
    @JvmField @SerialName("texto") val rateText: String = "",
    @JvmField @SerialName("fecha") val date: String? = null,
)

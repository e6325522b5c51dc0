package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tasa del BCV para mostrar los montos en bolívares; sin tasa activa no se muestran. */
@Serializable
data class TasaBcv(
    @SerialName("activa") val isEnabled: Boolean = false,
    @JvmField @SerialName("valor") val rate: Double? = null,
    @JvmField val rateText: String = "",
    @JvmField @SerialName("fechaValor") val date: String? = null,
)

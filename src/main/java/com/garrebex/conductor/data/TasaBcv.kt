package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Tasa del BCV para mostrar los montos en bolívares; sin tasa publicada no se muestran. */
@Serializable
data class TasaBcv(
    @SerialName("enabled") val isEnabled: Boolean = false,
    @JvmField val rate: Double? = null,
    @JvmField val rateText: String = "",
    @JvmField val date: String? = null,
)

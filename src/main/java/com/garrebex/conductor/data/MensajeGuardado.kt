package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** El mensaje del chat tal como quedó guardado. */
@Serializable
data class MensajeGuardado(@JvmField @SerialName("mensaje") val message: MensajeDeChat? = null)

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** El mensaje del chat tal como quedó guardado. */
@Serializable
data class MensajeGuardado(@JvmField val message: MensajeDeChat? = null)

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** El modo de trabajo que quedó guardado. */
@Serializable
data class ModoCambiado(@JvmField val mode: String = "viaje")

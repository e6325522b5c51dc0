package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Cambio del modo de trabajo: "viaje" o "subasta". */
@Serializable
data class ModoRequest(@JvmField val mode: String)

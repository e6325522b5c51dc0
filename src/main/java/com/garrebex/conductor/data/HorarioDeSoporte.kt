package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Horario de atención del soporte. */
@Serializable
data class HorarioDeSoporte(
    @JvmField val dias: String = "",
    @JvmField val desde: String = "",
    @JvmField val hasta: String = "",
)

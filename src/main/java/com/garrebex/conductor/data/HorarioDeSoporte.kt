package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Horario de atención del soporte: los días de la semana y las horas de abrir (desde) y cerrar (hasta). */
@Serializable
data class HorarioDeSoporte(
    @JvmField val dias: List<Int> = emptyList(),
    @JvmField val desde: String = "",
    @JvmField val hasta: String = "",
)

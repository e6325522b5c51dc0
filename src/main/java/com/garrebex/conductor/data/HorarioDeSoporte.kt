package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Horario de atención del soporte: los días de la semana y las horas de abrir y cerrar. */
@Serializable
data class HorarioDeSoporte(
    @JvmField val dias: List<Int> = emptyList(),
    @JvmField val abre: String = "",
    @JvmField val cierra: String = "",
)

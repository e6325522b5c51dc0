package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Estado de la verificación de identidad del conductor ("Verificado"). */
@Serializable
data class IdentidadDelConductor(
    @JvmField val verificada: Boolean = false,
    @JvmField val cedula: String? = null,
    @JvmField val nombre: String? = null,
    @JvmField val mensaje: String? = null,
)

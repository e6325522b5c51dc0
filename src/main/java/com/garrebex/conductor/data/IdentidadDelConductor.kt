package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Resultado de verificar la identidad con la cédula ("Verificado", o lo que no coincidió). */
@Serializable
data class IdentidadDelConductor(
    @JvmField val verified: Boolean = false,
    @JvmField val status: String = "",
    @JvmField val verifiedAt: String? = null,
    @JvmField val errors: List<String> = emptyList(),
)

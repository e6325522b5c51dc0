package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Lo que el OCR leyó de la cédula, para comprobarlo contra los datos de la cuenta. */
@Serializable
data class LecturaDeCedulaRequest(
    @JvmField val cedula: String = "",
    @JvmField val nombres: String = "",
    @JvmField val apellidos: String = "",
    @JvmField val fechaNacimiento: String? = null,
    @JvmField val marcas: List<String> = emptyList(),
)

package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Lo que el OCR leyó de la cédula, para verificar la identidad. */
@Serializable
data class LecturaDeCedulaRequest(
    @JvmField val cedula: String = "",
    @JvmField val nombres: String = "",
    @JvmField val apellidos: String = "",
    @JvmField val fechaNacimiento: String? = null,
    @JvmField val texto: String = "",
)

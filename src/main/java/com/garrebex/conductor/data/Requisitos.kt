package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Lo que le falta al conductor para recibir viajes o publicar ofertas ("Falta: …"). */
@Serializable
data class Requisitos(@JvmField @SerialName("faltan") val missing: List<String> = emptyList())

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Lo que le falta al conductor para recibir viajes o publicar ofertas ("Falta: …"). */
@Serializable
data class Requisitos(@JvmField val missing: List<String> = emptyList()) {
    /** The missing items, for Java readers (the field has no getter). */
    fun getMissing(): List<String> = missing
}

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Un mensaje del hilo de soporte (de 500 caracteres como mucho). */
@Serializable
data class MensajeDeSoporte(
    @JvmField val id: String = "",
    @JvmField val texto: String = "",
    @JvmField val autor: String = "",
    @JvmField val nombre: String? = null,
    @JvmField val enviadoEn: String = "",
    @JvmField val leido: Boolean = false,
)

package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Aviso del pago recibido que el banco le mandó al conductor. */
@Serializable
data class AvisoRecibidoDelBanco(
    @JvmField val banco: String? = null,
    @JvmField val monto: Double? = null,
    @JvmField val referencia: String? = null,
    @JvmField val recibidoEn: String? = null,
)

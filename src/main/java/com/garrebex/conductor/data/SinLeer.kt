package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Cuántos mensajes quedan sin leer. */
@Serializable
data class SinLeer(@JvmField val count: Int = 0)

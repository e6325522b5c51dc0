package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Conectarse o desconectarse para recibir viajes. */
@Serializable
data class AvailabilityRequest(@JvmField val online: Boolean)

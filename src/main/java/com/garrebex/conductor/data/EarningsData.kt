package com.garrebex.conductor.data

import kotlinx.serialization.Serializable

/** Ganancias del período: los días y los totales. */
@Serializable
data class EarningsData(
    @JvmField val points: List<EarningsPoint> = emptyList(),
    @JvmField val totals: EarningsTotals? = null,
)

package app.cedula

/** Un fix de GPS: coordenadas, precisión en metros (null si el fix no la trae) y hora en ms. */
data class GpsFix(
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val accuracy: Double?,
    @JvmField val time: Long,
)

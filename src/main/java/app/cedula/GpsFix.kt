package app.cedula

/** Una posicion del GPS: latitud, longitud, precision en metros (null si no la trae) y hora. */
data class GpsFix(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double?,
    val time: Long,
)

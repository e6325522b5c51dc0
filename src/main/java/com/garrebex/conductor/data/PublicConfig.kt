package com.garrebex.conductor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Config pública del backend (GET api/config/public), guardada en caché por PublicConfigStore:
 * mantenimiento, bancos del pago móvil, ventana de las ofertas, tasa BCV, teléfono de soporte,
 * servidor ntfy y descargas de la aplicación.
 */
@Serializable
data class PublicConfig(
    @JvmField @SerialName("mantenimiento") val maintenance: MantenimientoInfo? = null,
    @JvmField val payments: Payments = Payments(),
    @JvmField val offers: Offers = Offers(),
    @JvmField val tasaBcv: TasaBcv = TasaBcv(),
    @JvmField val app: App = App(),
    @JvmField val ntfy: Ntfy = Ntfy(),
    @JvmField val downloads: Downloads = Downloads(),
    @JvmField val maps: MapsInfo? = null,
    @JvmField val matching: MatchingInfo? = null,
) {
    /**
     * Each section defaults to an empty instance, so a config without that section still decodes
     * and callers never see it null.
     */
    @Serializable
    data class Payments(@JvmField val banks: List<String> = emptyList())

    /**
     * A missing window decodes as 0 seconds, not as null.
     */
    @Serializable
    data class Offers(@JvmField val seconds: Int = 0)

    @Serializable
    data class App(@JvmField val supportPhone: String = "")

    @Serializable
    data class Ntfy(@JvmField val url: String = "")

    /**
     * Both are "" when absent; check for blank before building a download address from them.
     */
    @Serializable
    data class Downloads(@JvmField val base: String = "", @JvmField val versionsUrl: String = "")
}

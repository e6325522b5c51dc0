package app.trip.ui

/**
 * The values of the driver screen state that only the Kotlin code keeps. DriverUiState holds them in
 * its extras field, and its Java copy carries them over unchanged.
 */
data class DriverUiExtras(
    val askingBiometric: Boolean = false,
    val banks: List<*> = emptyList<Any?>(),
    val chatDraft: String = "",
    val gpsWarning: String? = null,
    val notificationsAsked: Boolean = false,
    val messageIsWarning: Boolean = false,
    val tripRoute: List<*>? = null,
    val offerWindowSeconds: Int = 0,
    val supportPhone: String = "",
    val updatedAt: Long = 0L,
    val showUpdateProgress: Boolean = false
) {
    companion object {
        @JvmField
        val DEFAULT = DriverUiExtras()
    }
}

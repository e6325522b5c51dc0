/*
 * Lets Kotlin callers derive a new DriverUiState by name and read its fields under alias names.
 * copy accepts each field under its own name and again under aliases, each alias defaulting to the
 * name before it. It then builds a fresh state positionally from the last name of each chain and
 * attaches a copy of the receiver's DriverUiExtras with the Kotlin-only values replaced. The
 * getters read the same fields back, so a value written under one name is seen under all its
 * aliases. EstadoDelSoporte gets the same copy and alias treatment for its hilo.
 */
package app.trip.ui

import android.graphics.Bitmap
import app.cedula.SupportNotice
import com.garrebex.conductor.data.EarningsData
import com.garrebex.conductor.data.TipoDeVehiculo
import com.garrebex.conductor.data.MensajeDeSoporte
import com.garrebex.conductor.data.MensajeDeChat
import com.garrebex.conductor.data.GeocodeHit
import com.garrebex.conductor.data.EstadoDelSoporte
import com.garrebex.conductor.data.HiloDeSoporte
import com.garrebex.conductor.data.HorarioDeSoporte
import com.garrebex.conductor.data.IdentidadDelConductor
import com.garrebex.conductor.data.OfertaKm
import com.garrebex.conductor.data.OfertaVehiculo
import com.garrebex.conductor.data.PagoMovil
import com.garrebex.conductor.data.RatingsData
import com.garrebex.conductor.data.RespuestaOferta
import com.garrebex.conductor.data.TasaBcv
import com.garrebex.conductor.data.Trip
import com.garrebex.conductor.data.TripVehicle
import com.garrebex.conductor.data.VersionPublicada

/*
 * Kotlin face of the Java DriverUiState: the factory, a named-argument copy and the names the Kotlin
 * callers read. Each name a caller uses for a field is a parameter of copy that defaults to the
 * field's own parameter; the values only the Kotlin callers keep live in DriverUiExtras.
 */

/** the state after sign out or before a session: the api url kept, the closed-session message set. */
fun DriverUiState(apiUrl: String = "", apiBaseUrl: String = apiUrl): DriverUiState = DriverUiState(apiBaseUrl, 0)

/**
 * Each alias parameter defaults to the one before it in its chain, and only the last name reaches
 * the constructor, so the latest name given wins. Example: copy(loading = true) passes true
 * through actionRunning, isActionLoading, acting and isLoading to cargando, which fills the
 * loading slot. copy(loading = false, acting = true) stores true, because loading is then unused.
 * The same holds for message down to mensaje, messageIsError down to esError, apiBaseUrl down to
 * serverBaseUrl and online down to isOnline. Every default reads the receiver, so a call with no
 * arguments gives an equal state.
 */
@Suppress("UNCHECKED_CAST")
fun DriverUiState.copy(
    booting: Boolean = this.booting,
    loggedIn: Boolean = this.loggedIn,
    userId: String = this.userId,
    userName: String = this.userName,
    userPhone: String = this.userPhone,
    userEmail: String = this.userEmail,
    userFirstName: String = this.userFirstName,
    userLastName: String = this.userLastName,
    userNationalId: String = this.userNationalId,
    userNationalIdPrefix: String = this.userNationalIdPrefix,
    userBirthDate: String = this.userBirthDate,
    missingData: List<String> = this.missingData,
    apiBaseUrl: String = this.apiBaseUrl,
    hasProfilePhoto: Boolean = this.hasProfilePhoto,
    myPhoto: Bitmap? = this.myPhoto,
    uploadingPhoto: Boolean = this.uploadingPhoto,
    photoError: String? = this.photoError,
    loading: Boolean = this.loading,
    message: String? = this.message,
    messageIsError: Boolean = this.messageIsError,
    maintenance: String? = this.maintenance,
    maintenanceUntil: String? = this.maintenanceUntil,
    online: Boolean = this.online,
    idleSince: String? = this.idleSince,
    idleDisconnectMinutes: Int = this.idleDisconnectMinutes,
    requestBatteryExemption: Boolean = this.requestBatteryExemption,
    approved: Boolean = this.approved,
    rating: Double = this.rating,
    completedTrips: Int = this.completedTrips,
    cancelledTrips: Int = this.cancelledTrips,
    grossEarnings: Double = this.grossEarnings,
    grossEarningsBs: Double? = this.grossEarningsBs,
    tripsWithoutRate: Int = this.tripsWithoutRate,
    todayEarnings: Double = this.todayEarnings,
    todayEarningsBs: Double? = this.todayEarningsBs,
    vehicle: TripVehicle = this.vehicle,
    mobilePayment: PagoMovil = this.mobilePayment,
    identity: IdentidadDelConductor = this.identity,
    checkingIdentity: Boolean = this.checkingIdentity,
    packagesAccepted: Boolean = this.packagesAccepted,
    packagesAllowed: Boolean = this.packagesAllowed,
    changingPackages: Boolean = this.changingPackages,
    missingRequirements: List<String> = this.missingRequirements,
    loadingRequirements: Boolean = this.loadingRequirements,
    myLocation: MapPoint? = this.myLocation,
    offer: RideOffer? = this.offer,
    activeTrip: Trip? = this.activeTrip,
    rate: TasaBcv = this.rate,
    mode: String = this.mode,
    myOffer: RespuestaOferta? = this.myOffer,
    vehicleOffer: OfertaVehiculo? = this.vehicleOffer,
    previousOffer: OfertaKm? = this.previousOffer,
    loadingOffer: Boolean = this.loadingOffer,
    savingOffer: Boolean = this.savingOffer,
    routeResults: List<GeocodeHit> = this.routeResults,
    searchingRoute: Boolean = this.searchingRoute,
    routeSearchTarget: String = this.routeSearchTarget,
    pointAddress: String = this.pointAddress,
    searchingPointAddress: Boolean = this.searchingPointAddress,
    changingMode: Boolean = this.changingMode,
    vehicleTypes: List<TipoDeVehiculo> = this.vehicleTypes,
    driverLocation: MapPoint? = this.driverLocation,
    tripToRate: Trip? = this.tripToRate,
    sendingRating: Boolean = this.sendingRating,
    history: List<Trip> = this.history,
    historyError: String? = this.historyError,
    earnings: EarningsData? = this.earnings,
    earningsRange: Int = this.earningsRange,
    socketConnected: Boolean = this.socketConnected,
    tileUrlTemplate: String = this.tileUrlTemplate,
    ratings: RatingsData? = this.ratings,
    loadingRatings: Boolean = this.loadingRatings,
    serverTimeMillis: Long = this.serverTimeMillis,
    recovering: Boolean = this.recovering,
    recoveryNotice: String? = this.recoveryNotice,
    recoveryError: String? = this.recoveryError,
    availability: Map<String, Boolean> = this.availability,
    fingerprintAvailable: Boolean = this.fingerprintAvailable,
    accessDescription: String = this.accessDescription,
    accessDescriptionLower: String = this.accessDescriptionLower,
    fingerprintEnabled: Boolean = this.fingerprintEnabled,
    blocked: Boolean = this.blocked,
    blockedName: String = this.blockedName,
    fingerprintError: Boolean = this.fingerprintError,
    fingerprintMessage: String? = this.fingerprintMessage,
    enablingFingerprint: Boolean = this.enablingFingerprint,
    noticesOff: Boolean = this.noticesOff,
    locationBlocked: Boolean = this.locationBlocked,
    update: VersionPublicada? = this.update,
    downloadingUpdate: Boolean = this.downloadingUpdate,
    downloadedBytes: Long = this.downloadedBytes,
    downloadTotal: Long = this.downloadTotal,
    downloadComplete: Boolean = this.downloadComplete,
    updateError: String? = this.updateError,
    updateNotice: Boolean = this.updateNotice,
    chatMessages: List<MensajeDeChat> = this.chatMessages,
    chatTripId: String = this.chatTripId,
    chatOpen: Boolean = this.chatOpen,
    loadingChat: Boolean = this.loadingChat,
    sendingMessage: Boolean = this.sendingMessage,
    chatError: String? = this.chatError,
    unreadChat: Int = this.unreadChat,
    chatVisible: Boolean = this.chatVisible,
    openChatRequest: Boolean = this.openChatRequest,
    openDriveRequest: Boolean = this.openDriveRequest,
    support: EstadoDelSoporte = this.support,
    supportMessages: List<MensajeDeSoporte> = this.supportMessages,
    supportOnScreen: Boolean = this.supportOnScreen,
    supportLoading: Boolean = this.supportLoading,
    supportSending: Boolean = this.supportSending,
    supportNotice: SupportNotice? = this.supportNotice,
    supportError: String? = this.supportError,
    openSupportRequest: Boolean = this.openSupportRequest,
    actionRunning: Boolean = loading,
    isActionLoading: Boolean = actionRunning,
    acting: Boolean = isActionLoading,
    isLoading: Boolean = acting,
    askBatteryExemption: Boolean = requestBatteryExemption,
    locked: Boolean = blocked,
    biometricLockVisible: Boolean = locked,
    lockFailed: Boolean = fingerprintError,
    biometricLockUserName: String = blockedName,
    biometricPromptTitle: String = accessDescription,
    biometricPromptSubtitle: String = accessDescriptionLower,
    biometricStorePresent: Boolean = fingerprintAvailable,
    currentUserId: String = userId,
    apiUrl: String = apiBaseUrl,
    serverBaseUrl: String = apiUrl,
    statusMessage: String? = message,
    infoMessage: String? = statusMessage,
    loginError: String? = infoMessage,
    statusIsError: Boolean = messageIsError,
    infoIsError: Boolean = statusIsError,
    cedula: String = userNationalId,
    name: String = userName,
    email: String = userEmail,
    phone: String = userPhone,
    chatLoading: Boolean = loadingChat,
    deliverPackages: Boolean = packagesAccepted,
    repartirPaquetes: Boolean = deliverPackages,
    packagesUpdating: Boolean = changingPackages,
    working: Boolean = online,
    isOnline: Boolean = working,
    earningsPeriod: Int = earningsRange,
    notificationsBlocked: Boolean = noticesOff,
    trip: Trip? = activeTrip,
    pendingRatingTrip: Trip? = tripToRate,
    profilePhoto: Bitmap? = myPhoto,
    publishedVersion: VersionPublicada? = update,
    updateReady: Boolean = downloadComplete,
    updateDownloadedBytes: Long = downloadedBytes,
    updateTotalBytes: Long = downloadTotal,
    unreadCount: Int = unreadChat,
    tasaBcv: TasaBcv = rate,
    sendingSupport: Boolean = supportSending,
    removingOffer: Boolean = savingOffer,
    addressSearchResults: List<GeocodeHit> = routeResults,
    addressSearchLoading: Boolean = searchingRoute,
    addressSearchTripId: String = routeSearchTarget,
    launchTimestamp: Long = serverTimeMillis,
    cargando: Boolean = isLoading,
    mensaje: String? = loginError,
    esError: Boolean = infoIsError,
    oferta: RespuestaOferta? = myOffer,
    cargandoSoporte: Boolean = supportLoading,
    errorSoporte: String? = supportError,
    estadoSoporte: EstadoDelSoporte = support,
    mensajesSoporte: List<MensajeDeSoporte> = supportMessages,
    updateAvailable: Boolean = updateNotice,
    chatEnabled: Boolean = chatOpen,
    chatCanWrite: Boolean = chatEnabled,
    askingBiometric: Boolean = extras.askingBiometric,
    biometricSuspended: Boolean = fingerprintEnabled,
    banks: List<*> = extras.banks,
    chatDraft: String = extras.chatDraft,
    gpsWarning: String? = extras.gpsWarning,
    notificationsAsked: Boolean = extras.notificationsAsked,
    messageIsWarning: Boolean = extras.messageIsWarning,
    tripRoute: List<*>? = extras.tripRoute,
    offerWindowSeconds: Int = extras.offerWindowSeconds,
    supportPhone: String = extras.supportPhone,
    updatedAt: Long = extras.updatedAt,
    showUpdateProgress: Boolean = extras.showUpdateProgress
): DriverUiState {
    // These arguments are positional and follow the order of the Java DriverUiState constructor. A
    // field added there needs its argument inserted at the same rank here. Where a field has
    // aliases, the chain's last name is passed: currentUserId for userId, name for userName,
    // cedula for userNationalId, trip for activeTrip, oferta for myOffer, chatCanWrite for
    // chatOpen and biometricSuspended for fingerprintEnabled.
    val base = DriverUiState(
        booting,
        loggedIn,
        currentUserId,
        name,
        phone,
        email,
        userFirstName,
        userLastName,
        cedula,
        userNationalIdPrefix,
        userBirthDate,
        missingData,
        serverBaseUrl,
        hasProfilePhoto,
        profilePhoto,
        uploadingPhoto,
        photoError,
        cargando,
        mensaje,
        esError,
        maintenance,
        maintenanceUntil,
        isOnline,
        idleSince,
        idleDisconnectMinutes,
        askBatteryExemption,
        approved,
        rating,
        completedTrips,
        cancelledTrips,
        grossEarnings,
        grossEarningsBs,
        tripsWithoutRate,
        todayEarnings,
        todayEarningsBs,
        vehicle,
        mobilePayment,
        identity,
        checkingIdentity,
        repartirPaquetes,
        packagesAllowed,
        packagesUpdating,
        missingRequirements,
        loadingRequirements,
        myLocation,
        offer,
        trip,
        tasaBcv,
        mode,
        oferta,
        vehicleOffer,
        previousOffer,
        loadingOffer,
        removingOffer,
        addressSearchResults,
        addressSearchLoading,
        addressSearchTripId,
        pointAddress,
        searchingPointAddress,
        changingMode,
        vehicleTypes,
        driverLocation,
        pendingRatingTrip,
        sendingRating,
        history,
        historyError,
        earnings,
        earningsPeriod,
        socketConnected,
        tileUrlTemplate,
        ratings,
        loadingRatings,
        launchTimestamp,
        recovering,
        recoveryNotice,
        recoveryError,
        availability,
        biometricStorePresent,
        biometricPromptTitle,
        biometricPromptSubtitle,
        biometricSuspended,
        biometricLockVisible,
        biometricLockUserName,
        lockFailed,
        fingerprintMessage,
        enablingFingerprint,
        notificationsBlocked,
        locationBlocked,
        publishedVersion,
        downloadingUpdate,
        updateDownloadedBytes,
        updateTotalBytes,
        updateReady,
        updateError,
        updateAvailable,
        chatMessages,
        chatTripId,
        chatCanWrite,
        chatLoading,
        sendingMessage,
        chatError,
        unreadCount,
        chatVisible,
        openChatRequest,
        openDriveRequest,
        estadoSoporte,
        mensajesSoporte,
        supportOnScreen,
        cargandoSoporte,
        sendingSupport,
        supportNotice,
        errorSoporte,
        openSupportRequest
    )
    // base carries only the positional fields. The Kotlin-only values are attached by the
    // two-argument constructor from a copy of the receiver's extras. All eleven of those values
    // are replaced by the matching parameters, which default to the receiver's own values.
    return DriverUiState(base, extras.copy(
        askingBiometric = askingBiometric,
        banks = banks,
        chatDraft = chatDraft,
        gpsWarning = gpsWarning,
        notificationsAsked = notificationsAsked,
        messageIsWarning = messageIsWarning,
        tripRoute = tripRoute,
        offerWindowSeconds = offerWindowSeconds,
        supportPhone = supportPhone,
        updatedAt = updatedAt,
        showUpdateProgress = showUpdateProgress
    ))
}

// names the Kotlin callers read
val DriverUiState.actionRunning: Boolean get() = loading
/**
 * Each alias getter reads one field straight from the state and mirrors a chain in copy. A value
 * written under any name of a chain is read back under every other, so isActionLoading and acting
 * always equal loading.
 */
val DriverUiState.isActionLoading: Boolean get() = loading
val DriverUiState.acting: Boolean get() = loading
/**
 * askBatteryExemption reads requestBatteryExemption, the slot that copy fills from its
 * askBatteryExemption parameter.
 */
val DriverUiState.askBatteryExemption: Boolean get() = requestBatteryExemption
val DriverUiState.locked: Boolean get() = blocked
/**
 * locked and biometricLockVisible both read blocked. copy writes that slot from
 * biometricLockVisible, which defaults to locked and then to blocked.
 */
val DriverUiState.biometricLockVisible: Boolean get() = blocked
val DriverUiState.lockFailed: Boolean get() = fingerprintError
val DriverUiState.biometricLockUserName: String get() = blockedName
val DriverUiState.biometricPromptTitle: String get() = accessDescription
val DriverUiState.biometricPromptSubtitle: String get() = accessDescriptionLower
val DriverUiState.biometricStorePresent: Boolean get() = fingerprintAvailable
/**
 * currentUserId is the name copy hands to the userId slot.
 */
val DriverUiState.currentUserId: String get() = userId
val DriverUiState.apiUrl: String get() = apiBaseUrl
val DriverUiState.serverBaseUrl: String get() = apiBaseUrl
/**
 * All three message names read the one message field, so a login screen and a status banner show
 * the same text, including null when there is none.
 */
val DriverUiState.statusMessage: String? get() = message
val DriverUiState.infoMessage: String? get() = message
val DriverUiState.loginError: String? get() = message
/**
 * Both error names read messageIsError, which copy fills from esError at the end of the same
 * chain.
 */
val DriverUiState.statusIsError: Boolean get() = messageIsError
val DriverUiState.infoIsError: Boolean get() = messageIsError
val DriverUiState.cedula: String get() = userNationalId
val DriverUiState.email: String get() = userEmail
val DriverUiState.phone: String get() = userPhone
val DriverUiState.chatLoading: Boolean get() = loadingChat
/**
 * deliverPackages and repartirPaquetes both read packagesAccepted, so they can never disagree.
 */
val DriverUiState.deliverPackages: Boolean get() = packagesAccepted
val DriverUiState.repartirPaquetes: Boolean get() = packagesAccepted
val DriverUiState.packagesUpdating: Boolean get() = changingPackages
/**
 * working and isOnline both read online; copy stores isOnline, which defaults to working and then
 * to online.
 */
val DriverUiState.working: Boolean get() = online
val DriverUiState.isOnline: Boolean get() = online
val DriverUiState.earningsPeriod: Int get() = earningsRange
val DriverUiState.notificationsBlocked: Boolean get() = noticesOff
val DriverUiState.pendingRatingTrip: Trip? get() = tripToRate
val DriverUiState.profilePhoto: Bitmap? get() = myPhoto
/**
 * The update names read the download fields directly: updateReady reads downloadComplete, and the
 * byte counts read downloadedBytes and downloadTotal.
 */
val DriverUiState.updateReady: Boolean get() = downloadComplete
val DriverUiState.updateDownloadedBytes: Long get() = downloadedBytes
val DriverUiState.updateTotalBytes: Long get() = downloadTotal
val DriverUiState.unreadCount: Int get() = unreadChat
val DriverUiState.tasaBcv: TasaBcv get() = rate
val DriverUiState.sendingSupport: Boolean get() = supportSending
/**
 * removingOffer reads savingOffer, so one busy flag covers both saving and removing an offer.
 */
val DriverUiState.removingOffer: Boolean get() = savingOffer
val DriverUiState.oferta: RespuestaOferta? get() = myOffer
val DriverUiState.errorSoporte: String? get() = supportError
/**
 * chatSoporteAbierto has no matching copy parameter. To change what it reads, pass
 * supportOnScreen.
 */
val DriverUiState.chatSoporteAbierto: Boolean get() = supportOnScreen
/**
 * The address-search names read the route search fields: its results, its loading flag and its
 * target id.
 */
val DriverUiState.addressSearchResults: List<GeocodeHit> get() = routeResults
val DriverUiState.addressSearchLoading: Boolean get() = searchingRoute
val DriverUiState.addressSearchTripId: String get() = routeSearchTarget
/**
 * launchTimestamp reads serverTimeMillis, the slot that copy fills from launchTimestamp.
 */
val DriverUiState.launchTimestamp: Long get() = serverTimeMillis
/**
 * The getters over extras return the Kotlin-only values. copy sets them through its last eleven
 * parameters, which default to these same values.
 */
val DriverUiState.askingBiometric: Boolean get() = extras.askingBiometric
/**
 * biometricSuspended reads fingerprintEnabled, and copy writes its biometricSuspended into that
 * same slot, so the pair round-trips unchanged.
 */
val DriverUiState.biometricSuspended: Boolean get() = fingerprintEnabled
val DriverUiState.banks: List<*> get() = extras.banks
val DriverUiState.chatDraft: String get() = extras.chatDraft
/**
 * chatEnabled and chatCanWrite both read chatOpen. In copy, chatOpen feeds chatEnabled, which
 * feeds chatCanWrite, the value stored.
 */
val DriverUiState.chatEnabled: Boolean get() = chatOpen
val DriverUiState.chatCanWrite: Boolean get() = chatOpen
val DriverUiState.gpsWarning: String? get() = extras.gpsWarning
val DriverUiState.notificationsAsked: Boolean get() = extras.notificationsAsked
val DriverUiState.messageIsWarning: Boolean get() = extras.messageIsWarning
val DriverUiState.tripRoute: List<*>? get() = extras.tripRoute
/**
 * offerWindowSeconds is 0 until set through copy, because that is the DriverUiExtras default.
 */
val DriverUiState.offerWindowSeconds: Int get() = extras.offerWindowSeconds
val DriverUiState.supportPhone: String get() = extras.supportPhone
val DriverUiState.updatedAt: Long get() = extras.updatedAt
val DriverUiState.showUpdateProgress: Boolean get() = extras.showUpdateProgress

// the support status under the names the Kotlin callers use ("thread" for its hilo)
val EstadoDelSoporte.thread: HiloDeSoporte? get() = hilo

/**
 * Rebuilds the support status with any part replaced. thread is the name used for hilo. Arguments
 * go positionally as abierto, proximaApertura, horario, hilo, sinLeer. Example:
 * status.copy(sinLeer = 0) keeps the open flag, schedule and thread and sets the unread count to
 * zero.
 */
fun EstadoDelSoporte.copy(
    abierto: Boolean = this.abierto,
    proximaApertura: String? = this.proximaApertura,
    horario: HorarioDeSoporte? = this.horario,
    thread: HiloDeSoporte? = this.hilo,
    sinLeer: Int = this.sinLeer
): EstadoDelSoporte = EstadoDelSoporte(abierto, proximaApertura, horario, thread, sinLeer)

package app.trip.ui

import com.garrebex.conductor.data.*
import kotlinx.serialization.json.JsonElement
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * DriverApi is a Java interface whose methods take the continuation last, as Retrofit expects of a
 * suspend method; Kotlin does not see them as suspend functions. These are the same endpoints as
 * suspend functions under the same names, for the Kotlin callers.
 */

private suspend inline fun <T> call(crossinline request: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> request(continuation) }

suspend fun DriverApi.login(body: LoginRequest): Envelope<AuthPayload> = call { login(body, it) }
suspend fun DriverApi.register(body: RegisterRequest): Envelope<AuthPayload> = call { register(body, it) }
suspend fun DriverApi.logout(): Envelope<Map<String, Boolean>> = call { logout(it) }
suspend fun DriverApi.getProfile(): Envelope<ProfileData> = call { getProfile(it) }
suspend fun DriverApi.updateVehicle(body: VehicleUpdate): Envelope<ResultadoVehiculo> = call { updateVehicle(body, it) }
suspend fun DriverApi.updatePersonalData(body: DatosPersonalesRequest): Envelope<ResultadoDatos> = call { updatePersonalData(body, it) }
suspend fun DriverApi.updatePackages(body: PaquetesRequest): Envelope<ResultadoPaquetes> = call { updatePackages(body, it) }
suspend fun DriverApi.updatePagoMovil(body: PagoMovilUpdate): Envelope<PagoMovilResult> = call { updatePagoMovil(body, it) }
suspend fun DriverApi.getRatings(): Envelope<RatingsData> = call { getRatings(it) }
suspend fun DriverApi.getEarnings(days: Int): Envelope<EarningsData> = call { getEarnings(days, it) }
suspend fun DriverApi.getProfilePhoto(): ResponseBody = call { getProfilePhoto(it) }
suspend fun DriverApi.uploadProfilePhoto(body: RequestBody, contentType: String?): Envelope<Map<String, JsonElement>> = call { uploadProfilePhoto(body, contentType, it) }
suspend fun DriverApi.updateAvailability(body: AvailabilityRequest): Envelope<Map<String, Boolean>> = call { updateAvailability(body, it) }
suspend fun DriverApi.updateLocation(body: LocationUpdate): Envelope<Map<String, Boolean>> = call { updateLocation(body, it) }
suspend fun DriverApi.updateMode(body: ModoRequest): Envelope<ModoCambiado> = call { updateMode(body, it) }
suspend fun DriverApi.markSupportRead(): Envelope<SinLeer> = call { markSupportRead(it) }
suspend fun DriverApi.getRequirements(): Envelope<Requisitos> = call { getRequirements(it) }
suspend fun DriverApi.getCurrentTrip(): Envelope<Trip> = call { getCurrentTrip(it) }
suspend fun DriverApi.getTrips(status: String?, limit: Int): Envelope<List<Trip>> = call { getTrips(status, limit, it) }
suspend fun DriverApi.getTrip(tripId: String?): Envelope<Trip> = call { getTrip(tripId, it) }
suspend fun DriverApi.acceptTrip(tripId: String?): Envelope<Trip> = call { acceptTrip(tripId, it) }
suspend fun DriverApi.declineTrip(tripId: String?): Envelope<Map<String, Boolean>> = call { declineTrip(tripId, it) }
suspend fun DriverApi.startTrip(tripId: String?): Envelope<Trip> = call { startTrip(tripId, it) }
suspend fun DriverApi.markTripArrived(tripId: String?): Envelope<Trip> = call { markTripArrived(tripId, it) }
suspend fun DriverApi.confirmPaymentReceived(tripId: String?): Envelope<Trip> = call { confirmPaymentReceived(tripId, it) }
suspend fun DriverApi.completeTrip(tripId: String?): Envelope<Trip> = call { completeTrip(tripId, it) }
suspend fun DriverApi.rateTrip(tripId: String?, body: RateRequest): Envelope<RateResult> = call { rateTrip(tripId, body, it) }
suspend fun DriverApi.cancelTrip(tripId: String?, body: Map<String, String>): Envelope<Trip> = call { cancelTrip(tripId, body, it) }
suspend fun DriverApi.getPackagePhoto(tripId: String?): ResponseBody = call { getPackagePhoto(tripId, it) }
suspend fun DriverApi.getTripMessageImage(tripId: String?, mensajeId: String?): ResponseBody = call { getTripMessageImage(tripId, mensajeId, it) }
suspend fun DriverApi.getPublishedVersions(url: String?): Map<String, VersionPublicada> = call { getPublishedVersions(url, it) }
suspend fun DriverApi.getUnreadTripMessages(tripId: String?): Envelope<SinLeer> = call { getUnreadTripMessages(tripId, it) }
suspend fun DriverApi.getTripMessages(tripId: String?, limit: Int): Envelope<RespuestaDeChat> = call { getTripMessages(tripId, limit, it) }
suspend fun DriverApi.sendTripMessage(tripId: String?, body: EnvioDeMensaje): Envelope<MensajeGuardado> = call { sendTripMessage(tripId, body, it) }
suspend fun DriverApi.uploadTripMessageImage(tripId: String?, body: RequestBody): Envelope<MensajeGuardado> = call { uploadTripMessageImage(tripId, body, it) }
suspend fun DriverApi.getSupportStatus(): Envelope<EstadoDelSoporte> = call { getSupportStatus(it) }
suspend fun DriverApi.openSupport(body: AbrirSoporteRequest): Envelope<RespuestaDeHiloDeSoporte> = call { openSupport(body, it) }
suspend fun DriverApi.getSupportMessages(since: String?, limite: Int?): Envelope<RespuestaDeMensajesDeSoporte> = call { getSupportMessages(since, limite, it) }
suspend fun DriverApi.sendSupportMessage(body: EnviarMensajeDeSoporteRequest): Envelope<RespuestaDeMensajeDeSoporte> = call { sendSupportMessage(body, it) }
suspend fun DriverApi.closeSupport(): Envelope<RespuestaDeHiloDeSoporte> = call { closeSupport(it) }
suspend fun DriverApi.checkAvailability(nationalId: String?, email: String?, phone: String?): Envelope<Disponibilidad> = call { checkAvailability(nationalId, email, phone, it) }
suspend fun DriverApi.requestPasswordRecovery(body: RecuperarRequest): Envelope<RespuestaSimple> = call { requestPasswordRecovery(body, it) }
suspend fun DriverApi.confirmPasswordRecovery(body: RecuperarConfirmarRequest): Envelope<RespuestaSimple> = call { confirmPasswordRecovery(body, it) }
suspend fun DriverApi.submitIdentity(body: LecturaDeCedulaRequest): Envelope<IdentidadDelConductor> = call { submitIdentity(body, it) }
suspend fun DriverApi.searchGeocode(query: String?, lat: Double?, lng: Double?): Envelope<List<GeocodeHit>> = call { searchGeocode(query, lat, lng, it) }
suspend fun DriverApi.reverseGeocode(lat: Double, lng: Double): Envelope<DireccionInversa> = call { reverseGeocode(lat, lng, it) }
suspend fun DriverApi.getPublicConfig(): Envelope<PublicConfig> = call { getPublicConfig(it) }
suspend fun DriverApi.getMyOffers(): Envelope<RespuestaOferta> = call { getMyOffers(it) }
suspend fun DriverApi.createOffer(body: OfertaKmRequest): Envelope<RespuestaOferta> = call { createOffer(body, it) }
suspend fun DriverApi.updateOffer(ofertaId: String?, body: OfertaKmRequest): Envelope<RespuestaOferta> = call { updateOffer(ofertaId, body, it) }
suspend fun DriverApi.deleteOffer(ofertaId: String?): Envelope<RespuestaOferta> = call { deleteOffer(ofertaId, it) }
suspend fun DriverApi.startOffer(ofertaId: String?, body: ArrancarLaOferta): Envelope<RespuestaOferta> = call { startOffer(ofertaId, body, it) }
suspend fun DriverApi.markPassengerPickedUp(ofertaId: String?, tripId: String?): Envelope<RespuestaOferta> = call { markPassengerPickedUp(ofertaId, tripId, it) }

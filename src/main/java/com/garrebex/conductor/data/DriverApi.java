/*
 * Declares the driver backend's endpoints as Retrofit methods. Each one takes a Kotlin
 * Continuation last and returns Object, which is how a suspend function looks from Java. All
 * responses except four are wrapped in Envelope<T>. The three @Streaming image GETs return a raw
 * ResponseBody, and getPublishedVersions returns an unwrapped map. Paths are relative and resolve
 * against the Retrofit base URL. The groups cover auth, the driver profile, the trip lifecycle,
 * trip chat, support, geocoding and km offers.
 */
package com.garrebex.conductor.data;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import okhttp3.ResponseBody;
import okhttp3.RequestBody;

/**
 * Endpoints de la API del conductor.
 */
public interface DriverApi {

    // ===== Auth =====

    @POST("api/auth/login")
    Object login(@Body LoginRequest body, Continuation<? super Envelope<AuthPayload>> continuation);

    /**
     * Returns the same AuthPayload envelope as login.
     */
    @POST("api/auth/register")
    Object register(@Body RegisterRequest body, Continuation<? super Envelope<AuthPayload>> continuation);

    /**
     * Sends no body, so the request carries only what interceptors add to it.
     */
    @POST("api/auth/logout")
    Object logout(Continuation<? super Envelope<Map<String, Boolean>>> continuation);

    // ===== Perfil del conductor =====

    @GET("api/me")
    Object getProfile(Continuation<? super Envelope<ProfileData>> continuation);

    /**
     * Each api/me sub-resource has its own PATCH with its own request and result types.
     */
    @PATCH("api/me/vehicle")
    Object updateVehicle(@Body VehicleUpdate body, Continuation<? super Envelope<ResultadoVehiculo>> continuation);

    @PATCH("api/me/datos")
    Object updatePersonalData(@Body DatosPersonalesRequest body, Continuation<? super Envelope<ResultadoDatos>> continuation);

    @PATCH("api/me/paquetes")
    Object updatePackages(@Body PaquetesRequest body, Continuation<? super Envelope<ResultadoPaquetes>> continuation);

    @PATCH("api/me/pago-movil")
    Object updatePagoMovil(@Body PagoMovilUpdate body, Continuation<? super Envelope<PagoMovilResult>> continuation);

    @GET("api/me/ratings")
    Object getRatings(Continuation<? super Envelope<RatingsData>> continuation);

    /**
     * days is a primitive int, so the query parameter is always sent.
     */
    @GET("api/me/earnings")
    Object getEarnings(@Query("days") int days, Continuation<? super Envelope<EarningsData>> continuation);

    // ===== Foto de perfil =====

    @Streaming
    @GET("api/me/photo")
    Object getProfilePhoto(Continuation<? super ResponseBody> continuation);

    /**
     * The caller passes Content-Type explicitly next to the raw bytes, so the media type of the
     * photo is chosen at the call site.
     */
    @POST("api/me/photo")
    Object uploadProfilePhoto(@Body RequestBody body, @Header("Content-Type") String contentType, Continuation<? super Envelope<Map<String, JsonElement>>> continuation);

    // ===== Disponibilidad / ubicación / modo / soporte leído / requisitos =====

    @POST("api/me/availability")
    Object updateAvailability(@Body AvailabilityRequest body, Continuation<? super Envelope<Map<String, Boolean>>> continuation);

    /**
     * Location and availability updates both reply with only a boolean map.
     */
    @POST("api/me/location")
    Object updateLocation(@Body LocationUpdate body, Continuation<? super Envelope<Map<String, Boolean>>> continuation);

    @PATCH("api/me/mode")
    Object updateMode(@Body ModoRequest body, Continuation<? super Envelope<ModoCambiado>> continuation);

    /**
     * Replies with SinLeer, the same type getUnreadTripMessages returns.
     */
    @POST("api/me/soporte/leido")
    Object markSupportRead(Continuation<? super Envelope<SinLeer>> continuation);

    @GET("api/me/requisitos")
    Object getRequirements(Continuation<? super Envelope<Requisitos>> continuation);

    // ===== Flujo del viaje =====

    @GET("api/trips/current")
    Object getCurrentTrip(Continuation<? super Envelope<Trip>> continuation);

    @GET("api/trips")
    Object getTrips(@Query("status") String status, @Query("limit") int limit, Continuation<? super Envelope<List<Trip>>> continuation);

    /**
     * tripId replaces {id} in the path; Retrofit URL-encodes path values by default.
     */
    @GET("api/trips/{id}")
    Object getTrip(@Path("id") String tripId, Continuation<? super Envelope<Trip>> continuation);

    /**
     * The lifecycle POSTs from here to completeTrip send no body, and each replies with the
     * updated Trip; declineTrip instead replies with a boolean map.
     */
    @POST("api/trips/{id}/accept")
    Object acceptTrip(@Path("id") String tripId, Continuation<? super Envelope<Trip>> continuation);

    @POST("api/trips/{id}/decline")
    Object declineTrip(@Path("id") String tripId, Continuation<? super Envelope<Map<String, Boolean>>> continuation);

    @POST("api/trips/{id}/start")
    Object startTrip(@Path("id") String tripId, Continuation<? super Envelope<Trip>> continuation);

    @POST("api/trips/{id}/arrived")
    Object markTripArrived(@Path("id") String tripId, Continuation<? super Envelope<Trip>> continuation);

    @POST("api/trips/{id}/payment-received")
    Object confirmPaymentReceived(@Path("id") String tripId, Continuation<? super Envelope<Trip>> continuation);

    @POST("api/trips/{id}/complete")
    Object completeTrip(@Path("id") String tripId, Continuation<? super Envelope<Trip>> continuation);

    /**
     * Unlike the bodiless lifecycle calls, rating sends a RateRequest and gets its own RateResult
     * type.
     */
    @POST("api/trips/{id}/rate")
    Object rateTrip(@Path("id") String tripId, @Body RateRequest body, Continuation<? super Envelope<RateResult>> continuation);

    /**
     * The cancel body is a free-form string map, not a typed request class.
     */
    @POST("api/trips/{id}/cancel")
    Object cancelTrip(@Path("id") String tripId, @Body Map<String, String> body, Continuation<? super Envelope<Trip>> continuation);

    // ===== Fotos / versiones =====

    @Streaming
    @GET("api/trips/{id}/package-photo")
    Object getPackagePhoto(@Path("id") String tripId, Continuation<? super ResponseBody> continuation);

    /**
     * Needs both the trip id and the message id; the image comes back as an unwrapped stream.
     */
    @Streaming
    @GET("api/trips/{id}/messages/{mensajeId}/image")
    Object getTripMessageImage(@Path("id") String tripId, @Path("mensajeId") String mensajeId, Continuation<? super ResponseBody> continuation);

    @GET
    Object getPublishedVersions(@Url String url, Continuation<? super Map<String, VersionPublicada>> continuation);

    // ===== Chat del viaje =====

    @GET("api/trips/{id}/messages/unread")
    Object getUnreadTripMessages(@Path("id") String tripId, Continuation<? super Envelope<SinLeer>> continuation);

    /**
     * limit is a primitive int and is always sent.
     */
    @GET("api/trips/{id}/messages")
    Object getTripMessages(@Path("id") String tripId, @Query("limit") int limit, Continuation<? super Envelope<RespuestaDeChat>> continuation);

    @POST("api/trips/{id}/messages")
    Object sendTripMessage(@Path("id") String tripId, @Body EnvioDeMensaje body, Continuation<? super Envelope<MensajeGuardado>> continuation);

    /**
     * Has no Content-Type parameter, unlike uploadProfilePhoto, so the media type comes from the
     * RequestBody itself.
     */
    @POST("api/trips/{id}/messages/image")
    Object uploadTripMessageImage(@Path("id") String tripId, @Body RequestBody body, Continuation<? super Envelope<MensajeGuardado>> continuation);

    // ===== Soporte =====

    @GET("api/me/soporte")
    Object getSupportStatus(Continuation<? super Envelope<EstadoDelSoporte>> continuation);

    /**
     * Opening and closing support both reply with the same thread envelope type.
     */
    @POST("api/me/soporte")
    Object openSupport(@Body AbrirSoporteRequest body, Continuation<? super Envelope<RespuestaDeHiloDeSoporte>> continuation);

    /**
     * since and limite are boxed and nullable; Retrofit drops null query values, so both are
     * optional.
     */
    @GET("api/me/soporte/mensajes")
    Object getSupportMessages(@Query("desde") String since, @Query("limite") Integer limite, Continuation<? super Envelope<RespuestaDeMensajesDeSoporte>> continuation);

    @POST("api/me/soporte/mensajes")
    Object sendSupportMessage(@Body EnviarMensajeDeSoporteRequest body, Continuation<? super Envelope<RespuestaDeMensajeDeSoporte>> continuation);

    @POST("api/me/soporte/cerrar")
    Object closeSupport(Continuation<? super Envelope<RespuestaDeHiloDeSoporte>> continuation);

    // ===== Auth recuperación / identidad =====

    @GET("api/auth/disponible")
    Object checkAvailability(@Query("nationalId") String nationalId, @Query("email") String email, @Query("phone") String phone, Continuation<? super Envelope<Disponibilidad>> continuation);

    /**
     * Recovery takes two calls, a request and then a confirm, and both reply with RespuestaSimple.
     */
    @POST("api/auth/recuperar")
    Object requestPasswordRecovery(@Body RecuperarRequest body, Continuation<? super Envelope<RespuestaSimple>> continuation);

    @POST("api/auth/recuperar/confirmar")
    Object confirmPasswordRecovery(@Body RecuperarConfirmarRequest body, Continuation<? super Envelope<RespuestaSimple>> continuation);

    @POST("api/me/identidad")
    Object submitIdentity(@Body LecturaDeCedulaRequest body, Continuation<? super Envelope<IdentidadDelConductor>> continuation);

    // ===== Geocodificación =====

    @GET("api/geocode/search")
    Object searchGeocode(@Query("q") String query, @Query("lat") Double lat, @Query("lng") Double lng, Continuation<? super Envelope<List<GeocodeHit>>> continuation);

    /**
     * lat and lng are primitive doubles here and always sent. In searchGeocode they are nullable
     * Double, so the search can leave them out.
     */
    @GET("api/geocode/reverse")
    Object reverseGeocode(@Query("lat") double lat, @Query("lng") double lng, Continuation<? super Envelope<DireccionInversa>> continuation);

    // ===== Config / ofertas =====

    @GET("api/config/public")
    Object getPublicConfig(Continuation<? super Envelope<PublicConfig>> continuation);

    /**
     * Every offer call below replies with the same RespuestaOferta envelope.
     */
    @GET("api/offers/mine")
    Object getMyOffers(Continuation<? super Envelope<RespuestaOferta>> continuation);

    @POST("api/offers")
    Object createOffer(@Body OfertaKmRequest body, Continuation<? super Envelope<RespuestaOferta>> continuation);

    /**
     * Update sends the same OfertaKmRequest body type as createOffer, with the target id in the
     * path.
     */
    @PUT("api/offers/{id}")
    Object updateOffer(@Path("id") String ofertaId, @Body OfertaKmRequest body, Continuation<? super Envelope<RespuestaOferta>> continuation);

    @DELETE("api/offers/{id}")
    Object deleteOffer(@Path("id") String ofertaId, Continuation<? super Envelope<RespuestaOferta>> continuation);

    @POST("api/offers/{id}/start")
    Object startOffer(@Path("id") String ofertaId, @Body ArrancarLaOferta body, Continuation<? super Envelope<RespuestaOferta>> continuation);

    /**
     * Needs both the offer id and the passenger's trip id.
     */
    @POST("api/offers/{id}/pasajeros/{tripId}/recogido")
    Object markPassengerPickedUp(@Path("id") String ofertaId, @Path("tripId") String tripId, Continuation<? super Envelope<RespuestaOferta>> continuation);

}

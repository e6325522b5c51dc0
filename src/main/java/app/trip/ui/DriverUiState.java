/*
 * Holds the driver app's screen state as one immutable value in three layers: primary fields
 * passed in, alias fields derived from them under other names, and a DriverUiExtras object for
 * values kept apart. The apiBaseUrl-and-mask constructor builds the starting defaults. The full
 * constructor stores the primary values and derives the aliases, and the base-and-extras
 * constructor clones a state with different extras. copy, and copyWith which forwards to it, merge
 * new values into an existing state through four int masks, rebuild through the full constructor
 * and then reattach the old extras. equals, hashCode and toString walk the primary fields in
 * declaration order, and the first two add extras at the end.
 */
package app.trip.ui;

import android.graphics.Bitmap;

import app.cedula.SupportNotice;

import com.garrebex.conductor.data.EarningsData;
import com.garrebex.conductor.data.TipoDeVehiculo;
import com.garrebex.conductor.data.MensajeDeSoporte;
import com.garrebex.conductor.data.MensajeDeChat;
import com.garrebex.conductor.data.GeocodeHit;
import com.garrebex.conductor.data.EstadoDelSoporte;
import com.garrebex.conductor.data.HorarioDeSoporte;
import com.garrebex.conductor.data.IdentidadDelConductor;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.OfertaVehiculo;
import com.garrebex.conductor.data.PagoMovil;
import com.garrebex.conductor.data.RatingsData;
import com.garrebex.conductor.data.RespuestaOferta;
import com.garrebex.conductor.data.TasaBcv;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripVehicle;
import com.garrebex.conductor.data.VersionPublicada;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Every field is final and is set once in a constructor, so a change means building a new instance
 * through copy and comparing old and new with equals; nothing here mutates an existing instance.
 */
public final class DriverUiState {
    /**
     * Not a parameter of copy: copy keeps the old value only when bit 0x1 of mask0 is set and
     * otherwise writes false. The default constructor sets it from bit 0x1 of its own mask, and
     * the alias isLoading mirrors it.
     */
    public final boolean booting;
    /**
     * Starts false in the default state; sessionActive and isLoggedIn are both filled from it, so
     * the three agree in any instance built by these constructors.
     */
    public final boolean loggedIn;
    /**
     * Starts as an empty string in the default state, like the other user strings except the
     * national id prefix.
     */
    public final String userId;
    /**
     * Mirrored by the alias name. getters for the profile read this field directly.
     */
    public final String userName;
    public final String userPhone;
    public final String userEmail;
    public final String userFirstName;
    public final String userLastName;
    public final String userNationalId;
    /**
     * Defaults to "V" rather than "", so a fresh state already carries a prefix even while
     * userNationalId is still empty.
     */
    public final String userNationalIdPrefix;
    /**
     * Exposed through getUserBirthDate; defaults to "".
     */
    public final String userBirthDate;
    /**
     * Returned as a raw List by getMissingData, so callers get no element type from the compiler.
     * toString prints it under the label faltaDatos.
     */
    public final List<String> missingData;
    /**
     * The only value the default constructor takes from its caller, and even that is replaced by
     * "" when bit 0x1000 of its mask is set. In copy the same bit of mask0 keeps the old URL
     * instead.
     */
    public final String apiBaseUrl;
    /**
     * Copied into the alias hasPhoto; toString labels it fotoDePerfil.
     */
    public final boolean hasProfilePhoto;
    /**
     * Nullable Bitmap, null by default; photo holds the same reference. hashCode adds 0 for it
     * when null.
     */
    public final Bitmap myPhoto;
    /**
     * Copied into photoUploading and read by isUploadingPhoto.
     */
    public final boolean uploadingPhoto;
    /**
     * Null by default and read by getPhotoError; the alias notice is filled from this field, not
     * from message.
     */
    public final String photoError;
    /**
     * Feeds two aliases, processing and checkingMaintenance, so both change whenever this flag
     * does.
     */
    public final boolean loading;
    /**
     * The default state fills it with the session-closed text unless bit 0x40000 of the
     * constructor mask is set, in which case it stays null. offerError mirrors it, so any message
     * also shows up under that name.
     */
    public final String message;
    /**
     * Defaults to true, so the default session-closed message is marked as an error from the
     * start.
     */
    public final boolean messageIsError;
    /**
     * Null by default; the alias updateUrl is filled from it.
     */
    public final String maintenance;
    /**
     * Null by default; the alias updateNotes is filled from it, and toString prints it under the
     * label hasta.
     */
    public final String maintenanceUntil;
    /**
     * The alias active mirrors it; bit 0x400000 of mask0 keeps the old value in copy.
     */
    public final boolean online;
    public final String idleSince;
    /**
     * Defaults to 0 and is compared with == in equals.
     */
    public final int idleDisconnectMinutes;
    /**
     * Copied into showBatteryPrompt.
     */
    public final boolean requestBatteryExemption;
    /**
     * Defaults to true in the starting state, unlike most other flags, which start false.
     */
    public final boolean approved;
    /**
     * Defaults to 5.0. equals compares it with Double.compare, so two NaN ratings count as equal
     * while 0.0 and -0.0 do not.
     */
    public final double rating;
    /**
     * Trip counters start at 0 and sit on bits 0x10000000 and 0x20000000 of mask0 in copy.
     */
    public final int completedTrips;
    public final int cancelledTrips;
    /**
     * Copied into totalEarnings; bit 0x40000000 of mask0 keeps it in copy.
     */
    public final double grossEarnings;
    /**
     * Boxed so it can be null, which is its default; hashCode adds 0 for null. totalEarningsLocal
     * holds the same reference, and bit 0x80000000 of mask0, the int sign bit, keeps it in copy.
     */
    public final Double grossEarningsBs;
    /**
     * First field of mask1 (bit 0x1) in copy; defaults to 0.
     */
    public final int tripsWithoutRate;
    public final double todayEarnings;
    /**
     * Nullable like grossEarningsBs and null by default; hashCode adds 0 for it when null.
     */
    public final Double todayEarningsBs;
    /**
     * The default is a TripVehicle built from seven nulls and 255. hashCode calls
     * vehicle.hashCode() without a null test, so this field must not be null. getVehicle and
     * getVehicleInput both return it.
     */
    public final TripVehicle vehicle;
    /**
     * The default is a PagoMovil built from 31 and four nulls. Like vehicle, hashCode dereferences
     * it directly, so a null here throws NullPointerException on hashing.
     */
    public final PagoMovil mobilePayment;
    /**
     * Built with the no-argument constructor in the default state and dereferenced by hashCode, so
     * it must be non-null.
     */
    public final IdentidadDelConductor identity;
    /**
     * The alias verifying is filled from it.
     */
    public final boolean checkingIdentity;
    /**
     * Copied into acceptsPackages and read by isPackagesAccepted; packagesAllowed feeds
     * packagesEnabled and changingPackages feeds savingPackages.
     */
    public final boolean packagesAccepted;
    public final boolean packagesAllowed;
    public final boolean changingPackages;
    /**
     * Bit 0x400 of mask1 keeps it in copy.
     */
    public final List<String> missingRequirements;
    public final boolean loadingRequirements;
    /**
     * Null until a position is stored; getMyLocation and getCurrentPoint both return it, so the
     * two getters cannot disagree.
     */
    public final MapPoint myLocation;
    /**
     * pendingOffer is filled from this field.
     */
    public final RideOffer offer;
    /**
     * currentTrip and trip are both filled from this field, giving three names for one reference.
     */
    public final Trip activeTrip;
    /**
     * Default is a TasaBcv from its no-argument constructor; bcvRate mirrors it, and hashCode
     * calls rate.hashCode() directly, so it must be non-null.
     */
    public final TasaBcv rate;
    /**
     * Defaults to "viaje"; bit 0x10000 of mask1 keeps it in copy.
     */
    public final String mode;
    /**
     * offerResponse holds the same reference.
     */
    public final RespuestaOferta myOffer;
    /**
     * Returned by getVehicleOffer; null by default.
     */
    public final OfertaVehiculo vehicleOffer;
    public final OfertaKm previousOffer;
    public final boolean loadingOffer;
    /**
     * Read by both isSaving and isSavingOffer, which return the same value.
     */
    public final boolean savingOffer;
    /**
     * Returned by both getSearchResults and getRouteResults as a raw List.
     */
    public final List<GeocodeHit> routeResults;
    /**
     * isSearching and isSearchingRoute both return this flag.
     */
    public final boolean searchingRoute;
    /**
     * Defaults to ""; searchTarget mirrors it.
     */
    public final String routeSearchTarget;
    /**
     * Defaults to "" and is returned by getPointAddress.
     */
    public final String pointAddress;
    /**
     * isSearchingPointAddress and isLocating both return this flag.
     */
    public final boolean searchingPointAddress;
    public final boolean changingMode;
    public final List<TipoDeVehiculo> vehicleTypes;
    /**
     * Not a parameter of copy: copy keeps the old position only when bit 0x20000000 of mask1 is
     * set and otherwise writes null, so an update that leaves that bit clear drops it.
     */
    public final MapPoint driverLocation;
    /**
     * ratingInProgress mirrors sendingRating, the next field, not this one.
     */
    public final Trip tripToRate;
    public final boolean sendingRating;
    public final List<Trip> history;
    public final String historyError;
    /**
     * Null by default and returned by getEarnings; hashCode adds 0 for null.
     */
    public final EarningsData earnings;
    /**
     * Defaults to 7; earningsDays mirrors it.
     */
    public final int earningsRange;
    /**
     * Bit 0x10 of mask2 keeps it in copy.
     */
    public final boolean socketConnected;
    /**
     * Defaults to an OpenStreetMap tile template with {z}, {x} and {y} placeholders; mapSettings
     * holds the same string.
     */
    public final String tileUrlTemplate;
    public final RatingsData ratings;
    public final boolean loadingRatings;
    /**
     * Defaults to 0L and is compared with == in equals.
     */
    public final long serverTimeMillis;
    public final boolean recovering;
    public final String recoveryNotice;
    public final String recoveryError;
    /**
     * Defaults to MapsKt.emptyMap(), the Kotlin standard empty map. draftTexts holds the same map
     * reference, and hashCode calls availability.hashCode() directly, so it must be non-null.
     */
    public final Map<String, Boolean> availability;
    /**
     * isFingerprintAvailable and isFingerprintEnabled read this field and fingerprintEnabled
     * respectively.
     */
    public final boolean fingerprintAvailable;
    public final String accessDescription;
    public final String accessDescriptionLower;
    public final boolean fingerprintEnabled;
    /**
     * isBlocked mirrors it; blockedName feeds blockedPlate.
     */
    public final boolean blocked;
    public final String blockedName;
    /**
     * fingerprintFailed mirrors it, and blockedError is filled from fingerprintMessage, the next
     * field.
     */
    public final boolean fingerprintError;
    public final String fingerprintMessage;
    /**
     * enrollingBiometric mirrors it.
     */
    public final boolean enablingFingerprint;
    public final boolean noticesOff;
    public final boolean locationBlocked;
    /**
     * publishedVersion holds the same reference.
     */
    public final VersionPublicada update;
    /**
     * Feeds two aliases, updating and downloading.
     */
    public final boolean downloadingUpdate;
    /**
     * Defaults to 0L while downloadTotal defaults to -1L, so a fresh state never shows the two as
     * equal.
     */
    public final long downloadedBytes;
    /**
     * totalBytes mirrors it.
     */
    public final long downloadTotal;
    /**
     * Feeds three aliases: resetOnResume, downloadFailed and downloadFinished all take this value.
     */
    public final boolean downloadComplete;
    /**
     * downloadError is filled from it.
     */
    public final String updateError;
    /**
     * showUpdateDialog mirrors it.
     */
    public final boolean updateNotice;
    /**
     * Bit 0x80000000 of mask2, the int sign bit, keeps it in copy.
     */
    public final List<MensajeDeChat> chatMessages;
    /**
     * Defaults to ""; it is the first field of mask3 (bit 0x1).
     */
    public final String chatTripId;
    /**
     * Defaults to true, unlike the other chat flags; chatTyping mirrors it.
     */
    public final boolean chatOpen;
    public final boolean loadingChat;
    public final boolean sendingMessage;
    public final String chatError;
    /**
     * Integer count starting at 0. The boolean alias unread is filled from supportOnScreen, not
     * from this count.
     */
    public final int unreadChat;
    public final boolean chatVisible;
    /**
     * tripPending and pendingTripUpdate are both filled from it.
     */
    public final boolean openChatRequest;
    /**
     * Feeds three aliases: tripOpen, driveModeRequest and pendingDriveNavigation.
     */
    public final boolean openDriveRequest;
    /**
     * The default is an EstadoDelSoporte built with false, null, a new HorarioDeSoporte, null and
     * 0. supportState mirrors it, and hashCode dereferences it directly.
     */
    public final EstadoDelSoporte support;
    public final List<MensajeDeSoporte> supportMessages;
    /**
     * Feeds three aliases: supportOpen, supportChatOpen and unread.
     */
    public final boolean supportOnScreen;
    public final boolean supportLoading;
    public final boolean supportSending;
    public final SupportNotice supportNotice;
    /**
     * supportText is filled from this field.
     */
    public final String supportError;
    /**
     * Last field of mask3 (bit 0x10000), so mask3 = 0x1FFFF keeps every support and chat value in
     * copy.
     */
    public final boolean openSupportRequest;

    // The same values under the names other readers use (set from the fields above).
    public final Trip currentTrip;
    public final Trip trip;
    public final boolean sessionActive;
    public final boolean active;
    public final boolean isLoggedIn;
    public final boolean tripOpen;
    public final boolean supportOpen;
    public final boolean resetOnResume;
    public final boolean enrollingBiometric;
    public final boolean isLoading;
    public final boolean isBlocked;
    public final String updateUrl;
    public final boolean showBatteryPrompt;
    public final boolean processing;
    public final String notice;
    public final VersionPublicada publishedVersion;
    public final Map<String, Boolean> draftTexts;
    public final boolean supportChatOpen;
    public final boolean tripPending;
    public final String updateNotes;
    public final boolean checkingMaintenance;
    public final long totalBytes;
    public final boolean downloadFailed;
    public final String downloadError;
    public final String blockedPlate;
    public final boolean fingerprintFailed;
    public final String blockedError;
    public final boolean unread;
    public final boolean pendingTripUpdate;
    public final boolean driveModeRequest;
    public final boolean pendingDriveNavigation;
    public final String offerError;
    public final boolean ratingInProgress;
    public final boolean showUpdateDialog;
    public final boolean acceptsPackages;
    public final boolean packagesEnabled;
    public final boolean savingPackages;
    public final boolean updating;
    public final boolean verifying;
    public final int earningsDays;
    public final double totalEarnings;
    public final Double totalEarningsLocal;
    public final boolean hasPhoto;
    public final Bitmap photo;
    public final boolean photoUploading;
    public final String name;
    public final boolean downloading;
    public final boolean downloadFinished;
    public final TasaBcv bcvRate;
    public final EstadoDelSoporte supportState;
    public final String supportText;
    public final boolean chatTyping;
    public final boolean chatWaiting;
    public final boolean chatConnected;
    public final String chatTypingStartedAt;
    public final RideOffer pendingOffer;
    // The names the offer form (OfertaScreens) reads: myOffer, routeSearchTarget and the map's tile template.
    public final RespuestaOferta offerResponse;
    public final String searchTarget;
    public final String mapSettings;
    // DriveModeLoader's name for openSupportRequest: the request it answers (TripScreenKt keys that effect on this field).
    public final boolean pendingEarningsNavigation;
    // The values only the Kotlin callers keep (see DriverUiExtras); copy carries them over.
    public final DriverUiExtras extras;

    // Default state; bits in the mask choose between the defaults and the given values.
    public DriverUiState(String apiBaseUrl, int mask) {
        // Only three mask bits matter here: 0x1 makes booting true, 0x1000 stores "" instead of
        // apiBaseUrl, and 0x40000 leaves message null instead of the session-closed text; every
        // other value is fixed. Example: mask 0x1001 gives booting true, apiBaseUrl "" and the
        // session message with messageIsError true. These bits sit at the same places as in copy's
        // mask0.
        this((mask & 0x1) != 0, false, "", "", "", "", "", "", "", "V", "", g9.q_2.J,
                (mask & 0x1000) != 0 ? "" : apiBaseUrl, false, null, false, null, false,
                (mask & 0x40000) != 0 ? null : "Tu sesion se cerro. Vuelve a entrar.", true, null,
                null, false, null, 0, false, true, 5.0, 0, 0, 0.0, null, 0, 0.0, null,
                new TripVehicle(null, null, null, null, null, null, null, 255),
                new PagoMovil(31, null, null, null, null), new IdentidadDelConductor(), false,
                false, false, false, g9.q_2.J, false, null, null, null, new TasaBcv(), "viaje", null, null, null, false,
                false, g9.q_2.J, false, "", "", false, false, g9.q_2.J, null, null, false, g9.q_2.J, null, null, 7,
                false, "https://tile.openstreetmap.org/{z}/{x}/{y}.png", null, false, 0L, false, null, null, MapsKt.emptyMap(),
                false, "", "", false, false, "", false, null, false, false, false, null, false, 0L, -1L, false, null,
                false, g9.q_2.J, "", true, false, false, null, 0, false, false, false,
                new EstadoDelSoporte(false, null, new HorarioDeSoporte(), null, 0), g9.q_2.J, false, false, false,
                null, null, false);
    }

    /**
     * Stores each primary value as given, then derives each alias from one parameter and starts
     * from DriverUiExtras.DEFAULT. Calling it directly therefore discards any extras a caller had;
     * copy avoids that by wrapping its result with the base-and-extras constructor.
     */
    public DriverUiState(boolean booting, boolean loggedIn, String userId, String userName, String userPhone, String userEmail, String userFirstName, String userLastName, String userNationalId, String userNationalIdPrefix, String userBirthDate, List<String> missingData, String apiBaseUrl, boolean hasProfilePhoto, Bitmap myPhoto, boolean uploadingPhoto, String photoError, boolean loading, String message, boolean messageIsError, String maintenance, String maintenanceUntil, boolean online, String idleSince, int idleDisconnectMinutes, boolean requestBatteryExemption, boolean approved, double rating, int completedTrips, int cancelledTrips, double grossEarnings, Double grossEarningsBs, int tripsWithoutRate, double todayEarnings, Double todayEarningsBs, TripVehicle vehicle, PagoMovil mobilePayment, IdentidadDelConductor identity, boolean checkingIdentity, boolean packagesAccepted, boolean packagesAllowed, boolean changingPackages, List<String> missingRequirements, boolean loadingRequirements, MapPoint myLocation, RideOffer offer, Trip activeTrip, TasaBcv rate, String mode, RespuestaOferta myOffer, OfertaVehiculo vehicleOffer, OfertaKm previousOffer, boolean loadingOffer, boolean savingOffer, List<GeocodeHit> routeResults, boolean searchingRoute, String routeSearchTarget, String pointAddress, boolean searchingPointAddress, boolean changingMode, List<TipoDeVehiculo> vehicleTypes, MapPoint driverLocation, Trip tripToRate, boolean sendingRating, List<Trip> history, String historyError, EarningsData earnings, int earningsRange, boolean socketConnected, String tileUrlTemplate, RatingsData ratings, boolean loadingRatings, long serverTimeMillis, boolean recovering, String recoveryNotice, String recoveryError, Map<String, Boolean> availability, boolean fingerprintAvailable, String accessDescription, String accessDescriptionLower, boolean fingerprintEnabled, boolean blocked, String blockedName, boolean fingerprintError, String fingerprintMessage, boolean enablingFingerprint, boolean noticesOff, boolean locationBlocked, VersionPublicada update, boolean downloadingUpdate, long downloadedBytes, long downloadTotal, boolean downloadComplete, String updateError, boolean updateNotice, List<MensajeDeChat> chatMessages, String chatTripId, boolean chatOpen, boolean loadingChat, boolean sendingMessage, String chatError, int unreadChat, boolean chatVisible, boolean openChatRequest, boolean openDriveRequest, EstadoDelSoporte support, List<MensajeDeSoporte> supportMessages, boolean supportOnScreen, boolean supportLoading, boolean supportSending, SupportNotice supportNotice, String supportError, boolean openSupportRequest) {
        t9.j.e("apiBaseUrl", apiBaseUrl);
        this.booting = booting;
        this.loggedIn = loggedIn;
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
        this.userNationalId = userNationalId;
        this.userNationalIdPrefix = userNationalIdPrefix;
        this.userBirthDate = userBirthDate;
        this.missingData = missingData;
        this.apiBaseUrl = apiBaseUrl;
        this.hasProfilePhoto = hasProfilePhoto;
        this.myPhoto = myPhoto;
        this.uploadingPhoto = uploadingPhoto;
        this.photoError = photoError;
        this.loading = loading;
        this.message = message;
        this.messageIsError = messageIsError;
        this.maintenance = maintenance;
        this.maintenanceUntil = maintenanceUntil;
        this.online = online;
        this.idleSince = idleSince;
        this.idleDisconnectMinutes = idleDisconnectMinutes;
        this.requestBatteryExemption = requestBatteryExemption;
        this.approved = approved;
        this.rating = rating;
        this.completedTrips = completedTrips;
        this.cancelledTrips = cancelledTrips;
        this.grossEarnings = grossEarnings;
        this.grossEarningsBs = grossEarningsBs;
        this.tripsWithoutRate = tripsWithoutRate;
        this.todayEarnings = todayEarnings;
        this.todayEarningsBs = todayEarningsBs;
        this.vehicle = vehicle;
        this.mobilePayment = mobilePayment;
        this.identity = identity;
        this.checkingIdentity = checkingIdentity;
        this.packagesAccepted = packagesAccepted;
        this.packagesAllowed = packagesAllowed;
        this.changingPackages = changingPackages;
        this.missingRequirements = missingRequirements;
        this.loadingRequirements = loadingRequirements;
        this.myLocation = myLocation;
        this.offer = offer;
        this.activeTrip = activeTrip;
        this.rate = rate;
        this.mode = mode;
        this.myOffer = myOffer;
        this.vehicleOffer = vehicleOffer;
        this.previousOffer = previousOffer;
        this.loadingOffer = loadingOffer;
        this.savingOffer = savingOffer;
        this.routeResults = routeResults;
        this.searchingRoute = searchingRoute;
        this.routeSearchTarget = routeSearchTarget;
        this.pointAddress = pointAddress;
        this.searchingPointAddress = searchingPointAddress;
        this.changingMode = changingMode;
        this.vehicleTypes = vehicleTypes;
        this.driverLocation = driverLocation;
        this.tripToRate = tripToRate;
        this.sendingRating = sendingRating;
        this.history = history;
        this.historyError = historyError;
        this.earnings = earnings;
        this.earningsRange = earningsRange;
        this.socketConnected = socketConnected;
        this.tileUrlTemplate = tileUrlTemplate;
        this.ratings = ratings;
        this.loadingRatings = loadingRatings;
        this.serverTimeMillis = serverTimeMillis;
        this.recovering = recovering;
        this.recoveryNotice = recoveryNotice;
        this.recoveryError = recoveryError;
        this.availability = availability;
        this.fingerprintAvailable = fingerprintAvailable;
        this.accessDescription = accessDescription;
        this.accessDescriptionLower = accessDescriptionLower;
        this.fingerprintEnabled = fingerprintEnabled;
        this.blocked = blocked;
        this.blockedName = blockedName;
        this.fingerprintError = fingerprintError;
        this.fingerprintMessage = fingerprintMessage;
        this.enablingFingerprint = enablingFingerprint;
        this.noticesOff = noticesOff;
        this.locationBlocked = locationBlocked;
        this.update = update;
        this.downloadingUpdate = downloadingUpdate;
        this.downloadedBytes = downloadedBytes;
        this.downloadTotal = downloadTotal;
        this.downloadComplete = downloadComplete;
        this.updateError = updateError;
        this.updateNotice = updateNotice;
        this.chatMessages = chatMessages;
        this.chatTripId = chatTripId;
        this.chatOpen = chatOpen;
        this.loadingChat = loadingChat;
        this.sendingMessage = sendingMessage;
        this.chatError = chatError;
        this.unreadChat = unreadChat;
        this.chatVisible = chatVisible;
        this.openChatRequest = openChatRequest;
        this.openDriveRequest = openDriveRequest;
        this.support = support;
        this.supportMessages = supportMessages;
        this.supportOnScreen = supportOnScreen;
        this.supportLoading = supportLoading;
        this.supportSending = supportSending;
        this.supportNotice = supportNotice;
        this.supportError = supportError;
        this.openSupportRequest = openSupportRequest;
        // Aliases are set from parameters, not from fields read back, so an alias and its source
        // hold the same value in any instance built here, and the base-and-extras constructor
        // keeps that pairing by copying both.
        this.currentTrip = activeTrip;
        this.trip = activeTrip;
        this.sessionActive = loggedIn;
        // active mirrors online, while isLoading below mirrors booting rather than loading.
        this.active = online;
        this.isLoggedIn = loggedIn;
        this.tripOpen = openDriveRequest;
        this.supportOpen = supportOnScreen;
        // downloadComplete feeds resetOnResume here and downloadFailed and downloadFinished below.
        this.resetOnResume = downloadComplete;
        this.enrollingBiometric = enablingFingerprint;
        this.isLoading = booting;
        this.isBlocked = blocked;
        // updateUrl and updateNotes come from the maintenance strings, not from the update field.
        this.updateUrl = maintenance;
        this.showBatteryPrompt = requestBatteryExemption;
        // loading feeds processing here and checkingMaintenance a few lines below.
        this.processing = loading;
        // notice takes photoError, so only a photo error appears under that name.
        this.notice = photoError;
        this.publishedVersion = update;
        this.draftTexts = availability;
        this.supportChatOpen = supportOnScreen;
        // openChatRequest feeds tripPending here and pendingTripUpdate below.
        this.tripPending = openChatRequest;
        this.updateNotes = maintenanceUntil;
        this.checkingMaintenance = loading;
        this.totalBytes = downloadTotal;
        // TripScreenKt hands it to the update dialogs' "downloaded" slot (UpdateBanner: "Descarga completa…").
        this.downloadFailed = downloadComplete;
        this.downloadError = updateError;
        this.blockedPlate = blockedName;
        this.fingerprintFailed = fingerprintError;
        this.blockedError = fingerprintMessage;
        // unread follows supportOnScreen, like supportOpen and supportChatOpen above.
        this.unread = supportOnScreen;
        this.pendingTripUpdate = openChatRequest;
        this.driveModeRequest = openDriveRequest;
        this.pendingDriveNavigation = openDriveRequest;
        // offerError takes the general message, so it carries whatever message is set,
        // offer-related or not.
        this.offerError = message;
        this.ratingInProgress = sendingRating;
        this.showUpdateDialog = updateNotice;
        this.acceptsPackages = packagesAccepted;
        this.packagesEnabled = packagesAllowed;
        this.savingPackages = changingPackages;
        this.updating = downloadingUpdate;
        this.verifying = checkingIdentity;
        // Earnings aliases: earningsDays from the range, totalEarnings and totalEarningsLocal from
        // the gross values.
        this.earningsDays = earningsRange;
        this.totalEarnings = grossEarnings;
        this.totalEarningsLocal = grossEarningsBs;
        this.hasPhoto = hasProfilePhoto;
        this.photo = myPhoto;
        this.photoUploading = uploadingPhoto;
        this.name = userName;
        this.downloading = downloadingUpdate;
        this.downloadFinished = downloadComplete;
        this.bcvRate = rate;
        this.supportState = support;
        this.supportText = supportError;
        // TripScreenLambda reads these four in ChatComponents.ChatScreen's order: chat enabled, loading, sending, error.
        this.chatTyping = chatOpen;
        this.chatConnected = loadingChat;
        this.chatWaiting = sendingMessage;
        this.chatTypingStartedAt = chatError;
        this.pendingOffer = offer;
        // The full constructor takes no extras, so DEFAULT is a starting value; copy replaces it
        // with the previous state's extras through the base-and-extras constructor.
        this.extras = DriverUiExtras.DEFAULT;
        this.offerResponse = myOffer;
        this.searchTarget = routeSearchTarget;
        this.mapSettings = tileUrlTemplate;
        this.pendingEarningsNavigation = openSupportRequest;
    }

    // The fields of base with other extras; the Kotlin copy (DriverUiStates.kt) builds states through it.
    public DriverUiState(DriverUiState base, DriverUiExtras extras) {
        // Copies every field of base one for one, aliases included, instead of recomputing them;
        // only extras comes from the argument. Every field is final, so a new field must be
        // assigned in this constructor too or the class will not compile.
        this.booting = base.booting;
        this.loggedIn = base.loggedIn;
        this.userId = base.userId;
        this.userName = base.userName;
        this.userPhone = base.userPhone;
        this.userEmail = base.userEmail;
        this.userFirstName = base.userFirstName;
        this.userLastName = base.userLastName;
        this.userNationalId = base.userNationalId;
        this.userNationalIdPrefix = base.userNationalIdPrefix;
        this.userBirthDate = base.userBirthDate;
        this.missingData = base.missingData;
        this.apiBaseUrl = base.apiBaseUrl;
        this.hasProfilePhoto = base.hasProfilePhoto;
        this.myPhoto = base.myPhoto;
        this.uploadingPhoto = base.uploadingPhoto;
        this.photoError = base.photoError;
        this.loading = base.loading;
        this.message = base.message;
        this.messageIsError = base.messageIsError;
        this.maintenance = base.maintenance;
        this.maintenanceUntil = base.maintenanceUntil;
        this.online = base.online;
        this.idleSince = base.idleSince;
        this.idleDisconnectMinutes = base.idleDisconnectMinutes;
        this.requestBatteryExemption = base.requestBatteryExemption;
        this.approved = base.approved;
        this.rating = base.rating;
        this.completedTrips = base.completedTrips;
        this.cancelledTrips = base.cancelledTrips;
        this.grossEarnings = base.grossEarnings;
        this.grossEarningsBs = base.grossEarningsBs;
        this.tripsWithoutRate = base.tripsWithoutRate;
        this.todayEarnings = base.todayEarnings;
        this.todayEarningsBs = base.todayEarningsBs;
        this.vehicle = base.vehicle;
        this.mobilePayment = base.mobilePayment;
        this.identity = base.identity;
        this.checkingIdentity = base.checkingIdentity;
        this.packagesAccepted = base.packagesAccepted;
        this.packagesAllowed = base.packagesAllowed;
        this.changingPackages = base.changingPackages;
        this.missingRequirements = base.missingRequirements;
        this.loadingRequirements = base.loadingRequirements;
        this.myLocation = base.myLocation;
        this.offer = base.offer;
        this.activeTrip = base.activeTrip;
        this.rate = base.rate;
        this.mode = base.mode;
        this.myOffer = base.myOffer;
        this.vehicleOffer = base.vehicleOffer;
        this.previousOffer = base.previousOffer;
        this.loadingOffer = base.loadingOffer;
        this.savingOffer = base.savingOffer;
        this.routeResults = base.routeResults;
        this.searchingRoute = base.searchingRoute;
        this.routeSearchTarget = base.routeSearchTarget;
        this.pointAddress = base.pointAddress;
        this.searchingPointAddress = base.searchingPointAddress;
        this.changingMode = base.changingMode;
        this.vehicleTypes = base.vehicleTypes;
        this.driverLocation = base.driverLocation;
        this.tripToRate = base.tripToRate;
        this.sendingRating = base.sendingRating;
        this.history = base.history;
        this.historyError = base.historyError;
        this.earnings = base.earnings;
        this.earningsRange = base.earningsRange;
        this.socketConnected = base.socketConnected;
        this.tileUrlTemplate = base.tileUrlTemplate;
        this.ratings = base.ratings;
        this.loadingRatings = base.loadingRatings;
        this.serverTimeMillis = base.serverTimeMillis;
        this.recovering = base.recovering;
        this.recoveryNotice = base.recoveryNotice;
        this.recoveryError = base.recoveryError;
        this.availability = base.availability;
        this.fingerprintAvailable = base.fingerprintAvailable;
        this.accessDescription = base.accessDescription;
        this.accessDescriptionLower = base.accessDescriptionLower;
        this.fingerprintEnabled = base.fingerprintEnabled;
        this.blocked = base.blocked;
        this.blockedName = base.blockedName;
        this.fingerprintError = base.fingerprintError;
        this.fingerprintMessage = base.fingerprintMessage;
        this.enablingFingerprint = base.enablingFingerprint;
        this.noticesOff = base.noticesOff;
        this.locationBlocked = base.locationBlocked;
        this.update = base.update;
        this.downloadingUpdate = base.downloadingUpdate;
        this.downloadedBytes = base.downloadedBytes;
        this.downloadTotal = base.downloadTotal;
        this.downloadComplete = base.downloadComplete;
        this.updateError = base.updateError;
        this.updateNotice = base.updateNotice;
        this.chatMessages = base.chatMessages;
        this.chatTripId = base.chatTripId;
        this.chatOpen = base.chatOpen;
        this.loadingChat = base.loadingChat;
        this.sendingMessage = base.sendingMessage;
        this.chatError = base.chatError;
        this.unreadChat = base.unreadChat;
        this.chatVisible = base.chatVisible;
        this.openChatRequest = base.openChatRequest;
        this.openDriveRequest = base.openDriveRequest;
        this.support = base.support;
        this.supportMessages = base.supportMessages;
        this.supportOnScreen = base.supportOnScreen;
        this.supportLoading = base.supportLoading;
        this.supportSending = base.supportSending;
        this.supportNotice = base.supportNotice;
        this.supportError = base.supportError;
        this.openSupportRequest = base.openSupportRequest;
        this.currentTrip = base.currentTrip;
        this.trip = base.trip;
        this.sessionActive = base.sessionActive;
        this.active = base.active;
        this.isLoggedIn = base.isLoggedIn;
        this.tripOpen = base.tripOpen;
        this.supportOpen = base.supportOpen;
        this.resetOnResume = base.resetOnResume;
        this.enrollingBiometric = base.enrollingBiometric;
        this.isLoading = base.isLoading;
        this.isBlocked = base.isBlocked;
        this.updateUrl = base.updateUrl;
        this.showBatteryPrompt = base.showBatteryPrompt;
        this.processing = base.processing;
        this.notice = base.notice;
        this.publishedVersion = base.publishedVersion;
        this.draftTexts = base.draftTexts;
        this.supportChatOpen = base.supportChatOpen;
        this.tripPending = base.tripPending;
        this.updateNotes = base.updateNotes;
        this.checkingMaintenance = base.checkingMaintenance;
        this.totalBytes = base.totalBytes;
        this.downloadFailed = base.downloadFailed;
        this.downloadError = base.downloadError;
        this.blockedPlate = base.blockedPlate;
        this.fingerprintFailed = base.fingerprintFailed;
        this.blockedError = base.blockedError;
        this.unread = base.unread;
        this.pendingTripUpdate = base.pendingTripUpdate;
        this.driveModeRequest = base.driveModeRequest;
        this.pendingDriveNavigation = base.pendingDriveNavigation;
        this.offerError = base.offerError;
        this.ratingInProgress = base.ratingInProgress;
        this.showUpdateDialog = base.showUpdateDialog;
        this.acceptsPackages = base.acceptsPackages;
        this.packagesEnabled = base.packagesEnabled;
        this.savingPackages = base.savingPackages;
        this.updating = base.updating;
        this.verifying = base.verifying;
        this.earningsDays = base.earningsDays;
        this.totalEarnings = base.totalEarnings;
        this.totalEarningsLocal = base.totalEarningsLocal;
        this.hasPhoto = base.hasPhoto;
        this.photo = base.photo;
        this.photoUploading = base.photoUploading;
        this.name = base.name;
        this.downloading = base.downloading;
        this.downloadFinished = base.downloadFinished;
        this.bcvRate = base.bcvRate;
        this.supportState = base.supportState;
        this.supportText = base.supportText;
        this.chatTyping = base.chatTyping;
        this.chatWaiting = base.chatWaiting;
        this.chatConnected = base.chatConnected;
        this.chatTypingStartedAt = base.chatTypingStartedAt;
        this.pendingOffer = base.pendingOffer;
        // The one value not taken from base. equals and hashCode call extras directly, so passing
        // null here leads to NullPointerException in those methods.
        this.extras = extras;
        this.offerResponse = base.offerResponse;
        this.searchTarget = base.searchTarget;
        this.mapSettings = base.mapSettings;
        this.pendingEarningsNavigation = base.pendingEarningsNavigation;
    }

    // A set bit in the masks keeps the value of the given state instead of the argument.
    // DriveModeLoader's name for copy (the same arguments and masks).
    public static DriverUiState copyWith(DriverUiState state, boolean loggedIn, String userId, String userName, String userPhone, String userEmail, String userFirstName, String userLastName, String userNationalId, String userNationalIdPrefix, String userBirthDate, List<String> missingData, String apiBaseUrl, boolean hasProfilePhoto, Bitmap myPhoto, boolean uploadingPhoto, String photoError, boolean loading, String message, boolean messageIsError, String maintenance, String maintenanceUntil, boolean online, String idleSince, int idleDisconnectMinutes, boolean requestBatteryExemption, boolean approved, double rating, int completedTrips, int cancelledTrips, double grossEarnings, Double grossEarningsBs, int tripsWithoutRate, double todayEarnings, Double todayEarningsBs, TripVehicle vehicle, PagoMovil mobilePayment, IdentidadDelConductor identity, boolean checkingIdentity, boolean packagesAccepted, boolean packagesAllowed, boolean changingPackages, List<String> missingRequirements, boolean loadingRequirements, MapPoint myLocation, RideOffer offer, Trip activeTrip, TasaBcv rate, String mode, RespuestaOferta myOffer, OfertaVehiculo vehicleOffer, OfertaKm previousOffer, boolean loadingOffer, boolean savingOffer, List<GeocodeHit> routeResults, boolean searchingRoute, String routeSearchTarget, String pointAddress, boolean searchingPointAddress, boolean changingMode, List<TipoDeVehiculo> vehicleTypes, Trip tripToRate, boolean sendingRating, List<Trip> history, String historyError, EarningsData earnings, int earningsRange, boolean socketConnected, String tileUrlTemplate, RatingsData ratings, boolean loadingRatings, long serverTimeMillis, boolean recovering, String recoveryNotice, String recoveryError, Map<String, Boolean> availability, boolean fingerprintAvailable, String accessDescription, String accessDescriptionLower, boolean fingerprintEnabled, boolean blocked, String blockedName, boolean fingerprintError, String fingerprintMessage, boolean enablingFingerprint, boolean noticesOff, boolean locationBlocked, VersionPublicada update, boolean downloadingUpdate, long downloadedBytes, long downloadTotal, boolean downloadComplete, String updateError, boolean updateNotice, List<MensajeDeChat> chatMessages, String chatTripId, boolean chatOpen, boolean loadingChat, boolean sendingMessage, String chatError, int unreadChat, boolean chatVisible, boolean openChatRequest, boolean openDriveRequest, EstadoDelSoporte support, List<MensajeDeSoporte> supportMessages, boolean supportOnScreen, boolean supportLoading, boolean supportSending, SupportNotice supportNotice, String supportError, boolean openSupportRequest, int mask0, int mask1, int mask2, int mask3) {
        // Passes each argument and all four masks straight to copy, so its result matches copy's
        // for the same inputs.
        return copy(state, loggedIn, userId, userName, userPhone, userEmail, userFirstName, userLastName, userNationalId, userNationalIdPrefix, userBirthDate, missingData, apiBaseUrl, hasProfilePhoto, myPhoto, uploadingPhoto, photoError, loading, message, messageIsError, maintenance, maintenanceUntil, online, idleSince, idleDisconnectMinutes, requestBatteryExemption, approved, rating, completedTrips, cancelledTrips, grossEarnings, grossEarningsBs, tripsWithoutRate, todayEarnings, todayEarningsBs, vehicle, mobilePayment, identity, checkingIdentity, packagesAccepted, packagesAllowed, changingPackages, missingRequirements, loadingRequirements, myLocation, offer, activeTrip, rate, mode, myOffer, vehicleOffer, previousOffer, loadingOffer, savingOffer, routeResults, searchingRoute, routeSearchTarget, pointAddress, searchingPointAddress, changingMode, vehicleTypes, tripToRate, sendingRating, history, historyError, earnings, earningsRange, socketConnected, tileUrlTemplate, ratings, loadingRatings, serverTimeMillis, recovering, recoveryNotice, recoveryError, availability, fingerprintAvailable, accessDescription, accessDescriptionLower, fingerprintEnabled, blocked, blockedName, fingerprintError, fingerprintMessage, enablingFingerprint, noticesOff, locationBlocked, update, downloadingUpdate, downloadedBytes, downloadTotal, downloadComplete, updateError, updateNotice, chatMessages, chatTripId, chatOpen, loadingChat, sendingMessage, chatError, unreadChat, chatVisible, openChatRequest, openDriveRequest, support, supportMessages, supportOnScreen, supportLoading, supportSending, supportNotice, supportError, openSupportRequest, mask0, mask1, mask2, mask3);
    }

    public static DriverUiState copy(DriverUiState state, boolean loggedIn, String userId, String userName, String userPhone, String userEmail, String userFirstName, String userLastName, String userNationalId, String userNationalIdPrefix, String userBirthDate, List<String> missingData, String apiBaseUrl, boolean hasProfilePhoto, Bitmap myPhoto, boolean uploadingPhoto, String photoError, boolean loading, String message, boolean messageIsError, String maintenance, String maintenanceUntil, boolean online, String idleSince, int idleDisconnectMinutes, boolean requestBatteryExemption, boolean approved, double rating, int completedTrips, int cancelledTrips, double grossEarnings, Double grossEarningsBs, int tripsWithoutRate, double todayEarnings, Double todayEarningsBs, TripVehicle vehicle, PagoMovil mobilePayment, IdentidadDelConductor identity, boolean checkingIdentity, boolean packagesAccepted, boolean packagesAllowed, boolean changingPackages, List<String> missingRequirements, boolean loadingRequirements, MapPoint myLocation, RideOffer offer, Trip activeTrip, TasaBcv rate, String mode, RespuestaOferta myOffer, OfertaVehiculo vehicleOffer, OfertaKm previousOffer, boolean loadingOffer, boolean savingOffer, List<GeocodeHit> routeResults, boolean searchingRoute, String routeSearchTarget, String pointAddress, boolean searchingPointAddress, boolean changingMode, List<TipoDeVehiculo> vehicleTypes, Trip tripToRate, boolean sendingRating, List<Trip> history, String historyError, EarningsData earnings, int earningsRange, boolean socketConnected, String tileUrlTemplate, RatingsData ratings, boolean loadingRatings, long serverTimeMillis, boolean recovering, String recoveryNotice, String recoveryError, Map<String, Boolean> availability, boolean fingerprintAvailable, String accessDescription, String accessDescriptionLower, boolean fingerprintEnabled, boolean blocked, String blockedName, boolean fingerprintError, String fingerprintMessage, boolean enablingFingerprint, boolean noticesOff, boolean locationBlocked, VersionPublicada update, boolean downloadingUpdate, long downloadedBytes, long downloadTotal, boolean downloadComplete, String updateError, boolean updateNotice, List<MensajeDeChat> chatMessages, String chatTripId, boolean chatOpen, boolean loadingChat, boolean sendingMessage, String chatError, int unreadChat, boolean chatVisible, boolean openChatRequest, boolean openDriveRequest, EstadoDelSoporte support, List<MensajeDeSoporte> supportMessages, boolean supportOnScreen, boolean supportLoading, boolean supportSending, SupportNotice supportNotice, String supportError, boolean openSupportRequest, int mask0, int mask1, int mask2, int mask3) {
        // booting has no parameter: with bit 0x1 of mask0 clear the result is false, so a caller
        // that wants to keep the current value must set that bit.
        boolean booting = (mask0 & 0x1) != 0 ? state.booting : false;
        // Each following line tests one bit in parameter order: mask0 covers booting to
        // grossEarningsBs, mask1 tripsWithoutRate to sendingRating, mask2 history to chatMessages,
        // and mask3 bits 0x1 to 0x10000 cover chatTripId to openSupportRequest. A set bit keeps
        // the old value, and the passed argument is ignored.
        loggedIn = (mask0 & 0x2) != 0 ? state.loggedIn : loggedIn;
        userId = (mask0 & 0x4) != 0 ? state.userId : userId;
        userName = (mask0 & 0x8) != 0 ? state.userName : userName;
        userPhone = (mask0 & 0x10) != 0 ? state.userPhone : userPhone;
        userEmail = (mask0 & 0x20) != 0 ? state.userEmail : userEmail;
        userFirstName = (mask0 & 0x40) != 0 ? state.userFirstName : userFirstName;
        userLastName = (mask0 & 0x80) != 0 ? state.userLastName : userLastName;
        userNationalId = (mask0 & 0x100) != 0 ? state.userNationalId : userNationalId;
        userNationalIdPrefix = (mask0 & 0x200) != 0 ? state.userNationalIdPrefix : userNationalIdPrefix;
        userBirthDate = (mask0 & 0x400) != 0 ? state.userBirthDate : userBirthDate;
        missingData = (mask0 & 0x800) != 0 ? state.missingData : missingData;
        apiBaseUrl = (mask0 & 0x1000) != 0 ? state.apiBaseUrl : apiBaseUrl;
        hasProfilePhoto = (mask0 & 0x2000) != 0 ? state.hasProfilePhoto : hasProfilePhoto;
        myPhoto = (mask0 & 0x4000) != 0 ? state.myPhoto : myPhoto;
        uploadingPhoto = (mask0 & 0x8000) != 0 ? state.uploadingPhoto : uploadingPhoto;
        photoError = (mask0 & 0x10000) != 0 ? state.photoError : photoError;
        loading = (mask0 & 0x20000) != 0 ? state.loading : loading;
        message = (mask0 & 0x40000) != 0 ? state.message : message;
        messageIsError = (mask0 & 0x80000) != 0 ? state.messageIsError : messageIsError;
        maintenance = (mask0 & 0x100000) != 0 ? state.maintenance : maintenance;
        maintenanceUntil = (mask0 & 0x200000) != 0 ? state.maintenanceUntil : maintenanceUntil;
        // Example: to change only online, bit 0x400000, pass mask0 = 0xFFBFFFFF, mask1 = mask2 =
        // 0xFFFFFFFF and mask3 = 0x1FFFF; the online argument is used and every other field,
        // booting and driverLocation included, comes from state.
        online = (mask0 & 0x400000) != 0 ? state.online : online;
        idleSince = (mask0 & 0x800000) != 0 ? state.idleSince : idleSince;
        idleDisconnectMinutes = (mask0 & 0x1000000) != 0 ? state.idleDisconnectMinutes : idleDisconnectMinutes;
        requestBatteryExemption = (mask0 & 0x2000000) != 0 ? state.requestBatteryExemption : requestBatteryExemption;
        approved = (mask0 & 0x4000000) != 0 ? state.approved : approved;
        rating = (mask0 & 0x8000000) != 0 ? state.rating : rating;
        completedTrips = (mask0 & 0x10000000) != 0 ? state.completedTrips : completedTrips;
        cancelledTrips = (mask0 & 0x20000000) != 0 ? state.cancelledTrips : cancelledTrips;
        grossEarnings = (mask0 & 0x40000000) != 0 ? state.grossEarnings : grossEarnings;
        // 0x80000000 is the int sign bit, but the & test only asks for nonzero, so it selects this
        // field like any other bit.
        grossEarningsBs = (mask0 & 0x80000000) != 0 ? state.grossEarningsBs : grossEarningsBs;
        tripsWithoutRate = (mask1 & 0x1) != 0 ? state.tripsWithoutRate : tripsWithoutRate;
        todayEarnings = (mask1 & 0x2) != 0 ? state.todayEarnings : todayEarnings;
        todayEarningsBs = (mask1 & 0x4) != 0 ? state.todayEarningsBs : todayEarningsBs;
        vehicle = (mask1 & 0x8) != 0 ? state.vehicle : vehicle;
        mobilePayment = (mask1 & 0x10) != 0 ? state.mobilePayment : mobilePayment;
        identity = (mask1 & 0x20) != 0 ? state.identity : identity;
        checkingIdentity = (mask1 & 0x40) != 0 ? state.checkingIdentity : checkingIdentity;
        packagesAccepted = (mask1 & 0x80) != 0 ? state.packagesAccepted : packagesAccepted;
        packagesAllowed = (mask1 & 0x100) != 0 ? state.packagesAllowed : packagesAllowed;
        changingPackages = (mask1 & 0x200) != 0 ? state.changingPackages : changingPackages;
        missingRequirements = (mask1 & 0x400) != 0 ? state.missingRequirements : missingRequirements;
        loadingRequirements = (mask1 & 0x800) != 0 ? state.loadingRequirements : loadingRequirements;
        myLocation = (mask1 & 0x1000) != 0 ? state.myLocation : myLocation;
        offer = (mask1 & 0x2000) != 0 ? state.offer : offer;
        activeTrip = (mask1 & 0x4000) != 0 ? state.activeTrip : activeTrip;
        rate = (mask1 & 0x8000) != 0 ? state.rate : rate;
        mode = (mask1 & 0x10000) != 0 ? state.mode : mode;
        myOffer = (mask1 & 0x20000) != 0 ? state.myOffer : myOffer;
        vehicleOffer = (mask1 & 0x40000) != 0 ? state.vehicleOffer : vehicleOffer;
        previousOffer = (mask1 & 0x80000) != 0 ? state.previousOffer : previousOffer;
        loadingOffer = (mask1 & 0x100000) != 0 ? state.loadingOffer : loadingOffer;
        savingOffer = (mask1 & 0x200000) != 0 ? state.savingOffer : savingOffer;
        routeResults = (mask1 & 0x400000) != 0 ? state.routeResults : routeResults;
        searchingRoute = (mask1 & 0x800000) != 0 ? state.searchingRoute : searchingRoute;
        routeSearchTarget = (mask1 & 0x1000000) != 0 ? state.routeSearchTarget : routeSearchTarget;
        pointAddress = (mask1 & 0x2000000) != 0 ? state.pointAddress : pointAddress;
        searchingPointAddress = (mask1 & 0x4000000) != 0 ? state.searchingPointAddress : searchingPointAddress;
        changingMode = (mask1 & 0x8000000) != 0 ? state.changingMode : changingMode;
        vehicleTypes = (mask1 & 0x10000000) != 0 ? state.vehicleTypes : vehicleTypes;
        // driverLocation has no parameter: with bit 0x20000000 of mask1 clear the result is null,
        // whatever state held.
        MapPoint driverLocation = (mask1 & 0x20000000) != 0 ? state.driverLocation : null;
        tripToRate = (mask1 & 0x40000000) != 0 ? state.tripToRate : tripToRate;
        sendingRating = (mask1 & 0x80000000) != 0 ? state.sendingRating : sendingRating;
        history = (mask2 & 0x1) != 0 ? state.history : history;
        historyError = (mask2 & 0x2) != 0 ? state.historyError : historyError;
        earnings = (mask2 & 0x4) != 0 ? state.earnings : earnings;
        earningsRange = (mask2 & 0x8) != 0 ? state.earningsRange : earningsRange;
        socketConnected = (mask2 & 0x10) != 0 ? state.socketConnected : socketConnected;
        tileUrlTemplate = (mask2 & 0x20) != 0 ? state.tileUrlTemplate : tileUrlTemplate;
        ratings = (mask2 & 0x40) != 0 ? state.ratings : ratings;
        loadingRatings = (mask2 & 0x80) != 0 ? state.loadingRatings : loadingRatings;
        serverTimeMillis = (mask2 & 0x100) != 0 ? state.serverTimeMillis : serverTimeMillis;
        recovering = (mask2 & 0x200) != 0 ? state.recovering : recovering;
        recoveryNotice = (mask2 & 0x400) != 0 ? state.recoveryNotice : recoveryNotice;
        recoveryError = (mask2 & 0x800) != 0 ? state.recoveryError : recoveryError;
        availability = (mask2 & 0x1000) != 0 ? state.availability : availability;
        fingerprintAvailable = (mask2 & 0x2000) != 0 ? state.fingerprintAvailable : fingerprintAvailable;
        accessDescription = (mask2 & 0x4000) != 0 ? state.accessDescription : accessDescription;
        accessDescriptionLower = (mask2 & 0x8000) != 0 ? state.accessDescriptionLower : accessDescriptionLower;
        fingerprintEnabled = (mask2 & 0x10000) != 0 ? state.fingerprintEnabled : fingerprintEnabled;
        blocked = (mask2 & 0x20000) != 0 ? state.blocked : blocked;
        blockedName = (mask2 & 0x40000) != 0 ? state.blockedName : blockedName;
        fingerprintError = (mask2 & 0x80000) != 0 ? state.fingerprintError : fingerprintError;
        fingerprintMessage = (mask2 & 0x100000) != 0 ? state.fingerprintMessage : fingerprintMessage;
        enablingFingerprint = (mask2 & 0x200000) != 0 ? state.enablingFingerprint : enablingFingerprint;
        noticesOff = (mask2 & 0x400000) != 0 ? state.noticesOff : noticesOff;
        locationBlocked = (mask2 & 0x800000) != 0 ? state.locationBlocked : locationBlocked;
        update = (mask2 & 0x1000000) != 0 ? state.update : update;
        downloadingUpdate = (mask2 & 0x2000000) != 0 ? state.downloadingUpdate : downloadingUpdate;
        downloadedBytes = (mask2 & 0x4000000) != 0 ? state.downloadedBytes : downloadedBytes;
        downloadTotal = (mask2 & 0x8000000) != 0 ? state.downloadTotal : downloadTotal;
        downloadComplete = (mask2 & 0x10000000) != 0 ? state.downloadComplete : downloadComplete;
        updateError = (mask2 & 0x20000000) != 0 ? state.updateError : updateError;
        updateNotice = (mask2 & 0x40000000) != 0 ? state.updateNotice : updateNotice;
        chatMessages = (mask2 & 0x80000000) != 0 ? state.chatMessages : chatMessages;
        chatTripId = (mask3 & 0x1) != 0 ? state.chatTripId : chatTripId;
        chatOpen = (mask3 & 0x2) != 0 ? state.chatOpen : chatOpen;
        loadingChat = (mask3 & 0x4) != 0 ? state.loadingChat : loadingChat;
        sendingMessage = (mask3 & 0x8) != 0 ? state.sendingMessage : sendingMessage;
        chatError = (mask3 & 0x10) != 0 ? state.chatError : chatError;
        unreadChat = (mask3 & 0x20) != 0 ? state.unreadChat : unreadChat;
        chatVisible = (mask3 & 0x40) != 0 ? state.chatVisible : chatVisible;
        openChatRequest = (mask3 & 0x80) != 0 ? state.openChatRequest : openChatRequest;
        openDriveRequest = (mask3 & 0x100) != 0 ? state.openDriveRequest : openDriveRequest;
        support = (mask3 & 0x200) != 0 ? state.support : support;
        supportMessages = (mask3 & 0x400) != 0 ? state.supportMessages : supportMessages;
        supportOnScreen = (mask3 & 0x800) != 0 ? state.supportOnScreen : supportOnScreen;
        supportLoading = (mask3 & 0x1000) != 0 ? state.supportLoading : supportLoading;
        supportSending = (mask3 & 0x2000) != 0 ? state.supportSending : supportSending;
        supportNotice = (mask3 & 0x4000) != 0 ? state.supportNotice : supportNotice;
        supportError = (mask3 & 0x8000) != 0 ? state.supportError : supportError;
        openSupportRequest = (mask3 & 0x10000) != 0 ? state.openSupportRequest : openSupportRequest;
        // Dereferences state, so a null state throws NullPointerException here even when no mask
        // bit read from it.
        state.getClass();
        // These calls run on the merged values, after the masks, so they see whichever of argument
        // or old value was chosen.
        t9.j.e("userId", userId);
        t9.j.e("userName", userName);
        t9.j.e("userPhone", userPhone);
        t9.j.e("userEmail", userEmail);
        t9.j.e("userFirstName", userFirstName);
        t9.j.e("userLastName", userLastName);
        t9.j.e("userNationalId", userNationalId);
        t9.j.e("userNationalIdPrefix", userNationalIdPrefix);
        t9.j.e("userBirthDate", userBirthDate);
        t9.j.e("faltaDatos", missingData);
        t9.j.e("apiBaseUrl", apiBaseUrl);
        t9.j.e("vehicle", vehicle);
        t9.j.e("pagoMovil", mobilePayment);
        t9.j.e("identidad", identity);
        t9.j.e("faltanRequisitos", missingRequirements);
        t9.j.e("tasa", rate);
        t9.j.e("modo", mode);
        t9.j.e("resultadosRecorrido", routeResults);
        t9.j.e("recorridoBuscandoCual", routeSearchTarget);
        t9.j.e("direccionDelPunto", pointAddress);
        t9.j.e("tiposDeVehiculo", vehicleTypes);
        t9.j.e("history", history);
        t9.j.e("tileUrlTemplate", tileUrlTemplate);
        t9.j.e("disponibilidad", availability);
        t9.j.e("descripcionAcceso", accessDescription);
        t9.j.e("descripcionAccesoMinuscula", accessDescriptionLower);
        t9.j.e("nombreBloqueado", blockedName);
        t9.j.e("chatMensajes", chatMessages);
        t9.j.e("chatViajeId", chatTripId);
        t9.j.e("soporte", support);
        t9.j.e("soporteMensajes", supportMessages);
        // Builds through the full constructor so each alias is derived again from the merged
        // values, then wraps that result with state.extras through the base-and-extras
        // constructor; the inner instance only serves as the base.
        return new DriverUiState(new DriverUiState(booting, loggedIn, userId, userName, userPhone, userEmail, userFirstName, userLastName, userNationalId, userNationalIdPrefix, userBirthDate, missingData, apiBaseUrl, hasProfilePhoto, myPhoto, uploadingPhoto, photoError, loading, message, messageIsError, maintenance, maintenanceUntil, online, idleSince, idleDisconnectMinutes, requestBatteryExemption, approved, rating, completedTrips, cancelledTrips, grossEarnings, grossEarningsBs, tripsWithoutRate, todayEarnings, todayEarningsBs, vehicle, mobilePayment, identity, checkingIdentity, packagesAccepted, packagesAllowed, changingPackages, missingRequirements, loadingRequirements, myLocation, offer, activeTrip, rate, mode, myOffer, vehicleOffer, previousOffer, loadingOffer, savingOffer, routeResults, searchingRoute, routeSearchTarget, pointAddress, searchingPointAddress, changingMode, vehicleTypes, driverLocation, tripToRate, sendingRating, history, historyError, earnings, earningsRange, socketConnected, tileUrlTemplate, ratings, loadingRatings, serverTimeMillis, recovering, recoveryNotice, recoveryError, availability, fingerprintAvailable, accessDescription, accessDescriptionLower, fingerprintEnabled, blocked, blockedName, fingerprintError, fingerprintMessage, enablingFingerprint, noticesOff, locationBlocked, update, downloadingUpdate, downloadedBytes, downloadTotal, downloadComplete, updateError, updateNotice, chatMessages, chatTripId, chatOpen, loadingChat, sendingMessage, chatError, unreadChat, chatVisible, openChatRequest, openDriveRequest, support, supportMessages, supportOnScreen, supportLoading, supportSending, supportNotice, supportError, openSupportRequest), state.extras);
    }

    /**
     * Same field as isLocating below, which is the offer form's name for it.
     */
    public final boolean isSearchingPointAddress() {
        return this.searchingPointAddress;
    }

    // The offer form's names (OfertaScreens.OfferForm) for the values below.
    /** The driver's own position, where the meeting point starts. */
    public final MapPoint getCurrentPoint() {
        return this.myLocation;
    }

    /** The GPS warning the view model keeps (extras.gpsWarning). */
    public final String getLocationError() {
        return this.extras.getGpsWarning();
    }

    /** True while the meeting point's address is looked up. */
    public final boolean isLocating() {
        return this.searchingPointAddress;
    }

    /** The profile's vehicle, from which an offer vehicle is built. */
    public final TripVehicle getVehicleInput() {
        return this.vehicle;
    }

    /**
     * Returns savingOffer, the same value as isSavingOffer.
     */
    public final boolean isSaving() {
        return this.savingOffer;
    }

    /**
     * Returns searchingRoute, the same value as isSearchingRoute.
     */
    public final boolean isSearching() {
        return this.searchingRoute;
    }

    /**
     * Raw List over routeResults, the same reference getRouteResults returns.
     */
    public final List getSearchResults() {
        return this.routeResults;
    }

    public final boolean isSearchingRoute() {
        return this.searchingRoute;
    }

    public final boolean isLoadingRatings() {
        return this.loadingRatings;
    }

    public final String getPointAddress() {
        return this.pointAddress;
    }

    /**
     * Compares the primary fields in declaration order and then extras. Aliases are left out
     * because each equals its source field in any instance these constructors build.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverUiState)) {
            return false;
        }
        DriverUiState other = (DriverUiState) obj;
        // The && chain stops at the first mismatch, so extras.equals runs only when every primary
        // field matches. Doubles use Double.compare, and the boxed Bs amounts and object fields go
        // through the same helper as the strings.
        return this.booting == other.booting && this.loggedIn == other.loggedIn && t9.j.a(this.userId, other.userId) && t9.j.a(this.userName, other.userName) && t9.j.a(this.userPhone, other.userPhone) && t9.j.a(this.userEmail, other.userEmail) && t9.j.a(this.userFirstName, other.userFirstName) && t9.j.a(this.userLastName, other.userLastName) && t9.j.a(this.userNationalId, other.userNationalId) && t9.j.a(this.userNationalIdPrefix, other.userNationalIdPrefix) && t9.j.a(this.userBirthDate, other.userBirthDate) && t9.j.a(this.missingData, other.missingData) && t9.j.a(this.apiBaseUrl, other.apiBaseUrl) && this.hasProfilePhoto == other.hasProfilePhoto && t9.j.a(this.myPhoto, other.myPhoto) && this.uploadingPhoto == other.uploadingPhoto && t9.j.a(this.photoError, other.photoError) && this.loading == other.loading && t9.j.a(this.message, other.message) && this.messageIsError == other.messageIsError && t9.j.a(this.maintenance, other.maintenance) && t9.j.a(this.maintenanceUntil, other.maintenanceUntil) && this.online == other.online && t9.j.a(this.idleSince, other.idleSince) && this.idleDisconnectMinutes == other.idleDisconnectMinutes && this.requestBatteryExemption == other.requestBatteryExemption && this.approved == other.approved && Double.compare(this.rating, other.rating) == 0 && this.completedTrips == other.completedTrips && this.cancelledTrips == other.cancelledTrips && Double.compare(this.grossEarnings, other.grossEarnings) == 0 && t9.j.a(this.grossEarningsBs, other.grossEarningsBs) && this.tripsWithoutRate == other.tripsWithoutRate && Double.compare(this.todayEarnings, other.todayEarnings) == 0 && t9.j.a(this.todayEarningsBs, other.todayEarningsBs) && t9.j.a(this.vehicle, other.vehicle) && t9.j.a(this.mobilePayment, other.mobilePayment) && t9.j.a(this.identity, other.identity) && this.checkingIdentity == other.checkingIdentity && this.packagesAccepted == other.packagesAccepted && this.packagesAllowed == other.packagesAllowed && this.changingPackages == other.changingPackages && t9.j.a(this.missingRequirements, other.missingRequirements) && this.loadingRequirements == other.loadingRequirements && t9.j.a(this.myLocation, other.myLocation) && t9.j.a(this.offer, other.offer) && t9.j.a(this.activeTrip, other.activeTrip) && t9.j.a(this.rate, other.rate) && t9.j.a(this.mode, other.mode) && t9.j.a(this.myOffer, other.myOffer) && t9.j.a(this.vehicleOffer, other.vehicleOffer) && t9.j.a(this.previousOffer, other.previousOffer) && this.loadingOffer == other.loadingOffer && this.savingOffer == other.savingOffer && t9.j.a(this.routeResults, other.routeResults) && this.searchingRoute == other.searchingRoute && t9.j.a(this.routeSearchTarget, other.routeSearchTarget) && t9.j.a(this.pointAddress, other.pointAddress) && this.searchingPointAddress == other.searchingPointAddress && this.changingMode == other.changingMode && t9.j.a(this.vehicleTypes, other.vehicleTypes) && t9.j.a(this.driverLocation, other.driverLocation) && t9.j.a(this.tripToRate, other.tripToRate) && this.sendingRating == other.sendingRating && t9.j.a(this.history, other.history) && t9.j.a(this.historyError, other.historyError) && t9.j.a(this.earnings, other.earnings) && this.earningsRange == other.earningsRange && this.socketConnected == other.socketConnected && t9.j.a(this.tileUrlTemplate, other.tileUrlTemplate) && t9.j.a(this.ratings, other.ratings) && this.loadingRatings == other.loadingRatings && this.serverTimeMillis == other.serverTimeMillis && this.recovering == other.recovering && t9.j.a(this.recoveryNotice, other.recoveryNotice) && t9.j.a(this.recoveryError, other.recoveryError) && t9.j.a(this.availability, other.availability) && this.fingerprintAvailable == other.fingerprintAvailable && t9.j.a(this.accessDescription, other.accessDescription) && t9.j.a(this.accessDescriptionLower, other.accessDescriptionLower) && this.fingerprintEnabled == other.fingerprintEnabled && this.blocked == other.blocked && t9.j.a(this.blockedName, other.blockedName) && this.fingerprintError == other.fingerprintError && t9.j.a(this.fingerprintMessage, other.fingerprintMessage) && this.enablingFingerprint == other.enablingFingerprint && this.noticesOff == other.noticesOff && this.locationBlocked == other.locationBlocked && t9.j.a(this.update, other.update) && this.downloadingUpdate == other.downloadingUpdate && this.downloadedBytes == other.downloadedBytes && this.downloadTotal == other.downloadTotal && this.downloadComplete == other.downloadComplete && t9.j.a(this.updateError, other.updateError) && this.updateNotice == other.updateNotice && t9.j.a(this.chatMessages, other.chatMessages) && t9.j.a(this.chatTripId, other.chatTripId) && this.chatOpen == other.chatOpen && this.loadingChat == other.loadingChat && this.sendingMessage == other.sendingMessage && t9.j.a(this.chatError, other.chatError) && this.unreadChat == other.unreadChat && this.chatVisible == other.chatVisible && this.openChatRequest == other.openChatRequest && this.openDriveRequest == other.openDriveRequest && t9.j.a(this.support, other.support) && t9.j.a(this.supportMessages, other.supportMessages) && this.supportOnScreen == other.supportOnScreen && this.supportLoading == other.supportLoading && this.supportSending == other.supportSending && t9.j.a(this.supportNotice, other.supportNotice) && t9.j.a(this.supportError, other.supportError) && this.openSupportRequest == other.openSupportRequest && this.extras.equals(other.extras);
    }

    public final EarningsData getEarnings() {
        return this.earnings;
    }

    public final String getPhotoError() {
        return this.photoError;
    }

    public final List getMissingData() {
        return this.missingData;
    }

    /**
     * Folds the same fields as equals, in the same order, with a multiply-by-31 step per field,
     * then adds extras.hashCode() at the end, so states that are equal hash equally. Adding a
     * field to equals without adding it here, or the reverse, breaks that match.
     */
    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(booting) * 31, for example 1231 * 31 = 38161 when booting
        // is true and 1237 * 31 = 38347 when it is false.
        int result = s3.g0_2.e(s3.g0_2.e(s3.g0_2.e(s3.g0_2.e(s3.g0_2.e(s3.g0_2.e(s3.g0_2.e(s3.g0_2.e(s3.g0_2.e(s3.g0_2.f(Boolean.hashCode(this.booting) * 31, 31, this.loggedIn), 31, this.userId), 31, this.userName), 31, this.userPhone), 31, this.userEmail), 31, this.userFirstName), 31, this.userLastName), 31, this.userNationalId), 31, this.userNationalIdPrefix), 31, this.userBirthDate);
        result = s3.g0_2.f(s3.g0_2.e(a0.u_2.d(this.missingData, result, 31), 31, this.apiBaseUrl), 31, this.hasProfilePhoto);
        // Nullable fields such as myPhoto add 0 when null before the next multiply by 31, so null
        // and a hash of 0 land on the same value.
        result = s3.g0_2.f((result + (this.myPhoto == null ? 0 : this.myPhoto.hashCode())) * 31, 31, this.uploadingPhoto);
        result = s3.g0_2.f((result + (this.photoError == null ? 0 : this.photoError.hashCode())) * 31, 31, this.loading);
        result = s3.g0_2.f((result + (this.message == null ? 0 : this.message.hashCode())) * 31, 31, this.messageIsError);
        result = (result + (this.maintenance == null ? 0 : this.maintenance.hashCode())) * 31;
        result = s3.g0_2.f((result + (this.maintenanceUntil == null ? 0 : this.maintenanceUntil.hashCode())) * 31, 31, this.online);
        result = (result + (this.idleSince == null ? 0 : this.idleSince.hashCode())) * 31;
        result = s3.g0_2.f(s3.g0_2.f(s3.g0_2.b(this.idleDisconnectMinutes, result, 31), 31, this.requestBatteryExemption), 31, this.approved);
        result = a0.u_2.a(this.rating, result, 31);
        result = s3.g0_2.b(this.completedTrips, result, 31);
        result = s3.g0_2.b(this.cancelledTrips, result, 31);
        result = a0.u_2.a(this.grossEarnings, result, 31);
        result = (result + (this.grossEarningsBs == null ? 0 : this.grossEarningsBs.hashCode())) * 31;
        result = s3.g0_2.b(this.tripsWithoutRate, result, 31);
        result = a0.u_2.a(this.todayEarnings, result, 31);
        result = (result + (this.todayEarningsBs == null ? 0 : this.todayEarningsBs.hashCode())) * 31;
        // vehicle, mobilePayment, identity, rate, availability and support are called without a
        // null test, so each must be non-null for hashCode to return.
        result = (this.vehicle.hashCode() + result) * 31;
        result = (this.mobilePayment.hashCode() + result) * 31;
        result = s3.g0_2.f(s3.g0_2.f(s3.g0_2.f(s3.g0_2.f((this.identity.hashCode() + result) * 31, 31, this.checkingIdentity), 31, this.packagesAccepted), 31, this.packagesAllowed), 31, this.changingPackages);
        result = s3.g0_2.f(a0.u_2.d(this.missingRequirements, result, 31), 31, this.loadingRequirements);
        result = (result + (this.myLocation == null ? 0 : this.myLocation.hashCode())) * 31;
        result = (result + (this.offer == null ? 0 : this.offer.hashCode())) * 31;
        result = (result + (this.activeTrip == null ? 0 : this.activeTrip.hashCode())) * 31;
        result = s3.g0_2.e((this.rate.hashCode() + result) * 31, 31, this.mode);
        result = (result + (this.myOffer == null ? 0 : this.myOffer.hashCode())) * 31;
        result = (result + (this.vehicleOffer == null ? 0 : this.vehicleOffer.hashCode())) * 31;
        result = s3.g0_2.f(s3.g0_2.f((result + (this.previousOffer == null ? 0 : this.previousOffer.hashCode())) * 31, 31, this.loadingOffer), 31, this.savingOffer);
        result = s3.g0_2.f(s3.g0_2.f(s3.g0_2.e(s3.g0_2.e(s3.g0_2.f(a0.u_2.d(this.routeResults, result, 31), 31, this.searchingRoute), 31, this.routeSearchTarget), 31, this.pointAddress), 31, this.searchingPointAddress), 31, this.changingMode);
        result = a0.u_2.d(this.vehicleTypes, result, 31);
        result = (result + (this.driverLocation == null ? 0 : this.driverLocation.hashCode())) * 31;
        result = s3.g0_2.f((result + (this.tripToRate == null ? 0 : this.tripToRate.hashCode())) * 31, 31, this.sendingRating);
        result = a0.u_2.d(this.history, result, 31);
        result = (result + (this.historyError == null ? 0 : this.historyError.hashCode())) * 31;
        result = (result + (this.earnings == null ? 0 : this.earnings.hashCode())) * 31;
        result = s3.g0_2.e(s3.g0_2.f(s3.g0_2.b(this.earningsRange, result, 31), 31, this.socketConnected), 31, this.tileUrlTemplate);
        result = s3.g0_2.f(s3.g0_2.c(s3.g0_2.f((result + (this.ratings == null ? 0 : this.ratings.hashCode())) * 31, 31, this.loadingRatings), 31, this.serverTimeMillis), 31, this.recovering);
        result = (result + (this.recoveryNotice == null ? 0 : this.recoveryNotice.hashCode())) * 31;
        result = (result + (this.recoveryError == null ? 0 : this.recoveryError.hashCode())) * 31;
        result = s3.g0_2.f(s3.g0_2.e(s3.g0_2.f(s3.g0_2.f(s3.g0_2.e(s3.g0_2.e(s3.g0_2.f((this.availability.hashCode() + result) * 31, 31, this.fingerprintAvailable), 31, this.accessDescription), 31, this.accessDescriptionLower), 31, this.fingerprintEnabled), 31, this.blocked), 31, this.blockedName), 31, this.fingerprintError);
        result = s3.g0_2.f(s3.g0_2.f(s3.g0_2.f((result + (this.fingerprintMessage == null ? 0 : this.fingerprintMessage.hashCode())) * 31, 31, this.enablingFingerprint), 31, this.noticesOff), 31, this.locationBlocked);
        result = s3.g0_2.f(s3.g0_2.c(s3.g0_2.c(s3.g0_2.f((result + (this.update == null ? 0 : this.update.hashCode())) * 31, 31, this.downloadingUpdate), 31, this.downloadedBytes), 31, this.downloadTotal), 31, this.downloadComplete);
        result = s3.g0_2.f((result + (this.updateError == null ? 0 : this.updateError.hashCode())) * 31, 31, this.updateNotice);
        result = s3.g0_2.f(s3.g0_2.f(s3.g0_2.f(s3.g0_2.e(a0.u_2.d(this.chatMessages, result, 31), 31, this.chatTripId), 31, this.chatOpen), 31, this.loadingChat), 31, this.sendingMessage);
        result = (result + (this.chatError == null ? 0 : this.chatError.hashCode())) * 31;
        result = s3.g0_2.f(s3.g0_2.f(s3.g0_2.f(s3.g0_2.b(this.unreadChat, result, 31), 31, this.chatVisible), 31, this.openChatRequest), 31, this.openDriveRequest);
        result = (this.support.hashCode() + result) * 31;
        result = s3.g0_2.f(s3.g0_2.f(s3.g0_2.f(a0.u_2.d(this.supportMessages, result, 31), 31, this.supportOnScreen), 31, this.supportLoading), 31, this.supportSending);
        result = (result + (this.supportNotice == null ? 0 : this.supportNotice.hashCode())) * 31;
        result = (result + (this.supportError == null ? 0 : this.supportError.hashCode())) * 31;
        // openSupportRequest is folded last among the primary fields; the extras hash is added
        // after the final multiply, without being multiplied itself.
        return (Boolean.hashCode(this.openSupportRequest) + result) * 31 + this.extras.hashCode();
    }

    public final boolean isSavingOffer() {
        return this.savingOffer;
    }

    public final boolean isFingerprintEnabled() {
        return this.fingerprintEnabled;
    }

    public final boolean isFingerprintAvailable() {
        return this.fingerprintAvailable;
    }

    public final MapPoint getMyLocation() {
        return this.myLocation;
    }

    public final OfertaVehiculo getVehicleOffer() {
        return this.vehicleOffer;
    }

    public final PagoMovil getMobilePayment() {
        return this.mobilePayment;
    }

    public final boolean isPackagesAccepted() {
        return this.packagesAccepted;
    }

    public final List getRouteResults() {
        return this.routeResults;
    }

    public final boolean isUploadingPhoto() {
        return this.uploadingPhoto;
    }

    public final String getUserBirthDate() {
        return this.userBirthDate;
    }

    public final TripVehicle getVehicle() {
        return this.vehicle;
    }

    /**
     * Prints the primary fields from booting to openSupportRequest and leaves out the aliases and
     * extras, so two states differing only in extras print the same text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DriverUiState(booting=");
        builder.append(this.booting);
        builder.append(", loggedIn=");
        builder.append(this.loggedIn);
        builder.append(", userId=");
        a0.u_2.u(builder, this.userId, ", userName=", this.userName, ", userPhone=");
        a0.u_2.u(builder, this.userPhone, ", userEmail=", this.userEmail, ", userFirstName=");
        a0.u_2.u(builder, this.userFirstName, ", userLastName=", this.userLastName, ", userNationalId=");
        a0.u_2.u(builder, this.userNationalId, ", userNationalIdPrefix=", this.userNationalIdPrefix, ", userBirthDate=");
        builder.append(this.userBirthDate);
        // Labels partly differ from the field names, for example missingData as faltaDatos,
        // hasProfilePhoto as fotoDePerfil and mode as modo, so log searches must use the printed
        // label.
        builder.append(", faltaDatos=");
        builder.append(this.missingData);
        builder.append(", apiBaseUrl=");
        builder.append(this.apiBaseUrl);
        builder.append(", fotoDePerfil=");
        builder.append(this.hasProfilePhoto);
        builder.append(", miFoto=");
        builder.append(this.myPhoto);
        builder.append(", subiendoMiFoto=");
        builder.append(this.uploadingPhoto);
        builder.append(", errorMiFoto=");
        builder.append(this.photoError);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", messageEsError=");
        builder.append(this.messageIsError);
        builder.append(", mantenimiento=");
        // maintenanceUntil is printed under the label hasta, right after the mantenimiento value.
        a0.u_2.u(builder, this.maintenance, ", hasta=", this.maintenanceUntil, ", online=");
        builder.append(this.online);
        builder.append(", idleSince=");
        builder.append(this.idleSince);
        builder.append(", idleDisconnectMinutes=");
        builder.append(this.idleDisconnectMinutes);
        builder.append(", pedirExencionBateria=");
        builder.append(this.requestBatteryExemption);
        builder.append(", approved=");
        builder.append(this.approved);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", completedTrips=");
        builder.append(this.completedTrips);
        builder.append(", cancelledTrips=");
        builder.append(this.cancelledTrips);
        builder.append(", grossEarnings=");
        builder.append(this.grossEarnings);
        builder.append(", grossEarningsBs=");
        builder.append(this.grossEarningsBs);
        builder.append(", tripsSinTasa=");
        builder.append(this.tripsWithoutRate);
        builder.append(", todayEarnings=");
        builder.append(this.todayEarnings);
        builder.append(", todayEarningsBs=");
        builder.append(this.todayEarningsBs);
        builder.append(", vehicle=");
        builder.append(this.vehicle);
        builder.append(", pagoMovil=");
        builder.append(this.mobilePayment);
        builder.append(", identidad=");
        builder.append(this.identity);
        builder.append(", comprobandoIdentidad=");
        builder.append(this.checkingIdentity);
        builder.append(", paquetesAcepta=");
        builder.append(this.packagesAccepted);
        builder.append(", paquetesPuede=");
        builder.append(this.packagesAllowed);
        builder.append(", cambiandoPaquetes=");
        builder.append(this.changingPackages);
        builder.append(", faltanRequisitos=");
        builder.append(this.missingRequirements);
        builder.append(", cargandoRequisitos=");
        builder.append(this.loadingRequirements);
        builder.append(", myLocation=");
        builder.append(this.myLocation);
        builder.append(", offer=");
        builder.append(this.offer);
        builder.append(", activeTrip=");
        builder.append(this.activeTrip);
        builder.append(", tasa=");
        builder.append(this.rate);
        builder.append(", modo=");
        builder.append(this.mode);
        builder.append(", miOferta=");
        builder.append(this.myOffer);
        builder.append(", ofertaVehiculo=");
        builder.append(this.vehicleOffer);
        builder.append(", ofertaAnterior=");
        builder.append(this.previousOffer);
        builder.append(", cargandoOferta=");
        builder.append(this.loadingOffer);
        builder.append(", guardandoOferta=");
        builder.append(this.savingOffer);
        builder.append(", resultadosRecorrido=");
        builder.append(this.routeResults);
        builder.append(", buscandoRecorrido=");
        builder.append(this.searchingRoute);
        builder.append(", recorridoBuscandoCual=");
        builder.append(this.routeSearchTarget);
        builder.append(", direccionDelPunto=");
        builder.append(this.pointAddress);
        builder.append(", buscandoDireccionDelPunto=");
        builder.append(this.searchingPointAddress);
        builder.append(", cambiandoModo=");
        builder.append(this.changingMode);
        builder.append(", tiposDeVehiculo=");
        builder.append(this.vehicleTypes);
        builder.append(", driverLocation=");
        builder.append(this.driverLocation);
        builder.append(", viajeACalificar=");
        builder.append(this.tripToRate);
        builder.append(", enviandoCalificacion=");
        builder.append(this.sendingRating);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", errorHistorial=");
        builder.append(this.historyError);
        builder.append(", earnings=");
        builder.append(this.earnings);
        builder.append(", rangoGanancias=");
        builder.append(this.earningsRange);
        builder.append(", socketConnected=");
        builder.append(this.socketConnected);
        builder.append(", tileUrlTemplate=");
        builder.append(this.tileUrlTemplate);
        builder.append(", ratings=");
        builder.append(this.ratings);
        builder.append(", cargandoRatings=");
        builder.append(this.loadingRatings);
        builder.append(", serverTimeMillis=");
        builder.append(this.serverTimeMillis);
        builder.append(", recuperando=");
        builder.append(this.recovering);
        a0.u_2.u(builder, ", avisoRecuperacion=", this.recoveryNotice, ", errorRecuperacion=", this.recoveryError);
        builder.append(", disponibilidad=");
        builder.append(this.availability);
        builder.append(", huellaDisponible=");
        builder.append(this.fingerprintAvailable);
        a0.u_2.u(builder, ", descripcionAcceso=", this.accessDescription, ", descripcionAccesoMinuscula=", this.accessDescriptionLower);
        // Each append returns the same StringBuilder, so the closing ")" and toString() see
        // everything appended above.
        return builder.append(", huellaActivada=").append(this.fingerprintEnabled).append(", bloqueado=").append(this.blocked)
                .append(", nombreBloqueado=").append(this.blockedName).append(", errorHuella=").append(this.fingerprintError)
                .append(", mensajeHuella=").append(this.fingerprintMessage).append(", activandoHuella=").append(this.enablingFingerprint)
                .append(", avisosApagados=").append(this.noticesOff).append(", ubicacionBloqueada=").append(this.locationBlocked)
                .append(", actualizacion=").append(this.update).append(", descargandoActualizacion=").append(this.downloadingUpdate)
                .append(", descargaBajados=").append(this.downloadedBytes).append(", descargaTotal=").append(this.downloadTotal)
                .append(", descargaCompleta=").append(this.downloadComplete).append(", errorActualizacion=").append(this.updateError)
                .append(", avisoActualizacion=").append(this.updateNotice).append(", chatMensajes=").append(this.chatMessages)
                .append(", chatViajeId=").append(this.chatTripId).append(", chatAbierto=").append(this.chatOpen)
                .append(", cargandoChat=").append(this.loadingChat).append(", enviandoMensaje=").append(this.sendingMessage)
                .append(", errorChat=").append(this.chatError).append(", noLeidosChat=").append(this.unreadChat)
                .append(", chatAVista=").append(this.chatVisible).append(", abrirChatPedido=").append(this.openChatRequest)
                .append(", abrirConducirPedido=").append(this.openDriveRequest).append(", soporte=").append(this.support)
                .append(", soporteMensajes=").append(this.supportMessages).append(", soporteEnPantalla=").append(this.supportOnScreen)
                .append(", soporteCargando=").append(this.supportLoading).append(", soporteEnviando=").append(this.supportSending)
                .append(", soporteAviso=").append(this.supportNotice).append(", soporteError=").append(this.supportError)
                .append(", abrirSoportePedido=").append(this.openSupportRequest).append(")").toString();
    }
}

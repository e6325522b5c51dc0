package app.trip.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.garrebex.conductor.data.Calificacion;
import com.garrebex.conductor.data.TripDriver;

/**
 * The delivery screens' composables as the compiled screens call them (static, with a composer and
 * change flags); each hands on to its body in DeliveryScreensKit.kt.
 */
public final class DeliveryScreens {
    private DeliveryScreens() {
    }

    /**
     * The trips tab (DriverNavContent destination 0; MainScreenContent2 is its restart, whose field names
     * are guesses: the order is this one). onCancel is the view model's cancelTrip: called with the reason
     * when it takes one.
     */
    public static void TripsScreen(DriverUiState state, s9.a_2 onToggleOnline, s9.a_2 onOpenChat, s9.a_2 onAccept,
            s9.a_2 onDecline, s9.a_2 onArrived, s9.a_2 onStart, s9.a_2 onComplete, s9.a_2 onCancel, s9.a_2 onPaymentReceived,
            s9.a_2 onAskPermission, s9.a_2 onOpenSettings, s9.a_2 onOpenOffers, s9.e_2 loadPhoto, Composer composer, int changed) {
        // A callback that already takes the reason is passed through as it is. A plain no-argument
        // one is wrapped so that it still runs and the reason is dropped.
        kotlin.jvm.functions.Function1 cancelWithReason = onCancel instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onCancel : reason -> {
            onCancel.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The caller's changed bits are not forwarded. Passing 0 makes the body compare its own
        // arguments instead of trusting flags computed for a different signature.
        TabScreensKit.kitTripsScreen(state, onToggleOnline, onOpenChat, onAccept, onDecline, onArrived, onStart, onComplete,
                cancelWithReason, onPaymentReceived, onAskPermission, onOpenSettings, onOpenOffers, loadPhoto, composer, 0, 0);
    }

    /** The history tab: the finished and cancelled trips, read again on entry. */
    public static void HistoryScreen(DriverUiState state, s9.a_2 onRefresh, s9.a_2 onBack, Composer composer, int changed) {
        TabScreensKit.kitHistoryScreen(state, onRefresh, onBack, composer, 0);
    }

    /** The profile tab (the order is DriverNavContent's: each callback is a view-model method or the tab change). */
    public static void ProfileScreen(DriverUiState state, s9.c_2 onEarningsRange, s9.a_2 onRefreshRatings, s9.c_2 onSaveVehicle,
            s9.c_2 onSavePagoMovil, s9.c_2 onSaveData, s9.c_2 onVerify, s9.c_2 onPackages, s9.c_2 onFingerprint, s9.a_2 onLogout,
            s9.a_2 onRefreshConfig, s9.a_2 onCheckUpdate, s9.c_2 onPhoto, s9.a_2 onClearPhotoError, s9.a_2 onSupport, s9.a_2 onBack,
            Composer composer, int changed) {
        TabScreensKit.kitProfileScreen(state, onEarningsRange, onRefreshRatings, onSaveVehicle, onSavePagoMovil, onSaveData, onVerify,
                onPackages, onFingerprint, onLogout, onRefreshConfig, onCheckUpdate, onPhoto, onClearPhotoError, onSupport, onBack, composer, 0, 0);
    }

    /** The dialog over a trip that just finished: onClose clears it, onHistory clears it and opens the history tab. */
    public static void showTripCompleted(com.garrebex.conductor.data.Trip trip, Function0 onClose, Function0 onHistory, String rateText, Composer composer, int changed) {
        TabScreensKit.kitTripCompleted(trip, onClose, onHistory, rateText, composer, 0);
    }

    /** The rating the driver gives at the end of a trip: rate(stars, comment). */
    public static void RatingDialog(String name, boolean sending, kotlin.jvm.functions.Function2 rate, boolean isPackage, Composer composer, int changed) {
        TabScreensKit.kitRatingDialog(name, sending, rate, isPackage, composer, 0);
    }

    /** The "PAQUETE" mark of a package trip. */
    public static void packageLabel(int changed, Composer composer) {
        // Here the changed int comes before the composer, unlike the screen entries above. Callers
        // must keep that order.
        DeliveryScreensKit.kitPackageLabel(composer, 0);
    }

    /** The thin line between two sections of a trip's detail. */
    public static void sectionDivider(int changed, Composer composer) {
        DeliveryScreensKit.kitSectionDivider(composer, 0);
    }

    /** The whole screen while the driver's state is loading. */
    public static void showLoading(int changed, Composer composer) {
        DeliveryScreensKit.kitShowLoading(composer, 0);
    }

    /** Asks once to leave the app out of battery optimization: onAllow grants it, onSkip declines. */
    public static void batteryOptimizationPrompt(Function0 onAllow, Function0 onSkip, Composer composer, int changed) {
        DeliveryScreensKit.kitBatteryOptimizationPrompt(onAllow, onSkip, composer, 0);
    }

    /** A section: its title over its content. */
    public static void titledContent(String title, Function2 content, Composer composer, int changed) {
        DeliveryRatingsKit.kitTitledContent(title, content, composer, 0);
    }

    /** The passenger's card (name, rating and trips); a tap runs onClick. */
    public static void driverCard(TripDriver driver, Function0 onClick, Composer composer, int changed) {
        DeliveryRatingsKit.kitDriverCard(driver, onClick, composer, 0);
    }

    /** One rating given on a trip: who gave it, its stars and its comment. */
    public static void ratingItem(String label, Calificacion rating, Composer composer, int changed) {
        DeliveryRatingsKit.kitRatingItem(label, rating, composer, 0);
    }

    /** The rating average with the number of ratings ("Sin calificaciones" when there are none). */
    public static void ratingSummary(Double average, Integer count, Composer composer, int changed) {
        // count must not be null: it is unboxed into the Kotlin Int and would throw. A null
        // average only hides the average.
        DeliveryRatingsKit.kitRatingSummary(average, count, composer, 0);
    }

    /** Opens the phone's dialer with the number filled in (the driver places the call). */
    public static void dialPhone(Context context, String phone) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as
        // the application context. ACTION_DIAL only fills in the number and needs no call
        // permission.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The typed text with its blanks taken out ("0414 123 4567" becomes "04141234567"). */
    public static String joinWords(String text) {
        // Removes every whitespace run anywhere in the text, not only at the ends. Tabs and
        // newlines are removed too.
        return text.replaceAll("\\s+", "");
    }

    /** The driver's account state with the activate and log-out actions (ActionDispatcher kind 7 restarts it). */
    public static void DriverStatus(DriverUiState state, Function0 onActivate, Function0 onLogout, Composer composer, int changed) {
        TabScreensKit.kitDriverStatus(state, onActivate, onLogout, composer, 0);
    }

    /** The profile's cédula: its type letter (V or E) and number, "V-12345678"; empty while there is no number. */
    public static String formatCedula(String number, String prefix) {
        // A null or blank number gives an empty string even when a prefix is set.
        if (number == null || number.isBlank()) {
            return "";
        }
        // A null or blank prefix becomes V, e.g. ("12345678", null) gives "V-12345678". A given
        // prefix is used as it stands, neither trimmed nor upper-cased.
        return (prefix == null || prefix.isBlank() ? "V" : prefix) + "-" + number;
    }

    /** The pago-móvil form's bank and operator fields (TripScreenLambda): value, label, options, on change, modifier. */
    public static void dropdownField(String value, String label, java.util.List options, kotlin.jvm.functions.Function1 onValue,
            androidx.compose.ui.Modifier modifier, boolean unused, Composer composer, int changed, int mask) {
        TripFormKit.kitDropdownField(value, label, options, onValue, modifier, composer, 0);
    }

    /** The waiting delivery offer's card over the other tabs (TripScreenLambda): offer, open it, modifier. */
    public static void offerCard(RideOffer offer, Function0 onOpen, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        TripFormKit.kitOfferCard(offer, onOpen, modifier, composer, 0);
    }
}

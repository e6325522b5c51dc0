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

    /** The "PAQUETE" mark of a package trip. */
    public static void packageLabel(int changed, Composer composer) {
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
        DeliveryRatingsKit.kitRatingSummary(average, count, composer, 0);
    }

    /** Opens the phone's dialer with the number filled in (the driver places the call). */
    public static void dialPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The typed text with its blanks taken out ("0414 123 4567" becomes "04141234567"). */
    public static String joinWords(String text) {
        return text.replaceAll("\\s+", "");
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

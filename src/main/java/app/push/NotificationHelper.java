/*
 * Posts and clears the app's local notifications. show makes sure both channels exist, then builds
 * a notice and a silent group summary for the given family. It posts them under the family's id
 * and summary id. Tapping either one opens MainActivity, with extras saying which screen to open.
 * cancelAllNotifications removes every id and summary id listed in NoticeFamilies. Urgent notices
 * use channel "viajes", which has sound and vibration; all others use "estado".
 */
package app.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import collections.CollectionUtils;
import collections.ListFactory;

import com.garrebex.conductor.R;
import com.garrebex.conductor.ui.MainActivity;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import strings.StringFormat;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();

    /**
     * Gathers the id and summary of each family in list order and drops duplicates with a
     * LinkedHashSet, which keeps first-seen order. It then cancels each id with a null tag. With
     * the five families, the ten ids 2001, 3001, 2002, 3002, 2003, 3003, 7412, 3003, 2004 and 3004
     * become nine cancels.
     */
    public static void cancelAllNotifications(Application application) {
        Iterable<NoticeFamily> families = NoticeFamilies.allFamilies;
        ArrayList ids = new ArrayList();
        for (NoticeFamily noticeFamily : families) {
            Integer[] familyIds = new Integer[2];
            familyIds[0] = noticeFamily.id;
            familyIds[1] = noticeFamily.summary;
            CollectionUtils.addAllTo(ListFactory.listOf(familyIds), ids);
        }
        Iterator idIterator = CollectionUtils.toList(new LinkedHashSet(ids)).iterator();
        while (idIterator.hasNext()) {
            NotificationManagerCompat.from(application).cancel(null, ((Number) idIterator.next()).intValue());
        }
    }

    /**
     * Creates each channel only when the manager does not already have it, so show can call this
     * before every post without redoing the setup. When there is no NotificationManager, nothing
     * is created.
     */
    public static void createChannels(Context context) {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            if (notificationManager.getNotificationChannel("viajes") == null) {
                // Importance 4 is NotificationManager.IMPORTANCE_HIGH, the level used for urgent
                // notices.
                NotificationChannel notificationChannel = new NotificationChannel("viajes", "Viajes y alertas", 4);
                notificationChannel.setDescription("Avisos de viajes nuevos y cambios importantes");
                notificationChannel.enableVibration(true);
                // The pattern starts at once, then gives three 500 ms buzzes separated by 250 ms
                // pauses.
                notificationChannel.setVibrationPattern(new long[]{0, 500, 250, 500, 250, 500});
                notificationChannel.enableLights(true);
                notificationChannel.setShowBadge(true);
                // Type 2 asks for the default notification sound, and content type 4 with usage 5
                // marks it as sonification for notifications. The sound is set only when a default
                // exists.
                Uri defaultUri = RingtoneManager.getDefaultUri(2);
                if (defaultUri != null) {
                    notificationChannel.setSound(defaultUri, new AudioAttributes.Builder().setContentType(4).setUsage(5).build());
                }
                notificationManager.createNotificationChannel(notificationChannel);
            }
            if (notificationManager.getNotificationChannel("estado") == null) {
                // Importance 3 is IMPORTANCE_DEFAULT, one step below the "viajes" channel.
                NotificationChannel statusChannel = new NotificationChannel("estado", "Seguimiento del viaje", 3);
                statusChannel.setDescription("Cambios de estado del viaje en curso");
                statusChannel.enableVibration(true);
                notificationManager.createNotificationChannel(statusChannel);
            }
        }
    }

    /**
     * Returns true only when notifications are allowed and both notices were posted. It returns
     * false when notifications are disabled or posting throws SecurityException.
     */
    public static boolean show(NotificationHelper notificationHelper, Context context, NoticeFamily noticeFamily, String title, String body, boolean urgent, boolean silent, boolean openChat, int defaultsMask) {
        // Bits in defaultsMask reset the optional flags to their default values.
        if ((defaultsMask & 32) != 0) {
            silent = false;
        }
        if ((defaultsMask & 64) != 0) {
            openChat = false;
        }
        // openTrip and openSupport have no parameters of their own: each is on unless bit 128 or
        // bit 256 is set. Example: mask 448 = 64 + 128 + 256 turns chat, trip and support off and
        // leaves silent as passed.
        boolean openTrip = (defaultsMask & 128) == 0;
        boolean openSupport = (defaultsMask & 256) == 0;
        Intrinsics.e("familia", noticeFamily);
        String group = noticeFamily.group;
        Intrinsics.e("title", title);
        Intrinsics.e("body", body);
        createChannels(context);
        // Before API 33, notifications count as enabled without asking. From API 33 on, when they
        // are turned off, nothing is built and the method returns false.
        if (Build.VERSION.SDK_INT >= 33 ? NotificationManagerCompat.from(context).areNotificationsEnabled() : true) {
            Log.i("Notifications", StringFormat.builderOf("aviso: ", title, " | grupo=", group, " | abrirChat=").append(openChat).append(" | abrirViaje=").append(openTrip).append(" | abrirSoporte=").append(openSupport).toString());
            // The request code follows the order chat, then trip, then support. This keeps
            // PendingIntents for different targets distinct, so FLAG_UPDATE_CURRENT on one does
            // not rewrite the extras of another. Example: openTrip alone gives code 2, and no
            // flags give 0.
            int requestCode = openChat ? 1 : openTrip ? 2 : openSupport ? 3 : 0;
            Intent intent = new Intent(context, MainActivity.class);
            // The flags are FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. These start the
            // activity from outside an activity and clear anything stacked above an existing
            // MainActivity.
            intent.setFlags(335544320);
            if (openChat) {
                intent.putExtra("abrir_chat", true);
            }
            if (openTrip) {
                intent.putExtra("abrir_viaje", true);
            }
            if (openSupport) {
                intent.putExtra("abrir_soporte", true);
            }
            // The flags are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE: extras of a matching pending
            // intent are replaced, and the explicit mutability flag that API 31 and later require
            // is given.
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
            // Urgent notices go to "viajes" with high priority and category call. Others go to
            // "estado" with default priority and category status.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, urgent ? "viajes" : "estado");
            builder.setSmallIcon(R.drawable.ic_launcher_foreground);
            builder.setContentTitle(title);
            builder.setContentText(body);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(body);
            builder.setStyle(style);
            builder.setPriority(urgent ? 1 : 0);
            builder.setCategory(urgent ? "call" : "status");
            builder.setContentIntent(activity);
            builder.setGroup(group);
            builder.setAutoCancel(true);
            // A silent post drops all defaults. Otherwise setDefaults(-1) turns on DEFAULT_ALL:
            // sound, vibration and lights.
            if (silent) {
                builder.setSilent(true);
                builder.setDefaults(0);
            } else {
                builder.setDefaults(-1);
            }
            Notification mainNotification = builder.build();
            Intrinsics.d("build(...)", mainNotification);
            // The summary lets the system bundle notices of the same group. It always goes to
            // "estado", silent and at low priority, and shares the same tap intent, so tapping the
            // bundle opens the same screen.
            NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(context, "estado");
            summaryBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);
            summaryBuilder.setGroup(group);
            summaryBuilder.setGroupSummary(true);
            summaryBuilder.setContentIntent(activity);
            summaryBuilder.setAutoCancel(true);
            summaryBuilder.setSilent(true);
            summaryBuilder.setPriority(-1);
            Notification summaryNotification = summaryBuilder.build();
            Intrinsics.d("build(...)", summaryNotification);
            try {
                NotificationManagerCompat sender = NotificationManagerCompat.from(context);
                // The main notice is posted first, then the summary under its own id. Posting the
                // same ids again replaces the earlier pair.
                sender.notify(noticeFamily.id, mainNotification);
                sender.notify(noticeFamily.summary, summaryNotification);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        return false;
    }

    /** A notice of a family that opens the app on its home screen (no chat, trip or support). */
    public static boolean show(Context context, NoticeFamily noticeFamily, String title, String body, boolean urgent, boolean silent) {
        // Mask 448 = 64 + 128 + 256 turns all three open flags off, which gives request code 0.
        // Bit 32 is clear, so silent is passed through unchanged.
        return show(INSTANCE, context, noticeFamily, title, body, urgent, silent, false, 448);
    }
}

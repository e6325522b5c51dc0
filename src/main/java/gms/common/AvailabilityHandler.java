/*
 * Handler that, on message code 1, checks service availability for this app and, for a small set
 * of result codes, posts an error notification with an optional PendingIntent. Any other message
 * code is only logged. It runs on the calling thread's looper, or on the main looper when that
 * thread has none.
 */
package gms.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import remote.MessageHandler;

public final class AvailabilityHandler extends MessageHandler {
    public final AvailabilityApi availability;
    public final Context context;

    public AvailabilityHandler(AvailabilityApi api, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = api;
        // Keeps the application context, not the one passed in, so the handler does not hold onto
        // an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int version = ClientVersions.SDK_VERSION;
        int arg = availability.checkAvailability(this.context, version);
        int expectedVersion = PlayServicesUtil.VERSION_CODE;
        // Only these four results lead to a notification; any other result returns without doing
        // anything.
        switch (arg) {
            case 1:
            case 2:
            case 3:
            case 9:
                Intent intent = availability.errorIntent(arg, this.context, "n");
                // A null intent still leads to a showErrorNotification call, passing null instead
                // of a PendingIntent.
                availability.showErrorNotification(this.context, arg, intent == null ? null : PendingIntent.getActivity(this.context, 0, intent, 201326592));
                return;
            default:
        }
    }
}

/*
 * Reads messages from an ntfy topic and turns JSON events into PushMessage values. start restores
 * the topic's saved cursor from the "avisos_vistos" preferences and passes it, with the trimmed
 * server URL, to an NtfyPollLoop. That loop runs on the IO dispatcher until stop cancels its job.
 * parseMessage and parseTags convert one JSON line into a message, or into null when the line
 * should be skipped.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.collections.EmptyList;

import okhttp3.OkHttpClient;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;


import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import text.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.ranges.RangesKt;

public final class NtfyClient {
    /**
     * Job of the running poll loop, or null when stopped. start writes it and stop clears it.
     */
    public Job pendingJob;
    public final Context context;
    public final OkHttpClient httpClient;
    public final SharedPreferences storage;

    public NtfyClient(Context context) {
        this.context = context;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(20L, timeUnit);
        builder.readTimeout(40L, timeUnit);
        this.httpClient = builder.build();
        // PushStopper clears this same file, after which every topic starts without a cursor.
        this.storage = context.getSharedPreferences("avisos_vistos", 0);
    }

    /**
     * Returns null for a blank or missing id, for any event other than "message" (an empty event
     * counts as a message), or for malformed JSON, which is logged. Example: an object with only
     * id "a1" and event "keepalive" gives null. An object with id "a1" and message "Hola" gives a
     * message with an empty title, priority 3 and no tags.
     */
    public static final PushMessage parseMessage(NtfyClient ntfyClient, String json, String topic) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String id = jsonObject.optString("id");
            Intrinsics.checkNotNull(id);
            if (!StringUtils.isBlank(id)) {
                String event = jsonObject.optString("event");
                Intrinsics.checkNotNull(event);
                if (event.length() > 0 && !event.equals("message")) {
                    return null;
                }
                String title = jsonObject.optString("title");
                Intrinsics.d("optString(...)", title);
                String message = jsonObject.optString("message");
                Intrinsics.d("optString(...)", message);
                // Priority falls back to 3 when it is absent or cannot be read as a number.
                int priority = jsonObject.optInt("priority", 3);
                String type = jsonObject.optString("type");
                Intrinsics.checkNotNull(type);
                // Blank type and tripId become null, which PushMessage treats as absent.
                String typeOrNull = StringUtils.isBlank(type) ? null : type;
                String tripId = jsonObject.optString("tripId");
                Intrinsics.checkNotNull(tripId);
                String tripIdOrNull = StringUtils.isBlank(tripId) ? null : tripId;
                List tags = parseTags(jsonObject);
                return new PushMessage(id, title, message, priority, typeOrNull, tripIdOrNull, topic, tags);
            }
            return null;
        } catch (Exception e) {
            Log.w("NtfyClient", "mensaje de ntfy con formato inesperado", e);
            return null;
        }
    }

    /**
     * A missing or non-array "tags" value gives the shared empty list. Otherwise each entry is
     * read by index as a string, and blank entries are dropped.
     */
    public static List parseTags(JSONObject jsonObject) {
        JSONArray tagArray = jsonObject.optJSONArray("tags");
        if (tagArray == null) {
            return EmptyList.INSTANCE;
        }
        IntRange indices = RangesKt.until(0, tagArray.length());
        ArrayList tags = new ArrayList();
        IntProgressionIterator indexIterator = (IntProgressionIterator) indices.iterator();
        while (indexIterator.hasNext()) {
            String tag = tagArray.optString(indexIterator.nextInt());
            Intrinsics.checkNotNull(tag);
            String tagOrNull = StringUtils.isBlank(tag) ? null : tag;
            if (tagOrNull != null) {
                tags.add(tagOrNull);
            }
        }
        return tags;
    }

    /** The cursor's store ("avisos_vistos"), read and written by the poll loop; cleared on logout. */
    public final SharedPreferences getPrefs() {
        return this.storage;
    }

    /** Key of one cursor field of a topic: "tiempo" (the second) or "ids" (the ids seen in it). */
    public final String key(String topic, String field) {
        return topic + "_" + field;
    }

    public final PushMessage parseMessage(String json, String topic) {
        return parseMessage(this, json, topic);
    }

    /**
     * Starts polling the topic from its saved cursor (none saved: the loop starts a minute back),
     * every sinceMs milliseconds; each new message goes to the listener.
     */
    public final void start(CoroutineScope scope, String url, String topic, long sinceMs, Function1<? super PushMessage, Unit> listener) {
        IdCursor cursor = null;
        // A cursor is restored only when the time key exists. The ids string is split on commas
        // and empty pieces are skipped, so a missing or empty value gives an empty id list, and
        // "a,,b" gives [a, b].
        if (this.storage.contains(key(topic, "tiempo"))) {
            ArrayList ids = new ArrayList();
            for (String id : this.storage.getString(key(topic, "ids"), "").split(",")) {
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
            cursor = new IdCursor(this.storage.getLong(key(topic, "tiempo"), 0L), ids);
        }
        // Trailing slashes are trimmed from the URL, so a base ending in one or several '/' yields
        // the same prefix.
        NtfyPollLoop loop = new NtfyPollLoop(cursor, kotlin.text.StringsKt.trimEnd(url, new char[]{'/'}), topic, this, sinceMs, listener);
        // The loop runs on the IO dispatcher. Its job is kept so stop can cancel it.
        this.pendingJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (receiver, continuation) -> loop.run(continuation));
    }

    /**
     * Cancels the loop if it is running and forgets it. A second call does nothing.
     */
    public final void stop() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
    }
}

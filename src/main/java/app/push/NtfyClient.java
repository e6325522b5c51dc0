package app.push;

import android.content.Context;
import android.util.Log;

import collections.EmptyList;

import http.HttpClient;
import http.HttpClientBuilder;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jobs.BackgroundJob;

import mathutil.MathUtilsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import ranges.IntRange;
import ranges.IntRangeIterator;

import text.StringUtils;

import util.Adapter;

public final class NtfyClient {
    public static final NtfyClientCompanion Companion = new NtfyClientCompanion();
    public BackgroundJob pendingJob;
    public final Context context;
    public final HttpClient httpClient;
    public final Adapter storage;

    public NtfyClient(Context context) {
        this.context = context;
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect allows 20 seconds and read 40, so slow streams are not dropped early.
        builder.connectTimeout(20L);
        builder.readTimeout(40L, timeUnit);
        this.httpClient = new HttpClient(builder);
        this.storage = new Adapter(context);
    }

    /**
     * Returns null for blank ids, non-message events or malformed JSON, so callers must skip null.
     */
    public static final PushMessage parseMessage(NtfyClient ntfyClient, String json, String topic) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String id = jsonObject.optString("id");
            Intrinsics.checkNotNull(id);
            if (!StringUtils.isBlank(id)) {
                String event = jsonObject.optString("event");
                Intrinsics.checkNotNull(event);
                // An absent event is accepted as a message; any other named event is ignored.
                if (event.length() > 0 && !event.equals("message")) {
                    return null;
                }
                String title = jsonObject.optString("title");
                Intrinsics.d("optString(...)", title);
                String message = jsonObject.optString("message");
                Intrinsics.d("optString(...)", message);
                // Priority defaults to 3 when absent.
                int priority = jsonObject.optInt("priority", 3);
                String type = jsonObject.optString("type");
                Intrinsics.checkNotNull(type);
                // Blank type and tripId become null so consumers test only for null.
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
     * Missing tags give an empty list; blank entries are dropped, so ["a", " "] yields ["a"].
     */
    public static List parseTags(JSONObject jsonObject) {
        JSONArray tagArray = jsonObject.optJSONArray("tags");
        if (tagArray == null) {
            return EmptyList.INSTANCE;
        }
        IntRange indices = MathUtilsKt.until(0, tagArray.length());
        ArrayList tags = new ArrayList();
        IntRangeIterator indexIterator = (IntRangeIterator) indices.iterator();
        while (indexIterator.hasMore) {
            String tag = tagArray.optString(indexIterator.nextInt());
            Intrinsics.checkNotNull(tag);
            String tagOrNull = StringUtils.isBlank(tag) ? null : tag;
            if (tagOrNull != null) {
                tags.add(tagOrNull);
            }
        }
        return tags;
    }
}

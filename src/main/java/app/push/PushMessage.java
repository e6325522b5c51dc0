/*
 * Value type for one parsed push message: id, title, body, priority, optional type and trip id,
 * the topic it arrived on, and its tags. type and tripId may be null and are compared and hashed
 * null-safely. The other fields are compared with equals, so they must not be null.
 */
package app.push;

import intrinsics.Intrinsics;

import java.util.List;

import strings.StringFormat;

import support.CompositionHelper;

import util.BuilderUtil;

public final class PushMessage {
    public final String body;
    public final int priority;
    /**
     * Declared as Object but set from the List passed to the constructor. Equality and hashing
     * rely on that list's own equals and hashCode.
     */
    public final Object tags;
    public final String title;
    public final String topic;
    public final String tripId;
    public final String type;
    public final String id;

    public PushMessage(String id, String title, String body, int priority, String type, String tripId, String topic, List tags) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.type = type;
        this.tripId = tripId;
        this.topic = topic;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PushMessage) {
                PushMessage pushMessage = (PushMessage) obj;
                if (this.id.equals(pushMessage.id) && this.title.equals(pushMessage.title) && this.body.equals(pushMessage.body) && this.priority == pushMessage.priority && Intrinsics.areEqual(this.type, pushMessage.type) && Intrinsics.areEqual(this.tripId, pushMessage.tripId) && this.topic.equals(pushMessage.topic) && this.tags.equals(pushMessage.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = CompositionHelper.mixString(CompositionHelper.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.body);
        int b = CompositionHelper.mixInt(this.priority, e, 31);
        String type = this.type;
        // A null type or tripId adds 0 to the hash. This matches equals, which treats two nulls as
        // equal.
        int hashCode = (b + (type == null ? 0 : type.hashCode())) * 31;
        String tripId = this.tripId;
        return this.tags.hashCode() + CompositionHelper.mixString((hashCode + (tripId != null ? tripId.hashCode() : 0)) * 31, 31, this.topic);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderOf("Message(id=", this.id, ", title=", this.title, ", body=");
        builder.append(this.body);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append(", type=");
        BuilderUtil.appendAll(builder, this.type, ", tripId=", this.tripId, ", topic=");
        builder.append(this.topic);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(")");
        return builder.toString();
    }
}

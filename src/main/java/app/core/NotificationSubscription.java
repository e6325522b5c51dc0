/*
 * Immutable pair of a URL string and a topic string, compared by value.
 */
package app.core;

import t.w_2;
import t9.Intrinsics;

public final class NotificationSubscription {
    public final String url;
    public final String topic;

    public NotificationSubscription(String url, String topic) {
        this.url = url;
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationSubscription)) return false;
        NotificationSubscription other = (NotificationSubscription) obj;
        // Both fields must match; url is checked first and a mismatch there returns false at once.
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return Intrinsics.areEqual(topic, other.topic);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the url hash plus the topic hash, wrapping on int overflow, so
        // subscriptions equal under equals hash alike.
        int h = url.hashCode() * 31;
        return topic.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The text is labelled Avisos rather than with the class name.
        return w_2.e("Avisos(url=", url, ", topic=", topic, ")");
    }
}

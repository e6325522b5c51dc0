package app.push

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.core.NotificationSubscription
import app.core.Session
import app.core.SessionPrefs
import app.core.SessionStore
import kotlinx.coroutines.flow.Flow

// What the push files read and write in the session store, under the names they use: SessionStore
// holds these as its two mapped flows and the ntfy keys. Goes once SessionStore has the members.

/** The stored session; null without a token. */
@Suppress("UNCHECKED_CAST")
internal val SessionStore.session: Flow<Session?>
    get() = sessionFlow as Flow<Session?>

/** The stored ntfy url and topic; null when either is blank. */
@Suppress("UNCHECKED_CAST")
internal val SessionStore.subscription: Flow<NotificationSubscription?>
    get() = userFlow as Flow<NotificationSubscription?>

/**
 * Both keys are written in one edit call, which DataStore applies as a single transaction, so
 * readers never see a new url with an old topic. The casts assume string keys.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SessionStore.saveSubscription(url: String, topic: String) {
    (SessionPrefs.getSessionStore(context) as DataStore<Preferences>).edit {
        it[ntfyUrlKey as Preferences.Key<String>] = url
        it[ntfyTopicKey as Preferences.Key<String>] = topic
    }
}

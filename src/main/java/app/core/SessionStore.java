/*
 * Wraps the session DataStore from SessionPrefs: it defines the preference keys for the token, the
 * ntfy settings and the user fields, and builds two mapped flows over the store's data. Writes go
 * through DataStore edits, as in clearSession here and in ApkDownloader, which sets the two ntfy
 * keys.
 */
package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import flows.FlowMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import t9.Intrinsics;

import kotlinx.coroutines.flow.Flow;

// datos de la sesion guardados en el DataStore de la sesion
public final class SessionStore {
    public final Context context;
    public final Preferences.Key tokenKey;
    public final Preferences.Key ntfyUrlKey;
    public final Preferences.Key ntfyTopicKey;
    public final Preferences.Key userIdKey;
    public final Preferences.Key userNameKey;
    public final Preferences.Key userPhoneKey;
    public final Preferences.Key userRoleKey;
    public final FlowMapper userFlow;
    public final SessionFlowMapper sessionFlow;

    /**
     * Returns COROUTINE_SUSPENDED when the edit suspends, so the caller suspends and is resumed
     * later; otherwise the edit has already finished and Unit is returned.
     */
    public Object clearSession(final Continuation<? super Unit> continuation) {
        final Object withContext = PreferencesKt.edit(SessionPrefs.getSessionStore(this.context), new ClearOrCheckLambda(2, null, 1), (Continuation) continuation);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
    
    public SessionStore(final Context context) {
        Intrinsics.e("context", context);
        this.context = context;
        // Key names are what the store saves under; changing a string leaves values saved under
        // the old name unread.
        this.tokenKey = new Preferences.Key("token");
        this.ntfyUrlKey = new Preferences.Key("ntfy_url");
        this.ntfyTopicKey = new Preferences.Key("ntfy_topic");
        this.userIdKey = new Preferences.Key("user_id");
        this.userNameKey = new Preferences.Key("user_name");
        this.userPhoneKey = new Preferences.Key("user_phone");
        this.userRoleKey = new Preferences.Key("user_role");
        final Flow data = SessionPrefs.getSessionStore(context).getData();
        // Each flow gets its own data stream from the store, a selector number (3 or 4) and this
        // store.
        this.userFlow = new FlowMapper(data, 3, this);
        final Flow data1 = SessionPrefs.getSessionStore(context).getData();
        this.sessionFlow = new SessionFlowMapper(data1, 4, this);
    }
}

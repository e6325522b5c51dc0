package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.reflect.KProperty;

import w7.ib_2;

public abstract class SessionPrefs {
    public static final KProperty[] delegatedProperties;
    public static final s5.b_2 sessionStoreKey;

    public static final DataStore getSessionStore(final Context context) {
        final KProperty property = SessionPrefs.delegatedProperties[0];
        return SessionPrefs.sessionStoreKey.a(context, property);
    }
    
    static {
        final t9.o_2 reference = new t9.o_2(SessionPrefs.class, "sessionStore", "getSessionStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        t9.v_2.a.getClass();
        delegatedProperties = new KProperty[] { reference };
        sessionStoreKey = ib_2.a("viajes_session");
    }
}

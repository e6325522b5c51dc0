/*
 * Gives each Context the DataStore held by the ReadOnlyProperty that ib_2.a builds from the name
 * "viajes_session".
 */
package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import w7.ib_2;

public abstract class SessionPrefs {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty sessionStoreKey;

    public static final DataStore getSessionStore(final Context context) {
        // The single stored property reference goes to getValue as the property argument,
        // alongside the Context.
        final KProperty property = SessionPrefs.delegatedProperties[0];
        return (DataStore) SessionPrefs.sessionStoreKey.getValue(context, property);
    }
    
    static {
        // The reference describes a getSessionStore property on SessionPrefs; it is only handed to
        // the delegate and never read for a value.
        final PropertyReference1Impl reference = new PropertyReference1Impl(SessionPrefs.class, "sessionStore", "getSessionStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(reference);
        delegatedProperties = new KProperty[] { reference };
        sessionStoreKey = ib_2.a("viajes_session");
    }
}

/*
 * Exposes the DataStore behind the ReadOnlyProperty that ib_2.a makes from
 * "viajes_comprobacion_version"; CheckedAtStore reads its data to build the last-version-check
 * flow.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import w7.ib_2;

public abstract class VersionCheckPrefs {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty versionCheckKey;
    
    static {
        final PropertyReference1Impl reference = new PropertyReference1Impl(VersionCheckPrefs.class, "prefsDeComprobacion", "getPrefsDeComprobacion(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(reference);
        delegatedProperties = new KProperty[] { reference };
        versionCheckKey = ib_2.a("viajes_comprobacion_version");
    }

    /**
     * Each call asks the delegate with the given Context as receiver and the one stored property
     * reference.
     */
    public static final DataStore getPrefsDeComprobacion(final Context context) {
        return (DataStore) VersionCheckPrefs.versionCheckKey.getValue(context, VersionCheckPrefs.delegatedProperties[0]);
    }
}

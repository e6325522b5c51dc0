/*
 * Supplies the DataStore named by "viajes_actualizacion" through a ReadOnlyProperty built by
 * ib_2.a, kept apart from the session and version-check stores.
 */
package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import w7.ib_2;

public abstract class VersionPrefs {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty versionStoreKey;

    public static final DataStore getVersionStore(final Context context) {
        final KProperty property = VersionPrefs.delegatedProperties[0];
        return (DataStore) VersionPrefs.versionStoreKey.getValue(context, property);
    }

    static {
        // The reference is the only element of the array, and it is what getVersionStore passes to
        // getValue as the property.
        final PropertyReference1Impl reference = new PropertyReference1Impl(VersionPrefs.class, "prefsDeVersion", "getPrefsDeVersion(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(reference);
        delegatedProperties = new KProperty[]{reference};
        versionStoreKey = ib_2.a("viajes_actualizacion");
    }
}

/*
 * Exposes the Context.devSettings DataStore through a static getter that hands the stored delegate
 * and its KProperty reference to ReadOnlyProperty.getValue.
 */
package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import w7.ib_2;
import kotlin.reflect.KProperty;

public abstract class DevSettingsHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final ReadOnlyProperty devSettings$delegate;

    static {
        // Reference to the delegated Context.devSettings property
        PropertyReference1Impl reference = new PropertyReference1Impl(DevSettingsHolder.class, "devSettings", "getDevSettings(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Registers the reference with Kotlin's Reflection factory; the returned value is
        // discarded.
        Reflection.property1(reference);
        KProperty[] properties = {reference};
        $$delegatedProperties = properties;
        ReadOnlyProperty preftoolsDataStoreSingleProcess$default = ib_2.a("viajes_dev_settings");
        devSettings$delegate = preftoolsDataStoreSingleProcess$default;
    }

    public static final DataStore<Preferences> getDevSettings(Context context) {
        // The context is the receiver, and the only stored reference is the property passed to the
        // delegate.
        return (DataStore) devSettings$delegate.getValue(context, $$delegatedProperties[0]);
    }
}

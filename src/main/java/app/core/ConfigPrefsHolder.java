/*
 * Exposes the Context.configPrefs DataStore through a static getter that hands the stored delegate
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

/**
 * Holds the DataStore behind the Context.configPrefs extension, stored in the file named
 * viajes_config_publica.
 */
public abstract class ConfigPrefsHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final ReadOnlyProperty configPrefs$delegate;

    static {
        // Reference to the delegated Context.configPrefs property
        PropertyReference1Impl reference = new PropertyReference1Impl(ConfigPrefsHolder.class, "configPrefs", "getConfigPrefs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Registers the reference with Kotlin's Reflection factory; the returned value is not
        // kept.
        Reflection.property1(reference);
        KProperty[] properties = {reference};
        $$delegatedProperties = properties;
        ReadOnlyProperty preftoolsDataStoreSingleProcess$default = ib_2.a("viajes_config_publica");
        configPrefs$delegate = preftoolsDataStoreSingleProcess$default;
    }

    public static final DataStore<Preferences> getConfigPrefs(Context context) {
        // The context is the receiver, and the single stored reference is the property passed to
        // the delegate.
        return (DataStore) configPrefs$delegate.getValue(context, $$delegatedProperties[0]);
    }
}

/*
 * Exposes the Context.biometricPrefs preferences DataStore through a static getter. The static
 * initializer builds a KProperty reference for the property and the ReadOnlyProperty delegate
 * returned by ib_2.a for the name string. getBiometricPrefs passes both to the delegate's
 * getValue, and the JVM runs that initializer before the first static access.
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

public abstract class BiometricPrefsHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final ReadOnlyProperty biometricPrefs$delegate;

    static {
        // Reference to the delegated Context.biometricPrefs property
        PropertyReference1Impl reference = new PropertyReference1Impl(BiometricPrefsHolder.class, "biometricPrefs", "getBiometricPrefs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Registers the reference with Kotlin's Reflection factory; the returned value is
        // discarded and the original reference is kept.
        Reflection.property1(reference);
        KProperty[] properties = {reference};
        $$delegatedProperties = properties;
        ReadOnlyProperty preftoolsDataStoreSingleProcess$default = ib_2.a("viajes_biometria");
        biometricPrefs$delegate = preftoolsDataStoreSingleProcess$default;
    }

    public static final DataStore<Preferences> getBiometricPrefs(Context context) {
        KProperty[] $$delegatedProperties2 = $$delegatedProperties;
        ReadOnlyProperty prefs = biometricPrefs$delegate;
        // Index 0 is the only entry, the reference built in the static block, and getValue
        // receives it with the context as receiver.
        KProperty property = $$delegatedProperties2[0];
        return (DataStore) prefs.getValue(context, property);
    }
}

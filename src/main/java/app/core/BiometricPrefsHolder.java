package app.core;

import android.content.Context;

import p5.DataStore;
import s5.b_2;
import t9.Reflection;
import t9.o_2;
import w7.ib_2;
import z9.KProperty;

/**
 * Holds the DataStore behind the Context.biometricPrefs extension, stored in the file named
 * viajes_biometria.
 */
public abstract class BiometricPrefsHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final b_2 biometricPrefs$delegate;

    static {
        // Reference to the delegated Context.biometricPrefs property
        o_2 reference = new o_2(BiometricPrefsHolder.class, "biometricPrefs", "getBiometricPrefs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        KProperty[] properties = {reference};
        $$delegatedProperties = properties;
        b_2 preftoolsDataStoreSingleProcess$default = ib_2.a("viajes_biometria");
        biometricPrefs$delegate = preftoolsDataStoreSingleProcess$default;
    }

    /**
     * Index 0 is the only delegated property, so the lookup always resolves to the biometric
     * store.
     */
    public static final DataStore getBiometricPrefs(Context context) {
        KProperty[] $$delegatedProperties2 = $$delegatedProperties;
        b_2 prefs = biometricPrefs$delegate;
        KProperty property = $$delegatedProperties2[0];
        return prefs.a(context, property);
    }
}

package app.core;

import s5.b_2;
import t9.Reflection;
import t9.o_2;
import w7.ib_2;
import z9.KProperty;

/**
 * Holds the DataStore behind the Context.prefsDeConfig extension, stored in the file named
 * viajes_config_publica.
 */
public abstract class ConfigPrefsHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final b_2 configPrefs$delegate;

    static {
        // Reference to the delegated Context.prefsDeConfig property
        o_2 reference = new o_2(ConfigPrefsHolder.class, "prefsDeConfig", "getPrefsDeConfig(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        KProperty[] properties = {reference};
        $$delegatedProperties = properties;
        b_2 preftoolsDataStoreSingleProcess$default = ib_2.a("viajes_config_publica");
        configPrefs$delegate = preftoolsDataStoreSingleProcess$default;
    }

}

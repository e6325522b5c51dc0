package app.core;

import s5.b_2;
import t9.Reflection;
import t9.o_2;
import w7.ib_2;
import z9.KProperty;

/**
 * Holds the DataStore behind the Context.devSettings extension, stored in the file named
 * viajes_dev_settings, separate from the other preference files.
 */
public abstract class DevSettingsHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final b_2 devSettings$delegate;

    static {
        // Reference to the delegated Context.devSettings property
        o_2 reference = new o_2(DevSettingsHolder.class, "devSettings", "getDevSettings(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        KProperty[] properties = {reference};
        $$delegatedProperties = properties;
        b_2 preftoolsDataStoreSingleProcess$default = ib_2.a("viajes_dev_settings");
        devSettings$delegate = preftoolsDataStoreSingleProcess$default;
    }
}

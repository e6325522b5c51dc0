package app.core;

import kotlin.reflect.KProperty;

import w7.ib_2;

public abstract class VersionCheckPrefs {
    public static final KProperty[] delegatedProperties;
    public static final s5.b_2 versionCheckKey;
    
    static {
        final t9.o_2 reference = new t9.o_2(VersionCheckPrefs.class, "prefsDeComprobacion", "getPrefsDeComprobacion(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        t9.v_2.a.getClass();
        delegatedProperties = new KProperty[] { reference };
        versionCheckKey = ib_2.a("viajes_comprobacion_version");
    }
}

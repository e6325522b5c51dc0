package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.reflect.KProperty;

import w7.ib_2;

public abstract class VersionPrefs {
    public static final KProperty[] delegatedProperties;
    public static final s5.b_2 versionStoreKey;

    public static final DataStore getVersionStore(final Context context) {
        final KProperty property = VersionPrefs.delegatedProperties[0];
        return VersionPrefs.versionStoreKey.a(context, property);
    }

    static {
        final t9.o_2 reference = new t9.o_2(VersionPrefs.class, "prefsDeVersion", "getPrefsDeVersion(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        t9.v_2.a.getClass();
        delegatedProperties = new KProperty[]{reference};
        versionStoreKey = ib_2.a("viajes_actualizacion");
    }
}

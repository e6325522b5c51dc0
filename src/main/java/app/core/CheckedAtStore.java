package app.core;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

import t9.Intrinsics;

public final class CheckedAtStore {
    public final Context context;
    public static final Companion Companion = new Companion();
    public final Preferences.Key checkedAtKey;
    /** Hora de la ultima comprobacion de version (0 si nunca), del DataStore de VersionCheckPrefs. */
    public final Flow<Long> lastVersionCheck;
    
    public CheckedAtStore(final Application context) {
        Intrinsics.e("context", context);
        this.context = context;
        this.checkedAtKey = new Preferences.Key("comprobada_en");
        this.lastVersionCheck = new CheckedAtFlow(VersionCheckPrefs.getPrefsDeComprobacion(context).getData(), this.checkedAtKey);
    }

    public static final class Companion {
    }
}

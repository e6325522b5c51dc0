package app.core;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

import t9.Intrinsics;

/**
 * lastVersionCheck reads the VersionCheckPrefs store, while primaryKey and secondaryKey are
 * written to the versions store.
 */
public final class CheckedAtStore {
    public final Context context;
    public static final Companion Companion = new Companion();
    public final Preferences.Key checkedAtKey;
    /** Hora de la ultima comprobacion de version (0 si nunca), del DataStore de VersionCheckPrefs. */
    public final Flow<Long> lastVersionCheck;
    /** The version codes PrefsWriteJob writes in the versions store (the keys VersionStore reads):
     * variant 0 the one the update dialog showed (known), variant 1 the one put off (dismissed). */
    public final Preferences.Key primaryKey;
    public final Preferences.Key secondaryKey;
    
    public CheckedAtStore(final Application context) {
        Intrinsics.e("context", context);
        this.context = context;
        this.checkedAtKey = new Preferences.Key("comprobada_en");
        // primaryKey is "version_descartada" and secondaryKey is "version_conocida". Renaming
        // either string leaves values saved under the old name unread.
        this.primaryKey = new Preferences.Key("version_descartada");
        this.secondaryKey = new Preferences.Key("version_conocida");
        this.lastVersionCheck = new CheckedAtFlow(VersionCheckPrefs.getPrefsDeComprobacion(context).getData(), this.checkedAtKey);
    }

    public static final class Companion {
    }
}

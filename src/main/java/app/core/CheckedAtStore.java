package app.core;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import t9.Intrinsics;

public final class CheckedAtStore {
    public final Context context;
    public static final Companion Companion = new Companion();
    public final Preferences.Key checkedAtKey;
    
    public CheckedAtStore(final Application context) {
        Intrinsics.e("context", context);
        this.context = context;
        this.checkedAtKey = new Preferences.Key("comprobada_en");
    }

    public static final class Companion {
    }
}

/*
 * Starts the two system screens needed to install a downloaded APK and holds the HTTP client that
 * the download uses.
 */
package app.core;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.TimeUnit;

import t9.Intrinsics;

import okhttp3.OkHttpClient;

public abstract class ApkInstaller {
    /**
     * Built once when the class loads, with 20 s connect and 60 s read timeouts.
     */
    public static final OkHttpClient httpClient;
    
    public static void openInstallSourceSettings(final Application application) {
        Intrinsics.e("context", application);
        try {
            final Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            intent.setData(Uri.parse("package:" + application.getPackageName()));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, required when an activity is started from an
            // Application context.
            intent.addFlags(268435456);
            application.startActivity(intent);
        }
        catch (Exception ex) {
            Log.w("ActualizadorApk", "no se pudo abrir los ajustes de instalacion", ex);
        }
    }
    
    public static void installApk(final Application application, final File file) {
        Intrinsics.e("context", application);
        Intrinsics.e("archivo", file);
        // The authority is the package name plus ".fileprovider"; getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers the file.
        final Uri uri = FileProvider.getUriForFile(application, application.getPackageName() + ".fileprovider", file);
        Intrinsics.d("getUriForFile(...)", uri);
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Flag 1 grants read access to the content URI so the installer can open the APK; unlike
        // the settings call, a failure here is not caught.
        intent.addFlags(1);
        intent.addFlags(268435456);
        application.startActivity(intent);
    }
    
    static {
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        final TimeUnit seconds = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(20L, seconds);
        clientBuilder.readTimeout(60L, seconds);
        httpClient = clientBuilder.build();
    }
}

// Hand-on class: ContextCompat/ActivityCompat under a shrinker name (a = checkSelfPermission, b = getMainExecutor, c = requestPermissions).
package w7;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class vc {
    private vc() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

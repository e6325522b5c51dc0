// Hand-on class: ContextCompat/ActivityCompat under the shrinker name MainActivity imports from this package (same members as w7.vc).
package transport;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Executor;

public final class vc {
    private vc() {}

    public static int a(Context context, String permission) {
        return w7.vc.a(context, permission);
    }

    public static Executor b(Context context) {
        return w7.vc.b(context);
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        w7.vc.c(activity, permissions, requestCode);
    }
}

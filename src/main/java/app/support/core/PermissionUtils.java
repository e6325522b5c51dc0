/*
 * Reads Android permission state for an Activity through vc.a, treating a result of 0, the value
 * of PackageManager.PERMISSION_GRANTED, as granted. notificationState combines that check with a
 * saved flag and the rationale answer for fine location. missingPermissions filters a fixed
 * request list down to what is still missing. The two methods share no state and can be called in
 * any order.
 */
package app.support.core;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import w7.vc;

public abstract class PermissionUtils {

    // True when location was already asked for, is still denied and no rationale would be shown.
    public static boolean notificationState(Activity activity) {
        // Either location permission being granted ends the check at once with false.
        if (vc.a(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || vc.a(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            return false;
        }
        // Flag in the private "permisos" preferences; if it was never written, the default false
        // makes the method return false.
        if (!activity.getApplicationContext().getSharedPreferences("permisos", 0).getBoolean("permisos_pedidos", false)) {
            return false;
        }
        boolean shouldShowPermissionRationale;
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION")) {
            shouldShowPermissionRationale = false;
        } else if (Build.VERSION.SDK_INT >= 32) {
            shouldShowPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
        } else if (Build.VERSION.SDK_INT == 31) {
            // On API 31 the PackageManager method is found by reflection; each of the three
            // reflective failures below falls back to the same Activity call.
            try {
                PackageManager packageManager = activity.getApplication().getPackageManager();
                Class[] parameterTypes = {String.class};
                shouldShowPermissionRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                        .invoke(packageManager, "android.permission.ACCESS_FINE_LOCATION");
            } catch (NoSuchMethodException e) {
                shouldShowPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            } catch (InvocationTargetException e2) {
                shouldShowPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            } catch (IllegalAccessException e3) {
                shouldShowPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
            }
        } else {
            shouldShowPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
        }
        return !shouldShowPermissionRationale;
    }

    // Location permissions (and notifications on API 33+) that are not granted yet.
    public static ArrayList missingPermissions(Activity activity) {
        String[] array = new String[2];
        array[0] = "android.permission.ACCESS_FINE_LOCATION";
        int index = 1;
        array[index] = "android.permission.ACCESS_COARSE_LOCATION";
        ArrayList list = g9.m_2.h(array);
        if (Build.VERSION.SDK_INT >= 33) {
            list.add("android.permission.POST_NOTIFICATIONS");
        }

        String[] permissions = (String[]) list.toArray(new String[0]);
        ArrayList arrayList = new ArrayList();
        int count = permissions.length;
        int position = 0;
        // Keeps the request order and drops granted entries: on API 34 with only coarse location
        // granted the result is [ACCESS_FINE_LOCATION, POST_NOTIFICATIONS]; with all granted it is
        // an empty list, not null.
        while (position < count) {
            String s = permissions[position];
            position++;
            if (vc.a(activity, s) != 0) {
                arrayList.add(s);
            }
        }
        return arrayList;
    }
}

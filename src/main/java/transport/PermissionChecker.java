package transport;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import compat.ContextHelper;

import java.util.Objects;

/**
 * Checks whether the current process holds a permission and, where one applies, its app-op.
 */
public abstract class PermissionChecker {

  // constants for the results below; mimics
  // android.content.PermissionChecker.PermissionResult
  static final int PERMISSION_GRANTED = 0;
  static final int PERMISSION_DENIED = -1;
  static final int PERMISSION_DENIED_APP_OP = -2;

  /**
   * Checks whether the current process can access the given permission.
   *
   * @param context the {@link Context} to use
   * @param permission the permission to check
   * @return {@link #PERMISSION_GRANTED} if the permission and its corresponding app-op (if
   *     appropriate) are granted, {@link #PERMISSION_DENIED} if the permission is not held, and
   *     {@link #PERMISSION_DENIED_APP_OP} if check of the app-op failed.
   */
  public static int checkPermissionAndOp(Context context, String permission) {
    // pid and uid are this process's own, so the permission checked is the caller's own grant.
    int pid = Process.myPid();
    int uid = Process.myUid();
    String packageName = context.getPackageName();

    // If the permission is not held, the app-op is never consulted.
    if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
      return PERMISSION_DENIED;
    }

    // Look for the op that has been associated with the given permission.
    String op = AppOpsManager.permissionToOp(permission);
    // A permission with no mapped app-op is decided by the check above alone.
    if (op == null) {
      // Default to permission check above.
      return PERMISSION_GRANTED;
    }

    if (packageName == null) {
      // Fall back to the first package of this UID.
      String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
      // A null or empty package list for the uid gives nothing to check the op against, so it
      // counts as denied.
      if (packageNames == null || packageNames.length <= 0) {
        return PERMISSION_DENIED;
      }
      packageName = packageNames[0];
    }

    int appOpsMode;
    int callingUid = Process.myUid();
    String callingPackageName = context.getPackageName();
    // callingUid and uid both come from Process.myUid(), so the branch below turns only on the
    // package names matching.
    boolean equalsPackage = Objects.equals(callingPackageName, packageName);
    if (callingUid == uid && equalsPackage) {
      // API 29 and up: the op must be MODE_ALLOWED for the binder calling uid and then for this
      // uid under the op package name. A missing AppOpsManager counts as MODE_IGNORED.
      if (Build.VERSION.SDK_INT >= 29) {
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        appOpsMode =
            appOpsManager == null
                ? AppOpsManager.MODE_IGNORED
                : appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
        if (appOpsMode == AppOpsManager.MODE_ALLOWED) {
          String attributionTag = ContextHelper.getOpPackageName(context);
          appOpsMode =
              appOpsManager != null
                  ? appOpsManager.checkOpNoThrow(op, uid, attributionTag)
                  : AppOpsManager.MODE_IGNORED;
        }
      } else {
        // Below API 29, noteProxyOpNoThrow records the op as well as checking it.
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        appOpsMode = appOpsManager.noteProxyOpNoThrow(op, packageName);
      }
    } else {
      AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
      appOpsMode = appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    // Any mode but MODE_ALLOWED maps to the app-op denial, not to PERMISSION_DENIED.
    return appOpsMode != AppOpsManager.MODE_ALLOWED ? PERMISSION_DENIED_APP_OP : PERMISSION_GRANTED;
  }
}

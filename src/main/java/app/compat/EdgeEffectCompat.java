/*
 * Static wrappers over platform EdgeEffect, Location and Notification.Action.Builder calls; the
 * EdgeEffect helpers catch any Throwable from the newer call and fall back to an older path.
 */
package app.compat;

import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
  public static EdgeEffect create(Context context) {
    try {
      return new EdgeEffect(context, null);
    } catch (Throwable t) {
      return new EdgeEffect(context);
    }
  }

  public static float getDistance(EdgeEffect edgeEffect) {
    try {
      return edgeEffect.getDistance();
    } catch (Throwable t) {
      return 0f;
    }
  }

  public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    try {
      return edgeEffect.onPullDistance(deltaDistance, displacement);
    } catch (Throwable t) {
      // The fallback still applies the pull through onPull, but it returns 0 rather than a
      // distance.
      edgeEffect.onPull(deltaDistance, displacement);
      return 0f;
    }
  }

  public static boolean isMock(Location location) {
    return location.isMock();
  }

  public static void disableAuthentication(Notification.Action.Builder builder) {
    builder.setAuthenticationRequired(false);
  }
}

/*
 * Static wrappers that each forward to one platform call on window insets, window-insets
 * animations, keystore key specs or CloseGuard, taking every input as an argument.
 */
package app.core;

import android.graphics.Insets;
import android.security.keystore.KeyGenParameterSpec;
import android.util.CloseGuard;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class AndroidApiCompat
{
    public static void setInsets(final WindowInsets.Builder builder, final int n, final Insets insets) {
        builder.setInsets(n, insets);
    }
    
    public static void setUserAuthenticationParameters(final KeyGenParameterSpec.Builder builder) {
        // A timeout of 0 requires authentication for every use of the key, and 3 is the sum of the
        // device-credential (1) and strong-biometric (2) authentication types.
        builder.setUserAuthenticationParameters(0, 3);
    }
    
    public static WindowInsetsAnimation newWindowInsetsAnimation(final int n, final Interpolator interpolator, final long n2) {
        return new WindowInsetsAnimation(n, interpolator, n2);
    }
    
    public static WindowInsetsAnimation.Bounds newBounds(final Insets insets, final Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
    
    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }
    
    public static void openCloseGuard(final CloseGuard closeGuard) {
        // The string is the close call that CloseGuard names in its report if the guarded object
        // is released without being closed.
        closeGuard.open("response.body().close()");
    }
    
    public static void noOp() {
    }
}

// Hand-on class: play-services-basement's Preconditions.checkNotNull under an invented name.
package internal;

import com.google.android.gms.common.internal.Preconditions;

public final class ContextGuard {
    private ContextGuard() {}

    public static <T> T check(T value) {
        return Preconditions.checkNotNull(value);
    }
}

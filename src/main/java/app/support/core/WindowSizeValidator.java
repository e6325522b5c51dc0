/*
 * Rejects a window size or step that is not positive: (0, 3) gives "Both size 0 and step 3 must be
 * greater than zero.", while equal bad values build a message about size alone.
 */
package app.support.core;

import t.StringFormat;

public abstract class WindowSizeValidator {
    public static final void requireSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size == step ? StringFormat.c(size, "size ", " must be greater than zero.") : new StringBuilder("Both size ").append(size).append(" and step ").append(step).append(" must be greater than zero.").toString());
        }
    }
}

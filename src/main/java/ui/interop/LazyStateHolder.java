/*
 * Shared ValueHolder whose initial content is the callback that returns null.
 */
package ui.interop;

import app.profile.wrap.ValueHolder;

public abstract class LazyStateHolder {
    public static final ValueHolder initialState = new ValueHolder(NullResultLambda.INSTANCE);
}

/*
 * Wraps a one-argument delegate and forwards a prefix to it in one of two modes, which the
 * constructor's int picks; every call returns Unit.INSTANCE.
 */
package app.trip.ui;

import f9.Unit;
import kotlin.jvm.functions.Function1;
import t9.Intrinsics;
import androidx.compose.ui.focus.FocusState;

public final class PrefixedCallback implements Function1 {
    public final int $switch_field;
    public final Function1 $delegate;
    public final String $prefix;

    public PrefixedCallback(Function1 delegate, String prefix, int i) {
        $switch_field = i;
        this.$delegate = delegate;
        this.$prefix = prefix;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($switch_field) {
            case 0: {
                // Mode 0: the argument is an emoji string appended to the prefix, so prefix "Hola
                // " and emoji ":)" send "Hola :)" to the delegate.
                String emoji = (String) obj;
                Intrinsics.e("emoji", emoji);
                this.$delegate.invoke(this.$prefix + emoji);
                return Unit.INSTANCE;
            }
            default: {
                // Any other mode: the argument is a FocusState, and the delegate receives the bare
                // prefix only while isFocused() is true; an unfocused state calls nothing.
                FocusState focusState = (FocusState) obj;
                Intrinsics.e("it", focusState);
                if (focusState.isFocused()) {
                    this.$delegate.invoke(this.$prefix);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

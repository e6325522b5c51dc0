/*
 * Callback that writes two mutable states when run. With clearText set, it empties textState and
 * leaves countState untouched. Otherwise it puts text back into textState and count into
 * countState.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

public final class ClearFieldsAction implements s9.a_2 {

    public final int count;

    public final MutableState countState;

    public final MutableState textState;

    public final boolean clearText;

    public final String text;

    public ClearFieldsAction(boolean clearText, String text, int count, MutableState textState,
                            MutableState countState) {
        this.clearText = clearText;
        this.text = text;
        this.count = count;
        this.textState = textState;
        this.countState = countState;
    }

    @Override
    public final Object a() {
        String empty = clearText ? "" : text;
        textState.setValue(empty);
        if (!clearText) {
            Integer countObj = count;
            countState.setValue(countObj);
        }
        return f9.a0_2.a;
    }
}

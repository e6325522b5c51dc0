package app.core;

import androidx.compose.runtime.MutableState;

/**
 * The offer form's seats field (kind 7): keeps only the digits typed (two at most) and, when the
 * vehicle's capacity is known, never more seats than it has.
 */
public final class OfferCountLambda implements functions.ValueCallback {
    public final Integer capacity;
    public final int kind;
    public final MutableState state;

    public OfferCountLambda(Integer capacity, int kind, MutableState state) {
        this.capacity = capacity;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String text = (String) value;
        // Stops after two digits and drops non-digits, so "a1b2c3" becomes "12".
        for (int i = 0; i < text.length() && digits.length() < 2; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        String result = digits.toString();
        // An empty result skips the cap and leaves the field empty. With capacity 4, "12" becomes
        // "4".
        if (this.capacity != null && !result.isEmpty() && Integer.parseInt(result) > this.capacity) {
            result = String.valueOf(this.capacity);
        }
        this.state.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}

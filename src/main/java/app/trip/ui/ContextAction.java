/*
 * Works as a no-argument callback that calls DeliveryScreens.dialPhone with the captured context
 * and text, then returns Unit.
 */
package app.trip.ui;

import android.content.Context;

public final class ContextAction implements s9.Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override public Object invoke() {
        // Kind 0 and every other kind make the same call, so the kind value has no effect on what
        // gets dialed.
        switch (kind) {
            case 0: {
                    DeliveryScreens.dialPhone(context, text);
                    break;
                }
            default: {
                    DeliveryScreens.dialPhone(context, text);
                    break;
                }
        }
        return f9.Unit.INSTANCE;
    }
}

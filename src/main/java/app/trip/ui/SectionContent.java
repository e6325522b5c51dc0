/*
 * Stores the arguments for a phone field and forwards them in the same order to
 * AuthScreensKt.phoneField each time g is called.
 */
package app.trip.ui;

import java.util.List;

public final class SectionContent implements s9.e_2 {

    public final String title;
    public final List items;
    public final s9.c_2 onItemClick;
    public final String subtitle;
    public final s9.c_2 onAction;
    public final String footer;
    public final s2.s_2 modifier;

    /**
     * Values are assigned by position, so the parameter names do not describe the fields. For
     * example, focusKey becomes onAction.
     */
    public SectionContent(String recipient, List verificationEmail, s9.c_2 actionChatInput, String phoneNumber, s9.c_2 focusKey, String otpError, s2.s_2 mod, int flags) {
        this.title = recipient;
        this.items = verificationEmail;
        this.onItemClick = actionChatInput;
        this.subtitle = phoneNumber;
        this.onAction = focusKey;
        this.footer = otpError;
        this.modifier = mod;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g2.s_2 composer = (g2.s_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only null-checked via getClass. The forwarded flags come from the fixed 1572871
        // passed through B.
        int i = g2.b_2.B(1572871);
        AuthScreensKt.phoneField(title, items, onItemClick, subtitle, onAction, footer, modifier, composer, i);
        return f9.a0_2.a;
    }
}

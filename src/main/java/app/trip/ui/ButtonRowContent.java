/*
 * Replays one of three small composables chosen by the constructor. Kind 0 is a SupportScreens
 * status row, kind 1 is an inline text label whose colour follows enabled, and kind 2 is a call to
 * n1.s0_2.g with a stored handle. The payload slot is shared by all three and is cast back to
 * String or y1.p0_2 according to kind.
 */
package app.trip.ui;

public final class ButtonRowContent implements s9.e_2 {

    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public ButtonRowContent(String text, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.payload = text;
    }

    /**
     * The extra leading int is what separates this constructor from the two-argument one, and it
     * selects kind 0.
     */
    public ButtonRowContent(int flag, String text, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = text;
    }

    public ButtonRowContent(y1.p0_2 handle, boolean enabled, int n) {
        this.kind = 2;
        this.payload = handle;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String text = (String) payload;
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).getClass();
                // Cases 0 and 2 ignore the incoming flags apart from the null check and pass a
                // fixed B(1) instead.
                int changed = g2.b_2.B(1);
                SupportScreens.showStatusRow(changed, composer, text, enabled);
                break;
            }
            case 1: {
                String text = (String) payload;
                g2.s_2 composer = (g2.s_2) obj;
                // Only this case reads obj2. (changed & 3) != 2 is false for 2 and true for 0, 1
                // or 3. On false, composer.U runs and nothing is drawn.
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    s2.p_2 modifier = s2.p_2.a;
                    c4.n0_2 textStyle = AppColors.labelStyle;
                    // enabled changes only the colour, active or muted. The text itself is the
                    // same in both cases.
                    long color = enabled ? Dimens.activeTextColor : Dimens.mutedTextColor;
                    d2.m6_2.b(text, androidx.compose.foundation.layout.b_2.j(modifier, 12, 6), color, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 48, 12582912, 131064);
                } else {
                    composer.U();
                }
                // This case returns directly, while the others break to the shared return below.
                // Both paths yield the same unit value.
                return f9.a0_2.a;
            }
            default: {
                y1.p0_2 handle = (y1.p0_2) payload;
                g2.s_2 composer = (g2.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = g2.b_2.B(1);
                n1.s0_2.g(handle, this.enabled, composer, changed);
                break;
            }
        }
        return f9.a0_2.a;
    }
}

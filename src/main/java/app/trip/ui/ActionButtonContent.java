/*
 * Shows a title and subtitle pair through one of three composable helpers, picked by the kind
 * value fixed at construction. The g method casts its first argument to the Compose Composer and
 * hands it on with an int from g2.b_2.B, then returns f9.a0_2.a.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements s9.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    /**
     * The first int argument is never stored; only the second becomes kind.
     */
    public ActionButtonContent(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 goes to ChatComponents with B(1), kind 1 to OfertaScreens with B(7), and every
        // other value, negative ones included, to SupportScreens with B(1).
        switch (this.kind) {
            case 0:
                int i = g2.b_2.B(1);
                ChatComponents.ChatTitleRow(this.title, this.subtitle, composer, i);
                break;
            case 1:
                int i2 = g2.b_2.B(7);
                OfertaScreens.TitleWithSubtitle(this.title, this.subtitle, composer, i2);
                break;
            default:
                int i3 = g2.b_2.B(1);
                SupportScreens.showInfoRow(this.title, this.subtitle, composer, i3);
                break;
        }
        return f9.a0_2.a;
    }
}

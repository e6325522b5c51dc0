/*
 * A two-argument composable lambda that replays a stored call. Kind 0 calls
 * ChatLabelContent.LabeledValue with a label, an int, a value and an s2.s_2. Any other kind calls
 * j1.x_2.b with content, the int, a j1.c0_2 and an o2.c_2. The received obj2 is ignored, and the
 * flags passed on are g2.b_2.B(changedFlags | 1).
 */
package app.trip.ui;

public final class DelegatingComposable2 implements s9.e_2 {
    public final int kind;
    public final Object content;
    public final int modifierFlags;
    public final Object extra;
    public final Object state;
    public final int changedFlags;

    /**
     * The first int is stored in modifierFlags and the second in changedFlags. Only changedFlags
     * is combined with 1 before being passed on.
     */
    public DelegatingComposable2(int newChangedFlags, int newStateFlags, int newKind, Object newContent, Object newExtra, Object newState) {
        this.kind = newKind;
        this.content = newContent;
        this.modifierFlags = newChangedFlags;
        this.extra = newExtra;
        this.state = newState;
        this.changedFlags = newStateFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.content;
                String value = (String) this.extra;
                s2.s_2 modifier = (s2.s_2) this.state;
                g2.s_2 composer = (g2.s_2) obj;
                int changed = g2.b_2.B(this.changedFlags | 1);
                ChatLabelContent.LabeledValue(label, this.modifierFlags, value, modifier, composer, changed);
                break;
            }
            default: {
                j1.c0_2 itemState = (j1.c0_2) this.extra;
                o2.c_2 itemContent = (o2.c_2) this.state;
                g2.s_2 composer = (g2.s_2) obj;
                int changed = g2.b_2.B(this.changedFlags | 1);
                // content goes in untyped as the first argument, unlike kind 0, which casts it to
                // String.
                j1.x_2.b(this.content, this.modifierFlags, itemState, itemContent, composer, changed);
                break;
            }
        }
        return f9.a0_2.a;
    }
}

/*
 * Holds the arguments of one of three composable calls and replays that call when g is invoked.
 * Each constructor sets a kind code of 0, 1 or 2 and spreads its arguments over the shared slots
 * first to fifth and content. g switches on kind, casts each slot back to the type that
 * constructor stored there, and forwards the values. Slot meanings differ by kind, so each case's
 * casts must match the constructor that set that kind.
 */
package app.trip.ui;

public final class ActionContent2 implements s9.e_2 {

    public final Object first;

    public final Object second;

    /**
     * The form-field constructor sets 0, the modifier/shape constructor sets 1, and the size-first
     * constructor sets 2, which g handles in its default branch.
     */
    public final int kind;
    /**
     * Kinds 0 and 2 forward size unchanged as an argument. Kind 1 instead ORs in the low bit
     * before passing it to B, so 6 becomes 7.
     */
    public final int size;

    public final Object fifth;
    public final s9.e_2 content;
    public final Object third;

    public final Object fourth;

    public ActionContent2(int n, s9.e_2 content, o2.c_2 composer, s9.e_2 leading, s9.e_2 trailing, f1.z0_2 insets, o2.c_2 composer2, int n2) {
        this.kind = 2;
        this.size = n;
        this.content = content;
        this.first = composer;
        this.second = leading;
        this.third = trailing;
        this.fourth = insets;
        this.fifth = composer2;
    }

    public ActionContent2(s2.s_2 modifier, z2.k0_2 shape, d2.u_2 colors, d2.v_2 elevation, z0.q_2 border, o2.c_2 body, int n) {
        this.kind = 1;
        this.fifth = modifier;
        this.first = shape;
        this.second = colors;
        this.third = elevation;
        this.fourth = border;
        this.content = body;
        this.size = n;
    }

    /**
     * Argument order differs from slot order: licenseNumber goes to fifth and serialNumber to
     * fourth, and case 0 reads them back from those same slots.
     */
    public ActionContent2(String dni, String driverName, s9.a_2 licenseExpiry, s2.s_2 licenseNumber, s9.e_2 vehicleNumber, s9.a_2 serialNumber, int n, int value) {
        this.kind = 0;
        this.content = vehicleNumber;
        this.size = n;
        this.first = dni;
        this.second = driverName;
        this.third = licenseExpiry;
        this.fourth = serialNumber;
        this.fifth = licenseNumber;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    s9.a_2 third = (s9.a_2) this.third;
                    s2.s_2 fifth = (s2.s_2) this.fifth;
                    s9.a_2 fourth = (s9.a_2) this.fourth;
                    int size = this.size;
                    s9.e_2 function2 = this.content;
                    g2.s_2 composer = (g2.s_2) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is only cast and null-checked by getClass above. The flags forwarded to
                    // FormField come from the fixed constant 24577 passed through B, not from the
                    // caller.
                    int i = g2.b_2.B(24577);
                    FormFields.FormField(first, second, third, fifth, function2, fourth, size, composer, i);
                    break;
                }
            case 1:
                {
                    s2.s_2 modifier = (s2.s_2) this.fifth;
                    z2.k0_2 shape = (z2.k0_2) this.first;
                    d2.u_2 colors = (d2.u_2) this.second;
                    d2.v_2 elevation = (d2.v_2) this.third;
                    z0.q_2 border = (z0.q_2) this.fourth;
                    o2.c_2 body = (o2.c_2) this.content;
                    g2.s_2 composer = (g2.s_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other cases, the flags here derive from the stored size with bit
                    // 0 forced on, for example 4 | 1 = 5.
                    d2.i5_2.b(modifier, shape, colors, elevation, border, body, composer,
                            g2.b_2.B(size | 1));
                    break;
                }
            default:
                {
                    o2.c_2 title = (o2.c_2) this.first;
                    s9.e_2 function2 = (s9.e_2) this.second;
                    s9.e_2 function22 = (s9.e_2) this.third;
                    f1.z0_2 insets = (f1.z0_2) this.fourth;
                    o2.c_2 body = (o2.c_2) this.fifth;
                    g2.s_2 composer = (g2.s_2) obj;
                    ((Integer) obj2).getClass();
                    int i = g2.b_2.B(1);
                    // Used for kind 2: size and content are passed ahead of the five slot values,
                    // in the order that call takes them.
                    d2.q5.b(this.size, this.content, title, function2, function22, insets, body, composer, i);
                    break;
                }
        }
        return f9.a0_2.a;
    }
}

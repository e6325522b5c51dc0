/*
 * Chooses one of three callbacks by kind, each using the stored provider in its own way: kind 0
 * wraps it in a Flag, kind 1 reads a progress number from it, and any other kind returns its
 * value.
 */
package app.trip.ui;

public final class RatingEffectFactory implements s9.c_2 {
    public final int kind;
    public final s9.a_2 provider;

    public RatingEffectFactory(s9.a_2 callback, int i) {
        this.kind = i;
        this.provider = callback;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                t9.j.e("$this$DisposableEffect", (g2.h0_2) obj);
                return new Flag(1, this.provider);
            case 1: {
                // Publishes the provided progress (NaN treated as 0) as range info.
                z3.k_2 receiver = (z3.k_2) obj;
                Object rawValue = this.provider.a();
                // The provider must return a Number; NaN becomes null and then 0, so NaN gives
                // current 0.0f, while 0.4f stays 0.4f.
                Float progress = (Float) (Float.isNaN(((Number) rawValue).floatValue()) ? null : rawValue);
                float current = progress != null ? progress.floatValue() : 0.0f;
                y9.a_2 range = new y9.a_2(1.0f);
                z3.g_2 rangeInfo = new z3.g_2(current, range);
                z9.e_2[] properties = z3.v_2.a;
                z3.w_2 key = z3.t_2.c;
                z9.e_2 property = z3.v_2.a[1];
                // The range info built from current is written through key onto the receiver, and
                // the other locals above are not read.
                key.a(receiver, rangeInfo);
                return f9.a0_2.a;
            }
            // The argument is only cast, which throws ClassCastException for a wrong type, and the
            // provider's result is returned cast to y2.a_2.
            default:
                o4.c_2 density = (o4.c_2) obj;
                return (y2.a_2) this.provider.a();
        }
    }
}

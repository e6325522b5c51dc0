/*
 * Returns value on every call to a: it goes through g2.b_2.u for variants 0 to 3 and comes back
 * unchanged for any other variant.
 */
package app.trip.ui;

/**
 * Supplies the string, or for variants 0 to 3 a state holding it.
 */
public final class StringProvider implements s9.a_2 {
    public final int variant;
    public final String value;

    public StringProvider(final String value, final int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object a() {
        final int variant = this.variant;
        final String value = this.value;
        // The four numbered cases share one path. For example, variant 4 or -1 falls to default
        // and returns the plain string.
        switch (variant) {
            default: {
                return value;
            }
            case 0: {
                return g2.b_2.u(value);
            }
            case 1: {
                return g2.b_2.u(value);
            }
            case 2: {
                return g2.b_2.u(value);
            }
            case 3: {
                return g2.b_2.u(value);
            }
        }
    }
}

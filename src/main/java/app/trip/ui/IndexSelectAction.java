/*
 * Click action that passes its fixed index, boxed as an Integer, to onSelect and returns the unit
 * value. Variant 0 and every other variant take this same path.
 */
package app.trip.ui;

public final class IndexSelectAction implements s9.a_2 {
    public final int variant;
    public final s9.c_2 onSelect;
    public final int index;

    public IndexSelectAction(s9.c_2 onSelect, int index, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
            default:
                this.onSelect.j(Integer.valueOf(this.index));
                return f9.a0_2.a;
        }
    }
}

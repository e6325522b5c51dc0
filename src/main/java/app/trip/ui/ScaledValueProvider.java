/*
 * Supplies a value chosen by kind. Kinds 0 and 1 return value divided by 100 as a Float, so 75
 * gives 0.75f. Kind 2 returns a LazyListState and any other kind a LazyGridState, both starting at
 * index value with offset 0.
 */
package app.trip.ui;

public final class ScaledValueProvider implements s9.a_2 {
    public final int kind;
    public final int value;

    /**
     * Unlike the field order, the value comes first in the parameters and the kind second.
     */
    public ScaledValueProvider(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.value / 100.0f);
            case 1:
                return Float.valueOf(this.value / 100.0f);
            case 2:
                return new androidx.compose.foundation.lazy.LazyListState(this.value, 0);
            default:
                return new androidx.compose.foundation.lazy.grid.LazyGridState(this.value, 0);
        }
    }
}

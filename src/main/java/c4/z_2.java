package c4;

import java.util.List;
import kotlin.Pair;

/**
 * The offer card's option labels (kind 12): an offer option's key shown as its label from the
 * vehicle amenities catalogue (the key itself when the catalogue has none).
 */
public final class z_2 implements s9.c_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object key) {
        List amenities = com.garrebex.conductor.data.VehicleAmenities.amenities;
        // A linear search in which the first pair with a matching key wins if the catalogue
        // repeats a key.
        for (Object item : amenities) {
            Pair pair = (Pair) item;
            if (kotlin.jvm.internal.Intrinsics.areEqual(pair.getFirst(), key)) {
                return pair.getSecond();
            }
        }
        // Keys missing from the catalogue show as themselves, and a null key shows as "null".
        return String.valueOf(key);
    }
}

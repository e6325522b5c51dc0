// Hand-on class: kotlin.collections' empty map under a shrinker name (J = emptyMap()).
package g9;

import java.util.Map;

public final class r_2 {
    public static final Map J = kotlin.collections.MapsKt.emptyMap();

    private r_2() {}
}

// Hand-on class: kotlin.collections' empty list under a shrinker name (J = emptyList()).
package g9;

import java.util.List;

public final class q_2 {
    public static final List J = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {}
}

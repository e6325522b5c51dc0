// Hand-on class: kotlin.collections' empty set under a shrinker name (J = emptySet()).
package g9;

import java.util.Set;

public final class s_2 {
    private s_2() {}

    public static final Set J = kotlin.collections.SetsKt.emptySet();
}

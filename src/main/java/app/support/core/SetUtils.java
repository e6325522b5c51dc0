/*
 * Builds a Set from varargs in the cheapest form: an empty set for no values,
 * Collections.singleton for one, and otherwise a LinkedHashSet sized by g9.u_2.b from the count
 * that keeps first-seen order, so setOf("a","b","a") gives [a, b].
 */
package app.support.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class SetUtils {
    public static Set setOf(Object... values) {
        Set set;
        switch (values.length) {
            case 0: {
                set = SetsKt.emptySet();
                break;
            }
            case 1: {
                set = Collections.singleton(values[0]);
                t9.j.d("singleton(...)", set);
                break;
            }
            default: {
                LinkedHashSet linkedHashSet = new LinkedHashSet(g9.u_2.b(values.length));
                for (Object t : values) {
                    linkedHashSet.add(t);
                }
                set = linkedHashSet;
            }
        }
        return set;
    }
}

// Hand-on: foundation-layout's per-view WindowInsetsHolder cache, under the shrinker's name.
package f1;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsCache() {
    }
}

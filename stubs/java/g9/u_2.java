// Hand-on class: kotlin.collections' map sizing under a shrinker name (b = mapCapacity).
package g9;

public final class u_2 {
    private u_2() {}

    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

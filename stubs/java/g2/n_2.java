// Hand-on: Composer.Companion.getEmpty() (the empty remembered slot) under the shrinker's name.
package g2;

public final class n_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {
    }
}

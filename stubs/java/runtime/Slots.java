// Hand-on: Composer.Empty (the "nothing remembered yet" marker) under the invented holder name Slots.
package runtime;

public final class Slots {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}

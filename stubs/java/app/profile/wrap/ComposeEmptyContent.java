// Hand-on: Composer.Companion.getEmpty() (the empty remembered slot) under an invented name.
package app.profile.wrap;

public final class ComposeEmptyContent {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposeEmptyContent() {
    }
}

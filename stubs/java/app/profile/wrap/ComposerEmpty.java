// Hand-on: Composer.Companion.getEmpty() (the empty remembered slot) under another invented name.
package app.profile.wrap;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
}

package app.trip.ui;

/**
 * MainActivity's companion object. It has no members: the callers only name it.
 */
public final class MainActivityCompanion {
}

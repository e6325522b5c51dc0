/*
 * Declares a final class that has no fields or methods.
 */
package app.trip.ui;

public final class EmptyPlaceholder {
}

/*
 * Accepts a long only when it is at most the limit; with limit 10, 10 passes and 11 fails.
 */
package app.trip.ui;

public final class MaxLongPredicate implements d2.u5_2 {
    public final long limit;

    public MaxLongPredicate(long limit) {
        this.limit = limit;
    }

    @Override
    public final boolean a(long value) {
        return value <= this.limit;
    }
}

/*
 * Wraps a download-progress call as a Compose lambda: it passes the stored current and total
 * values and the flag to DeliveryScreens.downloadProgress, ignoring obj2 and sending g2.b_2.B(1)
 * as the flags.
 */
package app.trip.ui;

import f9.Unit;
import s9.Function2;

public final class SceneContent implements Function2 {
    public final long current;
    public final long total;
    public final boolean flag;

    public SceneContent(long current, long total, boolean flag, int mask) {
        this.current = current;
        this.total = total;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g2.s_2 composer = (g2.s_2) obj;
        int updatedFlags = g2.b_2.B(1);
        DeliveryScreens.downloadProgress(this.current, this.total, this.flag, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

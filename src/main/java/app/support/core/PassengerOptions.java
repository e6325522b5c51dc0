/*
 * Builds a 24 by 24 image vector named Filled.EventSeat on the first call and keeps it in a static
 * field, so later calls skip the path building and return that same instance.
 */
package app.support.core;

import c0.p1_2;
import f3.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import f3.h0_2;
import z2.m0_2;
import z2.q_2;

public abstract class PassengerOptions {
    public static ImageVector cachedEventSeat;

    public static final ImageVector icon() {
        ImageVector imageVector = cachedEventSeat;
        if (imageVector != null) return imageVector;
        String name = "Filled.EventSeat";
        float width = 24.0f;
        float height = 24.0f;
        e_2 imageVectorBuilder = new e_2(name, width, height, width, height, 0L, 0, false, 96);
        int i = h0_2.a;
        m0_2 solidColor = new m0_2(q_2.b);
        p1_2 pathBuilder = new p1_2(1);
        // The path commands below run in the order listed, and the whole sequence is handed to the
        // builder in one call after the last one.
        pathBuilder.m(4.0f, 18.0f);
        pathBuilder.s(3.0f);
        pathBuilder.j(3.0f);
        pathBuilder.s(-3.0f);
        pathBuilder.j(10.0f);
        pathBuilder.s(3.0f);
        pathBuilder.j(3.0f);
        pathBuilder.s(-6.0f);
        pathBuilder.i(4.0f);
        pathBuilder.r(18.0f);
        pathBuilder.d();
        pathBuilder.m(19.0f, 10.0f);
        pathBuilder.j(3.0f);
        pathBuilder.s(3.0f);
        pathBuilder.j(-3.0f);
        pathBuilder.r(10.0f);
        pathBuilder.d();
        pathBuilder.m(2.0f, 10.0f);
        pathBuilder.j(3.0f);
        pathBuilder.s(3.0f);
        pathBuilder.i(2.0f);
        pathBuilder.r(10.0f);
        pathBuilder.d();
        pathBuilder.m(17.0f, 13.0f);
        pathBuilder.i(7.0f);
        pathBuilder.r(5.0f);
        pathBuilder.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.j(6.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.r(13.0f);
        pathBuilder.d();
        e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
        ImageVector icon = imageVectorBuilder.b();
        // The cache is set only after the build finishes, so if any step throws, the field stays
        // null and the next call builds again.
        cachedEventSeat = icon;
        return icon;
    }
}

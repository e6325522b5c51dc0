/*
 * Builds the "Filled.Visibility" vector icon once and caches it in the static icon field; later
 * calls return the cached object without rebuilding.
 */
package app.support.core;

import a0.BuilderUtil;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VisibilityIcon {
    public static ImageVector icon;

    public static final ImageVector getIcon() {
        ImageVector builtIcon;
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        f3.e_2 imageVectorBuilder = new f3.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = f3.h0_2.a;
        z2.m0_2 fill = new z2.m0_2(z2.q_2.b);
        // The path starts from BuilderUtil.e at 12, 4.5 and holds three subpaths, each ended by d;
        // the next two begin with m at 12, 17 and at 12, 9.
        c0.p1_2 pathBuilder = BuilderUtil.e(12.0f, 4.5f);
        pathBuilder.f(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
        pathBuilder.g(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        pathBuilder.o(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.g(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
        pathBuilder.d();
        pathBuilder.m(12.0f, 17.0f);
        pathBuilder.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.o(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.o(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.o(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.d();
        pathBuilder.m(12.0f, 9.0f);
        pathBuilder.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.o(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.o(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.o(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.d();
        // All three subpaths go into the builder as one path with the single fill, and then b
        // produces the ImageVector that is cached.
        f3.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
        builtIcon = imageVectorBuilder.b();
        icon = builtIcon;
        return builtIcon;
    }
}

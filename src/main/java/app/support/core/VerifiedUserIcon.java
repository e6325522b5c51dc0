/*
 * Builds the "Filled.VerifiedUser" vector icon on the first call and caches it in the static icon
 * field, so later calls return the same object.
 */
package app.support.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VerifiedUserIcon {
    public static ImageVector icon;

    public static final ImageVector get() {
        ImageVector builtIcon;
        ImageVector imageVector = icon;
        if (imageVector != null) {
            return imageVector;
        }
        // Built once, passing 24 for all four sizes; the two subpaths below each begin with m and
        // end with d, and they are added with one fill from z2.q_2.b.
        f3.e_2 imageVectorBuilder = new f3.e_2("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = f3.h0_2.a;
        z2.m0_2 fill = new z2.m0_2(z2.q_2.b);
        c0.p1_2 path = new c0.p1_2(1);
        path.m(12.0f, 1.0f);
        path.k(3.0f, 5.0f);
        path.s(6.0f);
        path.g(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        path.g(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        path.k(21.0f, 5.0f);
        path.l(-9.0f, -4.0f);
        path.d();
        path.m(10.0f, 17.0f);
        path.l(-4.0f, -4.0f);
        path.l(1.41f, -1.41f);
        path.k(10.0f, 14.17f);
        path.l(6.59f, -6.59f);
        path.k(18.0f, 9.0f);
        path.l(-8.0f, 8.0f);
        path.d();
        f3.e_2.a(imageVectorBuilder, path.a, fill);
        builtIcon = imageVectorBuilder.b();
        icon = builtIcon;
        return builtIcon;
    }
}

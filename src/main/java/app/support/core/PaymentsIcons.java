/*
 * Builds the Filled.Payments vector icon on first request from three groups of path commands and
 * keeps it in a static field, so later calls, including through get(), reuse that object.
 */
package app.support.core;

public abstract class PaymentsIcons {

  public static androidx.compose.ui.graphics.vector.ImageVector icon;

  // Builds the icon on first use and caches it.
  public static final androidx.compose.ui.graphics.vector.ImageVector icon() {
    // With no locking, concurrent first calls can each build an icon, and whichever is stored last
    // stays cached.
    androidx.compose.ui.graphics.vector.ImageVector icon = PaymentsIcons.icon;
    if (icon != null) {
      return icon;
    }
    f3.e_2 imageVectorBuilder = new f3.e_2(
        "Filled.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int pathDefault = f3.h0_2.a;
    z2.m0_2 brush = new z2.m0_2(z2.q_2.b);
    c0.p1_2 pathBuilder = new c0.p1_2(1);
    pathBuilder.m(19.0F, 14.0F);
    pathBuilder.k(19.0F, 6.0F);
    pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
    pathBuilder.k(3.0F, 4.0F);
    pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
    pathBuilder.s(8.0F);
    pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    pathBuilder.j(14.0F);
    pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    pathBuilder.d();
    pathBuilder.m(10.0F, 13.0F);
    pathBuilder.g(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
    pathBuilder.o(1.34F, -3.0F, 3.0F, -3.0F);
    pathBuilder.o(3.0F, 1.34F, 3.0F, 3.0F);
    pathBuilder.o(-1.34F, 3.0F, -3.0F, 3.0F);
    pathBuilder.d();
    pathBuilder.m(23.0F, 7.0F);
    pathBuilder.s(11.0F);
    pathBuilder.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
    pathBuilder.k(4.0F, 20.0F);
    pathBuilder.s(-2.0F);
    pathBuilder.j(17.0F);
    pathBuilder.k(21.0F, 7.0F);
    pathBuilder.j(2.0F);
    pathBuilder.d();
    // Path data and the brush go to the image builder only after all three groups are added.
    f3.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
    androidx.compose.ui.graphics.vector.ImageVector built = imageVectorBuilder.b();
    // Storing the result makes every later call take the early return above.
    PaymentsIcons.icon = built;
    return built;
  }

  // Same icon under the name other screens call.
  public static androidx.compose.ui.graphics.vector.ImageVector get() {
    // Delegates, so both names share one cached icon.
    return icon();
  }
}

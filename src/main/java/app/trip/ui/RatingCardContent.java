/*
 * Calls d2.d6_2.a with a size chosen by expanded, a shape built from UiTokens.cornerRadius and
 * UiTokens.surfaceColor. Its content is a lambda from o2.h_2.d that wraps TripScreenContent3 with
 * the remaining captured values.
 */
package app.trip.ui;

public final class RatingCardContent implements s9.e_2 {
    public final boolean expanded;
    public final o2.c_2 leadingContent;
    public final o2.c_2 trailingContent;
    public final f3.f_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final String title;
    public final String subtitle;

    public RatingCardContent(boolean expanded, o2.c_2 leadingContent, o2.c_2 trailingContent, f3.f_2 modifier, long containerColor, long contentColor, String title, String subtitle) {
        this.expanded = expanded;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        g2.s_2 composer = (g2.s_2) p0;
        int changed = (Integer) p1;
        // composer.R receives the lowest bit of changed and whether the low two bits differ from
        // 2. For example, changed 2 passes false as the second argument. When composer.R returns
        // false, composer.U runs and nothing is emitted.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            // expanded chooses between UiTokens.expandedHeight and UiTokens.collapsedHeight. The
            // leading and trailing content, modifier, colors, title and subtitle are not passed to
            // d2.d6_2.a directly; they go only to TripScreenContent3.
            d2.d6_2.a(
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, expanded ? UiTokens.expandedHeight : UiTokens.collapsedHeight),
                    m1.e_2.a(UiTokens.cornerRadius),
                    UiTokens.surfaceColor,
                    0L,
                    0.0F,
                    24,
                    null,
                    o2.h_2.d(184669982, new TripScreenContent3(leadingContent, trailingContent, modifier, containerColor, contentColor, title, subtitle), composer),
                    composer,
                    12779904,
                    88);
        }
        return f9.a0_2.a;
    }
}

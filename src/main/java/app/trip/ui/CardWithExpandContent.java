/*
 * Renders a card's contents: a column padded by 10 whose first row holds a title and subtitle
 * block, an optional badge button, and an expand button with an up-chevron icon. Caller-supplied
 * body content, when present, goes below that row. The constructor only stores the six values, and
 * f reads them during composition. A null trailingAction drops the badge button and its spacer,
 * and a null bodyContent drops the body. The chevron vector is built on first use and kept in the
 * static v7.z_2.a, which every instance shares.
 */
package app.trip.ui;

import java.util.ArrayList;

public final class CardWithExpandContent implements s9.f_2 {

    public final s9.e_2 bodyContent;
    public final int iconRes;
    public final s9.a_2 onExpand;
    public final String subtitle;
    public final s9.a_2 trailingAction;
    public final String title;

    public CardWithExpandContent(s9.e_2 bodyContent, String title, String subtitle, s9.a_2 trailingAction, int iconRes, s9.a_2 onExpand) {
        this.bodyContent = bodyContent;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingAction = trailingAction;
        this.iconRes = iconRes;
        this.onExpand = onExpand;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f1.t_2 boxScope = (f1.t_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        int button = (Integer) obj3;
        t9.j.e("$this$Card", boxScope);

        if (composer.R(button & 1, (button & 17) != 16)) {
            s2.p_2 companion = s2.p_2.a;
            s2.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 10);

            f1.s_2 column = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);

            // The column node is set up from this hash, the composer's owner value and the padded
            // modifier. The same sequence repeats below for the row, using the row policy and a
            // different modifier.
            int hash = Long.hashCode(composer.T);
            g2.o1_2 composerOwner = composer.l();

            s2.s_2 wrappedModifier = s2.a_2.c(composer, paddedModifier);

            r3.j.H.getClass();
            r3.a0_2 createComponent = r3.i_2.b;

            composer.d0();
            if (composer.S) {
                composer.k(createComponent);
            } else {
                composer.n0();
            }

            g2.b_2.y(composer, column, r3.i_2.e);
            g2.b_2.y(composer, composerOwner, r3.i_2.d);

            r3.h_2 updateHash = r3.i_2.f;
            // The hash update runs when composer.S is set or when composer.O() no longer equals
            // the hash just computed, so an unchanged hash skips the call.
            if (composer.S || !t9.j.a(composer.O(), hash)) {
                s3.g0_2.q(hash, composer, hash, updateHash);
            }

            g2.b_2.y(composer, wrappedModifier, r3.i_2.c);

            f1.t0_2 row = f1.r0_2.a(f1.i_2.d, s2.c_2.T, composer, 54);

            int hash2 = Long.hashCode(composer.T);
            g2.o1_2 owner2 = composer.l();
            s2.s_2 modified2 = s2.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);

            composer.d0();
            if (composer.S) {
                composer.k(createComponent);
            } else {
                composer.n0();
            }

            g2.b_2.y(composer, row, r3.i_2.e);
            g2.b_2.y(composer, owner2, r3.i_2.d);

            if (composer.S || !t9.j.a(composer.O(), hash2)) {
                s3.g0_2.q(hash2, composer, hash2, updateHash);
            }

            g2.b_2.y(composer, modified2, r3.i_2.c);

            // Passes null as the third argument and 0 as flags. ChatDimens.spacing, read next, is
            // the one gap reused after the title, after the badge button and above the body.
            ChatLabelContent.showTitleRow(title, subtitle, null, composer, 0);

            float gap = ChatDimens.spacing;
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, gap));

            // iconRes is used only in this branch, so it has no effect when trailingAction is
            // null. Each branch passes its own key to composer.Z before the shared
            // composer.p(false).
            if (trailingAction != null) {
                composer.Z(945398308);
                ChatComponents.ChatButtonWithBadge(iconRes, trailingAction, null, composer, 0);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, gap));
            } else {
                composer.Z(906888930);
            }
            composer.p(false);

            f3.f_2 chevronUp = v7.z_2.a;
            // The vector is built only while v7.z_2.a is null. The first card to compose creates
            // the 24 by 24 vector and stores it there, and later cards reuse that stored instance.
            if (chevronUp == null) {
                f3.e_2 builder = new f3.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int activeTint = f3.h0_2.a;
                z2.m0_2 fill = new z2.m0_2(z2.q_2.b);

                ArrayList path = new ArrayList(32);
                path.add(new f3.n_2(7.41F, 15.41F));
                path.add(new f3.m_2(12.0F, 10.83F));
                path.add(new f3.u_2(4.59F, 4.58F));
                path.add(new f3.m_2(18.0F, 14.0F));
                path.add(new f3.u_2(-6.0F, -6.0F));
                path.add(new f3.u_2(-6.0F, 6.0F));
                path.add(f3.j.c);

                f3.e_2.a(builder, path, fill);
                chevronUp = builder.b();
                v7.z_2.a = chevronUp;
            }

            // The expand button is always shown, labelled "Maximizar" with the cached chevron, and
            // it calls onExpand.
            ChatLabelContent.showActionButton("Maximizar", chevronUp, onExpand, null, 0L, composer, 6, 24);

            composer.p(true);

            s9.e_2 bodyWalk = bodyContent;
            // When present, the body is invoked with the composer and flags 0, after a0.u_2.r
            // receives the same gap. When absent, only composer.Z runs with its own key.
            if (bodyWalk != null) {
                a0.u_2.r(composer, 1842926342, companion, gap, composer);
                bodyWalk.g(composer, 0);
            } else {
                composer.Z(1803929830);
            }

            composer.p(false);
            composer.p(true);

        } else {
            composer.U();
        }

        return f9.a0_2.a;
    }
}

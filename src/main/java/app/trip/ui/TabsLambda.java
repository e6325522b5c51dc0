/*
 * Draws the trip tab bar when given a composer and change bits. When the bar is neither hidden by
 * state nor suppressed by the flag, each TripTab entry is mapped in order to a StitchTab with its
 * label and an icon picked by ordinal. The selected entry's index and a remembered callback bound
 * to selectedTab are then passed to FormFields.tabBar. The history icon is built once and cached
 * in a static field for later recompositions.
 */
package app.trip.ui;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable lambda: the trip tab bar (variant 0). Its variants 1 and 2 (a support entry row and a
 * material component call) had no maker in the code and went.
 */
public final class TabsLambda implements s9.e_2 {
    public final int variant;
    /**
     * For variant 0, the MutableState holding the selected TripTab.
     */
    public final Object primary;
    /**
     * When true, the tab bar is not drawn.
     */
    public final boolean flag;
    /**
     * For variant 0, the MutableState whose Boolean value hides the bar.
     */
    public final Object secondary;

    public TabsLambda(Object primary, boolean flag, Object secondary, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = this.variant;
        Object unit = f9.a0_2.a;
        Object secondValue = this.secondary;
        boolean enabled = this.flag;
        Object firstValue = this.primary;
        switch (kind) {
            case 0:
                {
                    MutableState selectedTab = (MutableState) firstValue;
                    MutableState hiddenState = (MutableState) secondValue;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs only when shouldExecute agrees for these bits; otherwise the
                    // group is skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both conditions must hold; if either fails, nothing is emitted and unit
                        // is returned.
                        if (!(Boolean) hiddenState.getValue() && !enabled) {
                            java.util.List entries = TripTab.entries;
                            int capacity = g9.m_2.d(entries, 10);
                            ArrayList list = new ArrayList<>(capacity);
                            for (TripTab tripTab : (Iterable<TripTab>) entries) {
                                String label = tripTab.etiqueta;
                                int ordinal = tripTab.ordinal();
                                ImageVector icon;
                                // Ordinals 0 to 3 each get an icon; any further TripTab entry
                                // reaches the throw, so new entries need a branch here.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new dc.p_2();
                                            }
                                            icon = v7.i0_2.a();
                                        } else {
                                            // Cached in v7.v_2.a: built only while it is null,
                                            // then stored so later passes reuse the same
                                            // ImageVector.
                                            icon = v7.v_2.a;
                                            if (icon == null) {
                                                // A 24 by 24 vector named Filled.History, drawn with
                                                // one solid fill; the path below adds two closed
                                                // subpaths.
                                                f3.e_2 builder = new f3.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                                        0, false, 96);
                                                int fillType = f3.h0_2.a;
                                                long color = z2.q_2.b;
                                                z2.m0_2 fill = new z2.m0_2(color);
                                                c0.p1_2 path = a0.u_2.e(13.0F, 3.0F);
                                                path.g(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                                path.k(1.0F, 12.0F);
                                                path.l(3.89F, 3.89F);
                                                path.l(0.07F, 0.14F);
                                                path.k(9.0F, 12.0F);
                                                path.k(6.0F, 12.0F);
                                                path.g(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                                                path.o(7.0F, 3.13F, 7.0F, 7.0F);
                                                path.o(-3.13F, 7.0F, -7.0F, 7.0F);
                                                path.g(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                                                path.l(-1.42F, 1.42F);
                                                path.f(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                                                path.g(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                                                path.o(-4.03F, -9.0F, -9.0F, -9.0F);
                                                path.d();
                                                path.m(12.0F, 8.0F);
                                                path.s(5.0F);
                                                path.l(4.28F, 2.54F);
                                                path.l(0.72F, -1.21F);
                                                path.l(-3.5F, -2.08F);
                                                path.k(13.5F, 8.0F);
                                                path.k(12.0F, 8.0F);
                                                path.d();
                                                f3.e_2.a(builder, path.a, fill);
                                                icon = v7.v_2.a = builder.b();
                                            }
                                        }
                                    } else {
                                        icon = v7.a0_2.a();
                                    }
                                } else {
                                    icon = v7.k_2.a();
                                }
                                list.add(new StitchTab(label, icon));
                            }
                            // Gives -1 when the selected value is not among the entries, and that
                            // -1 is passed to tabBar unchanged.
                            int indexOf = TripTab.entries.indexOf((TripTab) selectedTab.getValue());
                            boolean stateChanged = composer.changed(selectedTab);
                            Object remembered = composer.rememberedValue();
                            // The callback is rebuilt only when selectedTab changed or the slot
                            // still holds the empty marker g2.n_2.a. This keeps the same instance
                            // across recompositions.
                            if (stateChanged || remembered == g2.n_2.a) {
                                remembered = new StateUpdateLambda(3, selectedTab);
                                composer.updateRememberedValue(remembered);
                            }
                            FormFields.tabBar(list, indexOf, (s9.c_2) remembered, null, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0 draws nothing and only returns unit.
            default:
                {
                    // Variants 1 (a support entry row) and 2 (a material3 component) are made nowhere.
                    return unit;
                }
        }
    }

    /**
     * Convenience constructor for the tab bar: it fixes the variant at 0 and stores the selected
     * and hidden states in primary and secondary.
     */
    public TabsLambda(boolean flag, MutableState selectedTab, MutableState hiddenState) {
        this.variant = 0;
        this.flag = flag;
        this.primary = selectedTab;
        this.secondary = hiddenState;
    }
}

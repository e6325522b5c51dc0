/*
 * Lays out a panel with a height limit in one outer column. It holds a header row with an optional
 * icon badge, a title and an optional subtitle, then spacing and a divider. Below these sit a
 * column filled by the content slot and a footer row filled by the footer slot. Each layout node
 * is emitted with the same sequence: measure policy, key hash, local map and materialized
 * modifier, then the node, then their setters. The maximum height follows from the screen height,
 * a reserved amount and fontScale.
 */
package app.trip.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class TripScreenContent3 implements Function2 {
    public final o2.c_2 content;
    public final o2.c_2 footer;
    public final f3.f_2 image;
    /**
     * titleColor and subtitleColor are used only by the icon badge; the title and subtitle texts
     * take their colors from Dimens.
     */
    public final long titleColor;
    public final long subtitleColor;
    public final String title;
    public final String subtitle;

    public TripScreenContent3(o2.c_2 content, o2.c_2 footer, f3.f_2 image, long titleColor, long subtitleColor, String title, String subtitle) {
        this.content = content;
        this.footer = footer;
        this.image = image;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        g2.s_2 composer = (g2.s_2) o;
        int changed = (Integer) o1;
        // Passed as the changed value to both the content and footer slots.
        Integer slotChanged = 6;
        // When R returns false, U() is called instead and nothing below runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            int screenHeightDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            g2.t2_2 localDensity = s3.o1_2.h;
            float fontScale = ((o4.c_2) composer.j(localDensity)).m();
            o4.c_2 density = (o4.c_2) composer.j(localDensity);
            // This Z(...) is matched by the p(false) right after reservedHeight is computed.
            composer.Z(-2055987968);
            // SupportScreens.getMaxSupportHeight() is passed through the density object and
            // truncated to an int.
            int reservedHeight = (int) density.q0(SupportScreens.getMaxSupportHeight());
            composer.p(false);
            // Alto máximo: la pantalla menos lo reservado, escalado según el tamaño de letra
            int availableHeight = screenHeightDp - reservedHeight;
            // Example: screenHeightDp 800 and reservedHeight 200 give 600, times 0.88 at fontScale
            // below 1.3, which rounds to 528. A small screen with available height 100 is first
            // raised to 220, then 220 × 0.88 = 193.6 rounds to 194.
            int scaledHeight = MathKt.roundToInt((availableHeight < 220 ? 220 : availableHeight) * (fontScale >= 1.3F ? 0.96F : 0.88F));
            // The second floor catches the scaling above, so the 194 from a small screen becomes
            // 220 again. The limit is never below 220.
            float maxHeight = scaledHeight >= 220 ? scaledHeight : 220;
            float padding = Dimens.contentPadding;
            s2.p_2 modifier = s2.p_2.a;
            s2.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
            // maxHeight enters the outer column's modifier here, after the padding.
            s2.s_2 columnModifier = androidx.compose.foundation.layout.c_2.g(f1.c_2.i(paddedModifier, f1.b_2.e(composer).k), 0.0F, maxHeight, 1);
            f1.d_2 arrangement = f1.i_2.c;
            s2.h_2 horizontalAlignment = s2.c_2.V;
            f1.s_2 columnPolicy = f1.r_2.a(arrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            g2.o1_2 localMap = composer.l();
            s2.s_2 columnMaterialized = s2.a_2.c(composer, columnModifier);
            r3.a0_2 nodeConstructor = r3.i_2.b;
            // Each node repeats this pattern. The branch on S calls k with nodeConstructor or
            // calls n0(). The setters then run in the fixed order measure policy, local map, key
            // hash, modifier. Every d0() is matched by a later p(true).
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            r3.h_2 setMeasurePolicy = r3.i_2.e;
            g2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            r3.h_2 setLocalMap = r3.i_2.d;
            g2.b_2.y(composer, localMap, setLocalMap);
            r3.h_2 setKeyHash = r3.i_2.f;
            // The key hash is written only when S is set or O() returns something other than
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                s3.g0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.i_2.c;
            g2.b_2.y(composer, columnMaterialized, setModifier);
            s2.i_2 verticalAlignment = s2.c_2.T;
            f1.t0_2 headerPolicy = f1.r0_2.a(f1.i_2.a, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            g2.o1_2 headerLocalMap = composer.l();
            s2.s_2 headerMaterialized = s2.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, headerPolicy, setMeasurePolicy);
            g2.b_2.y(composer, headerLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                s3.g0_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            g2.b_2.y(composer, headerMaterialized, setModifier);
            f3.f_2 imageVector = image;
            // The badge and its trailing spacer appear only with an image. Both arms call Z with
            // their own key, so the p(false) that follows always has a matching call.
            if (imageVector != null) {
                composer.Z(-1990285951);
                FormFields.iconBadge(imageVector, titleColor, subtitleColor, 44, 22, null, composer, 27648);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.sectionSpacing));
            } else {
                composer.Z(-2021047158);
            }
            composer.p(false);
            // The title and subtitle column uses f1.u0_2.a(1.0F) as its modifier.
            s2.s_2 textModifier = f1.u0_2.a(1.0F);
            f1.s_2 textPolicy = f1.r_2.a(arrangement, horizontalAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            g2.o1_2 textLocalMap = composer.l();
            s2.s_2 textMaterialized = s2.a_2.c(composer, textModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, textPolicy, setMeasurePolicy);
            g2.b_2.y(composer, textLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), textKeyHash)) {
                s3.g0_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            g2.b_2.y(composer, textMaterialized, setModifier);
            c4.n0_2 titleStyle = AppColors.titleStyle;
            long titleTextColor = Dimens.titleTextColor;
            d2.m6_2.b(title, null, titleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912, 131066);
            String subtitleText = subtitle;
            // A null or blank subtitle skips both the 2-unit spacer and the text. Both arms again
            // call Z so that the next p(false) is matched.
            if (subtitleText != null && !StringsKt.isBlank(subtitleText)) {
                composer.Z(-1472338440);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                c4.n0_2 subtitleStyle = AppColors.subtitleStyle;
                d2.m6_2.b(subtitleText, null, Dimens.subtitleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 12582912, 131066);
            } else {
                composer.Z(-1503683532);
            }
            composer.p(false);
            // These two p(true) calls match the d0() of the text column and then of the header
            // row.
            composer.p(true);
            composer.p(true);
            float sectionSpacing = Dimens.sectionSpacing;
            // A spacer, the divider and a second spacer of the same sectionSpacing separate the
            // header from the content.
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
            d2.i5_2.c(null, 0.0F, Dimens.dividerColor, composer, 384);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
            f1.t_2 columnScope = f1.t_2.a;
            // The content column's modifier comes from columnScope.a(false).
            s2.s_2 contentModifier = columnScope.a(false);
            f1.s_2 contentPolicy = f1.r_2.a(arrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            g2.o1_2 contentLocalMap = composer.l();
            s2.s_2 contentMaterialized = s2.a_2.c(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, contentPolicy, setMeasurePolicy);
            g2.b_2.y(composer, contentLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                s3.g0_2.q(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            g2.b_2.y(composer, contentMaterialized, setModifier);
            // The content slot receives columnScope.
            content.f(columnScope, composer, slotChanged);
            composer.p(true);
            // The footer row sits below the content, after a gap of Dimens.footerSpacing.
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.footerSpacing));
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            f1.t0_2 footerPolicy = f1.r0_2.a(f1.i_2.b, verticalAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            g2.o1_2 footerLocalMap = composer.l();
            // The footer row uses the FillElement from c_2.a as its modifier.
            s2.s_2 footerMaterialized = s2.a_2.c(composer, fillElement);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, footerPolicy, setMeasurePolicy);
            g2.b_2.y(composer, footerLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), footerKeyHash)) {
                s3.g0_2.q(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            g2.b_2.y(composer, footerMaterialized, setModifier);
            // The footer slot receives f1.u0_2.a.
            footer.f(f1.u0_2.a, composer, slotChanged);
            composer.p(true);
            // The last p(true) matches the outer column's d0(); the one before it matches the
            // footer row's.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

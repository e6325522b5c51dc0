/*
 * A composable lambda for the maintenance screen. Kind 0 builds a scrolling, padded column that
 * holds, in order: a cached build icon in a circle, a fixed headline, the title, an optional
 * message row, a fixed explanation, a retry button, and an optional update card. The message row
 * appears only when v7.m8.a gives a non-null text for maintenanceMessage. The update card appears
 * only when publishedVersion is non-null, and its content is an InstallCard built from the update
 * fields. Kind 1 forwards every field to SupportScreens.MaintenanceScreen with flags g2.b_2.B(1).
 */
package app.trip.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.garrebex.conductor.data.VersionPublicada;

import w7.kd;
import w7.of;

public final class MaintenanceScreenContent implements s9.e_2 {
    public final int kind;
    public final String title;
    public final String maintenanceMessage;
    public final Function0 onRetry;
    public final boolean retryEnabled;
    public final VersionPublicada publishedVersion;
    public final boolean updateAvailable;
    public final long backgroundColor;
    public final long bytesTotal;
    public final boolean isUpdateRequired;
    public final String updateLabel;
    public final Function0 onUpdate;

    /**
     * Kind 1 takes backgroundColor and bytesTotal before isUpdateRequired. The kind 0 constructor
     * below takes the flag first. Callers must match each signature's order, because the long and
     * boolean positions differ.
     */
    public MaintenanceScreenContent(String title, String maintenanceMessage, Function0 onRetry, boolean retryEnabled,
            VersionPublicada publishedVersion, boolean updateAvailable, long backgroundColor, long bytesTotal,
            boolean isUpdateRequired, String updateLabel, Function0 onUpdate, int flags) {
        this.kind = 1;
        this.title = title;
        this.maintenanceMessage = maintenanceMessage;
        this.onRetry = onRetry;
        this.retryEnabled = retryEnabled;
        this.publishedVersion = publishedVersion;
        this.updateAvailable = updateAvailable;
        this.backgroundColor = backgroundColor;
        this.bytesTotal = bytesTotal;
        this.isUpdateRequired = isUpdateRequired;
        this.updateLabel = updateLabel;
        this.onUpdate = onUpdate;
    }

    public MaintenanceScreenContent(String str, String str2, Function0 callback, boolean z, VersionPublicada versionPublicada, boolean z2, boolean z3, long j, long j2, String str3, Function0 callback2) {
        this.kind = 0;
        this.title = str;
        this.maintenanceMessage = str2;
        this.onRetry = callback;
        this.retryEnabled = z;
        this.publishedVersion = versionPublicada;
        this.updateAvailable = z2;
        this.backgroundColor = j;
        this.bytesTotal = j2;
        this.isUpdateRequired = z3;
        this.updateLabel = str3;
        this.onUpdate = callback2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = f9.a0_2.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Draws unless the low flag bits equal 2 and the composer allows skipping. For
                // example, flags=2 may reach skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier scrolled = of.b(s2.a_2.a(androidx.compose.foundation.layout.c_2.c, new f1.b1_2(1)), of.a(composer));
                    float screenPadding = ChatDimens.screenPadding;
                    float spacingLarge = ChatDimens.spacingLarge;
                    // Horizontal padding is screenPadding and vertical padding is spacingLarge,
                    // going by the argument order into b_2.j.
                    Modifier composed = androidx.compose.foundation.layout.b_2.j(scrolled, screenPadding, spacingLarge);
                    s2.h_2 horizontalAlignment = s2.c_2.W;
                    f1.s_2 content = f1.r_2.a(f1.i_2.d, horizontalAlignment, composer, 54);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modFactory = s2.a_2.c(composer, composed);
                    r3.a0_2 constructor = r3.i_2.b;
                    // Opens the outer column node, which is closed by the endNode after the update
                    // card branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    r3.h_2 init = r3.i_2.e;
                    g2.b_2.y(composer, content, init);
                    r3.h_2 invalidate = r3.i_2.d;
                    g2.b_2.y(composer, scope, invalidate);
                    r3.h_2 initModifier = r3.i_2.f;
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hash2)) {
                        s3.g0_2.q(hash2, composer, hash2, initModifier);
                    }
                    r3.h_2 setListener = r3.i_2.c;
                    g2.b_2.y(composer, modFactory, setListener);
                    // The "Build" icon vector is built once and cached
                    ImageVector vector = o7.a_2.c;
                    if (vector == null) {
                        // A 24 by 24 vector named "Filled.Build" whose single path is filled with
                        // z2.q_2.b.
                        f3.e_2 vBuilder = new f3.e_2("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f3.h0_2.a;
                        z2.m0_2 filteredBuilder = new z2.m0_2(z2.q_2.b);
                        c0.p1_2 highlightedBuilder = new c0.p1_2(1);
                        highlightedBuilder.m(22.7F, 19.0F);
                        highlightedBuilder.l(-9.1F, -9.1F);
                        highlightedBuilder.g(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                        highlightedBuilder.g(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                        highlightedBuilder.k(9.0F, 6.0F);
                        highlightedBuilder.k(6.0F, 9.0F);
                        highlightedBuilder.k(1.6F, 4.7F);
                        highlightedBuilder.f(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                        highlightedBuilder.g(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                        highlightedBuilder.l(9.1F, 9.1F);
                        highlightedBuilder.g(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                        highlightedBuilder.l(2.3F, -2.3F);
                        highlightedBuilder.g(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                        highlightedBuilder.d();
                        // The finished path is added to vBuilder before b() builds the vector, and
                        // the result is cached before use.
                        f3.e_2.a(vBuilder, highlightedBuilder.a, filteredBuilder);
                        vector = vBuilder.b();
                        o7.a_2.c = vector;
                    }
                    // The literal 27648 is a fixed flags value for this call.
                    ChatLabelContent.IconCircle(vector, ChatDimens.iconColor, ChatDimens.iconBackground, 72, 36, null, composer, 27648);
                    s2.p_2 size19 = s2.p_2.a;
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(size19, spacingLarge));
                    TextStyle button = Typography.headline;
                    long startColor = ChatDimens.textPrimary;
                    d2.m6_2.b("Plataforma en mantenimiento", null, startColor, 0L, null, null, 0L, new n4.k_2(3), 0L, 0,
                            false, 0, 0, button, composer, 6, 0, 130042);
                    float spacingMedium = ChatDimens.spacingMedium;
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(size19, spacingMedium));
                    TextStyle subtitle = Typography.subtitle;
                    long secondaryColor = ChatDimens.textSecondary;
                    n4.k_2 direction2 = new n4.k_2(3);
                    // The title is drawn in the secondary color with the subtitle style.
                    d2.m6_2.b(title, null, secondaryColor, 0L, null, null, 0L, direction2, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 130042);
                    String localizedMessage = v7.m8.a(maintenanceMessage);
                    if (localizedMessage != null) {
                        // Each branch must leave a replace group open for the shared
                        // endReplaceGroup that follows it. The else branch opens one with key
                        // 2105376197.
                        a0.u_2.r(composer, 2110259596, size19, spacingLarge, composer);
                        // The message row gets a rounded background (cornerRadius) in surfaceColor
                        // and inner padding of spacingMedium by spacingSmall.
                        Modifier background = androidx.compose.foundation.a_2.b(kd.a(size19, m1.e_2.a(ChatDimens.cornerRadius)), ChatDimens.surfaceColor,
                                z2.g0_2.a);
                        float spacingSmall = ChatDimens.spacingSmall;
                        Modifier composed2 = androidx.compose.foundation.layout.b_2.j(background, spacingMedium, spacingSmall);
                        s2.i_2 mode = s2.c_2.T;
                        f1.t0_2 content3 = f1.r0_2.a(f1.i_2.a, mode, composer, 48);
                        int contentAlignmentSet2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap vectorScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier animation2 = s2.a_2.c(composer, composed2);
                        // The row node follows the same create-or-reuse and property order as the
                        // outer column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        g2.b_2.y(composer, content3, init);
                        g2.b_2.y(composer, vectorScope2, invalidate);
                        if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), contentAlignmentSet2)) {
                            s3.g0_2.q(contentAlignmentSet2, composer, contentAlignmentSet2, initModifier);
                        }
                        g2.b_2.y(composer, animation2, setListener);
                        ImageVector vectorPainter = v7.e6_2.a();
                        long accentColor = ChatDimens.accentColor;
                        // The accent icon is sized 18 next to the localized message text in
                        // bodySmall.
                        d2.t3.b(vectorPainter, null, androidx.compose.foundation.layout.c_2.l(size19, 18), accentColor, composer, 432, 0);
                        f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(size19, spacingSmall));
                        d2.m6_2.b(localizedMessage, null, startColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodySmall, composer, 0, 0,
                                131066);
                        // Closes only the message row, not the outer column.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(2105376197);
                    }
                    composer.endReplaceGroup();
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(size19, spacingLarge));
                    TextStyle body = Typography.body;
                    String str3 = "Mientras dure no puedes conectarte, aceptar viajes ni publicar tus ofertas. Podr\u00e1s volver a trabajar en cuanto la plataforma est\u00e9 de nuevo en pie.";
                    d2.m6_2.b(str3, null, secondaryColor, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, body, composer, 0, 0, 130042);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(size19, ChatDimens.spacingXLarge));
                    ImageVector retryIcon = v7.c6.a();
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    // onRetry is the click callback and retryEnabled goes in as the fifth
                    // argument. The fourth argument is fixed at false.
                    ChatLabelContent.PrimaryButton("Volver a comprobar", onRetry, fillMaxWidth2, false, retryEnabled, retryIcon, null, 0L, 0L, 0.0F, composer, 390, 968);
                    VersionPublicada contentColor2 = publishedVersion;
                    if (contentColor2 != null) {
                        // Opens the replace group for the update branch with a separate key. The
                        // else branch uses the same fallback key as before.
                        a0.u_2.r(composer, 2112514660, size19, spacingLarge, composer);
                        // The title joins the fixed prefix with the published version string. The
                        // card content is a composable lambda keyed -105419445 that wraps
                        // InstallCard with the update flags, sizes, label and callback.
                        ChatLabelContent.InfoCard(t.w_2.d("Hay una versi\u00f3n nueva: v", contentColor2.version), null, v7.i6_2.a(), 0L, 0L,
                                o2.h_2.d(-105419445, new InstallCard(updateAvailable, isUpdateRequired, backgroundColor, bytesTotal, updateLabel, onUpdate), composer),
                                composer, 12582912);
                    } else {
                        composer.startReplaceGroup(2105376197);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node opened at the start of kind 0.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = g2.b_2.B(1);
                // All eleven fields are passed through unchanged, in the kind 1 constructor's
                // parameter order.
                SupportScreens.MaintenanceScreen(this.title, this.maintenanceMessage, this.onRetry, this.retryEnabled, this.publishedVersion, this.updateAvailable, this.backgroundColor, this.bytesTotal, this.isUpdateRequired, this.updateLabel, this.onUpdate, composer, changed);
                return unit;
            }
        }
    }
}

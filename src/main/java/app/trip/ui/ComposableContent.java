/*
 * Composable content, chosen by kind, that renders parts of the driver screen from one
 * DriverUiState. Kind 0 lays out a card row holding a badge and a status line. Any other kind
 * supplies the text of a download button. Both skip their work when the composer reports nothing
 * to run, and both return unit.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

public final class ComposableContent implements s9.f_2 {
    public final int kind;
    /**
     * Only read here; every label and branch below is chosen from its fields at composition time.
     */
    public final DriverUiState state;

    public ComposableContent(DriverUiState driverUiState, int i) {
        this.kind = i;
        this.state = driverUiState;
    }

    @Override
    public final Object f(Object receiver, Object composerValue, Object changedValue) {
        int i = this.kind;
        Object unit = f9.a0_2.a;
        boolean shouldCompose = true;
        DriverUiState driverUiState = this.state;
        switch (i) {
            case 0:
                f1.t_2 cardScope = (f1.t_2) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                t9.j.e("$this$Card", cardScope);
                // Composition runs unless changed masked with 17 equals exactly 16: changed 16
                // skips to the group end, while 0 or 17 composes.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier padded = androidx.compose.foundation.layout.b_2.i(s2.p_2.a, Dimens.spacingSmall + 4);
                    s2.i_2 alignment = s2.c_2.T;
                    // The measure policy is built from f1.i_2.a and alignment T with flags 48,
                    // then stored on the node below.
                    f1.t0_2 measurePolicy = f1.r0_2.a(f1.i_2.a, alignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s2.a_2.c(composer, padded);
                    r3.j.H.getClass();
                    r3.a0_2 factory = r3.i_2.b;
                    // The node started here must be closed by the endNode at the end of this
                    // branch. A new node is created only while inserting; otherwise the existing
                    // one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and modifier are written to the node on each run.
                    // The composite key is written only when inserting or when the remembered
                    // value differs from the current key hash.
                    g2.b_2.y(composer, measurePolicy, r3.i_2.e);
                    g2.b_2.y(composer, localMap, r3.i_2.d);
                    r3.h_2 setCompositeKey = r3.i_2.f;
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        s3.g0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g2.b_2.y(composer, materialized, r3.i_2.c);
                    // Each branch opens its own replace group with a distinct key and closes it
                    // before the row continues.
                    if (driverUiState.online) {
                        composer.startReplaceGroup(1789762139);
                        FormFields.loadingBadge(36, 18, Dimens.accent, Dimens.accentContainer, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1790107913);
                        ImageVector icon = v7.k6_2.a;
                        // The icon vector is built once and kept in v7.k6_2.a, so later
                        // compositions reuse it without rebuilding the path.
                        if (icon == null) {
                            // The builder describes a 24 by 24 vector named Filled.TouchApp with
                            // one filled path made of two closed outlines.
                            f3.e_2 builder = new f3.e_2("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = f3.h0_2.a;
                            z2.m0_2 fill = new z2.m0_2(z2.q_2.b);
                            c0.p1_2 path = new c0.p1_2(1);
                            path.m(9.0f, 11.24f);
                            path.r(7.5f);
                            path.f(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                            path.n(14.0f, 6.12f, 14.0f, 7.5f);
                            path.s(3.74f);
                            path.g(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                            path.f(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                            path.n(7.0f, 5.01f, 7.0f, 7.5f);
                            path.f(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                            path.d();
                            path.m(18.84f, 15.87f);
                            path.l(-4.54f, -2.26f);
                            path.g(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                            path.i(13.0f);
                            path.s(-6.0f);
                            path.f(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                            path.n(10.0f, 6.67f, 10.0f, 7.5f);
                            path.s(10.74f);
                            path.g(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                            path.g(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                            path.l(-0.79f, 0.8f);
                            path.l(4.94f, 4.94f);
                            path.f(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                            path.j(6.79f);
                            path.g(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                            path.l(0.75f, -5.27f);
                            path.g(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                            path.f(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                            path.d();
                            // The finished path is added with the solid fill, then the built
                            // vector is cached for the next composition.
                            f3.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            v7.k6_2.a = icon;
                        }
                        // Both badges get the same accent colours and the numbers 36 and 18,
                        // though the two calls take them in a different argument order.
                        FormFields.iconBadge(icon, Dimens.accent, Dimens.accentContainer, 36, 18, null, composer, 27648);
                        composer.endReplaceGroup();
                    }
                    // A spacer of spacingSmall separates the badge from the status text.
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(s2.p_2.a, Dimens.spacingSmall));
                    // Online shows "Esperando viaje..." (waiting for a trip); offline asks the
                    // driver to connect in order to receive trips.
                    d2.m6_2.b(driverUiState.online ? "Esperando viaje..." : "Conéctate para recibir viajes", null, Dimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.titleStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope buttonScope = (RowScope) receiver;
                Composer buttonComposer = (Composer) composerValue;
                int buttonChanged = ((Integer) changedValue).intValue();
                t9.j.e("$this$Button", buttonScope);
                // Same skip rule as kind 0, held in a separate flag before the check.
                if ((buttonChanged & 17) == 16) {
                    shouldCompose = false;
                }
                if (buttonComposer.shouldExecute(shouldCompose, buttonChanged & 1)) {
                    // Label precedence is downloading, then finished, then error, then the
                    // default. For example, downloading with an error still reads
                    // "Descargando...", and finished with an error reads "Volver a descargar".
                    d2.m6_2.b(driverUiState.downloading ? "Descargando..." : driverUiState.downloadFinished ? "Volver a descargar" : driverUiState.downloadError != null ? "Reintentar" : "Actualizar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                    break;
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}

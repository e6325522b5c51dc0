/*
 * Builds a column for an update banner. It shows a fixed installed-version text first. Then, while
 * a download is running or has finished, it shows status text and a progress bar. Last comes an
 * optional message. What appears depends only on the five captured fields. downloading or
 * downloaded turns on the status block, and a non-null message turns on the message block. Each
 * optional block has its own replace group, with the absent case using a separate empty group.
 * This lets Compose swap a block in or out without mixing its children with neighbouring content.
 */
package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

public final class UpdateBanner implements s9.Function3 {
    public final boolean downloading;
    public final boolean downloaded;
    public final long received;
    public final long total;
    public final String message;

    public UpdateBanner(boolean downloading, boolean downloaded, long received, long total, String message) {
        this.downloading = downloading;
        this.downloaded = downloaded;
        this.received = received;
        this.total = total;
        this.message = message;
    }

    @Override public Object invoke(Object o, Object o1, Object o2) {
        Object scope = o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The receiver scope is checked for null first. The body runs only when shouldExecute,
        // given whether (changed & 0x11) != 16 and the low bit, returns true. Otherwise the column
        // is skipped as a whole.
        t9.j.e("$this$VentanaStitch", scope); if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                f1.s_2 mainCol = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
                int bk = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scp = composer.getCurrentCompositionLocalMap();
                s2.p_2 mcomp = s2.p_2.a;
                Modifier mod = s2.a_2.c(composer, mcomp);
                r3.j.H.getClass(); r3.a0_2 fact = r3.i_2.b;
                // The node is created on first insertion and reused afterwards. Its measure
                // policy, locals, key hash and modifier are then applied before any child text is
                // emitted.
                composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(fact); } else { composer.useNode(); }
                g2.b_2.y(composer, mainCol, r3.i_2.e);
                g2.b_2.y(composer, scp, r3.i_2.d);
                if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), bk)) { s3.g0_2.q(bk, composer, bk, r3.i_2.f); }
                g2.b_2.y(composer, mod, r3.i_2.c);
                TextStyle info_ = AppTextStyles.bodyText;
                var ps = Dimens.secondaryTextColor;
                int ch = 0;
                String txt = "Tienes instalada la versión 1.9.151. Actualiza para tener las últimas mejoras y correcciones.";
                d2.m6_2.b(txt, null, ps, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, info_, composer, 6, ch, 131066);
                // Either flag shows the block. downloaded takes priority for the text, so
                // downloading=true with downloaded=true shows "Descarga completa..." instead of
                // progress built from received and total.
                if (downloading || downloaded) {
                    composer.startReplaceGroup(1172170661);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(mcomp, Dimens.sectionSpacing));
                    long rx = received;
                    long tot = total;
                    String st = downloaded ? "Descarga completa. Abriendo el instalador..." : v7.s6_2.b(rx, tot);
                    var statusColor = Dimens.accentTextColor;
                    d2.m6_2.b(st, null, statusColor, 0L, g4.s_2.P, null, 0L, null, 0L, 0, false, 0, 0, info_, composer, 1572864, 0, 131002);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(mcomp, Dimens.contentSpacing));
                    // The bar always gets the raw received and total values, even after downloaded
                    // turns the text to the completion message.
                    UpdateProgress.ProgressBar(rx, tot, composer, 0);
                    composer.endReplaceGroup();
                } else { composer.startReplaceGroup(1169656034); composer.endReplaceGroup(); }
                String mMsg = message;
                if (mMsg != null) {
                    composer.startReplaceGroup(1172700482);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(mcomp, Dimens.contentSpacing));
                    d2.m6_2.b(mMsg, null, Dimens.primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, info_, composer, 0, 0, 131066);
                } else { composer.startReplaceGroup(1169656034); }
                composer.endReplaceGroup();
                // Closes the column node opened at the top. The version text, status block and
                // message are all its children.
                composer.endNode();
            } else { composer.skipToGroupEnd(); } return f9.Unit.INSTANCE;
    }
}

/*
 * Card body for an update screen. It shows a fixed notice about the installed version, then,
 * depending on state, download progress, an error line and a retry button. The three sections are
 * independent conditional groups that each open and close a replace group, and key -936888777 is
 * reused for every empty branch.
 */
package app.trip.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

public final class InstallCard implements s9.f_2 {
    public final boolean downloadDone;
    public final boolean installed;
    public final long bytesDone;
    public final long bytesTotal;
    public final String errorMessage;
    public final Function0 onRetry;

    /**
     * Parameters come installed first, then downloadDone, which is the reverse of the field order,
     * so callers must follow this order.
     */
    public InstallCard(boolean installed, boolean downloadDone, long bytesDone, long bytesTotal, String errorMessage, Function0 onRetry) {
        this.installed = installed;
        this.downloadDone = downloadDone;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object receiver, Object composerValue, Object changedValue) {
        f1.t_2 cardScope = (f1.t_2) receiver;
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        t9.j.e("$this$TarjetaStitch", cardScope);
        // Everything below is skipped when changed masked with 17 equals 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long done = this.bytesDone;
            String error = this.errorMessage;
            d2.m6_2.b("Tienes instalada la versión 1.9.151. Puedes actualizarte aunque la plataforma siga en mantenimiento.", null, Dimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 6, 0, 131066);
            s2.p_2 modifier = s2.p_2.a;
            boolean installed = this.installed;
            boolean finished = this.downloadDone;
            // Progress shows while installed or once the download has finished; with neither, only
            // an empty group is recorded.
            if (installed || finished) {
                composer.startReplaceGroup(-929173590);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingMedium));
                long total = this.bytesTotal;
                // A finished download shows a fixed message saying the installer is opening;
                // otherwise the text comes from v7.s6_2.b using bytes done and total.
                d2.m6_2.b(finished ? "Descarga completa. Abriendo el instalador..." : v7.s6_2.b(done, total), null, Dimens.textSecondary, 0L, g4.s_2.P, null, 0L, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 1572864, 0, 131002);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingSmall));
                // The bar receives the same done and total counts as the text above it.
                SupportScreens.showProgressBar(done, total, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-936888777);
                composer.endReplaceGroup();
            }
            // A non-null error adds a spacer and the message in the error colour, and it can
            // appear together with the progress section.
            if (error != null) {
                composer.startReplaceGroup(-928456994);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingSmall));
                d2.m6_2.b(error, null, Dimens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-936888777);
                composer.endReplaceGroup();
            }
            // The button appears only when not installed. Its label prefers finished over error,
            // so finished with an error reads "Volver a descargar", and neither reads
            // "Actualizar".
            if (!installed) {
                composer.startReplaceGroup(-928027272);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spacingMedium));
                String label = finished ? "Volver a descargar" : error != null ? "Reintentar" : "Actualizar";
                ImageVector icon = v7.i6_2.a();
                FormFields.actionButton(label, this.onRetry, null, false, false, icon, null, 0L, 0L, 0.0f, composer, 0, 988);
            } else {
                composer.startReplaceGroup(-936888777);
            }
            // This endReplaceGroup closes whichever group the install check opened, so each branch
            // above must start exactly one.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return f9.a0_2.a;
    }
}

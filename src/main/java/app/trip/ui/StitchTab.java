/*
 * Immutable tab descriptor, a label and an icon, that the tab bar takes as a list. Equality and
 * hashing use both fields, so neither may be null.
 */
package app.trip.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StitchTab {
    public final String etiqueta;
    public final ImageVector icono;

    public StitchTab(String etiqueta, ImageVector icono) {
        this.etiqueta = etiqueta;
        this.icono = icono;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StitchTab) {
            StitchTab stitchTab = (StitchTab) obj;
            if (this.etiqueta.equals(stitchTab.etiqueta) && this.icono.equals(stitchTab.icono)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is ((etiqueta × 31) + icono) × 31 + Integer.hashCode(0). The last term adds 0,
        // matching the fixed insignia=0 that toString prints.
        int etiquetaHash = this.etiqueta.hashCode() * 31;
        int combined = (this.icono.hashCode() + etiquetaHash) * 31;
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        return "StitchTab(etiqueta=" + this.etiqueta + ", icono=" + this.icono + ", insignia=0)";
    }
}

// Hand-on: a text FontWeight under an invented type name (titleWeight = SemiBold, the title's weight: this build's choice); ChatText.show unwraps it.
package app.ui.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyHolder {
    public static final FontFamilyHolder titleWeight = new FontFamilyHolder(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public FontFamilyHolder(FontWeight real) {
        this.real = real;
    }
}

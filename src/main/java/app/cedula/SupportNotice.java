/*
 * Immutable value holding a support message text and whether to offer opening another option. The
 * constructor fixes friendly to true, and equality, hashing and the Spanish-labelled string form
 * all cover the three fields.
 */
package app.cedula;

import hashing.CompositionHelper;

import intrinsics.Checks;

public final class SupportNotice {
    public final String text;
    public final boolean friendly;
    public final boolean offersOpenOther;

    public SupportNotice(String text, boolean offersOpenOther) {
        // A null text fails here and is reported under the parameter name "texto".
        Checks.checkNotNullParameter("texto", text);
        this.text = text;
        this.friendly = true;
        this.offersOpenOther = offersOpenOther;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SupportNotice && Checks.areEqual(this.text, ((SupportNotice) other).text) && this.friendly == ((SupportNotice) other).friendly && this.offersOpenOther == ((SupportNotice) other).offersOpenOther;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, so notices that are equal also hash alike.
        return Boolean.hashCode(this.offersOpenOther) + CompositionHelper.combineHash(this.text.hashCode() * 31, 31, this.friendly);
    }

    @Override
    public final String toString() {
        String text = this.text;
        boolean friendly = this.friendly;
        boolean offersOpenOther = this.offersOpenOther;
        // Labels use Spanish field names rather than the Java ones, which matters to anyone
        // parsing logs.
        StringBuilder builder = new StringBuilder("AvisoDelSoporte(texto=");
        builder.append(text);
        builder.append(", amable=");
        builder.append(friendly);
        builder.append(", ofreceAbrirOtro=");
        builder.append(offersOpenOther);
        builder.append(")");
        return builder.toString();
    }
}

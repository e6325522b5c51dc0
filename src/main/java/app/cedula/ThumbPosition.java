/*
 * Immutable pair of an int height and an int offset, compared and hashed by both values, with a
 * Spanish-labelled string form.
 */
package app.cedula;

public final class ThumbPosition {
    public final int height;
    public final int offset;

    public ThumbPosition(int height, int offset) {
        this.height = height;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThumbPosition)) {
            return false;
        } else if (this.height != ((ThumbPosition) other).height) {
            return false;
        } else {
            return this.offset == ((ThumbPosition) other).offset;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is height*31 + offset, so (10, 4) gives 314, the same as (0, 314); equals still
        // tells the two apart.
        return Integer.hashCode(this.offset) + Integer.hashCode(this.height) * 31;
    }

    @Override
    public final String toString() {
        int height = this.height;
        int offset = this.offset;
        // Labels are Spanish, so the text reads "Pulgar(alto=…, desplazamiento=…)".
        StringBuilder builder = new StringBuilder("Pulgar(alto=");
        builder.append(height);
        builder.append(", desplazamiento=");
        builder.append(offset);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable pair of a letter and a name with value equality, so instances holding equal strings
 * compare equal and hash alike.
 */
package app.trip.ui;

public final class Nationality {
    public final String letter;
    public final String name;

    public Nationality(String letter, String name) {
        this.letter = letter;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Nationality)) {
            return false;
        }
        Nationality other = (Nationality) object;
        if (!t9.j.a(this.letter, other.letter)) {
            return false;
        }
        if (!t9.j.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination: for letter "V" (hash 86) the partial result
        // is 2666, and the name's hash is then added. A null field makes this throw.
        int result = this.letter.hashCode() * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Nacionalidad(letra=");
        stringBuilder.append(this.letter);
        stringBuilder.append(", nombre=");
        stringBuilder.append(this.name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

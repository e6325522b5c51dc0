/*
 * Immutable validation outcome made of a valid flag and a problems list, compared and hashed by
 * both.
 */
package app.cedula;

import java.util.List;

public final class Verdict {
    public final boolean valid;
    public final Object problems;

    public Verdict(List problems, boolean valid) {
        this.valid = valid;
        // Kept as Object although a List comes in; it must be non-null, because equals and
        // hashCode call methods on it.
        this.problems = problems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Verdict && this.valid == ((Verdict) other).valid && this.problems.equals(((Verdict) other).problems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is valid's hash times 31 plus the problems' hash.
        return this.problems.hashCode() + Boolean.hashCode(this.valid) * 31;
    }

    @Override
    public final String toString() {
        boolean valid = this.valid;
        Object problems = this.problems;
        StringBuilder builder = new StringBuilder("Veredicto(validado=");
        builder.append(valid);
        builder.append(", problemas=");
        builder.append(problems);
        builder.append(")");
        return builder.toString();
    }
}

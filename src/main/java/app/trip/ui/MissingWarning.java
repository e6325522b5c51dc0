/*
 * Wraps a single warning string, with equality and hash code taken only from that string and a
 * toString of the form Falta(aviso=...).
 */
package app.trip.ui;

import util.BuilderUtil;

public final class MissingWarning {
    public final String warning;

    /**
     * The string is passed to t9.j.e together with the label aviso before it is stored.
     */
    public MissingWarning(String str) {
        t9.j.e("aviso", str);
        this.warning = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingWarning)) {
            return false;
        }
        if (!t9.j.a(this.warning, ((MissingWarning) obj).warning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null warning would make this throw NullPointerException.
        return this.warning.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtil.concat("Falta(aviso=", this.warning, ")");
    }
}

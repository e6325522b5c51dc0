/*
 * Immutable value type for a country with its flag, code and name, using equality and hashing over
 * all three fields.
 */
package app.trip.ui;

import app.ui.helpers.CompositionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Country {
    public final String bandera;
    public final String codigo;
    public final String nombre;

    public Country(String bandera, String codigo, String nombre) {
        this.bandera = bandera;
        this.codigo = codigo;
        this.nombre = nombre;
    }

    @Override
    public final String toString() {
        return "Pais(bandera=" + this.bandera + ", codigo=" + this.codigo + ", nombre=" + this.nombre + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31 and folds in the code through
        // CompositionHelper.mixHash; the name's hash is then added. bandera and nombre are
        // dereferenced directly, so hashCode expects both to be non-null.
        int e = CompositionHelper.mixHash(bandera.hashCode() * 31, 31, codigo);
        return nombre.hashCode() + e;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Country)) return false;
        Country other = (Country) object;
        // Fields are compared with null-safe equality in the order flag, code, name, returning
        // false at the first mismatch.
        if (!Intrinsics.areEqual(bandera, other.bandera)) return false;
        if (!Intrinsics.areEqual(codigo, other.codigo)) return false;
        if (!Intrinsics.areEqual(nombre, other.nombre)) return false;
        return true;
    }
}

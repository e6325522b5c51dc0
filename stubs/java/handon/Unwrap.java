// Helper of the Compose hand-ons: the real object inside an invented-name wrapper (alignments, arrangements, Modifier.Companion, measure policies).
package handon;

public final class Unwrap {
    private Unwrap() {
    }

    public static Object plain(Object value) {
        if (value instanceof s2.j) return ((s2.j) value).real;
        if (value instanceof s2.i_2) return ((s2.i_2) value).real;
        if (value instanceof s2.h_2) return ((s2.h_2) value).real;
        if (value instanceof ui.AlignmentVertical) return ((ui.AlignmentVertical) value).real;
        if (value instanceof ui.AlignmentHorizontal) return ((ui.AlignmentHorizontal) value).real;
        if (value instanceof ui.VerticalAlignment) return ((ui.VerticalAlignment) value).real;
        if (value instanceof layout.VerticalArrangement) return ((layout.VerticalArrangement) value).real;
        if (value instanceof layout.HorizontalArrangement) return ((layout.HorizontalArrangement) value).real;
        if (value instanceof layout.SpacedArrangement) return ((layout.SpacedArrangement) value).real;
        if (value instanceof f1.d_2) return ((f1.d_2) value).real;
        if (value instanceof f1.g_2) return ((f1.g_2) value).real;
        if (value instanceof f1.b_2) return ((f1.b_2) value).real;
        if (value == s2.p_2.INSTANCE || value == ui.ModifierCompanion.INSTANCE) return androidx.compose.ui.Modifier.Companion;
        return value;
    }
}

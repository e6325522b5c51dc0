// Hand-on: Alignment.Companion's values under an invented holder name.
package s2;

public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();

    private Alignment() {
    }
}

// Hand-on: foundation-layout's Arrangement.Start (a Row's default arrangement) under an invented name.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}

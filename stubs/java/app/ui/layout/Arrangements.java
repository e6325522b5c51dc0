// Hand-on: foundation-layout's Arrangement.Start (row) and Arrangement.Top (column) under invented names.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}

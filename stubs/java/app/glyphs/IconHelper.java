// Hand-on: material-icons' Icons.Filled.Person (the chat header's avatar; the icon choice is this build's) under an invented name.
package app.glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHelper {
    private IconHelper() {
    }

    public static ImageVector get() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}

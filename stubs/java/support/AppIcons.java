// Hand-on: material-icons' Icons.Filled.Person under the invented holder name AppIcons.
package support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector person() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}

// Hand-on: material-icons' Icons.AutoMirrored.Filled.ArrowBack (the "Volver" button's icon) under the shrinker's name (a).
package w7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class pf {
    private pf() {
    }

    public static ImageVector a() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}

// Hand-on: material-icons' Icons.AutoMirrored.Filled.Send (the chat's send button) under the shrinker's name (a).
package w7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class tf {
    private tf() {
    }

    public static ImageVector a() {
        return SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }
}

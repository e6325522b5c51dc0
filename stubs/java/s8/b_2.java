// Hand-on: a material icon getter under the shrinker's name (a = Icons.Filled.Edit, the chat text field's leading icon: the icon choice is this build's).
package s8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a() {
        return EditKt.getEdit(Icons.Filled.INSTANCE);
    }
}

// Hand-on: the lazily built Filled.Search icon's cache slot (as material-icons keeps it) under an invented name.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchIconCache {
    public static ImageVector searchIcon;

    private SearchIconCache() {
    }
}

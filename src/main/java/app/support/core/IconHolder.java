/*
 * Abstract holder of one public static ImageVector that starts null; nothing here sets it.
 */
package app.support.core;

public abstract class IconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}

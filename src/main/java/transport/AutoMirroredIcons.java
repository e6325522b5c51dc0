/*
 * Builds the filled back-arrow vector icon once and returns that same ImageVector on every later
 * call. getArrowBack checks the static cache first. Only on a miss does it create a 24 by 24
 * builder with auto-mirroring on, trace one closed outline filled with a solid brush, build it and
 * store the result.
 */
package transport;

import graphics.ChatBounds;
import graphics.SolidBrush;
import paths.PathSpec;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class AutoMirroredIcons {

    /**
     * Null until the first getArrowBack call. The field is public and not volatile, so threads
     * racing on the first call can each build an icon, and the last write is kept.
     */
    public static ImageVector arrowBackCache;

    public static final ImageVector getArrowBack() {
        boolean auto_mirror = true;
        ImageVector cached = arrowBackCache;
        if (cached != null) return cached;
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, auto_mirror, 0b1100000);
        int fillType = VectorDefaults.defaultFillType;

        SolidBrush fill = new SolidBrush(ChatBounds.DEFAULT);
        PathSpec path1 = new PathSpec(1);
        {
            // Outline: from (20, 11) left to (7.83, 11), out to (13.42, 5.41) and (12, 4), to the
            // tip at (4, 12), down to (12, 20) and (13.41, 18.59), back to (7.83, 13), right to
            // (20, 13), then up 2 to close at the start.
            path1.moveTo(20.0f, 11.0f);
            path1.horizontalTo(7.83f);
            path1.relativeLineTo(5.59f, -5.59f);
            path1.lineTo(12.0f, 4.0f);
            path1.relativeLineTo(-8.0f, 8.0f);
            path1.relativeLineTo(8.0f, 8.0f);
            path1.relativeLineTo(1.41f, -1.41f);
            path1.lineTo(7.83f, 13.0f);
            path1.horizontalTo(20.0f);
            path1.relativeVerticalTo(-2.0f);
            path1.close();
        }
        VectorBuilder.addPath(builder, path1.nodes, fill);
        ImageVector built = builder.build();
        arrowBackCache = built;
        return built;
    }

}

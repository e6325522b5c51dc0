package app.support.core;

import java.util.Locale;

import strings.StringComparison;
import kotlin.ranges.RangesKt;

/**
 * Formato de tamaños en bytes y del texto de progreso de descarga.
 */
public abstract class ByteFormat {
    public static String formatBytes(long bytes) {
        // Negative sizes are shown as "0 B".
        if (bytes < 0) bytes = 0;
        if (bytes < 1024L) return bytes + " B";
        if (bytes < 1024L * 1024) return (bytes / 1024) + " KB";
        if (bytes < 1024L * 1024 * 1024) {
            // Formatted with Locale.US and the dot then replaced by a comma. For example, 1572864
            // bytes gives "1,5 MB".
            return StringComparison.replace(String.format(Locale.US, "%.1f", ((double) bytes) / 1048576.0d), '.', ',') + " MB";
        }
        return StringComparison.replace(String.format(Locale.US, "%.1f", ((double) bytes) / 1.073741824E9d), '.', ',') + " GB";
    }

    /** Texto de progreso de descarga; sin total conocido solo muestra lo recibido. */
    public static String describeDownload(long received, long total) {
        // A total of zero or less means the total is unknown and gives -1. A negative received
        // counts as 0, and the result is clamped to 0..100, so 512 of 2048 gives 25 and 3000 of
        // 2048 gives 100.
        int pct = total <= 0 ? -1 : RangesKt.coerceIn((int) (((received >= 0 ? received : 0L) * 100) / total), 0, 100);
        if (pct < 0) return "Descargando... " + formatBytes(received);
        return "Descargando... " + pct + "%  \u00B7  " + formatBytes(received) + " de " + formatBytes(total);
    }
}

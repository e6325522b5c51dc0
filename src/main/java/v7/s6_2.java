package v7;

import java.util.Locale;

/**
 * Progress text of a download: bytes received and total, in megabytes ("3.2 de 12.5 MB"); with no
 * known total, only what was received.
 */
public final class s6_2 {
    private s6_2() {
    }

    public static String b(long received, long total) {
        double mb = 1024.0 * 1024.0;
        // A zero or negative total counts as unknown.
        if (total <= 0) {
            // Locale.US keeps a dot as the decimal separator on any device, e.g. 3355443 bytes
            // gives "3.2 MB".
            return String.format(Locale.US, "%.1f MB", received / mb);
        }
        return String.format(Locale.US, "%.1f de %.1f MB", received / mb, total / mb);
    }
}

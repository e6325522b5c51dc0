/*
 * TimedSpan pairs a long timestamp with a segments list, and Block's message info names it; its i
 * method maps operation codes to the init flag, message info, a new TimedSpan, a
 * GenericMessageBuilder or the default instance.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class TimedSpan extends yb_2 {
    private static final TimedSpan DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    /**
     * The field initializer runs inside every constructor call, including the one in the static
     * block, so the default instance also starts with segments set to wc.M.
     */
    private ec_2 segments = wc.M;

    static {
        TimedSpan timedSpan = new TimedSpan();
        DEFAULT_INSTANCE = timedSpan;
        yb_2.d(TimedSpan.class, timedSpan);
    }

    // Handles the message operations: init check, message info, new instance, builder, default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2
    public final Object i(int operation, yb_2 other) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xc(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimedSpan();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * Bounds holds two long coordinates with a presence bit field; its i method maps operation codes
 * to the init flag, message info, a new Bounds, a GenericMessageBuilder, or the default instance,
 * and Page names Bounds.class in its own message info.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class Bounds extends yb_2 {
    private static final Bounds DEFAULT_INSTANCE;
    private int bitField0;
    private long left;
    private long top;

    static {
        // The default instance is built and passed to yb_2.d once, when the class first loads, so
        // every use of DEFAULT_INSTANCE sees that same object.
        Bounds bounds = new Bounds();
        DEFAULT_INSTANCE = bounds;
        yb_2.d(Bounds.class, bounds);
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
                return new Bounds();
            case 4:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

/*
 * BoxLayout groups a body, header, footer and Stroke extra with an int position, and it memoizes
 * its initialization state: operation 1 reports memoizedIsInitialized, and any unmatched operation
 * rewrites it from whether other is null. Its message info also passes HoverSpan.verifier
 * alongside the field entries.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class BoxLayout extends yb_2 {
    private static final BoxLayout DEFAULT_INSTANCE;
    private int bitField0;
    private x6_2 body;
    private Stroke extra;
    private i1_2 header;
    private d5_2 footer;
    private int position = 0;
    /**
     * Starts at 2, a value distinct from the 0 and 1 the default branch writes, so until that
     * branch runs, operation 1 returns 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BoxLayout boxLayout = new BoxLayout();
        DEFAULT_INSTANCE = boxLayout;
        yb_2.d(BoxLayout.class, boxLayout);
    }

    // Handles the message operations: init check, message info, new instance, builder, default instance;
    // any other operation records whether the message is initialized.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2
    public final Object i(int operation, yb_2 other) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new xc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", HoverSpan.verifier, "", ""});
            case 3:
                return new BoxLayout();
            case 4:
                return new CipherResult(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For example, operation 2 with a null other stores 0 and returns null; with any
                // non-null other it stores 1.
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

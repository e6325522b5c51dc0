/*
 * TextRegion holds a vertical flag, a text string and a cells list; Document's message info names
 * it, and its own i method supplies message info, new TextRegions, CipherResult builders and the
 * shared default.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class TextRegion extends yb_2 {
    private static final TextRegion DEFAULT_INSTANCE;
    private int bitField0;
    private boolean isVertical;
    private String text;
    private ec_2 cells;

    static {
        TextRegion textRegion = new TextRegion();
        DEFAULT_INSTANCE = textRegion;
        yb_2.d(TextRegion.class, textRegion);
    }

    public TextRegion() {
        // The constructor replaces the null defaults of text and cells with an empty string and
        // wc.M, so even DEFAULT_INSTANCE, built by this constructor, starts with both non-null.
        String str;
        ec_2 emptyList;
        str = "";
        this.text = str;
        emptyList = wc.M;
        this.cells = emptyList;
    }

    // Handles the message operations: init check, message info, new instance, builder, default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2
    public final Object i(int operation, yb_2 other) {
        // Operation 4 lands on case 3 and builds a fresh instance; other is not read or copied.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TextRegion();
            case 4:
                return new CipherResult(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

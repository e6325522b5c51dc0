/*
 * Line holds a label, three lists, and options and metadata sub-objects; the constructor gives the
 * label and every list a non-null starting value, and i answers the usual operation codes with
 * message info, a new Line, a CipherResult builder or the default instance.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class Line extends yb_2 {
    private static final Line DEFAULT_INSTANCE;
    private int bitField0;
    private String label;
    private ec_2 wordsList;
    private g8_2 options;
    private d4_2 metadata;

    static {
        Line line = new Line();
        DEFAULT_INSTANCE = line;
        yb_2.d(Line.class, line);
    }

    public Line() {
        String str;
        ec_2 emptyList;
        ec_2 emptyList2;
        str = "";
        this.label = str;
        emptyList = wc.M;
        this.wordsList = emptyList;
        emptyList2 = wc.M;
        // linesList and blocksList are assigned the very same reference, and wordsList also reads
        // wc.M, so all three start from whatever wc.M holds at construction; options and metadata
        // stay null.
        this.linesList = emptyList2;
        this.blocksList = emptyList2;
    }

    private ec_2 linesList;
    private ec_2 blocksList;

    // Handles the message operations: init check, message info, new instance, builder, default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2
    public final Object i(int operation, yb_2 other) {
        // Line keeps no memo byte, so operation 1 always reports 1 here.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Line();
            case 4:
                return new CipherResult(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

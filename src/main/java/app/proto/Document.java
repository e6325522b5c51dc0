/*
 * Document keeps a list of pages that starts from wc.M, and its i method supplies message info
 * naming TextRegion.class, a CipherResult builder, new Documents and the shared default.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class Document extends yb_2 {
    private static final Document DEFAULT_INSTANCE;
    private ec_2 pages;

    static {
        Document document = new Document();
        DEFAULT_INSTANCE = document;
        yb_2.d(Document.class, document);
    }

    public Document() {
        ec_2 emptyList;
        // Every new Document, the default one included, begins with the list held in wc.M rather
        // than null.
        emptyList = wc.M;
        this.pages = emptyList;
    }

    // Handles the message operations: init check, message info, new instance, builder, default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2
    public final Object i(int i, yb_2 other) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new xc(DEFAULT_INSTANCE, "", new Object[]{"", TextRegion.class});
        }
        // After the shift, 4 (operation 5) builds a CipherResult, 5 returns the default, 3 falls
        // through to a new Document, and codes such as 1 return null.
        if (i2 != 3) {
            if (i2 == 4) {
                return new CipherResult(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new Document();
    }
}

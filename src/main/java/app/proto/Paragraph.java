/*
 * Paragraph holds a count, a text string and a children list whose message info entry names
 * NamedListMessage.class; parseFrom turns bytes into a Paragraph through the default instance, and
 * the getters expose the stored fields.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mb_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class Paragraph extends yb_2 {
    private static final Paragraph DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String text;
    /**
     * children is set by the field initializer while text is set in the constructor, so both are
     * non-null on every new Paragraph, the default one included.
     */
    private ec_2 children = wc.M;

    static {
        Paragraph paragraph = new Paragraph();
        DEFAULT_INSTANCE = paragraph;
        yb_2.d(Paragraph.class, paragraph);
    }

    public Paragraph() {
        String str;
        str = "";
        this.text = str;
    }

    public static Paragraph parseFrom(byte[] data, mb_2 extensionRegistry) throws hc {
        // Passes DEFAULT_INSTANCE, the bytes and the registry to yb_2.m and casts what it returns;
        // hc is the only checked exception it lets out.
        return (Paragraph) yb_2.m(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Handles the message operations: init check, message info, new instance, builder, default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2
    public final Object i(int operation, yb_2 other) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", NamedListMessage.class});
            case 3:
                return new Paragraph();
            case 4:
                return new CipherResult(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Returns the field reference directly; no copy is made here.
     */
    public final ec_2 getChildren() {
        return this.children;
    }
}

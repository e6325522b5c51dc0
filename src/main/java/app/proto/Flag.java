/*
 * Flag combines an int level, a value slot whose case selects a Boolean, and optional frame and
 * style sub-messages whose presence is recorded in bitField0. Static setters fill those
 * sub-messages and set their bits, newBuilder starts a TextElementBuilder, and the read methods
 * return defaults when the matching case or bit is absent.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class Flag extends yb_2 {
    private static final Flag DEFAULT_INSTANCE;
    private int bitField0;
    private int level;
    private int valueCase = 0;
    private Object value;
    private Frame frame;
    private boolean enabled;
    private FlagAttributes attributes;
    private FlagSettings settings;

    static {
        Flag flag = new Flag();
        DEFAULT_INSTANCE = flag;
        yb_2.d(Flag.class, flag);
    }

    public static TextElementBuilder newBuilder() {
        // The cast holds only if k() yields a TextElementBuilder, which is the builder type the i
        // method constructs for operation 5.
        return (TextElementBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setStyle(Flag flag, ModeMessage style) {
        flag.style = style;
        // Bit 8 marks style as set; setFrame uses bit 1, and hasExtra tests bit 32, which neither
        // setter touches.
        flag.bitField0 |= 8;
    }

    public static void setFrame(Flag flag, Frame frame) {
        flag.frame = frame;
        flag.bitField0 |= 1;
    }

    private ModeMessage style;
    private byte memoizedIsInitialized = 2;

    public Flag() {
    }

    // Handles the message operations: init check, message info, new instance, builder, default instance;
    // any other operation records whether the message is initialized.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2
    public final Object i(int operation, yb_2 other) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new xc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new Flag();
            case 4:
                return new TextElementBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isChecked() {
        // With valueCase 6 the stored value is unboxed as a Boolean; any other case, including 0
        // on a new Flag, gives false. isVisible does the same for case 5.
        return this.valueCase == 6 ? ((Boolean) this.value).booleanValue() : false;
    }

    public final boolean isVisible() {
        return this.valueCase == 5 ? ((Boolean) this.value).booleanValue() : false;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 32) != 0;
    }
}

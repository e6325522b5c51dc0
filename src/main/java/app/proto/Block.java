/*
 * Block carries one value slot tagged by valueCase, and its i method answers each operation code
 * with a fixed object: the init flag, message info naming ScriptInfo and TimedSpan, a fresh Block,
 * a CipherResult builder, or the shared default.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class Block extends yb_2 {
    private static final Block DEFAULT_INSTANCE;
    private Object value;
    private int valueCase = 0;

    static {
        Block block = new Block();
        DEFAULT_INSTANCE = block;
        yb_2.d(Block.class, block);
    }

    // Handles the message operations: init check, message info, new instance, builder, default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2
    public final Object i(int operation, yb_2 other) {
        // Codes are shifted down by one: operation 6 lands on case 5 and returns DEFAULT_INSTANCE,
        // while operation 2 or anything above 6 returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xc(DEFAULT_INSTANCE, "", new Object[]{"", "", ScriptInfo.class, TimedSpan.class});
            case 3:
                return new Block();
            case 4:
                return new CipherResult(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

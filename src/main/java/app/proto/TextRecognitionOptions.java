/*
 * Defines a message type with a list entries, an int flags, an untyped value field and a memoized
 * initialization byte. Its default instance is built and handed to yb_2.d when the class loads.
 * Unlike the other messages here, its dispatch method reads and writes memoizedIsInitialized: code
 * 1 returns the stored byte, and unhandled codes overwrite it based on whether the second argument
 * is null.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class TextRecognitionOptions extends yb_2 {
    private static final TextRecognitionOptions DEFAULT_INSTANCE;
    private ec_2 entries = wc.M;
    private int flags = 0;
    /**
     * Starts at 2, which differs from the 0 and 1 that dispatch can later store.
     */
    private byte memoizedIsInitialized = 2;
    private Object value;

    static {
        TextRecognitionOptions textRecognitionOptions = new TextRecognitionOptions();
        DEFAULT_INSTANCE = textRecognitionOptions;
        yb_2.d(TextRecognitionOptions.class, textRecognitionOptions);
    }

    // Message-lite dispatch keyed by method code.
    @Override
    public final Object i(int i, yb_2 generatedMessageLite) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", k0_2.class};
                TextRecognitionOptions textRecognitionOptions = DEFAULT_INSTANCE;
                return new xc(textRecognitionOptions, "", objArr);
            } else if (i2 != 3) {
                if (i2 == 4) {
                    return new GenericMessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    // For example, code 2 with a non-null argument stores 1, so a later code 1
                    // call returns 1. A null argument stores 0 instead.
                    this.memoizedIsInitialized = generatedMessageLite == null ? (byte) 0 : 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            } else {
                return new TextRecognitionOptions();
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }
}

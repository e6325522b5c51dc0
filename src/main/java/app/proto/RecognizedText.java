/*
 * Defines a message type with a boolean complete, an int bitField0 and seven object fields typed
 * with other classes of this package. A default instance is created when the class loads and is
 * registered through yb_2.d. The integer-coded dispatch method returns that default, a new
 * instance, a GenericMessageBuilder over the default, or a field table built from it.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class RecognizedText extends yb_2 {
    private static final RecognizedText DEFAULT_INSTANCE;
    private int bitField0;
    private ItemsMessage block;
    private LayoutInfo language;
    private ScoreMessage layout;
    private Document metadata;
    private boolean complete;
    private TextOptionsMessage options;
    private Symbol orientation;
    private ConfidenceInfo script;

    static {
        RecognizedText recognizedText = new RecognizedText();
        DEFAULT_INSTANCE = recognizedText;
        yb_2.d(RecognizedText.class, recognizedText);
    }

    // Message-lite dispatch keyed by method code.
    @Override
    public final Object i(int i, yb_2 generatedMessageLite) {
        // With i2 = i - 1, code 3 gives i2 = 2 and builds the table, and code 6 gives i2 = 5 and
        // returns the shared default.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                RecognizedText recognizedText = DEFAULT_INSTANCE;
                return new xc(recognizedText, "", objArr);
            } else if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            } else {
                return new RecognizedText();
            }
        } else {
            return (byte) 1;
        }
    }
}

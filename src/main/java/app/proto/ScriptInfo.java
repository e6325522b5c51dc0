/*
 * Defines a message type with a long confidence, a list labels that starts as wc.M, and an int
 * bitField0. Its default instance is created and passed to yb_2.d when the class loads. The
 * dispatch method maps an integer code to that default, a new instance, a builder over the
 * default, the field table, or the constant byte 1.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class ScriptInfo extends yb_2 {
    private static final ScriptInfo DEFAULT_INSTANCE;
    private int bitField0;
    private long confidence;
    private ec_2 labels = wc.M;

    static {
        ScriptInfo scriptInfo = new ScriptInfo();
        DEFAULT_INSTANCE = scriptInfo;
        yb_2.d(ScriptInfo.class, scriptInfo);
    }

    // Message-lite dispatch keyed by method code.
    @Override
    public final Object i(int i, yb_2 generatedMessageLite) {
        // Any code outside 1 and 3 to 6, such as 2 or 7, falls through to null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", ""};
                ScriptInfo scriptInfo = DEFAULT_INSTANCE;
                return new xc(scriptInfo, "", objArr);
            } else if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            } else {
                return new ScriptInfo();
            }
        } else {
            return (byte) 1;
        }
    }
}

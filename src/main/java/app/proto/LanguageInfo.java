/*
 * Defines a message type holding one list field, languages, whose field table lists
 * LanguageEntry.class. A single default instance is built when the class loads and is passed to
 * yb_2.d. The dispatch method then returns that default, a fresh instance, a builder over the
 * default, or a field table built from it, chosen by an integer code.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ec_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yb_2;

public final class LanguageInfo extends yb_2 {
    private static final LanguageInfo DEFAULT_INSTANCE;
    private ec_2 languages = wc.M;

    static {
        LanguageInfo languageInfo = new LanguageInfo();
        DEFAULT_INSTANCE = languageInfo;
        yb_2.d(LanguageInfo.class, languageInfo);
    }

    // Message-lite dispatch keyed by method code.
    @Override
    public final Object i(int i, yb_2 generatedMessageLite) {
        // Subtracting one maps code 1 to the constant byte 1 and code 4 to a new instance. Code 2
        // and any code above 6 return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", LanguageEntry.class};
                LanguageInfo languageInfo = DEFAULT_INSTANCE;
                return new xc(languageInfo, "", objArr);
            } else if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            } else {
                return new LanguageInfo();
            }
        } else {
            return (byte) 1;
        }
    }
}

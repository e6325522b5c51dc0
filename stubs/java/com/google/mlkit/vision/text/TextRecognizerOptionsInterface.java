// Stand-in for ML Kit's TextRecognizerOptionsInterface: the options the recognizer stand-in reads.
package com.google.mlkit.vision.text;

import java.util.concurrent.Executor;

public interface TextRecognizerOptionsInterface {
    /** the executor recognition runs on; null for the recognizer's own. */
    Executor getExecutor();

    /** the tesseract language the stand-in reads with. */
    String getLanguageHint();
}

// Stand-in for ML Kit's Latin-script TextRecognizerOptions: DEFAULT_OPTIONS, read by tesseract's Spanish model.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;
import java.util.concurrent.Executor;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    /**
     * ML Kit's Latin model reads any Latin script; here only one tesseract language is used.
     */
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions(null, "spa");

    private final Executor executor;
    private final String languageHint;

    public TextRecognizerOptions(Executor executor, String languageHint) {
        this.executor = executor;
        this.languageHint = languageHint;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public String getLanguageHint() {
        return languageHint;
    }
}

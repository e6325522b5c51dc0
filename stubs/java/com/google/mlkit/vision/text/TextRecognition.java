// Stand-in for ML Kit's TextRecognition (its recognizer needs native code): hands the bitmap to Debian's tesseract and builds Text from its TSV output.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextRecognition {
    private static final Executor RECOGNITION = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        Executor executor = options.getExecutor() != null ? options.getExecutor() : RECOGNITION;
        String language = options.getLanguageHint();
        AtomicBoolean closed = new AtomicBoolean();
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                if (closed.get()) {
                    return Tasks.forException(new IllegalStateException("This detector is already closed!"));
                }
                if (image.getWidth() < 32 || image.getHeight() < 32) {
                    return Tasks.forException(new IllegalArgumentException("InputImage width and height should be at least 32!"));
                }
                return Tasks.call(executor, () -> recognize(image, language));
            }

            @Override
            public void close() {
                closed.set(true);
            }
        };
    }

    /** writes the (rotated) bitmap to a PNG and reads it with `tesseract <png> stdout -l <language> tsv`. */
    static Text recognize(InputImage image, String language) throws IOException, InterruptedException {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        }
        File png = File.createTempFile("text-recognition", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("could not write the image for tesseract");
                }
            }
            // ML Kit recognizes in-process with its own model. Here the tesseract executable must
            // be on the PATH with data for the given language, otherwise start() or a non-zero
            // exit fails the task.
            ProcessBuilder command = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", language, "tsv");
            // One OpenMP thread: on a busy machine tesseract's spinning worker threads take minutes for one image.
            command.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = command.start();
            String tsv = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            String errors = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit + ": " + errors.trim());
            }
            return parseTsv(tsv);
        } finally {
            png.delete();
        }
    }

    /** TSV columns: level page block par line word left top width height conf text (level 2 block, 4 line, 5 word). */
    static Text parseTsv(String tsv) {
        Map<String, Rect> blockBoxes = new LinkedHashMap<>();
        Map<String, Rect> lineBoxes = new LinkedHashMap<>();
        Map<String, StringBuilder> lineWords = new LinkedHashMap<>();
        Map<String, float[]> lineConfidence = new LinkedHashMap<>();
        String[] rows = tsv.split("\n");
        for (int i = 1; i < rows.length; i++) {
            String[] cols = rows[i].split("\t", -1);
            if (cols.length < 12) {
                continue;
            }
            int level = Integer.parseInt(cols[0]);
            String block = cols[2];
            String line = cols[2] + "/" + cols[3] + "/" + cols[4];
            int left = Integer.parseInt(cols[6]);
            int top = Integer.parseInt(cols[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9]));
            if (level == 2) {
                blockBoxes.put(block, box);
            } else if (level == 4) {
                lineBoxes.put(line, box);
            } else if (level == 5 && !cols[11].trim().isEmpty()) {
                StringBuilder words = lineWords.computeIfAbsent(line, k -> new StringBuilder());
                if (words.length() > 0) {
                    words.append(' ');
                }
                words.append(cols[11].trim());
                float[] confidence = lineConfidence.computeIfAbsent(line, k -> new float[2]);
                confidence[0] += Float.parseFloat(cols[10]);
                confidence[1]++;
            }
        }
        Map<String, List<Text.Line>> blockLines = new LinkedHashMap<>();
        for (Map.Entry<String, StringBuilder> entry : lineWords.entrySet()) {
            String line = entry.getKey();
            float[] confidence = lineConfidence.get(line);
            blockLines.computeIfAbsent(line.substring(0, line.indexOf('/')), k -> new ArrayList<>())
                    .add(new Text.Line(entry.getValue().toString(), lineBoxes.get(line), confidence[0] / confidence[1] / 100f));
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        StringBuilder all = new StringBuilder();
        for (Map.Entry<String, List<Text.Line>> entry : blockLines.entrySet()) {
            StringBuilder blockText = new StringBuilder();
            for (Text.Line line : entry.getValue()) {
                if (blockText.length() > 0) {
                    blockText.append('\n');
                }
                blockText.append(line.getText());
            }
            blocks.add(new Text.TextBlock(blockText.toString(), blockBoxes.get(entry.getKey()), entry.getValue()));
            if (all.length() > 0) {
                all.append('\n');
            }
            all.append(blockText);
        }
        return new Text(all.toString(), blocks);
    }
}

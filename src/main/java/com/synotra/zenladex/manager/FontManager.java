/*
 * Lazily builds one shared kai Typeface by copying the bundled font resource to a temp file and
 * loading it from there, with the default typeface as fallback.
 */
package com.synotra.zenladex.manager;

import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The regular-script (kai) typeface the character lists show characters in, read once from the app's font resource. */
public class FontManager {
    private static final String KAI_FONT = "composeResources/bishunkmp.bishunshared.generated.resources/font/all_kai.ttf";
    private static Typeface typeface;

    public static synchronized Typeface getTypeface() {
        if (typeface == null) {
            // Typeface.createFromFile needs a real file, so the classpath resource is copied out
            // first.
            try (InputStream in = FontManager.class.getClassLoader().getResourceAsStream(KAI_FONT)) {
                File file = File.createTempFile("all_kai", ".ttf");
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                typeface = Typeface.createFromFile(file);
            } catch (Exception e) {
                // Any failure, a missing resource included, caches Typeface.DEFAULT, so the read
                // is never retried.
                typeface = Typeface.DEFAULT;
            }
        }
        return typeface;
    }
}

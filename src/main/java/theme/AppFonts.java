package theme;

import res.FontLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import app.resources3.FontResources;
import app.resources3.ResourceReader;

public abstract class AppFonts {

    /**
     * Composable. It must run during composition with the caller's Composer, and it loads the Kai
     * font on every call.
     */
    public static final FontFamily kaiFontFamily(Composer composer, int changed) {
        // Trace start and end are both gated on an active trace, so each start is paired with one
        // end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(238259096, changed, -1, "com.synotra.zenladex.kmp.data.constants.FONT_KAI (Fonts.kt:12)");
        }
        FontFamily FontFamily = FontFamilyKt.FontFamily(FontLoader.load(FontResources.getAllKaiFont(ResourceReader.Fonts.INSTANCE), null, 0, null, composer, 0, 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return FontFamily;
    }

    /**
     * Same pattern as kaiFontFamily, using the Mulish light font.
     */
    public static final FontFamily pinYinLightFontFamily(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1625083744, changed, -1, "com.synotra.zenladex.kmp.data.constants.FONT_PIN_YIN_LIGHT (Fonts.kt:20)");
        }
        FontFamily FontFamily = FontFamilyKt.FontFamily(FontLoader.load(FontResources.getMulishLightFont(ResourceReader.Fonts.INSTANCE), null, 0, null, composer, 0, 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return FontFamily;
    }

    /**
     * Same pattern as kaiFontFamily, using the Mulish regular font.
     */
    public static final FontFamily pinYinRegularFontFamily(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1998070362, changed, -1, "com.synotra.zenladex.kmp.data.constants.FONT_PIN_YIN_REGULAR (Fonts.kt:26)");
        }
        FontFamily FontFamily = FontFamilyKt.FontFamily(FontLoader.load(FontResources.getMulishRegularFont(ResourceReader.Fonts.INSTANCE), null, 0, null, composer, 0, 14));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return FontFamily;
    }
}

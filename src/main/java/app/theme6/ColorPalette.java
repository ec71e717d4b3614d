package app.theme6;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Six schemes are stored here, in this order: Light, LightMediumContrast, LightHighContrast, Dark,
 * DarkMediumContrast and DarkHighContrast. Each block lists the same 35 roles in the same order.
 * If you add or rename a role in one block, add it to the other five as well, and give each one a
 * getter in the matching getter block. Every member is static, so no instance is ever needed;
 * abstract only blocks direct instantiation. The fields are initialized by method calls, so they
 * are not compile-time constants. javac does not inline them into callers, and they cannot be used
 * as case labels or annotation values.
 */
public abstract class ColorPalette {
    /**
     * ColorKt.Color is given a 0xAARRGGBB long literal; the L suffix selects the Long overload.
     * What lands in the field is the packed long of Compose's Color value class, not the literal.
     * For sRGB the ARGB bits sit in the upper half, so 0xFF3B693AL is stored as
     * 0xFF3B693A00000000. Compare fields with each other or through the Color API, never with a
     * raw 0xFF... number. The leading FF is alpha 255, fully opaque, and every entry in this class
     * has it.
     */
    public static final long primaryLight = ColorKt.Color(0xFF3B693AL);
    public static final long onPrimaryLight = ColorKt.Color(0xFFFFFFFFL);
    /**
     * The container pair swaps between light and dark. This value, 0xFFBCF0B4, is
     * onPrimaryContainerDark, and onPrimaryContainerLight (0xFF235024) is primaryContainerDark.
     * The same swap holds for secondary (0xFFFFDEA1 and 0xFF5C4300), tertiary (0xFFBCEBF1 and
     * 0xFF1F4D52) and the error container (0xFFFFDAD6 and 0xFF93000A). Nothing links these fields,
     * so editing one side leaves its partner unchanged.
     */
    public static final long primaryContainerLight = ColorKt.Color(0xFFBCF0B4L);
    public static final long onPrimaryContainerLight = ColorKt.Color(0xFF235024L);
    public static final long secondaryLight = ColorKt.Color(0xFF78590CL);
    public static final long onSecondaryLight = ColorKt.Color(0xFFFFFFFFL);
    public static final long secondaryContainerLight = ColorKt.Color(0xFFFFDEA1L);
    public static final long onSecondaryContainerLight = ColorKt.Color(0xFF5C4300L);
    public static final long tertiaryLight = ColorKt.Color(0xFF38656AL);
    public static final long onTertiaryLight = ColorKt.Color(0xFFFFFFFFL);
    public static final long tertiaryContainerLight = ColorKt.Color(0xFFBCEBF1L);
    public static final long onTertiaryContainerLight = ColorKt.Color(0xFF1F4D52L);
    public static final long errorLight = ColorKt.Color(0xFFBA1A1AL);
    public static final long onErrorLight = ColorKt.Color(0xFFFFFFFFL);
    public static final long errorContainerLight = ColorKt.Color(0xFFFFDAD6L);
    public static final long onErrorContainerLight = ColorKt.Color(0xFF93000AL);
    /**
     * background, surface and surfaceBright share 0xFFF7FBF1 here and in both higher-contrast
     * light blocks. The contrast levels change accents, containers and content colors, but leave
     * these base surfaces alone.
     */
    public static final long backgroundLight = ColorKt.Color(0xFFF7FBF1L);
    public static final long onBackgroundLight = ColorKt.Color(0xFF181D17L);
    public static final long surfaceLight = ColorKt.Color(0xFFF7FBF1L);
    /**
     * onBackground and onSurface are equal only at standard contrast. onSurface darkens to
     * 0xFF0E120D at medium contrast and to black at high contrast. onBackground stays 0xFF181D17
     * in all three light blocks, so text drawn with it gains no contrast.
     */
    public static final long onSurfaceLight = ColorKt.Color(0xFF181D17L);
    public static final long surfaceVariantLight = ColorKt.Color(0xFFDEE5D8L);
    /**
     * 0xFF424940 is also surfaceVariantDark and outlineVariantDark.
     */
    public static final long onSurfaceVariantLight = ColorKt.Color(0xFF424940L);
    /**
     * The outline darkens as contrast rises: 0xFF72796F here, 0xFF4E544B at medium and 0xFF282E26
     * at high.
     */
    public static final long outlineLight = ColorKt.Color(0xFF72796FL);
    /**
     * 0xFFC2C9BD is also onSurfaceVariantDark.
     */
    public static final long outlineVariantLight = ColorKt.Color(0xFFC2C9BDL);
    /**
     * scrim is opaque black in all six schemes; the value itself carries no transparency.
     */
    public static final long scrimLight = ColorKt.Color(0xFF000000L);
    /**
     * Equals inverseOnSurfaceDark (0xFF2D322C) and is the same at all three light contrast levels.
     */
    public static final long inverseSurfaceLight = ColorKt.Color(0xFF2D322CL);
    /**
     * Equals surfaceContainerLowLightHighContrast. The high-contrast light block replaces it with
     * white.
     */
    public static final long inverseOnSurfaceLight = ColorKt.Color(0xFFEEF2E9L);
    /**
     * Equals primaryDark (0xFFA0D39A), just as primaryLight equals inversePrimaryDark
     * (0xFF3B693A). It stays 0xFFA0D39A at all three light contrast levels.
     */
    public static final long inversePrimaryLight = ColorKt.Color(0xFFA0D39AL);
    /**
     * surfaceDim (red D8) sits below the darkest container (E0), while surfaceBright simply equals
     * surface.
     */
    public static final long surfaceDimLight = ColorKt.Color(0xFFD8DBD2L);
    public static final long surfaceBrightLight = ColorKt.Color(0xFFF7FBF1L);
    /**
     * The container ladder runs from lightest to darkest. The red channels read FF, F1, EC, E6, E0
     * for Lowest, Low, plain, High and Highest. Keep the order monotonic when retuning.
     */
    public static final long surfaceContainerLowestLight = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceContainerLowLight = ColorKt.Color(0xFFF1F5ECL);
    public static final long surfaceContainerLight = ColorKt.Color(0xFFECEFE6L);
    public static final long surfaceContainerHighLight = ColorKt.Color(0xFFE6E9E0L);
    public static final long surfaceContainerHighestLight = ColorKt.Color(0xFFE0E4DBL);

    /**
     * Accents darken compared with the standard light block. For example, primary's red channel
     * goes 3B, then 11 here, then 04 at high contrast. Every on-container color here is white.
     */
    public static final long primaryLightMediumContrast = ColorKt.Color(0xFF113F15L);
    public static final long onPrimaryLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long primaryContainerLightMediumContrast = ColorKt.Color(0xFF497847L);
    public static final long onPrimaryContainerLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long secondaryLightMediumContrast = ColorKt.Color(0xFF473300L);
    public static final long onSecondaryLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long secondaryContainerLightMediumContrast = ColorKt.Color(0xFF89681CL);
    public static final long onSecondaryContainerLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long tertiaryLightMediumContrast = ColorKt.Color(0xFF073C41L);
    public static final long onTertiaryLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long tertiaryContainerLightMediumContrast = ColorKt.Color(0xFF487479L);
    public static final long onTertiaryContainerLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long errorLightMediumContrast = ColorKt.Color(0xFF740006L);
    public static final long onErrorLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long errorContainerLightMediumContrast = ColorKt.Color(0xFFCF2C27L);
    public static final long onErrorContainerLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long backgroundLightMediumContrast = ColorKt.Color(0xFFF7FBF1L);
    public static final long onBackgroundLightMediumContrast = ColorKt.Color(0xFF181D17L);
    public static final long surfaceLightMediumContrast = ColorKt.Color(0xFFF7FBF1L);
    public static final long onSurfaceLightMediumContrast = ColorKt.Color(0xFF0E120DL);
    public static final long surfaceVariantLightMediumContrast = ColorKt.Color(0xFFDEE5D8L);
    public static final long onSurfaceVariantLightMediumContrast = ColorKt.Color(0xFF323830L);
    public static final long outlineLightMediumContrast = ColorKt.Color(0xFF4E544BL);
    public static final long outlineVariantLightMediumContrast = ColorKt.Color(0xFF686F65L);
    public static final long scrimLightMediumContrast = ColorKt.Color(0xFF000000L);
    public static final long inverseSurfaceLightMediumContrast = ColorKt.Color(0xFF2D322CL);
    public static final long inverseOnSurfaceLightMediumContrast = ColorKt.Color(0xFFEEF2E9L);
    public static final long inversePrimaryLightMediumContrast = ColorKt.Color(0xFFA0D39AL);
    /**
     * 0xFFC4C8BF is also surfaceContainerHighestLightHighContrast.
     */
    public static final long surfaceDimLightMediumContrast = ColorKt.Color(0xFFC4C8BFL);
    public static final long surfaceBrightLightMediumContrast = ColorKt.Color(0xFFF7FBF1L);
    /**
     * The steps are wider than at standard contrast: red channels FF, F1, E6, DA, CF.
     */
    public static final long surfaceContainerLowestLightMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceContainerLowLightMediumContrast = ColorKt.Color(0xFFF1F5ECL);
    public static final long surfaceContainerLightMediumContrast = ColorKt.Color(0xFFE6E9E0L);
    public static final long surfaceContainerHighLightMediumContrast = ColorKt.Color(0xFFDADED5L);
    public static final long surfaceContainerHighestLightMediumContrast = ColorKt.Color(0xFFCFD3CAL);

    /**
     * Accents darken further than at medium contrast. onSurface and onSurfaceVariant become pure
     * black, and inverseOnSurface becomes pure white.
     */
    public static final long primaryLightHighContrast = ColorKt.Color(0xFF04340BL);
    public static final long onPrimaryLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long primaryContainerLightHighContrast = ColorKt.Color(0xFF255326L);
    public static final long onPrimaryContainerLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long secondaryLightHighContrast = ColorKt.Color(0xFF3B2900L);
    public static final long onSecondaryLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long secondaryContainerLightHighContrast = ColorKt.Color(0xFF5F4500L);
    public static final long onSecondaryContainerLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long tertiaryLightHighContrast = ColorKt.Color(0xFF003236L);
    public static final long onTertiaryLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long tertiaryContainerLightHighContrast = ColorKt.Color(0xFF215055L);
    public static final long onTertiaryContainerLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long errorLightHighContrast = ColorKt.Color(0xFF600004L);
    public static final long onErrorLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long errorContainerLightHighContrast = ColorKt.Color(0xFF98000AL);
    public static final long onErrorContainerLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long backgroundLightHighContrast = ColorKt.Color(0xFFF7FBF1L);
    public static final long onBackgroundLightHighContrast = ColorKt.Color(0xFF181D17L);
    public static final long surfaceLightHighContrast = ColorKt.Color(0xFFF7FBF1L);
    public static final long onSurfaceLightHighContrast = ColorKt.Color(0xFF000000L);
    public static final long surfaceVariantLightHighContrast = ColorKt.Color(0xFFDEE5D8L);
    public static final long onSurfaceVariantLightHighContrast = ColorKt.Color(0xFF000000L);
    public static final long outlineLightHighContrast = ColorKt.Color(0xFF282E26L);
    public static final long outlineVariantLightHighContrast = ColorKt.Color(0xFF444B42L);
    public static final long scrimLightHighContrast = ColorKt.Color(0xFF000000L);
    public static final long inverseSurfaceLightHighContrast = ColorKt.Color(0xFF2D322CL);
    public static final long inverseOnSurfaceLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long inversePrimaryLightHighContrast = ColorKt.Color(0xFFA0D39AL);
    public static final long surfaceDimLightHighContrast = ColorKt.Color(0xFFB6BAB2L);
    public static final long surfaceBrightLightHighContrast = ColorKt.Color(0xFFF7FBF1L);
    /**
     * The steps widen again: red channels FF, EE, E0, D2, C4, with surfaceDim below them at B6.
     */
    public static final long surfaceContainerLowestLightHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceContainerLowLightHighContrast = ColorKt.Color(0xFFEEF2E9L);
    public static final long surfaceContainerLightHighContrast = ColorKt.Color(0xFFE0E4DBL);
    public static final long surfaceContainerHighLightHighContrast = ColorKt.Color(0xFFD2D6CDL);
    public static final long surfaceContainerHighestLightHighContrast = ColorKt.Color(0xFFC4C8BFL);

    /**
     * The dark blocks reuse light values with the roles swapped; see the container and inverse
     * notes in the light block. Accents here are lighter than in light mode.
     */
    public static final long primaryDark = ColorKt.Color(0xFFA0D39AL);
    public static final long onPrimaryDark = ColorKt.Color(0xFF093910L);
    public static final long primaryContainerDark = ColorKt.Color(0xFF235024L);
    public static final long onPrimaryContainerDark = ColorKt.Color(0xFFBCF0B4L);
    public static final long secondaryDark = ColorKt.Color(0xFFEAC16CL);
    public static final long onSecondaryDark = ColorKt.Color(0xFF402D00L);
    public static final long secondaryContainerDark = ColorKt.Color(0xFF5C4300L);
    public static final long onSecondaryContainerDark = ColorKt.Color(0xFFFFDEA1L);
    public static final long tertiaryDark = ColorKt.Color(0xFFA0CFD4L);
    public static final long onTertiaryDark = ColorKt.Color(0xFF00363BL);
    public static final long tertiaryContainerDark = ColorKt.Color(0xFF1F4D52L);
    public static final long onTertiaryContainerDark = ColorKt.Color(0xFFBCEBF1L);
    public static final long errorDark = ColorKt.Color(0xFFFFB4ABL);
    public static final long onErrorDark = ColorKt.Color(0xFF690005L);
    public static final long errorContainerDark = ColorKt.Color(0xFF93000AL);
    public static final long onErrorContainerDark = ColorKt.Color(0xFFFFDAD6L);
    /**
     * background, surface and surfaceDim share 0xFF10140F in all three dark blocks. surfaceDim is
     * therefore never darker than surface in dark mode.
     */
    public static final long backgroundDark = ColorKt.Color(0xFF10140FL);
    /**
     * 0xFFE0E4DB is also onSurfaceDark, inverseSurfaceDark and surfaceContainerHighestLight. It
     * stays the same at every dark contrast level, while onSurface moves to white.
     */
    public static final long onBackgroundDark = ColorKt.Color(0xFFE0E4DBL);
    public static final long surfaceDark = ColorKt.Color(0xFF10140FL);
    public static final long onSurfaceDark = ColorKt.Color(0xFFE0E4DBL);
    public static final long surfaceVariantDark = ColorKt.Color(0xFF424940L);
    public static final long onSurfaceVariantDark = ColorKt.Color(0xFFC2C9BDL);
    /**
     * The outline lightens as contrast rises: 0xFF8C9388 here, 0xFFADB4A9 at medium and 0xFFECF2E6
     * at high.
     */
    public static final long outlineDark = ColorKt.Color(0xFF8C9388L);
    public static final long outlineVariantDark = ColorKt.Color(0xFF424940L);
    public static final long scrimDark = ColorKt.Color(0xFF000000L);
    public static final long inverseSurfaceDark = ColorKt.Color(0xFFE0E4DBL);
    public static final long inverseOnSurfaceDark = ColorKt.Color(0xFF2D322CL);
    /**
     * The medium and high dark blocks use 0xFF245125 here instead of this value.
     */
    public static final long inversePrimaryDark = ColorKt.Color(0xFF3B693AL);
    public static final long surfaceDimDark = ColorKt.Color(0xFF10140FL);
    public static final long surfaceBrightDark = ColorKt.Color(0xFF363A34L);
    /**
     * The ladder rises toward the lightest color in dark mode: red channels 0B, 18, 1C, 27, 32,
     * with surfaceBright (36) above Highest. Keep that order when retuning. Low (0xFF181D17)
     * equals onBackgroundLight.
     */
    public static final long surfaceContainerLowestDark = ColorKt.Color(0xFF0B0F0AL);
    public static final long surfaceContainerLowDark = ColorKt.Color(0xFF181D17L);
    public static final long surfaceContainerDark = ColorKt.Color(0xFF1C211BL);
    public static final long surfaceContainerHighDark = ColorKt.Color(0xFF272B25L);
    public static final long surfaceContainerHighestDark = ColorKt.Color(0xFF323630L);

    /**
     * Accents lighten compared with the standard dark block. For example, primary's red channel
     * goes A0, then B6 here, then C9 at high contrast. Every on-container color here is black.
     */
    public static final long primaryDarkMediumContrast = ColorKt.Color(0xFFB6EAAFL);
    public static final long onPrimaryDarkMediumContrast = ColorKt.Color(0xFF002D07L);
    public static final long primaryContainerDarkMediumContrast = ColorKt.Color(0xFF6C9C68L);
    public static final long onPrimaryContainerDarkMediumContrast = ColorKt.Color(0xFF000000L);
    public static final long secondaryDarkMediumContrast = ColorKt.Color(0xFFFFD788L);
    public static final long onSecondaryDarkMediumContrast = ColorKt.Color(0xFF332300L);
    public static final long secondaryContainerDarkMediumContrast = ColorKt.Color(0xFFB08B3DL);
    public static final long onSecondaryContainerDarkMediumContrast = ColorKt.Color(0xFF000000L);
    public static final long tertiaryDarkMediumContrast = ColorKt.Color(0xFFB6E5EAL);
    public static final long onTertiaryDarkMediumContrast = ColorKt.Color(0xFF002B2FL);
    public static final long tertiaryContainerDarkMediumContrast = ColorKt.Color(0xFF6B989EL);
    public static final long onTertiaryContainerDarkMediumContrast = ColorKt.Color(0xFF000000L);
    public static final long errorDarkMediumContrast = ColorKt.Color(0xFFFFD2CCL);
    public static final long onErrorDarkMediumContrast = ColorKt.Color(0xFF540003L);
    public static final long errorContainerDarkMediumContrast = ColorKt.Color(0xFFFF5449L);
    public static final long onErrorContainerDarkMediumContrast = ColorKt.Color(0xFF000000L);
    public static final long backgroundDarkMediumContrast = ColorKt.Color(0xFF10140FL);
    public static final long onBackgroundDarkMediumContrast = ColorKt.Color(0xFFE0E4DBL);
    public static final long surfaceDarkMediumContrast = ColorKt.Color(0xFF10140FL);
    public static final long onSurfaceDarkMediumContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceVariantDarkMediumContrast = ColorKt.Color(0xFF424940L);
    public static final long onSurfaceVariantDarkMediumContrast = ColorKt.Color(0xFFD8DED2L);
    public static final long outlineDarkMediumContrast = ColorKt.Color(0xFFADB4A9L);
    public static final long outlineVariantDarkMediumContrast = ColorKt.Color(0xFF8C9288L);
    public static final long scrimDarkMediumContrast = ColorKt.Color(0xFF000000L);
    public static final long inverseSurfaceDarkMediumContrast = ColorKt.Color(0xFFE0E4DBL);
    public static final long inverseOnSurfaceDarkMediumContrast = ColorKt.Color(0xFF272B25L);
    public static final long inversePrimaryDarkMediumContrast = ColorKt.Color(0xFF245125L);
    public static final long surfaceDimDarkMediumContrast = ColorKt.Color(0xFF10140FL);
    public static final long surfaceBrightDarkMediumContrast = ColorKt.Color(0xFF41463FL);
    /**
     * The medium dark ladder's red channels are 05, 1A, 25, 2F, 3B, with surfaceBright at 41.
     */
    public static final long surfaceContainerLowestDarkMediumContrast = ColorKt.Color(0xFF050805L);
    public static final long surfaceContainerLowDarkMediumContrast = ColorKt.Color(0xFF1A1F19L);
    public static final long surfaceContainerDarkMediumContrast = ColorKt.Color(0xFF252923L);
    public static final long surfaceContainerHighDarkMediumContrast = ColorKt.Color(0xFF2F342EL);
    public static final long surfaceContainerHighestDarkMediumContrast = ColorKt.Color(0xFF3B3F39L);

    /**
     * The on-container colors here are near-black (for example 0xFF000F01), while onPrimary,
     * onSecondary, onTertiary and onError are pure black.
     */
    public static final long primaryDarkHighContrast = ColorKt.Color(0xFFC9FEC1L);
    public static final long onPrimaryDarkHighContrast = ColorKt.Color(0xFF000000L);
    public static final long primaryContainerDarkHighContrast = ColorKt.Color(0xFF9DCF97L);
    public static final long onPrimaryContainerDarkHighContrast = ColorKt.Color(0xFF000F01L);
    public static final long secondaryDarkHighContrast = ColorKt.Color(0xFFFFEED2L);
    public static final long onSecondaryDarkHighContrast = ColorKt.Color(0xFF000000L);
    public static final long secondaryContainerDarkHighContrast = ColorKt.Color(0xFFE6BD69L);
    public static final long onSecondaryContainerDarkHighContrast = ColorKt.Color(0xFF120A00L);
    public static final long tertiaryDarkHighContrast = ColorKt.Color(0xFFC9F8FEL);
    public static final long onTertiaryDarkHighContrast = ColorKt.Color(0xFF000000L);
    public static final long tertiaryContainerDarkHighContrast = ColorKt.Color(0xFF9DCBD0L);
    public static final long onTertiaryContainerDarkHighContrast = ColorKt.Color(0xFF000E10L);
    public static final long errorDarkHighContrast = ColorKt.Color(0xFFFFECE9L);
    public static final long onErrorDarkHighContrast = ColorKt.Color(0xFF000000L);
    public static final long errorContainerDarkHighContrast = ColorKt.Color(0xFFFFAEA4L);
    public static final long onErrorContainerDarkHighContrast = ColorKt.Color(0xFF220001L);
    public static final long backgroundDarkHighContrast = ColorKt.Color(0xFF10140FL);
    public static final long onBackgroundDarkHighContrast = ColorKt.Color(0xFFE0E4DBL);
    public static final long surfaceDarkHighContrast = ColorKt.Color(0xFF10140FL);
    public static final long onSurfaceDarkHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceVariantDarkHighContrast = ColorKt.Color(0xFF424940L);
    public static final long onSurfaceVariantDarkHighContrast = ColorKt.Color(0xFFFFFFFFL);
    public static final long outlineDarkHighContrast = ColorKt.Color(0xFFECF2E6L);
    public static final long outlineVariantDarkHighContrast = ColorKt.Color(0xFFBEC5B9L);
    public static final long scrimDarkHighContrast = ColorKt.Color(0xFF000000L);
    public static final long inverseSurfaceDarkHighContrast = ColorKt.Color(0xFFE0E4DBL);
    public static final long inverseOnSurfaceDarkHighContrast = ColorKt.Color(0xFF000000L);
    public static final long inversePrimaryDarkHighContrast = ColorKt.Color(0xFF245125L);
    public static final long surfaceDimDarkHighContrast = ColorKt.Color(0xFF10140FL);
    public static final long surfaceBrightDarkHighContrast = ColorKt.Color(0xFF4D514BL);
    /**
     * The high dark ladder starts at pure black, and its red channels are 00, 1C, 2D, 38, 44, with
     * surfaceBright at 4D.
     */
    public static final long surfaceContainerLowestDarkHighContrast = ColorKt.Color(0xFF000000L);
    public static final long surfaceContainerLowDarkHighContrast = ColorKt.Color(0xFF1C211BL);
    public static final long surfaceContainerDarkHighContrast = ColorKt.Color(0xFF2D322CL);
    public static final long surfaceContainerHighDarkHighContrast = ColorKt.Color(0xFF383D36L);
    public static final long surfaceContainerHighestDarkHighContrast = ColorKt.Color(0xFF444841L);


    /**
     * Each getter returns its field unchanged, and the fields are public too, so both paths give
     * the same packed long. Getter blocks follow the field order, so a new role needs its getter
     * placed in the matching block.
     */
    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static final long getPrimaryContainerLight() {
        return primaryContainerLight;
    }

    public static final long getOnPrimaryContainerLight() {
        return onPrimaryContainerLight;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getSecondaryContainerLight() {
        return secondaryContainerLight;
    }

    public static final long getOnSecondaryContainerLight() {
        return onSecondaryContainerLight;
    }

    public static final long getTertiaryLight() {
        return tertiaryLight;
    }

    public static final long getOnTertiaryLight() {
        return onTertiaryLight;
    }

    public static final long getTertiaryContainerLight() {
        return tertiaryContainerLight;
    }

    public static final long getOnTertiaryContainerLight() {
        return onTertiaryContainerLight;
    }

    public static final long getErrorLight() {
        return errorLight;
    }

    public static final long getOnErrorLight() {
        return onErrorLight;
    }

    public static final long getErrorContainerLight() {
        return errorContainerLight;
    }

    public static final long getOnErrorContainerLight() {
        return onErrorContainerLight;
    }

    public static final long getBackgroundLight() {
        return backgroundLight;
    }

    public static final long getOnBackgroundLight() {
        return onBackgroundLight;
    }

    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    public static final long getSurfaceVariantLight() {
        return surfaceVariantLight;
    }

    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    public static final long getOutlineVariantLight() {
        return outlineVariantLight;
    }

    public static final long getScrimLight() {
        return scrimLight;
    }

    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getInverseOnSurfaceLight() {
        return inverseOnSurfaceLight;
    }

    public static final long getInversePrimaryLight() {
        return inversePrimaryLight;
    }

    public static final long getSurfaceDimLight() {
        return surfaceDimLight;
    }

    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getSurfaceContainerLowestLight() {
        return surfaceContainerLowestLight;
    }

    public static final long getSurfaceContainerLowLight() {
        return surfaceContainerLowLight;
    }

    public static final long getSurfaceContainerLight() {
        return surfaceContainerLight;
    }

    public static final long getSurfaceContainerHighLight() {
        return surfaceContainerHighLight;
    }

    public static final long getSurfaceContainerHighestLight() {
        return surfaceContainerHighestLight;
    }

    /**
     * Getters for the medium-contrast light block, in field order.
     */
    public static final long getPrimaryLightMediumContrast() {
        return primaryLightMediumContrast;
    }

    public static final long getOnPrimaryLightMediumContrast() {
        return onPrimaryLightMediumContrast;
    }

    public static final long getPrimaryContainerLightMediumContrast() {
        return primaryContainerLightMediumContrast;
    }

    public static final long getOnPrimaryContainerLightMediumContrast() {
        return onPrimaryContainerLightMediumContrast;
    }

    public static final long getSecondaryLightMediumContrast() {
        return secondaryLightMediumContrast;
    }

    public static final long getOnSecondaryLightMediumContrast() {
        return onSecondaryLightMediumContrast;
    }

    public static final long getSecondaryContainerLightMediumContrast() {
        return secondaryContainerLightMediumContrast;
    }

    public static final long getOnSecondaryContainerLightMediumContrast() {
        return onSecondaryContainerLightMediumContrast;
    }

    public static final long getTertiaryLightMediumContrast() {
        return tertiaryLightMediumContrast;
    }

    public static final long getOnTertiaryLightMediumContrast() {
        return onTertiaryLightMediumContrast;
    }

    public static final long getTertiaryContainerLightMediumContrast() {
        return tertiaryContainerLightMediumContrast;
    }

    public static final long getOnTertiaryContainerLightMediumContrast() {
        return onTertiaryContainerLightMediumContrast;
    }

    public static final long getErrorLightMediumContrast() {
        return errorLightMediumContrast;
    }

    public static final long getOnErrorLightMediumContrast() {
        return onErrorLightMediumContrast;
    }

    public static final long getErrorContainerLightMediumContrast() {
        return errorContainerLightMediumContrast;
    }

    public static final long getOnErrorContainerLightMediumContrast() {
        return onErrorContainerLightMediumContrast;
    }

    public static final long getBackgroundLightMediumContrast() {
        return backgroundLightMediumContrast;
    }

    public static final long getOnBackgroundLightMediumContrast() {
        return onBackgroundLightMediumContrast;
    }

    public static final long getSurfaceLightMediumContrast() {
        return surfaceLightMediumContrast;
    }

    public static final long getOnSurfaceLightMediumContrast() {
        return onSurfaceLightMediumContrast;
    }

    public static final long getSurfaceVariantLightMediumContrast() {
        return surfaceVariantLightMediumContrast;
    }

    public static final long getOnSurfaceVariantLightMediumContrast() {
        return onSurfaceVariantLightMediumContrast;
    }

    public static final long getOutlineLightMediumContrast() {
        return outlineLightMediumContrast;
    }

    public static final long getOutlineVariantLightMediumContrast() {
        return outlineVariantLightMediumContrast;
    }

    public static final long getScrimLightMediumContrast() {
        return scrimLightMediumContrast;
    }

    public static final long getInverseSurfaceLightMediumContrast() {
        return inverseSurfaceLightMediumContrast;
    }

    public static final long getInverseOnSurfaceLightMediumContrast() {
        return inverseOnSurfaceLightMediumContrast;
    }

    public static final long getInversePrimaryLightMediumContrast() {
        return inversePrimaryLightMediumContrast;
    }

    public static final long getSurfaceDimLightMediumContrast() {
        return surfaceDimLightMediumContrast;
    }

    public static final long getSurfaceBrightLightMediumContrast() {
        return surfaceBrightLightMediumContrast;
    }

    public static final long getSurfaceContainerLowestLightMediumContrast() {
        return surfaceContainerLowestLightMediumContrast;
    }

    public static final long getSurfaceContainerLowLightMediumContrast() {
        return surfaceContainerLowLightMediumContrast;
    }

    public static final long getSurfaceContainerLightMediumContrast() {
        return surfaceContainerLightMediumContrast;
    }

    public static final long getSurfaceContainerHighLightMediumContrast() {
        return surfaceContainerHighLightMediumContrast;
    }

    public static final long getSurfaceContainerHighestLightMediumContrast() {
        return surfaceContainerHighestLightMediumContrast;
    }

    /**
     * Getters for the high-contrast light block, in field order.
     */
    public static final long getPrimaryLightHighContrast() {
        return primaryLightHighContrast;
    }

    public static final long getOnPrimaryLightHighContrast() {
        return onPrimaryLightHighContrast;
    }

    public static final long getPrimaryContainerLightHighContrast() {
        return primaryContainerLightHighContrast;
    }

    public static final long getOnPrimaryContainerLightHighContrast() {
        return onPrimaryContainerLightHighContrast;
    }

    public static final long getSecondaryLightHighContrast() {
        return secondaryLightHighContrast;
    }

    public static final long getOnSecondaryLightHighContrast() {
        return onSecondaryLightHighContrast;
    }

    public static final long getSecondaryContainerLightHighContrast() {
        return secondaryContainerLightHighContrast;
    }

    public static final long getOnSecondaryContainerLightHighContrast() {
        return onSecondaryContainerLightHighContrast;
    }

    public static final long getTertiaryLightHighContrast() {
        return tertiaryLightHighContrast;
    }

    public static final long getOnTertiaryLightHighContrast() {
        return onTertiaryLightHighContrast;
    }

    public static final long getTertiaryContainerLightHighContrast() {
        return tertiaryContainerLightHighContrast;
    }

    public static final long getOnTertiaryContainerLightHighContrast() {
        return onTertiaryContainerLightHighContrast;
    }

    public static final long getErrorLightHighContrast() {
        return errorLightHighContrast;
    }

    public static final long getOnErrorLightHighContrast() {
        return onErrorLightHighContrast;
    }

    public static final long getErrorContainerLightHighContrast() {
        return errorContainerLightHighContrast;
    }

    public static final long getOnErrorContainerLightHighContrast() {
        return onErrorContainerLightHighContrast;
    }

    public static final long getBackgroundLightHighContrast() {
        return backgroundLightHighContrast;
    }

    public static final long getOnBackgroundLightHighContrast() {
        return onBackgroundLightHighContrast;
    }

    public static final long getSurfaceLightHighContrast() {
        return surfaceLightHighContrast;
    }

    public static final long getOnSurfaceLightHighContrast() {
        return onSurfaceLightHighContrast;
    }

    public static final long getSurfaceVariantLightHighContrast() {
        return surfaceVariantLightHighContrast;
    }

    public static final long getOnSurfaceVariantLightHighContrast() {
        return onSurfaceVariantLightHighContrast;
    }

    public static final long getOutlineLightHighContrast() {
        return outlineLightHighContrast;
    }

    public static final long getOutlineVariantLightHighContrast() {
        return outlineVariantLightHighContrast;
    }

    public static final long getScrimLightHighContrast() {
        return scrimLightHighContrast;
    }

    public static final long getInverseSurfaceLightHighContrast() {
        return inverseSurfaceLightHighContrast;
    }

    public static final long getInverseOnSurfaceLightHighContrast() {
        return inverseOnSurfaceLightHighContrast;
    }

    public static final long getInversePrimaryLightHighContrast() {
        return inversePrimaryLightHighContrast;
    }

    public static final long getSurfaceDimLightHighContrast() {
        return surfaceDimLightHighContrast;
    }

    public static final long getSurfaceBrightLightHighContrast() {
        return surfaceBrightLightHighContrast;
    }

    public static final long getSurfaceContainerLowestLightHighContrast() {
        return surfaceContainerLowestLightHighContrast;
    }

    public static final long getSurfaceContainerLowLightHighContrast() {
        return surfaceContainerLowLightHighContrast;
    }

    public static final long getSurfaceContainerLightHighContrast() {
        return surfaceContainerLightHighContrast;
    }

    public static final long getSurfaceContainerHighLightHighContrast() {
        return surfaceContainerHighLightHighContrast;
    }

    public static final long getSurfaceContainerHighestLightHighContrast() {
        return surfaceContainerHighestLightHighContrast;
    }

    /**
     * Getters for the standard dark block, in field order.
     */
    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getOnPrimaryDark() {
        return onPrimaryDark;
    }

    public static final long getPrimaryContainerDark() {
        return primaryContainerDark;
    }

    public static final long getOnPrimaryContainerDark() {
        return onPrimaryContainerDark;
    }

    public static final long getSecondaryDark() {
        return secondaryDark;
    }

    public static final long getOnSecondaryDark() {
        return onSecondaryDark;
    }

    public static final long getSecondaryContainerDark() {
        return secondaryContainerDark;
    }

    public static final long getOnSecondaryContainerDark() {
        return onSecondaryContainerDark;
    }

    public static final long getTertiaryDark() {
        return tertiaryDark;
    }

    public static final long getOnTertiaryDark() {
        return onTertiaryDark;
    }

    public static final long getTertiaryContainerDark() {
        return tertiaryContainerDark;
    }

    public static final long getOnTertiaryContainerDark() {
        return onTertiaryContainerDark;
    }

    public static final long getErrorDark() {
        return errorDark;
    }

    public static final long getOnErrorDark() {
        return onErrorDark;
    }

    public static final long getErrorContainerDark() {
        return errorContainerDark;
    }

    public static final long getOnErrorContainerDark() {
        return onErrorContainerDark;
    }

    public static final long getBackgroundDark() {
        return backgroundDark;
    }

    public static final long getOnBackgroundDark() {
        return onBackgroundDark;
    }

    public static final long getSurfaceDark() {
        return surfaceDark;
    }

    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    public static final long getSurfaceVariantDark() {
        return surfaceVariantDark;
    }

    public static final long getOnSurfaceVariantDark() {
        return onSurfaceVariantDark;
    }

    public static final long getOutlineDark() {
        return outlineDark;
    }

    public static final long getOutlineVariantDark() {
        return outlineVariantDark;
    }

    public static final long getScrimDark() {
        return scrimDark;
    }

    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    public static final long getInverseOnSurfaceDark() {
        return inverseOnSurfaceDark;
    }

    public static final long getInversePrimaryDark() {
        return inversePrimaryDark;
    }

    public static final long getSurfaceDimDark() {
        return surfaceDimDark;
    }

    public static final long getSurfaceBrightDark() {
        return surfaceBrightDark;
    }

    public static final long getSurfaceContainerLowestDark() {
        return surfaceContainerLowestDark;
    }

    public static final long getSurfaceContainerLowDark() {
        return surfaceContainerLowDark;
    }

    public static final long getSurfaceContainerDark() {
        return surfaceContainerDark;
    }

    public static final long getSurfaceContainerHighDark() {
        return surfaceContainerHighDark;
    }

    public static final long getSurfaceContainerHighestDark() {
        return surfaceContainerHighestDark;
    }

    /**
     * Getters for the medium-contrast dark block, in field order.
     */
    public static final long getPrimaryDarkMediumContrast() {
        return primaryDarkMediumContrast;
    }

    public static final long getOnPrimaryDarkMediumContrast() {
        return onPrimaryDarkMediumContrast;
    }

    public static final long getPrimaryContainerDarkMediumContrast() {
        return primaryContainerDarkMediumContrast;
    }

    public static final long getOnPrimaryContainerDarkMediumContrast() {
        return onPrimaryContainerDarkMediumContrast;
    }

    public static final long getSecondaryDarkMediumContrast() {
        return secondaryDarkMediumContrast;
    }

    public static final long getOnSecondaryDarkMediumContrast() {
        return onSecondaryDarkMediumContrast;
    }

    public static final long getSecondaryContainerDarkMediumContrast() {
        return secondaryContainerDarkMediumContrast;
    }

    public static final long getOnSecondaryContainerDarkMediumContrast() {
        return onSecondaryContainerDarkMediumContrast;
    }

    public static final long getTertiaryDarkMediumContrast() {
        return tertiaryDarkMediumContrast;
    }

    public static final long getOnTertiaryDarkMediumContrast() {
        return onTertiaryDarkMediumContrast;
    }

    public static final long getTertiaryContainerDarkMediumContrast() {
        return tertiaryContainerDarkMediumContrast;
    }

    public static final long getOnTertiaryContainerDarkMediumContrast() {
        return onTertiaryContainerDarkMediumContrast;
    }

    public static final long getErrorDarkMediumContrast() {
        return errorDarkMediumContrast;
    }

    public static final long getOnErrorDarkMediumContrast() {
        return onErrorDarkMediumContrast;
    }

    public static final long getErrorContainerDarkMediumContrast() {
        return errorContainerDarkMediumContrast;
    }

    public static final long getOnErrorContainerDarkMediumContrast() {
        return onErrorContainerDarkMediumContrast;
    }

    public static final long getBackgroundDarkMediumContrast() {
        return backgroundDarkMediumContrast;
    }

    public static final long getOnBackgroundDarkMediumContrast() {
        return onBackgroundDarkMediumContrast;
    }

    public static final long getSurfaceDarkMediumContrast() {
        return surfaceDarkMediumContrast;
    }

    public static final long getOnSurfaceDarkMediumContrast() {
        return onSurfaceDarkMediumContrast;
    }

    public static final long getSurfaceVariantDarkMediumContrast() {
        return surfaceVariantDarkMediumContrast;
    }

    public static final long getOnSurfaceVariantDarkMediumContrast() {
        return onSurfaceVariantDarkMediumContrast;
    }

    public static final long getOutlineDarkMediumContrast() {
        return outlineDarkMediumContrast;
    }

    public static final long getOutlineVariantDarkMediumContrast() {
        return outlineVariantDarkMediumContrast;
    }

    public static final long getScrimDarkMediumContrast() {
        return scrimDarkMediumContrast;
    }

    public static final long getInverseSurfaceDarkMediumContrast() {
        return inverseSurfaceDarkMediumContrast;
    }

    public static final long getInverseOnSurfaceDarkMediumContrast() {
        return inverseOnSurfaceDarkMediumContrast;
    }

    public static final long getInversePrimaryDarkMediumContrast() {
        return inversePrimaryDarkMediumContrast;
    }

    public static final long getSurfaceDimDarkMediumContrast() {
        return surfaceDimDarkMediumContrast;
    }

    public static final long getSurfaceBrightDarkMediumContrast() {
        return surfaceBrightDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowestDarkMediumContrast() {
        return surfaceContainerLowestDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowDarkMediumContrast() {
        return surfaceContainerLowDarkMediumContrast;
    }

    public static final long getSurfaceContainerDarkMediumContrast() {
        return surfaceContainerDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighDarkMediumContrast() {
        return surfaceContainerHighDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighestDarkMediumContrast() {
        return surfaceContainerHighestDarkMediumContrast;
    }

    /**
     * Getters for the high-contrast dark block, in field order.
     */
    public static final long getPrimaryDarkHighContrast() {
        return primaryDarkHighContrast;
    }

    public static final long getOnPrimaryDarkHighContrast() {
        return onPrimaryDarkHighContrast;
    }

    public static final long getPrimaryContainerDarkHighContrast() {
        return primaryContainerDarkHighContrast;
    }

    public static final long getOnPrimaryContainerDarkHighContrast() {
        return onPrimaryContainerDarkHighContrast;
    }

    public static final long getSecondaryDarkHighContrast() {
        return secondaryDarkHighContrast;
    }

    public static final long getOnSecondaryDarkHighContrast() {
        return onSecondaryDarkHighContrast;
    }

    public static final long getSecondaryContainerDarkHighContrast() {
        return secondaryContainerDarkHighContrast;
    }

    public static final long getOnSecondaryContainerDarkHighContrast() {
        return onSecondaryContainerDarkHighContrast;
    }

    public static final long getTertiaryDarkHighContrast() {
        return tertiaryDarkHighContrast;
    }

    public static final long getOnTertiaryDarkHighContrast() {
        return onTertiaryDarkHighContrast;
    }

    public static final long getTertiaryContainerDarkHighContrast() {
        return tertiaryContainerDarkHighContrast;
    }

    public static final long getOnTertiaryContainerDarkHighContrast() {
        return onTertiaryContainerDarkHighContrast;
    }

    public static final long getErrorDarkHighContrast() {
        return errorDarkHighContrast;
    }

    public static final long getOnErrorDarkHighContrast() {
        return onErrorDarkHighContrast;
    }

    public static final long getErrorContainerDarkHighContrast() {
        return errorContainerDarkHighContrast;
    }

    public static final long getOnErrorContainerDarkHighContrast() {
        return onErrorContainerDarkHighContrast;
    }

    public static final long getBackgroundDarkHighContrast() {
        return backgroundDarkHighContrast;
    }

    public static final long getOnBackgroundDarkHighContrast() {
        return onBackgroundDarkHighContrast;
    }

    public static final long getSurfaceDarkHighContrast() {
        return surfaceDarkHighContrast;
    }

    public static final long getOnSurfaceDarkHighContrast() {
        return onSurfaceDarkHighContrast;
    }

    public static final long getSurfaceVariantDarkHighContrast() {
        return surfaceVariantDarkHighContrast;
    }

    public static final long getOnSurfaceVariantDarkHighContrast() {
        return onSurfaceVariantDarkHighContrast;
    }

    public static final long getOutlineDarkHighContrast() {
        return outlineDarkHighContrast;
    }

    public static final long getOutlineVariantDarkHighContrast() {
        return outlineVariantDarkHighContrast;
    }

    public static final long getScrimDarkHighContrast() {
        return scrimDarkHighContrast;
    }

    public static final long getInverseSurfaceDarkHighContrast() {
        return inverseSurfaceDarkHighContrast;
    }

    public static final long getInverseOnSurfaceDarkHighContrast() {
        return inverseOnSurfaceDarkHighContrast;
    }

    public static final long getInversePrimaryDarkHighContrast() {
        return inversePrimaryDarkHighContrast;
    }

    public static final long getSurfaceDimDarkHighContrast() {
        return surfaceDimDarkHighContrast;
    }

    public static final long getSurfaceBrightDarkHighContrast() {
        return surfaceBrightDarkHighContrast;
    }

    public static final long getSurfaceContainerLowestDarkHighContrast() {
        return surfaceContainerLowestDarkHighContrast;
    }

    public static final long getSurfaceContainerLowDarkHighContrast() {
        return surfaceContainerLowDarkHighContrast;
    }

    public static final long getSurfaceContainerDarkHighContrast() {
        return surfaceContainerDarkHighContrast;
    }

    public static final long getSurfaceContainerHighDarkHighContrast() {
        return surfaceContainerHighDarkHighContrast;
    }

    public static final long getSurfaceContainerHighestDarkHighContrast() {
        return surfaceContainerHighestDarkHighContrast;
    }
}

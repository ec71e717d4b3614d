package app.theme9;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color scheme tokens for the light and dark themes, each at standard, medium and high contrast.
 */
public abstract class ThemeColors {
    /**
     * Every literal here is a packed 0xAARRGGBB value written in decimal. They all lie between
     * 4278190080 (0xFF000000) and 4294967295 (0xFFFFFFFF), so the alpha byte is always 0xFF and
     * every token is fully opaque. A new value below 4278190080 would come out translucent. The L
     * suffix is needed because these numbers exceed Integer.MAX_VALUE, so they cannot be int
     * literals.
     */
    public static final long primaryLight = ColorKt.Color(4284374619L);
    public static final long onPrimaryLight = ColorKt.Color(4294967295L);
    public static final long primaryContainerLight = ColorKt.Color(4294835190L);
    public static final long onPrimaryContainerLight = ColorKt.Color(4285822064L);
    public static final long secondaryLight = ColorKt.Color(4281886023L);
    public static final long onSecondaryLight = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLight = ColorKt.Color(4283465566L);
    public static final long onSecondaryContainerLight = ColorKt.Color(4294377460L);
    public static final long tertiaryLight = ColorKt.Color(4284309341L);
    public static final long onTertiaryLight = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLight = ColorKt.Color(4294704121L);
    public static final long onTertiaryContainerLight = ColorKt.Color(4285690994L);
    public static final long errorLight = ColorKt.Color(4290386458L);
    public static final long onErrorLight = ColorKt.Color(4294967295L);
    public static final long errorContainerLight = ColorKt.Color(4294957782L);
    public static final long onErrorContainerLight = ColorKt.Color(4287823882L);
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight share one value, and that value repeats
     * for background and surface at all three light contrast levels. Editing one token alone
     * splits that equality.
     */
    public static final long backgroundLight = ColorKt.Color(4294768887L);
    /**
     * The same value is also used as surfaceContainerLowDark.
     */
    public static final long onBackgroundLight = ColorKt.Color(4280032027L);
    public static final long surfaceLight = ColorKt.Color(4294768887L);
    public static final long onSurfaceLight = ColorKt.Color(4280032027L);
    public static final long surfaceVariantLight = ColorKt.Color(4293125083L);
    public static final long onSurfaceVariantLight = ColorKt.Color(4282795842L);
    public static final long outlineLight = ColorKt.Color(4285954161L);
    public static final long outlineVariantLight = ColorKt.Color(4291282879L);
    /**
     * Scrim is 4278190080 (opaque black) in all six sets.
     */
    public static final long scrimLight = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceLight = ColorKt.Color(4281413680L);
    public static final long inverseOnSurfaceLight = ColorKt.Color(4294242543L);
    public static final long inversePrimaryLight = ColorKt.Color(4291348162L);
    public static final long surfaceDimLight = ColorKt.Color(4292729304L);
    public static final long surfaceBrightLight = ColorKt.Color(4294768887L);
    /**
     * The five surfaceContainer tokens decrease numerically from Lowest to Highest in every light
     * set. Lowest is 4294967295 (0xFFFFFFFF) at all three light contrast levels.
     */
    public static final long surfaceContainerLowestLight = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLight = ColorKt.Color(4294439921L);
    public static final long surfaceContainerLight = ColorKt.Color(4294045164L);
    public static final long surfaceContainerHighLight = ColorKt.Color(4293650406L);
    public static final long surfaceContainerHighestLight = ColorKt.Color(4293255904L);
    /**
     * Medium-contrast light set. The on-colors for the container roles become 4294967295 here,
     * where the standard set gives each its own value.
     */
    public static final long primaryLightMediumContrast = ColorKt.Color(4281742899L);
    public static final long onPrimaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long primaryContainerLightMediumContrast = ColorKt.Color(4285361513L);
    public static final long onPrimaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long secondaryLightMediumContrast = ColorKt.Color(4279189027L);
    public static final long onSecondaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLightMediumContrast = ColorKt.Color(4283004759L);
    public static final long onSecondaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryLightMediumContrast = ColorKt.Color(4281677621L);
    public static final long onTertiaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLightMediumContrast = ColorKt.Color(4285295980L);
    public static final long onTertiaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long errorLightMediumContrast = ColorKt.Color(4285792262L);
    public static final long onErrorLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long errorContainerLightMediumContrast = ColorKt.Color(4291767335L);
    public static final long onErrorContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long backgroundLightMediumContrast = ColorKt.Color(4294768887L);
    public static final long onBackgroundLightMediumContrast = ColorKt.Color(4280032027L);
    public static final long surfaceLightMediumContrast = ColorKt.Color(4294768887L);
    /**
     * Text on surface gets a separate value at this level, while onBackground keeps the standard
     * value.
     */
    public static final long onSurfaceLightMediumContrast = ColorKt.Color(4279308561L);
    public static final long surfaceVariantLightMediumContrast = ColorKt.Color(4293125083L);
    public static final long onSurfaceVariantLightMediumContrast = ColorKt.Color(4281677618L);
    public static final long outlineLightMediumContrast = ColorKt.Color(4283585357L);
    public static final long outlineVariantLightMediumContrast = ColorKt.Color(4285296231L);
    public static final long scrimLightMediumContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceLightMediumContrast = ColorKt.Color(4281413680L);
    public static final long inverseOnSurfaceLightMediumContrast = ColorKt.Color(4294242543L);
    public static final long inversePrimaryLightMediumContrast = ColorKt.Color(4291348162L);
    public static final long surfaceDimLightMediumContrast = ColorKt.Color(4291413701L);
    public static final long surfaceBrightLightMediumContrast = ColorKt.Color(4294768887L);
    public static final long surfaceContainerLowestLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLightMediumContrast = ColorKt.Color(4294439921L);
    public static final long surfaceContainerLightMediumContrast = ColorKt.Color(4293650406L);
    public static final long surfaceContainerHighLightMediumContrast = ColorKt.Color(4292926683L);
    public static final long surfaceContainerHighestLightMediumContrast = ColorKt.Color(4292137424L);
    /**
     * High-contrast light set. onSurface and onSurfaceVariant drop to 4278190080. Background and
     * surface keep the standard light value.
     */
    public static final long primaryLightHighContrast = ColorKt.Color(4281084969L);
    public static final long onPrimaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long primaryContainerLightHighContrast = ColorKt.Color(4282992966L);
    public static final long onPrimaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long secondaryLightHighContrast = ColorKt.Color(4278334490L);
    public static final long onSecondaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLightHighContrast = ColorKt.Color(4280635957L);
    public static final long onSecondaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryLightHighContrast = ColorKt.Color(4281019692L);
    public static final long onTertiaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLightHighContrast = ColorKt.Color(4282927432L);
    public static final long onTertiaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long errorLightHighContrast = ColorKt.Color(4284481540L);
    public static final long onErrorLightHighContrast = ColorKt.Color(4294967295L);
    public static final long errorContainerLightHighContrast = ColorKt.Color(4288151562L);
    public static final long onErrorContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long backgroundLightHighContrast = ColorKt.Color(4294768887L);
    public static final long onBackgroundLightHighContrast = ColorKt.Color(4280032027L);
    public static final long surfaceLightHighContrast = ColorKt.Color(4294768887L);
    public static final long onSurfaceLightHighContrast = ColorKt.Color(4278190080L);
    public static final long surfaceVariantLightHighContrast = ColorKt.Color(4293125083L);
    public static final long onSurfaceVariantLightHighContrast = ColorKt.Color(4278190080L);
    public static final long outlineLightHighContrast = ColorKt.Color(4281019688L);
    public static final long outlineVariantLightHighContrast = ColorKt.Color(4282927684L);
    public static final long scrimLightHighContrast = ColorKt.Color(4278190080L);
    /**
     * The inverse surface and inverse primary tokens keep the same value at all three light
     * contrast levels.
     */
    public static final long inverseSurfaceLightHighContrast = ColorKt.Color(4281413680L);
    public static final long inverseOnSurfaceLightHighContrast = ColorKt.Color(4294967295L);
    public static final long inversePrimaryLightHighContrast = ColorKt.Color(4291348162L);
    public static final long surfaceDimLightHighContrast = ColorKt.Color(4290492599L);
    public static final long surfaceBrightLightHighContrast = ColorKt.Color(4294768887L);
    public static final long surfaceContainerLowestLightHighContrast = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLightHighContrast = ColorKt.Color(4294242543L);
    public static final long surfaceContainerLightHighContrast = ColorKt.Color(4293255904L);
    public static final long surfaceContainerHighLightHighContrast = ColorKt.Color(4292334802L);
    public static final long surfaceContainerHighestLightHighContrast = ColorKt.Color(4291413701L);
    /**
     * Standard-contrast dark set. primaryDark and tertiaryDark are 4294967295 here and stay that
     * way at every dark contrast level.
     */
    public static final long primaryDark = ColorKt.Color(4294967295L);
    public static final long onPrimaryDark = ColorKt.Color(4281348398L);
    public static final long primaryContainerDark = ColorKt.Color(4293190366L);
    public static final long onPrimaryContainerDark = ColorKt.Color(4284834913L);
    public static final long secondaryDark = ColorKt.Color(4288795309L);
    public static final long onSecondaryDark = ColorKt.Color(4278663198L);
    public static final long secondaryContainerDark = ColorKt.Color(4285307769L);
    public static final long onSecondaryContainerDark = ColorKt.Color(4278201621L);
    public static final long tertiaryDark = ColorKt.Color(4294967295L);
    public static final long onTertiaryDark = ColorKt.Color(4281282864L);
    public static final long tertiaryContainerDark = ColorKt.Color(4293059553L);
    public static final long onTertiaryContainerDark = ColorKt.Color(4284704099L);
    public static final long errorDark = ColorKt.Color(4294948011L);
    public static final long onErrorDark = ColorKt.Color(4285071365L);
    /**
     * errorContainerDark and onErrorContainerDark swap the values of onErrorContainerLight and
     * errorContainerLight.
     */
    public static final long errorContainerDark = ColorKt.Color(4287823882L);
    public static final long onErrorContainerDark = ColorKt.Color(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark share one value, and it repeats at all three
     * dark contrast levels.
     */
    public static final long backgroundDark = ColorKt.Color(4279505683L);
    public static final long onBackgroundDark = ColorKt.Color(4293255904L);
    public static final long surfaceDark = ColorKt.Color(4279505683L);
    public static final long onSurfaceDark = ColorKt.Color(4293255904L);
    public static final long surfaceVariantDark = ColorKt.Color(4282795842L);
    public static final long onSurfaceVariantDark = ColorKt.Color(4291282879L);
    public static final long outlineDark = ColorKt.Color(4287664522L);
    public static final long outlineVariantDark = ColorKt.Color(4282795842L);
    public static final long scrimDark = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDark = ColorKt.Color(4293255904L);
    public static final long inverseOnSurfaceDark = ColorKt.Color(4281413680L);
    /**
     * This is the same value as primaryLight.
     */
    public static final long inversePrimaryDark = ColorKt.Color(4284374619L);
    public static final long surfaceDimDark = ColorKt.Color(4279505683L);
    public static final long surfaceBrightDark = ColorKt.Color(4282005816L);
    /**
     * The five surfaceContainer tokens increase numerically from Lowest to Highest in every dark
     * set, the reverse of the light sets.
     */
    public static final long surfaceContainerLowestDark = ColorKt.Color(4279111182L);
    public static final long surfaceContainerLowDark = ColorKt.Color(4280032027L);
    public static final long surfaceContainerDark = ColorKt.Color(4280295199L);
    public static final long surfaceContainerHighDark = ColorKt.Color(4280953385L);
    public static final long surfaceContainerHighestDark = ColorKt.Color(4281676852L);
    /**
     * Medium-contrast dark set. Several on-container tokens become 4278190080 here, and onSurface
     * becomes 4294967295.
     */
    public static final long primaryDarkMediumContrast = ColorKt.Color(4294967295L);
    public static final long onPrimaryDarkMediumContrast = ColorKt.Color(4281348398L);
    public static final long primaryContainerDarkMediumContrast = ColorKt.Color(4293190366L);
    public static final long onPrimaryContainerDarkMediumContrast = ColorKt.Color(4282927173L);
    public static final long secondaryDarkMediumContrast = ColorKt.Color(4290177218L);
    public static final long onSecondaryDarkMediumContrast = ColorKt.Color(4278201621L);
    public static final long secondaryContainerDarkMediumContrast = ColorKt.Color(4285307769L);
    public static final long onSecondaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long tertiaryDarkMediumContrast = ColorKt.Color(4294967295L);
    public static final long onTertiaryDarkMediumContrast = ColorKt.Color(4281282864L);
    public static final long tertiaryContainerDarkMediumContrast = ColorKt.Color(4293059553L);
    public static final long onTertiaryContainerDarkMediumContrast = ColorKt.Color(4282796103L);
    public static final long errorDarkMediumContrast = ColorKt.Color(4294955724L);
    public static final long onErrorDarkMediumContrast = ColorKt.Color(4283695107L);
    public static final long errorContainerDarkMediumContrast = ColorKt.Color(4294923337L);
    public static final long onErrorContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long backgroundDarkMediumContrast = ColorKt.Color(4279505683L);
    public static final long onBackgroundDarkMediumContrast = ColorKt.Color(4293255904L);
    public static final long surfaceDarkMediumContrast = ColorKt.Color(4279505683L);
    public static final long onSurfaceDarkMediumContrast = ColorKt.Color(4294967295L);
    public static final long surfaceVariantDarkMediumContrast = ColorKt.Color(4282795842L);
    public static final long onSurfaceVariantDarkMediumContrast = ColorKt.Color(4292730325L);
    public static final long outlineDarkMediumContrast = ColorKt.Color(4289901227L);
    public static final long outlineVariantDarkMediumContrast = ColorKt.Color(4287664522L);
    public static final long scrimDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDarkMediumContrast = ColorKt.Color(4293255904L);
    public static final long inverseOnSurfaceDarkMediumContrast = ColorKt.Color(4281018921L);
    public static final long inversePrimaryDarkMediumContrast = ColorKt.Color(4282927173L);
    public static final long surfaceDimDarkMediumContrast = ColorKt.Color(4279505683L);
    public static final long surfaceBrightDarkMediumContrast = ColorKt.Color(4282729540L);
    public static final long surfaceContainerLowestDarkMediumContrast = ColorKt.Color(4278650631L);
    public static final long surfaceContainerLowDarkMediumContrast = ColorKt.Color(4280163613L);
    public static final long surfaceContainerDarkMediumContrast = ColorKt.Color(4280821799L);
    public static final long surfaceContainerHighDarkMediumContrast = ColorKt.Color(4281545266L);
    public static final long surfaceContainerHighestDarkMediumContrast = ColorKt.Color(4282268989L);
    /**
     * High-contrast dark set. onPrimary, onSecondary, onTertiary and onError are all 4278190080,
     * and onSurface and onSurfaceVariant are 4294967295.
     */
    public static final long primaryDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long onPrimaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long primaryContainerDarkHighContrast = ColorKt.Color(4293190366L);
    public static final long onPrimaryContainerDarkHighContrast = ColorKt.Color(4280953383L);
    public static final long secondaryDarkHighContrast = ColorKt.Color(4291427541L);
    public static final long onSecondaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long secondaryContainerDarkHighContrast = ColorKt.Color(4288532137L);
    public static final long onSecondaryContainerDarkHighContrast = ColorKt.Color(4278193924L);
    public static final long tertiaryDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long onTertiaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long tertiaryContainerDarkHighContrast = ColorKt.Color(4293059553L);
    public static final long onTertiaryContainerDarkHighContrast = ColorKt.Color(4280822313L);
    public static final long errorDarkHighContrast = ColorKt.Color(4294962409L);
    public static final long onErrorDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long errorContainerDarkHighContrast = ColorKt.Color(4294946468L);
    public static final long onErrorContainerDarkHighContrast = ColorKt.Color(4280418305L);
    public static final long backgroundDarkHighContrast = ColorKt.Color(4279505683L);
    public static final long onBackgroundDarkHighContrast = ColorKt.Color(4293255904L);
    public static final long surfaceDarkHighContrast = ColorKt.Color(4279505683L);
    public static final long onSurfaceDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long surfaceVariantDarkHighContrast = ColorKt.Color(4282795842L);
    public static final long onSurfaceVariantDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long outlineDarkHighContrast = ColorKt.Color(4294045928L);
    public static final long outlineVariantDarkHighContrast = ColorKt.Color(4291019708L);
    public static final long scrimDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDarkHighContrast = ColorKt.Color(4293255904L);
    public static final long inverseOnSurfaceDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long inversePrimaryDarkHighContrast = ColorKt.Color(4282927173L);
    public static final long surfaceDimDarkHighContrast = ColorKt.Color(4279505683L);
    public static final long surfaceBrightDarkHighContrast = ColorKt.Color(4283519055L);
    /**
     * Lowest container is 4278190080 only in this set. The other dark sets keep it above the
     * opaque-black floor.
     */
    public static final long surfaceContainerLowestDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long surfaceContainerLowDarkHighContrast = ColorKt.Color(4280295199L);
    public static final long surfaceContainerDarkHighContrast = ColorKt.Color(4281413680L);
    public static final long surfaceContainerHighDarkHighContrast = ColorKt.Color(4282137403L);
    public static final long surfaceContainerHighestDarkHighContrast = ColorKt.Color(4282926662L);

    /**
     * Each getter returns its public static field unchanged, so reading the field or calling the
     * getter gives the same value. The getters are not grouped by theme, so finding one means
     * searching by name.
     */
    public static final long getInversePrimaryDarkMediumContrast() {
        return inversePrimaryDarkMediumContrast;
    }

    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    public static final long getScrimLightHighContrast() {
        return scrimLightHighContrast;
    }

    /**
     * The medium-contrast dark surface has the same value as the standard dark surface.
     */
    public static final long getSurfaceDarkMediumContrast() {
        return surfaceDarkMediumContrast;
    }

    public static final long getInversePrimaryLight() {
        return inversePrimaryLight;
    }

    public static final long getOnSurfaceDarkHighContrast() {
        return onSurfaceDarkHighContrast;
    }

    public static final long getScrimLightMediumContrast() {
        return scrimLightMediumContrast;
    }

    /**
     * Dim equals the base dark surface here, so a dim surface and a plain surface look the same in
     * dark mode.
     */
    public static final long getSurfaceDimDark() {
        return surfaceDimDark;
    }

    public static final long getInversePrimaryLightHighContrast() {
        return inversePrimaryLightHighContrast;
    }

    public static final long getOnSurfaceDarkMediumContrast() {
        return onSurfaceDarkMediumContrast;
    }

    public static final long getSecondaryContainerDark() {
        return secondaryContainerDark;
    }

    /**
     * Same value as surfaceDarkHighContrast.
     */
    public static final long getSurfaceDimDarkHighContrast() {
        return surfaceDimDarkHighContrast;
    }

    public static final long getInversePrimaryLightMediumContrast() {
        return inversePrimaryLightMediumContrast;
    }

    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    public static final long getSecondaryContainerDarkHighContrast() {
        return secondaryContainerDarkHighContrast;
    }

    /**
     * Same value as surfaceDarkMediumContrast.
     */
    public static final long getSurfaceDimDarkMediumContrast() {
        return surfaceDimDarkMediumContrast;
    }

    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    public static final long getOnSurfaceLightHighContrast() {
        return onSurfaceLightHighContrast;
    }

    public static final long getSecondaryContainerDarkMediumContrast() {
        return secondaryContainerDarkMediumContrast;
    }

    /**
     * Dim is the only light surface token that darkens as contrast rises. It uses a different
     * value at each of the three light levels.
     */
    public static final long getSurfaceDimLight() {
        return surfaceDimLight;
    }

    public static final long getInverseSurfaceDarkHighContrast() {
        return inverseSurfaceDarkHighContrast;
    }

    public static final long getOnSurfaceLightMediumContrast() {
        return onSurfaceLightMediumContrast;
    }

    public static final long getSecondaryContainerLight() {
        return secondaryContainerLight;
    }

    public static final long getSurfaceDimLightHighContrast() {
        return surfaceDimLightHighContrast;
    }

    public static final long getInverseSurfaceDarkMediumContrast() {
        return inverseSurfaceDarkMediumContrast;
    }

    public static final long getOnSurfaceVariantDark() {
        return onSurfaceVariantDark;
    }

    public static final long getSecondaryContainerLightHighContrast() {
        return secondaryContainerLightHighContrast;
    }

    public static final long getSurfaceDimLightMediumContrast() {
        return surfaceDimLightMediumContrast;
    }

    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getOnSurfaceVariantDarkHighContrast() {
        return onSurfaceVariantDarkHighContrast;
    }

    public static final long getSecondaryContainerLightMediumContrast() {
        return secondaryContainerLightMediumContrast;
    }

    /**
     * Returns the same value as getBackgroundLight and getSurfaceBrightLight.
     */
    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getInverseSurfaceLightHighContrast() {
        return inverseSurfaceLightHighContrast;
    }

    public static final long getOnSurfaceVariantDarkMediumContrast() {
        return onSurfaceVariantDarkMediumContrast;
    }

    public static final long getSecondaryDark() {
        return secondaryDark;
    }

    public static final long getSurfaceLightHighContrast() {
        return surfaceLightHighContrast;
    }

    public static final long getInverseSurfaceLightMediumContrast() {
        return inverseSurfaceLightMediumContrast;
    }

    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getSecondaryDarkHighContrast() {
        return secondaryDarkHighContrast;
    }

    public static final long getSurfaceLightMediumContrast() {
        return surfaceLightMediumContrast;
    }

    public static final long getOnBackgroundDark() {
        return onBackgroundDark;
    }

    public static final long getOnSurfaceVariantLightHighContrast() {
        return onSurfaceVariantLightHighContrast;
    }

    public static final long getSecondaryDarkMediumContrast() {
        return secondaryDarkMediumContrast;
    }

    public static final long getSurfaceVariantDark() {
        return surfaceVariantDark;
    }

    public static final long getOnBackgroundDarkHighContrast() {
        return onBackgroundDarkHighContrast;
    }

    public static final long getOnSurfaceVariantLightMediumContrast() {
        return onSurfaceVariantLightMediumContrast;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getSurfaceVariantDarkHighContrast() {
        return surfaceVariantDarkHighContrast;
    }

    public static final long getOnBackgroundDarkMediumContrast() {
        return onBackgroundDarkMediumContrast;
    }

    public static final long getOnTertiaryContainerDark() {
        return onTertiaryContainerDark;
    }

    public static final long getSecondaryLightHighContrast() {
        return secondaryLightHighContrast;
    }

    public static final long getSurfaceVariantDarkMediumContrast() {
        return surfaceVariantDarkMediumContrast;
    }

    public static final long getOnBackgroundLight() {
        return onBackgroundLight;
    }

    public static final long getOnTertiaryContainerDarkHighContrast() {
        return onTertiaryContainerDarkHighContrast;
    }

    public static final long getSecondaryLightMediumContrast() {
        return secondaryLightMediumContrast;
    }

    public static final long getSurfaceVariantLight() {
        return surfaceVariantLight;
    }

    public static final long getOnBackgroundLightHighContrast() {
        return onBackgroundLightHighContrast;
    }

    public static final long getOnTertiaryContainerDarkMediumContrast() {
        return onTertiaryContainerDarkMediumContrast;
    }

    /**
     * Bright rises in value with contrast in the dark sets, while bright stays at the surface
     * value in every light set.
     */
    public static final long getSurfaceBrightDark() {
        return surfaceBrightDark;
    }

    public static final long getSurfaceVariantLightHighContrast() {
        return surfaceVariantLightHighContrast;
    }

    public static final long getOnBackgroundLightMediumContrast() {
        return onBackgroundLightMediumContrast;
    }

    public static final long getOnTertiaryContainerLight() {
        return onTertiaryContainerLight;
    }

    public static final long getSurfaceBrightDarkHighContrast() {
        return surfaceBrightDarkHighContrast;
    }

    public static final long getSurfaceVariantLightMediumContrast() {
        return surfaceVariantLightMediumContrast;
    }

    public static final long getOnErrorContainerDark() {
        return onErrorContainerDark;
    }

    public static final long getOnTertiaryContainerLightHighContrast() {
        return onTertiaryContainerLightHighContrast;
    }

    public static final long getSurfaceBrightDarkMediumContrast() {
        return surfaceBrightDarkMediumContrast;
    }

    public static final long getTertiaryContainerDark() {
        return tertiaryContainerDark;
    }

    public static final long getOnErrorContainerDarkHighContrast() {
        return onErrorContainerDarkHighContrast;
    }

    public static final long getOnTertiaryContainerLightMediumContrast() {
        return onTertiaryContainerLightMediumContrast;
    }

    /**
     * Same value as surfaceLight.
     */
    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getTertiaryContainerDarkHighContrast() {
        return tertiaryContainerDarkHighContrast;
    }

    public static final long getOnErrorContainerDarkMediumContrast() {
        return onErrorContainerDarkMediumContrast;
    }

    public static final long getOnTertiaryDark() {
        return onTertiaryDark;
    }

    public static final long getSurfaceBrightLightHighContrast() {
        return surfaceBrightLightHighContrast;
    }

    public static final long getTertiaryContainerDarkMediumContrast() {
        return tertiaryContainerDarkMediumContrast;
    }

    public static final long getOnErrorContainerLight() {
        return onErrorContainerLight;
    }

    public static final long getOnTertiaryDarkHighContrast() {
        return onTertiaryDarkHighContrast;
    }

    public static final long getSurfaceBrightLightMediumContrast() {
        return surfaceBrightLightMediumContrast;
    }

    public static final long getTertiaryContainerLight() {
        return tertiaryContainerLight;
    }

    public static final long getOnErrorContainerLightHighContrast() {
        return onErrorContainerLightHighContrast;
    }

    public static final long getOnTertiaryDarkMediumContrast() {
        return onTertiaryDarkMediumContrast;
    }

    public static final long getSurfaceContainerDark() {
        return surfaceContainerDark;
    }

    public static final long getTertiaryContainerLightHighContrast() {
        return tertiaryContainerLightHighContrast;
    }

    public static final long getOnErrorContainerLightMediumContrast() {
        return onErrorContainerLightMediumContrast;
    }

    public static final long getOnTertiaryLight() {
        return onTertiaryLight;
    }

    public static final long getSurfaceContainerDarkHighContrast() {
        return surfaceContainerDarkHighContrast;
    }

    public static final long getTertiaryContainerLightMediumContrast() {
        return tertiaryContainerLightMediumContrast;
    }

    public static final long getOnErrorDark() {
        return onErrorDark;
    }

    public static final long getOnTertiaryLightHighContrast() {
        return onTertiaryLightHighContrast;
    }

    public static final long getSurfaceContainerDarkMediumContrast() {
        return surfaceContainerDarkMediumContrast;
    }

    public static final long getTertiaryDark() {
        return tertiaryDark;
    }

    public static final long getOnErrorDarkHighContrast() {
        return onErrorDarkHighContrast;
    }

    public static final long getOnTertiaryLightMediumContrast() {
        return onTertiaryLightMediumContrast;
    }

    public static final long getSurfaceContainerHighDark() {
        return surfaceContainerHighDark;
    }

    public static final long getTertiaryDarkHighContrast() {
        return tertiaryDarkHighContrast;
    }

    public static final long getOnErrorDarkMediumContrast() {
        return onErrorDarkMediumContrast;
    }

    public static final long getOutlineDark() {
        return outlineDark;
    }

    public static final long getSurfaceContainerHighDarkHighContrast() {
        return surfaceContainerHighDarkHighContrast;
    }

    public static final long getTertiaryDarkMediumContrast() {
        return tertiaryDarkMediumContrast;
    }

    public static final long getOnErrorLight() {
        return onErrorLight;
    }

    public static final long getOutlineDarkHighContrast() {
        return outlineDarkHighContrast;
    }

    public static final long getSurfaceContainerHighDarkMediumContrast() {
        return surfaceContainerHighDarkMediumContrast;
    }

    public static final long getTertiaryLight() {
        return tertiaryLight;
    }

    public static final long getBackgroundDark() {
        return backgroundDark;
    }

    public static final long getOnErrorLightHighContrast() {
        return onErrorLightHighContrast;
    }

    public static final long getOutlineDarkMediumContrast() {
        return outlineDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighLight() {
        return surfaceContainerHighLight;
    }

    public static final long getTertiaryLightHighContrast() {
        return tertiaryLightHighContrast;
    }

    public static final long getBackgroundDarkHighContrast() {
        return backgroundDarkHighContrast;
    }

    public static final long getOnErrorLightMediumContrast() {
        return onErrorLightMediumContrast;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    public static final long getSurfaceContainerHighLightHighContrast() {
        return surfaceContainerHighLightHighContrast;
    }

    public static final long getTertiaryLightMediumContrast() {
        return tertiaryLightMediumContrast;
    }

    public static final long getBackgroundDarkMediumContrast() {
        return backgroundDarkMediumContrast;
    }

    public static final long getOnPrimaryContainerDark() {
        return onPrimaryContainerDark;
    }

    public static final long getOutlineLightHighContrast() {
        return outlineLightHighContrast;
    }

    public static final long getSurfaceContainerHighLightMediumContrast() {
        return surfaceContainerHighLightMediumContrast;
    }

    public static final long getBackgroundLight() {
        return backgroundLight;
    }

    public static final long getOnPrimaryContainerDarkHighContrast() {
        return onPrimaryContainerDarkHighContrast;
    }

    public static final long getOutlineLightMediumContrast() {
        return outlineLightMediumContrast;
    }

    public static final long getSurfaceContainerHighestDark() {
        return surfaceContainerHighestDark;
    }

    public static final long getBackgroundLightHighContrast() {
        return backgroundLightHighContrast;
    }

    public static final long getOnPrimaryContainerDarkMediumContrast() {
        return onPrimaryContainerDarkMediumContrast;
    }

    public static final long getOutlineVariantDark() {
        return outlineVariantDark;
    }

    public static final long getSurfaceContainerHighestDarkHighContrast() {
        return surfaceContainerHighestDarkHighContrast;
    }

    public static final long getBackgroundLightMediumContrast() {
        return backgroundLightMediumContrast;
    }

    public static final long getOnPrimaryContainerLight() {
        return onPrimaryContainerLight;
    }

    public static final long getOutlineVariantDarkHighContrast() {
        return outlineVariantDarkHighContrast;
    }

    public static final long getSurfaceContainerHighestDarkMediumContrast() {
        return surfaceContainerHighestDarkMediumContrast;
    }

    public static final long getErrorContainerDark() {
        return errorContainerDark;
    }

    public static final long getOnPrimaryContainerLightHighContrast() {
        return onPrimaryContainerLightHighContrast;
    }

    public static final long getOutlineVariantDarkMediumContrast() {
        return outlineVariantDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighestLight() {
        return surfaceContainerHighestLight;
    }

    public static final long getErrorContainerDarkHighContrast() {
        return errorContainerDarkHighContrast;
    }

    public static final long getOnPrimaryContainerLightMediumContrast() {
        return onPrimaryContainerLightMediumContrast;
    }

    public static final long getOutlineVariantLight() {
        return outlineVariantLight;
    }

    public static final long getSurfaceContainerHighestLightHighContrast() {
        return surfaceContainerHighestLightHighContrast;
    }

    public static final long getErrorContainerDarkMediumContrast() {
        return errorContainerDarkMediumContrast;
    }

    public static final long getOnPrimaryDark() {
        return onPrimaryDark;
    }

    public static final long getOutlineVariantLightHighContrast() {
        return outlineVariantLightHighContrast;
    }

    public static final long getSurfaceContainerHighestLightMediumContrast() {
        return surfaceContainerHighestLightMediumContrast;
    }

    public static final long getErrorContainerLight() {
        return errorContainerLight;
    }

    public static final long getOnPrimaryDarkHighContrast() {
        return onPrimaryDarkHighContrast;
    }

    public static final long getOutlineVariantLightMediumContrast() {
        return outlineVariantLightMediumContrast;
    }

    public static final long getSurfaceContainerLight() {
        return surfaceContainerLight;
    }

    public static final long getErrorContainerLightHighContrast() {
        return errorContainerLightHighContrast;
    }

    public static final long getOnPrimaryDarkMediumContrast() {
        return onPrimaryDarkMediumContrast;
    }

    public static final long getPrimaryContainerDark() {
        return primaryContainerDark;
    }

    public static final long getSurfaceContainerLightHighContrast() {
        return surfaceContainerLightHighContrast;
    }

    public static final long getErrorContainerLightMediumContrast() {
        return errorContainerLightMediumContrast;
    }

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static final long getPrimaryContainerDarkHighContrast() {
        return primaryContainerDarkHighContrast;
    }

    public static final long getSurfaceContainerLightMediumContrast() {
        return surfaceContainerLightMediumContrast;
    }

    public static final long getErrorDark() {
        return errorDark;
    }

    public static final long getOnPrimaryLightHighContrast() {
        return onPrimaryLightHighContrast;
    }

    public static final long getPrimaryContainerDarkMediumContrast() {
        return primaryContainerDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowDark() {
        return surfaceContainerLowDark;
    }

    public static final long getErrorDarkHighContrast() {
        return errorDarkHighContrast;
    }

    public static final long getOnPrimaryLightMediumContrast() {
        return onPrimaryLightMediumContrast;
    }

    public static final long getPrimaryContainerLight() {
        return primaryContainerLight;
    }

    public static final long getSurfaceContainerLowDarkHighContrast() {
        return surfaceContainerLowDarkHighContrast;
    }

    public static final long getErrorDarkMediumContrast() {
        return errorDarkMediumContrast;
    }

    public static final long getOnSecondaryContainerDark() {
        return onSecondaryContainerDark;
    }

    public static final long getPrimaryContainerLightHighContrast() {
        return primaryContainerLightHighContrast;
    }

    public static final long getSurfaceContainerLowDarkMediumContrast() {
        return surfaceContainerLowDarkMediumContrast;
    }

    /**
     * Returns the standard light error token itself, not a separate color, so any change to
     * errorLight moves this too. It does not switch with dark mode or contrast level: in the dark
     * set errorDark holds a different value.
     */
    public static final long getCapsuleRed() {
        return errorLight;
    }

    public static final long getOnSecondaryContainerDarkHighContrast() {
        return onSecondaryContainerDarkHighContrast;
    }

    public static final long getPrimaryContainerLightMediumContrast() {
        return primaryContainerLightMediumContrast;
    }

    public static final long getSurfaceContainerLowLight() {
        return surfaceContainerLowLight;
    }

    public static final long getErrorLightHighContrast() {
        return errorLightHighContrast;
    }

    public static final long getOnSecondaryContainerDarkMediumContrast() {
        return onSecondaryContainerDarkMediumContrast;
    }

    /**
     * Same value as primaryDarkMediumContrast and primaryDarkHighContrast.
     */
    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getSurfaceContainerLowLightHighContrast() {
        return surfaceContainerLowLightHighContrast;
    }

    public static final long getErrorLightMediumContrast() {
        return errorLightMediumContrast;
    }

    public static final long getOnSecondaryContainerLight() {
        return onSecondaryContainerLight;
    }

    public static final long getPrimaryDarkHighContrast() {
        return primaryDarkHighContrast;
    }

    public static final long getSurfaceContainerLowLightMediumContrast() {
        return surfaceContainerLowLightMediumContrast;
    }

    public static final long getInverseOnSurfaceDark() {
        return inverseOnSurfaceDark;
    }

    public static final long getOnSecondaryContainerLightHighContrast() {
        return onSecondaryContainerLightHighContrast;
    }

    public static final long getPrimaryDarkMediumContrast() {
        return primaryDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowestDark() {
        return surfaceContainerLowestDark;
    }

    public static final long getInverseOnSurfaceDarkHighContrast() {
        return inverseOnSurfaceDarkHighContrast;
    }

    public static final long getOnSecondaryContainerLightMediumContrast() {
        return onSecondaryContainerLightMediumContrast;
    }

    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getSurfaceContainerLowestDarkHighContrast() {
        return surfaceContainerLowestDarkHighContrast;
    }

    public static final long getInverseOnSurfaceDarkMediumContrast() {
        return inverseOnSurfaceDarkMediumContrast;
    }

    public static final long getOnSecondaryDark() {
        return onSecondaryDark;
    }

    public static final long getPrimaryLightHighContrast() {
        return primaryLightHighContrast;
    }

    public static final long getSurfaceContainerLowestDarkMediumContrast() {
        return surfaceContainerLowestDarkMediumContrast;
    }

    public static final long getInverseOnSurfaceLight() {
        return inverseOnSurfaceLight;
    }

    public static final long getOnSecondaryDarkHighContrast() {
        return onSecondaryDarkHighContrast;
    }

    public static final long getPrimaryLightMediumContrast() {
        return primaryLightMediumContrast;
    }

    public static final long getSurfaceContainerLowestLight() {
        return surfaceContainerLowestLight;
    }

    public static final long getInverseOnSurfaceLightHighContrast() {
        return inverseOnSurfaceLightHighContrast;
    }

    public static final long getOnSecondaryDarkMediumContrast() {
        return onSecondaryDarkMediumContrast;
    }

    public static final long getScrimDark() {
        return scrimDark;
    }

    public static final long getSurfaceContainerLowestLightHighContrast() {
        return surfaceContainerLowestLightHighContrast;
    }

    public static final long getInverseOnSurfaceLightMediumContrast() {
        return inverseOnSurfaceLightMediumContrast;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getScrimDarkHighContrast() {
        return scrimDarkHighContrast;
    }

    public static final long getSurfaceContainerLowestLightMediumContrast() {
        return surfaceContainerLowestLightMediumContrast;
    }

    public static final long getInversePrimaryDark() {
        return inversePrimaryDark;
    }

    public static final long getOnSecondaryLightHighContrast() {
        return onSecondaryLightHighContrast;
    }

    public static final long getScrimDarkMediumContrast() {
        return scrimDarkMediumContrast;
    }

    public static final long getSurfaceDark() {
        return surfaceDark;
    }

    public static final long getInversePrimaryDarkHighContrast() {
        return inversePrimaryDarkHighContrast;
    }

    public static final long getOnSecondaryLightMediumContrast() {
        return onSecondaryLightMediumContrast;
    }

    /**
     * Same value as every other scrim getter.
     */
    public static final long getScrimLight() {
        return scrimLight;
    }

    public static final long getSurfaceDarkHighContrast() {
        return surfaceDarkHighContrast;
    }
}

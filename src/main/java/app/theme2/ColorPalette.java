package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds every color role for six schemes: Light, LightMediumContrast, LightHighContrast, Dark,
 * DarkMediumContrast and DarkHighContrast. Each scheme lists the same 35 roles in the same order.
 * Every one of the 210 fields has a getter that returns it unchanged. The class is abstract only
 * so that it is never instantiated; it has no abstract members. Adding a role means adding it to
 * all six schemes and adding its getter, or any scheme assembled from these values comes up one
 * role short.
 */
public abstract class ColorPalette {
    /**
     * Every literal here is above Integer.MAX_VALUE (2147483647), so each needs the L suffix and
     * goes through the Color(long) overload. Color(long) is a method call, so these fields are not
     * compile-time constants. They are set once when the class initializes and are not inlined
     * into callers. The stored long is what Color(long) returns, not the literal itself, so it
     * belongs where a Compose Color is expected, not where a plain ARGB int is.
     */
    public static final long primaryLight = ColorKt.Color(4287646528L);
    /**
     * onPrimary, onSecondary, onTertiary and onError share one value in this scheme and in both
     * light contrast variants. Changing one of them alone breaks that match.
     */
    public static final long onPrimaryLight = ColorKt.Color(4294967295L);
    public static final long primaryContainerLight = ColorKt.Color(4294957780L);
    /**
     * onPrimaryContainerLight equals primaryContainerDark, and primaryContainerLight equals
     * onPrimaryContainerDark. The same swap holds for the secondary, tertiary and error container
     * pairs, so editing one side of such a pair without the other breaks the mirror between light
     * and dark.
     */
    public static final long onPrimaryContainerLight = ColorKt.Color(4285740074L);
    public static final long secondaryLight = ColorKt.Color(4286010961L);
    public static final long onSecondaryLight = ColorKt.Color(4294967295L);
    /**
     * Holds the same value as primaryContainerLight.
     */
    public static final long secondaryContainerLight = ColorKt.Color(4294957780L);
    public static final long onSecondaryContainerLight = ColorKt.Color(4284301115L);
    public static final long tertiaryLight = ColorKt.Color(4285553710L);
    public static final long onTertiaryLight = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLight = ColorKt.Color(4294696870L);
    public static final long onTertiaryContainerLight = ColorKt.Color(4283843609L);
    public static final long errorLight = ColorKt.Color(4290386458L);
    public static final long onErrorLight = ColorKt.Color(4294967295L);
    public static final long errorContainerLight = ColorKt.Color(4294957782L);
    public static final long onErrorContainerLight = ColorKt.Color(4287823882L);
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight are equal. All three repeat unchanged
     * in both light contrast variants.
     */
    public static final long backgroundLight = ColorKt.Color(4294965494L);
    /**
     * In this scheme onBackground equals onSurface. In the contrast variants only onSurface
     * changes, so the two differ there while onBackground stays the same in all three light
     * schemes.
     */
    public static final long onBackgroundLight = ColorKt.Color(4280490264L);
    public static final long surfaceLight = ColorKt.Color(4294965494L);
    public static final long onSurfaceLight = ColorKt.Color(4280490264L);
    /**
     * surfaceVariant is the same in all three light schemes. Only onSurfaceVariant and the
     * outlines change with contrast.
     */
    public static final long surfaceVariantLight = ColorKt.Color(4294303194L);
    /**
     * Same value as surfaceVariantDark and outlineVariantDark, while outlineVariantLight equals
     * onSurfaceVariantDark. The light and dark variant roles mirror each other this way.
     */
    public static final long onSurfaceVariantLight = ColorKt.Color(4283646785L);
    public static final long outlineLight = ColorKt.Color(4286935920L);
    public static final long outlineVariantLight = ColorKt.Color(4292395710L);
    /**
     * scrim holds one value in all six schemes. A change meant for every scheme has to be made in
     * all six fields.
     */
    public static final long scrimLight = ColorKt.Color(4278190080L);
    /**
     * inverseSurface is the same in all three light schemes and equals inverseOnSurfaceDark.
     */
    public static final long inverseSurfaceLight = ColorKt.Color(4281937452L);
    /**
     * Shared by the base and medium contrast light schemes. The high contrast light scheme uses a
     * different value.
     */
    public static final long inverseOnSurfaceLight = ColorKt.Color(4294962666L);
    /**
     * Equals primaryDark and stays the same in both light contrast variants. inversePrimaryDark
     * likewise equals primaryLight.
     */
    public static final long inversePrimaryLight = ColorKt.Color(4294948008L);
    /**
     * Unlike the dark schemes, surfaceDim here differs from surface.
     */
    public static final long surfaceDimLight = ColorKt.Color(4293449427L);
    public static final long surfaceBrightLight = ColorKt.Color(4294965494L);
    /**
     * Shares its value with the light onPrimary, onSecondary, onTertiary and onError roles, in all
     * three light schemes.
     */
    public static final long surfaceContainerLowestLight = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLight = ColorKt.Color(4294963438L);
    public static final long surfaceContainerLight = ColorKt.Color(4294765287L);
    public static final long surfaceContainerHighLight = ColorKt.Color(4294436065L);
    public static final long surfaceContainerHighestLight = ColorKt.Color(4294041564L);
    /**
     * LightMediumContrast scheme, with the same 35 roles in the same order as the base light
     * scheme. Here every on-color for primary, secondary, tertiary, error and their containers
     * shares one value.
     */
    public static final long primaryLightMediumContrast = ColorKt.Color(4284359708L);
    public static final long onPrimaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long primaryContainerLightMediumContrast = ColorKt.Color(4288764237L);
    public static final long onPrimaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long secondaryLightMediumContrast = ColorKt.Color(4283117355L);
    public static final long onSecondaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLightMediumContrast = ColorKt.Color(4287063391L);
    public static final long onSecondaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryLightMediumContrast = ColorKt.Color(4282659849L);
    public static final long onTertiaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLightMediumContrast = ColorKt.Color(4286540347L);
    public static final long onTertiaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long errorLightMediumContrast = ColorKt.Color(4285792262L);
    public static final long onErrorLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long errorContainerLightMediumContrast = ColorKt.Color(4291767335L);
    public static final long onErrorContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long backgroundLightMediumContrast = ColorKt.Color(4294965494L);
    public static final long onBackgroundLightMediumContrast = ColorKt.Color(4280490264L);
    public static final long surfaceLightMediumContrast = ColorKt.Color(4294965494L);
    /**
     * The only role in the first block of surface colors that changes from the base light scheme.
     * background, surface and surfaceVariant keep their base values.
     */
    public static final long onSurfaceLightMediumContrast = ColorKt.Color(4279766798L);
    public static final long surfaceVariantLightMediumContrast = ColorKt.Color(4294303194L);
    public static final long onSurfaceVariantLightMediumContrast = ColorKt.Color(4282463024L);
    public static final long outlineLightMediumContrast = ColorKt.Color(4284436300L);
    /**
     * outlineVariantLightMediumContrast differs from outlineVariantLight even though
     * surfaceVariant is unchanged.
     */
    public static final long outlineVariantLightMediumContrast = ColorKt.Color(4286277990L);
    public static final long scrimLightMediumContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceLightMediumContrast = ColorKt.Color(4281937452L);
    public static final long inverseOnSurfaceLightMediumContrast = ColorKt.Color(4294962666L);
    /**
     * Identical to inversePrimaryLight and inversePrimaryLightHighContrast.
     */
    public static final long inversePrimaryLightMediumContrast = ColorKt.Color(4294948008L);
    public static final long surfaceDimLightMediumContrast = ColorKt.Color(4292133824L);
    public static final long surfaceBrightLightMediumContrast = ColorKt.Color(4294965494L);
    public static final long surfaceContainerLowestLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLightMediumContrast = ColorKt.Color(4294963438L);
    public static final long surfaceContainerLightMediumContrast = ColorKt.Color(4294436065L);
    public static final long surfaceContainerHighLightMediumContrast = ColorKt.Color(4293646806L);
    public static final long surfaceContainerHighestLightMediumContrast = ColorKt.Color(4292857547L);
    /**
     * LightHighContrast scheme, with the same 35 roles in the same order. As in the medium
     * variant, every on-color for primary, secondary, tertiary, error and their containers shares
     * one value.
     */
    public static final long primaryLightHighContrast = ColorKt.Color(4283505171L);
    public static final long onPrimaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long primaryContainerLightHighContrast = ColorKt.Color(4285937197L);
    public static final long onPrimaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long secondaryLightHighContrast = ColorKt.Color(4282328353L);
    public static final long onSecondaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLightHighContrast = ColorKt.Color(4284498493L);
    public static final long onSecondaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryLightHighContrast = ColorKt.Color(4281936385L);
    public static final long onTertiaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLightHighContrast = ColorKt.Color(4284040987L);
    public static final long onTertiaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long errorLightHighContrast = ColorKt.Color(4284481540L);
    public static final long onErrorLightHighContrast = ColorKt.Color(4294967295L);
    public static final long errorContainerLightHighContrast = ColorKt.Color(4288151562L);
    public static final long onErrorContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long backgroundLightHighContrast = ColorKt.Color(4294965494L);
    public static final long onBackgroundLightHighContrast = ColorKt.Color(4280490264L);
    public static final long surfaceLightHighContrast = ColorKt.Color(4294965494L);
    /**
     * onSurface and onSurfaceVariant both hold the scrim value in this scheme.
     */
    public static final long onSurfaceLightHighContrast = ColorKt.Color(4278190080L);
    public static final long surfaceVariantLightHighContrast = ColorKt.Color(4294303194L);
    public static final long onSurfaceVariantLightHighContrast = ColorKt.Color(4278190080L);
    public static final long outlineLightHighContrast = ColorKt.Color(4281805095L);
    public static final long outlineVariantLightHighContrast = ColorKt.Color(4283778627L);
    public static final long scrimLightHighContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceLightHighContrast = ColorKt.Color(4281937452L);
    /**
     * Unlike the other two light schemes, inverseOnSurface here shares the value used by the light
     * on-colors.
     */
    public static final long inverseOnSurfaceLightHighContrast = ColorKt.Color(4294967295L);
    public static final long inversePrimaryLightHighContrast = ColorKt.Color(4294948008L);
    public static final long surfaceDimLightHighContrast = ColorKt.Color(4291212722L);
    public static final long surfaceBrightLightHighContrast = ColorKt.Color(4294965494L);
    public static final long surfaceContainerLowestLightHighContrast = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLightHighContrast = ColorKt.Color(4294962666L);
    /**
     * Equals surfaceContainerHighestLight, so the high contrast container steps overlap the base
     * steps.
     */
    public static final long surfaceContainerLightHighContrast = ColorKt.Color(4294041564L);
    public static final long surfaceContainerHighLightHighContrast = ColorKt.Color(4293054926L);
    public static final long surfaceContainerHighestLightHighContrast = ColorKt.Color(4292133824L);
    /**
     * Dark scheme, with the same 35 roles in the same order as the light schemes. primaryDark
     * equals inversePrimaryLight, and inversePrimaryDark below equals primaryLight.
     */
    public static final long primaryDark = ColorKt.Color(4294948008L);
    public static final long onPrimaryDark = ColorKt.Color(4283833878L);
    /**
     * Mirrors the light container pairs: primaryContainerDark equals onPrimaryContainerLight, and
     * onPrimaryContainerDark equals primaryContainerLight.
     */
    public static final long primaryContainerDark = ColorKt.Color(4285740074L);
    public static final long onPrimaryContainerDark = ColorKt.Color(4294957780L);
    public static final long secondaryDark = ColorKt.Color(4293377462L);
    public static final long onSecondaryDark = ColorKt.Color(4282657061L);
    public static final long secondaryContainerDark = ColorKt.Color(4284301115L);
    public static final long onSecondaryContainerDark = ColorKt.Color(4294957780L);
    public static final long tertiaryDark = ColorKt.Color(4292789388L);
    public static final long onTertiaryDark = ColorKt.Color(4282265092L);
    public static final long tertiaryContainerDark = ColorKt.Color(4283843609L);
    public static final long onTertiaryContainerDark = ColorKt.Color(4294696870L);
    public static final long errorDark = ColorKt.Color(4294948011L);
    public static final long onErrorDark = ColorKt.Color(4285071365L);
    public static final long errorContainerDark = ColorKt.Color(4287823882L);
    public static final long onErrorContainerDark = ColorKt.Color(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark are equal. All three repeat unchanged in both
     * dark contrast variants.
     */
    public static final long backgroundDark = ColorKt.Color(4279898384L);
    public static final long onBackgroundDark = ColorKt.Color(4294041564L);
    public static final long surfaceDark = ColorKt.Color(4279898384L);
    /**
     * Equals onBackgroundDark and inverseSurfaceDark. In the dark contrast variants only onSurface
     * changes, while onBackground and inverseSurface keep this value.
     */
    public static final long onSurfaceDark = ColorKt.Color(4294041564L);
    /**
     * surfaceVariant is the same in all three dark schemes and equals onSurfaceVariantLight.
     */
    public static final long surfaceVariantDark = ColorKt.Color(4283646785L);
    public static final long onSurfaceVariantDark = ColorKt.Color(4292395710L);
    /**
     * Same value as outlineVariantDarkMediumContrast.
     */
    public static final long outlineDark = ColorKt.Color(4288711817L);
    public static final long outlineVariantDark = ColorKt.Color(4283646785L);
    public static final long scrimDark = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDark = ColorKt.Color(4294041564L);
    public static final long inverseOnSurfaceDark = ColorKt.Color(4281937452L);
    /**
     * Equals primaryLight. The two dark contrast variants share a different inversePrimary value
     * between them.
     */
    public static final long inversePrimaryDark = ColorKt.Color(4287646528L);
    public static final long surfaceDimDark = ColorKt.Color(4279898384L);
    public static final long surfaceBrightDark = ColorKt.Color(4282529589L);
    public static final long surfaceContainerLowestDark = ColorKt.Color(4279503883L);
    /**
     * Same value as onBackgroundLight.
     */
    public static final long surfaceContainerLowDark = ColorKt.Color(4280490264L);
    public static final long surfaceContainerDark = ColorKt.Color(4280753436L);
    public static final long surfaceContainerHighDark = ColorKt.Color(4281477158L);
    public static final long surfaceContainerHighestDark = ColorKt.Color(4282200624L);
    /**
     * DarkMediumContrast scheme, with the same 35 roles in the same order. Here the on-colors of
     * the primary, secondary, tertiary and error containers all hold the scrim value.
     */
    public static final long primaryDarkMediumContrast = ColorKt.Color(4294955723L);
    public static final long onPrimaryDarkMediumContrast = ColorKt.Color(4282913805L);
    public static final long primaryContainerDarkMediumContrast = ColorKt.Color(4291591023L);
    public static final long onPrimaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long secondaryDarkMediumContrast = ColorKt.Color(4294890187L);
    public static final long onSecondaryDarkMediumContrast = ColorKt.Color(4281868059L);
    public static final long secondaryContainerDarkMediumContrast = ColorKt.Color(4289628290L);
    public static final long onSecondaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long tertiaryDarkMediumContrast = ColorKt.Color(4294302112L);
    public static final long onTertiaryDarkMediumContrast = ColorKt.Color(4281475840L);
    public static final long tertiaryContainerDarkMediumContrast = ColorKt.Color(4289039963L);
    public static final long onTertiaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long errorDarkMediumContrast = ColorKt.Color(4294955724L);
    public static final long onErrorDarkMediumContrast = ColorKt.Color(4283695107L);
    public static final long errorContainerDarkMediumContrast = ColorKt.Color(4294923337L);
    public static final long onErrorContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long backgroundDarkMediumContrast = ColorKt.Color(4279898384L);
    public static final long onBackgroundDarkMediumContrast = ColorKt.Color(4294041564L);
    public static final long surfaceDarkMediumContrast = ColorKt.Color(4279898384L);
    /**
     * onSurface changes from the base dark scheme here, while background, surface and onBackground
     * keep their base values.
     */
    public static final long onSurfaceDarkMediumContrast = ColorKt.Color(4294967295L);
    public static final long surfaceVariantDarkMediumContrast = ColorKt.Color(4283646785L);
    public static final long onSurfaceVariantDarkMediumContrast = ColorKt.Color(4293842900L);
    public static final long outlineDarkMediumContrast = ColorKt.Color(4290948522L);
    public static final long outlineVariantDarkMediumContrast = ColorKt.Color(4288711817L);
    public static final long scrimDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDarkMediumContrast = ColorKt.Color(4294041564L);
    public static final long inverseOnSurfaceDarkMediumContrast = ColorKt.Color(4281477158L);
    /**
     * Shared with inversePrimaryDarkHighContrast, not equal to inversePrimaryDark.
     */
    public static final long inversePrimaryDarkMediumContrast = ColorKt.Color(4285805868L);
    public static final long surfaceDimDarkMediumContrast = ColorKt.Color(4279898384L);
    public static final long surfaceBrightDarkMediumContrast = ColorKt.Color(4283318848L);
    public static final long surfaceContainerLowestDarkMediumContrast = ColorKt.Color(4279043589L);
    public static final long surfaceContainerLowDarkMediumContrast = ColorKt.Color(4280621850L);
    public static final long surfaceContainerDarkMediumContrast = ColorKt.Color(4281345572L);
    public static final long surfaceContainerHighDarkMediumContrast = ColorKt.Color(4282069038L);
    public static final long surfaceContainerHighestDarkMediumContrast = ColorKt.Color(4282792761L);
    /**
     * DarkHighContrast scheme, with the same 35 roles in the same order. primary, secondary, error
     * and outline all share one value here, so changing one alone breaks that match. onPrimary,
     * onSecondary, onTertiary, onError, inverseOnSurface and surfaceContainerLowest all hold the
     * scrim value.
     */
    public static final long primaryDarkHighContrast = ColorKt.Color(4294962409L);
    public static final long onPrimaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long primaryContainerDarkHighContrast = ColorKt.Color(4294946465L);
    public static final long onPrimaryContainerDarkHighContrast = ColorKt.Color(4280418304L);
    public static final long secondaryDarkHighContrast = ColorKt.Color(4294962409L);
    public static final long onSecondaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long secondaryContainerDarkHighContrast = ColorKt.Color(4293114290L);
    public static final long onSecondaryContainerDarkHighContrast = ColorKt.Color(4279830020L);
    /**
     * Unlike primary, secondary and error in this scheme, tertiary has a value of its own.
     */
    public static final long tertiaryDarkHighContrast = ColorKt.Color(4294962896L);
    public static final long onTertiaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long tertiaryContainerDarkHighContrast = ColorKt.Color(4292526217L);
    public static final long onTertiaryContainerDarkHighContrast = ColorKt.Color(4279306752L);
    public static final long errorDarkHighContrast = ColorKt.Color(4294962409L);
    public static final long onErrorDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long errorContainerDarkHighContrast = ColorKt.Color(4294946468L);
    public static final long onErrorContainerDarkHighContrast = ColorKt.Color(4280418305L);
    public static final long backgroundDarkHighContrast = ColorKt.Color(4279898384L);
    public static final long onBackgroundDarkHighContrast = ColorKt.Color(4294041564L);
    public static final long surfaceDarkHighContrast = ColorKt.Color(4279898384L);
    public static final long onSurfaceDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long surfaceVariantDarkHighContrast = ColorKt.Color(4283646785L);
    /**
     * onSurface and onSurfaceVariant share one value in this scheme.
     */
    public static final long onSurfaceVariantDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long outlineDarkHighContrast = ColorKt.Color(4294962409L);
    public static final long outlineVariantDarkHighContrast = ColorKt.Color(4292132538L);
    public static final long scrimDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDarkHighContrast = ColorKt.Color(4294041564L);
    public static final long inverseOnSurfaceDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long inversePrimaryDarkHighContrast = ColorKt.Color(4285805868L);
    public static final long surfaceDimDarkHighContrast = ColorKt.Color(4279898384L);
    public static final long surfaceBrightDarkHighContrast = ColorKt.Color(4284108107L);
    /**
     * Holds the scrim value, unlike surfaceContainerLowest in the other dark schemes.
     */
    public static final long surfaceContainerLowestDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long surfaceContainerLowDarkHighContrast = ColorKt.Color(4280753436L);
    /**
     * Same value as inverseSurfaceLight and inverseOnSurfaceDark.
     */
    public static final long surfaceContainerDarkHighContrast = ColorKt.Color(4281937452L);
    public static final long surfaceContainerHighDarkHighContrast = ColorKt.Color(4282661175L);
    public static final long surfaceContainerHighestDarkHighContrast = ColorKt.Color(4283450434L);


    /**
     * The getters follow no particular order; lookups go by name. Each one returns its field as
     * is, so reading the public field directly gives the same value.
     */
    public static final long getInversePrimaryDarkMediumContrast() {
        return inversePrimaryDarkMediumContrast;
    }

    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    /**
     * Returns the same value as every other scrim getter, in all six schemes.
     */
    public static final long getScrimLightHighContrast() {
        return scrimLightHighContrast;
    }

    public static final long getSurfaceDarkMediumContrast() {
        return surfaceDarkMediumContrast;
    }

    /**
     * Returns the same value as getPrimaryDark and the inversePrimary getters of both light
     * contrast variants.
     */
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
     * Returns the same value as getSurfaceDark and getBackgroundDark. The same equality holds in
     * both dark contrast variants.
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

    public static final long getSurfaceDimDarkMediumContrast() {
        return surfaceDimDarkMediumContrast;
    }

    /**
     * Returns the same value as getOnSurfaceDark and getOnBackgroundDark.
     */
    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    public static final long getOnSurfaceLightHighContrast() {
        return onSurfaceLightHighContrast;
    }

    public static final long getSecondaryContainerDarkMediumContrast() {
        return secondaryContainerDarkMediumContrast;
    }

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

    public static final long getErrorLight() {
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

    /**
     * Returns the same value as getPrimaryLight.
     */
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

    public static final long getScrimLight() {
        return scrimLight;
    }

    public static final long getSurfaceDarkHighContrast() {
        return surfaceDarkHighContrast;
    }
}

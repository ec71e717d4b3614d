package app.theme8;

import androidx.compose.ui.graphics.ColorKt;

/**
 * All members are static and the class is abstract with no abstract members, so it is never
 * instantiated. Each long field holds the value that Compose's Color(Long) returns. From Java that
 * value is Color's packed long, not the ARGB literal written in the call. Pass it only where
 * Compose expects a Color, and don't compare it with or use it as a raw 0xAARRGGBB int.
 */
public abstract class ColorPalette {
    /**
     * Color(Long) reads each literal as 0xAARRGGBB. For example, 4294967295 is 0xFFFFFFFF (opaque
     * white) and 4278190080 is 0xFF000000 (opaque black). Every literal in this class lies between
     * those two, so every color has alpha 0xFF and is fully opaque. A new literal below 4278190080
     * would come out translucent.
     */
    public static final long primaryLight = ColorKt.Color(4281297475L);
    public static final long onPrimaryLight = ColorKt.Color(4294967295L);
    public static final long primaryContainerLight = ColorKt.Color(4289917376L);
    /**
     * Container pairs are swapped between Light and Dark. primaryContainerLight has the same
     * literal as onPrimaryContainerDark, and onPrimaryContainerLight has the same literal as
     * primaryContainerDark. The same swap holds for the secondary, tertiary and error containers.
     * Change both sides of a pair together to keep the mirror.
     */
    public static final long onPrimaryContainerLight = ColorKt.Color(4279456045L);
    public static final long secondaryLight = ColorKt.Color(4287580748L);
    public static final long onSecondaryLight = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLight = ColorKt.Color(4294957785L);
    public static final long onSecondaryContainerLight = ColorKt.Color(4285739830L);
    public static final long tertiaryLight = ColorKt.Color(4282016879L);
    public static final long onTertiaryLight = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLight = ColorKt.Color(4290702070L);
    public static final long onTertiaryContainerLight = ColorKt.Color(4280372566L);
    public static final long errorLight = ColorKt.Color(4290386458L);
    public static final long onErrorLight = ColorKt.Color(4294967295L);
    public static final long errorContainerLight = ColorKt.Color(4294957782L);
    public static final long onErrorContainerLight = ColorKt.Color(4287823882L);
    /**
     * backgroundLight, surfaceLight and surfaceBrightLight share one literal. All three keep that
     * same literal in the medium- and high-contrast Light groups, so only the content colors drawn
     * on them change with contrast.
     */
    public static final long backgroundLight = ColorKt.Color(4294376435L);
    /**
     * onBackgroundLight equals onSurfaceLight only at base contrast. The contrast groups keep
     * onBackground at this literal while onSurface moves darker, ending at opaque black in the
     * high-contrast group. Code that swaps one for the other will differ there.
     */
    public static final long onBackgroundLight = ColorKt.Color(4279770392L);
    public static final long surfaceLight = ColorKt.Color(4294376435L);
    public static final long onSurfaceLight = ColorKt.Color(4279770392L);
    /**
     * surfaceVariantLight keeps this literal in all three Light groups, and surfaceVariantDark
     * keeps its literal in all three Dark groups.
     */
    public static final long surfaceVariantLight = ColorKt.Color(4292732379L);
    /**
     * onSurfaceVariantLight has the same literal as surfaceVariantDark and outlineVariantDark.
     * outlineVariantLight has the same literal as onSurfaceVariantDark. These are independent
     * copies, so each must be edited separately.
     */
    public static final long onSurfaceVariantLight = ColorKt.Color(4282468673L);
    public static final long outlineLight = ColorKt.Color(4285626737L);
    public static final long outlineVariantLight = ColorKt.Color(4290890175L);
    /**
     * Every scrim in the six groups is the same opaque black literal. Its alpha is 0xFF like every
     * other color here.
     */
    public static final long scrimLight = ColorKt.Color(4278190080L);
    /**
     * inverseSurfaceLight keeps this literal in all three Light groups. The same literal also
     * appears as inverseOnSurfaceDark and surfaceContainerDarkHighContrast.
     */
    public static final long inverseSurfaceLight = ColorKt.Color(4281152045L);
    /**
     * inverseOnSurfaceLight is unchanged in the medium-contrast Light group but becomes opaque
     * white in the high-contrast Light group. The same literal also appears as
     * surfaceContainerLowLightHighContrast.
     */
    public static final long inverseOnSurfaceLight = ColorKt.Color(4293784298L);
    /**
     * inversePrimaryLight repeats the literal of primaryDark, and inversePrimaryDark repeats the
     * literal of primaryLight. The values are copied, not referenced, so editing a primary in one
     * scheme leaves its mirror in the other scheme unchanged. This literal also stays the same in
     * both Light contrast groups.
     */
    public static final long inversePrimaryLight = ColorKt.Color(4288140709L);
    public static final long surfaceDimLight = ColorKt.Color(4292336596L);
    public static final long surfaceBrightLight = ColorKt.Color(4294376435L);
    public static final long surfaceContainerLowestLight = ColorKt.Color(4294967295L);
    /**
     * In every Light group the five surfaceContainer literals strictly decrease from Lowest to
     * Highest, and surfaceContainerLowest is white in all three Light groups. In every Dark group
     * they strictly increase instead. Keep a changed value inside that order so the levels stay
     * distinct and ranked.
     */
    public static final long surfaceContainerLowLight = ColorKt.Color(4293981677L);
    public static final long surfaceContainerLight = ColorKt.Color(4293652456L);
    public static final long surfaceContainerHighLight = ColorKt.Color(4293257954L);
    public static final long surfaceContainerHighestLight = ColorKt.Color(4292863196L);
    /**
     * Each of the six groups declares the same 35 roles in the same order: Light,
     * LightMediumContrast, LightHighContrast, Dark, DarkMediumContrast, DarkHighContrast. A role
     * added to one group needs a matching field in each of the others to keep the sets parallel.
     */
    public static final long primaryLightMediumContrast = ColorKt.Color(4278206239L);
    public static final long onPrimaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long primaryContainerLightMediumContrast = ColorKt.Color(4282284369L);
    /**
     * In the medium- and high-contrast Light groups, every onXContainer color is opaque white. At
     * base contrast these colors are distinct, darker literals.
     */
    public static final long onPrimaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long secondaryLightMediumContrast = ColorKt.Color(4284359462L);
    public static final long onSecondaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLightMediumContrast = ColorKt.Color(4288763994L);
    public static final long onSecondaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryLightMediumContrast = ColorKt.Color(4278860869L);
    public static final long onTertiaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLightMediumContrast = ColorKt.Color(4283003774L);
    public static final long onTertiaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long errorLightMediumContrast = ColorKt.Color(4285792262L);
    public static final long onErrorLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long errorContainerLightMediumContrast = ColorKt.Color(4291767335L);
    public static final long onErrorContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long backgroundLightMediumContrast = ColorKt.Color(4294376435L);
    /**
     * onBackgroundLightMediumContrast keeps the base onBackgroundLight literal, while
     * onSurfaceLightMediumContrast differs from it.
     */
    public static final long onBackgroundLightMediumContrast = ColorKt.Color(4279770392L);
    public static final long surfaceLightMediumContrast = ColorKt.Color(4294376435L);
    public static final long onSurfaceLightMediumContrast = ColorKt.Color(4279046670L);
    public static final long surfaceVariantLightMediumContrast = ColorKt.Color(4292732379L);
    public static final long onSurfaceVariantLightMediumContrast = ColorKt.Color(4281350193L);
    public static final long outlineLightMediumContrast = ColorKt.Color(4283257933L);
    public static final long outlineVariantLightMediumContrast = ColorKt.Color(4284968807L);
    public static final long scrimLightMediumContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceLightMediumContrast = ColorKt.Color(4281152045L);
    public static final long inverseOnSurfaceLightMediumContrast = ColorKt.Color(4293784298L);
    public static final long inversePrimaryLightMediumContrast = ColorKt.Color(4288140709L);
    public static final long surfaceDimLightMediumContrast = ColorKt.Color(4291020993L);
    public static final long surfaceBrightLightMediumContrast = ColorKt.Color(4294376435L);
    public static final long surfaceContainerLowestLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLightMediumContrast = ColorKt.Color(4293981677L);
    public static final long surfaceContainerLightMediumContrast = ColorKt.Color(4293257954L);
    public static final long surfaceContainerHighLightMediumContrast = ColorKt.Color(4292468439L);
    public static final long surfaceContainerHighestLightMediumContrast = ColorKt.Color(4291744716L);
    public static final long primaryLightHighContrast = ColorKt.Color(4278203416L);
    public static final long onPrimaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long primaryContainerLightHighContrast = ColorKt.Color(4279653423L);
    public static final long onPrimaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long secondaryLightHighContrast = ColorKt.Color(4283504925L);
    public static final long onSecondaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLightHighContrast = ColorKt.Color(4285936952L);
    public static final long onSecondaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryLightHighContrast = ColorKt.Color(4278202682L);
    public static final long onTertiaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLightHighContrast = ColorKt.Color(4280504153L);
    public static final long onTertiaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long errorLightHighContrast = ColorKt.Color(4284481540L);
    public static final long onErrorLightHighContrast = ColorKt.Color(4294967295L);
    public static final long errorContainerLightHighContrast = ColorKt.Color(4288151562L);
    public static final long onErrorContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long backgroundLightHighContrast = ColorKt.Color(4294376435L);
    /**
     * onBackgroundLightHighContrast still keeps the base literal, while onSurfaceLightHighContrast
     * and onSurfaceVariantLightHighContrast are opaque black.
     */
    public static final long onBackgroundLightHighContrast = ColorKt.Color(4279770392L);
    public static final long surfaceLightHighContrast = ColorKt.Color(4294376435L);
    public static final long onSurfaceLightHighContrast = ColorKt.Color(4278190080L);
    public static final long surfaceVariantLightHighContrast = ColorKt.Color(4292732379L);
    public static final long onSurfaceVariantLightHighContrast = ColorKt.Color(4278190080L);
    public static final long outlineLightHighContrast = ColorKt.Color(4280692263L);
    public static final long outlineVariantLightHighContrast = ColorKt.Color(4282600260L);
    public static final long scrimLightHighContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceLightHighContrast = ColorKt.Color(4281152045L);
    public static final long inverseOnSurfaceLightHighContrast = ColorKt.Color(4294967295L);
    public static final long inversePrimaryLightHighContrast = ColorKt.Color(4288140709L);
    public static final long surfaceDimLightHighContrast = ColorKt.Color(4290099891L);
    public static final long surfaceBrightLightHighContrast = ColorKt.Color(4294376435L);
    public static final long surfaceContainerLowestLightHighContrast = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLightHighContrast = ColorKt.Color(4293784298L);
    public static final long surfaceContainerLightHighContrast = ColorKt.Color(4292863196L);
    public static final long surfaceContainerHighLightHighContrast = ColorKt.Color(4291942094L);
    public static final long surfaceContainerHighestLightHighContrast = ColorKt.Color(4291020993L);
    public static final long primaryDark = ColorKt.Color(4288140709L);
    public static final long onPrimaryDark = ColorKt.Color(4278204699L);
    public static final long primaryContainerDark = ColorKt.Color(4279456045L);
    public static final long onPrimaryContainerDark = ColorKt.Color(4289917376L);
    public static final long secondaryDark = ColorKt.Color(4294947763L);
    public static final long onSecondaryDark = ColorKt.Color(4283833633L);
    public static final long secondaryContainerDark = ColorKt.Color(4285739830L);
    public static final long onSecondaryContainerDark = ColorKt.Color(4294957785L);
    public static final long tertiaryDark = ColorKt.Color(4288859865L);
    public static final long onTertiaryDark = ColorKt.Color(4278269503L);
    public static final long tertiaryContainerDark = ColorKt.Color(4280372566L);
    public static final long onTertiaryContainerDark = ColorKt.Color(4290702070L);
    public static final long errorDark = ColorKt.Color(4294948011L);
    public static final long onErrorDark = ColorKt.Color(4285071365L);
    public static final long errorContainerDark = ColorKt.Color(4287823882L);
    public static final long onErrorContainerDark = ColorKt.Color(4294957782L);
    /**
     * backgroundDark, surfaceDark and surfaceDimDark share one literal. background, surface and
     * surfaceDim keep it in both Dark contrast groups as well.
     */
    public static final long backgroundDark = ColorKt.Color(4279244048L);
    /**
     * onBackgroundDark, onSurfaceDark, inverseSurfaceDark and surfaceContainerHighestLight all
     * share this literal. Across the Dark contrast groups, onBackground and inverseSurface keep it
     * while onSurface becomes opaque white.
     */
    public static final long onBackgroundDark = ColorKt.Color(4292863196L);
    public static final long surfaceDark = ColorKt.Color(4279244048L);
    public static final long onSurfaceDark = ColorKt.Color(4292863196L);
    public static final long surfaceVariantDark = ColorKt.Color(4282468673L);
    public static final long onSurfaceVariantDark = ColorKt.Color(4290890175L);
    public static final long outlineDark = ColorKt.Color(4287337354L);
    public static final long outlineVariantDark = ColorKt.Color(4282468673L);
    public static final long scrimDark = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDark = ColorKt.Color(4292863196L);
    public static final long inverseOnSurfaceDark = ColorKt.Color(4281152045L);
    public static final long inversePrimaryDark = ColorKt.Color(4281297475L);
    public static final long surfaceDimDark = ColorKt.Color(4279244048L);
    public static final long surfaceBrightDark = ColorKt.Color(4281678389L);
    /**
     * In every Dark group the surfaceContainer literals rise from Lowest to Highest, the reverse
     * of the Light groups. In the Dark high-contrast group, surfaceContainerLowest is opaque
     * black.
     */
    public static final long surfaceContainerLowestDark = ColorKt.Color(4278849291L);
    public static final long surfaceContainerLowDark = ColorKt.Color(4279770392L);
    public static final long surfaceContainerDark = ColorKt.Color(4280033564L);
    public static final long surfaceContainerHighDark = ColorKt.Color(4280691494L);
    public static final long surfaceContainerHighestDark = ColorKt.Color(4281415217L);
    public static final long primaryDarkMediumContrast = ColorKt.Color(4289522618L);
    public static final long onPrimaryDarkMediumContrast = ColorKt.Color(4278201620L);
    public static final long primaryContainerDarkMediumContrast = ColorKt.Color(4284653170L);
    /**
     * In the medium-contrast Dark group, every onXContainer color is opaque black.
     */
    public static final long onPrimaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long secondaryDarkMediumContrast = ColorKt.Color(4294955473L);
    public static final long onSecondaryDarkMediumContrast = ColorKt.Color(4282913303L);
    public static final long secondaryContainerDarkMediumContrast = ColorKt.Color(4291525244L);
    public static final long onSecondaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long tertiaryDarkMediumContrast = ColorKt.Color(4290307312L);
    public static final long onTertiaryDarkMediumContrast = ColorKt.Color(4278200882L);
    public static final long tertiaryContainerDarkMediumContrast = ColorKt.Color(4285372322L);
    public static final long onTertiaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long errorDarkMediumContrast = ColorKt.Color(4294955724L);
    public static final long onErrorDarkMediumContrast = ColorKt.Color(4283695107L);
    public static final long errorContainerDarkMediumContrast = ColorKt.Color(4294923337L);
    public static final long onErrorContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long backgroundDarkMediumContrast = ColorKt.Color(4279244048L);
    public static final long onBackgroundDarkMediumContrast = ColorKt.Color(4292863196L);
    public static final long surfaceDarkMediumContrast = ColorKt.Color(4279244048L);
    /**
     * onSurfaceDarkMediumContrast is opaque white, while onBackgroundDarkMediumContrast keeps the
     * base onBackgroundDark literal.
     */
    public static final long onSurfaceDarkMediumContrast = ColorKt.Color(4294967295L);
    public static final long surfaceVariantDarkMediumContrast = ColorKt.Color(4282468673L);
    public static final long onSurfaceVariantDarkMediumContrast = ColorKt.Color(4292272085L);
    public static final long outlineDarkMediumContrast = ColorKt.Color(4289508523L);
    public static final long outlineVariantDarkMediumContrast = ColorKt.Color(4287271562L);
    public static final long scrimDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDarkMediumContrast = ColorKt.Color(4292863196L);
    public static final long inverseOnSurfaceDarkMediumContrast = ColorKt.Color(4280691494L);
    /**
     * Both Dark contrast groups use this literal for inversePrimary. It differs from primaryLight,
     * which base inversePrimaryDark mirrors.
     */
    public static final long inversePrimaryDarkMediumContrast = ColorKt.Color(4279587374L);
    public static final long surfaceDimDarkMediumContrast = ColorKt.Color(4279244048L);
    public static final long surfaceBrightDarkMediumContrast = ColorKt.Color(4282467904L);
    public static final long surfaceContainerLowestDarkMediumContrast = ColorKt.Color(4278519813L);
    public static final long surfaceContainerLowDarkMediumContrast = ColorKt.Color(4279901978L);
    public static final long surfaceContainerDarkMediumContrast = ColorKt.Color(4280559908L);
    public static final long surfaceContainerHighDarkMediumContrast = ColorKt.Color(4281283631L);
    public static final long surfaceContainerHighestDarkMediumContrast = ColorKt.Color(4282007354L);
    public static final long primaryDarkHighContrast = ColorKt.Color(4290772941L);
    public static final long onPrimaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long primaryContainerDarkHighContrast = ColorKt.Color(4287877538L);
    public static final long onPrimaryContainerDarkHighContrast = ColorKt.Color(4278193924L);
    public static final long secondaryDarkHighContrast = ColorKt.Color(4294962411L);
    public static final long onSecondaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long secondaryContainerDarkHighContrast = ColorKt.Color(4294946222L);
    public static final long onSecondaryContainerDarkHighContrast = ColorKt.Color(4280418307L);
    public static final long tertiaryDarkHighContrast = ColorKt.Color(4292212479L);
    public static final long onTertiaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long tertiaryContainerDarkHighContrast = ColorKt.Color(4288596693L);
    public static final long onTertiaryContainerDarkHighContrast = ColorKt.Color(4278193425L);
    public static final long errorDarkHighContrast = ColorKt.Color(4294962409L);
    public static final long onErrorDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long errorContainerDarkHighContrast = ColorKt.Color(4294946468L);
    public static final long onErrorContainerDarkHighContrast = ColorKt.Color(4280418305L);
    public static final long backgroundDarkHighContrast = ColorKt.Color(4279244048L);
    public static final long onBackgroundDarkHighContrast = ColorKt.Color(4292863196L);
    public static final long surfaceDarkHighContrast = ColorKt.Color(4279244048L);
    /**
     * In the high-contrast Dark group, onSurface and onSurfaceVariant are both opaque white, and
     * inverseOnSurface and surfaceContainerLowest are opaque black.
     */
    public static final long onSurfaceDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long surfaceVariantDarkHighContrast = ColorKt.Color(4282468673L);
    public static final long onSurfaceVariantDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long outlineDarkHighContrast = ColorKt.Color(4293587688L);
    public static final long outlineVariantDarkHighContrast = ColorKt.Color(4290627003L);
    public static final long scrimDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDarkHighContrast = ColorKt.Color(4292863196L);
    public static final long inverseOnSurfaceDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long inversePrimaryDarkHighContrast = ColorKt.Color(4279587374L);
    public static final long surfaceDimDarkHighContrast = ColorKt.Color(4279244048L);
    public static final long surfaceBrightDarkHighContrast = ColorKt.Color(4283191628L);
    public static final long surfaceContainerLowestDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long surfaceContainerLowDarkHighContrast = ColorKt.Color(4280033564L);
    public static final long surfaceContainerDarkHighContrast = ColorKt.Color(4281152045L);
    public static final long surfaceContainerHighDarkHighContrast = ColorKt.Color(4281875768L);
    public static final long surfaceContainerHighestDarkHighContrast = ColorKt.Color(4282599491L);

    /**
     * Each getter below returns its public field unchanged, so the getter and the field are
     * interchangeable. The getters follow no group order; find one by its name, which is the field
     * name with a get prefix.
     */
    public static final long getInversePrimaryDarkMediumContrast() {
        return ColorPalette.inversePrimaryDarkMediumContrast;
    }

    public static final long getOnSurfaceDark() {
        return ColorPalette.onSurfaceDark;
    }

    public static final long getScrimLightHighContrast() {
        return ColorPalette.scrimLightHighContrast;
    }

    public static final long getSurfaceDarkMediumContrast() {
        return ColorPalette.surfaceDarkMediumContrast;
    }

    public static final long getInversePrimaryLight() {
        return ColorPalette.inversePrimaryLight;
    }

    public static final long getOnSurfaceDarkHighContrast() {
        return ColorPalette.onSurfaceDarkHighContrast;
    }

    public static final long getScrimLightMediumContrast() {
        return ColorPalette.scrimLightMediumContrast;
    }

    public static final long getSurfaceDimDark() {
        return ColorPalette.surfaceDimDark;
    }

    public static final long getInversePrimaryLightHighContrast() {
        return ColorPalette.inversePrimaryLightHighContrast;
    }

    public static final long getOnSurfaceDarkMediumContrast() {
        return ColorPalette.onSurfaceDarkMediumContrast;
    }

    public static final long getSecondaryContainerDark() {
        return ColorPalette.secondaryContainerDark;
    }

    public static final long getSurfaceDimDarkHighContrast() {
        return ColorPalette.surfaceDimDarkHighContrast;
    }

    public static final long getInversePrimaryLightMediumContrast() {
        return ColorPalette.inversePrimaryLightMediumContrast;
    }

    public static final long getOnSurfaceLight() {
        return ColorPalette.onSurfaceLight;
    }

    public static final long getSecondaryContainerDarkHighContrast() {
        return ColorPalette.secondaryContainerDarkHighContrast;
    }

    public static final long getSurfaceDimDarkMediumContrast() {
        return ColorPalette.surfaceDimDarkMediumContrast;
    }

    public static final long getInverseSurfaceDark() {
        return ColorPalette.inverseSurfaceDark;
    }

    public static final long getOnSurfaceLightHighContrast() {
        return ColorPalette.onSurfaceLightHighContrast;
    }

    public static final long getSecondaryContainerDarkMediumContrast() {
        return ColorPalette.secondaryContainerDarkMediumContrast;
    }

    public static final long getSurfaceDimLight() {
        return ColorPalette.surfaceDimLight;
    }

    public static final long getInverseSurfaceDarkHighContrast() {
        return ColorPalette.inverseSurfaceDarkHighContrast;
    }

    public static final long getOnSurfaceLightMediumContrast() {
        return ColorPalette.onSurfaceLightMediumContrast;
    }

    public static final long getSecondaryContainerLight() {
        return ColorPalette.secondaryContainerLight;
    }

    public static final long getSurfaceDimLightHighContrast() {
        return ColorPalette.surfaceDimLightHighContrast;
    }

    public static final long getInverseSurfaceDarkMediumContrast() {
        return ColorPalette.inverseSurfaceDarkMediumContrast;
    }

    public static final long getOnSurfaceVariantDark() {
        return ColorPalette.onSurfaceVariantDark;
    }

    public static final long getSecondaryContainerLightHighContrast() {
        return ColorPalette.secondaryContainerLightHighContrast;
    }

    public static final long getSurfaceDimLightMediumContrast() {
        return ColorPalette.surfaceDimLightMediumContrast;
    }

    public static final long getInverseSurfaceLight() {
        return ColorPalette.inverseSurfaceLight;
    }

    public static final long getOnSurfaceVariantDarkHighContrast() {
        return ColorPalette.onSurfaceVariantDarkHighContrast;
    }

    public static final long getSecondaryContainerLightMediumContrast() {
        return ColorPalette.secondaryContainerLightMediumContrast;
    }

    public static final long getSurfaceLight() {
        return ColorPalette.surfaceLight;
    }

    public static final long getInverseSurfaceLightHighContrast() {
        return ColorPalette.inverseSurfaceLightHighContrast;
    }

    public static final long getOnSurfaceVariantDarkMediumContrast() {
        return ColorPalette.onSurfaceVariantDarkMediumContrast;
    }

    public static final long getSecondaryDark() {
        return ColorPalette.secondaryDark;
    }

    public static final long getSurfaceLightHighContrast() {
        return ColorPalette.surfaceLightHighContrast;
    }

    public static final long getInverseSurfaceLightMediumContrast() {
        return ColorPalette.inverseSurfaceLightMediumContrast;
    }

    public static final long getOnSurfaceVariantLight() {
        return ColorPalette.onSurfaceVariantLight;
    }

    public static final long getSecondaryDarkHighContrast() {
        return ColorPalette.secondaryDarkHighContrast;
    }

    public static final long getSurfaceLightMediumContrast() {
        return ColorPalette.surfaceLightMediumContrast;
    }

    public static final long getOnBackgroundDark() {
        return ColorPalette.onBackgroundDark;
    }

    public static final long getOnSurfaceVariantLightHighContrast() {
        return ColorPalette.onSurfaceVariantLightHighContrast;
    }

    public static final long getSecondaryDarkMediumContrast() {
        return ColorPalette.secondaryDarkMediumContrast;
    }

    public static final long getSurfaceVariantDark() {
        return ColorPalette.surfaceVariantDark;
    }

    public static final long getOnBackgroundDarkHighContrast() {
        return ColorPalette.onBackgroundDarkHighContrast;
    }

    public static final long getOnSurfaceVariantLightMediumContrast() {
        return ColorPalette.onSurfaceVariantLightMediumContrast;
    }

    public static final long getSecondaryLight() {
        return ColorPalette.secondaryLight;
    }

    public static final long getSurfaceVariantDarkHighContrast() {
        return ColorPalette.surfaceVariantDarkHighContrast;
    }

    public static final long getOnBackgroundDarkMediumContrast() {
        return ColorPalette.onBackgroundDarkMediumContrast;
    }

    public static final long getOnTertiaryContainerDark() {
        return ColorPalette.onTertiaryContainerDark;
    }

    public static final long getSecondaryLightHighContrast() {
        return ColorPalette.secondaryLightHighContrast;
    }

    public static final long getSurfaceVariantDarkMediumContrast() {
        return ColorPalette.surfaceVariantDarkMediumContrast;
    }

    public static final long getOnBackgroundLight() {
        return ColorPalette.onBackgroundLight;
    }

    public static final long getOnTertiaryContainerDarkHighContrast() {
        return ColorPalette.onTertiaryContainerDarkHighContrast;
    }

    public static final long getSecondaryLightMediumContrast() {
        return ColorPalette.secondaryLightMediumContrast;
    }

    public static final long getSurfaceVariantLight() {
        return ColorPalette.surfaceVariantLight;
    }

    public static final long getOnBackgroundLightHighContrast() {
        return ColorPalette.onBackgroundLightHighContrast;
    }

    public static final long getOnTertiaryContainerDarkMediumContrast() {
        return ColorPalette.onTertiaryContainerDarkMediumContrast;
    }

    public static final long getSurfaceBrightDark() {
        return ColorPalette.surfaceBrightDark;
    }

    public static final long getSurfaceVariantLightHighContrast() {
        return ColorPalette.surfaceVariantLightHighContrast;
    }

    public static final long getOnBackgroundLightMediumContrast() {
        return ColorPalette.onBackgroundLightMediumContrast;
    }

    public static final long getOnTertiaryContainerLight() {
        return ColorPalette.onTertiaryContainerLight;
    }

    public static final long getSurfaceBrightDarkHighContrast() {
        return ColorPalette.surfaceBrightDarkHighContrast;
    }

    public static final long getSurfaceVariantLightMediumContrast() {
        return ColorPalette.surfaceVariantLightMediumContrast;
    }

    public static final long getOnErrorContainerDark() {
        return ColorPalette.onErrorContainerDark;
    }

    public static final long getOnTertiaryContainerLightHighContrast() {
        return ColorPalette.onTertiaryContainerLightHighContrast;
    }

    public static final long getSurfaceBrightDarkMediumContrast() {
        return ColorPalette.surfaceBrightDarkMediumContrast;
    }

    public static final long getTertiaryContainerDark() {
        return ColorPalette.tertiaryContainerDark;
    }

    public static final long getOnErrorContainerDarkHighContrast() {
        return ColorPalette.onErrorContainerDarkHighContrast;
    }

    public static final long getOnTertiaryContainerLightMediumContrast() {
        return ColorPalette.onTertiaryContainerLightMediumContrast;
    }

    public static final long getSurfaceBrightLight() {
        return ColorPalette.surfaceBrightLight;
    }

    public static final long getTertiaryContainerDarkHighContrast() {
        return ColorPalette.tertiaryContainerDarkHighContrast;
    }

    public static final long getOnErrorContainerDarkMediumContrast() {
        return ColorPalette.onErrorContainerDarkMediumContrast;
    }

    public static final long getOnTertiaryDark() {
        return ColorPalette.onTertiaryDark;
    }

    public static final long getSurfaceBrightLightHighContrast() {
        return ColorPalette.surfaceBrightLightHighContrast;
    }

    public static final long getTertiaryContainerDarkMediumContrast() {
        return ColorPalette.tertiaryContainerDarkMediumContrast;
    }

    public static final long getOnErrorContainerLight() {
        return ColorPalette.onErrorContainerLight;
    }

    public static final long getOnTertiaryDarkHighContrast() {
        return ColorPalette.onTertiaryDarkHighContrast;
    }

    public static final long getSurfaceBrightLightMediumContrast() {
        return ColorPalette.surfaceBrightLightMediumContrast;
    }

    public static final long getTertiaryContainerLight() {
        return ColorPalette.tertiaryContainerLight;
    }

    public static final long getOnErrorContainerLightHighContrast() {
        return ColorPalette.onErrorContainerLightHighContrast;
    }

    public static final long getOnTertiaryDarkMediumContrast() {
        return ColorPalette.onTertiaryDarkMediumContrast;
    }

    public static final long getSurfaceContainerDark() {
        return ColorPalette.surfaceContainerDark;
    }

    public static final long getTertiaryContainerLightHighContrast() {
        return ColorPalette.tertiaryContainerLightHighContrast;
    }

    public static final long getOnErrorContainerLightMediumContrast() {
        return ColorPalette.onErrorContainerLightMediumContrast;
    }

    public static final long getOnTertiaryLight() {
        return ColorPalette.onTertiaryLight;
    }

    public static final long getSurfaceContainerDarkHighContrast() {
        return ColorPalette.surfaceContainerDarkHighContrast;
    }

    public static final long getTertiaryContainerLightMediumContrast() {
        return ColorPalette.tertiaryContainerLightMediumContrast;
    }

    public static final long getOnErrorDark() {
        return ColorPalette.onErrorDark;
    }

    public static final long getOnTertiaryLightHighContrast() {
        return ColorPalette.onTertiaryLightHighContrast;
    }

    public static final long getSurfaceContainerDarkMediumContrast() {
        return ColorPalette.surfaceContainerDarkMediumContrast;
    }

    public static final long getTertiaryDark() {
        return ColorPalette.tertiaryDark;
    }

    public static final long getOnErrorDarkHighContrast() {
        return ColorPalette.onErrorDarkHighContrast;
    }

    public static final long getOnTertiaryLightMediumContrast() {
        return ColorPalette.onTertiaryLightMediumContrast;
    }

    public static final long getSurfaceContainerHighDark() {
        return ColorPalette.surfaceContainerHighDark;
    }

    public static final long getTertiaryDarkHighContrast() {
        return ColorPalette.tertiaryDarkHighContrast;
    }

    public static final long getOnErrorDarkMediumContrast() {
        return ColorPalette.onErrorDarkMediumContrast;
    }

    public static final long getOutlineDark() {
        return ColorPalette.outlineDark;
    }

    public static final long getSurfaceContainerHighDarkHighContrast() {
        return ColorPalette.surfaceContainerHighDarkHighContrast;
    }

    public static final long getTertiaryDarkMediumContrast() {
        return ColorPalette.tertiaryDarkMediumContrast;
    }

    public static final long getOnErrorLight() {
        return ColorPalette.onErrorLight;
    }

    public static final long getOutlineDarkHighContrast() {
        return ColorPalette.outlineDarkHighContrast;
    }

    public static final long getSurfaceContainerHighDarkMediumContrast() {
        return ColorPalette.surfaceContainerHighDarkMediumContrast;
    }

    public static final long getTertiaryLight() {
        return ColorPalette.tertiaryLight;
    }

    public static final long getBackgroundDark() {
        return ColorPalette.backgroundDark;
    }

    public static final long getOnErrorLightHighContrast() {
        return ColorPalette.onErrorLightHighContrast;
    }

    public static final long getOutlineDarkMediumContrast() {
        return ColorPalette.outlineDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighLight() {
        return ColorPalette.surfaceContainerHighLight;
    }

    public static final long getTertiaryLightHighContrast() {
        return ColorPalette.tertiaryLightHighContrast;
    }

    public static final long getBackgroundDarkHighContrast() {
        return ColorPalette.backgroundDarkHighContrast;
    }

    public static final long getOnErrorLightMediumContrast() {
        return ColorPalette.onErrorLightMediumContrast;
    }

    public static final long getOutlineLight() {
        return ColorPalette.outlineLight;
    }

    public static final long getSurfaceContainerHighLightHighContrast() {
        return ColorPalette.surfaceContainerHighLightHighContrast;
    }

    public static final long getTertiaryLightMediumContrast() {
        return ColorPalette.tertiaryLightMediumContrast;
    }

    public static final long getBackgroundDarkMediumContrast() {
        return ColorPalette.backgroundDarkMediumContrast;
    }

    public static final long getOnPrimaryContainerDark() {
        return ColorPalette.onPrimaryContainerDark;
    }

    public static final long getOutlineLightHighContrast() {
        return ColorPalette.outlineLightHighContrast;
    }

    public static final long getSurfaceContainerHighLightMediumContrast() {
        return ColorPalette.surfaceContainerHighLightMediumContrast;
    }

    public static final long getBackgroundLight() {
        return ColorPalette.backgroundLight;
    }

    public static final long getOnPrimaryContainerDarkHighContrast() {
        return ColorPalette.onPrimaryContainerDarkHighContrast;
    }

    public static final long getOutlineLightMediumContrast() {
        return ColorPalette.outlineLightMediumContrast;
    }

    public static final long getSurfaceContainerHighestDark() {
        return ColorPalette.surfaceContainerHighestDark;
    }

    public static final long getBackgroundLightHighContrast() {
        return ColorPalette.backgroundLightHighContrast;
    }

    public static final long getOnPrimaryContainerDarkMediumContrast() {
        return ColorPalette.onPrimaryContainerDarkMediumContrast;
    }

    public static final long getOutlineVariantDark() {
        return ColorPalette.outlineVariantDark;
    }

    public static final long getSurfaceContainerHighestDarkHighContrast() {
        return ColorPalette.surfaceContainerHighestDarkHighContrast;
    }

    public static final long getBackgroundLightMediumContrast() {
        return ColorPalette.backgroundLightMediumContrast;
    }

    public static final long getOnPrimaryContainerLight() {
        return ColorPalette.onPrimaryContainerLight;
    }

    public static final long getOutlineVariantDarkHighContrast() {
        return ColorPalette.outlineVariantDarkHighContrast;
    }

    public static final long getSurfaceContainerHighestDarkMediumContrast() {
        return ColorPalette.surfaceContainerHighestDarkMediumContrast;
    }

    public static final long getErrorContainerDark() {
        return ColorPalette.errorContainerDark;
    }

    public static final long getOnPrimaryContainerLightHighContrast() {
        return ColorPalette.onPrimaryContainerLightHighContrast;
    }

    public static final long getOutlineVariantDarkMediumContrast() {
        return ColorPalette.outlineVariantDarkMediumContrast;
    }

    public static final long getSurfaceContainerHighestLight() {
        return ColorPalette.surfaceContainerHighestLight;
    }

    public static final long getErrorContainerDarkHighContrast() {
        return ColorPalette.errorContainerDarkHighContrast;
    }

    public static final long getOnPrimaryContainerLightMediumContrast() {
        return ColorPalette.onPrimaryContainerLightMediumContrast;
    }

    public static final long getOutlineVariantLight() {
        return ColorPalette.outlineVariantLight;
    }

    public static final long getSurfaceContainerHighestLightHighContrast() {
        return ColorPalette.surfaceContainerHighestLightHighContrast;
    }

    public static final long getErrorContainerDarkMediumContrast() {
        return ColorPalette.errorContainerDarkMediumContrast;
    }

    public static final long getOnPrimaryDark() {
        return ColorPalette.onPrimaryDark;
    }

    public static final long getOutlineVariantLightHighContrast() {
        return ColorPalette.outlineVariantLightHighContrast;
    }

    public static final long getSurfaceContainerHighestLightMediumContrast() {
        return ColorPalette.surfaceContainerHighestLightMediumContrast;
    }

    public static final long getErrorContainerLight() {
        return ColorPalette.errorContainerLight;
    }

    public static final long getOnPrimaryDarkHighContrast() {
        return ColorPalette.onPrimaryDarkHighContrast;
    }

    public static final long getOutlineVariantLightMediumContrast() {
        return ColorPalette.outlineVariantLightMediumContrast;
    }

    public static final long getSurfaceContainerLight() {
        return ColorPalette.surfaceContainerLight;
    }

    public static final long getErrorContainerLightHighContrast() {
        return ColorPalette.errorContainerLightHighContrast;
    }

    public static final long getOnPrimaryDarkMediumContrast() {
        return ColorPalette.onPrimaryDarkMediumContrast;
    }

    public static final long getPrimaryContainerDark() {
        return ColorPalette.primaryContainerDark;
    }

    public static final long getSurfaceContainerLightHighContrast() {
        return ColorPalette.surfaceContainerLightHighContrast;
    }

    public static final long getErrorContainerLightMediumContrast() {
        return ColorPalette.errorContainerLightMediumContrast;
    }

    public static final long getOnPrimaryLight() {
        return ColorPalette.onPrimaryLight;
    }

    public static final long getPrimaryContainerDarkHighContrast() {
        return ColorPalette.primaryContainerDarkHighContrast;
    }

    public static final long getSurfaceContainerLightMediumContrast() {
        return ColorPalette.surfaceContainerLightMediumContrast;
    }

    public static final long getErrorDark() {
        return ColorPalette.errorDark;
    }

    public static final long getOnPrimaryLightHighContrast() {
        return ColorPalette.onPrimaryLightHighContrast;
    }

    public static final long getPrimaryContainerDarkMediumContrast() {
        return ColorPalette.primaryContainerDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowDark() {
        return ColorPalette.surfaceContainerLowDark;
    }

    public static final long getErrorDarkHighContrast() {
        return ColorPalette.errorDarkHighContrast;
    }

    public static final long getOnPrimaryLightMediumContrast() {
        return ColorPalette.onPrimaryLightMediumContrast;
    }

    public static final long getPrimaryContainerLight() {
        return ColorPalette.primaryContainerLight;
    }

    public static final long getSurfaceContainerLowDarkHighContrast() {
        return ColorPalette.surfaceContainerLowDarkHighContrast;
    }

    public static final long getErrorDarkMediumContrast() {
        return ColorPalette.errorDarkMediumContrast;
    }

    public static final long getOnSecondaryContainerDark() {
        return ColorPalette.onSecondaryContainerDark;
    }

    public static final long getPrimaryContainerLightHighContrast() {
        return ColorPalette.primaryContainerLightHighContrast;
    }

    public static final long getSurfaceContainerLowDarkMediumContrast() {
        return ColorPalette.surfaceContainerLowDarkMediumContrast;
    }

    public static final long getErrorLight() {
        return ColorPalette.errorLight;
    }

    public static final long getOnSecondaryContainerDarkHighContrast() {
        return ColorPalette.onSecondaryContainerDarkHighContrast;
    }

    public static final long getPrimaryContainerLightMediumContrast() {
        return ColorPalette.primaryContainerLightMediumContrast;
    }

    public static final long getSurfaceContainerLowLight() {
        return ColorPalette.surfaceContainerLowLight;
    }

    public static final long getErrorLightHighContrast() {
        return ColorPalette.errorLightHighContrast;
    }

    public static final long getOnSecondaryContainerDarkMediumContrast() {
        return ColorPalette.onSecondaryContainerDarkMediumContrast;
    }

    public static final long getPrimaryDark() {
        return ColorPalette.primaryDark;
    }

    public static final long getSurfaceContainerLowLightHighContrast() {
        return ColorPalette.surfaceContainerLowLightHighContrast;
    }

    public static final long getErrorLightMediumContrast() {
        return ColorPalette.errorLightMediumContrast;
    }

    public static final long getOnSecondaryContainerLight() {
        return ColorPalette.onSecondaryContainerLight;
    }

    public static final long getPrimaryDarkHighContrast() {
        return ColorPalette.primaryDarkHighContrast;
    }

    public static final long getSurfaceContainerLowLightMediumContrast() {
        return ColorPalette.surfaceContainerLowLightMediumContrast;
    }

    public static final long getInverseOnSurfaceDark() {
        return ColorPalette.inverseOnSurfaceDark;
    }

    public static final long getOnSecondaryContainerLightHighContrast() {
        return ColorPalette.onSecondaryContainerLightHighContrast;
    }

    public static final long getPrimaryDarkMediumContrast() {
        return ColorPalette.primaryDarkMediumContrast;
    }

    public static final long getSurfaceContainerLowestDark() {
        return ColorPalette.surfaceContainerLowestDark;
    }

    public static final long getInverseOnSurfaceDarkHighContrast() {
        return ColorPalette.inverseOnSurfaceDarkHighContrast;
    }

    public static final long getOnSecondaryContainerLightMediumContrast() {
        return ColorPalette.onSecondaryContainerLightMediumContrast;
    }

    public static final long getPrimaryLight() {
        return ColorPalette.primaryLight;
    }

    public static final long getSurfaceContainerLowestDarkHighContrast() {
        return ColorPalette.surfaceContainerLowestDarkHighContrast;
    }

    public static final long getInverseOnSurfaceDarkMediumContrast() {
        return ColorPalette.inverseOnSurfaceDarkMediumContrast;
    }

    public static final long getOnSecondaryDark() {
        return ColorPalette.onSecondaryDark;
    }

    public static final long getPrimaryLightHighContrast() {
        return ColorPalette.primaryLightHighContrast;
    }

    public static final long getSurfaceContainerLowestDarkMediumContrast() {
        return ColorPalette.surfaceContainerLowestDarkMediumContrast;
    }

    public static final long getInverseOnSurfaceLight() {
        return ColorPalette.inverseOnSurfaceLight;
    }

    public static final long getOnSecondaryDarkHighContrast() {
        return ColorPalette.onSecondaryDarkHighContrast;
    }

    public static final long getPrimaryLightMediumContrast() {
        return ColorPalette.primaryLightMediumContrast;
    }

    public static final long getSurfaceContainerLowestLight() {
        return ColorPalette.surfaceContainerLowestLight;
    }

    public static final long getInverseOnSurfaceLightHighContrast() {
        return ColorPalette.inverseOnSurfaceLightHighContrast;
    }

    public static final long getOnSecondaryDarkMediumContrast() {
        return ColorPalette.onSecondaryDarkMediumContrast;
    }

    public static final long getScrimDark() {
        return ColorPalette.scrimDark;
    }

    public static final long getSurfaceContainerLowestLightHighContrast() {
        return ColorPalette.surfaceContainerLowestLightHighContrast;
    }

    public static final long getInverseOnSurfaceLightMediumContrast() {
        return ColorPalette.inverseOnSurfaceLightMediumContrast;
    }

    public static final long getOnSecondaryLight() {
        return ColorPalette.onSecondaryLight;
    }

    public static final long getScrimDarkHighContrast() {
        return ColorPalette.scrimDarkHighContrast;
    }

    public static final long getSurfaceContainerLowestLightMediumContrast() {
        return ColorPalette.surfaceContainerLowestLightMediumContrast;
    }

    public static final long getInversePrimaryDark() {
        return ColorPalette.inversePrimaryDark;
    }

    public static final long getOnSecondaryLightHighContrast() {
        return ColorPalette.onSecondaryLightHighContrast;
    }

    public static final long getScrimDarkMediumContrast() {
        return ColorPalette.scrimDarkMediumContrast;
    }

    public static final long getSurfaceDark() {
        return ColorPalette.surfaceDark;
    }

    public static final long getInversePrimaryDarkHighContrast() {
        return ColorPalette.inversePrimaryDarkHighContrast;
    }

    public static final long getOnSecondaryLightMediumContrast() {
        return ColorPalette.onSecondaryLightMediumContrast;
    }

    public static final long getScrimLight() {
        return ColorPalette.scrimLight;
    }

    public static final long getSurfaceDarkHighContrast() {
        return ColorPalette.surfaceDarkHighContrast;
    }
}

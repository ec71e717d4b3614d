package app.theme10;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color constants for six schemes: Light, LightMediumContrast, LightHighContrast, Dark,
 * DarkMediumContrast and DarkHighContrast. Each scheme lists the same 35 roles in the same order,
 * from primary through surfaceContainerHighest, so the 210 fields form six blocks of 35 and the
 * name suffix alone tells which scheme a value belongs to. A role added to one block needs a
 * counterpart in the other five, or code that picks by scheme will find a gap. The class is
 * abstract and has only static members, so it is never instantiated.
 */
public abstract class AppColors {
    /**
     * Each literal is a decimal ARGB value in the 0xAARRGGBB layout that Compose's Color(Long)
     * takes, and it must stay within 0..4294967295 because only 32 bits carry the colour. Every
     * literal here is at least 4278190080, which is 0xFF000000, so the alpha byte is 0xFF and all
     * 210 colours are fully opaque. The stored long is Compose's packed Color value, not the
     * literal itself, so it must not be passed where a raw ARGB int is expected without converting
     * it through Compose.
     */
    public static final long primaryLight = ColorKt.Color(4282524685L);
    /**
     * 4294967295 is 0xFFFFFFFF, opaque white, and the same literal recurs for most "on" roles in
     * the light schemes. Each field is initialised from its own literal, so editing one copy of a
     * shared number leaves its twins unchanged; search for the number when a shared colour should
     * move together.
     */
    public static final long onPrimaryLight = ColorKt.Color(4294967295L);
    /**
     * primary and primaryContainer keep the same literals in all three light blocks, and
     * primaryContainerDark reuses 4284234273 as well, so the contrast levels differ in the other
     * roles, not these two.
     */
    public static final long primaryContainerLight = ColorKt.Color(4284234273L);
    public static final long onPrimaryContainerLight = ColorKt.Color(4292125828L);
    public static final long secondaryLight = ColorKt.Color(4282145434L);
    public static final long onSecondaryLight = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLight = ColorKt.Color(4283855797L);
    public static final long onSecondaryContainerLight = ColorKt.Color(4294900991L);
    public static final long tertiaryLight = ColorKt.Color(4284768309L);
    public static final long onTertiaryLight = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLight = ColorKt.Color(4289965435L);
    public static final long onTertiaryContainerLight = ColorKt.Color(4282663193L);
    public static final long errorLight = ColorKt.Color(4290386458L);
    public static final long onErrorLight = ColorKt.Color(4294967295L);
    public static final long errorContainerLight = ColorKt.Color(4294957782L);
    public static final long onErrorContainerLight = ColorKt.Color(4287823882L);
    /**
     * background, surface and surfaceBright all use 4294965493, and both contrast light blocks
     * repeat it for the same three roles. onBackground and onSurface share 4280228632 here, but
     * the contrast blocks keep that onBackground while giving onSurface a different value.
     */
    public static final long backgroundLight = ColorKt.Color(4294965493L);
    public static final long onBackgroundLight = ColorKt.Color(4280228632L);
    public static final long surfaceLight = ColorKt.Color(4294965493L);
    public static final long onSurfaceLight = ColorKt.Color(4280228632L);
    public static final long surfaceVariantLight = ColorKt.Color(4294041557L);
    public static final long onSurfaceVariantLight = ColorKt.Color(4283450429L);
    public static final long outlineLight = ColorKt.Color(4286739564L);
    public static final long outlineVariantLight = ColorKt.Color(4292133817L);
    /**
     * scrim is 4278190080, 0xFF000000 opaque black, in all six schemes. The constant carries full
     * alpha, so any translucency has to be applied where it is drawn.
     */
    public static final long scrimLight = ColorKt.Color(4278190080L);
    /**
     * inverseSurface 4281610029 is shared by all three light blocks and is also
     * inverseOnSurfaceDark and surfaceContainerDarkHighContrast. inverseOnSurface 4294504426
     * repeats in the medium block and as surfaceContainerLowLightHighContrast.
     */
    public static final long inverseSurfaceLight = ColorKt.Color(4281610029L);
    public static final long inverseOnSurfaceLight = ColorKt.Color(4294504426L);
    /**
     * inversePrimary is 4293901467 in all three light blocks, the same literal as primaryDark, so
     * the light inverse primary matches the dark primary.
     */
    public static final long inversePrimaryLight = ColorKt.Color(4293901467L);
    public static final long surfaceDimLight = ColorKt.Color(4292991188L);
    public static final long surfaceBrightLight = ColorKt.Color(4294965493L);
    /**
     * The five surfaceContainer literals in this block fall strictly in value from Lowest
     * (4294967295) to Highest (4293583324). Both contrast light blocks keep that falling order and
     * every dark block rises from Lowest to Highest, so a retuned step should stay between its
     * neighbours.
     */
    public static final long surfaceContainerLowestLight = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLight = ColorKt.Color(4294701805L);
    public static final long surfaceContainerLight = ColorKt.Color(4294372584L);
    public static final long surfaceContainerHighLight = ColorKt.Color(4293977826L);
    public static final long surfaceContainerHighestLight = ColorKt.Color(4293583324L);
    /**
     * Medium-contrast light block. primary, onPrimary, primaryContainer, onBackground, background,
     * surface, surfaceVariant, scrim, inverseSurface, inverseOnSurface, inversePrimary,
     * surfaceBright, surfaceContainerLowest and surfaceContainerLow repeat the Light literals;
     * surfaceContainer here takes surfaceContainerHighLight's 4293977826.
     */
    public static final long primaryLightMediumContrast = ColorKt.Color(4282524685L);
    public static final long onPrimaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long primaryContainerLightMediumContrast = ColorKt.Color(4284234273L);
    public static final long onPrimaryContainerLightMediumContrast = ColorKt.Color(4294954671L);
    public static final long secondaryLightMediumContrast = ColorKt.Color(4279120754L);
    public static final long onSecondaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLightMediumContrast = ColorKt.Color(4283329709L);
    public static final long onSecondaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryLightMediumContrast = ColorKt.Color(4282070800L);
    public static final long onTertiaryLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLightMediumContrast = ColorKt.Color(4285754946L);
    public static final long onTertiaryContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long errorLightMediumContrast = ColorKt.Color(4285792262L);
    public static final long onErrorLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long errorContainerLightMediumContrast = ColorKt.Color(4291767335L);
    public static final long onErrorContainerLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long backgroundLightMediumContrast = ColorKt.Color(4294965493L);
    public static final long onBackgroundLightMediumContrast = ColorKt.Color(4280228632L);
    public static final long surfaceLightMediumContrast = ColorKt.Color(4294965493L);
    public static final long onSurfaceLightMediumContrast = ColorKt.Color(4279504910L);
    public static final long surfaceVariantLightMediumContrast = ColorKt.Color(4294041557L);
    public static final long onSurfaceVariantLightMediumContrast = ColorKt.Color(4282332205L);
    public static final long outlineLightMediumContrast = ColorKt.Color(4284239944L);
    public static final long outlineVariantLightMediumContrast = ColorKt.Color(4286081634L);
    public static final long scrimLightMediumContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceLightMediumContrast = ColorKt.Color(4281610029L);
    public static final long inverseOnSurfaceLightMediumContrast = ColorKt.Color(4294504426L);
    public static final long inversePrimaryLightMediumContrast = ColorKt.Color(4293901467L);
    /**
     * surfaceDim 4291675585 reappears as surfaceContainerHighestLightHighContrast.
     */
    public static final long surfaceDimLightMediumContrast = ColorKt.Color(4291675585L);
    public static final long surfaceBrightLightMediumContrast = ColorKt.Color(4294965493L);
    public static final long surfaceContainerLowestLightMediumContrast = ColorKt.Color(4294967295L);
    public static final long surfaceContainerLowLightMediumContrast = ColorKt.Color(4294701805L);
    public static final long surfaceContainerLightMediumContrast = ColorKt.Color(4293977826L);
    public static final long surfaceContainerHighLightMediumContrast = ColorKt.Color(4293188567L);
    public static final long surfaceContainerHighestLightMediumContrast = ColorKt.Color(4292464844L);
    /**
     * High-contrast light block. primary, primaryContainer, inversePrimary, inverseSurface and the
     * background, surface and surfaceVariant roles match the other light blocks, while most "on"
     * roles become white 4294967295.
     */
    public static final long primaryLightHighContrast = ColorKt.Color(4282524685L);
    public static final long onPrimaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long primaryContainerLightHighContrast = ColorKt.Color(4284234273L);
    public static final long onPrimaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long secondaryLightHighContrast = ColorKt.Color(4278200677L);
    public static final long onSecondaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long secondaryContainerLightHighContrast = ColorKt.Color(4280764294L);
    public static final long onSecondaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryLightHighContrast = ColorKt.Color(4281347335L);
    public static final long onTertiaryLightHighContrast = ColorKt.Color(4294967295L);
    public static final long tertiaryContainerLightHighContrast = ColorKt.Color(4283320866L);
    public static final long onTertiaryContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long errorLightHighContrast = ColorKt.Color(4284481540L);
    public static final long onErrorLightHighContrast = ColorKt.Color(4294967295L);
    public static final long errorContainerLightHighContrast = ColorKt.Color(4288151562L);
    public static final long onErrorContainerLightHighContrast = ColorKt.Color(4294967295L);
    public static final long backgroundLightHighContrast = ColorKt.Color(4294965493L);
    public static final long onBackgroundLightHighContrast = ColorKt.Color(4280228632L);
    public static final long surfaceLightHighContrast = ColorKt.Color(4294965493L);
    /**
     * onSurface and onSurfaceVariant are both 0xFF000000 black here, so the two roles share one
     * colour in this block.
     */
    public static final long onSurfaceLightHighContrast = ColorKt.Color(4278190080L);
    public static final long surfaceVariantLightHighContrast = ColorKt.Color(4294041557L);
    public static final long onSurfaceVariantLightHighContrast = ColorKt.Color(4278190080L);
    public static final long outlineLightHighContrast = ColorKt.Color(4281608739L);
    public static final long outlineVariantLightHighContrast = ColorKt.Color(4283647807L);
    public static final long scrimLightHighContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceLightHighContrast = ColorKt.Color(4281610029L);
    public static final long inverseOnSurfaceLightHighContrast = ColorKt.Color(4294967295L);
    public static final long inversePrimaryLightHighContrast = ColorKt.Color(4293901467L);
    public static final long surfaceDimLightHighContrast = ColorKt.Color(4290754483L);
    public static final long surfaceBrightLightHighContrast = ColorKt.Color(4294965493L);
    public static final long surfaceContainerLowestLightHighContrast = ColorKt.Color(4294967295L);
    /**
     * surfaceContainerLow reuses inverseOnSurfaceLight's 4294504426 and surfaceContainer reuses
     * surfaceContainerHighestLight's 4293583324.
     */
    public static final long surfaceContainerLowLightHighContrast = ColorKt.Color(4294504426L);
    public static final long surfaceContainerLightHighContrast = ColorKt.Color(4293583324L);
    public static final long surfaceContainerHighLightHighContrast = ColorKt.Color(4292662222L);
    public static final long surfaceContainerHighestLightHighContrast = ColorKt.Color(4291675585L);
    /**
     * Dark block. primaryDark 4293901467 is the inversePrimary of all three light blocks, and
     * primaryContainerDark keeps the light literal 4284234273, as onPrimaryContainerDark keeps
     * 4292125828 from onPrimaryContainerLight.
     */
    public static final long primaryDark = ColorKt.Color(4293901467L);
    public static final long onPrimaryDark = ColorKt.Color(4282919185L);
    public static final long primaryContainerDark = ColorKt.Color(4284234273L);
    public static final long onPrimaryContainerDark = ColorKt.Color(4292125828L);
    public static final long secondaryDark = ColorKt.Color(4289775359L);
    public static final long onSecondaryDark = ColorKt.Color(4278463852L);
    public static final long secondaryContainerDark = ColorKt.Color(4285763795L);
    public static final long onSecondaryContainerDark = ColorKt.Color(4278197837L);
    public static final long tertiaryDark = ColorKt.Color(4291807380L);
    public static final long onTertiaryDark = ColorKt.Color(4281676043L);
    /**
     * tertiaryContainer and onTertiaryContainer are copied from the Light block (4289965435 and
     * 4282663193); tertiaryContainerDarkMediumContrast repeats 4289965435.
     */
    public static final long tertiaryContainerDark = ColorKt.Color(4289965435L);
    public static final long onTertiaryContainerDark = ColorKt.Color(4282663193L);
    public static final long errorDark = ColorKt.Color(4294948011L);
    public static final long onErrorDark = ColorKt.Color(4285071365L);
    /**
     * errorContainer and onErrorContainer swap the Light pair: errorContainerDark is
     * onErrorContainerLight's 4287823882 and onErrorContainerDark is errorContainerLight's
     * 4294957782. Changing one light value without its dark twin breaks that mirror.
     */
    public static final long errorContainerDark = ColorKt.Color(4287823882L);
    public static final long onErrorContainerDark = ColorKt.Color(4294957782L);
    /**
     * background, surface and surfaceDim all use 4279636752 here and in both contrast dark blocks,
     * so in the dark schemes surfaceDim equals surface, as surfaceBright equals surface in the
     * light ones.
     */
    public static final long backgroundDark = ColorKt.Color(4279636752L);
    /**
     * 4293583324 is also onSurfaceDark, inverseSurface in all three dark blocks and
     * surfaceContainerHighestLight.
     */
    public static final long onBackgroundDark = ColorKt.Color(4293583324L);
    public static final long surfaceDark = ColorKt.Color(4279636752L);
    public static final long onSurfaceDark = ColorKt.Color(4293583324L);
    /**
     * surfaceVariant 4283450429 equals onSurfaceVariantLight and outlineVariantDark and is kept by
     * both contrast dark blocks; onSurfaceVariantDark 4292133817 equals outlineVariantLight.
     */
    public static final long surfaceVariantDark = ColorKt.Color(4283450429L);
    public static final long onSurfaceVariantDark = ColorKt.Color(4292133817L);
    public static final long outlineDark = ColorKt.Color(4288515717L);
    public static final long outlineVariantDark = ColorKt.Color(4283450429L);
    public static final long scrimDark = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDark = ColorKt.Color(4293583324L);
    /**
     * inverseOnSurface takes the light blocks' inverseSurface literal 4281610029.
     */
    public static final long inverseOnSurfaceDark = ColorKt.Color(4281610029L);
    public static final long inversePrimaryDark = ColorKt.Color(4286338619L);
    public static final long surfaceDimDark = ColorKt.Color(4279636752L);
    public static final long surfaceBrightDark = ColorKt.Color(4282202165L);
    /**
     * Dark containers rise in value: 4279307531, 4280228632, 4280491804, 4281215270, 4281938993.
     * surfaceContainerLow reuses onBackgroundLight's 4280228632 and surfaceContainer reappears as
     * surfaceContainerLowDarkHighContrast.
     */
    public static final long surfaceContainerLowestDark = ColorKt.Color(4279307531L);
    public static final long surfaceContainerLowDark = ColorKt.Color(4280228632L);
    public static final long surfaceContainerDark = ColorKt.Color(4280491804L);
    public static final long surfaceContainerHighDark = ColorKt.Color(4281215270L);
    public static final long surfaceContainerHighestDark = ColorKt.Color(4281938993L);
    /**
     * Medium-contrast dark block. background, onBackground, surface, surfaceVariant, scrim,
     * inverseSurface, surfaceDim, secondaryContainer 4285763795 and tertiaryContainer 4289965435
     * keep earlier literals; several on-container roles become black 4278190080.
     */
    public static final long primaryDarkMediumContrast = ColorKt.Color(4294956216L);
    public static final long onPrimaryDarkMediumContrast = ColorKt.Color(4282064392L);
    public static final long primaryContainerDarkMediumContrast = ColorKt.Color(4290021225L);
    public static final long onPrimaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long secondaryDarkMediumContrast = ColorKt.Color(4291878143L);
    public static final long onSecondaryDarkMediumContrast = ColorKt.Color(4278199128L);
    public static final long secondaryContainerDarkMediumContrast = ColorKt.Color(4285763795L);
    public static final long onSecondaryContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long tertiaryDarkMediumContrast = ColorKt.Color(4293254824L);
    public static final long onTertiaryDarkMediumContrast = ColorKt.Color(4280952322L);
    public static final long tertiaryContainerDarkMediumContrast = ColorKt.Color(4289965435L);
    public static final long onTertiaryContainerDarkMediumContrast = ColorKt.Color(4280557824L);
    public static final long errorDarkMediumContrast = ColorKt.Color(4294955724L);
    public static final long onErrorDarkMediumContrast = ColorKt.Color(4283695107L);
    public static final long errorContainerDarkMediumContrast = ColorKt.Color(4294923337L);
    public static final long onErrorContainerDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long backgroundDarkMediumContrast = ColorKt.Color(4279636752L);
    public static final long onBackgroundDarkMediumContrast = ColorKt.Color(4293583324L);
    public static final long surfaceDarkMediumContrast = ColorKt.Color(4279636752L);
    /**
     * onSurface is white 4294967295 here and in the high dark block while onBackground keeps
     * 4293583324, so the two roles no longer match as they do in the Dark block.
     */
    public static final long onSurfaceDarkMediumContrast = ColorKt.Color(4294967295L);
    public static final long surfaceVariantDarkMediumContrast = ColorKt.Color(4283450429L);
    public static final long onSurfaceVariantDarkMediumContrast = ColorKt.Color(4293646799L);
    public static final long outlineDarkMediumContrast = ColorKt.Color(4290752421L);
    public static final long outlineVariantDarkMediumContrast = ColorKt.Color(4288515461L);
    public static final long scrimDarkMediumContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDarkMediumContrast = ColorKt.Color(4293583324L);
    /**
     * inverseOnSurface 4281215270 is the surfaceContainerHighDark literal.
     */
    public static final long inverseOnSurfaceDarkMediumContrast = ColorKt.Color(4281215270L);
    /**
     * 4284694566 is shared with inversePrimaryDarkHighContrast, not with inversePrimaryDark
     * 4286338619.
     */
    public static final long inversePrimaryDarkMediumContrast = ColorKt.Color(4284694566L);
    public static final long surfaceDimDarkMediumContrast = ColorKt.Color(4279636752L);
    public static final long surfaceBrightDarkMediumContrast = ColorKt.Color(4282991424L);
    public static final long surfaceContainerLowestDarkMediumContrast = ColorKt.Color(4278847237L);
    public static final long surfaceContainerLowDarkMediumContrast = ColorKt.Color(4280360218L);
    public static final long surfaceContainerDarkMediumContrast = ColorKt.Color(4281018148L);
    public static final long surfaceContainerHighDarkMediumContrast = ColorKt.Color(4281741871L);
    public static final long surfaceContainerHighestDarkMediumContrast = ColorKt.Color(4282531130L);
    /**
     * High-contrast dark block: the on-roles for primary, secondary, tertiary and error are black
     * 4278190080, onSurface and onSurfaceVariant are white, and inverseOnSurface is black.
     */
    public static final long primaryDarkHighContrast = ColorKt.Color(4294962402L);
    public static final long onPrimaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long primaryContainerDarkHighContrast = ColorKt.Color(4293572759L);
    public static final long onPrimaryContainerDarkHighContrast = ColorKt.Color(4279764736L);
    public static final long secondaryDarkHighContrast = ColorKt.Color(4293718015L);
    public static final long onSecondaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long secondaryContainerDarkHighContrast = ColorKt.Color(4289381119L);
    public static final long onSecondaryContainerDarkHighContrast = ColorKt.Color(4278192676L);
    public static final long tertiaryDarkHighContrast = ColorKt.Color(4294570682L);
    public static final long onTertiaryDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long tertiaryContainerDarkHighContrast = ColorKt.Color(4291544208L);
    public static final long onTertiaryContainerDarkHighContrast = ColorKt.Color(4279045120L);
    public static final long errorDarkHighContrast = ColorKt.Color(4294962409L);
    public static final long onErrorDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long errorContainerDarkHighContrast = ColorKt.Color(4294946468L);
    public static final long onErrorContainerDarkHighContrast = ColorKt.Color(4280418305L);
    public static final long backgroundDarkHighContrast = ColorKt.Color(4279636752L);
    public static final long onBackgroundDarkHighContrast = ColorKt.Color(4293583324L);
    public static final long surfaceDarkHighContrast = ColorKt.Color(4279636752L);
    public static final long onSurfaceDarkHighContrast = ColorKt.Color(4294967295L);
    public static final long surfaceVariantDarkHighContrast = ColorKt.Color(4283450429L);
    public static final long onSurfaceVariantDarkHighContrast = ColorKt.Color(4294967295L);
    /**
     * outline repeats primaryDarkHighContrast's 4294962402, so outline and primary share one
     * colour in this scheme.
     */
    public static final long outlineDarkHighContrast = ColorKt.Color(4294962402L);
    public static final long outlineVariantDarkHighContrast = ColorKt.Color(4291870646L);
    public static final long scrimDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long inverseSurfaceDarkHighContrast = ColorKt.Color(4293583324L);
    public static final long inverseOnSurfaceDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long inversePrimaryDarkHighContrast = ColorKt.Color(4284694566L);
    public static final long surfaceDimDarkHighContrast = ColorKt.Color(4279636752L);
    public static final long surfaceBrightDarkHighContrast = ColorKt.Color(4283780940L);
    /**
     * Lowest is 0xFF000000 black, the bottom of this rising ladder; surfaceContainerLow and
     * surfaceContainer reuse surfaceContainerDark 4280491804 and inverseSurfaceLight 4281610029.
     */
    public static final long surfaceContainerLowestDarkHighContrast = ColorKt.Color(4278190080L);
    public static final long surfaceContainerLowDarkHighContrast = ColorKt.Color(4280491804L);
    public static final long surfaceContainerDarkHighContrast = ColorKt.Color(4281610029L);
    public static final long surfaceContainerHighDarkHighContrast = ColorKt.Color(4282333752L);
    public static final long surfaceContainerHighestDarkHighContrast = ColorKt.Color(4283123267L);

    /**
     * Each of the 210 fields has exactly one getter that returns it unchanged. The getters are not
     * in field order, so find them by name. A new constant needs a getter too to keep that
     * one-to-one match, and the public field and its getter always give the same value.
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

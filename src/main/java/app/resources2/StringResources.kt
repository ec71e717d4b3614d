/*
 * Hands out StringResource values to callers that come in with a ResourceScope, Java callers
 * included. The one record is built when the object first loads, and each accessor returns that
 * same instance, so results from different accessors are identical objects. The opt-in at file
 * level is needed because the ResourceItem and StringResource constructors used here are marked
 * InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources2

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Stand-in: the first commit reaches these strings only through numbered columns (app/schema/SchemaColumns.java)
// and never says which text each column holds. They stay hidden: every accessor answers the same placeholder
// record ("…", values/strings.hidden.cvr), so the screens that read them run without their texts being guessed.

class ResourceScope private constructor() {
    /**
     * The private constructor leaves the companion's instance as the only ResourceScope this code
     * creates, so callers pass ResourceScope.instance into each accessor.
     */
    companion object {
        @JvmField val instance = ResourceScope()
    }
}

object StringResources {
    /**
     * Built once when the object initializes. Its single ResourceItem has an empty qualifier set,
     * and as the only candidate it is picked whatever the locale or theme. It reads start 10, size
     * 18 of the hidden values file, not the common strings file.
     */
    private val hidden = StringResource("string:hidden", "hidden", setOf(ResourceItem(setOf(), "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.hidden.cvr", 10, 18)))

    /**
     * Each accessor is an expression body with an inferred type, so changing the type of hidden
     * changes the signature of every accessor at once.
     */
    @JvmStatic fun getSecond(scope: ResourceScope) = hidden
    @JvmStatic fun langPl(scope: ResourceScope) = hidden
    @JvmStatic fun getFirst(scope: ResourceScope) = hidden
    @JvmStatic fun getAscendingResource(scope: ResourceScope) = hidden
    @JvmStatic fun getSortDirectionDescending(scope: ResourceScope) = hidden
    @JvmStatic fun resolveHelpFeedback(scope: ResourceScope) = hidden
    @JvmStatic fun getDarkThemeStrings(scope: ResourceScope) = hidden
    @JvmStatic fun resolve(scope: ResourceScope) = hidden
    @JvmStatic fun getStrings(scope: ResourceScope) = hidden
    @JvmStatic fun getLightThemeStrings(scope: ResourceScope) = hidden
    @JvmStatic fun resolveStrings(scope: ResourceScope) = hidden
    @JvmStatic fun getLazyResource(scope: ResourceScope) = hidden
    @JvmStatic fun resourcesFor(scope: ResourceScope) = hidden
    @JvmStatic fun getStrings2(scope: ResourceScope) = hidden
    @JvmStatic fun getStrings3(scope: ResourceScope) = hidden
    @JvmStatic fun getStrings4(scope: ResourceScope) = hidden
    @JvmStatic fun getPrimaryResource2(scope: ResourceScope) = hidden
    @JvmStatic fun getSecondaryResource(scope: ResourceScope) = hidden
    @JvmStatic fun getCachedResourceA(scope: ResourceScope) = hidden
    @JvmStatic fun getCachedResourceB(scope: ResourceScope) = hidden
    @JvmStatic fun langNe(scope: ResourceScope) = hidden
    @JvmStatic fun confirmFor(scope: ResourceScope) = hidden
    @JvmStatic fun getLangResource(scope: ResourceScope) = hidden
    @JvmStatic fun langNl(scope: ResourceScope) = hidden
    @JvmStatic fun langPtCached(scope: ResourceScope) = hidden
    @JvmStatic fun langPtRBRCached(scope: ResourceScope) = hidden
    @JvmStatic fun summaryFor(scope: ResourceScope) = hidden
    @JvmStatic fun getStrings5(scope: ResourceScope) = hidden
    @JvmStatic fun getLangSystem(scope: ResourceScope) = hidden
    @JvmStatic fun emptyState(scope: ResourceScope) = hidden
    @JvmStatic fun getFirstResourceSet(scope: ResourceScope) = hidden
    @JvmStatic fun getAlternateResource(scope: ResourceScope) = hidden
    @JvmStatic fun getLoadingStrings(scope: ResourceScope) = hidden
    @JvmStatic fun getThird(scope: ResourceScope) = hidden
    /**
     * The column-numbered accessors return the same record as the named ones around them; the
     * number in a name does not pick a different entry.
     */
    @JvmStatic fun getColumn35(scope: ResourceScope) = hidden
    @JvmStatic fun getPrimaryResource3(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn37(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn38(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn39(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn40(scope: ResourceScope) = hidden
    @JvmStatic fun getRateReviewQuaternary(scope: ResourceScope) = hidden
    @JvmStatic fun getFallbackResource2(scope: ResourceScope) = hidden
    @JvmStatic fun getFallbackStrings(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn44(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn45(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn46(scope: ResourceScope) = hidden
    @JvmStatic fun getRateReviewPrimary(scope: ResourceScope) = hidden
    @JvmStatic fun getSecondaryStrings(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn49(scope: ResourceScope) = hidden
    @JvmStatic fun getStringsSecondary(scope: ResourceScope) = hidden
    @JvmStatic fun getPrimaryStrings(scope: ResourceScope) = hidden
    @JvmStatic fun getAlternateStrings(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn53(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn54(scope: ResourceScope) = hidden
    @JvmStatic fun getCommonStrings(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn56(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn57(scope: ResourceScope) = hidden
    @JvmStatic fun getStringsPrimary(scope: ResourceScope) = hidden
    @JvmStatic fun getAltFallbackSet(scope: ResourceScope) = hidden
    @JvmStatic fun getSecondResourceSet(scope: ResourceScope) = hidden
    @JvmStatic fun getFallbackResource(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn62(scope: ResourceScope) = hidden
    @JvmStatic fun getAltSet(scope: ResourceScope) = hidden
    @JvmStatic fun getRateReviewSecondary(scope: ResourceScope) = hidden
    @JvmStatic fun getPrimarySet(scope: ResourceScope) = hidden
    @JvmStatic fun getFallbackSet(scope: ResourceScope) = hidden
    @JvmStatic fun getPrimaryResource(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn68(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn69(scope: ResourceScope) = hidden
    @JvmStatic fun getStringsTertiary(scope: ResourceScope) = hidden
    @JvmStatic fun getStringsQuaternary(scope: ResourceScope) = hidden
    @JvmStatic fun getColumn72(scope: ResourceScope) = hidden
    @JvmStatic fun getRateReviewTertiary(scope: ResourceScope) = hidden
    /**
     * A new accessor written in this form also returns the shared record. To give one its own
     * text, it needs its own StringResource value in place of hidden.
     */
    @JvmStatic fun settingsLabel(scope: ResourceScope) = hidden
}

/*
 * Static voice settings: a default voice type and a fixed list of query categories, available
 * through static getters.
 */
package app.globalconfig;

import java.util.List;

import voice.VoiceType;
import category.QueryCategory;
import kotlin.collections.CollectionsKt;

public abstract class VoiceConfig {

    public static final VoiceType defaultVoice = VoiceType.DEFAULT_VOICE;

    /**
     * Kotlin listOf returns a read-only list, and both lists hold L1, L2 and L3 in the same order.
     */
    public static final List<QueryCategory> options = CollectionsKt.listOf(QueryCategory.L1,QueryCategory.L2,QueryCategory.L3);
    public static final List<QueryCategory> orderedOptions = CollectionsKt.listOf(QueryCategory.L1,QueryCategory.L2,QueryCategory.L3);

    public static final VoiceType getDefaultVoice() {
        return defaultVoice;
    }

    public static final List<QueryCategory> getOptions() {
        return options;
    }
}

package voice

/**
 * The stroke-name voice the player speaks with. The name is what the settings store; the folder
 * holds the voice's clips under dalvoza_voice/<folderName>.
 */
enum class VoiceType(val folderName: String, val displayName: String) {
    DEFAULT_VOICE("default", "默认音色"),
    GIRL_FEMALE_VOICE("girl_female", "少女音"),
    CLASSIC_NEWS_ANCHOR_FEMALE_VOICE("classic_news_anchor_female", "经典女主播"),
    BOY_MALE_VOICE("boy_male", "少年音"),
    NEWS_ANCHOR_MALE_VOICE("news_anchor_male", "新闻男主播"),
    MAGNETIC_GUY_MALE_VOICE("magnetic_guy_male", "磁性大叔");

    fun label(): String = displayName
}

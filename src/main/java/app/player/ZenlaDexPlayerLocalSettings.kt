/*
 * Holds player toggles for looping, voice and auto play, plus a stroke speed level.
 */
package app.player

data class ZenlaDexPlayerLocalSettings(
    val loopEnable: Boolean = true,
    /**
     * 开启声音
     */
    val voiceEnable: Boolean = true,
    val autoPlayEnable: Boolean = true,
    /**
     * 笔画播放速度，影响播放速度
     *
     * default:
     * 0
     */
    val strokeSpeedLevel: Int = 0,
)

/*
 * A serializable player message with snake_case keys mapped onto nullable fields, so any absent
 * key decodes to null.
 */
package app.player

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.synotra.zenladex.kmp.manager.player.data.PlayerWebViewMessage")
data class PlayerWebViewMessage(
    val action: String? = null,
    /**
     * 笔画索引
     */
    val pos: Int? = null,
    @SerialName("is_loop")
    val isLoop: Boolean? = null,
    @SerialName("is_auto_play")
    val isAutoPlay: Boolean? = null,
    @SerialName("is_last")
    val isLast: Boolean? = null,
    @SerialName("playing_one_stroke")
    val playingOneStroke: Boolean? = null
) {
    val isStart: Boolean
        get() = this.action == "start"

    val isFinished: Boolean
        get() {
            // True only for a finished action on the last stroke with looping explicitly off; a
            // null isLast or isLoop gives false.
            return this.action == "finished" && this.isLast == true && this.isLoop == false
        }
}

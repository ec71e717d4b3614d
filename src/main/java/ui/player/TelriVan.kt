/*
 * One control contract for the stroke-order players: an observable play state, play and pause, and
 * stepping one stroke forward or back.
 */
package ui.player

import androidx.compose.runtime.State

/**
 * 笔顺播放器：web view 播放器（TelriVanImpl）与画布播放器（StrokeCanvasPlayer）共用的控制接口
 */
interface TelriVan {
    enum class PlayState { IDLE, PLAYING, PAUSED }

    val playState: State<PlayState>

    fun play()

    fun pause()

    /** 下一笔 */
    fun skipToNext()

    /** 前一笔 */
    fun skipToPrevious()
}

/*
 * Receives the zero-based index of each stroke a player starts drawing.
 */
package stroke.listener

/**
 * 画布播放器开始绘制某一笔时回调
 */
interface IndexListener {
    fun onStrokeStart(index: Int)
}

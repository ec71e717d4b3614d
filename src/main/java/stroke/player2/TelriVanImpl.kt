/*
 * Drives a stroke animation in a web page by calling the page's JavaScript functions through the
 * WebViewState's page loader. Play status is kept in a shared Compose MutableState. Play and pause
 * update that status, while stepping to the next or previous stroke leaves it as it was.
 */
package stroke.player2

import androidx.compose.runtime.MutableState
import app.webview2.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.player.TelriVan
import ui.player.TelriVan.PlayState

class TelriVanImpl(
    private val scope: CoroutineScope,
    val webViewState: WebViewState,
    override val playState: MutableState<PlayState>,
) : TelriVan {

    fun updatePlayState(status:PlayState) {
        this.status.value = status
    }

    /**
     * Same instance as playState, so writes here are seen by anyone reading playState.
     */
    private var status: MutableState<PlayState> = playState

    /**
     * 下一笔
     */
    override fun skipToNext() {
        webViewState.webPageLoader?.loadUrl("javascript:playNextOneStroke()")
    }

    /**
     * 前一个笔画
     */
    override fun skipToPrevious() {
        webViewState.webPageLoader?.loadUrl("javascript:playPreOneStroke()")
    }

    /**
     * 暂停
     */
    override fun pause() {
        webViewState.webPageLoader?.loadUrl("javascript:pause()")
        status.value = PlayState.PAUSED
    }

    /**
     * 播放动画
     */
    override fun play() {
        scope.launch {
            webViewState.webPageLoader?.loadUrl("javascript:play()")
            status.value = PlayState.PLAYING
        }
    }

}

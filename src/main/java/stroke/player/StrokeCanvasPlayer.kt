package stroke.player

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.graphics.path.PathFactory
import app.dorbevio.DorbeVioItemDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import stroke.listener.IndexListener
import stroke.render.LengthUtils
import stroke.render.StrokeHtmlBuilder
import ui.player.TelriVan

/**
 * Plays a list of stroke animations in order on the given coroutine scope. It exposes the play
 * state and the current stroke list as Compose State, so UI code observes changes without polling.
 */
class StrokeCanvasPlayer(private val scope: CoroutineScope): TelriVan {

    /**
     * Index of the stroke being played or next to play. playOneStroke sets it, and playOnce puts
     * it back to 0 after the last stroke.
     */
    var strokeIndex = 0
    var strokeListener: IndexListener? = null
    /**
     * While true, loopPlay keeps repeating full passes over the strokes. Clearing it lets the
     * current pass finish and then stops.
     */
    var looping = false

    private val state = mutableStateOf(TelriVan.PlayState.IDLE)

    override val playState: State<TelriVan.PlayState>
        get() = state

    private val mutableStrokes = mutableStateOf<List<StrokePathState>>(listOf())
    val strokes: State<List<StrokePathState>> = mutableStrokes
    override fun skipToNext() {
        scope.launch { playNextStroke() }
    }

    override fun skipToPrevious() {
        scope.launch { playPreviousStroke() }
    }

    /**
     * Builds one StrokePathState per SVG stroke string. The median point list at the same index
     * becomes a measured path, and that path's length sets the animation duration through
     * LengthUtils.
     */
    fun buildStrokes(item: DorbeVioItemDto): List<StrokePathState> {
        val strokes = mutableListOf<StrokePathState>()
        item.strokes?.forEachIndexed { i, stroke ->
            val path = PathFactory.fromSvg(stroke)
            val points = item.getMedians()?.getOrNull(i)
            val pathMeasure = points?.let {
                LazyPathMeasure(PathFactory.fromPoints(it))
            }
            // Strokes without median points fall back to a fixed duration
            val length = pathMeasure?.let { LengthUtils.durationForLength(it.pathMeasure.length) } ?: 1000
            val anim = StrokeCanvasAnimation(length)
            strokes.add(StrokePathState(path, pathMeasure, anim))
        }

        return strokes
    }

    var autoPlay = true
    var speed = 1

    /**
     * Replaces whatever was loaded before. Playback state, index, listener and options are reset
     * before the new strokes are built, so nothing carries over from the previous item.
     */
    fun load(
        item: DorbeVioItemDto?,
        listener: IndexListener?,
        autoPlay: Boolean,
        looping: Boolean,
        speed: Int
    ) {
        state.value = TelriVan.PlayState.IDLE
        // Runs while the old list is still set, so the coroutine it launches can target the old
        // animations.
        resetStrokes()

        strokeIndex = 0
        mutableStrokes.value = listOf()
        state.value = TelriVan.PlayState.IDLE
        strokeListener = listener
        this.autoPlay = autoPlay
        this.looping = looping
        this.speed = speed
        if (item != null) {
            mutableStrokes.value = buildStrokes(item)

        }
        // Starts playback only after the new strokes are in place; with a null item, loopPlay
        // returns at once.
        if (autoPlay) {
            play()

        }

    }

    /**
     * Stops only the stroke at strokeIndex. Failures are logged and not rethrown, so pause still
     * reaches PAUSED.
     */
    suspend fun pauseStroke() {
        try {
            strokes.value.getOrNull(strokeIndex)?.animation?.stop()
        } catch (e:Exception) {
            Napier.d("in StrokeCanvasPlayerViewModel.pause",e)
        }
    }
    /**
     * Rethrows after logging so that play can move the state out of PLAYING.
     */
    suspend fun loopPlay() {

            if (strokes.value.isEmpty())
                return
            try {

                do {
                    playOnce()
                } while (looping)
            } catch (e: Exception) {
                Napier.e("in StrokeCanvasPlayerViewModel.loopPlay", e)
                throw e
            }
    }

    /**
     * The state becomes PAUSED only after the stroke has been stopped inside the coroutine.
     */
    override fun pause() {
        if (state.value == TelriVan.PlayState.PAUSED)
            return
        scope.launch {
            pauseStroke()
            state.value = TelriVan.PlayState.PAUSED
        }
    }

    override fun play() {

        // Guards against starting a second loop while one is already running.
        if(isPlaying()) {
            return
        }
        scope.launch {
            state.value = TelriVan.PlayState.PLAYING
            try {
                loopPlay()
                // Reached once a pass ends with looping false.
                state.value = TelriVan.PlayState.IDLE
            } catch (e: Exception) {
                Napier.e("in StrokeCanvasPlayerViewState.play", e)
                // Keeps PAUSED if pause changed the state while the loop was running.
                if (state.value == TelriVan.PlayState.PLAYING) {
                    state.value = TelriVan.PlayState.IDLE
                }
            }
        }
    }

    suspend fun playNextStroke() {
        val currentStrokes = strokes.value.takeIf { it.isNotEmpty() } ?: return
        try {
            // Wraps around the end of the list: with 3 strokes and strokeIndex 2, (2 + 1) % 3 = 0.
            val index = (strokeIndex + 1) % currentStrokes.size
            // Completes earlier strokes and clears later ones, so the canvas shows exactly the
            // strokes before the target.
            currentStrokes.forEachIndexed { i, strokeState ->

                if (i < index) {
                    strokeState.animation?.finish()
                } else if (i > index) {
                    strokeState.animation?.reset()
                }
            }
            playOneStroke(index)
        } catch (e: Exception) {
            Napier.e("in StrokeCanvasPlayerViewModel.playNextStroke", e)
        }

    }

    suspend fun playOnce() {
        if (strokes.value.isEmpty())
            return
        // Start over from a clean canvas unless the first stroke is already drawn
        if (strokeIndex == 0 && strokes.value.getOrNull(0)?.animation?.isFinished() != true) {
            strokes.value.forEach {
                it.animation?.reset()
            }
        }
        val last = strokes.value.size - 1
        // Guards against an index left past the end of a shorter list.
        if (strokeIndex > last)
            return
        try {
            for (i in strokeIndex..last) {
                playOneStroke(i)
                // After the last stroke, the next pass starts again from the first stroke.
                if (i == strokes.value.size - 1) {
                    strokeIndex = 0
                }
            }
        } catch(e:Exception) {
            Napier.e("in StrokeCanvasPlayerViewModel.playOnce", e)
            throw e
        }
    }

    suspend fun playPreviousStroke() {
        val currentStrokes = strokes.value.takeIf { it.isNotEmpty() } ?: return
        try {
            // Adding the size keeps the result non-negative: with 4 strokes and strokeIndex 0, (4
            // + -1) % 4 = 3.
            val index = (currentStrokes.size + (strokeIndex - 1)) % currentStrokes.size
            currentStrokes.forEachIndexed { i, strokeState ->

                if (i < index) {
                    strokeState.animation?.finish()
                } else if (i > index) {
                    strokeState.animation?.reset()
                }
            }
            playOneStroke(index)
        } catch (e: Exception) {
            Napier.e("in StrokeCanvasPlayerViewModel.playNextStroke", e)
        }

    }

    fun isPlaying() = state.value == TelriVan.PlayState.PLAYING
    suspend fun playOneStroke(i: Int) {
        try {
            val strokeState = strokes.value.getOrNull(i) ?: return
            strokeIndex = i
            // Floors the multiplier at 0.1 so a low speed level cannot reach zero or go negative.
            val speedMultiplier = StrokeHtmlBuilder.scaleForLevel(speed).coerceAtLeast(0.1f)
            // An already finished stroke is resumed without telling the listener. Only strokes
            // that were not finished fire onStrokeStart.
            if (strokeState.animation?.isFinished() == true) {
                strokeState.animation?.resume(speedMultiplier)
            } else {
                notifyStrokeStart(i)
                strokeState.animation?.start(speedMultiplier)
            }
        } catch (e: Exception) {
            Napier.e("in StrokeCanvasPlayerViewModel.playOneStroke", e)
            throw e
        }
    }

    fun resetStrokes() {
        scope.launch {
            // Stops the current stroke first, then every stroke, including that one again.
            strokes.value.getOrNull(strokeIndex)?.animation?.stopAnimation()
            strokes.value.forEach {
                it.animation?.stopAnimation()
            }
        }
    }
    /**
     * Listener exceptions are logged and swallowed so they cannot interrupt playback.
     */
    fun notifyStrokeStart(i: Int) {
        try {
            strokeListener?.onStrokeStart(i)
        } catch (e: Exception) {
            Napier.e("in StrokeCanvasPlayerViewModel.tryCallOnStrokeStart",e)
        }
    }

}

package stroke;

import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerView;

/** The detail page's controls over one page's stroke-order player. */
public class BihuaManager {
    private final ZenlaDexSVGPlayerView playerView;

    public BihuaManager(ZenlaDexSVGPlayerView playerView) {
        this.playerView = playerView;
    }

    /** Plays the whole character, or goes on after a pause. */
    public void play() {
        playerView.togglePlay();
    }

    public void pause() {
        playerView.pause();
    }

    /** Stops and shows the character still, from the first stroke again. */
    public void reset() {
        playerView.stop();
        playerView.showStrokesStatic();
        playerView.currentStrokeIndex = -1;
    }

    public int nextStroke() {
        return playerView.nextStroke();
    }

    public int previousStroke() {
        return playerView.previousStroke();
    }

    public int getCurrentStrokeIndex() {
        return playerView.getCurrGlobalStrokePos();
    }
}

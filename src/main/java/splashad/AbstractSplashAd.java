package splashad;

/**
 * A splash ad of one platform: load, then show into the screen's container; the callback reports the outcome.
 */
public abstract class AbstractSplashAd {
    protected SplashAdCallback callback;

    public void setCallback(SplashAdCallback callback) {
        this.callback = callback;
    }

    public abstract void load();

    public abstract void showAd();

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        callback = null;
    }

    /** Whether the ad leaves a small zoom-out view for the next screen. */
    public boolean hasZoomOutAd() {
        return false;
    }
}

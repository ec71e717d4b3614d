package splashad;

/**
 * What a splash ad reports to its screen.
 */
public interface SplashAdCallback {
    void onAdLoaded();

    void onNoAd(String errorMessage);

    void onAdExposed();

    void onAdError(String errorMessage);

    void onAdClose();
}

package rewardad;

/** A reward video: load it, then show it while it is available. */
public interface RewardedAd {
    void loadAd();

    boolean isAvailable();

    void show();

    void destroy();
}

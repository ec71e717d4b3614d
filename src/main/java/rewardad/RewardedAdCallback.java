package rewardad;

import java.util.Map;

/** Outcome of a reward video: loaded, failed, watched (the reward), closed. */
public interface RewardedAdCallback {
    void onLoaded();

    void onError(String msg);

    void onReward(Map<String, ?> extras);

    void onDismissed();
}

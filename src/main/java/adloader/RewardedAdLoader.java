/*
 * Creates an ad object that never becomes available: isAvailable is always false, show and destroy
 * do nothing, and loadAd reports an error.
 */
package adloader;

import android.content.Context;

import java.util.Map;

import nativead.NativeAdInfo;
import rewardad.RewardedAd;
import rewardad.RewardedAdCallback;

/** Makes reward videos for the writer's extra tips: each load ends in the no-ad callback. */
public class RewardedAdLoader {
    public static final RewardedAdLoader instance = new RewardedAdLoader();

    /**
     * Creating the object starts no load. The error arrives only when the caller calls loadAd, so
     * a caller waiting for a reward must handle onError.
     */
    public RewardedAd load(Context context, NativeAdInfo nativeAd, String title, RewardedAdCallback callback, Map<String, Object> extras) {
        return new RewardedAd() {
            @Override
            public void loadAd() {
                callback.onError("no ad");
            }

            @Override
            public boolean isAvailable() {
                return false;
            }

            @Override
            public void show() {
            }

            @Override
            public void destroy() {
            }
        };
    }
}

/*
 * create returns null unless the spot has a position id and names the "qq" platform; otherwise it
 * returns a QqSplashAd bound to that id. QqSplashAd is its own SDK listener. It fetches with load,
 * shows with showAd after the loaded event, and passes the dismiss, no-ad, exposure and loaded
 * events on to the inherited callback.
 */
package adfactory;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import adsetting.AdSpot;
import splashad.AbstractSplashAd;

/**
 * Builds the splash ad the setting names: the QQ (GDT) splash for platform "qq"; no ad for any other platform
 * or without a position id.
 */
public final class SplashAdFactory {
    private SplashAdFactory() {
    }

    public static AbstractSplashAd create(AdSpot spot, Activity activity, ViewGroup container, ImageView holder) {
        // A null spot, a missing position id, or any other platform value all give null, and the
        // caller gets no ad.
        if (spot == null || spot.getPosId() == null || !"qq".equals(spot.getPlatform())) return null;
        return new QqSplashAd(activity, spot.getPosId(), container, holder);
    }

    static final class QqSplashAd extends AbstractSplashAd implements SplashADListener {
        private final ViewGroup container;
        private final ImageView holder;
        private final SplashAD ad;

        QqSplashAd(Activity activity, String posId, ViewGroup container, ImageView holder) {
            this.container = container;
            this.holder = holder;
            // The listener passed here is this object, so SDK events come back into the methods
            // below.
            this.ad = new SplashAD(activity, posId, this, 0);
        }

        @Override
        public void load() {
            // Only fetches. Nothing is drawn until showAd is called, typically after onADLoaded
            // has reached the callback.
            ad.fetchFullScreenAdOnly();
        }

        @Override
        public void showAd() {
            // Hides the placeholder image before the ad takes over the container.
            if (holder != null) holder.setVisibility(android.view.View.GONE);
            ad.showFullScreenAd(container);
        }

        @Override
        public boolean hasZoomOutAd() {
            return ad.getZoomOutBitmap() != null;
        }

        @Override
        public void onADDismissed() {
            // Each event is dropped while no callback is set.
            if (callback != null) callback.onAdClose();
        }

        @Override
        public void onNoAD(AdError error) {
            // A null error is passed on as a null message.
            if (callback != null) callback.onNoAd(error == null ? null : error.getErrorMsg());
        }

        /**
         * The present, click and tick events are not passed on.
         */
        @Override
        public void onADPresent() {
        }

        @Override
        public void onADClicked() {
        }

        @Override
        public void onADTick(long millisUntilExpired) {
        }

        @Override
        public void onADExposure() {
            if (callback != null) callback.onAdExposed();
        }

        @Override
        public void onADLoaded(long expireTimestamp) {
            if (callback != null) callback.onAdLoaded();
        }
    }
}

/*
 * Shows one native express ad inside a LinearLayout card that stays hidden until an ad is ready. A
 * data-binding adapter hides the card for VIP users; otherwise it makes the card visible and posts
 * loadAd. loadAd converts the laid-out pixel width to dp and hands an auto-height ADSize, the
 * position id and a fresh LoadCallback to AdLoader. createNativeListener builds an SDK listener
 * whose onADLoaded passes the first view to showAdView, which makes that view the container's only
 * child and renders it. Video ads also get mediaListener, which re-adds and re-renders the view
 * once its video is cached.
 */
package com.synotra.zenladex.widget.ad;

import utils.LogUtils;
import utils.DensityUtils;
import a8.StringUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.synotra.zenladex.R;
import com.synotra.zenladex.R.ViewIds;
import com.synotra.zenladex.manager.v2.auth.AuthManager;

import java.util.List;

import k5.AdCardBinding;

import t5.AdLoader;

import z5.CardSettingDto;

/**
 * The constructors inflate the layout and leave the card GONE, so it only becomes visible through
 * the binding adapter or showAdView.
 */
public class AdQQNativeExpressADCard extends LinearLayout {
    /**
     * Set in initView to the view with id ad_qq_card_container, or left null when that view is
     * missing or is not a ViewGroup; every method that adds an ad view checks it for null first.
     */
    public ViewGroup adContainer;

    public AdQQNativeExpressADCard(Context context) {
        super(context);
        initView();
    }

    public AdQQNativeExpressADCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Acts only for a non-null card and a config whose isValid is true; otherwise the card keeps
     * its current visibility, which is GONE right after construction.
     */
    @BindingAdapter({"setAdCardConfig"})
    public static void bindAdCardConfig(AdQQNativeExpressADCard adCard, CardSettingDto config) {
        if (adCard != null && config != null) {
            if (config.isValid()) {
                if (AuthManager.isVip()) {
                    adCard.setVisibility(View.GONE);
                } else {
                    adCard.setVisibility(View.VISIBLE);
                    // The load is posted rather than called directly so the view can be laid out
                    // first, because loadAd returns early while getWidth is 0 or less.
                    adCard.post(() -> {
                        postLoadAd(adCard, config);
                    });
                }
            }
        }
    }

    /**
     * A new callback is built on every loadAd call, and each one refers back to this card.
     */
    public final AdLoader.LoadCallback createLoadCallback() {
        return new AdLoader.LoadCallback() {

            @Override
            public void onADClosed() {
                // Hides both the container and the card, but only when the container exists; with
                // a null container the card keeps its visibility.
                if (AdQQNativeExpressADCard.this.getAdContainer() != null) {
                    AdQQNativeExpressADCard.this.getAdContainer().setVisibility(View.GONE);
                    AdQQNativeExpressADCard.this.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // The message starts empty and gets both fields only for a non-null error; message
                // m with code 7 gives ",errorMsg:m,errorCode:7", while a null error logs "msg:"
                // with nothing after it.
                StringBuilder sb = new StringBuilder();
                sb.append("");
                if (adError != null) {
                    sb.append(",");
                    sb.append("errorMsg").append(":").append(adError.getErrorMsg());
                    sb.append(",");
                    sb.append("errorCode").append(":").append(adError.getErrorCode());
                }
                LogUtils.info("in " + AdQQNativeExpressADCard.class.getSimpleName() + "." + "BiShunV2AdQQDataManagerLoadCallback" + "." + "onNoAD" + " msg:" + sb.toString());
            }
        };
    }

    /**
     * Only two callbacks act: onADLoaded shows the first view of a non-empty list, and onADClosed
     * hides the card; the others log or do nothing.
     */
    public final NativeExpressAD.NativeExpressADListener createNativeListener() {
        return new NativeExpressAD.NativeExpressADListener() {
            public void onRenderHook(NativeExpressADView nativeExpressADView) {

            }

            public void onExposureHook(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                StringBuilder sb = new StringBuilder();
                if (adError != null) {
                    sb.append(adError.getErrorMsg());
                }
                LogUtils.info("in " + AdQQNativeExpressADCard.class.getSimpleName() + "." + "onNoAD" + " errorMsg:" + sb.toString());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                LogUtils.info("in " + AdQQNativeExpressADCard.class.getSimpleName() + "." + "onADLoaded");
                // Views after the first are ignored, and a null or empty list leaves the card as
                // it is.
                if (list != null && list.size() > 0) {
                    showAdFromCard(AdQQNativeExpressADCard.this, list.get(0));
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                AdQQNativeExpressADCard.this.setVisibility(View.GONE);
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }
        };
    }

    /**
     * Attached only to video-pattern ads in showAdView; onVideoCached is the only callback with a
     * body.
     */
    public final NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

        }

        @Override
        public void onVideoCached(NativeExpressADView nativeExpressADView) {
            // When the video is cached, the view that showAdView already added and rendered is put
            // back as the container's only child and rendered again.
            if (nativeExpressADView != null && AdQQNativeExpressADCard.this.getAdContainer() != null) {
                if (AdQQNativeExpressADCard.this.getAdContainer().getChildCount() > 0) {
                    AdQQNativeExpressADCard.this.getAdContainer().removeAllViews();
                }
                AdQQNativeExpressADCard.this.getAdContainer().addView(nativeExpressADView);
                nativeExpressADView.render();
            }
        }
    } ;

    public static ViewGroup adContainerOf(AdQQNativeExpressADCard adCard) {
        return adCard.adContainer;
    }

    public static void postLoadAd(AdQQNativeExpressADCard adCard, CardSettingDto config) {
        adCard.loadAd(config);
    }

    public static void showAdFromCard(AdQQNativeExpressADCard adQQNativeExpressADCard, NativeExpressADView nativeExpressADView) {
        adQQNativeExpressADCard.showAdView(nativeExpressADView);
    }

    /**
     * Inflates the layout attached to this card, then looks up the container once; the null check
     * keeps a container that is already set.
     */
    public final void initView() {
        AdCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.widget_layout_ad_qq_native_express_ad_card_view,
                this,
                true
        );
        if (adContainer == null) {
            View cardContainer = this.findViewById(ViewIds.ad_qq_card_container);
            if (cardContainer instanceof ViewGroup) {
                adContainer = (ViewGroup) cardContainer;
            }
        }
        // Starts hidden so an empty card takes no space until an ad is shown.
        setVisibility(View.GONE);
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    /**
     * Stops silently for a null or invalid config, a VIP user, a blank position id or a card not
     * yet laid out, so a call made before layout loads nothing.
     */
    public void loadAd(CardSettingDto config) {
        if (config != null && config.isValid()) {
            if (AuthManager.isVip()) {
                return;
            }
            String posId = config.getPosId();
            if (StringUtil.isBlank(posId)) {
                return;
            }

            int width = getWidth();
            int measuredWidth = getMeasuredWidth();
            if (width <= 0) {
                return;
            }

            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();

            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            int lpMarginLeft = 0;
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                lpMarginLeft = ((LayoutParams) layoutParams).leftMargin;
            }

            // 计算得到最终的宽度
            int finalWidth = width > 0 ? width : LayoutParams.MATCH_PARENT;
            // The pixel width becomes the dp value that ADSize takes, and the height is left to
            // ADSize.AUTO_HEIGHT.
            int widthInDp = DensityUtils.pxToDp(getContext(), finalWidth);
            // By this point width is positive, so finalWidth is always the dp value from
            // DensityUtils.pxToDp, and the MATCH_PARENT branches do not run.
            finalWidth = (width > 0) ? widthInDp : LayoutParams.MATCH_PARENT;

            ADSize adSize = new ADSize(finalWidth, ADSize.AUTO_HEIGHT);
            // Results come back only through the LoadCallback built for this call.
            AdLoader.loadAd(adSize, posId, this, createLoadCallback());
        }
    }

    public final void showAdView(NativeExpressADView adView) {
        // The card is made visible even when adContainer is null.
        setVisibility(View.VISIBLE);
        // 2: video ad pattern
        if (adView.getBoundData().getAdPatternType() == 2) {
            adView.setMediaListener(mediaListener);
            adView.preloadVideo();
        }
        if (adContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
            // Clearing first keeps at most one ad view in the container, so a repeat call replaces
            // the old ad instead of stacking a second one.
            if (adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
            }
            adContainer.addView(adView);
            adView.render();
        }
    }
}

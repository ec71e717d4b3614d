/*
 * Shows a native express ad in a card that loads the ad itself, acts as the SDK listener, and
 * reports load, click, no-fill and render-failure events. A binding adapter stores the config and
 * listener and posts loadAd. loadAd wires the close, mask and VIP buttons, reads the laid-out
 * width, then either takes a spare view from the static cacheMap or requests one or three ads. The
 * first loaded view is shown and the rest are cached under a key built from position id and pixel
 * width; spares expire after 25 minutes. Spares can be shown by another card, so render and close
 * callbacks are routed through cardShowing.
 */
package com.synotra.zenladex.widget.ad;

import utils.LogUtils;
import utils.DensityUtils;
import app.ui.convert.ListUtils;
import a8.StringUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.R;
import com.synotra.zenladex.R.ViewIds;
import com.synotra.zenladex.manager.v2.auth.AuthManager;

import h6.AdEventReporter;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import t5.AdLoader;

import z5.CardSettingDto;

/**
 * 广告卡片 v2
 */
public class AdQQNativeExpressADCardV2 extends LinearLayout implements NativeExpressAD.NativeExpressADListener {
    /**
     * buildCacheKey and getVideoOption read this field, not the loadAd argument, so it must be set
     * before loadAd for caching to work.
     */
    public CardSettingDto cardSettingDto;
    public ViewGroup adContainer;
    public ViewGroup closeMaskContainer;
    /**
     * The view this card currently shows and owns; showNativeAd destroys the previous one when
     * replacing it, and destroyAd destroys it.
     */
    public NativeExpressADView nativeExpressADView;
    /**
     * Laid-out width in pixels, saved by loadAd and used in the cache key; while it is still 0
     * before the first load, there is no key.
     */
    public int adWidth;
    /**
     * When true, a video ad is preloaded and shown only once onVideoCached fires; showNativeAd
     * resets it to false for any non-video ad.
     */
    public boolean videoPreloading;
    public CardListener listener;
    /**
     * Set when the user closes the card, so a later SDK onADClosed leaves visibility alone;
     * showNativeAd clears it for each new ad.
     */
    public boolean btnCloseClicked;
    public View showCloseButton;
    public View vipButton;
    public static final String CARD_EVENT_NAME = "ad_card_v2";
    /**
     * Static, so every card in the process shares the spares. Each list keeps insertion order, and
     * the soft references let the garbage collector reclaim entries under memory pressure.
     */
    public static final Map<String, LinkedList<SoftReference<AdLoader.CacheEntry>>> cacheMap = new HashMap<>();

    public interface CardListener {
        void onCardClosed(CardSettingDto cardConfig);

        void onVipClicked(CardSettingDto cardConfig);
    }

    public AdQQNativeExpressADCardV2(Context context) {
        super(context);
        initViews();
    }

    public AdQQNativeExpressADCardV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Stores the config through loadAdStatic but sets no listener, so closing the card notifies
     * nobody unless setListener was called.
     */
    @BindingAdapter({"setAdCardV2Config"})
    public static void bindAdCardV2Config(AdQQNativeExpressADCardV2 adCard, CardSettingDto config) {
        if (adCard != null && config != null) {
            if (config.isValid()) {
                if (AuthManager.isVip()) {
                    adCard.setVisibility(View.GONE);
                } else {
                    adCard.setVisibility(View.VISIBLE);
                    adCard.post(() -> {
                        loadAdStatic(adCard, config);
                    });
                }
            }
        }
    }

    @BindingAdapter({"setAdCardV2ConfigAndListenerForSettingsDto", "setAdCardV2ConfigAndListenerForListener"})
    public static void bindAdCardV2ConfigAndListener(AdQQNativeExpressADCardV2 adCard, CardSettingDto config, CardListener listener) {
        if (adCard != null && config != null) {
            if (config.isValid()) {
                try {
                    if (AuthManager.isVip()) {
                        adCard.setVisibility(View.GONE);
                    } else {
                        adCard.setListener(listener);
                        adCard.setCardSettingDto(config);
                        adCard.setVisibility(View.VISIBLE);
                        // The method reference reads cardSettingDto when the post runs, so a
                        // destroyAd in between turns the load into a no-op.
                        adCard.post(adCard::loadAdFromConfig);
                    }
                } catch (Exception e) {
                    LogUtils.error(e, "in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "setAdCardV2ConfigAndListener");
                }
            }
        }
    }

    // hooks
    public void onRenderHook(NativeExpressADView nativeExpressADView) {

    }

    public void onExposureHook(NativeExpressADView nativeExpressADView) {

    }

    public final void onCacheHook(NativeExpressADView nativeExpressADView) {
        // do nothing
    }

    // cache
    public final String buildCacheKey() {
        // Returns null when there is no config, the position id is blank or there is no width yet.
        // Position id 1234 at 1080 px gives ad_1234_1080, so cards of different widths never share
        // spares.
        if (cardSettingDto == null) {
            return null;
        }
        String posId = cardSettingDto.getPosId();
        if (StringUtil.isBlank(posId)) {
            return null;
        }

        if (adWidth <= 0) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("ad_");
        sb.append(posId);
        sb.append("_");
        sb.append(adWidth);

        return sb.toString();
    }

    /**
     * Wraps each view in a new CacheEntry and appends it to the end of the key's list, creating
     * the list on first use; without a key nothing is stored.
     */
    public final void cacheExtraAds(List<NativeExpressADView> views) {
        if (views == null) {
            return;
        }
        String cacheKey = buildCacheKey();
        if (StringUtil.isBlank(cacheKey)) {
            return;
        }

        LinkedList<SoftReference<AdLoader.CacheEntry>> linkedList = cacheMap.get(cacheKey);
        if (linkedList == null) {
            linkedList = new LinkedList<>();
            cacheMap.put(cacheKey, linkedList);
        }

        for (NativeExpressADView view : views) {
            linkedList.add(new SoftReference<>(new AdLoader.CacheEntry(view)));
        }
    }

    /**
     * Takes entries from the front until one is usable, so each spare is handed out once and is
     * gone from the cache afterward.
     */
    private NativeExpressADView getNativeExpressADViewFromCache() {
        String cacheKey = this.buildCacheKey();
        // With a null key this finds nothing, since cacheExtraAds never stores under a blank key.
        if (!cacheMap.containsKey(cacheKey)) {
            return null;
        }

        LinkedList<SoftReference<AdLoader.CacheEntry>> linkedList = cacheMap.get(cacheKey);
        if (linkedList != null && linkedList.size() > 0) {
            int size = linkedList.size();
            for (int i = 0; i < size; i++){
                // Every entry checked is removed: cleared references and entries without a view
                // are dropped, expired views are destroyed, and the first fresh one is returned.
                SoftReference<AdLoader.CacheEntry> softRef = linkedList.removeFirst();
                // A null reference ends the scan early and leaves the later entries in place.
                if (softRef == null) {
                    break;
                } else {
                    AdLoader.CacheEntry cacheEntry = softRef.get();
                    if (cacheEntry != null && cacheEntry.adView != null) {
                        try {
                            // 25 * 60 * 1000 is 1,500,000 ms; an entry created 26 minutes ago is
                            // 1,560,000 ms old, so it is destroyed and the next entry is tried.
                            final boolean expired = (System.currentTimeMillis() - cacheEntry.createdAt) > 25 * 60 * 1000;
                            if (!expired) {
                                return cacheEntry.adView;
                            } else {
                                cacheEntry.adView.destroy();
                            }
                        } catch (Exception e) {
                            LogUtils.error(e, "int getNativeExpressADViewFromCache");
                        }
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * A null config or null policy gives NEVER, and an unrecognised string sets no policy, leaving
     * the builder's default. Autoplay is always muted, while the detail page is not muted.
     */
    private VideoOption getVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        if (cardSettingDto != null && cardSettingDto.getAutoPlayPolicy() != null) {
            final String autoPlayPolicy = cardSettingDto.getAutoPlayPolicy();
            switch (autoPlayPolicy) {
                case "always":
                    builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
                    break;
                case "wifi":
                    builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI);
                    break;
                case "never":
                    builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.NEVER);
                    break;
                default:
            }
        } else {
            builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.NEVER);
        }
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        return builder.build();
    }

    /**
     * Stores the config before loading so buildCacheKey and getVideoOption can see it.
     */
    public static void loadAdStatic(AdQQNativeExpressADCardV2 adCard, CardSettingDto config) {
        adCard.setCardSettingDto(config);
        adCard.loadAd(config);
    }

    public final void loadAdFromConfig() {
        if (cardSettingDto != null) {
            loadAd(cardSettingDto);
        }
    }

    /**
     * Attached only to video ads; onVideoCached is where a preloaded video ad finally gets shown.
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
            // Makes the card and container visible before adding the view, since showNativeAd
            // skipped that step while preloading.
            showCardContainers(AdQQNativeExpressADCardV2.this);
            if (AdQQNativeExpressADCardV2.this.getAdContainer().getChildCount() > 0) {
                AdQQNativeExpressADCardV2.this.getAdContainer().removeAllViews();
            }

            if (nativeExpressADView != null && AdQQNativeExpressADCardV2.this.getAdContainer() != null) {
                if (AdQQNativeExpressADCardV2.this.getAdContainer().getChildCount() > 0) {
                    AdQQNativeExpressADCardV2.this.getAdContainer().removeAllViews();
                }
                AdQQNativeExpressADCardV2.this.getAdContainer().addView(nativeExpressADView);
                nativeExpressADView.render();
            }
        }
    };

    public static void showCardContainers(AdQQNativeExpressADCardV2 adCard) {
        adCard.showCardViews();
    }

    public static ViewGroup adContainerOf(AdQQNativeExpressADCardV2 adCard) {
        return adCard.adContainer;
    }

    /**
     * Wired to btn_close in initViews and follows the same path as the direct close set up in
     * setupButtons.
     */
    private void onCloseClick(View view) {
        closeCardByUser(AdQQNativeExpressADCardV2.this);
    }

    public static void closeCardByUser(AdQQNativeExpressADCardV2 adCard) {
        adCard.closeCard();
    }

    private void onVipButtonClick(View view) {
        notifyVipClicked();
    }

    /**
     * Wired to btn_cancel; it dismisses the mask without closing the card.
     */
    private void hideCloseMask(View view) {
        if (closeMaskContainer != null) {
            closeMaskContainer.setVisibility(GONE);
        }
    }

    private void showCloseMask(View view) {
        if (closeMaskContainer != null) {
            closeMaskContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Expects adContainer to have been found in initViews; afterwards both the container and the
     * card are visible.
     */
    public final void showCardViews() {
        if (adContainer.getVisibility() != View.VISIBLE) {
            adContainer.setVisibility(View.VISIBLE);
        }
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }

        this.setVisibility(View.VISIBLE);
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    /**
     * Inflates the v2 layout attached to this card and looks up each control by id; a control that
     * is missing simply stays unwired. The card starts GONE.
     */
    public final void initViews() {
        DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.widget_layout_ad_qq_native_express_ad_card_view_v2,
                this,
                true
        );

        View adContainer = this.findViewById(ViewIds.ad_qq_card_container);
        if (adContainer instanceof ViewGroup) {
            this.adContainer = (ViewGroup) adContainer;
        }

        // Found here, but it only gets a listener in setupButtons, once a config says there is a
        // close button.
        this.showCloseButton = this.findViewById(ViewIds.btn_show_close);
        this.closeMaskContainer = this.findViewById(ViewIds.close_mask_container);

        View closeButton = this.findViewById(ViewIds.btn_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(this::onCloseClick);
        }
        this.vipButton = this.findViewById(ViewIds.btn_vip);
        if (vipButton != null) {
            this.vipButton.setOnClickListener(this::onVipButtonClick);
        }
        View btnCancel = this.findViewById(ViewIds.btn_cancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(this::hideCloseMask);
        }
        setVisibility(View.GONE);
    }

    /**
     * Runs on every loadAd, so listeners are set again from the newest config; an option that is
     * false sets nothing and leaves any earlier listener in place.
     */
    public final void setupButtons(CardSettingDto config) {
        if (config == null) { return; }

        this.showCloseButton = this.findViewById(ViewIds.btn_show_close);
        if (this.showCloseButton != null && config.hasCloseButton()) {
            // With closeShowsMask the button only shows closeMaskContainer; otherwise it closes
            // the card at once.
            if (config.closeShowsMask()) {
                this.showCloseButton.setOnClickListener(this::showCloseMask);
            } else {
                this.showCloseButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeCardByUser(AdQQNativeExpressADCardV2.this);
                    }
                });
            }
        }
        if (vipButton instanceof Button) {
            // Keeps the layout's own text when the config text is blank.
            if (StringUtil.isNotBlank(config.getVipButtonText())) {
                ((Button)vipButton).setText(config.getVipButtonText());
            }
        }
        if (closeMaskContainer != null) {
            if (!config.isMaskTouchable()) {
                // Consumes any touch the mask's children don't take, so it doesn't fall through to
                // the views beneath the mask.
                closeMaskContainer.setOnTouchListener(new OnTouchListener() {
                    @SuppressLint("ClickableViewAccessibility")
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true; // just consume touch event
                    }
                });
            }
        }
    }

    /**
     * Destroys only the shown view and leaves the spares in cacheMap. After this, loadAdFromConfig
     * does nothing, and closeCard and notifyVipClicked notify no one.
     */
    public void destroyAd() {
        try {
            if (nativeExpressADView != null) {
                nativeExpressADView.destroy();
            }
            nativeExpressADView = null;
            cardSettingDto = null;
            listener = null;
        } catch (Exception e) {
            LogUtils.error(e, "in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "destroyAd");
        }
    }

    /**
     * Hides the card first, then records the user close so SDK onADClosed doesn't act on it, then
     * tells the listener with the current config, which may be null.
     */
    public final void closeCard() {
        this.setVisibility(View.GONE);
        this.btnCloseClicked = true;
        if (listener != null) {
            listener.onCardClosed(cardSettingDto);
        }
    }

    public final void notifyVipClicked() {
        if (listener != null) {
            listener.onVipClicked(cardSettingDto);
        }
    }

    // event report
    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        AdEventReporter.report(getContext(), "ad_event", CARD_EVENT_NAME, "onADClicked");
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        // The card found may be another card that is showing this view; that card's own lookup
        // returns itself, so the call is forwarded at most once.
        AdQQNativeExpressADCardV2 card = cardShowing(nativeExpressADView);
        if (card != this) {
            card.onADClosed(nativeExpressADView);
            return;
        }
        // A user close has already hidden the card, so only a close started by the ad itself hides
        // it here.
        if (!btnCloseClicked) {
            setVisibility(GONE);
        }
        LogUtils.info("in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "onADClosed" + " btnCloseClicked:" + btnCloseClicked);
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        MyApplication.i();
        LogUtils.info("in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "onADLeftApplication");
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        AdEventReporter.report(getContext(), "ad_event", CARD_EVENT_NAME, "onADLoaded");

        // A null or empty list shows nothing, though the load was already reported above.
        if(ListUtils.isEmpty(list)) { return; }

        // The first view is shown; if three come back, the other two go to cacheExtraAds under
        // this card's key, which stores nothing when the key is null.
        NativeExpressADView view = list.get(0);
        showNativeAd(view);

        int length = list.size();
        if (list.size() > 1) {
            ArrayList<NativeExpressADView> extraViews = new ArrayList<>(length - 1);
            for (int i = 1; i < length; i++) {
                extraViews.add(list.get(i));
            }

            // 进行缓存
            this.cacheExtraAds(extraViews);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // The message starts empty and gets ",errorMsg:…,errorCode:…" only for a non-null error.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        if (adError != null) {
            sb.append(",");
            sb.append("errorMsg").append(":").append(adError.getErrorMsg());
            sb.append(",");
            sb.append("errorCode").append(":").append(adError.getErrorCode());
        }
        LogUtils.info("in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "onNoAD" + " msg:" + sb.toString());
        AdEventReporter.report(getContext(), "ad_event", CARD_EVENT_NAME, "onNoAD");
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        AdQQNativeExpressADCardV2 card = cardShowing(nativeExpressADView);
        if (card != this) {
            card.onRenderFail(nativeExpressADView);
            return;
        }
        LogUtils.info("in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "onRenderFail");
        // A failed render hides the card that is showing the view, which is not necessarily the
        // card that loaded it.
        setVisibility(View.GONE);

        AdEventReporter.report(getContext(), "ad_event", CARD_EVENT_NAME, "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        AdQQNativeExpressADCardV2 card = cardShowing(nativeExpressADView);
        if (card != this) {
            card.onRenderSuccess(nativeExpressADView);
            return;
        }
        // The close button is made visible only after a successful render, and only when the
        // config has one.
        if (cardSettingDto != null && cardSettingDto.hasCloseButton()) {
            if (showCloseButton != null) {
                showCloseButton.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The card whose container holds the view. The SDK calls back the card that loaded a view, so a
     * spare cached by one card and shown by another has its render and close events passed on to
     * the card showing it. A view in no card's container stays with this card.
     */
    private AdQQNativeExpressADCardV2 cardShowing(NativeExpressADView view) {
        for (ViewParent parent = view != null ? view.getParent() : null; parent != null; parent = parent.getParent()) {
            if (parent instanceof AdQQNativeExpressADCardV2) {
                return (AdQQNativeExpressADCardV2) parent;
            }
        }
        return this;
    }

    // ~event report

    public void setCardSettingDto(CardSettingDto cardSettingDto) {
        this.cardSettingDto = cardSettingDto;
    }

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

    /**
     * setupButtons runs before the width check, so the buttons are wired even when a zero width
     * stops the load and is logged as an error.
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

            // 按钮
            this.setupButtons(config);

            int width = getWidth();
            if (width <= 0) {
                LogUtils.error(
                        new Exception("AdQQNativeExpressADCardV2 init error, width is 0"),
                        "in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "loadAd"
                );
                return;
            }
            // adWidth keeps pixels for the cache key while the SDK gets dp, so the cache lookup
            // below must come after this assignment.
            adWidth = width;
            int widthInDp = DensityUtils.pxToDp(getContext(), width);

            final ADSize adSize = new ADSize(widthInDp, ADSize.AUTO_HEIGHT);
            // Built with the application context. This card is the listener for load, render,
            // click and close events; cardShowing passes the render and close events of a cached
            // spare on to the card that shows it.
            NativeExpressAD api = new NativeExpressAD(getContext().getApplicationContext(), adSize, posId, this);
            api.setVideoOption(this.getVideoOption());

            // With caching on, a hit shows a spare without any request and a miss asks for three
            // so the extras can be cached; with caching off, one ad is requested.
            final boolean shouldTryGetFromCache = config.isCacheEnabled();
            if (shouldTryGetFromCache) {
                NativeExpressADView nativeExpressADView = getNativeExpressADViewFromCache();

                if (nativeExpressADView != null) {
                    LogUtils.info("in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "loadAd" + " hitCache" + " for ad name:" + config.getName());
                    showNativeAd(nativeExpressADView);
                } else {
                    LogUtils.info("in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "loadAd" + " not hitCache" + " for ad name:" + config.getName());
                    // 请求 3 个
                    api.loadAD(3);
                }
            } else {
                LogUtils.info("in " + AdQQNativeExpressADCardV2.class.getSimpleName() + "." + "loadAd" + " cache is unable" + " for ad name:" + config.getName());
                api.loadAD(1);
            }
        }
    }

    /**
     * Null views are ignored. The previous view is destroyed before the new one takes its place,
     * and btnCloseClicked is cleared so a later SDK close of the new ad hides the card.
     */
    public final void showNativeAd(NativeExpressADView adView) {
        if (adView != null) {
            if (this.nativeExpressADView != null) {
                this.nativeExpressADView.destroy();
            }
            this.nativeExpressADView = adView;
            this.btnCloseClicked = false;

            // 2: video ad pattern
            if (adView.getBoundData().getAdPatternType() == 2) {
                adView.setMediaListener(mediaListener);
                if (this.videoPreloading) {
                    adView.preloadVideo();
                }
            } else {
                videoPreloading = false;
            }

            // Non-video ads, and videos when preloading is off, go straight into the container as
            // its only child and render now; a preloading video waits for
            // mediaListener.onVideoCached.
            if (!videoPreloading) {
                showCardViews();
                if (adContainer.getChildCount() > 0) {
                    adContainer.removeAllViews();
                }
                adContainer.addView(adView);
                adView.render();
            }
        }
    }
}

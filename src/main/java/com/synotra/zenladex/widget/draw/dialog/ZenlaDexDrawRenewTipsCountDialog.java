/*
 * Offers two ways to get more tips: opening the VIP page, or watching a rewarded ad that pays tips
 * according to how long it ran. onCreateView preloads an ad. onShowAd shows that ad if it has
 * loaded; otherwise it loads a new one and shows it once loading finishes. showAd records when the
 * ad was shown and closes the dialog; the ad's reward callback turns the time since then into a
 * tips count for TipsCountListener. rewardedAd and adLoaded are shared between these steps and the
 * ad callbacks, and the ad is destroyed and cleared when it is dismissed or replaced.
 */
package com.synotra.zenladex.widget.draw.dialog;

import utils.LogUtils;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import appconfig.AppConfig;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.DialogWriterRenewTipsCountViewBinding;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawRenewTipsCountDialogViewModel;

import nativead.NativeAdInfo;

import adsource.AdSourceFactory;

import util.ActivityNavigator;

import adsource.AdSourceResult;

import java.util.Map;

import adloader.RewardedAdLoader;

import rewardad.RewardedAd;
import rewardad.RewardedAdCallback;



/**
 * 提示次数不足时弹出的对话框
 */
public class ZenlaDexDrawRenewTipsCountDialog extends DialogFragment implements ZenlaDexDrawRenewTipsCountDialogViewModel.RenewTipsListener {
    public final ZenlaDexDrawRenewTipsCountDialogViewModel viewModel;
    public final TipsCountListener listener;
    public final AppConfig settings;
    /**
     * Set when an ad is shown and -1 before that, so a reward with no prior show measures from
     * time -1 and the count reaches the cap.
     */
    public volatile long lastRewardTime = -1L;
    /**
     * Becomes true only in the ad's onLoaded callback; loadRewardAd clears it after it issues a
     * request.
     */
    public volatile boolean adLoaded;
    public volatile boolean adLoading;
    public RewardedAd rewardedAd;
    public volatile boolean adRequesting;

    public ZenlaDexDrawRenewTipsCountDialog(AppConfig settings, TipsCountListener listener) {
        super();

        this.viewModel = new ZenlaDexDrawRenewTipsCountDialogViewModel(settings, this);
        this.listener = listener;
        this.settings = settings;
    }

    @Override
    public void onOpenVip() {
        ActivityNavigator.openVipPage(this.getActivity());

        adRequesting = false;
    }

    public final void updateTipsCount(long delta) {
        // One tipsCount of tips (10 without settings) per 30 s of delta, rounded, at least 1 and
        // at most 1.5 × tipsCount. With tipsCount 10: 15 000 ms gives 5, 60 000 ms gives 20 capped
        // to 15, and 1 000 ms gives 0 raised to 1.
        int tipsCount = 10;
        if (this.settings != null) {
            tipsCount = settings.tipsCount();
        }
        if (this.listener != null) {
            // tipsCount * delta is a long product, so a large delta does not overflow before the
            // division.
            int p = (int) Math.round(tipsCount * delta / 30.0 / 1_000.0);

            if (p > 1.5 * tipsCount) {
                p = (int) (1.5 * tipsCount);
            }
            if (p <= 0) {
                p = 1;
            }
            this.listener.setTipsCount(p);
        }
    }

    /**
     * With no valid source config, only the two flags at the end are cleared. With no native ad or
     * no context, it returns and leaves everything as it was.
     */
    public final void loadRewardAd(Runnable onAdLoadedCallback) {
        AdSourceResult adSourceResult = AdSourceFactory.current();
        if (adSourceResult.config() != null && adSourceResult.config().isValid()) {
            NativeAdInfo nativeAd = adSourceResult.config().nativeAd();
            String title = adSourceResult.config().title();
            if(title==null){
                title = "";
            }

            if(nativeAd == null){
                return;
            }
            Context context = this.getContext();
            if(context == null){
                return;
            }

            // Any earlier ad is destroyed before a new one replaces it, including one still
            // loading from the preload.
            if (rewardedAd != null) {
                rewardedAd.destroy();
                rewardedAd = null;
            }
            rewardedAd = RewardedAdLoader.instance.load(context, nativeAd,title, new RewardedAdCallback() {
                @Override
                public void onLoaded() {
                    adLoaded = true;
                    // The callback runs only after a successful load; onError ignores failures, so
                    // a failed load shows nothing and leaves the dialog open.
                    if(onAdLoadedCallback!=null){
                        onAdLoadedCallback.run();
                    }
                }

                @Override
                public void onError(@Nullable String msg) {

                }

                @Override
                public void onReward(@Nullable Map<String, ?> extras) {
                    // Time between showAd and the reward, converted to tips by updateTipsCount.
                    long duration = System.currentTimeMillis() - lastRewardTime;
                    updateTipsCount(duration);
                }

                @Override
                public void onDismissed() {
                    // After the ad closes the field is empty, so the next onShowAd loads a fresh
                    // ad.
                    if (rewardedAd != null) {
                        rewardedAd.destroy();
                        rewardedAd = null; // 避免复用导致的窗体重启异常
                    }
                }
            }, adSourceResult.config().extras());

            if(rewardedAd!=null) {
                rewardedAd.loadAd();
            }
        }

        // Runs right after the request is issued, so adLoaded stays false until onLoaded fires.
        adLoaded = false;
        adLoading = false;
    }

    /**
     * Shows only a loaded ad that is still available, and starts the reward clock at that moment.
     * The finally block always dismisses the dialog, so a call with no usable ad just closes it.
     */
    public final void showAd() {
        try {
            if (adLoaded) {
                if (rewardedAd != null) {
                    if (rewardedAd.isAvailable()) {
                        rewardedAd.show();
                        lastRewardTime = System.currentTimeMillis();
                    } else {
                        LogUtils.info("激励视频广告已过期，请再次请求广告后进行广告展示！");
                    }
                } else {
                    LogUtils.info("此条广告已经展示过，请再次请求广告后进行广告展示！");
                }
            } else {
                LogUtils.info("成功加载广告后再进行广告展示！");
            }
        } catch (Exception e) {
            LogUtils.error(e, "in showAd");
        } finally {
            this.dismiss();
        }
    }

    @Override
    public void onCancel() {
        this.dismiss();

        adRequesting = false;
    }

    @Override
    public void onShowAd() {
        adRequesting = false;
        // A tap while the preload is still running restarts loading, because loadRewardAd destroys
        // the pending ad.
        if (rewardedAd != null
                && adLoaded) {
            // 广告已经加载就直接显示
            this.showAd();
            LogUtils.info("in ZenlaDexDrawRenewTipsCountDialog.onBtnShowAdClick showAdAndDismissDialog");
        } else {
            // 先加载广告，加载完成后再显示
            loadRewardAd(new Runnable() {
                @Override
                public void run() {
                    ZenlaDexDrawRenewTipsCountDialog.this.showAd();
                }
            });
            LogUtils.info("in ZenlaDexDrawRenewTipsCountDialog.onBtnShowAdClick initAdAndLoadAd");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogWriterRenewTipsCountViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.E0, container, true);
        binding.setViewModel(this.viewModel);

        if (this.getDialog() != null) {
            this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // Preloads the ad when the view is created, so a later onShowAd can show it without
        // waiting.
        this.loadRewardAd(null);

        return binding.getRoot();
    }

    /**
     * Receives the number of tips earned from one rewarded ad.
     */
    public interface TipsCountListener {
        void setTipsCount(int tipsCount);
    }
}

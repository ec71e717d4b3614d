/*
 * Loads one template-rendered feed ad through the TTAdSdk and shows its rendered view in the
 * inherited container. loadAd requests a single ad. When it arrives, the first ad is stored, its
 * render, dislike and download listeners are wired, and listener.onLoad fires. The caller then
 * calls render, and the render-success callback replaces the container's children with the ad
 * view. Load and render errors both reach listener.onError with the SDK message and code. A
 * dislike empties the container and reports onDislike. destroyAd releases the ad and clears
 * inherited state.
 */
package com.synotra.yhad.adcsj.feed;

import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import f8.AbstractFeedAd;

import i8.DislikeDialog;

import java.util.List;

import t8.AdLogger;
import t8.ListUtil;
import t8.StringUtil;

public class YHCommonFeedAdTTImpl extends AbstractFeedAd {
    /**
     * Set only in the load callback, to the first ad returned. render and destroyAd act on it, and
     * destroyAd nulls it.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created by the first loadAd call that passes its checks. While it is non-null, later loadAd
     * calls return at once, and destroyAd does not reset it.
     */
    public TTAdNative nativeAd;

    /**
     * With isUseDislikeDialog true, this attaches a DislikeDialog built from the ad's own dislike
     * info. Otherwise it uses the SDK callback bound to the activity. Either choice empties the
     * container and reports onDislike. Nothing is bound while activity is null.
     */
    public final void bindDislike(TTNativeExpressAd ad, boolean isUseDislikeDialog) {
        if (activity == null) {
            return;
        }

        if (isUseDislikeDialog) {
            DislikeInfo info = ad.getDislikeInfo();
            // With no filter words there is nothing to offer, so no dialog is attached.
            if (info == null || info.getFilterWords() == null || info.getFilterWords().isEmpty()) {
                return;
            }

            final DislikeDialog remoteSourceDislikeDialog = new DislikeDialog(context, info);
            remoteSourceDislikeDialog.setFilterWordListener(new DislikeDialog.FilterWordListener() {
                @Override
                public void onFilterWordSelected(FilterWord filterWord) {
                    // Removing the views hides the ad at once. The listener is told afterwards and
                    // may be null.
                    container.removeAllViews();
                    if (listener != null) {
                        listener.onDislike(adConfig);
                    }
                }
            });
            remoteSourceDislikeDialog.setPersonalizationListener(new DislikeDialog.PersonalizationListener(){
                @Override
                public void onPersonalizationPrompt(PersonalizationPrompt promptInfo) {
                }
            });
            ad.setDislikeDialog(remoteSourceDislikeDialog);
        }
        else {
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    container.removeAllViews();
                    if (listener != null) {
                        listener.onDislike(adConfig);
                    }
                }

                @Override
                public void onShow() {

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Called right after a load to wire render results and the SDK dislike callback. The download
     * listener is added only for interaction type 4. A null ad is ignored.
     */
    public final void bindAdListeners(TTNativeExpressAd ad) {
        if (ad == null) {
            return;
        }
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {
            }

            // Render failures go to the same listener.onError as load failures and can be told
            // apart only by the message prefix.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (listener != null) {
                    String errorMsg = "in TTNativeExpressAd.ExpressAdInteractionListener.onRenderFail msg:" + msg + ", code:" + code;
                    listener.onError(adConfig, errorMsg);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // With no container, the rendered view is dropped and nothing is shown.
                if (null == container) {
                    return;
                }
                // Clearing first keeps exactly one ad view in the container, even if render
                // succeeds more than once.
                container.removeAllViews();
                container.addView(view);
            }
        });

        //使用 SDK 自带的不感兴趣回调，而非自定义弹窗
        bindDislike(ad, false);


        // 仅下载类广告需要下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }

        });
    }

    @Override
    public void destroyAd() {
        // Errors are logged, not thrown. If expressAd.destroy() throws, expressAd stays set and
        // super.clear() is skipped.
        try {
            if (expressAd != null) {
                expressAd.destroy();
            }
            expressAd = null;
            super.clear();
        } catch (Exception e) {
            AdLogger.error(e, "in YHCommonFeedAdTTImpl.destroyAd");
        }
    }

    @Override
    public void render() {
        // Does nothing until a load has delivered an ad. The view arrives later through
        // onRenderSuccess.
        if (expressAd != null) {
            expressAd.render();
        }
    }

    @Override
    public void loadAd() {
        // Missing config, context or code id makes the call a silent no-op: neither onLoad nor
        // onError fires.
        if (adConfig == null || context == null) {
            return;
        }

        if (StringUtil.isEmpty(adConfig.getCodeId())) {
            return;
        }

        if (nativeAd != null) {
            return;
        }

        nativeAd = TTAdSdk.getAdManager().createAdNative(context);

        String codeId = adConfig.getCodeId();
        // Exactly one ad is requested, which matches taking ads.get(0) in the load callback. The
        // height of 0 leaves only the width, from expressWidth, fixed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, 0)//期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求用途为预加载
                .build();

        nativeAd.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    String errorMsg = "in TTAdNative.NativeExpressAdListener.onError msg:" + message + ", code:" + code;
                    listener.onError(adConfig, errorMsg);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result is ignored without notifying the listener, so the caller sees
                // neither onLoad nor onError.
                if (ListUtil.isEmpty(ads)) {
                    return;
                }

                expressAd = ads.get(0);
                // Listeners are bound before onLoad fires, so a render started from onLoad already
                // reports back into the container.
                bindAdListeners(expressAd);

                if (listener != null) {
                    listener.onLoad(adConfig);
                }
            }
        });
    }
}

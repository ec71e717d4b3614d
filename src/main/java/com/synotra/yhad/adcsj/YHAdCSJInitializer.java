/*
 * Initializes the TTAdSdk from the appId held in the inherited initializer state. The SDK config
 * is built from that id and from the app name read off the context. Init failures are logged as
 * errors.
 */
package com.synotra.yhad.adcsj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import d8.AbstractAdInitializer;

import t8.AdLogger;
import t8.StringUtil;
import t8.WindowStyler;

public class YHAdCSJInitializer extends AbstractAdInitializer {
    @Override
    public void initialize(Context context) {
        // Without an appId, the SDK is not initialized and no log line is written.
        if (StringUtil.isEmpty(this.appId)) {
            return;
        }
        //初始化穿山甲广告 SDK
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(this.appId)
                .useTextureView(true)//使用TextureView控件播放视频
                .appName(WindowStyler.getAppName(context))
                .titleBarTheme(1)
                .allowShowNotify(true)
                .directDownloadNetworkType(4)//允许直接下载的网络状态集合
                .supportMultiProcess(false)
                .build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
                String error = "TT ad init fail message:" + msg + ", code:" + code;
                AdLogger.error(new Exception(error), error);
            }
        });

        // This is written as soon as TTAdSdk.init returns, not from success(), so it does not show
        // that init succeeded.
        AdLogger.info("YHAdCSJInitializer inited, appId:" + this.appId);
    }
}

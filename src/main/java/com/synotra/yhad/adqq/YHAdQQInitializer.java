/*
 * Starts the GDT SDK with the configured app id, then applies an optional channel id taken from
 * params under "channel_id".
 */
package com.synotra.yhad.adqq;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import d8.AbstractAdInitializer;

import t8.AdLogger;
import t8.NumberUtil;

public class YHAdQQInitializer extends AbstractAdInitializer {
    @Override
    public void initSdk(Context context) {
        GDTAdSdk.init(context, this.appId);

        this.applyChannelId();

        AdLogger.log("YHAdQQInitializer inited, appId:" + this.appId);
    }

    public final void applyChannelId () {
        if (this.params == null) return;
        String channelIdStr = this.params.get("channel_id");
        if (channelIdStr == null) return;
        // -1 is passed as the fallback value, and the positive check below rejects it, as it
        // rejects "0", so in those cases the channel is left unset.
        Integer channelId = NumberUtil.toInteger(channelIdStr, -1);
        if (channelId != null && channelId > 0) {
            GlobalSetting.setChannel(channelId);
        }
    }
}

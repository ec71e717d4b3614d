/*
 * Runs on the UI thread after a load finishes. It builds or reselects the character tabs from the
 * activity's full text, then shows the loaded item whose character matches.
 */
package com.synotra.zenladex.activity;

import com.synotra.zenladex.manager.dto.ZenladexItemDto;

import java.util.List;

public class ShowItemRunnable implements Runnable {
    public final ShowItemCallback callback;
    public final List list;

    public ShowItemRunnable(ShowItemCallback showItemCallback, List dtos) {
        this.callback = showItemCallback;
        this.list = dtos;
    }

    @Override
    public void run() {
        ZenladexDetailActivity zenladexDetailActivity = this.callback.activity;
        // Tabs come from currentText, not from the loaded list, so when no tabs exist yet the
        // strip covers every deduplicated character even if only a window of six was fetched.
        ZenladexDetailActivity.selectTab(zenladexDetailActivity, ZenladexDetailActivity.getCurrentText(zenladexDetailActivity), this.callback.character);
        ShowItemCallback showItemCallback = this.callback;
        ZenladexItemDto itemDto = ZenladexDetailActivity.findItemDto(showItemCallback.activity, this.list, showItemCallback.character);
        ZenladexDetailActivity.showItem(this.callback.activity, itemDto);
    }
}

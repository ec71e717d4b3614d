/*
 * Carries the activity and the character to select through an item load; when the list arrives,
 * possibly off the UI thread, it hands both to a ShowItemRunnable posted to the UI thread.
 */
package com.synotra.zenladex.activity;

import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;

import java.util.List;

import callback.ItemListCallback;

public class ShowItemCallback extends ItemListCallback {
    public final ZenladexDetailActivity activity;
    public final String character;

    public ShowItemCallback(ZenladexDetailActivity activity, String text, String character) {
        super(text);
        this.activity = activity;
        this.character = character;
    }

    @Override
    public void onLoaded(List<ZenladexItemDto> dtos) {
        ThreadUtils.runOnUiThread(new ShowItemRunnable(this, dtos));
    }
}

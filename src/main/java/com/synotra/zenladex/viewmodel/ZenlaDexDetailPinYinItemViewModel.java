/*
 * Wraps one pinyin entry for a list item together with the listener that should hear about its
 * selection; notifyItemSelected passes the entry on only when both the listener and the entry are
 * set, and otherwise does nothing.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.ZenladexItemPinyinInfoDto;

public class ZenlaDexDetailPinYinItemViewModel extends BaseObservable {

    public ZenladexItemPinyinInfoDto pinyinInfo;

    public PinyinItemListener listener;

    public ZenlaDexDetailPinYinItemViewModel(ZenladexItemPinyinInfoDto pinyinInfo,
                                           PinyinItemListener listener) {
        this.pinyinInfo = pinyinInfo;
        this.listener = listener;
    }

    public interface PinyinItemListener {
        void onPinyinSelected(ZenladexItemPinyinInfoDto pinyinInfo);
    }

    public void notifyItemSelected() {
        if (listener != null && this.pinyinInfo != null) {
            listener.onPinyinSelected(this.pinyinInfo);
        }
    }
}

/*
 * Plain pinyin-and-meaning pair; field changes are not notified.
 */
package com.synotra.zenladex.activity.bishunpage.v2.vm;

import androidx.databinding.BaseObservable;

public class ZenlaDexDetailViewPagerV2PinYinItemViewModel extends BaseObservable {
    public String pinYin;
    public String meaning;
}

/*
 * Row model for one character with its chosen pinyin, a data object holding its pinyin options,
 * and an expanded flag. pinYin comes from the constructor, may be replaced by bind, and changes
 * through pinYinListener, which routes a selector's pick into onPinYinChanged.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto;
import com.synotra.zenladex.widget.dorvira.text.DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog;

import app.ui.convert.StringUtils;

public class DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel extends BaseObservable {
    public String zi;
    @Bindable public String pinYin;
    @Bindable public ZenlaDexV2ZiPinYinItemDto dto;
    public DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog.PinYinSelectListener pinYinListener;
    @Bindable public boolean expanded;

    public DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel(String zi, String pinYin, boolean expanded) {
        this.expanded = expanded;
        this.zi = zi;
        this.pinYin = pinYin;

        this.pinYinListener = this::onPinYinChanged;
    }

    /**
     * Priority is finalPinyin if non-null, else the current pinYin, else the first entry of
     * dto.pinyin_list; e.g. pinYin null and list ["a","b"] give "a". When both strings are null,
     * item must be non-null because its list is read.
     */
    public void bind(ZenlaDexV2ZiPinYinItemDto item, String finalPinyin) {
        this.dto = item;

        if (finalPinyin != null) {
            this.pinYin = finalPinyin;
        } else if (this.pinYin == null) {
            if (this.dto.pinyin_list != null && this.dto.pinyin_list.size() > 0) {
                this.pinYin = this.dto.pinyin_list.get(0);
            }
        }

        // pinYin is assigned directly above, so BR.dto is the only change raised here.
        this.notifyPropertyChanged(BR.dto);
    }

    public void toggleExpanded() {
        this.expanded = !this.expanded;
        this.notifyPropertyChanged(BR.checked);
    }

    public void onPinYinChanged(String newPinYin) {
        // An equal value is ignored, so no BR.currPinYin event fires.
        if (StringUtils.isNotEqual(this.pinYin, newPinYin)) {
            this.pinYin = newPinYin;
            this.notifyPropertyChanged(BR.currPinYin);
        }
    }
}

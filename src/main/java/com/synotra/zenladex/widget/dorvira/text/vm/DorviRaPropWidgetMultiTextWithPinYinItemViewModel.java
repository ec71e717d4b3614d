/*
 * Holds one character of a multi-select list, with its selected flag and pinyin exposed as
 * data-binding properties. The list view model creates these items and later calls bindDto to
 * attach lookup data, which fills the pinyin only when none was given at construction.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto;

import app.ui.convert.StringUtils;

public class DorviRaPropWidgetMultiTextWithPinYinItemViewModel extends BaseObservable {
    public String zi;

    @Bindable
    public boolean selected;

    @Bindable
    public String pinYin;

    public ZenlaDexV2ZiPinYinItemDto dto;

    public DorviRaPropWidgetMultiTextWithPinYinItemViewModel(String zi, boolean selected) {
        this.zi = zi;
        this.selected = selected;
    }

    public DorviRaPropWidgetMultiTextWithPinYinItemViewModel(String zi, boolean selected, String pinYin) {
        this.zi = zi;
        this.selected = selected;
        this.pinYin = pinYin;
    }

    /**
     * The dto is stored even when pinyin is already set, so the owner can skip this item on later
     * passes via getDto. A non-empty pinyin passed to the constructor is kept in preference to the
     * dto's default.
     */
    public void bindDto(ZenlaDexV2ZiPinYinItemDto dto) {
        this.dto = dto;
        if (dto != null && StringUtils.isEmpty(this.pinYin)) {
            this.pinYin = dto.default_pin_yin;
            this.notifyPropertyChanged(BR.pinYin);
        }
    }

    public void toggleSelected() {
        this.selected = !this.selected;
        this.notifyPropertyChanged(BR.checked);
    }

    public ZenlaDexV2ZiPinYinItemDto getDto() {
        return dto;
    }
}

/*
 * Holds one character of the single-choice pinyin picker with bindable pinyin and selected
 * properties. click passes the item to the owner's listener, which clears the other items and
 * selects this one. bindDto fills the pinyin from lookup data only when the item has none yet.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto;

import app.ui.convert.StringUtils;

/**
 * 本类是 DorviRaPropWidgetSingleTextWithPinYinViewModel 的 item项 ViewModel
 */
public class DorviRaPropWidgetSingleTextWithPinYinItemViewModel extends BaseObservable {
    public interface ItemClickListener {
        void onItemClick(DorviRaPropWidgetSingleTextWithPinYinItemViewModel item);
    }

    public String zi;

    @Bindable
    public String pinYin;

    @Bindable
    public boolean selected;
    public ItemClickListener listener;
    public ZenlaDexV2ZiPinYinItemDto dto;

    public DorviRaPropWidgetSingleTextWithPinYinItemViewModel(String zi, String pinYin, boolean selected, ItemClickListener listener) {
        this.zi = zi;
        this.selected = selected;
        this.pinYin = pinYin;
        this.listener = listener;
    }

    /**
     * Notifies only on an actual change.
     */
    public void setSelected(boolean selected) {
        boolean equal = (this.selected == selected);
        if (!equal) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.checked);
        }
    }

    /**
     * The dto is stored even when pinyin is already present, which lets the owner's bindDtos skip
     * this item on later calls.
     */
    public void bindDto(ZenlaDexV2ZiPinYinItemDto dto) {
        this.dto = dto;
        if (dto != null && StringUtils.isEmpty(this.pinYin)) {
            this.pinYin = dto.default_pin_yin;
            this.notifyPropertyChanged(BR.pinYin);
        }
    }

    public void click() {
        if (this.listener != null) {
            this.listener.onItemClick(this);
        }
    }

    public ZenlaDexV2ZiPinYinItemDto getDto() {
        return dto;
    }
}

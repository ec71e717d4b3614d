/*
 * Row model for one character with a selected flag, a chosen pinyin and a data object with its
 * pinyin options. Clicks are passed to the listener with the row itself, and selection is set from
 * outside through setSelected. pinYinListener points at setPinYin, so a selector's pick and bind
 * go through the same change check.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto;
import com.synotra.zenladex.widget.dorvira.text.DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog;

import app.ui.convert.StringUtils;

public class DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel extends BaseObservable {
    @Bindable public boolean selected;
    public String zi;
    @Bindable public String pinYin;
    @Bindable public ZenlaDexV2ZiPinYinItemDto dto;
    public DorviRaWidgetSingleTextWithPinYinItemListener listener;
    public DorviRaWidgetPinYinSelectorViewForSingleTextWithPinYinEditorViewDialog.PinYinSelectListener pinYinListener;

    public DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel(String zi, boolean isSelected,
                                                                  DorviRaWidgetSingleTextWithPinYinItemListener listener) {
        this.selected = isSelected;
        this.zi = zi;
        this.listener = listener;

        this.pinYinListener = this::setPinYin;
    }

    /**
     * An equal value is ignored, so BR.currPinYin fires only on real changes.
     */
    public void setPinYin(String pinYin) {
        if (StringUtils.isNotEqual(this.pinYin, pinYin)) {
            this.pinYin = pinYin;
            this.notifyPropertyChanged(BR.currPinYin);
        }
    }

    /**
     * Priority is finalPinyin if non-null, else the current pinYin, else the first entry of
     * dto.pinyin_list; e.g. pinYin null and list ["a","b"] give "a". Both pinyin paths go through
     * setPinYin, so a change also raises BR.currPinYin before BR.dto.
     */
    public void bind(ZenlaDexV2ZiPinYinItemDto item, String finalPinyin) {
        this.dto = item;

        if (finalPinyin != null) {
            setPinYin(finalPinyin);
        } else if (this.pinYin == null) {
            if (this.dto.pinyin_list != null && this.dto.pinyin_list.size() > 0) {
                setPinYin(this.dto.pinyin_list.get(0));
            }
        }

        this.notifyPropertyChanged(BR.dto);
    }

    public interface DorviRaWidgetSingleTextWithPinYinItemListener {
        void onItemChanged(DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel item);
    }

    /**
     * The flag is not changed here; the listener decides, for example by calling setSelected.
     */
    public void onClick() {
        if (this.listener != null) {
            this.listener.onItemChanged(this);
        }
    }

    /**
     * Raises BR.checked only when the flag actually changes.
     */
    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.checked);
        }
    }
}

/*
 * Backs a multi-select character picker that also shows each character's pinyin. The constructor
 * builds one selected item per character, with the first character of selectedText placed at the
 * front. fillPinYin later attaches lookup dtos to the items by character, and loadItems can
 * replace the whole list from saved item data. getSelectedPairs reads the result back in list
 * order, and confirm only forwards to the listener when one is set.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto;
import com.synotra.zenladex.widget.dorvira.vm.DorviRaPropWidgetBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.synotra.zenladex.widget.dorvira.text.ZiTextItemData;

import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

public class DorviRaPropWidgetMultiTextWithPinYinViewModel extends DorviRaPropWidgetBaseViewModel {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final ObservableList<DorviRaPropWidgetMultiTextWithPinYinItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaPropWidgetMultiTextWithPinYinItemViewModel> itemBinding =
            ItemBinding.of(BR.dorviRaPropWidgetMultiTextWithPinYinItemViewModel, R.layout.item_layout_rennevan_widget_multi_text_with_pin_yin_item);

    public ConfirmListener listener;

    public DorviRaPropWidgetMultiTextWithPinYinViewModel(String text, String selectedText, ConfirmListener listener) {
        this.listener = listener;
        this.initItems(text, selectedText);
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }

    /**
     * Indexes the dtos by character, so when dtoList repeats a character the last dto wins. Items
     * that already hold a dto, or have no match, are left alone, so repeated calls only fill gaps.
     * An empty or null list returns at once.
     */
    public void fillPinYin(List<ZenlaDexV2ZiPinYinItemDto> dtoList) {
        if (ListUtils.isEmpty(dtoList)) {
            return;
        }

        Map<String, ZenlaDexV2ZiPinYinItemDto> map = new HashMap<>();
        for (ZenlaDexV2ZiPinYinItemDto dto : dtoList) {
            map.put(dto.zi, dto);
        }

        for (DorviRaPropWidgetMultiTextWithPinYinItemViewModel item : items) {
            if (item.getDto() != null) {
                continue;
            }
            if (item.zi == null || !map.containsKey(item.zi)) {
                continue;
            }

            item.bindDto(map.get(item.zi));
        }
    }

    /**
     * Returns one pair per selected item in list order, turning a null pinyin into an empty
     * string. If the list holds the same character twice, both entries are kept, unlike
     * getSelectedMap.
     */
    public List<PinYinPair> getSelectedPairs() {
        List<PinYinPair> list = new ArrayList<>();
        for (DorviRaPropWidgetMultiTextWithPinYinItemViewModel item : this.items) {
            if (!item.selected) {
                continue;
            }

            String key = item.zi;
            String py = item.pinYin == null ? "" : item.pinYin;
            list.add(new PinYinPair(key, py));
        }
        return list;
    }

    @Deprecated
    public Map<String, String> getSelectedMap() {
        // The LinkedHashMap keeps list order, but a repeated character keeps its first position
        // and takes the pinyin of its last selected item.
        Map<String, String> map = new LinkedHashMap<>();
        for (DorviRaPropWidgetMultiTextWithPinYinItemViewModel item : this.items) {
            if (!item.selected) {
                continue;
            }

            String key = item.zi;
            String py = item.pinYin == null ? "" : item.pinYin;
            map.put(key, py);
        }
        return map;
    }

    /**
     * Builds the new list first and then swaps it in with clear followed by addAll. An empty or
     * null input leaves the current items untouched.
     */
    public void loadItems(List<ZiTextItemData> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        List<DorviRaPropWidgetMultiTextWithPinYinItemViewModel> newList = new ArrayList<>();
        for (ZiTextItemData itemData : list) {
            newList.add(new DorviRaPropWidgetMultiTextWithPinYinItemViewModel(itemData.zi, itemData.selected, itemData.pinYin));
        }
        this.items.clear();
        this.items.addAll(newList);
    }

    /**
     * The LinkedHashSet puts the first character of the trimmed selectedText ahead of the
     * characters from text and drops any later duplicate of it. For example, " cd" trims to "cd",
     * and substring(0, 1) gives "c", which comes first. Every item starts selected, and items are
     * appended without clearing the list.
     */
    public final void initItems(String text, String selectedText) {
        if (StringUtils.isEmpty(text)) {
            return;
        }

        Set<String> orderedZis = new LinkedHashSet<>();
        if (StringUtils.isNotEmpty(selectedText) && !selectedText.trim().isEmpty()) {
            String first = selectedText.trim().substring(0, 1);
            orderedZis.add(first);
        }
        orderedZis.addAll(StringUtils.splitToChars(text));

        List<DorviRaPropWidgetMultiTextWithPinYinItemViewModel> its = new ArrayList<>();
        for (String zi : orderedZis) {
            its.add(new DorviRaPropWidgetMultiTextWithPinYinItemViewModel(zi, true));
        }
        this.items.addAll(its);
    }

    /**
     * Result row of getSelectedPairs. getPinYin repeats the null-to-empty guard for pairs built
     * elsewhere.
     */
    public static final class PinYinPair {
        public String zi;
        public final String pinYin;

        public PinYinPair(String zi, String pinYin) {
            this.zi = zi;
            this.pinYin = pinYin;
        }

        public String getPinYin() {
            return this.pinYin == null ? "" : this.pinYin;
        }
    }
}

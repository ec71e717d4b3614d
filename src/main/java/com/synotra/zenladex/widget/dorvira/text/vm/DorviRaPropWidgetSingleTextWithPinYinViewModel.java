/*
 * Backs a single-choice character picker that shows pinyin. The constructor builds one item per
 * character of text and selects only the item equal to selectedText, which is cut to its first
 * character when longer. Every item shares itemListener, so a click clears all selections and
 * selects the clicked item. bindDtos later fills pinyin from lookup data, setItems replaces the
 * list from saved data, and getSelectedItem, getSelectedText and getPinYinMap read the state back.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.synotra.zenladex.widget.dorvira.text.ZiTextItemData;

import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

public class DorviRaPropWidgetSingleTextWithPinYinViewModel extends DorviRaPropWidgetBaseViewModel {
    public interface ConfirmListener {
        void onConfirm();
    }

    public final ObservableList<DorviRaPropWidgetSingleTextWithPinYinItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaPropWidgetSingleTextWithPinYinItemViewModel> itemBinding =
            ItemBinding.of(BR.dorviRaPropWidgetSingleTextWithPinYinItemViewModel, R.layout.item_layout_rennevan_widget_single_text_with_pin_yin_item);

    /**
     * Declared as a field so that createItems and setItems attach the same handler. Field
     * initializers run before the constructor body, so the handler is ready when createItems runs.
     */
    public final DorviRaPropWidgetSingleTextWithPinYinItemViewModel.ItemClickListener itemListener = (item) -> {
        DorviRaPropWidgetSingleTextWithPinYinViewModel.this.onPinYinClicked(item);
    };
    public final ConfirmListener listener;

    public DorviRaPropWidgetSingleTextWithPinYinViewModel(String text, String selectedText, ConfirmListener listener) {
        createItems(text, selectedText, this.itemListener);
        this.listener = listener;
    }

    private void onTextClicked(DorviRaPropWidgetSingleTextItemViewModel item) {
        this.selectByText(item.text);
    }

    private void onPinYinClicked(DorviRaPropWidgetSingleTextWithPinYinItemViewModel item) {
        this.clearSelection();
        item.setSelected(true);
    }

    /**
     * For example, selectedText "ab" trims to length 2, so it becomes "a" and only the item equal
     * to "a" is selected. A single-character selectedText is used as is. Items are appended
     * without clearing the list.
     */
    public final void createItems(String text, String selectedText, DorviRaPropWidgetSingleTextWithPinYinItemViewModel.ItemClickListener itemListener) {
        final DorviRaPropWidgetSingleTextWithPinYinViewModel thisViewModel = this;
        DorviRaPropWidgetSingleTextItemViewModel.ItemClickListener textClickListener = item -> {
            thisViewModel.onTextClicked(item);
        };

        List<DorviRaPropWidgetSingleTextWithPinYinItemViewModel> list = new ArrayList<>();
        
        Set<String> zis = StringUtils.splitToCharSet(text);
        // 对于 SingleTextWithPinYin, selectedText 长度为1
        if (StringUtils.isNotEmpty(selectedText) && selectedText.trim().length() > 1) {
            selectedText = selectedText.substring(0, 1);
        }
        for (String zi : zis) {
            boolean selected = StringUtils.isEqual(zi, selectedText);
            list.add(new DorviRaPropWidgetSingleTextWithPinYinItemViewModel(zi, null, selected, itemListener));
        }
        this.items.addAll(list);
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }

    /**
     * Maps the dtos by character, with the last one winning for a repeated character. Only items
     * that have no dto yet and have a match are bound. An empty or null list does nothing.
     */
    public void bindDtos(List<ZenlaDexV2ZiPinYinItemDto> dtoList) {
        if (ListUtils.isEmpty(dtoList)) {
            return;
        }

        Map<String, ZenlaDexV2ZiPinYinItemDto> map = new HashMap<>();
        for (ZenlaDexV2ZiPinYinItemDto dto : dtoList) {
            map.put(dto.zi, dto);
        }

        for (DorviRaPropWidgetSingleTextWithPinYinItemViewModel item : items) {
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
     * Returns the first selected item, or null when none is selected. Because a click clears the
     * selection before selecting, at most one item is selected after a click.
     */
    public DorviRaPropWidgetSingleTextWithPinYinItemViewModel getSelectedItem() {
        for (DorviRaPropWidgetSingleTextWithPinYinItemViewModel item : this.items) {
            if (item.selected) {
                return item;
            }
        }
        return null;
    }

    public String getSelectedText() {
        for (DorviRaPropWidgetSingleTextWithPinYinItemViewModel item : this.items) {
            if (item.selected) {
                return item.zi;
            }
        }
        return null;
    }

    /**
     * Covers every item, selected or not, in list order. Null characters are skipped and a null
     * pinyin becomes an empty string. A repeated character keeps its first position and takes the
     * last item's pinyin.
     */
    public Map<String, String> getPinYinMap() {
        Map<String, String> map = new LinkedHashMap<>();
        for (DorviRaPropWidgetSingleTextWithPinYinItemViewModel item : this.items) {
            String key = item.zi;
            if (key == null) {
                continue;
            }
            String py = item.pinYin == null ? "" : item.pinYin;
            map.put(key, py);
        }
        return map;
    }

    /**
     * Items built here carry the saved pinyin and selection as given, so more than one may start
     * selected. A null or empty list leaves the current items in place.
     */
    public void setItems(List<ZiTextItemData> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }

        List<DorviRaPropWidgetSingleTextWithPinYinItemViewModel> newList = new ArrayList<>();
        for (ZiTextItemData itemData : list) {
            newList.add(new DorviRaPropWidgetSingleTextWithPinYinItemViewModel(
                    itemData.zi,
                    itemData.pinYin,
                    itemData.selected,
                    this.itemListener));
        }
        this.items.clear();
        this.items.addAll(newList);
    }

    /**
     * Picks the first item whose character equals zi. When none matches, the current selection is
     * kept rather than cleared.
     */
    public void selectByText(String zi) {
        DorviRaPropWidgetSingleTextWithPinYinItemViewModel toSelectedItem = null;

        for (DorviRaPropWidgetSingleTextWithPinYinItemViewModel itemViewModel : this.items) {
            if (StringUtils.isEqual(itemViewModel.zi, zi)) {
                toSelectedItem = itemViewModel;
                break;
            }
        }

        if (toSelectedItem != null) {
            this.clearSelection();
            toSelectedItem.setSelected(true);
        }
    }

    /**
     * Only touches selected items, so unselected ones get no change notification.
     */
    public final void clearSelection() {
        for (DorviRaPropWidgetSingleTextWithPinYinItemViewModel item : this.items) {
            if (item.selected) {
                item.setSelected(false);
            }
        }
    }
}

/*
 * Builds the list for a highlight-style selection dialog: one item view model per style type, each
 * previewing the given strokes in that style. The saved style starts selected, and types outside
 * the free set carry a flag that is true only for users who are not VIP. Confirm and cancel go to
 * HighlightSelectionListener, while item clicks go to the separate item listener passed into each
 * row. getSelectedItem then scans the list for the first item whose flag is set.
 */
package com.synotra.zenladex.widget.draw.dialog.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterSettingsDto;

import writerdata.WriterSettings;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import stroke.Stroke;
import stroke.DrawOptions;

import t6.HighlightItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ZenlaDexDrawHighlightSelectionDialogViewModel extends BaseObservable {

    public interface HighlightSelectionListener {
        void onConfirm();
        void onCancel();
    }
    
    public ObservableList<ZenlaDexDrawHighlightSelectionItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds to the item layout under the highlightItem variable.
     */
    public final ItemBinding<ZenlaDexDrawHighlightSelectionItemViewModel> itemPool = ItemBinding.of(BR.highlightItem, R.layout.item_layout_writer_hightlight_dialog_selection_view);
    public final HighlightSelectionListener listener;

    public ZenlaDexDrawHighlightSelectionDialogViewModel(List<Stroke> items,
                                                              HighlightSelectionListener listener,
                                                              ZenlaDexDrawHighlightSelectionItemViewModel.HighlightItemListener itemListener) {
        this.listener = listener;
        this.initItems(items, itemListener);
    }
    
    /**
     * Returns the earliest item whose selected flag is set, or null when none is. Each row keeps
     * its own flag, so if several are set, list order decides.
     */
    public ZenlaDexDrawHighlightSelectionItemViewModel getSelectedItem() {
        if (this.items == null) {
            return null;
        }
        for (final ZenlaDexDrawHighlightSelectionItemViewModel item : this.items) {
            if (item.selected) {
                return item;
            }
        }
        return null;
    }

    public final void initItems(List<Stroke> strokes,
                           ZenlaDexDrawHighlightSelectionItemViewModel.HighlightItemListener itemListener) {
        // Preview colors come from the default settings, not the user's saved ones.
        final ZenlaDexV2WriterSettingsDto settings = WriterSettings.defaultSettings();
        // A LinkedHashMap keeps insertion order, so rows appear as types 1, 3, 5, 4, 6, 7, 8, 9
        // rather than in numeric order.
        final Map<Integer, String> titleMap = new LinkedHashMap<>();
        titleMap.put(1, "填充");
        titleMap.put(3, "轮廓");
        titleMap.put(5, "线条");
        titleMap.put(4, "线条和轮廓");
        titleMap.put(6, "线条(虚线)");
        titleMap.put(7, "轮廓(虚线)");
        titleMap.put(8, "方向箭头");
        titleMap.put(9, "关键点");
        // The row whose type equals the saved style starts selected; if the saved value matches no
        // key, no row is selected.
        final int originSelectedType = WriterSettings.loadHighlightStyle();
        // Types 1 and 3 form the free set. For them the last HighlightItem flag is always false;
        // for any other type it is true exactly when the user is not VIP.
        final Set<Integer> vipFreeTypeSet = new HashSet<>();
        vipFreeTypeSet.add(1);
        vipFreeTypeSet.add(3);
        final List<ZenlaDexDrawHighlightSelectionItemViewModel> style1StrokeItemViewModels = new ArrayList<>();
        final boolean isVip = AuthManager.isVip();
        for (final Map.Entry<Integer, String> titleMapEntry : titleMap.entrySet()) {
            final int titleMapEntryKey = titleMapEntry.getKey();
            // For a non-VIP user, type 5 gets true and type 3 gets false; for a VIP user every
            // type gets false.
            final HighlightItem item = new HighlightItem(titleMapEntryKey, titleMapEntry.getValue(), originSelectedType == titleMapEntryKey, !isVip && !vipFreeTypeSet.contains(titleMapEntryKey));
            final DrawOptions strokeStyle = new DrawOptions();
            strokeStyle.setType(titleMapEntryKey);
            strokeStyle.setStrokeColor(settings.getHlStrokeColor());
            // Type 1 also gets an outline in the highlight color and no fill; every other type
            // sets only its type and stroke color.
            if (titleMapEntryKey == 1) {
                strokeStyle.setOutlineColor(settings.getHlStrokeColor());
                strokeStyle.setFill("none");
            }
            style1StrokeItemViewModels.add(new ZenlaDexDrawHighlightSelectionItemViewModel(item, strokes, strokeStyle, itemListener));
        }

        // Items are appended, so calling initItems again adds a second set instead of replacing
        // the first.
        this.items.addAll(style1StrokeItemViewModels);
    }

    public void onConfirmClick() {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }

    public void onCancelClick() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

}

/*
 * Builds the grid-background options for a selection dialog and tracks the user's pick. The
 * constructor stores the preselected key and the listener. initOptions then turns a fixed
 * key-to-name table into ZiBgOption records, marking the preselected one and locking paid ones.
 * addItems wraps each record in an item view-model shown through itemBinding. selectItem keeps at
 * most one item selected and records it in selectedItem, while confirm and cancel only forward to
 * the ActionListener.
 */
package com.synotra.zenladex.widget.dialog.vm;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.auth.AuthManager;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.ZiBgOption;

import app.ui.convert.StringUtils;

/**
 * “字格”样式选择 pop-up 对话框的 view-model
 */
public class ZenlaDexZiBgSelectionDialogViewModel extends BaseObservable {
    public interface ActionListener {
        void onConfirm();

        void onCancel();
    }

    public final ActionListener listener;
    public final String selectedKey;

    public List<ZiBgOption> options;

    public ZenlaDexZiBgSelectionItemViewModel selectedItem;
    public ObservableList<ZenlaDexZiBgSelectionItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each item view-model reaches the item layout through its ziGeItem binding variable.
     */
    public final ItemBinding<ZenlaDexZiBgSelectionItemViewModel> itemBinding = ItemBinding.of(BR.ziGeItem, R.layout.U1);

    public ZenlaDexZiBgSelectionDialogViewModel(@Nullable String selectedKey,
                                              ActionListener listener,
                                              ZenlaDexZiBgSelectionItemViewModel.ItemListener itemListener) {
        this.listener = listener;
        this.selectedKey = selectedKey;
        this.initOptions(itemListener);
    }

    public ZiBgOption getSelectedOption() {
        // Stays null until selectItem runs, even when an option starts selected from selectedKey,
        // because nothing else sets selectedItem.
        return this.selectedItem != null ? selectedItem.option : null;
    }

    public final void initOptions(ZenlaDexZiBgSelectionItemViewModel.ItemListener itemListener) {
        options = new ArrayList<>();
        // LinkedHashMap keeps insertion order, so options appear in the order listed below; each
        // key also names the option's asset files.
        Map<String, String> keyNameMap = new LinkedHashMap<>();
        // key 与 正常汉字 映射
        keyNameMap.put("zi_bg_zi_ge_blank_zi_ge", "空白格");
        keyNameMap.put("zi_bg_zi_ge_tian_zi_ge", "田字格");
        keyNameMap.put("zi_bg_zi_ge_mi_zi_ge", "米字格");
        keyNameMap.put("zi_bg_zi_ge_hui_gong_ge", "回宫格");
        keyNameMap.put("zi_bg_zi_ge_hui_gong_mi_ge", "回宫米格");
        keyNameMap.put("zi_bg_zi_ge_hui_gong_tian_ge", "回宫田格");
        keyNameMap.put("zi_bg_zi_ge_hui_zi_ge", "回字格");
        keyNameMap.put("zi_bg_zi_ge_jiao_cha_zi_ge", "交叉格");
        keyNameMap.put("zi_bg_zi_ge_jing_zi_ge", "井字格");
        keyNameMap.put("zi_bg_zi_ge_jiu_gong_zi_ge2", "九宫格");
        keyNameMap.put("zi_bg_zi_ge_ling_xing_zi_ge", "菱形格");
        keyNameMap.put("zi_bg_zi_ge_mi_hui_zi_ge", "回米格");
        keyNameMap.put("zi_bg_zi_ge_si_dian_zi_ge", "四点格");
        keyNameMap.put("zi_bg_zi_ge_yuan_mi_zi_ge", "圆米格");
        // 字格的“免费使用”key
        Set<String> zi_gexList_freeUse = new HashSet<>();
        zi_gexList_freeUse.add("zi_bg_zi_ge_blank_zi_ge");
        zi_gexList_freeUse.add("zi_bg_zi_ge_tian_zi_ge");
        zi_gexList_freeUse.add("zi_bg_zi_ge_mi_zi_ge");
        // Read once per initOptions call: with full access every option is unlocked, otherwise
        // only the three free keys are. Calling initOptions again would append a second set of
        // items, because addItems adds to items without clearing it.
        boolean inUseTimesLimitTimeLimit = AuthManager.hasFullAccess();
        // 遍历处理
        for (Map.Entry<String, String> entry : keyNameMap.entrySet()) {
            String key = entry.getKey();
            String name = entry.getValue();
            // For key zi_bg_zi_ge_mi_zi_ge this gives zi_ge_demo/zi_bg_zi_ge_mi_zi_ge.svg as the
            // thumbnail and zi_ge/zi_bg_zi_ge_mi_zi_ge.svg as the grid file.
            String thumbnailUrl = "zi_ge_demo/" + key + ".svg";
            String uri_svg_file_zi_ge = "zi_ge/" + key + ".svg";
            boolean selected = StringUtils.isEqual(this.selectedKey, key);
            boolean lock = false;
            if (!inUseTimesLimitTimeLimit && !zi_gexList_freeUse.contains(key)) {
                lock = true;
            }
            ZiBgOption optionData = new ZiBgOption(key, thumbnailUrl, uri_svg_file_zi_ge, name, selected, lock);
            options.add(optionData);
        }
        this.addItems(itemListener);
    }

    public final void addItems(ZenlaDexZiBgSelectionItemViewModel.ItemListener itemListener) {
        final List<ZenlaDexZiBgSelectionItemViewModel> itemViewModels = new ArrayList<>();
        for (ZiBgOption option : options) {
            ZenlaDexZiBgSelectionItemViewModel itemViewModel = new ZenlaDexZiBgSelectionItemViewModel(option, itemListener);
            itemViewModels.add(itemViewModel);
        }
        // A single addAll, so the observable list reports one range insertion to the adapter.
        this.items.addAll(itemViewModels);
    }

    /**
     * 某一个 item 被选中
     *
     * @param item 被选中的 item
     */
    public void selectItem(ZenlaDexZiBgSelectionItemViewModel item) {
        if (item == null) {
            return;
        }
        // Picking the item that is already selected changes nothing.
        if (item.selected) {
            return;
        }
        // Clears every selected item first, including one preselected from selectedKey, so only
        // the picked item ends up selected.
        for (ZenlaDexZiBgSelectionItemViewModel itemViewModel : this.items) {
            if (itemViewModel.selected) {
                itemViewModel.setSelected(false);
            }
        }
        item.setSelected(true);
        this.selectedItem = item;
    }

    public void cancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    public void confirm() {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }
}

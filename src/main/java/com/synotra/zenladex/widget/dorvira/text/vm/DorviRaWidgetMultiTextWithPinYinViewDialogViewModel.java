/*
 * Backs a dialog where input text becomes per-character row view models, capped at maxLength,
 * which later receive pinyin data matched by character. loadItems builds and replaces the rows;
 * applyPinYin then binds each row whose zi appears in the data, preferring a saved pinyin for it.
 * Titles, maximum length and hint come from a ResourceLoader with fallbacks. finish reports
 * confirm and returns to input mode, and the other navigation calls forward to the listener only
 * when one is set.
 */
package com.synotra.zenladex.widget.dorvira.text.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto;
import com.synotra.zenladex.widget.validator.vm.DorviRaWidgetValidatorViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

import config.ResourceLoader;

public class DorviRaWidgetMultiTextWithPinYinViewDialogViewModel extends BaseObservable {
    public String inputTitle;
    public String selectTitle;
    public final static int DEFAULT_MAX_LENGTH = 15;
    public final static String DEFAULT_HINT_TEXT = "请输入汉字";
    /**
     * Starts at 20, but loadConfig with a non-null loader replaces it with the loaded value or 15.
     */
    public int maxLength = 20;
    public String hintText = DEFAULT_HINT_TEXT;
    @Bindable
    public int mode = DorviRaWidgetMultiTextWithPinYinViewDialogViewModel.MODE_INPUT;
    public static final int MODE_INPUT = 1;
    public static final int MODE_SELECT = 2;
    public final ObservableList<DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel> itemBinding
            = ItemBinding.of(BR.dorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel, R.layout.X2);
    public final DorviRaWidgetMultiTextWithPinYinViewDialogListener listener;
    public final DorviRaWidgetValidatorViewModel validator;

    public DorviRaWidgetMultiTextWithPinYinViewDialogViewModel(
            ResourceLoader resourceLoader,
            DorviRaWidgetMultiTextWithPinYinViewDialogListener listener
    ) {
        this.listener = listener;
        this.validator = new DorviRaWidgetValidatorViewModel();
        this.loadConfig(resourceLoader);
    }

    public interface DorviRaWidgetMultiTextWithPinYinViewDialogListener {
        void onConfirm();
        void onCancel();
        void onBack();
        void onNext();
    }

    public void onNext() {
        if (this.listener != null) {
            this.listener.onNext();
        }
    }

    /**
     * Confirm fires before the mode is reset to input; without a listener the mode stays, but the
     * validator is hidden either way.
     */
    public void finish() {
        if (this.listener != null) {
            this.listener.onConfirm();
            this.setMode(MODE_INPUT);
        }
        if (this.validator != null) {
            this.validator.setVisible(false);
        }
    }

    public void onCancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    public void applyPinYin(
            List<ZenlaDexV2ZiPinYinItemDto> data,
            Map<String, String> savedPinyinMap
    ) {
        // An empty or null list returns early and leaves every row unbound.
        if (ListUtils.isEmpty(data)) {
            return;
        }

        // Keyed by zi; if two entries share a zi, put keeps the later one.
        Map<String, ZenlaDexV2ZiPinYinItemDto> dataMap = new HashMap<>();
        for (ZenlaDexV2ZiPinYinItemDto item : data) {
            dataMap.put(item.zi, item);
        }

        for (DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel item : items) {
            // Rows with no matching entry keep whatever dto and pinyin they already had.
            if (item != null && item.zi != null && dataMap.containsKey(item.zi)) {
                String finalPinyin = null;
                if (savedPinyinMap != null) {
                    // A missing saved entry yields null, which lets bind keep the row's pinyin or
                    // fall back to the first option.
                    finalPinyin = savedPinyinMap.get(item.zi);
                }

                item.bind(dataMap.get(item.zi), finalPinyin);
            }
        }
    }

    public final void loadConfig(ResourceLoader resourceLoader) {
        if (resourceLoader == null) {
            return;
        }

        //--- Dialog
        this.inputTitle = resourceLoader.getString("step_1_title", "请输入中文");
        this.selectTitle = resourceLoader.getString("step_2_title", "请选择汉字");

        //--- EditText
        this.maxLength = resourceLoader.getInt("max_input_zi_length", DEFAULT_MAX_LENGTH);
        this.hintText = resourceLoader.getString("step_1_text_hit", "请输入汉字");
    }

    public void loadItems(String inputText, Map<String, String> pinyinMap, Set<String> selectedItemSet) {
        // Empty input returns without clearing, so the current rows remain.
        if (StringUtils.isEmpty(inputText)) {
            return;
        }

        // A list rather than a set, so a piece that appears twice in the split gets two rows.
        List<String> inputItems = StringUtils.splitToList(inputText);
        List<DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel> itemVMList = new ArrayList<>();
        int index = 0;
        for (String inputItem : inputItems) {
            // index grows only for accepted pieces, so skipped ones do not use up the cap; with
            // maxLength 15 and 20 valid pieces, 15 rows are built.
            if (index >= maxLength) {
                break;
            }
            if (StringUtils.isValid(inputItem) == false) {
                continue;
            }
            // Membership in the selected set is passed as the row's third constructor argument,
            // its expanded flag.
            boolean selected = selectedItemSet != null && selectedItemSet.contains(inputItem);

            String pinYinInMap = null;
            // Empty map values are treated like absent ones, leaving the row's pinyin null so bind
            // can choose a default later.
            if (pinyinMap != null && StringUtils.isNotEmpty(pinyinMap.get(inputItem))) {
                pinYinInMap = pinyinMap.get(inputItem);
            }
            itemVMList.add(new DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel(inputItem, pinYinInMap, selected));

            index++;
        }
        // The list is cleared only after the new rows are built, then replaced in one addAll.
        this.items.clear();
        this.items.addAll(itemVMList);
    }

    /**
     * Raises BR.step only when the mode actually changes.
     */
    public final void setMode(int newMode) {
        if (this.mode != newMode) {
            this.mode = newMode;
            notifyPropertyChanged(BR.step);
        }
    }

    public void validateInput(String text) {
        if (this.validator != null) {
            this.validator.showWithText(text);
        }
    }

    public void setModeSelect() {
        this.setMode(DorviRaWidgetMultiTextWithPinYinViewDialogViewModel.MODE_SELECT);
    }

    public void onBack() {
        if (this.listener != null) {
            this.listener.onBack();
        }
    }
}

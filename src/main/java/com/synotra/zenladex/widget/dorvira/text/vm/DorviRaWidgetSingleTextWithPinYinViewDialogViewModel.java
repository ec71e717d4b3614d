/*
 * Holds the state of a two-step dialog: the user first types text, then picks one Chinese
 * character and its pinyin. loadConfig reads titles, the hint and the input cap from a
 * ResourceLoader during construction. loadItems turns the input into one selectable item per Han
 * character, and applyPinYinItems later attaches pinyin data to those items, matched by character.
 * Items report clicks through itemListener, which clears every selection before marking the
 * clicked item. Button handlers forward to the Callback, and step changes notify bound views.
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

import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

import config.ResourceLoader;

public class DorviRaWidgetSingleTextWithPinYinViewDialogViewModel extends BaseObservable {
    public static final int STEP_INPUT = 1;
    public static final int STEP_PINYIN = 2;
    public static final int MAX_ZI_LENGTH = 15;
    public static final String DEFAULT_TEXT = "请输入汉字";

    public final ObservableList<DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel> itemPool
            = ItemBinding.of(BR.dorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel, R.layout.Z2);
    public final Callback listener;
    public final DorviRaWidgetValidatorViewModel validator;
    public final DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel.DorviRaWidgetSingleTextWithPinYinItemListener itemListener;

    public String step1Title;
    public String step2Title;
    /**
     * Stays 20 when no loader is given; MAX_ZI_LENGTH is used only as the loader's fallback value.
     */
    public int maxInputLength = 20;
    public String inputHint = DEFAULT_TEXT;

    @Bindable
    public int step = STEP_INPUT;


    public DorviRaWidgetSingleTextWithPinYinViewDialogViewModel(Callback listener, ResourceLoader loader) {
        this.listener = listener;
        this.validator = new DorviRaWidgetValidatorViewModel();
        // The listener is created before any items exist, so every item built by loadItems shares
        // it and routes clicks back to onItemSelected.
        this.itemListener = item -> onItemSelected(item);

        loadConfig(loader);
    }

    /**
     * Clearing all items first means a click leaves only the clicked item selected.
     */
    private void onItemSelected(DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel item) {
        deselectAll();
        item.setSelected(true);
    }

    /**
     * With a null loader every field keeps its initializer: the titles stay null, the hint stays
     * DEFAULT_TEXT and the cap stays 20.
     */
    public final void loadConfig(ResourceLoader loader) {
        if (loader == null) {
            return;
        }

        this.step1Title = loader.getString("step_1_title", "请输入中文");
        this.step2Title = loader.getString("step_2_title", "请选择汉字和拼音");

        this.maxInputLength = loader.getInt("max_input_zi_length", MAX_ZI_LENGTH);
        this.inputHint = loader.getString("step_1_text_hit", DEFAULT_TEXT);
    }

    /**
     * Empty input returns early and leaves the current items untouched. Example: for "a你好" with an
     * empty initialPinYin, 'a' is skipped, '你' becomes item 0 and is selected, and '好' is
     * unselected. If initialPinYin is "好", only the item whose character equals it is selected.
     */
    public void loadItems(String inputText, String initialPinYin) {
        if (StringUtils.isEmpty(inputText)) {
            return;
        }

        List<String> characters = StringUtils.toCharList(inputText);
        List<DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel> diffList = new ArrayList<>();

        int count = 0;
        boolean pinYinEmpty = StringUtils.isEmpty(initialPinYin);

        for (String character : characters) {
            // The cap counts only Han characters that were kept, because skipped characters never
            // increment count.
            if (count >= maxInputLength) {
                break;
            }

            if (!StringUtils.isHanZi(character)) {
                continue;
            }

            boolean selected = (count == 0 && pinYinEmpty) || StringUtils.isEqual(character, initialPinYin);
            diffList.add(new DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel(
                character,
                selected,
                itemListener
            ));

            count++;
        }

        // The new list is built completely before the observable list is replaced, so bound views
        // see one clear followed by one addAll.
        items.clear();
        items.addAll(diffList);
    }

    public final void setStep(int step) {
        if (this.step != step) {
            this.step = step;
            notifyPropertyChanged(BR.step);
        }
    }

    public void resetStep() {
        setStep(STEP_INPUT);
    }

    public void showPinYinStep() {
        setStep(STEP_PINYIN);
    }

    public void onInputChanged(String text) {
        if (validator != null) {
            validator.showWithText(text);
        }
    }

    public final void deselectAll() {
        for (DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel itemViewModel : items) {
            itemViewModel.setSelected(false);
        }
    }

    /**
     * A null or empty dtoList does nothing. If several DTOs share a zi, the last one wins in the
     * map. Items with no matching DTO keep their current binding. pinYinDict is optional; when it
     * is null, or has no entry for a character, bind receives null as the preferred pinyin.
     */
    public void applyPinYinItems(List<ZenlaDexV2ZiPinYinItemDto> dtoList, Map<String, String> pinYinDict) {
        if (ListUtils.isEmpty(dtoList)) {
            return;
        }

        Map<String, ZenlaDexV2ZiPinYinItemDto> dtoMap = new HashMap<>();
        for (ZenlaDexV2ZiPinYinItemDto dto : dtoList) {
            dtoMap.put(dto.zi, dto);
        }

        for (DorviRaWidgetSingleTextWithPinYinItemViewDialogViewModel itemViewModel : items) {
            if (itemViewModel == null || itemViewModel.zi == null || !dtoMap.containsKey(itemViewModel.zi)) {
                continue;
            }

            String preferredPinYin = pinYinDict != null ? pinYinDict.get(itemViewModel.zi) : null;
            itemViewModel.bind(
                dtoMap.get(itemViewModel.zi),
                preferredPinYin
            );
        }
    }

    /**
     * The step resets to STEP_INPUT only when a listener exists, and only after onNext has run.
     * The validator is hidden either way.
     */
    public void onNextClick() {
        if (listener != null) {
            listener.onNext();
            setStep(STEP_INPUT);
        }
        if (validator != null) {
            validator.setVisible(false);
        }
    }

    public void onConfirmClick() {
        if (listener != null) {
            listener.onDone();
        }
    }

    public void onCancelClick() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void onClearClick() {
        if (listener != null) {
            listener.onClear();
        }
    }

    public interface Callback {
        void onNext();
        void onDone();
        void onCancel();
        void onClear();
    }
}

/*
 * Edits a template property that holds characters with chosen readings. The view model lists the
 * text's characters with a reading each, and readings are fetched from the server after the list
 * is built. The dialog has two modes: input, where characters are typed, and select, where each
 * character's reading is picked. Moving to select mode fetches readings for the typed text while
 * keeping readings already chosen. Confirming copies the dialog's items back and commits. commit
 * writes ticked pairs as JSON and falls back to the default when none are ticked.
 */
package y6;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextWithPinyinViewBinding;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextWithPinyinViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding;
import com.synotra.zenladex.manager.ServerApi;
import com.synotra.zenladex.manager.ZenladexItemManager;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemPinyinInfoDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;
import com.synotra.zenladex.manager.v2.dto.ZenlaDexV2ZiPinYinItemDto;
import com.synotra.zenladex.widget.dorvira.text.ZiTextItemData;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinItemViewModel;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiTextWithPinYinViewModel;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextWithPinYinViewDialogViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.ui.convert.StringUtils;
import config.ResourceLoader;

/**
 * Characters with pinyin (MULTI_ZI_WITH_PIN_YIN_TEXT): the characters of the text with their readings, listed
 * to tick; 编辑 opens the text dialog: the characters are typed, then each one's reading chosen. The readings
 * are the characters' own (the server's character data). The value lists the ticked characters with their
 * readings ([{"zi":"字","py":"zì"}]); none ticked, the template's default content.
 */
public class MultiZiWithPinYinTextWidget extends PropWidget {
    private final DorviRaPropWidgetMultiTextWithPinYinViewModel viewModel;
    private final String initText;
    private final String initSelectedText;

    public MultiZiWithPinYinTextWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto, String text, String selectedText) {
        super(context, propDto, null);
        this.initText = text;
        this.initSelectedText = selectedText;
        // Items are built from the text at once, with readings filled in later by loadPinYin.
        viewModel = new DorviRaPropWidgetMultiTextWithPinYinViewModel(text, selectedText, null);
        WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding binding = WidgetLayoutDorviRaPropsMultiTextWithPinYinViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(viewModel);
        binding.editButton.setOnClickListener(v -> showDialog());
        watch(viewModel.items);
        commit();
        reset();
        // The readings arrive asynchronously, and fillPinYin applies them on the main thread after
        // construction has finished.
        loadPinYin(text, viewModel::fillPinYin);
    }

    /** The readings of the text's characters, each with its first reading as the default. */
    private static void loadPinYin(String text, Consumer<List<ZenlaDexV2ZiPinYinItemDto>> callback) {
        // Empty text sends no request and never calls the callback.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        ZenladexItemManager.loadRemote(text, new ZenladexItemManager.LoadCallback() {
            @Override
            public void onSuccess(List<ZenladexItemDto> result) {
                List<ZenlaDexV2ZiPinYinItemDto> list = new ArrayList<>();
                // A null result counts as empty. Characters lacking base_info or pinyin_info are
                // skipped, so the list can be shorter than the text.
                for (ZenladexItemDto item : result == null ? new ArrayList<ZenladexItemDto>() : result) {
                    if (item.base_info == null || item.pinyin_info == null) {
                        continue;
                    }
                    ZenlaDexV2ZiPinYinItemDto dto = new ZenlaDexV2ZiPinYinItemDto();
                    dto.zi = item.base_info.character;
                    // pinyin_first becomes the default reading, and pinyin_list collects every
                    // reading in the server's order.
                    dto.default_pin_yin = item.base_info.pinyin_first;
                    dto.pinyin_list = new ArrayList<>();
                    for (ZenladexItemPinyinInfoDto pinyin : item.pinyin_info) {
                        dto.pinyin_list.add(pinyin.pinyin);
                    }
                    list.add(dto);
                }
                // The callback is posted through runOnMain, so it can safely update bound view
                // models.
                ServerApi.runOnMain(() -> callback.accept(list));
            }

            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Maps each listed character to its current reading. When a character appears twice, the later
     * item's reading wins.
     */
    private Map<String, String> pinYinMap() {
        Map<String, String> map = new HashMap<>();
        for (DorviRaPropWidgetMultiTextWithPinYinItemViewModel item : viewModel.items) {
            map.put(item.zi, item.pinYin);
        }
        return map;
    }

    private void showDialog() {
        final Dialog dialog = new Dialog(getContext());
        final DialogForDorviRaMultiTextWithPinyinViewBinding binding = DialogForDorviRaMultiTextWithPinyinViewBinding.inflate(LayoutInflater.from(getContext()));
        final android.widget.EditText input = ((DialogForDorviRaMultiTextWithPinyinViewBindingImpl) binding).mboundView1.editText;
        binding.setViewModel(new DorviRaWidgetMultiTextWithPinYinViewDialogViewModel(new ResourceLoader(propDto),
                new DorviRaWidgetMultiTextWithPinYinViewDialogViewModel.DorviRaWidgetMultiTextWithPinYinViewDialogListener() {
                    @Override
                    public void onConfirm() {
                        // Each dialog item's character, reading and expanded flag is copied into
                        // the data that replaces the widget's list.
                        List<ZiTextItemData> list = new ArrayList<>();
                        for (DorviRaWidgetMultiTextWithPinYinItemViewDialogViewModel item : binding.getViewModel().items) {
                            list.add(new ZiTextItemData(item.zi, item.pinYin, item.expanded));
                        }
                        viewModel.loadItems(list);
                        watch(viewModel.items);
                        commit();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }

                    /** Step 1's 下一步: the characters typed, each ticked, to choose their readings. */
                    @Override
                    public void onBack() {
                        DorviRaWidgetMultiTextWithPinYinViewDialogViewModel dialogViewModel = binding.getViewModel();
                        // Reads the raw field text. An empty split shows the hint as a validation
                        // message and stays in input mode.
                        String text = input.getText().toString();
                        if (StringUtils.splitToList(text).isEmpty()) {
                            dialogViewModel.validateInput(dialogViewModel.hintText);
                            return;
                        }
                        // Readings already chosen in the widget are captured first and passed both
                        // to loadItems and to applyPinYin for the fetched readings.
                        Map<String, String> chosen = pinYinMap();
                        // The LinkedHashSet drops repeated characters but keeps first-seen order.
                        // For example, 大小大 gives the set {大, 小}.
                        dialogViewModel.loadItems(text, chosen, new LinkedHashSet<>(StringUtils.splitToList(text)));
                        dialogViewModel.validator.hide();
                        dialogViewModel.setModeSelect();
                        // The fetch is asynchronous, so the select list can appear before the
                        // server readings are applied.
                        loadPinYin(text, list -> dialogViewModel.applyPinYin(list, chosen));
                    }

                    /** Step 2's 上一步: back to the characters. */
                    @Override
                    public void onNext() {
                        binding.getViewModel().setMode(DorviRaWidgetMultiTextWithPinYinViewDialogViewModel.MODE_INPUT);
                    }
                }));
        // The dialog text starts as the current characters joined together, not the constructor's
        // original text.
        StringBuilder text = new StringBuilder();
        for (DorviRaPropWidgetMultiTextWithPinYinItemViewModel item : viewModel.items) {
            text.append(item.zi);
        }
        input.setText(text);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public void commit() {
        // Only ticked characters are returned as pairs. When there are none, the template's
        // default_value is used.
        List<DorviRaPropWidgetMultiTextWithPinYinViewModel.PinYinPair> pairs = viewModel.getSelectedPairs();
        if (pairs.isEmpty()) {
            value = propDto.default_value;
            return;
        }
        JsonArray list = new JsonArray();
        for (DorviRaPropWidgetMultiTextWithPinYinViewModel.PinYinPair pair : pairs) {
            JsonObject item = new JsonObject();
            item.addProperty("zi", pair.zi);
            // An empty reading leaves out the py key. For example, 字 with no reading gives
            // {"zi":"字"}.
            if (!pair.getPinYin().isEmpty()) {
                item.addProperty("py", pair.getPinYin());
            }
            list.add(item);
        }
        value = list.toString();
    }

    @Override
    public void restore() {
        // Clears and rebuilds from the constructor's text and selection, re-watches and commits,
        // then fetches readings again because the rebuilt items start without them.
        viewModel.items.clear();
        viewModel.initItems(initText, initSelectedText);
        watch(viewModel.items);
        commit();
        loadPinYin(initText, viewModel::fillPinYin);
    }
}

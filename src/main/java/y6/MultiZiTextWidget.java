/*
 * Edits a template property that holds a list of characters. The view model keeps every character
 * of the text and which of them are ticked. A limit read from max_zi_selected_length, 10 when
 * absent, is passed to it. The edit dialog works on copies of both sets. Typing rebuilds the
 * candidates, next switches to ticking, and submit writes both sets back, re-watches and commits.
 * commit serialises the ticked set to JSON. restore rebuilds from the constructor's text and
 * selection, not from the last submit.
 */
package y6;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextViewBinding;
import com.synotra.zenladex.databinding.DialogForDorviRaMultiTextViewBindingImpl;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsMultiZiTextViewBinding;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaPropWidgetMultiZiTextViewModel;
import com.synotra.zenladex.widget.dorvira.text.vm.DorviRaWidgetMultiTextViewDialogViewModel;

import java.util.Set;

import config.ResourceLoader;

/**
 * Characters (MULTI_ZI_TEXT): the characters of the text, listed to tick (the first ten ticked); 编辑 opens
 * the text dialog, where the characters are typed, then the ones wanted ticked. The value lists the ticked
 * characters ([{"zi":"字"}]); none ticked, the template's default content.
 */
public class MultiZiTextWidget extends PropWidget {
    private final DorviRaPropWidgetMultiZiTextViewModel viewModel;
    /**
     * Keeps the constructor's text and selection so restore can rebuild the original state.
     */
    private final String initText;
    private final String initSelectedText;

    public MultiZiTextWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto, String text, String selectedText) {
        // The base class gets null as the initial value. The commit call below sets the real
        // value.
        super(context, propDto, null);
        this.initText = text;
        this.initSelectedText = selectedText;
        viewModel = new DorviRaPropWidgetMultiZiTextViewModel(text, selectedText, new ResourceLoader(propDto).getInt("max_zi_selected_length", 10), null);
        WidgetLayoutDorviRaPropsMultiZiTextViewBinding binding = WidgetLayoutDorviRaPropsMultiZiTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(viewModel);
        binding.editButton.setOnClickListener(v -> showDialog());
        // The items are watched and value is committed before reset runs, so reset sees a filled
        // value.
        watch(viewModel.items);
        commit();
        reset();
    }

    private void showDialog() {
        final Dialog dialog = new Dialog(getContext());
        final DialogForDorviRaMultiTextViewBinding binding = DialogForDorviRaMultiTextViewBinding.inflate(LayoutInflater.from(getContext()));
        // The dialog view model is seeded with the widget's current full set and ticked set.
        binding.setViewModel(new DorviRaWidgetMultiTextViewDialogViewModel(new ResourceLoader(propDto), viewModel.getAllZiSet(), viewModel.getSelectedZiSet(),
                new DorviRaWidgetMultiTextViewDialogViewModel.DorviRaWidgetMultiTextViewDialogListener() {
                    @Override
                    public void onSubmit(Set<String> items, Set<String> selectedItems) {
                        // The submitted sets replace the widget's own sets. Watching the rebuilt
                        // items and committing keeps value current.
                        viewModel.updateSelection(items, selectedItems);
                        watch(viewModel.items);
                        commit();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext() {
                        DorviRaWidgetMultiTextViewDialogViewModel dialogViewModel = binding.getViewModel();
                        // Pressing next with no characters shows the hint as a validation message
                        // and stays in input mode.
                        if (dialogViewModel.items.isEmpty()) {
                            dialogViewModel.showValidation(dialogViewModel.hintText);
                        } else {
                            dialogViewModel.validator.hide();
                            dialogViewModel.setModeSelect();
                        }
                    }
                }));
        // the characters typed are the characters to choose from
        android.widget.EditText input = ((DialogForDorviRaMultiTextViewBindingImpl) binding).mboundView1.textInput;
        // The current text is set before the listener is added, so filling the field does not
        // trigger updateFromText.
        input.setText(viewModel.getAllText());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the whole current text to the dialog view model to rebuild its
                // candidate characters.
                binding.getViewModel().updateFromText(s.toString());
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public void commit() {
        Set<String> selected = viewModel.getSelectedZiSet();
        // With nothing ticked, value falls back to the template's default_value rather than an
        // empty array.
        if (selected.isEmpty()) {
            value = propDto.default_value;
            return;
        }
        JsonArray list = new JsonArray();
        // Builds one {"zi": ...} object per ticked character, following the set's iteration order.
        for (String zi : selected) {
            JsonObject item = new JsonObject();
            item.addProperty("zi", zi);
            list.add(item);
        }
        value = list.toString();
    }

    @Override
    public void restore() {
        // The items are cleared first so initItems does not append to the current list.
        viewModel.items.clear();
        viewModel.initItems(initText, initSelectedText);
        watch(viewModel.items);
        commit();
    }
}

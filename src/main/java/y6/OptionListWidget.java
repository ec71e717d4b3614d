/*
 * Edits a template property that takes one option from a list. The widget name picks which view
 * model and data-bound layout are inflated into this view, and function references taken from that
 * view model let the shared code read and set the selection without knowing its type. The default
 * comes from the loader's option array at its selected index, and that default selection becomes
 * the baseline that isChanged compares against.
 */
package y6;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.Observable;

import com.google.gson.JsonArray;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonColorViewBinding;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsCommonSingleTextSelectionListBinding;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;
import com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonColorViewModel;
import com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSelectionListViewModel;
import com.synotra.zenladex.widget.dorvira.common.vm.DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import config.ColorOption;
import config.ResourceLoader;

/**
 * One choice of the property's options (COMMON_SINGLE_SELECTION_LIST, COMMON_SINGLE_TEXT_SELECTION_LIST,
 * COMMON_COLOR); the value is the chosen option's value.
 */
public class OptionListWidget extends PropWidget {
    private final Supplier<Object> selectedValue;
    private final Consumer<String> selectValue;
    private final String defaultValue;

    /**
     * The base class starts the value and the baseline as null, and the calls at the end replace
     * both. Each branch must assign the three final fields, because Java requires them set on
     * every path.
     */
    public OptionListWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto) {
        super(context, propDto, null);
        ResourceLoader loader = new ResourceLoader(propDto);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<? extends Observable> items;
        // The name is upper-cased so the match ignores case; every other name,
        // COMMON_SINGLE_SELECTION_LIST included, gets the plain selection list.
        switch (propDto.widget_name.toUpperCase()) {
            case "COMMON_COLOR": {
                DorviRaPropWidgetPageCommonColorViewModel viewModel = new DorviRaPropWidgetPageCommonColorViewModel(loader);
                WidgetLayoutDorviRaPropsCommonColorViewBinding.inflate(inflater, this, true).setViewModel(viewModel);
                items = viewModel.items;
                selectedValue = viewModel::getSelectedValue;
                selectValue = viewModel::selectByValue;
                break;
            }
            case "COMMON_SINGLE_TEXT_SELECTION_LIST": {
                DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel viewModel = new DorviRaPropWidgetPageCommonSingleTextSelectionListViewModel(loader);
                WidgetLayoutDorviRaPropsCommonSingleTextSelectionListBinding.inflate(inflater, this, true).setViewModel(viewModel);
                items = viewModel.items;
                selectedValue = viewModel::getSelectedValue;
                selectValue = viewModel::selectByValue;
                break;
            }
            default: {
                DorviRaPropWidgetPageCommonSelectionListViewModel viewModel = new DorviRaPropWidgetPageCommonSelectionListViewModel(loader);
                WidgetLayoutDorviRaPropsCommonSingleSelectionListBinding.inflate(inflater, this, true).setViewModel(viewModel);
                items = viewModel.items;
                selectedValue = viewModel::getSelectedValue;
                selectValue = viewModel::selectByValue;
            }
        }
        JsonArray options = loader.getItems();
        int index = loader.getSelectedIndex();
        // This is null unless the selected index lies inside the array and points at a JSON
        // object. With three options, index 2 is used, while -1 or 3 gives null.
        defaultValue = options != null && index >= 0 && index < options.size() && options.get(index).isJsonObject()
                ? ColorOption.from(options.get(index).getAsJsonObject()).getValue() : null;
        // The callbacks go on before restore, so the selection that restore makes also reaches
        // commit. reset comes last so the baseline is the restored default and isChanged starts
        // false.
        watch(items);
        restore();
        reset();
    }

    @Override
    public void commit() {
        value = selectedValue.get();
    }

    @Override
    public void restore() {
        // Selects the option matching the default, which may be null when no valid default index
        // exists, then stores that selection as the value.
        selectValue.accept(defaultValue);
        commit();
    }
}

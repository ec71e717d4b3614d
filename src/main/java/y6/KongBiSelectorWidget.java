/*
 * Edits a template property that holds a set of pen-control exercises, showing the chosen ones and
 * keeping value equal to their id list. The constructor binds the layout and loads the full
 * exercise list asynchronously, then restores the default ids against it. The edit dialog lists
 * every exercise with the current ticks. Confirming sends the picked ids through show, which
 * updates the view model and commits.
 */
package y6;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.synotra.zenladex.databinding.DialogForDorviRaKongBiSelectorViewBinding;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsKongBiSelectorViewBinding;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaKongBiItemDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaKongBiItemListResponseDto;
import com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorDialogViewModel;
import com.synotra.zenladex.widget.dorvira.kongbi.vm.DorviRaPropWidgetKongBiSelectorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import h6.DorviRaTplApi;

/**
 * Pen-control exercises (KONG_BI_*): the exercises chosen, listed to tick; 编辑 opens the exercise dialog,
 * the server's exercises. The value lists the ticked exercises' ids.
 */
public class KongBiSelectorWidget extends PropWidget {
    private final DorviRaPropWidgetKongBiSelectorViewModel viewModel;
    /**
     * Filled once by the load callback and empty before that, which keeps showDialog from opening.
     */
    private final List<ZenlaDexV2DorviRaKongBiItemDto> exercises = new ArrayList<>();

    public KongBiSelectorWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto, boolean singleSelect) {
        super(context, propDto, propDto.default_value);
        viewModel = new DorviRaPropWidgetKongBiSelectorViewModel(null, singleSelect);
        WidgetLayoutDorviRaPropsKongBiSelectorViewBinding binding = WidgetLayoutDorviRaPropsKongBiSelectorViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(viewModel);
        binding.editButton.setOnClickListener(v -> showDialog());
        // A null item list leaves exercises empty, but restore still runs and shows the default
        // ids.
        DorviRaTplApi.loadWidgetData("rennevan/rennevan_all_kong_bi_list", ZenlaDexV2DorviRaKongBiItemListResponseDto.class, data -> {
            if (data.item_list != null) {
                exercises.addAll(data.item_list);
            }
            restore();
        });
    }

    /** The exercises of these ids, in their order. */
    private List<ZenlaDexV2DorviRaKongBiItemDto> itemsOf(Set<Long> ids) {
        // Looks up exercises by id in the loaded list and arranges them by the requested ids.
        return inIdOrder(ids, exercises, item -> item.id);
    }

    private void show(Set<Long> ids) {
        // An empty set clears the selection rather than setting an empty list, and watch is
        // skipped in that case.
        if (ids.isEmpty()) {
            viewModel.clearSelection();
        } else {
            viewModel.setItems(itemsOf(ids), ids);
            watch(viewModel.items);
        }
        commit();
    }

    private void showDialog() {
        // Does nothing until the exercise list has loaded.
        if (exercises.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(getContext());
        DorviRaPropWidgetKongBiSelectorDialogViewModel dialogViewModel = new DorviRaPropWidgetKongBiSelectorDialogViewModel(new DorviRaPropWidgetKongBiSelectorDialogViewModel.DialogListener() {
            @Override
            public void onConfirm(Set<Long> selectedIds) {
                show(selectedIds);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // The dialog gets all exercises plus the current selection, so existing ticks appear
        // pre-checked.
        dialogViewModel.addItems(exercises, viewModel.getSelectedIds());
        DialogForDorviRaKongBiSelectorViewBinding binding = DialogForDorviRaKongBiSelectorViewBinding.inflate(LayoutInflater.from(getContext()));
        binding.setViewModel(dialogViewModel);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public void commit() {
        value = idList(viewModel.getSelectedIds());
    }

    @Override
    public void restore() {
        // Returns to the template's default ids, discarding edits, and commits through show.
        show(ids(propDto.default_value));
    }
}

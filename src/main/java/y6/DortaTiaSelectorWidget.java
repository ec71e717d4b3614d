/*
 * Edits a template property that holds a set of radicals, showing the chosen ones and keeping
 * value in step with the view model's selection. The constructor binds the layout and then loads
 * the radical groups asynchronously. When they arrive, the groups are stored in key order and
 * restore applies the default ids. The dialog builds an index from the group titles next to the
 * group list, and confirming routes the picked ids through show, which commits.
 */
package y6;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.synotra.zenladex.databinding.DialogForDorviRaDortaTiaSelectorViewBinding;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaDortaTiaGroupDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaDortaTiaGroupListResponseDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaDortaTiaItemDto;
import com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorDialogViewModel;
import com.synotra.zenladex.widget.dorvira.dortatia.vm.DorviRaPropWidgetDortaTiaSelectorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import h6.DorviRaTplApi;

/**
 * Radicals (BU_SHOU_*): the radicals chosen, listed to tick; 编辑 opens the radical dialog, the server's
 * radicals grouped by stroke count under an index of the counts. The value lists the ticked radicals' ids.
 */
public class DortaTiaSelectorWidget extends PropWidget {
    private final DorviRaPropWidgetDortaTiaSelectorViewModel viewModel;
    /**
     * Empty until the group list loads, and an empty list disables the dialog. Its order defines
     * both the index entries and the group list positions.
     */
    private final List<ZenlaDexV2DorviRaDortaTiaGroupDto> groups = new ArrayList<>();

    public DortaTiaSelectorWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto, boolean singleSelect) {
        super(context, propDto, propDto.default_value);
        viewModel = new DorviRaPropWidgetDortaTiaSelectorViewModel(null, singleSelect);
        WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding binding = WidgetLayoutDorviRaPropsDortaTiaSelectorViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(viewModel);
        binding.editButton.setOnClickListener(v -> showDialog());
        DorviRaTplApi.loadWidgetData("rennevan/rennevan_bu_shou_group_list", ZenlaDexV2DorviRaDortaTiaGroupListResponseDto.class, data -> {
            // the groups by their stroke count, fewest first
            if (data.item_group_list != null) {
                // Copying into a TreeMap makes values() come out in key order instead of the
                // server map's order.
                groups.addAll(new TreeMap<>(data.item_group_list).values());
            }
            // restore runs only after the groups are filled, so the default ids can be matched to
            // radicals.
            restore();
        });
    }

    /** The radicals of these ids, in their order. */
    private List<ZenlaDexV2DorviRaDortaTiaItemDto> itemsOf(Set<Long> ids) {
        List<ZenlaDexV2DorviRaDortaTiaItemDto> radicals = new ArrayList<>();
        for (ZenlaDexV2DorviRaDortaTiaGroupDto group : groups) {
            if (group.item_list != null) {
                radicals.addAll(group.item_list);
            }
        }
        // Radicals are gathered from every group, with null item lists skipped, and then arranged
        // by the requested ids.
        return inIdOrder(ids, radicals, item -> item.id);
    }

    private void show(Set<Long> ids) {
        // An empty id set clears the selection, and watch is not called again in that case.
        if (ids.isEmpty()) {
            viewModel.clearSelection();
        } else {
            viewModel.loadItems(itemsOf(ids), ids);
            watch(viewModel.items);
        }
        commit();
    }

    private void showDialog() {
        if (groups.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(getContext());
        final DialogForDorviRaDortaTiaSelectorViewBinding binding = DialogForDorviRaDortaTiaSelectorViewBinding.inflate(LayoutInflater.from(getContext()));
        DorviRaPropWidgetDortaTiaSelectorDialogViewModel dialogViewModel = new DorviRaPropWidgetDortaTiaSelectorDialogViewModel(new DorviRaPropWidgetDortaTiaSelectorDialogViewModel.SelectorListener() {
            @Override
            public void onIndexSelected(int index) {
                // Tapping index entry i highlights it and scrolls the group list to position i.
                // This relies on the index titles and the groups sharing the same order, which
                // both take from groups.
                binding.getViewModel().selectIndex(index);
                binding.groupList.scrollToPosition(index);
            }

            @Override
            public void onConfirm(@NonNull Set<Long> selectedIds) {
                show(selectedIds);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // Adds one title per group in groups order, so index position i names group i.
        List<String> counts = new ArrayList<>();
        for (ZenlaDexV2DorviRaDortaTiaGroupDto group : groups) {
            counts.add(group.title);
        }
        dialogViewModel.loadIndexItems(counts);
        // The dialog is seeded with the current selection, and confirming replaces it through
        // show.
        dialogViewModel.loadGroups(groups, viewModel.getSelectedIds());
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
        // Resets to the template's default ids, and show then commits the result.
        show(ids(propDto.default_value));
    }
}

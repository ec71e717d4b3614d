/*
 * Edits a template property that holds a set of strokes, showing the chosen ones and keeping value
 * in step with the view model's selection. Construction binds the layout and then fetches the
 * stroke group list asynchronously. When the list arrives, groups is set and restore rebuilds the
 * selection from the prop's default_value. The edit button opens the dialog only once groups are
 * loaded. Confirming there replaces the shown selection, and show ends every path with commit.
 */
package y6;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.databinding.DialogForCalleTecSelectorViewBinding;
import com.synotra.zenladex.databinding.WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecGroupDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecGroupListResponseDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecItemDto;
import com.synotra.zenladex.widget.dorvira.dalvoza.DorviRaWidgetDalvoZaSelectorViewViewPager2Adapter;
import com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogViewModel;
import com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorViewModel;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import h6.DorviRaTplApi;

/**
 * Strokes (BI_HUA_*): the strokes chosen, listed to tick; 编辑 opens the stroke dialog, the server's stroke
 * groups in tabs (全部, then the groups by folds). The value lists the ticked strokes' ids.
 */
public class DalvoZaSelectorWidget extends PropWidget {
    private final DorviRaPropWidgetDalvoZaSelectorViewModel viewModel;
    /**
     * Null until the group list arrives. While it is null, showDialog returns at once and itemsOf
     * finds no strokes.
     */
    private ZenlaDexV2CalleTecGroupListResponseDto groups;

    public DalvoZaSelectorWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto, boolean singleSelect) {
        super(context, propDto, propDto.default_value);
        viewModel = new DorviRaPropWidgetDalvoZaSelectorViewModel(null, singleSelect);
        WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding binding = WidgetLayoutDorviRaPropsDalvoZaSelectorViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(viewModel);
        binding.editButton.setOnClickListener(v -> showDialog());
        // The callback stores the groups before calling restore, because restore resolves the
        // default ids against those groups.
        DorviRaTplApi.loadWidgetData("rennevan/rennevan_bi_hua_group_list", ZenlaDexV2CalleTecGroupListResponseDto.class, data -> {
            groups = data;
            restore();
        });
    }

    /**
     * Replaces a missing server list with an immutable empty one, so the loops over groups need no
     * null checks.
     */
    private static List<ZenlaDexV2CalleTecGroupDto> orEmpty(List<ZenlaDexV2CalleTecGroupDto> list) {
        return list == null ? Collections.emptyList() : list;
    }

    /** The strokes of these ids, in their order (every stroke is in the groups of 全部). */
    private List<ZenlaDexV2CalleTecItemDto> itemsOf(Set<Long> ids) {
        List<ZenlaDexV2CalleTecItemDto> strokes = new ArrayList<>();
        // Flattens every group's items into one list for lookup. Groups with a null item list are
        // skipped.
        for (ZenlaDexV2CalleTecGroupDto group : orEmpty(groups == null ? null : groups.all_bi_hua_cat_list)) {
            if (group.bi_hua_item_list != null) {
                strokes.addAll(group.bi_hua_item_list);
            }
        }
        return inIdOrder(ids, strokes, item -> item.id);
    }

    private void show(Set<Long> ids) {
        // An empty set clears the selection instead of loading an empty list. In that case watch
        // is not called again.
        if (ids.isEmpty()) {
            viewModel.clearSelection();
        } else {
            viewModel.setItems(itemsOf(ids), ids);
            // After setItems replaces the view model's items, the new items list is handed to
            // watch.
            watch(viewModel.items);
        }
        commit();
    }

    private void showDialog() {
        if (groups == null) {
            return;
        }
        final Dialog dialog = new Dialog(getContext());
        // The adapter starts from the current selection and collects the dialog's ticks itself.
        // Cancelling therefore leaves the widget's selection untouched.
        final DorviRaWidgetDalvoZaSelectorViewViewPager2Adapter adapter = new DorviRaWidgetDalvoZaSelectorViewViewPager2Adapter(viewModel.getSelectedIds());
        adapter.setGroups(orEmpty(groups.all_bi_hua_cat_list), orEmpty(groups.other_bi_hua_cat_list));
        final DialogForCalleTecSelectorViewBinding binding = DialogForCalleTecSelectorViewBinding.inflate(LayoutInflater.from(getContext()));
        binding.setViewModel(new DorviRaPropWidgetDalvoZaSelectorDialogViewModel(new DorviRaPropWidgetDalvoZaSelectorDialogViewModel.DorviRaPropWidgetDalvoZaSelectorDialogListener() {
            @Override
            public void onSelected(@Nullable Set<Long> selectedIds) {
                // The shown selection is taken from the adapter rather than from the listener's
                // argument, which may be null.
                show(adapter.getSelectedIds());
                dialog.dismiss();
            }

            @Override
            public void onCancelled() {
                dialog.dismiss();
            }
        }));
        binding.viewPager.setAdapter(adapter);
        // a tab a page: 全部, then each group; a tab chosen turns the pager, a page turned chooses its tab
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        // Tabs are added in the same order as the groups given to the adapter, with 全部 first and
        // then each other group. This makes a tab's position usable as a page index.
        for (ZenlaDexV2CalleTecGroupDto group : orEmpty(groups.other_bi_hua_cat_list)) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(group.group_name));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Choosing a tab turns the pager, and that page then selects the same tab again.
                // The repeat lands in onTabReselected, which does nothing, so the two listeners do
                // not loop.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public void commit() {
        // The stored value is rebuilt from the view model's selected ids on every commit.
        value = idList(viewModel.getSelectedIds());
    }

    @Override
    public void restore() {
        // Goes back to the template's default ids, discarding any edits, and ends in commit
        // through show.
        show(ids(propDto.default_value));
    }
}

/*
 * Feeds a ViewPager2 whose first page lists every group and whose later pages each show one group.
 * It maps page positions to view models and collects the user's picks. setGroups must run before
 * pages can show data: it stores both DTO lists and builds one all-list view model plus one group
 * view model per other group. All of these models are seeded from the same selectedIds set given
 * to the constructor. Page 0 binds the all-list model and page n binds group model n − 1.
 * getSelectedIds reads the item models' selected flags, not the seed set.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding;
import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2CalleTecGroupDto;
import com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel;
import com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel;
import com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DorviRaWidgetDalvoZaSelectorViewViewPager2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_ALL_LIST = 1;
    public static final int VIEW_TYPE_OTHER_LIST = 2;

    /**
     * The DTOs for pages 1 onward, one page per entry.
     */
    public List<ZenlaDexV2CalleTecGroupDto> groupDtos;
    /**
     * The DTOs shown on page 0; when null, that page is left out of the count.
     */
    public List<ZenlaDexV2CalleTecGroupDto> allGroupDtos;
    /**
     * Initial selection shared by every view model built in setGroups; those models check it with
     * contains when their items are created.
     */
    public final Set<Long> selectedIds;

    public DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel allListViewModel;
    public List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel> groupViewModels;

    /**
     * Rebuilds the selection from the current item flags, first from page 0 and then from each
     * group page in order. The LinkedHashSet keeps first-seen order and drops repeats. For
     * example, if page 0 has 5 and 7 selected and a group page has 7 and 9, the result is {5, 7,
     * 9}.
     */
    public Set<Long> getSelectedIds() {
        Set<Long> result = new LinkedHashSet<>();

        if (allListViewModel != null) {
            List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> selectedItems = allListViewModel.getSelectedItems();
            if (selectedItems != null) {
                for (DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel item : selectedItems) {
                    // The selected flag is checked again, and items without an id are skipped so
                    // that null never enters the set.
                    if (item.selected && item.getId() != null) {
                        result.add(item.getId());
                    }
                }
            }
        }

        if (groupViewModels != null) {
            for (DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel vm : groupViewModels) {
                List<DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel> selectedItems = vm.getSelectedItems();
                if (selectedItems != null) {
                    for (DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaItemViewModel item : selectedItems) {
                        if (item.selected && item.getId() != null) {
                            result.add(item.getId());
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns null instead of throwing when models are not built yet or the index is outside
     * 0..size−1. For example, with 3 groups, indexes −1 and 3 both give null.
     */
    public final DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel getGroupViewModel(int position) {
        if (DorviRaWidgetDalvoZaSelectorViewViewPager2Adapter.this.groupViewModels == null) {
            return null;
        }
        if (DorviRaWidgetDalvoZaSelectorViewViewPager2Adapter.this.groupViewModels.size() <= position) {
            return null;
        }
        if (position < 0) {
            return null;
        }
        return DorviRaWidgetDalvoZaSelectorViewViewPager2Adapter.this.groupViewModels.get(position);
    }

    /**
     * Replaces both lists and discards the previous view models, so selection flags set on the old
     * models are lost unless they were read first through getSelectedIds.
     */
    public void setGroups(@NonNull List<ZenlaDexV2CalleTecGroupDto> allDto, @NonNull List<ZenlaDexV2CalleTecGroupDto> otherDto) {
        this.allGroupDtos = allDto;
        this.groupDtos = otherDto;

        this.allListViewModel = new DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel(allDto, this.selectedIds);

        this.groupViewModels = new ArrayList<>();
        for (ZenlaDexV2CalleTecGroupDto dto : otherDto) {
            DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel vm = new DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel(
                    dto,
                    this.selectedIds
            );
            this.groupViewModels.add(vm);
        }
        // A full refresh, because both the page count and every page's model may have changed.
        notifyDataSetChanged();
    }

    public DorviRaWidgetDalvoZaSelectorViewViewPager2Adapter(Set<Long> selectedIds) {
        this.selectedIds = selectedIds;
    }

    @Override
    public int getItemCount() {
        // For example, a non-null all list plus 3 other groups gives 1 + 3 = 4 pages.
        int count = 0;
        if (this.allGroupDtos != null) {
            //第一个“全部”的tab，就当它是第一组吧
            count++;
        }
        if (this.groupDtos != null)  {
            count += this.groupDtos.size();
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DorviRaWidgetDalvoZaSelectorAllListViewHolder) {
            // Skips binding while setGroups has not yet built the model.
            if (this.allListViewModel != null) {
                ((DorviRaWidgetDalvoZaSelectorAllListViewHolder)holder).bind(this.allListViewModel);
            }
        } else if (holder instanceof DorviRaWidgetDalvoZaSelectorOtherListViewHolder) {
            // Shifts by one because page 0 is the all list. Page 2, for example, reads group model
            // 1. A null result leaves the holder unbound.
            DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel groupViewModel = getGroupViewModel(position - 1);
            if (groupViewModel != null) {
                ((DorviRaWidgetDalvoZaSelectorOtherListViewHolder) holder).bind(groupViewModel);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type picks both the layout binding and the holder class, which onBindViewHolder
        // then tells apart with instanceof.
        if (VIEW_TYPE_ALL_LIST == viewType) {
            ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding itemLayoutBinding = (ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.D2,
                    parent,
                    false
            );
            return new DorviRaWidgetDalvoZaSelectorAllListViewHolder(itemLayoutBinding.getRoot(), itemLayoutBinding);
        } else {
            ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding itemLayoutBinding = (ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.E2,
                    parent,
                    false
            );
            return new DorviRaWidgetDalvoZaSelectorOtherListViewHolder(itemLayoutBinding.getRoot(), itemLayoutBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first page uses the all-list type. Every other position maps to a single group.
        if (position == 0) {
            return VIEW_TYPE_ALL_LIST;
        }
        return VIEW_TYPE_OTHER_LIST;
    }
}

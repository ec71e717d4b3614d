/*
 * Backs a two-column paged grid of rows built from DTOs, with one footer row kept at the end to
 * show a loading state. The constructor adds the footer before anything else. addItems then
 * inserts new rows just ahead of it, so findFooter and the grid's span lookup can read the last
 * position. setLoading and setHasMore change the paging flags and then recompute the footer
 * through updateFooter, where loading takes priority over the no-more flag.
 */
package com.synotra.zenladex.activity.dorvira.vm;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatLevel2ListItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class DorviRaV2CatLevel2ListActivityViewModel extends BaseObservable {

    /**
     * Paging flags read by updateFooter; assigning them directly skips the footer refresh that the
     * setters perform.
     */
    public boolean loading = false;
    public boolean hasMore = true;

    public final ObservableList<DorviRaV2CatLevel2ListBaseViewModel> items =
            new ObservableArrayList<>();

    /**
     * Picks a layout per row for the binding collection adapter.
     */
    public final OnItemBind<DorviRaV2CatLevel2ListBaseViewModel> itemBinder =
            DorviRaV2CatLevel2ListActivityViewModel::bindItemLayout;

    public final GridLayoutManager layoutManager;


    public static void bindItemLayout(ItemBinding itemBinding,
                                      int position,
                                      DorviRaV2CatLevel2ListBaseViewModel item) {

        // The footer gets its own layout and every other row shares a single item layout, both
        // bound under the same variable id.
        if (item.isFooter()) {
            itemBinding.set(199, R.layout.a3);
        } else {
            itemBinding.set(199, R.layout.b3);
        }
    }

    public static DorviRaV2CatLevel2ListBaseViewModel getItemAt(DorviRaV2CatLevel2ListActivityViewModel viewModel,
                                                              int position) {
        return viewModel.getItem(position);
    }

    // =========================
    // 构造
    // =========================

    public DorviRaV2CatLevel2ListActivityViewModel(Context context) {
        // Must run before any addItems call, because addItems inserts one position before the end,
        // where the footer is expected to be.
        this.addFooter();
        layoutManager = new GridLayoutManager(context, 2);

        // With two spans, regular rows take one cell and the footer takes both. For example, with
        // items 0, 1 and 2 plus the footer, items 0 and 1 fill the first row, item 2 sits alone,
        // and the footer takes the third row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                DorviRaV2CatLevel2ListBaseViewModel vm =
                        getItemAt(DorviRaV2CatLevel2ListActivityViewModel.this, position);

                // getItemAt returns null for a position past the end, and that case falls back to
                // a single span.
                if (vm != null && vm.isFooter()) {
                    return 2; // 👈 底部占满两列
                }

                return 1;
            }
        });
    }

    // =========================
    // 对外 API
    // =========================

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public boolean getLoading() {
        return loading;
    }

    public void addItems(List<ZenlaDexV2DorviRaCatLevel2ListItemDto> list,
                         DorviRaV2CatLevel2ListItemViewModel.OnItemClickListener listener
    ) {
        // Null or empty input leaves the list untouched and raises no change event.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        // Precondition: the footer is the last element. With four items plus the footer, new rows
        // go in at index 4, which pushes the footer to the end again.
        int insertIndex = items.size() - 1; // 插入到 footer 前面
        List<DorviRaV2CatLevel2ListItemViewModel> temp =
                new ArrayList<>(items.size());

        for (ZenlaDexV2DorviRaCatLevel2ListItemDto dto : list) {
            temp.add(new DorviRaV2CatLevel2ListItemViewModel(dto, listener));
        }

        // A single addAll raises one range-insert event on the observable list instead of one
        // event per row.
        items.addAll(insertIndex, temp);
    }

    /**
     * Loading is checked first, then no-more, otherwise idle; so loading=true with hasMore=false
     * still shows the loading state. Nothing happens when no footer is last.
     */
    public void updateFooter() {
        DorviRaV2CatLevel2ListFooterViewModel footer = findFooter();
        if (footer == null) return;

        if (loading) {
            footer.setState(DorviRaV2CatLevel2ListFooterViewModel.STATE_LOADING);
        } else if (!hasMore) {
            footer.setState(DorviRaV2CatLevel2ListFooterViewModel.STATE_NO_MORE);
        } else {
            footer.setState(DorviRaV2CatLevel2ListFooterViewModel.STATE_IDLE);
        }
    }

    /**
     * Only the last position is checked, so a footer anywhere else is not found.
     */
    public final DorviRaV2CatLevel2ListFooterViewModel findFooter() {
        int size = this.items.size();
        if (size > 0) {
            DorviRaV2CatLevel2ListBaseViewModel lastItem = this.getItem(size - 1);
            if (lastItem != null && lastItem.isFooter()) {
                return (DorviRaV2CatLevel2ListFooterViewModel) lastItem;
            }
        }
        return null;
    }

    // =========================
    // 内部工具
    // =========================

    public final DorviRaV2CatLevel2ListBaseViewModel getItem(int index) {
        // Returns null instead of throwing when the list is empty or the index is at or past its
        // size.
        if (ListUtils.isEmpty(this.items)) {
            return null;
        }
        if (index >= this.items.size()) {
            return null;
        }
        return this.items.get(index);
    }

    public final void addFooter() {
        items.add(new DorviRaV2CatLevel2ListFooterViewModel());
    }

    public boolean isNoMore() {
        return !hasMore;
    }


    public void setHasMore(boolean hasMore) {
        // Only a real change triggers a footer refresh.
        if (this.hasMore != hasMore) {
            this.hasMore = hasMore;
            this.updateFooter();
        }
    }

    /**
     * Unlike setHasMore, this always refreshes the footer, even when the value is unchanged.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        this.updateFooter();
    }
}

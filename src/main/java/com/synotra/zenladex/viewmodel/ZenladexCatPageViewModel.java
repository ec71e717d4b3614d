/*
 * Keeps the row list for a category page, ending in a single TYPE_END row labelled 没有了 after the
 * list constructor or appendItems. itemBindingHandler picks each row's layout from its type, and
 * bindListeners attaches the action listener to clickable rows after each build.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ZenladexCatPageViewModel extends BaseObservable {
    public final ObservableList<ZenladexCatItemViewModel> items = new ObservableArrayList<>();
    public List<ZenladexCatItemViewModel> sourceItems;
    public final ItemBinding<ZenladexCatItemViewModel> itemBinding = ItemBinding.of(BR.catListItem, R.layout.T1);

    // Picks the item layout by the item's type
    public final OnItemBind<ZenladexCatItemViewModel> itemBindingHandler = new OnItemBind<ZenladexCatItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int index, ZenladexCatItemViewModel viewModel) {
            // TYPE_NORMAL gets S1, TYPE_END gets R1, and TYPE_CLICKABLE or any other type falls
            // back to T1; each branch sets the same variable id and only the layout differs.
            if (viewModel.getType() == ZenladexCatItemViewModel.TYPE_NORMAL) {
                itemBinding.set(61, R.layout.S1);
            } else if (viewModel.getType() == ZenladexCatItemViewModel.TYPE_END) {
                itemBinding.set(61, R.layout.R1);
            } else {
                itemBinding.set(61, R.layout.T1);
            }
        }
    };

    public ZenladexCatPageViewModel(List<ZenladexCatItemViewModel> items, ZenladexCatItemViewModel.ItemActionListener listener) {
        this.sourceItems = items;
        // items must be non-null here; the end row is added after the caller's rows and gets no
        // listener because it is not clickable.
        this.items.addAll(items);
        this.items.add(new ZenladexCatItemViewModel(ZenladexCatItemViewModel.TYPE_END, "没有了"));

        bindListeners(listener);
    }

    public final void bindListeners(ZenladexCatItemViewModel.ItemActionListener listener) {
        if (items == null) {
            return;
        }
        for (ZenladexCatItemViewModel item :
                items) {
            // Walks the whole list on each call, so rows added earlier also receive the newest
            // listener.
            if (item.getType() == ZenladexCatItemViewModel.TYPE_CLICKABLE) {
                item.setListener(listener);
            }
        }
    }

    public void appendItems(List<ZenladexCatItemViewModel> items, ZenladexCatItemViewModel.ItemActionListener listener) {
        // sourceItems is replaced by this batch alone, not the accumulated rows.
        this.sourceItems = items;
        // Drops the old end row before appending so only one stays at the tail, e.g. [A, B, END]
        // plus [C] becomes [A, B, C, END]; an empty list, as after the no-arg constructor, skips
        // the removal.
        if (!this.items.isEmpty() && this.items.get(this.items.size() - 1).getType() == ZenladexCatItemViewModel.TYPE_END) {
            this.items.remove(this.items.size() - 1);
        }
        this.items.addAll(items);
        this.items.add(new ZenladexCatItemViewModel(ZenladexCatItemViewModel.TYPE_END, "没有了"));
        bindListeners(listener);
    }

    public ZenladexCatPageViewModel() {}
}

/*
 * Backs the history list: items holds history entry view models bound into layout d2, and
 * updateItems replaces its contents on the main thread. Each entry wraps one HistoryHanziDbItem
 * and passes itself to its listener when clicked.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.db.HistoryHanziDbItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ZenladexHistoryPageViewModel extends BaseObservable {
    public final ObservableList<ZenladexHistoryItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<ZenladexHistoryItemViewModel> binding =
            ItemBinding.of(BR.zenladexHistoryItemVm, R.layout.d2);

    /**
     * A null list is ignored and keeps the current entries. The clear and addAll are handed to
     * ThreadUtils.runOnMainThread, so the observable list that drives the bound views changes only
     * there.
     */
    public void updateItems(final List<ZenladexHistoryItemViewModel> items) {
        if (items == null) return;
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ZenladexHistoryPageViewModel.this.items.clear();
                ZenladexHistoryPageViewModel.this.items.addAll(items);
            }
        });
    }

    public static class ZenladexHistoryItemViewModel extends BaseObservable {

        public HistoryHanziDbItem item;
        public HistoryItemListener listener;

        public ZenladexHistoryItemViewModel(HistoryHanziDbItem item, HistoryItemListener listener) {
            this.item = item;
            this.listener = listener;
        }

        /**
         * Passes the whole view model rather than just the database item, so the listener can
         * reach both; it does nothing without a listener.
         */
        public void onClick() {
            if (listener != null) {
                listener.onHistoryItemClick(this);
            }
        }

        public interface HistoryItemListener {
            void onHistoryItemClick(ZenladexHistoryItemViewModel item);
        }
    }
}

/*
 * Backs a paged list of merchandise rows followed by one footer row. appendItems stores the DTOs,
 * builds row models with the shared click listener, and posts their insertion through ThreadUtils
 * ahead of the footer. It then records hasMore and pushes it into the last row's state. setLoading
 * and setHasMore also drive the footer, so its state depends on the order in which callers invoke
 * these three.
 */
package com.synotra.zenladex.viewmodel.shop;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealMerchandiseItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ZenlaDexShopRealMerchandiseListFragmentPageViewModel extends BaseObservable {
    public volatile boolean loading = false;

    public volatile boolean hasMore = true;

    /**
     * Grows with each non-empty append and is never cleared in this class.
     */
    public List<ZenlaDexShopRealMerchandiseItemDto> merchandiseList = new ArrayList<>();//所有真实商品的列表
    public final ObservableList<ZenlaDexShopRealMerchandiseListItemViewModel> items = new ObservableArrayList<>();

    public final OnItemBind<ZenlaDexShopRealMerchandiseListItemViewModel> itemBinding = new OnItemBind<ZenlaDexShopRealMerchandiseListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int index, ZenlaDexShopRealMerchandiseListItemViewModel item) {
            // Footer rows bind v2; every other type, including TYPE_EMPTY, binds w2.
            if (item.getType() == ZenlaDexShopRealMerchandiseListItemViewModel.TYPE_FOOTER) {
                itemBinding.set(163, R.layout.v2);
            } else {
                itemBinding.set(163, R.layout.w2);
            }
        }
    };

    ////////////////////// listener START //////////////////////
    public ZenlaDexShopRealMerchandiseListItemViewModel.ItemClickListener listener;
    ////////////////////// listener END ///////////////////////

    public ZenlaDexShopRealMerchandiseListFragmentPageViewModel(ZenlaDexShopRealMerchandiseListItemViewModel.ItemClickListener listener) {
        // Seeds the footer so that hasFooterItem and getLastItem have a row to read.
        items.add(new ZenlaDexShopRealMerchandiseListItemViewModel(ZenlaDexShopRealMerchandiseListItemViewModel.TYPE_FOOTER));

        this.listener = listener;
    }

    public int getMerchandiseCount() {
        if (merchandiseList != null) {
            return merchandiseList.size();
        }
        return 0;
    }

    /**
     * Returns null for an empty list or for an index at or beyond the size; expects a non-negative
     * index.
     */
    public ZenlaDexShopRealMerchandiseListItemViewModel getItem(int index) {
        if (ListUtils.isEmpty(items)) {
            return null;
        }
        if (items.size() > index) {
            return items.get(index);
        }

        return null;
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public boolean getLoading() {
        return this.loading;
    }

    /**
     * Reads the last row, so it needs items to hold at least one row, which the constructor's
     * footer provides.
     */
    public final boolean hasFooterItem() {
        ZenlaDexShopRealMerchandiseListItemViewModel last = items.get(items.size() - 1);
        if (last.isFooter()) {
            return true;
        }
        return false;
    }

    /**
     * Only true pushes the footer to STATE_LOADING; false leaves the footer state as it is here.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        if (hasMore) {
            if (items != null && items.size() > 0) {
                ZenlaDexShopRealMerchandiseListItemViewModel viewModel = items.get(items.size() - 1);
                if (viewModel.isFooter()) {
                    viewModel.setState(ZenlaDexShopRealMerchandiseListItemViewModel.STATE_LOADING);
                }
            }
        }
    }

    /**
     * The footer mirrors loading through setSelectedState: true gives STATE_SELECTED, while false
     * returns STATE_SELECTED to STATE_DEFAULT and leaves other states alone.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;

        if (items != null && items.size() > 0) {
            ZenlaDexShopRealMerchandiseListItemViewModel viewModel = items.get(items.size() - 1);
            if (viewModel.isFooter()) {
                viewModel.setSelectedState(loading);
            }
        }
    }

    public void appendItems(List<ZenlaDexShopRealMerchandiseItemDto> subItems, Boolean hasMore) {
        if (ListUtils.isNotEmpty(subItems)) {
            this.merchandiseList.addAll(subItems);
            final List<ZenlaDexShopRealMerchandiseListItemViewModel> newItems = new ArrayList<>();
            for (ZenlaDexShopRealMerchandiseItemDto merchandise : subItems) {
                ZenlaDexShopRealMerchandiseListItemViewModel itemViewModel = new ZenlaDexShopRealMerchandiseListItemViewModel(
                        ZenlaDexShopRealMerchandiseListItemViewModel.TYPE_ITEM, merchandise, listener
                );
                newItems.add(itemViewModel);
            }

            // The footer check runs now, but the insert index is computed when the task runs.
            // Example: with [r1, footer] and two new rows, the rows land at index 1, giving [r1,
            // n1, n2, footer].
            if (this.hasFooterItem()) {//将最后一个footer放到最后
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        items.addAll(items.size() - 1, newItems);
                    }
                });
            } else {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        items.addAll(newItems);
                    }
                });
            }
        }
        // Runs even for an empty batch. hasMore is unboxed for the comparison, so a null argument
        // throws NullPointerException. On a change the last row gets updateChecked: false sets
        // STATE_LOADING and true sets STATE_DEFAULT. This step runs before the posted insert.
        if (this.hasMore != hasMore) {
            this.hasMore = hasMore;
            ZenlaDexShopRealMerchandiseListItemViewModel lastItem = getLastItem();
            if (lastItem != null) {
                lastItem.updateChecked(hasMore);
            }
        }
    }
    /**
     * Returns the last row without checking its type, and needs a non-empty items list.
     */
    public final ZenlaDexShopRealMerchandiseListItemViewModel getLastItem(){
        ZenlaDexShopRealMerchandiseListItemViewModel last = items.get(items.size() - 1);
        last.isFooter();
        return last;
    };

}

/*
 * Holds the rows of a paged category item list for data binding: merchandise rows followed by one
 * footer row that shows loading and end state. appendItems stores the raw DTOs in merchandiseList
 * right away. It then posts a task through ThreadUtils that asks LikeApi which of the new ids are
 * already liked, marks those rows, and inserts them just before the footer. setLoading and the
 * hasMore argument of appendItems are what change the footer's state.
 */
package com.synotra.zenladex.viewmodel.shop;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatMerchandiseItemDto;
import com.synotra.zenladex.manager.shop.ZenlaDexShopLikedCatItemDbItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.ui.convert.ListUtils;

import api.LikeApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZenlaDexShopCatItemListFragmentPageViewModel extends BaseObservable {
    /**
     * loading changes only through setLoading and hasMore only through appendItems; callers read
     * them through getLoading and getHasMore.
     */
    public volatile boolean loading = false;
    public volatile boolean hasMore = true;

    /**
     * The constructor seeds this list with the footer, so it holds a row before the first append,
     * and new rows are inserted ahead of that footer.
     */
    public final ObservableList<ZenlaDexShopCatItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every DTO passed to appendItems, in arrival order, added before the posted task runs. As a
     * result getMerchandiseCount can run ahead of items while an insert is pending.
     */
    public final List<ZenlaDexShopCatMerchandiseItemDto> merchandiseList = new ArrayList<>();

    public final OnItemBind<ZenlaDexShopCatItemViewModel> itemBinding = new OnItemBind<ZenlaDexShopCatItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int index, ZenlaDexShopCatItemViewModel item) {
            // Picks the row layout by type: item rows use u2 and the footer uses t2; rows of any
            // other type, such as TYPE_END, get no layout set here.
            if (item.getType() == ZenlaDexShopCatItemViewModel.TYPE_ITEM) {
                itemBinding.set(160, R.layout.u2);
            } else if (item.getType() == ZenlaDexShopCatItemViewModel.TYPE_FOOTER) {
                itemBinding.set(160, R.layout.t2);
            }
        }
    };

    public ZenlaDexShopCatItemViewModel.ItemEventListener listener;

    public ZenlaDexShopCatItemListFragmentPageViewModel(ZenlaDexShopCatItemViewModel.ItemEventListener listener) {
        this.listener = listener;
        //初始化数据项
        items.add(new ZenlaDexShopCatItemViewModel(ZenlaDexShopCatItemViewModel.TYPE_FOOTER, null, null));
    }

    public boolean getHasMore() {
        return this.hasMore;
    }

    public boolean getLoading() {
        return this.loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;

        // Only the last row is touched, and only if it is the footer. setLikedState moves it
        // between STATE_LOADING and STATE_DEFAULT but keeps STATE_END when loading turns false.
        if (items != null && items.size() > 0) {
            ZenlaDexShopCatItemViewModel viewModel = items.get(items.size() - 1);
            if (viewModel.isFooter()) {
                viewModel.setLikedState(loading);
            }
        }
    }

    public void appendItems(List<ZenlaDexShopCatMerchandiseItemDto> subItems, boolean hasMore) {
        // A null or empty batch changes nothing, not even hasMore, so the footer can't reach its
        // end state without new rows.
        if (ListUtils.isNotEmpty(subItems)) {
            this.merchandiseList.addAll(subItems);
            final List<ZenlaDexShopCatItemViewModel> newViewModels = new ArrayList<>();
            for (ZenlaDexShopCatMerchandiseItemDto merchandise : subItems) {
                ZenlaDexShopCatItemViewModel itemViewModel = new ZenlaDexShopCatItemViewModel(ZenlaDexShopCatItemViewModel.TYPE_ITEM, merchandise, listener);
                newViewModels.add(itemViewModel);
            }

            // Ids are collected up front so that the posted task queries likes for this batch
            // only.
            List<Long> ids = new ArrayList<>();
            for (ZenlaDexShopCatMerchandiseItemDto merchandise : subItems) {
                ids.add(merchandise.id);
            }

            this.hasMore = hasMore;
            // Everything touching items runs in the posted task, so the footer position is read
            // when the task runs, not when appendItems is called.
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    int count = items.size();
                    List<ZenlaDexShopLikedCatItemDbItemDto> likedList = LikeApi.findLikedByIds(ids);
                    Set<Long> alreadyLikedIds = new HashSet<>();
                    for (ZenlaDexShopLikedCatItemDbItemDto like : likedList) {
                        alreadyLikedIds.add(like.id);
                    }
                    for (ZenlaDexShopCatItemViewModel itemViewModel : newViewModels) {
                        // liked is written to the field without a change notification, but this
                        // happens before the rows are inserted, so their first bind already sees
                        // it. An id missing from the lookup leaves liked false.
                        if (itemViewModel.merchandise != null && alreadyLikedIds.contains(itemViewModel.merchandise.id)) {
                            itemViewModel.liked = true;
                        }
                    }

                    // Example: with items = [footer] (count 1) and three new rows, the rows go in
                    // at index 0, giving [r1, r2, r3, footer], and with hasMore false the footer
                    // then shows STATE_END. If the last row isn't a footer, the batch is simply
                    // appended.
                    if (count == 0) {
                        items.addAll(newViewModels);
                    } else {
                        ZenlaDexShopCatItemViewModel lastItemViewModel = items.get(count - 1);//将最后一个footer放到最后
                        if (lastItemViewModel.isFooter()) {
                            items.addAll(count - 1, newViewModels);
                            if (!hasMore) {
                                lastItemViewModel.setState(ZenlaDexShopCatItemViewModel.STATE_END);
                            }
                        } else {
                            items.addAll(newViewModels);
                        }
                    }
                }
            });
        }
    }

    public int getMerchandiseCount() {
        return merchandiseList.size();
    }
}

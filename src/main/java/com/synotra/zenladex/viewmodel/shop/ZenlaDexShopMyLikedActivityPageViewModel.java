/*
 * Backs the liked-items screen with the same row types and binding layouts as the category list.
 * Callers also set hasMore directly, remove single rows, and toggle hasAny, which notifies its
 * binding only when the value really changes. removeItem never trims merchandiseList, so
 * getMerchandiseCount counts every DTO ever appended, including those whose rows were removed.
 */
package com.synotra.zenladex.viewmodel.shop;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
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

/**
 * Page model for the liked list. It uses the same footer-last layout and append flow as the
 * category page, plus a flag for whether any liked items exist, and row removal.
 */
public class ZenlaDexShopMyLikedActivityPageViewModel extends BaseObservable {
    public volatile boolean loading = false;
    public volatile boolean hasMore = true;

    /**
     * Whether any liked items exist: set true when the first query finds some, false when it finds
     * none or the list is cleared. Starts true.
     */
    @Bindable
    public boolean hasAny = true;

    /**
     * The constructor seeds this list with the footer, and appended rows are inserted ahead of it.
     */
    public final ObservableList<ZenlaDexShopCatItemViewModel> items = new ObservableArrayList<>();
    public final List<ZenlaDexShopCatMerchandiseItemDto> merchandiseList = new ArrayList<>();

    public final OnItemBind<ZenlaDexShopCatItemViewModel> itemBinding = new OnItemBind<ZenlaDexShopCatItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int index, ZenlaDexShopCatItemViewModel item) {
            // Item rows bind u2 and the footer binds t2; other types get no layout here.
            if (item.getType() == ZenlaDexShopCatItemViewModel.TYPE_ITEM) {
                itemBinding.set(160, R.layout.u2);
            } else if (item.getType() == ZenlaDexShopCatItemViewModel.TYPE_FOOTER) {
                itemBinding.set(160, R.layout.t2);
            }
        }
    };

    public ZenlaDexShopCatItemViewModel.ItemEventListener listener;

    public ZenlaDexShopMyLikedActivityPageViewModel(ZenlaDexShopCatItemViewModel.ItemEventListener listener) {
        this.listener = listener;
        //初始化数据项
        items.add(new ZenlaDexShopCatItemViewModel(ZenlaDexShopCatItemViewModel.TYPE_FOOTER, null, null));
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public boolean getLoading() {
        return loading;
    }

    /**
     * Removes by equality from the bound rows only, and a null argument is ignored; the DTO stays
     * in merchandiseList. If the footer itself is removed, later appends add rows at the end.
     */
    public void removeItem(ZenlaDexShopCatItemViewModel vm) {
        if (vm != null) {
            items.remove(vm);
        }
    }

    public void setHasAny(boolean hasAny) {
        if (this.hasAny != hasAny) {
            this.hasAny = hasAny;
            notifyPropertyChanged(BR.hasAny);
        }
    }

    /**
     * Sets the flag only; unlike the hasMore argument of appendItems, it doesn't touch the footer
     * state.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;

        // Only a trailing footer reacts: it switches between STATE_LOADING and STATE_DEFAULT, and
        // it keeps STATE_END when loading becomes false.
        if (items.size() > 0) {
            ZenlaDexShopCatItemViewModel viewModel = items.get(items.size() - 1);
            if (viewModel.isFooter()) {
                viewModel.setLikedState(loading);
            }
        }
    }

    public void appendItems(List<ZenlaDexShopCatMerchandiseItemDto> subItems, boolean hasMore) {
        // A null or empty batch is ignored and leaves hasMore unchanged.
        if (ListUtils.isNotEmpty(subItems)) {
            this.merchandiseList.addAll(subItems);
            final List<ZenlaDexShopCatItemViewModel> newViewModels = new ArrayList<>();
            for (ZenlaDexShopCatMerchandiseItemDto merchandise : subItems) {
                ZenlaDexShopCatItemViewModel itemViewModel = new ZenlaDexShopCatItemViewModel(ZenlaDexShopCatItemViewModel.TYPE_ITEM, merchandise, listener);
                newViewModels.add(itemViewModel);
            }

            List<Long> ids = new ArrayList<>();
            for (ZenlaDexShopCatMerchandiseItemDto merchandise : subItems) {
                ids.add(merchandise.id);
            }
            // hasMore is stored right away, while the footer's end state is set only later, inside
            // the posted task.
            this.hasMore = hasMore;

            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    // count is read inside the task, so it reflects any rows removed or added
                    // after appendItems returned.
                    int count = items.size();
                    List<ZenlaDexShopLikedCatItemDbItemDto> likedList = LikeApi.findLikedByIds(ids);
                    Set<Long> alreadyLikedIds = new HashSet<>();
                    for (ZenlaDexShopLikedCatItemDbItemDto like : likedList) {
                        alreadyLikedIds.add(like.id);
                    }
                    for (ZenlaDexShopCatItemViewModel itemViewModel : newViewModels) {
                        if (itemViewModel.merchandise != null && alreadyLikedIds.contains(itemViewModel.merchandise.id)) {
                            // Set without notification before insertion, so the first bind of each
                            // row already shows it.
                            itemViewModel.liked = true;
                        }
                    }

                    // Example: with items [r1, footer] (count 2) and two new rows, the rows go in
                    // at index 1, giving [r1, n1, n2, footer].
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

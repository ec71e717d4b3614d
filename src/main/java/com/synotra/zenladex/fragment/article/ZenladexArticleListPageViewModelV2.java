/*
 * Observable state behind the paged article list: the row list, the layout each row uses, and the
 * loading and hasMore flags that the footer row mirrors. The flag setters return early when the
 * value is unchanged and otherwise push a matching state into the last row when it is a footer.
 * addArticles wraps DTOs in item rows on the main thread, inserts them ahead of the footer and
 * switches hasMore off when the source reports no more pages.
 */
package com.synotra.zenladex.fragment.article;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto;
import com.synotra.zenladex.viewmodel.ZenladexArticleListItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * The item list ends with a type 2 footer added in the constructor. loading and hasMore are
 * volatile because they may be read from threads other than the one that changes them.
 */
public class ZenladexArticleListPageViewModelV2 extends BaseObservable {
    public volatile boolean loading = false;
    public volatile boolean hasMore = true;

    /**
     * An observable list, so inserts made here reach the bound RecyclerView adapter without manual
     * notifications.
     */
    public final ObservableList<ZenladexArticleListItemViewModel> items;
    public final OnItemBind<ZenladexArticleListItemViewModel>            itemBinding;

    public ZenladexArticleListPageViewModelV2() {
        this.items = new ObservableArrayList<>();

        this.items.add(new ZenladexArticleListItemViewModel(ZenladexArticleListItemViewModel.TYPE_FOOTER, null, null));

        this.itemBinding = new OnItemBind<ZenladexArticleListItemViewModel>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int i, ZenladexArticleListItemViewModel item) {
                // The footer type gets the load-more footer layout; every other type gets the article row
                // layout.
                if (item.getType() == ZenladexArticleListItemViewModel.TYPE_FOOTER) {
                    // Both branches pass the same variable id; only the layout resource differs.
                    itemBinding.set(30
                            , R.layout.item_zenladex_article_list_load_more_bottom);
                }
                else {
                    itemBinding.set(30
                            , R.layout.item_zenladex_article_list_item);
                }
            }
        };
    }

    /**
     * The count includes the footer, so a list with no articles yet reports 1.
     */
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isLoading() {
        return loading;
    }

    public final void insertItems(final List<ZenladexArticleListItemViewModel> viewModelList) {
        // With no rows at all there is no footer to keep last, so the new rows are simply added.
        if (this.items.isEmpty()) {
            this.items.addAll(viewModelList);
        }
        else {
            // When the last item reports isFooter(), new rows go in front of it so that item stays
            // last. Otherwise they are appended.
            boolean hasLoadMoreButton = this.items.get(this.items.size() - 1).isFooter();
            if (hasLoadMoreButton) {
                // Example: 20 articles plus the footer give size 21; addAll at index 20 puts the
                // new rows before the footer, which moves to the end.
                this.items.addAll(this.items.size() - 1, viewModelList);
            }
            else {
                this.items.addAll(viewModelList);
            }
        }
    }

    /**
     * 设置是否还有更多内容，原则上，应该最后一个更新为全部完成
     * like this:
     * <pre>
     * ---------------
     * |             |
     * |   item 0    |
     * |             |
     * ---------------
     * |   .....     |
     * ---------------
     * |             |
     * |   item n-1  |
     * |             |
     * ---------------
     * |             |
     * |  load more  | ----> 这个View将会受到影响
     * |             |
     * ---------------
     * </pre>
     * @param hasMore 是否还有更多
     */
    public void setHasMore(boolean hasMore) {
        // Repeating the current value changes nothing, and the footer is only touched on a real
        // change.
        if (this.hasMore == hasMore) {
            return;
        }
        this.hasMore = hasMore;

        // The footer is found by position, so it must still be the last row for its state to
        // change.
        if (this.items != null && this.items.size() > 0) {
            final ZenladexArticleListItemViewModel lastItem = this.items.get(this.items.size() - 1);
            if (lastItem.isFooter()) {
                // 更新“加载更多”字样
                lastItem.setState(ZenladexArticleListItemViewModel.STATE_DONE);
            }
        }
    }

    public void setLoading(boolean loading) {
        // Same early return as setHasMore, so repeated calls do not reset the footer.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;

        if (this.items != null && this.items.size() > 0) {
            final ZenladexArticleListItemViewModel lastItem = this.items.get(this.items.size() - 1);
            if (lastItem.isFooter()) {
                if (loading) {// 加载中
                    // While a page loads, the footer shows its loading state.
                    lastItem.setState(ZenladexArticleListItemViewModel.STATE_LOADING);
                }
                else {// loading完成
                    // A footer already marked done stays done, so ending a load never overwrites
                    // the finished state.
                    if (!lastItem.isDone()) {// 如果没有完成
                        // 则别忘了改变“加载更多”字样
                        lastItem.setState(ZenladexArticleListItemViewModel.STATE_NORMAL);
                    }
                }
            }
        }
    }

    public void addArticles(final boolean hasMore
            , final List<ZenladexArticleListItemDto> dtos
            , final ZenladexArticleListItemViewModel.ItemClickListener itemClickListener) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // A null or empty page inserts nothing, but a false hasMore is still applied
                // below.
                if (ListUtils.isNotEmpty(dtos)) {
                    final List<ZenladexArticleListItemViewModel> viewModelList = new ArrayList<>();
                    for (ZenladexArticleListItemDto dto : dtos) {
                        // Each new row gets the same click listener, which receives that row's
                        // DTO.
                        ZenladexArticleListItemViewModel viewModel = new ZenladexArticleListItemViewModel(ZenladexArticleListItemViewModel.TYPE_ITEM, dto, itemClickListener);
                        viewModelList.add(viewModel);
                    }

                    insertItems(viewModelList);
                }

                // Only false is passed on, so hasMore is never switched back to true from here.
                if (!hasMore) {
                    setHasMore(hasMore);
                }
            }
        };
        // The whole update is posted to the main thread, so callers get control back before the
        // items are inserted.
        ThreadUtils.post(runnable);
    }
}

/*
 * Shows one shop tab's merchandise in a two-column grid for a single shopType and catItemId. The
 * fragment is handed its first page of items when it is created, and the arguments let Android
 * rebuild it with that page. Scrolling to the last item calls loadMore, which asks ShopApi for the
 * page after pageNum and appends only the response entries whose shop type matches this tab.
 * nextPage increments pageNum before each request, and a failed request decrements it again. Both
 * run under the fragment's lock, while the page view model's loading and hasMore flags stop
 * overlapping or needless requests.
 */
package com.synotra.zenladex.activity.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.FragmentShopRealItemListBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealItemListResponseDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealMerchandiseItemDto;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListFragmentPageViewModel;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

import api.ShopApi;

/**
 * 商城中 小店部分的 Tab 页
 * 本身创建需要知道对应小店的数据，所以在创建之前，需要先读取小店接口
 * 该类扩展自 Fragment
 */
public class ShopRealItemListFragment extends Fragment {
    /**
     * 该 tab 对应的 shopType
     */
    public int shopType;
    /**
     * The category item id is sent, with shopType, in every page request.
     */
    public long catItemId;
    /**
     * 分页加载，当前所在的页数
     */
    public int pageNum = 0;
    /**
     * 页面的 ViewModel
     */
    public ZenlaDexShopRealMerchandiseListFragmentPageViewModel pageViewModel;
    /**
     * Feed List
     */
    public RecyclerView recyclerView;
    /**
     * 是否允许上拉加载更多
     */
    public volatile boolean canLoadMore = false;
    /**
     * Passed into the page view model to handle item clicks. After re-creation by Android it is
     * the host activity.
     */
    public ZenlaDexShopRealMerchandiseListItemViewModel.ItemClickListener listener;

    /**
     * The fragment is built with one page already loaded. pageNum is that page's number, and
     * nextPage() requests the page after it. canLoadMore starts true because data is already
     * present. The same values go in the arguments, from which onCreate rebuilds a fragment that
     * Android re-creates.
     */
    public static ShopRealItemListFragment newInstance(
            int shopType,
            long catItemId,
            int pageNum,
            List<ZenlaDexShopRealMerchandiseItemDto> items,
            boolean hasMore,
            ZenlaDexShopRealMerchandiseListItemViewModel.ItemClickListener listener
    ) {
        ShopRealItemListFragment fragment = new ShopRealItemListFragment();
        fragment.shopType = shopType;
        fragment.catItemId = catItemId;
        fragment.pageViewModel = new ZenlaDexShopRealMerchandiseListFragmentPageViewModel(listener);
        fragment.listener = listener;
        fragment.pageNum = pageNum;
        fragment.canLoadMore = true;

        // The first page goes into the view model here, so the grid has data before any fetch.
        fragment.pageViewModel.appendItems(items, hasMore);

        Bundle args = new Bundle();
        args.putInt("shop_type", shopType);
        args.putLong("cat_item_id", catItemId);
        args.putInt("page_num", pageNum);
        // Copied into an ArrayList, which is Serializable, so the bundle holds a list separate
        // from the caller's.
        args.putSerializable("items", items == null ? null : new ArrayList<>(items));
        args.putBoolean("has_more", hasMore);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by Android: the listener is the host activity, as the pager adapter was given.
        if (pageViewModel == null) {
            Bundle args = getArguments();
            shopType = args.getInt("shop_type");
            catItemId = args.getLong("cat_item_id");
            pageNum = args.getInt("page_num");
            canLoadMore = true;
            // Throws ClassCastException if the host activity does not implement ItemClickListener.
            listener = (ZenlaDexShopRealMerchandiseListItemViewModel.ItemClickListener) getActivity();
            pageViewModel = new ZenlaDexShopRealMerchandiseListFragmentPageViewModel(listener);
            // The unchecked cast reverses the ArrayList stored under "items"; has_more restores
            // the first page's paging flag.
            pageViewModel.appendItems((List<ZenlaDexShopRealMerchandiseItemDto>) args.getSerializable("items"), args.getBoolean("has_more"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentShopRealItemListBinding dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_shop_real_item_list,
                container,
                false
        );
        // Binds the view model prepared in newInstance or onCreate, which must already be set when
        // the view is created.
        dataBinding.setViewModel(this.pageViewModel);
        View thisView = dataBinding.getRoot();

        // recyclerView is assigned before initRecyclerView, which adds listeners to it.
        recyclerView = thisView.findViewById(R.id.rv_view_shop_3pd);

        this.initRecyclerView();

        return thisView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化 RecyclerView
     */
    public final void initRecyclerView() {
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Stays 0 when the layout manager is none of the three types checked below.
                int lastVisibleItemPosition = 0;

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                }
                else if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
                }
                else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // A staggered grid reports one last visible position per span, and the largest
                    // of them is used.
                    int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                    lastVisibleItemPosition = findLastPosition(lastPositions);
                }

                // The end is reached when the last visible position plus one equals the item
                // count; for example, 20 items with position 19 visible.
                if (layoutManager.getItemCount() == (lastVisibleItemPosition+1)) {
                    if (canLoadMore) {
                        loadMore(null);
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(onScrollListener);

        // Two columns; the span lookup below decides how many columns each row takes.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A footer row spans both columns, so it sits alone under the grid, and every
                // other item takes one column.
                if (pageViewModel.getItem(position).isFooter()) {
                    return 2;
                }
                else {
                    return 1;
                }
            }
        });
    }

    /**
     * 寻找当前的{@code lastVisibleItemPosition}
     *
     * @param lastPositions 当前 RecyclerView 所对应所有的 lastPosition
     */
    public final int findLastPosition(int[] lastPositions) {
        // The first element seeds the result, so negative entries are kept only when no later span
        // is larger; for example, {5, 7, 6} gives 7, and an empty array gives 0.
        int last = 0;
        for (int i = 0; i < lastPositions.length; i++) {
            if (i == 0) {
                last = lastPositions[i];
            }
            else if (lastPositions[i] > last) {
                last = lastPositions[i];
            }
        }
        return last;
    }

    /**
     * 加载下一页商品数据
     */
    public final synchronized void loadMore(final Runnable onComplete) {
        // The method is synchronized and checks the loading flag, so a second scroll event during
        // a request returns here.
        if (this.pageViewModel.getLoading()) {
            return;
        }
        // No request is sent once the view model reports that no pages remain.
        if (!this.pageViewModel.getHasMore()) {
            return;
        }
        this.pageViewModel.setLoading(true);

        // nextPage increments pageNum before the request; a fragment built at page 1 asks for page
        // 2.
        ShopApi.fetchRealItems(
                this.catItemId,
                this.shopType,
                this.nextPage(),
                new ShopApi.ItemsCallback() {
                    @Override
                    public void onSuccess(List<ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto> itemsDataList) {
                        // With an empty response nothing is appended, and hasMore keeps its
                        // previous value.
                        if (ListUtils.isEmpty(itemsDataList)) {
                            return;
                        }
                        else {
                            for (final ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto dataItem : itemsDataList) {
                                // The response may hold entries for several shop types; only this
                                // tab's entries are appended. intValue unboxes shop_type.
                                if (dataItem.shop_type.intValue() == ShopRealItemListFragment.this.shopType) {
                                    // appendItems runs on the UI thread because it changes the
                                    // bound list.
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ShopRealItemListFragment.this.pageViewModel.appendItems(dataItem.items, dataItem.has_more);
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Step back so the failed page is requested again on the next load.
                        synchronized (ShopRealItemListFragment.this) {
                            // Takes the same lock as nextPage and loadMore, so the decrement
                            // cannot interleave with an increment.
                            ShopRealItemListFragment.this.pageNum--;
                        }
                    }

                    @Override
                    public void onComplete() {
                        // loading is cleared here so the next scroll to the end can request again.
                        ShopRealItemListFragment.this.pageViewModel.setLoading(false);
                        if (onComplete != null) {
                            onComplete.run();
                        }
                    }
                }
        );
    }

    /**
     * The pre-increment returns the new page number, which is also stored as the current page.
     */
    public final synchronized int nextPage() {
        return ++this.pageNum;
    }
}

/*
 * Pages through the merchandise of one category into a RecyclerView bound to the page view model.
 * The first page is requested from onResume. Once that request completes, initialLoaded is set,
 * and after that, scrolling to the last row asks for the next page. loadNextPage, nextPageIndex
 * and the error rollback share pageIndex under the fragment's lock, while the view model's loading
 * and hasMore flags stop overlapping or needless requests.
 */
package com.synotra.zenladex.activity.shop;

import com.synotra.zenladex.manager.DortatiaManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.FragmentShopCatItemListBinding;

import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatMerchandiseItemDto;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemListFragmentPageViewModel;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel;

import app.ui.convert.ListUtils;

import java.util.List;

import api.ShopApi;

public class ShopCatItemListFragment extends Fragment {
    public int pageIndex = 0;
    public Long categoryId;
    public RecyclerView recyclerView;
    // set once the first page has loaded; loading more on scroll waits for it
    public volatile boolean initialLoaded = false;

    public ZenlaDexShopCatItemListFragmentPageViewModel pageViewModel;

    /**
     * Leaves categoryId and pageViewModel null. Android uses it to re-create the fragment, and
     * onCreate then sets them again from the arguments that the two-argument constructor saved.
     */
    public ShopCatItemListFragment() {
    }

    /**
     * Only the id goes into the arguments; on re-creation the listener is recovered from the host
     * activity in onCreate.
     */
    public ShopCatItemListFragment(long categoryId, ZenlaDexShopCatItemViewModel.ItemEventListener itemListener) {
        this.categoryId = categoryId;
        pageViewModel = new ZenlaDexShopCatItemListFragmentPageViewModel(itemListener);
        Bundle args = new Bundle();
        args.putLong("category_id", categoryId);
        setArguments(args);
    }

    /**
     * Returns at once if a request is in flight or the view model reports no more pages.
     * asyncTask, if given, runs from onComplete after the loading flag is cleared.
     */
    public synchronized void loadNextPage(final Runnable asyncTask) {
        if (pageViewModel.getLoading()) {
            return;
        }
        if (!pageViewModel.getHasMore()) {
            return;
        }
        pageViewModel.setLoading(true);
        ShopApi.loadCategoryItems(categoryId, nextPageIndex(), new ShopApi.CategoryItemListCallback() {
            @Override
            public void onLoaded(final List<ZenlaDexShopCatMerchandiseItemDto> merchandiseItems, final Boolean hasMore) {
                // The count is read before appending so the first non-empty page can be told apart
                // from later ones.
                int oldMerchandiseCount = pageViewModel.getMerchandiseCount();
                if (ListUtils.isNotEmpty(merchandiseItems)) {
                    // hasMore is only applied together with non-empty items; an empty page leaves
                    // the earlier hasMore value in place.
                    pageViewModel.appendItems(merchandiseItems, hasMore);
                }
                if (oldMerchandiseCount == 0 && ListUtils.isNotEmpty(merchandiseItems)) {
                    DortatiaManager.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(0);
                        }
                    });
                }
            }

            @Override
            public void onError() {
                synchronized (ShopCatItemListFragment.this) {
                    // Rolls back the increment from nextPageIndex so the next call requests the
                    // same page: a failed page 1 puts pageIndex back to 0, and the retry asks for
                    // 1 again. The lock matches the synchronized methods that also change it.
                    pageIndex--;
                }
            }

            @Override
            public void onComplete() {
                pageViewModel.setLoading(false);
                if (asyncTask != null) {
                    asyncTask.run();
                }
            }
        });
    }

    /**
     * Pre-increments, so starting from 0 the first request is page 1, then 2, and so on.
     */
    public final synchronized int nextPageIndex() {
        return ++pageIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by Android: the listener is the host activity, as the pager adapter was given.
        if (pageViewModel == null) {
            categoryId = getArguments().getLong("category_id");
            pageViewModel = new ZenlaDexShopCatItemListFragmentPageViewModel((ZenlaDexShopCatItemViewModel.ItemEventListener) getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentShopCatItemListBinding fragmentShopCatItemListBinding = DataBindingUtil.inflate(inflater, R.layout.Z0, container, false);
        fragmentShopCatItemListBinding.setViewModel(this.pageViewModel);

        View v = fragmentShopCatItemListBinding.getRoot();
        recyclerView = v.findViewById(R.id.x3);
        final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // True when the last item is visible: with 20 items, a last visible index of 19
                // gives 19 + 1 = 20. The initialLoaded check keeps this from racing the first
                // request from onResume, and extra calls are dropped by loadNextPage's loading
                // check.
                if (layoutManager.getItemCount() == layoutManager.findLastVisibleItemPosition() + 1
                        && initialLoaded) {
                    loadNextPage(null);
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume retries the first load until one has completed; later resumes do nothing.
        if (!initialLoaded) {
            loadNextPage(new Runnable() {
                @Override
                public void run() {
                    initialLoaded = true;
                }
            });
        }
    }
}

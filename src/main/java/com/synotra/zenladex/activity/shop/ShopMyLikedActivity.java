/*
 * Shows the user's liked shop items as a paged list. Liked records are read through LikeApi in
 * batches keyed by creation timestamp, and the merchandise for each batch is fetched by id through
 * ShopApi on a background thread and appended to the page view model. onCreate loads the first
 * batch with records it has already queried. After that, reaching the bottom of the list loads the
 * next batch, but only once the first batch has finished. The view model's loading and hasMore
 * flags, together with pageCursorTs, are the state that every load reads and updates.
 */
package com.synotra.zenladex.activity.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.ActivityShopMyLikedBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatMerchandiseItemDto;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.shop.ZenlaDexShopLikedCatItemDbItemDto;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopMyLikedActivityPageViewModel;

import util.AnalyticsUtils;
import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

import api.LikeApi;
import api.ShopApi;

/**
 * 商城中 我收藏的商品 页面
 */
public class ShopMyLikedActivity extends AppCompatActivity
        implements ZenlaDexShopCatItemViewModel.ItemEventListener {
    /**
     * 页面的 ViewModel
     */
    public ZenlaDexShopMyLikedActivityPageViewModel viewModel;
    /**
     * Feed List
     */
    public RecyclerView recyclerView;
    /**
     * 分页游标：已加载的收藏项中最早的创建时间戳
     */
    public long pageCursorTs = Long.MAX_VALUE;
    /**
     * 首次加载完成后才允许上拉加载更多
     */
    public boolean canLoadMore = false;
    /**
     * The view model is created and bound before the scroll listener and the first load, because
     * loadItems reads its loading and hasMore flags.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityShopMyLikedBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_my_liked);
        viewModel = new ZenlaDexShopMyLikedActivityPageViewModel(this);
        dataBinding.setViewModel(viewModel);

        recyclerView = this.findViewById(R.id.rv_view_shop_liked);

        this.initToolbar();

        // 设置滑动到底部时加载更多的事件
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (layoutManager != null) {
                    // The last item is visible when its position plus one equals the item count;
                    // for example, with 10 items, a last visible position of 9 triggers a load.
                    if (layoutManager.getItemCount() == (layoutManager.findLastVisibleItemPosition() + 1)) {
                        // canLoadMore stays false until the first batch completes, so scroll
                        // events during the first load do not start a second query.
                        if (canLoadMore) {
                            loadItems(null, null);
                        }
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(onScrollListener);


        // Queried here so that an empty result can set hasAny before any fetch; the same list is
        // passed to loadItems so the first batch is not queried twice.
        List<ZenlaDexShopLikedCatItemDbItemDto> realmResults = LikeApi.queryLikedItemsBefore(this.pageCursorTs);
        if (ListUtils.isNotEmpty(realmResults)) {
            viewModel.setHasAny(true);
            // hasMore must be true before loadItems, which returns at once when it is false.
            viewModel.setHasMore(true);
            this.loadItems(realmResults, new Runnable() {
                @Override
                public void run() {
                    // onComplete is called from the fetch callback, so the scroll and the flag
                    // change are posted to the UI thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(0);
                            canLoadMore = true;
                        }
                    });
                }
            });
        }
        else {
            // With no liked records, canLoadMore stays false, so scrolling never starts a load.
            viewModel.setHasAny(false);
        }
        AnalyticsUtils.logEvent(this, "activity_event", "method", "ShopMyLikedActivity.onResume");
    }

    /**
     * 从列表中移除对应的数据项
     */
    @Override
    public void onViewClick(View view, ZenlaDexShopCatItemViewModel itemViewModel) {
        if (itemViewModel != null) {
            viewModel.removeItem(itemViewModel);
        }
    }

    @Override
    public void onMerchandiseClick(ZenlaDexShopCatMerchandiseItemDto item) {
        // The clicked merchandise's id and title go to the item list screen as the extras
        // "cat_item_id" and "title".
        Intent intent = new Intent(this, Shop3PartItemListActivity.class);
        intent.putExtra("cat_item_id", item.id);
        intent.putExtra("title", item.title);
        this.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shop_my_liked, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        else if (item.getItemId() == R.id.shop_liked_clear) {
            this.showClearLikedDialog();
        }
        // Returns true for every item, including ids not handled above, so the menu event counts
        // as consumed.
        return true;
    }

    /**
     * 清空收藏的弹窗提示
     */
    public final void showClearLikedDialog() {
        String title = "确定要清空商品收藏夹吗？";
        DialogHelper.showConfirmDialog(title, this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs only when the user confirms the dialog; the empty state is shown first,
                // then the stored liked records are cleared.
                viewModel.setHasAny(false);

                LikeApi.clearAllLikedItems();
            }
        });
    }

    /**
     * 初始化 toolbar
     */
    public void initToolbar() {
        Toolbar toolbar = this.findViewById(R.id.toolbar_shop_my_liked);
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);

            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                // The title is hidden, so the toolbar shows only the up arrow and the menu.
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }
    /**
     * 加载商品数据
     */
    public final synchronized void loadItems(
            List<ZenlaDexShopLikedCatItemDbItemDto> dbItems,
            Runnable onComplete
    ) {
        // With dbItems null the next batch is queried from the cursor; otherwise the given records
        // are used. synchronized plus the loading flag keep two batches from running at once, and
        // onComplete runs after the fetch callback finishes.
        if (this.viewModel.getLoading()) {
            return;
        }
        if (!this.viewModel.getHasMore()) {
            return;
        }

        // The cursor excludes records already loaded, so each call reads the next older batch.
        final List<ZenlaDexShopLikedCatItemDbItemDto> realmResults = dbItems==null ? LikeApi.queryLikedItemsBefore(this.pageCursorTs) : dbItems;
        if (ListUtils.isEmpty(realmResults)) {
            // An empty batch ends paging. loading has not been set yet, so nothing needs
            // resetting.
            this.viewModel.setHasMore(false);
            return;
        }
        // loading is set before the cursor moves and the fetch starts, and it is cleared only in
        // the fetch's onComplete.
        viewModel.setLoading(true);

        // 根据收藏的 id 拉取商品数据并渲染
        {
            final List<Long> shopCatItemIds = new ArrayList<>();
            // Saved so that a failed fetch can put the cursor back.
            final long prevCursorTs = this.pageCursorTs;
            long ts = this.pageCursorTs;
            for (ZenlaDexShopLikedCatItemDbItemDto likedCatItem : realmResults) {
                shopCatItemIds.add(likedCatItem.id);

                // The cursor moves to the oldest createTimeTs in this batch. For example, items at
                // 500, 300 and 400 with cursor MAX_VALUE give 300. The cursor is advanced before
                // the fetch and restored if the fetch fails, so a fetched batch is not queried again.
                if (likedCatItem.createTimeTs < ts) {
                    ts = likedCatItem.createTimeTs;
                }
            }
            this.pageCursorTs = ts;

            ThreadUtils.runInBackground(new Runnable() {
                @Override
                public void run() {
                    ShopApi.fetchMerchandiseByIds(shopCatItemIds, new ShopApi.MerchandiseCallback() {
                        @Override
                        public void onSuccess(List<ZenlaDexShopCatMerchandiseItemDto> itemDataList, Boolean hasMore) {
                            // The server's hasMore flag is passed along with the items, so the
                            // server can end paging even when stored records remain.
                            viewModel.appendItems(itemDataList, hasMore);
                        }

                        @Override
                        public void onFailure() {
                            // Restoring the cursor makes the next load query the same records
                            // again instead of skipping them.
                            pageCursorTs = prevCursorTs;
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A Toast must be shown from the UI thread, hence the post.
                                    Toast.makeText(ShopMyLikedActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onComplete() {
                            // Clearing loading here, not in onSuccess or onFailure, lets the next
                            // scroll start a batch whichever way this fetch ended.
                            viewModel.setLoading(false);
                            if (onComplete != null) {
                                onComplete.run();
                            }
                        }
                    });
                }
            });
        }
    }
}

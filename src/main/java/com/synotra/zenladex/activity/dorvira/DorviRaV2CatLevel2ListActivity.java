/*
 * Lists the second-level entries of one category, loaded page by page. onCreate binds the view
 * model to the layout and reads the category id, the title and two passthrough strings from the
 * Intent. It then requests the first page and sets up the toolbar and the grid. Each page request
 * goes through loadItems, whose callbacks post to the UI thread to append items, show errors,
 * record the finished page and clear the loading flag. Clicking an item opens the DorviRa screen
 * with the two passthrough strings as parameters.
 */
package com.synotra.zenladex.activity.dorvira;

import utils.LogUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListActivityViewModel;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatLevel2ListItemViewModel;
import com.synotra.zenladex.databinding.ActivityDorviRaV2CatLevel2ListBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatLevel2ListItemDto;

import api.ZiTieV2Api;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import app.ui.convert.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


import util.ToastUtils;

/**
 * 新版帖
 */
public class DorviRaV2CatLevel2ListActivity extends AppCompatActivity implements DorviRaV2CatLevel2ListItemViewModel.OnItemClickListener {

    public DorviRaV2CatLevel2ListActivityViewModel viewModel;

    public RecyclerView recyclerView;

    /**
     * Index of the last page whose request completed. Starting at -1 makes the first loadMore ask
     * for page 0, and after onLoaded(0) the next call asks for page 1.
     */
    public volatile int lastPosition = -1;

    public long catId = -1L; // 分类 id，由 Intent 传入

    public String currZi; // 父Activity传过来

    public String allText; // 父Activity传过来

    public boolean firstLoad = true; // 第一次加载标记

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before loadMore, which reads its loading and no-more state.
        // The content view is also set here, so the later toolbar and list lookups find their
        // views.
        setupViewModel();
        String title = parseIntent();
        loadMore();

        setupToolbar(title);
        setupRecyclerView(viewModel.getLayoutManager());

        // for 埋点
        AnalyticsUtils.logEvent(this, "dorvira_event", "method", "DorviRaV2CatLevel2ListActivity.onCreate");
    }

    private void setupViewModel() {
        viewModel = new DorviRaV2CatLevel2ListActivityViewModel(this);

        ActivityDorviRaV2CatLevel2ListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rennevan_v2_cat_level2_list);
        binding.setViewModel(viewModel);
    }

    private String parseIntent() {
        Intent intent = getIntent();

        // A missing cat_id leaves -1, which is passed to the request unchanged.
        this.catId = intent.getLongExtra("cat_id", -1L);
        String title = intent.getStringExtra("cat_title");

        this.currZi = intent.getStringExtra("curr_zi");
        this.allText = intent.getStringExtra("all_text");
        return title;
    }

    public final void setupRecyclerView(GridLayoutManager gridLayoutManager) {
        this.recyclerView = findViewById(R.id.cat_level_2_list_rv);
        if (this.recyclerView != null) {
            this.recyclerView.setItemAnimator(null);
            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
    }

    public void setupToolbar(String titleRaw) {
        TextView titleTv = findViewById(R.id.toolbar_title_tv);
        // A null or empty title leaves the layout's own toolbar text in place.
        if (StringUtils.isNotEmpty(titleRaw) && titleTv != null) {
            titleTv.setText(titleRaw);
        }
        final Toolbar toolbar = findViewById(R.id.toolbar_v2);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true); // 左侧添加一个默认的返回图标
                actionBar.setDisplayShowTitleEnabled(false); // 去除默认Title显示
            }
        }
    }

    /**
     * The loading flag allows one request at a time: a call made while a page is in flight is
     * dropped. The flag is cleared only by onLoaded, which is posted from onComplete. onError logs
     * and shows the error.
     */
    public final synchronized void loadItems(final long catId, final int page) {
        if (viewModel.loading) {
            return;
        }
        viewModel.setLoading(true);
        ZiTieV2Api.fetchLevel2(catId, page, new ZiTieV2Api.Level2Callback() {
            @Override
            public void onSuccess(final List<ZenlaDexV2DorviRaCatLevel2ListItemDto> dtoList, final Boolean hasMore) {
                // Network callbacks are posted to the UI thread before they touch views or the
                // view model's items.
                ThreadUtils.runOnUiThread(() -> showList(dtoList, hasMore));
            }

            @Override
            public void onError(Throwable throwable, String message) {
                LogUtils.error(throwable, message);
                ThreadUtils.runOnUiThread(() -> showError(throwable, message));
            }

            @Override
            public void onComplete() {
                ThreadUtils.runOnUiThread(() -> onLoaded(page));
            }
        });
    }

    public final synchronized void loadMore() {
        // Stops once the view model reports no more pages, a state showList sets from the
        // response's hasMore flag. Both methods lock on the activity, so the nested call to
        // loadItems reenters the same lock.
        if (viewModel.loading || viewModel.isNoMore()) {
            return;
        }
        int nextPage = lastPosition + 1;
        loadItems(catId, nextPage);
    }

    /**
     * 当前页请求结束
     */
    private void onLoaded(int page) {
        viewModel.setLoading(false);
        // The page is stored only when its request completes, so loadMore does not move to the
        // next page while one is in flight.
        lastPosition = page;
    }

    private void showError(Throwable throwable, String message) {
        // The throwable's message and the callback message are joined into one toast, with no
        // separator between them.
        StringBuilder msgV = new StringBuilder();
        if (throwable != null) {
            msgV.append(throwable.getMessage());
        }
        if (message != null) {
            msgV.append(message);
        }
        ToastUtils.show(msgV.toString(), this);
    }

    private void showList(List<ZenlaDexV2DorviRaCatLevel2ListItemDto> dtoList, Boolean hasMore) {
        viewModel.addItems(dtoList, this);

        // A null hasMore leaves the previous no-more state unchanged.
        if (hasMore != null) {
            viewModel.setHasMore(hasMore);
        }

        // Only the first page scrolls the list to the top; later pages are appended without moving
        // the view.
        if (this.firstLoad && recyclerView != null) {
            recyclerView.scrollToPosition(0);
            this.firstLoad = false;
        }
    }

    @Override
    public void onItemClick(Long pk, String title) {
        // Clicks on items without an id are ignored, so no screen opens.
        if (pk == null) {
            return;
        }
        // currZi and allText are forwarded as they came from the Intent, so they can be null.
        Map<String, String> params = new HashMap<>();
        params.put("curr_zi", this.currZi);
        params.put("all_text", this.allText);
        ActivityNavigator.openDorviRaFromCatLevel2(this, pk, title, params);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Every menu item is reported as handled, not only home.
        return true; // true才处理
    }
}

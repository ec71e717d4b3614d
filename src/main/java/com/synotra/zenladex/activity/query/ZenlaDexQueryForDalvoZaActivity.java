/*
 * Shows a list of cat items and, for the selected one, its detail groups of hanzi. onCreate binds
 * a page view model and calls loadData, which fetches the cat items, adds them to the view model
 * and selects the one that matches the intent extra init_bi_hua_count. selectCatItem fetches
 * detail groups keyed by the item's dalvoza_count and binds them for the recycler view; tapping a
 * cat item repeats this, and tapping a hanzi opens the detail screen. The view model's loading
 * flag and selectedDalvozaName stop duplicate requests, and view model updates are posted to the
 * main thread.
 */
package com.synotra.zenladex.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaActivityPageViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDalvoZaCatItemViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDetailHanZiItemViewModel;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityZenlaDexQueryForDalvozaBinding;
import com.synotra.zenladex.manager.QueryManager;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryDetailItemDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaCatItemDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaDetailGroupDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaCatGroupDto;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import util.ToastUtils;
import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

import java.util.List;

public class ZenlaDexQueryForDalvoZaActivity extends AppCompatActivity implements
        ZenlaDexQueryForDalvoZaCatItemViewModel.DalvoZaCatItemClickListener,
        ZenlaDexQueryForDetailHanZiItemViewModel.DetailHanZiClickListener {

    public ZenlaDexQueryForDalvoZaActivityPageViewModel pageViewModel;
    public RecyclerView recyclerView;
    /**
     * Name of the item whose detail request is in flight, or null when none is pending.
     */
    public String selectedDalvozaName = null;

    // 获取初始笔画（如果当前 activity 是由 外部 intent 启动的，则可以从 intent param 中获取）
    public final int findInitialLorsaLix(@Nullable List<ZenlaDexQueryForDalvoZaCatItemDto> all) {
        // Returns the index of the first item whose dalvoza_count equals the extra, skipping items
        // with a null count. It falls back to 0, the first item, for an empty list, a missing or
        // negative extra, or no match. Example: counts [1, 2, 3] with extra 3 give 2.
        if (ListUtils.isEmpty(all)) {
            return 0;
        }

        Intent intent = this.getIntent();
        if (intent == null || !intent.hasExtra("init_bi_hua_count")) {
            return 0;
        }

        int initDalvozaCount = intent.getIntExtra("init_bi_hua_count", 0);
        if (initDalvozaCount < 0) {
            return 0;
        }

        // NOT_FOUND equals the first index, so a match at index 0 and no match give the same
        // result.
        final int NOT_FOUND = 0;
        int ans = NOT_FOUND;

        final int n = all.size();
        for (int i = 0; i < n; i++) {
            Integer dalvozaCount =
                    all.get(i).dalvoza_count;
            if (dalvozaCount != null) {
                if (dalvozaCount == initDalvozaCount) {
                    ans = i;
                    break;
                }
            }
        }

        return ans;
    }

    public void initToolbar() {
        // Without this toolbar in the layout, no support action bar is set up and home-as-up is
        // not shown.
        Toolbar toolbar = findViewById(R.id.y4);
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    public final void loadData() {
        // While a load is flagged as running this call does nothing; the flag is raised before
        // either request starts.
        if (this.pageViewModel.loading) {
            return;
        }

        this.pageViewModel.setLoading(true);

        QueryManager.loadDalvoZaCatItems(new QueryManager.DalvoZaCatItemsCallback() {
            @Override
            public void onSuccess(@Nullable List<ZenlaDexQueryForDalvoZaCatItemDto> data) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cat items must be in the view model before selectCatItem, which looks
                        // the item up there by index. Example: with no extra the index is 0, so
                        // the first item's details load.
                        pageViewModel.addCatItems(data, ZenlaDexQueryForDalvoZaActivity.this);

                        int selectedCatItemIndex = findInitialLorsaLix(data);
                        selectCatItem(selectedCatItemIndex);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("加载失败，请重试", ZenlaDexQueryForDalvoZaActivity.this);
                    }
                });
            }

            @Override
            public void onComplete() {
                // The loading flag is cleared here when this request finishes.
                pageViewModel.setLoading(false);
            }
        });

        QueryManager.loadDortaTiaCatGroups(new QueryManager.DortaTiaCatGroupsCallback() {
            @Override
            public void onSuccess(@Nullable List<ZenlaDexQueryForDortaTiaCatGroupDto> data) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onComplete() {
                pageViewModel.setLoading(false);
            }
        });

    }

    public final void selectCatItem(final int index) {
        ZenlaDexQueryForDalvoZaCatItemDto catItemDto = this.pageViewModel.getCatItemDto(index);
        // dalvoza_count is the request key, so an item without it is not loaded.
        if (catItemDto == null || catItemDto.dalvoza_count == null) {
            return;
        }

        final String dalvozaName = catItemDto.dalvoza_name;
        // Re-selecting the item whose request is still pending does nothing; once that request
        // completes the name is cleared and the same item can be loaded again.
        if (StringUtils.isEqual(this.selectedDalvozaName, dalvozaName)) {
            return;
        }
        this.selectedDalvozaName = dalvozaName;

        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // State 2 is set before the request, state 3 once its groups are bound, and state
                // 1 if it fails.
                pageViewModel.setState(2);
                pageViewModel.selectCatItem(index);
            }
        });

        // The request's last argument is dalvoza_count, already checked for null above.
        QueryManager.loadDalvoZaDetailGroups(new QueryManager.DalvoZaDetailGroupsCallback() {
            @Override
            public void onSuccess(@Nullable final List<ZenlaDexQueryForDalvoZaDetailGroupDto> data) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The new groups replace the shown ones, then state 3 is set and the list
                        // is scrolled to its first row so an earlier scroll offset does not carry
                        // over.
                        pageViewModel.setDetailGroups(data, ZenlaDexQueryForDalvoZaActivity.this);
                        pageViewModel.setState(3);
                        recyclerView.scrollToPosition(0);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        pageViewModel.setState(1);
                        ToastUtils.show("加载失败，请重试", ZenlaDexQueryForDalvoZaActivity.this);
                    }
                });
            }

            @Override
            public void onComplete() {
                // The name is cleared only if no newer selection has replaced it. Example: select
                // A, then B before A finishes; A's onComplete sees B and leaves it, so B's pending
                // request still blocks repeat taps on B.
                if (StringUtils.isEqual(selectedDalvozaName, dalvozaName)) {
                    selectedDalvozaName = null;
                }
            }
        }, (catItemDto.dalvoza_count));
    }

    @Override
    public void onItemClick(ZenlaDexQueryForDalvoZaCatItemViewModel itemViewModel) {
        // The index comes from the view model's own list, so it matches what selectCatItem looks
        // up there.
        int itemIndex = this.pageViewModel.getCatItemIndex(itemViewModel);
        this.selectCatItem(itemIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityZenlaDexQueryForDalvozaBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bi_shun_query_for_dalvoza);
        this.recyclerView = (RecyclerView) findViewById(R.id.all_hanzi_group);

        // pageViewModel must exist before loadData, whose loading check and callbacks use it.
        this.pageViewModel = new ZenlaDexQueryForDalvoZaActivityPageViewModel();
        binding.setViewModel(this.pageViewModel);

        this.loadData();

        this.initToolbar();

        AnalyticsUtils.logEvent(
                this,
                "query_activity_event",
                "method",
                "ZenlaDexQueryForDalvoZaActivity.onCreate"
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home button behaves as back; true is returned for every item, so none is passed on
        // to the superclass.
        if (itemId == android.R.id.home) {
            this.onBackPressed();
        }
        return true;
    }

    @Override
    public void onItemClick(ZenlaDexQueryForDetailHanZiItemViewModel itemViewModel) {
        // Each level is null-checked, and a missing view model, dto or hanzi means no navigation.
        // QUERY_FOR_DALVOZA is passed to the detail screen as the source value.
        if (itemViewModel != null) {
            ZenlaDexQueryDetailItemDto detailItemDto = itemViewModel.dto;
            if (detailItemDto != null) {
                String hanzi = detailItemDto.hanzi;
                if (hanzi != null) {
                    ActivityNavigator.startDetailActivity(this, hanzi, ZenladexDetailFromEnum.QUERY_FOR_DALVOZA);
                }
            }
        }
    }
}

/*
 * Shows a two-level expandable list of dortatia groups and, for the selected child, its detail
 * groups of hanzi in a recycler view. onCreate sets up the toolbar, the page view model and a
 * BuShouAdapter on the expandable list, then calls loadData. loadData puts the fetched groups into
 * the adapter, expands and highlights the child named by the intent extra init_bu_shou_for_query,
 * and scrolls to it. selectDortatia is reached from that load and from child taps, and fetches
 * detail groups keyed by dortatia_name; selectedDortatiaName stops repeat requests for a name
 * still loading. Taps on hanzi items open the detail screen.
 */
package com.synotra.zenladex.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaActivityPageViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityZenlaDexQueryForDortaTiaBinding;
import com.synotra.zenladex.manager.QueryManager;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaCatGroupDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaDetailGroupDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;
import utils.LogUtils;
import app.ui.convert.StringUtils;

import java.util.List;

import adapter.BuShouAdapter;

public class ZenlaDexQueryForDortaTiaActivity extends AppCompatActivity implements
        ZenlaDexQueryForPinYinDetailHanZiItemViewModel.PinYinHanZiClickListener,
        ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel.DortaTiaHanZiClickListener {

    public ZenlaDexQueryForDortaTiaActivityPageViewModel pageViewModel;

    public ExpandableListView expandableListView;
    /**
     * Name of the child whose detail request is in flight, or null; it is set in selectDortatia
     * and cleared by that request's onComplete.
     */
    public String selectedDortatiaName = null;
    public RecyclerView recyclerView;
    /**
     * Holds the group and child rows; selectDortatia reads a child from it by group and child
     * index, so it must be filled before selectDortatia runs.
     */
    public BuShouAdapter adapter;

    /**
     * A group index in the adapter paired with a child index within that group.
     */
    public static class Position {
        public int group;
        public int child;

        public Position(int group, int child) {
            this.group = group;
            this.child = child;
        }
    }

    // 获取初始部首（如果当前 activity 是由 外部 intent 启动的，则可以从 intent param 中获取）
    public final Position findInitialDortatiaPosition(@Nullable List<ZenlaDexQueryForDortaTiaCatGroupDto> all) {
        // The first child whose dortatia_name equals the extra wins, and groups with null children
        // are skipped. (0, 0), the first child of the first group, is returned for a null list, no
        // intent, an empty extra, or no match.
        Position notFoundPosition = new Position(0, 0);

        if (all == null) {
            return notFoundPosition;
        }

        Intent intent = this.getIntent();
        if (intent == null) {
            return notFoundPosition;
        }

        String initDortatiaForQuery = intent.getStringExtra("init_bu_shou_for_query");

        if (StringUtils.isEmpty(initDortatiaForQuery)) {
            return notFoundPosition;
        }

        // Groups are searched in order, and children in order within each group, so a name listed
        // twice resolves to its earliest place.
        final int groupCount = all.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            ZenlaDexQueryForDortaTiaCatGroupDto group = all.get(groupIndex);
            List<ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto> children = group.children;
            if (children != null) {
                final int childrenCount = children.size();
                for (int childIndex = 0; childIndex < childrenCount; childIndex++) {
                    ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto child = children.get(childIndex);
                    if (StringUtils.isEqual(child.dortatia_name, initDortatiaForQuery)) {
                        return new Position(groupIndex, childIndex);
                    }
                }
            }
        }

        return notFoundPosition;
    }

    public void scrollToGroupChild(int group, int child) {
        // Any exception while counting or scrolling is logged and the scroll is skipped.
        try {
            // Flat position: one row per group before the target, plus the child rows of the
            // expanded ones, plus the target group row, then child. Example: target group 2
            // child 0, with group 0 expanded (3 children) and group 1 collapsed. That gives 1+3+1,
            // then +1 = 6, and the call scrolls to 6 + 0 = 6.
            int posCount = 0;
            for (int i = 0; i < group; i++) {
                posCount++;
                if (expandableListView.isGroupExpanded(i)) {
                    posCount += expandableListView.getExpandableListAdapter().getChildrenCount(i);
                }
            }
            posCount++;
            expandableListView.smoothScrollToPosition(posCount + child);
        } catch (Exception e) {
            LogUtils.logException(e, "in expandableListViewScrollTo..e:" + e.getMessage());
        }
    }

    public void initToolbar() {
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
        // Returns at once while a load is flagged as running.
        if (this.pageViewModel.loading) {
            return;
        }

        QueryManager.loadDortaTiaCatGroups(new QueryManager.DortaTiaCatGroupsCallback() {
            @Override
            public void onSuccess(@Nullable List<ZenlaDexQueryForDortaTiaCatGroupDto> data) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Groups go into the adapter first because expanding, selecting and
                        // selectDortatia all read them by index.
                        adapter.setGroups(data);

                        // 展开初始部首所在的 group，并选中其中的 child
                        Position p = findInitialDortatiaPosition(data);
                        // The target group is expanded before scrolling so its child rows are part
                        // of the flat list that the scroll position counts into. Example: with no
                        // extra, p is (0, 0), so group 0 is expanded and its first child is
                        // highlighted and loaded.
                        expandableListView.expandGroup(p.group);
                        adapter.selectChild(p.group, p.child);
                        // selectDortatia gets the same indices the adapter highlights, so the
                        // shown details and the highlight agree.
                        selectDortatia(p.group, p.child);

                        scrollToGroupChild(p.group, p.child);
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

    public final void selectDortatia(final int group, final int child) {
        // A null child ends the selection with no request and no state change.
        ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto catItemDto = this.adapter.getChildDto(group, child);
        if (catItemDto == null) {
            return;
        }

        final String dortatiaName = catItemDto.dortatia_name;
        // Tapping the child whose request is still pending does nothing; once that request
        // completes the name is cleared and the same child can be loaded again.
        if (StringUtils.isEqual(this.selectedDortatiaName, dortatiaName)) {
            return;
        }
        this.selectedDortatiaName = dortatiaName;

        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // State 2 is posted before the request starts, and state 3 follows once the groups
                // are bound.
                pageViewModel.setState(2);
            }
        });

        QueryManager.loadDortaTiaDetailGroups(new QueryManager.DortaTiaDetailGroupsCallback() {
            @Override
            public void onSuccess(@Nullable final List<ZenlaDexQueryForDortaTiaDetailGroupDto> data) {
                // A null or empty result leaves the previous groups and state in place.
                if (ListUtils.isNotEmpty(data)) {
                    ThreadUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // The new groups replace the old ones, then the list returns to its
                            // first row so an earlier scroll offset does not carry over.
                            pageViewModel.setGroups(data, ZenlaDexQueryForDortaTiaActivity.this);
                            pageViewModel.setState(3);
                            recyclerView.scrollToPosition(0);
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onComplete() {
                // The name is cleared only if no later selection has replaced it. Example: tap X,
                // then Y before X finishes; X's onComplete sees Y and keeps it, so Y's pending
                // request still blocks repeat taps on Y.
                if (StringUtils.isEqual(selectedDortatiaName, dortatiaName)) {
                    selectedDortatiaName = null;
                }
            }
        }, dortatiaName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityZenlaDexQueryForDortaTiaBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bi_shun_query_for_bu_shou);
        this.recyclerView = (RecyclerView) findViewById(R.id.all_hanzi_group);
        this.initToolbar();

        this.pageViewModel = new ZenlaDexQueryForDortaTiaActivityPageViewModel();

        expandableListView = findViewById(R.id.Q1);
        recyclerView = findViewById(R.id.all_hanzi_group);
        // The adapter is created and attached before loadData, whose callback fills it and then
        // reads it through selectDortatia.
        adapter = new BuShouAdapter(this);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                //点击child，RecycleView加载数据
                selectDortatia(groupPosition, childPosition);
                // selectDortatia runs first and reads the tapped child from the adapter;
                // selectChild then moves the highlight. Returning true marks the click as handled.
                adapter.selectChild(groupPosition, childPosition);
                return true;
            }
        });

        // The page view model is bound before loadData so that its updates reach the layout.
        binding.setPageViewModel(this.pageViewModel);

        this.loadData();

        AnalyticsUtils.logEvent(
                this,
                "query_activity_event",
                "method",
                "ZenlaDexQueryForDortaTiaActivity.onCreate"
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home button acts as back, and true is returned for every item.
        if (itemId == android.R.id.home) {
            this.onBackPressed();
        }
        return true;
    }

    @Override
    public void onItemClick(ZenlaDexQueryForDortaTiaDetailHanZiItemViewModel itemViewModel) {
        // A null view model, dto or hanzi means no navigation; QUERY_FOR_DORTATIA is passed to the
        // detail screen as the source value.
        if (itemViewModel != null) {
            ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto detailItemDto = itemViewModel.dto;
            if (detailItemDto != null) {
                String hanzi = detailItemDto.hanzi;
                if (hanzi != null) {
                    ActivityNavigator.startDetailActivity(this, hanzi, ZenladexDetailFromEnum.QUERY_FOR_DORTATIA);
                }
            }
        }
    }

    @Override
    public void onItemClick(ZenlaDexQueryForPinYinDetailHanZiItemViewModel itemViewModel) {
        // Pinyin items are handled the same way but pass QUERY_FOR_PINYIN as the source value.
        if (itemViewModel != null) {
            ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto detailItemDto = itemViewModel.dto;
            if (detailItemDto != null) {
                String hanzi = detailItemDto.hanzi;
                if (hanzi != null) {
                    ActivityNavigator.startDetailActivity(this, hanzi, ZenladexDetailFromEnum.QUERY_FOR_PINYIN);
                }
            }
        }
    }
}

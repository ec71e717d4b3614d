/*
 * Runs a pinyin lookup screen. On creation it binds a page view model, loads pinyin categories
 * into an expandable list, and selects and loads the first child of the first group. Selecting a
 * child queries the character groups for that pinyin through QueryManager, and every UI change
 * made from a callback is posted with ThreadUtils.runOnUiThread. The field currentPinYin is shared
 * between a query and its completion callback, so a second request for the same pinyin is dropped
 * while the first is still running. Tapping a character in the result list reaches onItemClick,
 * which opens the detail screen for that character.
 */
package com.synotra.zenladex.activity.query;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinActivityPageViewModel;
import com.synotra.zenladex.activity.query.vm.ZenlaDexQueryForPinYinDetailHanZiItemViewModel;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityZenlaDexQueryForPinYinBinding;
import com.synotra.zenladex.manager.QueryManager;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForCatDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

import java.util.List;

import adapter.ExpandableAdapter;

public class ZenlaDexQueryForPinYinActivity extends AppCompatActivity implements ZenlaDexQueryForPinYinDetailHanZiItemViewModel.PinYinHanZiClickListener {
    public ZenlaDexQueryForPinYinActivityPageViewModel pageViewModel;
    public ExpandableListView expandableListView;
    public RecyclerView recyclerView;

    public ExpandableAdapter adapter;
    /**
     * Pinyin of the query now in flight, or null when none is running. It is set before a query
     * starts and cleared in onComplete only if it still holds that query's pinyin.
     */
    public String currentPinYin = null;

    /**
     * If a view is found under collapsing_toolbar_layout, it becomes the action bar, showing the
     * up arrow and hiding the title.
     */
    public void initToolbar() {
        Toolbar toolbar = findViewById(R.id.collapsing_toolbar_layout);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Does nothing while the page view model reports loading. On success the adapter receives the
     * categories, then group 0 is expanded, its child 0 is marked selected and loaded. For this to
     * work, the adapter must already be attached to expandableListView before this method is
     * called.
     */
    public final void loadCategories() {
        if(pageViewModel.loading) return;

        QueryManager.queryPinYinCats(new QueryManager.CatCallback() {
            @Override
            public void onSuccess(final List<ZenlaDexQueryForCatDto> cats) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ZenlaDexQueryForPinYinActivity.this.adapter.setCats(cats);
                        ZenlaDexQueryForPinYinActivity.this.expandableListView.expandGroup(0);
                        ZenlaDexQueryForPinYinActivity.this.adapter.setSelectedChild(0, 0);
                        ZenlaDexQueryForPinYinActivity.this.loadPinYinChild(0, 0);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public final void loadPinYinChild(int groupPosition, int childPosition) {
        // A null child item ends the call before currentPinYin or the page state change.
        ZenlaDexQueryForCatDto.ZenlaDexQueryForCatChildItem item = this.adapter.getChildItem(groupPosition, childPosition);
        if(item == null) return;

        final String pinyin = item.name;
        // Example: the user taps "ba" twice before the first query completes, so the second tap
        // returns here. Once onComplete has cleared currentPinYin, tapping "ba" queries again.
        if(StringUtils.isEqual(this.currentPinYin, pinyin)) {
            return;
        }
        this.currentPinYin = pinyin;

        // The loading state is posted to the UI thread before the query is sent, so it is queued
        // ahead of any result posted by the callbacks.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ZenlaDexQueryForPinYinActivity.this.pageViewModel.setState(ZenlaDexQueryForPinYinActivityPageViewModel.STATE_LOADING);
            }
        });
        QueryManager.queryPinYinGroups(new QueryManager.PinYinGroupCallback() {
            @Override
            public void onSuccess(final List<ZenlaDexQueryForPinyinGroupDto> list) {
                // Only a non-empty result replaces the groups. A null or empty list keeps the
                // previous groups and the state set at the start of this call.
                if(ListUtils.isNotEmpty(list)) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This activity is passed as the click listener so that character taps
                            // reach onItemClick. The list is scrolled back to position 0 so that a
                            // new pinyin's results start at the top.
                            ZenlaDexQueryForPinYinActivity.this.pageViewModel.setGroups(list, ZenlaDexQueryForPinYinActivity.this);
                            ZenlaDexQueryForPinYinActivity.this.pageViewModel.setState(ZenlaDexQueryForPinYinActivityPageViewModel.STATE_LOADED);

                            ZenlaDexQueryForPinYinActivity.this.recyclerView.scrollToPosition(0);
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ZenlaDexQueryForPinYinActivity.this.pageViewModel.setState(ZenlaDexQueryForPinYinActivityPageViewModel.STATE_ERROR);
                    }
                });
            }

            @Override
            public void onComplete() {
                // The guard is cleared only when it still matches this query's pinyin, so a newer
                // query for another pinyin keeps its own guard. Example: "ba" is tapped, then
                // "ma"; when "ba" completes it finds "ma" stored and leaves it.
                if(StringUtils.isEqual(ZenlaDexQueryForPinYinActivity.this.currentPinYin, pinyin)) {
                    ZenlaDexQueryForPinYinActivity.this.currentPinYin = null;
                }
            }
        }, pinyin);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityZenlaDexQueryForPinYinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bi_shun_query_for_pin_yin);
        this.initToolbar();

        // The view model is created before binding.setPageViewModel and loadCategories, because
        // loadCategories reads pageViewModel.loading and its callbacks call setState and setGroups
        // on it.
        this.pageViewModel = new ZenlaDexQueryForPinYinActivityPageViewModel();
        this.expandableListView = (ExpandableListView) findViewById(R.id.your_pin_yin_title);
        this.recyclerView = (RecyclerView) findViewById(R.id.rc_zenladex_query_details);

        this.adapter = new ExpandableAdapter(this);
        this.expandableListView.setAdapter(adapter);
        // The child click loads the pinyin first, then marks the child selected in the adapter.
        // Returning true tells the list the click has been handled.
        this.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                ZenlaDexQueryForPinYinActivity.this.loadPinYinChild(groupPosition, childPosition);
                ZenlaDexQueryForPinYinActivity.this.adapter.setSelectedChild(groupPosition, childPosition);
                return true;
            }
        });

        binding.setPageViewModel(this.pageViewModel);

        this.loadCategories();

        // Logs an analytics event naming this method each time the activity is created.
        AnalyticsUtils.logEvent(this, "query_activity_event", "method",  "ZenlaDexQueryForPinYinActivity.onCreate" );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item triggers onBackPressed. The method returns true for every item, so no
        // item falls through to the superclass.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            super.onBackPressed();
        }
        return true;
    }

    @Override
    public void onItemClick(ZenlaDexQueryForPinYinDetailHanZiItemViewModel viewModel) {
        // Navigates only when the view model, its dto and the dto's hanzi are all non-null, and
        // passes QUERY_FOR_PINYIN as the source of the detail screen.
        if(viewModel != null && viewModel.dto != null && viewModel.dto.hanzi != null) {
            ActivityNavigator.startZenlaDexDetailActivity(this, viewModel.dto.hanzi, ZenladexDetailFromEnum.QUERY_FOR_PINYIN);
        }
    }
}

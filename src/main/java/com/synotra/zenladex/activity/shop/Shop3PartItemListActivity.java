/*
 * Shows the merchandise tabs of one shop category in a ViewPager. onCreate binds the page view
 * model, sets up the toolbar and calls loadData, which reads the category id and title from the
 * launching intent and requests the item list. Results go to setupPages on the UI thread, which
 * builds the fragment pager and ties the tabs to it. The view model's loading flag, set before the
 * request and cleared in onComplete, stops a second loadData from starting while one is in flight.
 * Taps on items in any tab page come back here through onItemClick.
 */
package com.synotra.zenladex.activity.shop;

import com.synotra.zenladex.manager.DortatiaManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.ActivityShop3partItemListBinding;

import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealItemListResponseDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealMerchandiseItemDto;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListActivityPageViewModel;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

import java.util.List;

import api.ShopApi;

public class Shop3PartItemListActivity extends AppCompatActivity implements ZenlaDexShopRealMerchandiseListItemViewModel.ItemClickListener {
    public ZenlaDexShopRealMerchandiseListActivityPageViewModel viewModel;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ZenlaDexShopRealMerchandiseListActivityPageViewModel();

        ActivityShop3partItemListBinding binding = DataBindingUtil.setContentView(Shop3PartItemListActivity.this, R.layout.D);
        binding.setViewModel(viewModel);

        this.tabLayout = this.findViewById(R.id.c4);
        this.viewPager = this.findViewById(R.id.t3);

        this.initToolbar();

        loadData();

        AnalyticsUtils.onEvent(this, "activity_event", "method", "Shop3PartItemListActivity.onCreate");
    }

    /**
     * 仅仅用来关闭当前
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        // Reports every menu item as handled, so nothing reaches the superclass; only the home
        // button has an effect.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsUtils.onEvent(this, "activity_event", "method", "Shop3PartItemListActivity.onResume");
    }

    public final void setupPages(List<ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto> tabs,
                            final long catItemId) {
        if (ListUtils.isEmpty(tabs)) {
            return;
        }

        // Keeping as many off-screen pages as there are tabs means each tab's fragment is kept
        // once created instead of being torn down when the user swipes away.
        this.viewPager.setOffscreenPageLimit(tabs.size());

        // The activity itself is passed as the item click listener for every page.
        ShopRealItemListFragmentPagerAdapter pagerAdapter = new ShopRealItemListFragmentPagerAdapter(this.getSupportFragmentManager(),
                tabs, catItemId, this);
        this.viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public void onItemClick(ZenlaDexShopRealMerchandiseItemDto item) {
        ActivityNavigator.openShopRealItem(this, item);
    }

    public final void setToolbarTitle(String title) {
        // titleView is only set when initToolbar found a toolbar, so the title is silently skipped
        // otherwise.
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    public void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            this.titleView = toolbar.findViewById(R.id.title_text);

            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * The synchronized method and the loading check make this a no-op while a request is
     * outstanding; the flag is only cleared by the request's onComplete.
     */
    public final synchronized void loadData() {
        if (this.viewModel == null) {
            return;
        }
        if (this.viewModel.loading) {
            return;
        }

        this.viewModel.setLoading(true);
        final Intent intent = this.getIntent();
        // These are the extras written by ShopCatActivity.onMerchandiseClick; a missing id falls
        // back to 0 and a missing or empty title to a fixed default.
        final long catItemId = intent.getLongExtra("cat_item_id", 0L);
        String titleStr = intent.getStringExtra("title");
        titleStr = StringUtils.isEmpty(titleStr) ? "购物商城" : titleStr;
        this.setToolbarTitle(titleStr);

        ShopApi.loadRealItemList(catItemId, 0, 1, new ShopApi.RealItemListCallback() {
            @Override
            public void onLoaded(List<ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto> items) {
                // An empty result leaves the screen without pages; loading is still cleared by
                // onComplete.
                if (ListUtils.isEmpty(items)) {
                    return;
                }
                // Page setup touches views, so it is posted to the UI thread instead of running on
                // the callback's thread.
                DortatiaManager.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Shop3PartItemListActivity.this.setupPages(items, catItemId);
                    }
                });
            }

            @Override
            public void onError() {
            }

            @Override
            public void onComplete() {
                Shop3PartItemListActivity.this.viewModel.setLoading(false);
            }
        });
    }
}

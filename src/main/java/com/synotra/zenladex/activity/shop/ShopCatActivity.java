/*
 * Top-level shop screen with one tab per category, each backed by a ShopCatItemListFragment.
 * onCreate installs an initially empty pager adapter, and loadCategories then fills it from
 * ShopApi on the UI thread. The activity is also the event listener for every item in those
 * fragments. onViewClick toggles a like locally and then records it through LikeApi and ShopApi,
 * and onMerchandiseClick opens Shop3PartItemListActivity for the chosen entry.
 */
package com.synotra.zenladex.activity.shop;

import com.synotra.zenladex.manager.DortatiaManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.ActivityShopCatBinding;

import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatMerchandiseItemDto;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatPageViewModel;

import util.AnalyticsUtils;
import app.ui.convert.ListUtils;
import util.ToastUtils;

import java.util.List;

import api.LikeApi;
import api.ShopApi;

public class ShopCatActivity extends AppCompatActivity implements ZenlaDexShopCatItemViewModel.ItemEventListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ShopCatListItemFragmentPagerAdapter pagerAdapter;
    public ZenlaDexShopCatPageViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityShopCatBinding binding = DataBindingUtil.setContentView(this, R.layout.E);
        viewModel = new ZenlaDexShopCatPageViewModel(true);
        binding.setViewModel(viewModel);

        this.initToolbar();

        View root = binding.getRoot();
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);

        // The adapter starts with no categories so the pager and tabs can be wired up before
        // loadCategories returns; the activity is the listener each page fragment receives.
        pagerAdapter = new ShopCatListItemFragmentPagerAdapter(getSupportFragmentManager(), this);
        this.viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(this.viewPager);

        this.loadCategories();

        AnalyticsUtils.onEvent(this, "activity_event", "method", "ShopCatActivity_onCreate");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.f, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        // Opens the liked-items screen and closes this one, then still falls through to the
        // superclass call.
        if (R.id.D0 == itemId) {
            Intent intent = new Intent(this, ShopMyLikedActivity.class);
            startActivity(intent);
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onEvent(this, "activity_event", "method", "ShopCatActivity_onResume");
    }

    public void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    public final void loadCategories() {
        ShopApi.loadCategoryList(true, new ShopApi.CategoryListCallback() {
            @Override
            public void onLoaded(final List<ZenlaDexShopCatDto> categories, List<ZenlaDexShopCatMerchandiseItemDto> merchandises) {
                // An empty category list leaves the pager blank; setCategories only swaps the
                // list, so notifyDataSetChanged is needed for the tabs to appear.
                if (ListUtils.isNotEmpty(categories)) {
                    DortatiaManager.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ShopCatActivity.this.pagerAdapter.setCategories(categories);
                            ShopCatActivity.this.pagerAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onError() {
                // A failure only shows a toast; the tabs stay as they were.
                ToastUtils.show("数据加载错误，请重新打开页面", ShopCatActivity.this);
            }

            @Override
            public void onComplete() {
                // Clears the page view model's loading flag once the request finishes.
                ShopCatActivity.this.viewModel.setLoading(false);
            }
        });
    }

    @Override
    public void onViewClick(View viewClicked, ZenlaDexShopCatItemViewModel viewModel) {
        if (viewModel == null) {
            return;
        }

        // Toggles the like: the merchandise's count and the view model's flag are updated first,
        // then the change goes to LikeApi and is reported with "del" or "add".
        if (viewModel.getLiked()) {
            if (viewModel.merchandise != null && viewModel.merchandise.liked_count != null) {
                // Unliking with liked_count 1 gives 0; if the count was already 0 the decrement
                // gives -1 and the check below brings it back to 0, so this path never leaves the
                // count negative.
                viewModel.merchandise.liked_count--;
                if (viewModel.merchandise.liked_count < 0) {
                    viewModel.merchandise.liked_count = 0;
                }
            }
            viewModel.setLiked(false);
            // Without merchandise there is nothing to record, so only the flag changes.
            if (viewModel.merchandise != null) {
                LikeApi.removeLiked(viewModel.merchandise);
                ShopApi.reportLike(viewModel.merchandise.id, "del");
            }
        } else {
            if (viewModel.merchandise != null && viewModel.merchandise.liked_count != null) {
                // A null count stays null instead of starting at 1.
                viewModel.merchandise.liked_count++;
            }
            viewModel.setLiked(true);
            if (viewModel.merchandise != null) {
                LikeApi.addLiked(viewModel.merchandise);
                ShopApi.reportLike(viewModel.merchandise.id, "add");
            }
        }
    }

    @Override
    public void onMerchandiseClick(ZenlaDexShopCatMerchandiseItemDto merchandiseDto) {
        // Passes the entry's id and title under the extra keys that
        // Shop3PartItemListActivity.loadData reads.
        Intent intent = new Intent(this, Shop3PartItemListActivity.class);
        intent.putExtra("cat_item_id", merchandiseDto.id);
        intent.putExtra("title", merchandiseDto.title);
        startActivity(intent);
    }
}

/*
 * Shows the top-level DorviRa category list. onCreate creates the view model, starts the category
 * request, binds the layout, reads two passthrough strings from the Intent and sets up the
 * toolbar. loadCatList posts results, errors and completion to the UI thread, where items are
 * added to the view model and the loading flag is cleared. A click opens the DorviRa screen for
 * that category, with the two strings as parameters.
 */
package com.synotra.zenladex.activity.dorvira;

import utils.LogUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListActivityViewModel;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CatListItemViewModel;
import com.synotra.zenladex.databinding.ActivityDorviRaV2CatListBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatListItemDto;

import api.ZiTieV2Api;

import util.ActivityNavigator;
import util.AnalyticsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


import util.ToastUtils;

public class DorviRaV2CatListActivity extends AppCompatActivity implements DorviRaV2CatListItemViewModel.OnItemClickListener {
    public DorviRaV2CatListActivityViewModel viewModel;

    public String currZi; // 由 Intent 传入

    public String allText; // 由 Intent 传入

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewModel();

        // The request needs only the view model, so it runs before the layout is bound; its
        // results arrive later through tasks posted to the UI thread.
        this.loadCatList();

        ActivityDorviRaV2CatListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rennevan_v2_cat_list);
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        // A null Intent is tolerated here and leaves both strings null.
        if (intent != null) {
            this.currZi = intent.getStringExtra("curr_zi");
            this.allText = intent.getStringExtra("all_text");
        }

        this.setupToolbar();

        // for 埋点
        AnalyticsUtils.logEvent(this, "dorvira_event", "method", "DorviRaV2CatListActivity.onCreate");
    }

    private void setupViewModel() {
        this.viewModel = new DorviRaV2CatListActivityViewModel();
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

    /**
     * 显示ToolBar
     */
    public void setupToolbar() {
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

    @Override
    public void onItemClick(Long pk, String title) {
        // The clicked category id and title are passed along with currZi and allText, which can be
        // null when the Intent lacked them.
        Map<String, String> params = new HashMap<>();
        params.put("curr_zi", this.currZi);
        params.put("all_text", this.allText);
        ActivityNavigator.openDorviRa(this, pk, title, params);
    }

    public final synchronized void loadCatList() {
        // While a request is in flight, further calls return at once; the flag is cleared only in
        // hideLoading, which is posted from onComplete.
        if (this.viewModel.loading){
            return;
        }
        this.viewModel.setLoading(true);
        ZiTieV2Api.fetchCatList(new ZiTieV2Api.ListCallback() {
            @Override
            public void onSuccess(final List<ZenlaDexV2DorviRaCatListItemDto> dtoList) {
                ThreadUtils.runOnUiThread(() -> showList(dtoList));
            }

            @Override
            public void onError(Throwable throwable, String message) {
                // Errors are logged and shown to the user.
                LogUtils.error(throwable, message);
                ThreadUtils.runOnUiThread(() -> showError(throwable, message));
            }

            @Override
            public void onComplete() {
                ThreadUtils.runOnUiThread(() -> hideLoading());
            }
        });
    }

    private void hideLoading(){
        this.viewModel.setLoading(false);
    }

    private void showError(Throwable throwable, String message) {
        // The throwable's message comes first and the callback message second, joined with no
        // separator.
        StringBuilder msgV = new StringBuilder();
        if (throwable != null){
            msgV.append(throwable.getMessage());
        }
        if (message != null){
            msgV.append(message);
        }
        ToastUtils.show(msgV.toString(), this);
    }

    private void showList(List<ZenlaDexV2DorviRaCatListItemDto> dtoList) {
        // The activity is passed as the click listener, so each item's click reaches onItemClick.
        this.viewModel.addItems(dtoList, this);
    }
}

/*
 * Shows the detail list for one category named by the launching intent. On each resume, loadData
 * asks CatRepository for the category's items, wraps each one in an item view model and replaces
 * the page view model's list. The loading and loadedId flags stop repeated requests across
 * resumes. The raw list is kept in items so that a tap can pass every item's hz, joined in order,
 * and the tapped position to ActivityNavigator.openDetailAt.
 */
package com.synotra.zenladex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityCatDetailBinding;
import com.synotra.zenladex.manager.CatRepository;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailPageViewModel;

import util.ActivityNavigator;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表详情页
 */
@Deprecated
public class CatDetailActivity extends AppCompatActivity implements ZenladexCatDetailItemViewModel.CatDetailClickListener {

    /**
     * Page view model bound to the layout in onCreate; loadData writes its title, visible flag and
     * item list.
     */
    public ZenladexCatDetailPageViewModel viewModel;

    /**
     * True from the request until a callback clears it, and loadData returns early while it is
     * set; it is volatile because the callbacks that clear it may run on another thread.
     */
    public volatile boolean loading = false;

    /**
     * Set from the catName passed to onSuccess; loadData compares it with the intent's "id" extra
     * to skip reloading on every resume.
     */
    public volatile String loadedId = null;

    /**
     * Raw DTOs from the last onSuccess, in display order; onCatDetailClick reads it for both the
     * joined text and the tapped index.
     */
    public List<ZenladexCatDetailItemDto> items;

    /**
     * Puts a custom layout in the action bar, shows the up arrow and writes the title into the
     * layout's text view; does nothing when there is no support action bar.
     */
    public final void setActionBarTitle(String title) {
        if (this.getSupportActionBar() != null) {
            //noinspection DataFlowIssue
            this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            this.getSupportActionBar().setCustomView(R.layout.b); //effective after setDisplayOptions(DISPLAY_SHOW_CUSTOM)
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // The custom view is read only after setCustomView above has installed it.
            AppCompatTextView textView = this.getSupportActionBar().getCustomView().findViewById(R.id.d);
            textView.setText(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCatDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.t);

        // Created right after setContentView, so the binding has it before the first onResume
        // calls loadData.
        this.viewModel = new ZenladexCatDetailPageViewModel();

        binding.setViewModel(this.viewModel);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // when action bar "back" button(if exist) is clicked
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The load is requested before super.onResume; the guards in loadData make repeated
        // resumes cheap.
        this.loadData();
        super.onResume();
    }

    /**
     * 加载条目详情
     */
    public final void loadData() {
        // A request that is still running blocks a second one, for example after a quick pause and
        // resume.
        if (this.loading) {
            return;
        }
        Intent intent = this.getIntent();
        String id = intent.getStringExtra("id");
        String name = intent.getStringExtra("cat_name");
        //noinspection DataFlowIssue
        if (StringUtils.isSameId(this.loadedId, id)) {
            return;
        }

        this.loading = true;
        DialogHelper.showLoading("加载中...", this);

        //noinspection DataFlowIssue
        CatRepository.loadCatDetails(id, new CatRepository.CatDetailCallback() {
            @Override
            public void onSuccess(final String catName, final List<ZenladexCatDetailItemDto> details) {
                // The visible flag is cleared before details are checked, so a null result also
                // clears it.
                viewModel.setVisible(false);
                items = details;
                loading = false;
                // On null details loading is already false and loadedId is unchanged, so the next
                // resume requests again.
                if (null == details) {
                    return;
                }
                loadedId = catName;//这里用 loadedId 代表当前已经加载了的 id
                // The list swap and the dialog dismissal are posted through ThreadUtils.postToMain
                // because they change bound UI.
                ThreadUtils.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        List<ZenladexCatDetailItemViewModel> viewModels = new ArrayList<>();
                        for (ZenladexCatDetailItemDto item : details) {
                            ZenladexCatDetailItemViewModel viewModel = new ZenladexCatDetailItemViewModel(item, CatDetailActivity.this);
                            viewModels.add(viewModel);
                        }
                        // Clearing before adding replaces the whole list, so rows from an earlier
                        // load never remain.
                        viewModel.getItems().clear();
                        viewModel.getItems().addAll(viewModels);
                        DialogHelper.dismissLoading();
                    }
                });
            }

            @Override
            public void onEmpty() {
                // No details (or a failed load): the dialog goes, and a later resume may request again.
                loading = false;
                DialogHelper.dismissLoading();
            }
        });

        // The title comes straight from the intent extra and is set without waiting for the
        // request.
        this.viewModel.setTitle(name);
        this.setActionBarTitle(name);
    }

    @Override
    public void onCatDetailClick(ZenladexCatDetailItemDto item) {
        Intent intent = this.getIntent();
        String catName = intent.getStringExtra("cat_name");
        // Position of the tapped DTO in items, found by equals; the navigator gets it as the start
        // position within the joined text.
        int index = this.items.indexOf(item);
        // With hz values "山" and "水", the text is "山水", and tapping the second item passes index
        // 1.
        StringBuilder hanziBuilder = new StringBuilder();
        for (ZenladexCatDetailItemDto detailItem : items) {
            hanziBuilder.append(detailItem.hz);
        }

        //noinspection DataFlowIssue ,ConstantConditions
        ActivityNavigator.openDetailAt(this, hanziBuilder.toString(), ZenladexDetailFromEnum.CAT, catName, index, null);
    }
}

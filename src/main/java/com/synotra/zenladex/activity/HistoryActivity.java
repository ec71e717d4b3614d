/*
 * Lists the characters the user has looked up before, lets them open one in the detail screen, and
 * lets them clear the whole list after confirming. The activity acts as the listener for every
 * history row. loadHistoryList reads the stored records from HanziCache and wraps each one in an
 * item view model that points back to this activity. It then passes the list to the page view
 * model that onCreate bound to the layout. The list is rebuilt on every resume and after a clear,
 * so it follows the cache rather than holding its own copy.
 */
package com.synotra.zenladex.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityHistoryBinding;
import com.synotra.zenladex.manager.db.HistoryHanziDbItem;
import com.synotra.zenladex.manager.HanziCache;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel;

import util.ActivityNavigator;
import util.ActivityShareHelper;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HistoryActivity extends AppCompatActivity implements ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel.HistoryItemListener {
    /**
     * Reentry guard for loadHistoryList: it is set while a rebuild runs and cleared at the end, so
     * a call that arrives during a rebuild returns without doing anything.
     */
    public volatile boolean loadingHistory = false;

    /**
     * Created and bound in onCreate before onResume calls loadHistoryList, which needs it to be
     * non-null when it calls updateItems.
     */
    public ZenladexHistoryPageViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v);

        // The binding returned here is what ties the page view model to the layout, so item
        // updates pushed through viewModel reach the screen.
        final ActivityHistoryBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.v);
        this.viewModel = new ZenladexHistoryPageViewModel();
        activityBinding.setPageViewModel(this.viewModel);

        this.setToolbarTitle("查询历史");
    }

    @Override
    public void onHistoryItemClick(ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel zenladexHistoryItemViewModel) {
        // Clicks with no item, no record or an empty character are dropped, so the detail screen
        // is never opened without a character.
        if (zenladexHistoryItemViewModel == null || zenladexHistoryItemViewModel.item == null|| !StringUtils.isNotEmpty(zenladexHistoryItemViewModel.item.realmGet$hanzi())) {
            return;
        }
        String hanzi = zenladexHistoryItemViewModel.item.realmGet$hanzi();

        // The character goes in as the main argument and again as the last extra, and HISTORY
        // records where the detail screen was opened from.
        ActivityNavigator.startDetailWithExtras(this, zenladexHistoryItemViewModel.item.realmGet$hanzi(), ZenladexDetailFromEnum.HISTORY
                , ActivityShareHelper.build(hanzi), 0, hanzi
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu item with id R.id.V from this menu is the one onOptionsItemSelected sends to
        // confirmClearHistory.
        this.getMenuInflater().inflate(R.menu.d, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The home id comes from the up arrow that setToolbarTitle enables, so it behaves like the
        // back button.
        if (android.R.id.home == itemId) {
            this.onBackPressed();

            return true;
        } else if (R.id.V == itemId) {
            confirmClearHistory();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means the list matches the cache each time the screen returns to the
        // foreground, not only on first creation.
        this.loadHistoryList();
    }

    public final void confirmClearHistory() {
        // Nothing is deleted unless the user confirms. The clear runs directly inside the click
        // callback between showLoading and hideLoading, and the reload afterwards empties the
        // visible list.
        DialogHelper.showConfirmDialog("确定要删除历史记录吗？", this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                DialogHelper.showLoading("清空历史记录中...", HistoryActivity.this);
                HanziCache.clearHistory();
                DialogHelper.hideLoading();
                HistoryActivity.this.loadHistoryList();
            }
        });
    }

    public final void loadHistoryList() {
        if (this.loadingHistory) {
            return;
        }
        this.loadingHistory = true;

        // Each record becomes one row with this activity as its click listener, in the same order
        // the cache returns them.
        List<HistoryHanziDbItem> historyHanziDbItems = HanziCache.getHistoryList();
        List<ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel> itemViewModels = new ArrayList<>();
        for (HistoryHanziDbItem historyHanziDbItem : historyHanziDbItems) {
            itemViewModels.add(new ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel(historyHanziDbItem, this));
        }
        this.viewModel.updateItems(itemViewModels);

        this.loadingHistory = false;
    }

    public final void setToolbarTitle(String title) {
        // An empty title falls back to the app's default title, so the toolbar is never left
        // blank.
        if (!StringUtils.isNotEmpty(title)) {
            title = "笔顺笔画大全";
        }
        if (this.getSupportActionBar() != null) {
            ActionBar actionBar = this.getSupportActionBar();
            // Showing only the custom view hides the default title. The layout with a back arrow
            // and its title_text view then holds the text.
            Objects.requireNonNull(actionBar).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // 设置自定义的布局：
            this.getSupportActionBar().setCustomView(R.layout.abs_layout_with_back);
            // 返回键
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            AppCompatTextView textView = this.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
            textView.setText(title);
        }
    }
}

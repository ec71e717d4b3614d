/*
 * Shows a category's items grouped by entry, with a menu item that switches between a per-category
 * list mode and a summary mode, stored as tabIndex in the page view model. On each resume it
 * requests CatRepository.loadCatDetailsV2 for the intent's "id", guarded by loading and loadedId.
 * The result goes to viewModel.loadItems, with this activity passed as both the item callback and
 * the click listener. The callbacks turn an entry, or a tapped character, into joined character
 * text and use ActivityNavigator to open a stroke detail, a category list or another category
 * detail screen.
 */
package com.synotra.zenladex.activity;

import android.content.Intent;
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
import com.synotra.zenladex.databinding.ActivityCatDetailV2Binding;
import com.synotra.zenladex.manager.CatRepository;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailV2ItemDto;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailV2ItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatDetailV2PageViewModel;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


/**
 * 列表明细
 */
public class CatDetailV2Activity extends AppCompatActivity implements ZenladexCatDetailV2ItemViewModel.ItemCallback, ZenladexCatDetailItemViewModel.CatDetailClickListener {

    /**
     * Page view model; it holds tabIndex, the title, the grouped items and the hanzi text read by
     * onCatDetailClick.
     */
    public ZenladexCatDetailV2PageViewModel viewModel;

    /**
     * Blocks a second request while one is outstanding; onSuccess or onEmpty clears it.
     */
    public volatile boolean loading = false;

    /**
     * Holds the catName reported by onSuccess and is compared with the intent "id" so a resume
     * does not reload the same category.
     */
    public volatile String loadedId = null;

    /**
     * The intent's "cat_name", captured when a load starts; onCatDetailClick passes it on as the
     * category name.
     */
    public String categoryName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCatDetailV2Binding binding = DataBindingUtil.setContentView(this, R.layout.u);
        this.viewModel = new ZenladexCatDetailV2PageViewModel();
        binding.setViewModel(this.viewModel);

        // Logs creation to analytics once the binding is set up.
        AnalyticsUtils.logEvent(this, "activity_event", "method", "CatDetailV2Activity_onCreate");
    }

    public final void setActionBarTitle(String title) {
        if (this.getSupportActionBar() != null) {
            //noinspection DataFlowIssue
            this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            this.getSupportActionBar().setCustomView(R.layout.custom_actionbar); //effective after setDisplayOptions(DISPLAY_SHOW_CUSTOM)
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            AppCompatTextView textView = this.getSupportActionBar().getCustomView().findViewById(R.id.actionbar_title_tv);
            textView.setText(title);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.c, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // when action bar "back" button(if exist) is clicked
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        // 切换 「分类列表模式」与「汇总模式」
        if (R.id.A0 == id) {
            this.toggleViewMode(item);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Flips tabIndex between 0 and 1 and changes the icon and toast to match; any tabIndex other
     * than 0 is treated as summary mode and set back to 0.
     */
    public final void toggleViewMode(MenuItem item) {
        if (item == null) {
            return;
        }

        if (viewModel.tabIndex == 0) {
            viewModel.setTabIndex(1);
            item.setIcon(R.drawable.v1);
            ToastUtils.show("切换到汇总模式", this);
        } else {
            viewModel.setTabIndex(0);
            item.setIcon(R.drawable.E0);
            ToastUtils.show("切换到分类列表模式", this);
        }
    }

    @Override
    public void onResume() {
        this.loadData();
        super.onResume();

        AnalyticsUtils.logEvent(this, "activity_event", "method", "CatDetailV2Activity_onResume");
    }

    /**
     * 加载条目详情
     */
    public final void loadData() {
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
        // Stored before the request, so the click handler has the name even when the load returns
        // nothing.
        this.categoryName = name;
        this.loading = true;
        DialogHelper.showLoading("加载中...", this);

        CatRepository.loadCatDetailsV2(id, new CatRepository.CatDetailV2Callback() {
            @Override
            public void onSuccess(final String catName, final List<ZenladexCatDetailV2ItemDto> details) {
                // onSuccess only clears the flag; onComplete closes the dialog and hides the
                // progress.
                loading = false;

                // Null details leave loadedId unchanged, so the next resume requests again.
                if (null == details) {
                    return;
                }
                loadedId = catName;//这里用 loadedId 代表当前已经加载了的 id

                // The view model builds the entry view models, with this activity passed as both
                // callback types.
                viewModel.loadItems(details, CatDetailV2Activity.this, CatDetailV2Activity.this);
            }

            @Override
            public void onEmpty() {
                loading = false;
            }

            @Override
            public void onComplete() {
                // Hides the page progress and dismisses the dialog shown before the request; this
                // is the only place in this load that closes the dialog.
                viewModel.setVisible(false);
                DialogHelper.dismissLoading();
            }
        });

        this.viewModel.setTitle(name);
        this.setActionBarTitle(name);
    }

    //实现 ZenladexCatDetailV2ItemViewModel.ItemCallback 接口
    @Override
    public void onHanziClick(ZenladexCatDetailItemDto detailItem) {
        // Finds the entry that contains the tapped character with findItemByDetail, then opens the
        // stroke detail over all that entry's characters, starting at the tapped one.
        if (detailItem == null) {
            return;
        }

        ZenladexCatDetailV2ItemViewModel itemViewModel = this.viewModel.findItemByDetail(detailItem);
        if (itemViewModel == null || itemViewModel.item == null) {
            return;
        }
        String hanziJoined = itemViewModel.item.getAllHzString();
        String catName = itemViewModel.item.cat_name;
        // Tapping the third DTO in hanzi_json_list gives index 2; an index of -1 falls back to 0
        // below.
        int index = itemViewModel.item.hanzi_json_list.indexOf(detailItem);
        if (index < 0) {
            index = 0;
        }
        // The joined text is passed twice: once as the text to page through and once as the final
        // argument.
        ActivityNavigator.openDetailAt(this, hanziJoined, ZenladexDetailFromEnum.CAT, catName, index, hanziJoined);
    }

    @Override
    public void onRemove(ZenladexCatDetailV2ItemDto item) {
        //noinspection DataFlowIssue
        Set<String> hanziSet = new LinkedHashSet<>();
        // Collects each distinct hz in first-seen order, so hz values "一", "二", "一" join to "一二",
        // and opens the category list for that text.
        if (item.hanzi_json_list != null) {
            //noinspection DataFlowIssue
            for (ZenladexCatDetailItemDto detailItem : item.hanzi_json_list) {
                hanziSet.add(detailItem.hz);
            }
        }
        ActivityNavigator.openCatList(this, StringUtils.join(hanziSet, ""), null);
    }

    @Override
    public void onEdit(ZenladexCatDetailV2ItemDto item) {
        // Opens the stroke detail at the entry's first character; does nothing when the entry or
        // its list is null.
        if (item == null || item.hanzi_json_list == null) {
            return;
        }

        String hanziJoined = item.getAllHzString();
        String catName = item.cat_name;

        ActivityNavigator.openDetailAt(this, hanziJoined, ZenladexDetailFromEnum.CAT, catName, 0, hanziJoined);
    }

    @Override
    public void onDetail(ZenladexCatDetailV2ItemDto item) {
        //noinspection DataFlowIssue
        Set<String> hanziSet = new LinkedHashSet<>();
        // Builds the same de-duplicated text as onRemove and opens a category detail screen with
        // it as both arguments.
        if (item.hanzi_json_list != null) {
            //noinspection DataFlowIssue
            for (ZenladexCatDetailItemDto detailItem : item.hanzi_json_list) {
                hanziSet.add(detailItem.hz);
            }
        }
        String text = StringUtils.join(hanziSet, "");
        ActivityNavigator.openCatDetail(this, text, text);
    }

    /**
     * 分类中，每个汉字卡片被点击
     */
    @Override
    public void onCatDetailClick(ZenladexCatDetailItemDto item) {
        // Opens the stroke detail over the page's whole hanzi text, positioned by the tapped
        // character's hz rather than by an index; returns when the item is null or the text is
        // empty.
        if (item == null) {
            return;
        }

        String text = this.viewModel.getHanziText();
        if (StringUtils.isEmpty(text)) {
            return;
        }
        int startIndex = -1;
        startIndex = text.indexOf(item.hz);

        String catName = this.categoryName;
        // categoryName was set when the last load started; the final argument is an empty string.
        ActivityNavigator.openDetailByHz(this, text, ZenladexDetailFromEnum.CAT, catName, item.hz, "");
    }
}

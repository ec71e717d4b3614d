/*
 * Shows the stroke detail entries for one character. onResume reads the "hz" extra, titles the
 * custom action bar with it and calls loadDalvoza, which skips empty or repeated requests, opens a
 * loading dialog and asks DalvozaDetailRepository for the entries. On success the view model is
 * filled with the list and given this activity as its listeners, and onComplete dismisses the
 * dialog and clears the loading flag. Item selection moves viewModel.selectedIndex, and the action
 * button toggles between replaying the current item's SVG animation in the ZenladexSvgWebView and
 * resetting the shared StrokeAnimationTimer. Example and article clicks open other screens through
 * ActivityNavigator.
 */
package com.synotra.zenladex.activity;

import com.caverock.androidsvg.SVG;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityDalvozaDetailBinding;
import com.synotra.zenladex.manager.StrokeAnimationTimer;
import com.synotra.zenladex.manager.DalvozaDetailRepository;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaDetailItemDto;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaDetailPageViewModel;

import util.ActivityNavigator;
import util.ShareUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

import java.util.List;
import java.util.Objects;

public class DalvozaDetailActivity
        extends AppCompatActivity
        implements
        ZenladexDalvozaDetailPageViewModel.DetailListener,
        ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel.ExampleItemViewModel.ExampleClickListener
{
    public ZenladexSvgWebView svgWebView;
    /**
     * Bound to the layout in onCreate; holds the detail items, the selected index, the current
     * item and the enabled flag that the action button toggles.
     */
    public ZenladexDalvozaDetailPageViewModel viewModel;

    /**
     * loadDalvoza does nothing while this is true; the repository's onComplete resets it to false.
     */
    public volatile boolean loading = false;

    /**
     * Character of the last request started by loadDalvoza. It is recorded before the result
     * arrives, and both the title and the share text use it.
     */
    public String hanzi;

    /**
     * Static setter through which the anonymous repository callback clears the flag on the outer
     * activity.
     */
    public static void setLoading(DalvozaDetailActivity activity, boolean loading) {
        activity.loading = loading;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dalvoza_detail);

        // The bound hierarchy becomes the content view, so the findViewById below returns the web
        // view that belongs to this binding.
        ActivityDalvozaDetailBinding activityBinding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_dalvoza_detail
                );

        viewModel = new ZenladexDalvozaDetailPageViewModel();
        activityBinding.setViewModel(viewModel);

        svgWebView = findViewById(R.id.zenladex_webView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.menu_item_share) {
            // Shares the character of the last started load, not the raw intent extra.
            this.shareExplanation(this.hanzi);
        }
        // The share item also falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Intent
        Intent intent = getIntent();
        // This may be null or empty; loadDalvoza ignores such values.
        String hanzi = intent.getStringExtra("hz");

        // actionbar and toolbar(if need)
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // The custom view must be installed before setDetailTitle, which writes into its title
            // text view and does nothing when no custom view exists.
            getSupportActionBar().setCustomView(R.layout.custom_actionbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // detail title
            setDetailTitle(hanzi);
        }

        // Runs on every resume; loadDalvoza returns early for an unchanged character, so resuming
        // does not refetch.
        this.loadDalvoza(hanzi);
    }

    @Override
    public void onDetailAction(ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel curItem) {
        List<ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel> curItems = viewModel.items;
        if (curItems == null) {
            return;
        }
        // Moves the selection. If curItem is already at selectedIndex nothing changes; otherwise
        // the new item is marked, the item at the old index is unmarked, and the index moves. E.g.
        // picking items[2] while selectedIndex is 0 clears items[0] and sets the index to 2.
        int newIndex = curItems.indexOf(curItem);
        if (newIndex == viewModel.selectedIndex) { // 是一样的
            return;
        }

        // curItem
        curItem.setSelected(true);

        // preItem
        viewModel.items.get(viewModel.selectedIndex).setSelected(false);

        viewModel.setSelectedIndex(newIndex);
    }

    /**
     * Turns the enabled flag off. Only when a real Button is passed is the shared
     * StrokeAnimationTimer reset and the web view's load timestamp set to -1.
     */
    public final void resetAnimation(View btnView) {
        viewModel.setEnabled(false);

        if (btnView instanceof Button) {
            Button button = (Button) btnView;
            StrokeAnimationTimer.reset();

            svgWebView.setLoadTs(-1);
        }
    }

    /**
     * Turns the enabled flag on, then loads the current item's animation SVG text into the web
     * view. If the current item, its dto or the SVG text is null, only the flag changes.
     */
    public final void startAnimation(View btnView) {
        viewModel.setEnabled(true);

        // This local shadows the field of the same name, so from here on viewModel means the
        // current item's view model, not the page view model.
        ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel viewModel = this.viewModel.currentItem;
        if (viewModel != null) {
            ZenladexDalvozaDetailItemDto item = viewModel.item;
            if (item != null) {
                String svgContent = item.svg_animation_content;
                if (svgContent != null) {
                    this.svgWebView.loadSvg(svgContent);
                }
            }
        }
    }

    public void shareExplanation(String hanzi) {
        StringBuilder sb = new StringBuilder();
        // The text is the character in corner brackets, a fixed phrase and a fixed source suffix;
        // a null hanzi is appended as the text "null".
        sb.append("「").append(hanzi).append("」");
        sb.append("的笔画详解");
        sb.append("，来自：https://hanzi-app.example");

        ShareUtils.shareText(this, sb.toString());
    }

    public final void loadDalvoza(String hanzi) {
        // Guards run in this order: a request still pending, a missing character, then the
        // character already recorded. Only after all three is hanzi stored and a request started.
        if (loading) {
            return;
        }
        if (StringUtils.isEmpty(hanzi)) {
            return;
        }
        if (StringUtils.isEqual(hanzi, this.hanzi)) { // hz 未变化
            return;
        }
        this.hanzi = hanzi;

        // The dialog opened here is dismissed in the repository's onComplete callback.
        DialogHelper.showLoading("笔画详情加载中...", this);

        DalvozaDetailRepository.loadDalvozaDetail(
                hanzi,
                new DalvozaDetailRepository.Callback() {
                    @Override
                    public void onSuccess(List<ZenladexDalvozaDetailItemDto> list) {
                        // This activity is passed for each of the three listener parameters, so
                        // callbacks from the built items come back to its handlers.
                        viewModel.loadItems(list, DalvozaDetailActivity.this, DalvozaDetailActivity.this, DalvozaDetailActivity.this);
                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.showToast(DalvozaDetailActivity.this, "加载失败");
                    }

                    @Override
                    public void onComplete() {
                        DalvozaDetailActivity.setLoading(DalvozaDetailActivity.this, false);
                        DialogHelper.dismissLoading();
                    }
                }
        );
    }

    /**
     * Builds the title around hz. Nothing is written unless a custom action bar view is already
     * installed, so call this after setCustomView.
     */
    public final void setDetailTitle(String hz) {
        String title = "「" + hz + "」的笔画详情";
        // actionbar/toolbar
        if (getSupportActionBar() != null && getSupportActionBar().getCustomView() != null) {
            AppCompatTextView actionbarTextTv = getSupportActionBar().getCustomView().findViewById(R.id.actionbar_title_tv);
            actionbarTextTv.setText(title);
        }
    }

    @Override
    public void onExampleClick(ZenladexDalvozaDetailItemDto.ExampleHanziItemDto exampleHanziItemDto) {
        if (exampleHanziItemDto != null) {
            // Opens the detail screen for the example character and marks the source as
            // DALVOZA_EXAMPLE.
            ActivityNavigator.openZenladexDetail(
                    this,
                    exampleHanziItemDto.hz,
                    ZenladexDetailFromEnum.DALVOZA_EXAMPLE
            );
        }
    }

    @Override
    public void onDetailClick(ZenladexDalvozaDetailPageViewModel.DalvozaDetailItemViewModel itemViewModel) {
        if (itemViewModel != null) {
            ZenladexDalvozaDetailItemDto article = itemViewModel.item;
            if (
                    article != null
                            && article.article != null
            ) {

                // Only an item carrying an article opens the article screen, using that article's
                // title and url.
                ActivityNavigator.openArticle(
                        this,
                        article.article.title,
                        article.article.url
                );
            }
        }
    }

    @Override
    public void onDalvozaActionBtnClick(View btnView) {
        // startAnimation sets enabled to true and resetAnimation sets it to false, so each press
        // switches to the other state.
        if (viewModel.enabled) {
            this.resetAnimation(btnView);
        }
        else {
            this.startAnimation(btnView);
        }
    }
}

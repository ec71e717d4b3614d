/*
 * Drives the stroke-order screen for a typed or passed keyword. onResume and onSearch pass the
 * keyword to loadHanzi, which posts it to "hanzi/query" on a background thread, stores the
 * returned list in the view model, in hanziList and in ZenladexItemManager's cache, and then on
 * the UI thread clears the loading flag and selects index 0. The selected item is animated in the
 * ZenladexSvgWebView through ItemBindingAdapters.bindAnimation, and the action button toggles
 * between that animation and a frozen single-stroke image. The previous and next buttons step
 * through stroke images. They use strokeIndex when a stroke is frozen; otherwise they derive the
 * stroke from the time elapsed since the web view's load timestamp and the per-stroke durations.
 * Other callbacks share a link, open the practice screen and play pinyin audio.
 */
package com.synotra.zenladex.activity;

import com.caverock.androidsvg.SVG;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapter.ItemBindingAdapters;
import dialog.PopupMenuDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevel.itemdecorations.decorations.GridLayoutDivider;
import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.ActivityZenladexBinding;
import com.synotra.zenladex.manager.StrokeAnimationTimer;
import com.synotra.zenladex.manager.ApiClient;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.HanziCache;
import com.synotra.zenladex.manager.ZenladexItemManager;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ApiResult;
import com.synotra.zenladex.manager.dto.ZenladexItemAnimationInfoDurationsListDto;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemPinyinInfoDto;
import com.synotra.zenladex.manager.dto.ZenladexItemWrapperDto;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.ZenladexPageViewModel;


import util.ActivityShareHelper;
import utils.Base64Utils;
import utils.DensityUtils;
import utils.KeyboardUtils;
import utils.LogUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

@Deprecated
public class ZenladexActivity
        extends AppCompatActivity
        implements
        ZenladexPageViewModel.ZenladexPageListener,
        TextView.OnEditorActionListener,
        PopupMenuDialog.PopupMenuListener
{
    public ZenladexPageViewModel viewModel;

    public ActivityZenladexBinding binding;

    public ZenladexSvgWebView svgWebView;

    public AppCompatImageButton helpButton;

    public TextInputEditText inputEditText;

    public RecyclerView gridRecycler;

    public RecyclerView hanziListView;

    /**
     * Non-null after a successful load; together with currentHanzi it lets loadHanzi skip a
     * repeated request.
     */
    public List<ZenladexItemDto> hanziList = null;

    /**
     * Recorded when a request starts, before its result arrives.
     */
    public String currentHanzi = null;

    /**
     * Index passed to the last showStroke call, or -1 while the animation plays;
     * getCurrentStrokeIndex uses it directly only when it is 0 or more.
     */
    public int strokeIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created with this activity, which implements ZenladexPageListener, so item, button and
        // share callbacks arrive in the methods below.
        this.viewModel = new ZenladexPageViewModel(this);

        this.binding = DataBindingUtil
                .setContentView(
                        this,
                        R.layout.activity_zenladex
                );
        this.binding.setViewModel(viewModel);

        svgWebView = findViewById(R.id.zenladex_webView);
        inputEditText = findViewById(R.id.hz_input_et);
        inputEditText.setOnEditorActionListener(this);

        gridRecycler = findViewById(R.id.grid_recyclerView);
        helpButton = findViewById(R.id.help_btn);
        attachHelpDialog(helpButton);

        Drawable dividerDrawable = getResources().getDrawable(R.drawable.grid_divider);
        @ColorInt int dividerColor = getResources().getColor(R.color.divider_color);
        // The grid recycler gets lines one dp thick in divider_color on both axes.
        GridLayoutDivider gridLayoutDivider = new GridLayoutDivider.Builder()
                .setInset(1)
                .setHorizontalColor(dividerColor)
                .setVerticalColor(dividerColor)
                .setHorizontalSize(DensityUtils.dp2px(this, 1.0F))
                .setVerticalSize(DensityUtils.dp2px(this, 1.0F))
                .build();
        gridRecycler.addItemDecoration(gridLayoutDivider);
    }

    public final void attachHelpDialog(AppCompatImageButton helpButton) {
        // A single dialog is built here and shown again on every click; this activity receives its
        // menu callbacks.
        PopupMenuDialog popupMenuDialog = new PopupMenuDialog(this, this);
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupMenuDialog.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        if (id == R.id.menu_item_share) {
            // Shares the character at the view model's current index.
            this.onShareHanzi(viewModel.currentIndex);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        Intent intent = getIntent();
        String hc = intent.getStringExtra("hc");

        // actionbar and toolbar(if need)
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.custom_actionbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // title
            setStrokeTitle(hc);
        }

        // The "hc" extra is rewritten by onSearch, so a later resume reloads the last searched
        // keyword, not the one the screen was opened with.
        this.viewModel.setKeyword(hc);

        this.loadHanzi(hc);
    }

    @Override
    public void onNextBtnClick(View resetBtn) {
        // Resetting first freezes the current stroke into strokeIndex, which the index lookup
        // below then returns.
        this.resetAnimation(resetBtn);

        ZenladexItemDto currentItemDto = viewModel.getCurrentItem();
        int totalStrokeCount = currentItemDto.stroke_info.img_list.size();
        int curIndex = this.getCurrentStrokeIndex();
        // With 5 strokes, index 4 is the last one. After a finished animation the index equals the
        // count, e.g. 5, which also lands here.
        if (curIndex >= totalStrokeCount - 1) {
            ToastUtils.showToast(this, "已经是最后一笔");
            return;
        }
        int nxIndex = curIndex + 1;

        showStroke(nxIndex);
    }

    /**
     * Gives the stroke on screen. A frozen strokeIndex wins; otherwise the value comes from the
     * elapsed time since the web view's load timestamp.
     */
    public final int getCurrentStrokeIndex() {
        if (this.strokeIndex >= 0) {
            return this.strokeIndex;
        }
        long loadTs = this.svgWebView.getLoadTs();
        // A load time below zero, as set by resetAnimation, yields stroke 0.
        if (loadTs < 0) {
            return 0;
        }
        long now = System.currentTimeMillis();
        long passedMsTime = now - loadTs;
        ZenladexItemDto currentItem = viewModel.getCurrentItem();
        if (currentItem == null) {
            return 0;
        }
        Double svgTotalDuration = currentItem.animation_info.getSvg_total_duration();
        // Durations are in seconds and elapsed time is in milliseconds, hence the factor 1000.
        // Past the total, the stroke count is returned, one beyond the last index, so showStroke
        // falls back to the main static picture.
        if ((passedMsTime) > (1000 * svgTotalDuration)) { // end
            if (currentItem.stroke_info.img_list != null) {
                return currentItem.stroke_info.img_list.size();
            }
        }

        // 动画效果还未走完
        double ts = 0.0;
        int findIndex = 0;
        // Adds up stroke durations until they pass the elapsed time, then takes the stroke before
        // it. E.g. with durations 0.5, 0.5 and 0.5 s and 800 ms elapsed, the sum reaches 500 and
        // then 1000 at i=1, so the result is 0. With 300 ms elapsed the result is -1. If no sum
        // passes the elapsed time, the result stays 0.
        for (int i = 0; i < currentItem.animation_info.getRealSvgStrokeDurations().size(); i++) {
            ts += ((ZenladexItemAnimationInfoDurationsListDto) currentItem.animation_info.getRealSvgStrokeDurations().get(i)).duration * 1000;
            if ((double) passedMsTime < ts) {
                findIndex = i - 1;
                break;
            }
        }

        return findIndex;
    }

    public final void showStroke(int i) {
        ZenladexItemDto currentItemDto = viewModel.getCurrentItem();
        int totalStrokeCount = currentItemDto.stroke_info.img_list.size();
        // 不在 0 - (totalStrokeCount-1) 范围内时，使用静态主图
        String b64_image = Base64Utils.decode(currentItemDto.base_info.main_static_pic_src_base_64);
        if ((i >= 0) && (i < totalStrokeCount)) {
            b64_image = Base64Utils.decode(currentItemDto.stroke_info.img_list.get(i).svg_image_src_base_64);
        }
        if (b64_image != null) {
            svgWebView.loadSvg(b64_image);
        }

        this.strokeIndex = i;
    }

    public final void startAnimation(View btnView) {
        viewModel.setActionVisible(true);

        // Back to -1, so later lookups follow the animation time instead of a frozen stroke.
        this.strokeIndex = -1;
        ZenladexItemDto currentItem = viewModel.getCurrentItem();
        ItemBindingAdapters.bindAnimation(svgWebView, currentItem);
    }

    public final void resetAnimation(View btnView) {
        viewModel.setActionVisible(false);

        // For any view other than a Button, including null, only the action flag changes.
        if (btnView instanceof Button) {
            StrokeAnimationTimer.reset();

            // Order matters here. The index is read while the load timestamp is still set, because
            // once it is -1 the lookup returns 0 whenever strokeIndex is -1.
            this.showStroke(this.strokeIndex = this.getCurrentStrokeIndex());

            svgWebView.setLoadTs(-1);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search IME action triggers onSearch; returning false leaves the event to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearch();
        }
        return false;
    }

    /**
     * 搜索方法
     *
     * 1.keyword 输入框控查
     * 2.keyword 变更控查
     *    2.1 隐藏键盘
     *    2.2 标题更改
     *    2.3 执行 loadHanzi
     */
    @Override
    public void onSearch() {
        if (
                inputEditText == null
                || inputEditText.getText() == null
        ) {
            return;
        }
        String keyword = inputEditText.getText().toString();
        if (StringUtils.isEmpty(keyword)) {
            DialogHelper.showTip("输入内容不能为空", this);
            return;
        }
        if (!ActivityShareHelper.isChinese(keyword)) {
            DialogHelper.showTip("请输入中文", this);
            return;
        }
        // Compares against the single character at the current index. A multi-character keyword
        // never matches and goes on to loadHanzi, whose own check against currentHanzi stops a
        // repeat.
        if (
                StringUtils.isEqual(
                        getHanziAt(viewModel.currentIndex),
                        keyword
                )
        ) { // hz 未变化
            return;
        }

        KeyboardUtils.hideKeyboard(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(keyword);
        }

        this.setStrokeTitle(keyword);
        // Writing the keyword back into the intent makes the next onResume use it.
        getIntent().putExtra("hc", keyword);

        loadHanzi(keyword);
    }

    /**
     * Returns null when no items are loaded or the index is not below their count.
     */
    public String getHanziAt(int index) {
        if (
                this.viewModel.zenladexItems != null
                && this.viewModel.zenladexItems.size() > index
        ) {
            return this.viewModel.zenladexItems.get(index).base_info.character;
        }
        return null;
    }

    @Override
    public void onPreBtnClick(View resetBtn) {
        this.resetAnimation(resetBtn);
        int curIndex = this.getCurrentStrokeIndex();
        if (curIndex <= 0) {
            ToastUtils.showToast(this, "已经是第一画");
            return;
        }
        int nxIndex = curIndex - 1;

        showStroke(nxIndex);
    }

    public final void loadHanzi(final String hc) {
        // Returns early for a keyword already loaded, a request still in progress, or an empty
        // keyword.
        if (
                (hanziList != null)
                && StringUtils.isEqual(currentHanzi, hc)) {
            return;
        }

        if ((viewModel.loading)) {
            return;
        }

        if (StringUtils.isEmpty(hc)) {
            return;
        }

        // The flag and currentHanzi are set on the calling thread before the background work
        // starts, so another call in the meantime stops at the loading check.
        viewModel.setLoading(true);
        currentHanzi = hc;

        ThreadUtils.runInBackground(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ApiResult<ZenladexItemWrapperDto> apiResult = ApiClient.getInstance().post("hanzi/query", java.util.Collections.singletonMap("hc", hc), ZenladexItemWrapperDto.class);

                            // currentIndex is written directly before the new list is set;
                            // setCurrentIndex(0) on the UI thread then applies the selection
                            // through the setter.
                            viewModelOf(ZenladexActivity.this).currentIndex = 0;
                            viewModelOf(ZenladexActivity.this)
                                    .setZenladexItems(
                                            apiResult.data.hanzi_list
                                    );

                            ZenladexActivity.this.hanziList = apiResult.data.hanzi_list;
                            // Items are cached in ZenladexItemManager for use outside this screen.
                            ZenladexItemManager.cacheItems(apiResult.data.hanzi_list);

                            ThreadUtils.runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            viewModelOf(ZenladexActivity.this).setLoading(false);
                                            viewModelOf(ZenladexActivity.this).setCurrentIndex(0);
                                        }
                                    }
                            );
                        } catch (IOException e) {
                            // On an IOException the previous list and index are kept and only the
                            // loading flag is cleared.
                            LogUtils.logException(e, "in ZenladexActivity.loadHc");
                            ThreadUtils.runOnUiThread(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            viewModelOf(ZenladexActivity.this).setLoading(false);
                                        }
                                    }
                            );
                            ToastUtils.showToast(ZenladexActivity.this, "网络错误");
                        }
                    }
                }
        );
    }

    public void handleResult(final ApiResult<ZenladexItemWrapperDto> apiResult) {
        List<ZenladexItemDto> zenladexItemDtoList = apiResult.data.hanzi_list;
    }

    /**
     * Keywords longer than four chars are cut to their first four plus three dots, e.g. six
     * characters show four and "...". A null or empty keyword gives empty brackets.
     */
    public final void setStrokeTitle(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            keyword = "";
        }
        else if (keyword.length() > 4) {
            keyword = keyword.substring(0, 4) + "...";
        }
        String title = "「" + keyword + "」的笔顺演示";
        // actionbar/toolbar
        if (getSupportActionBar() != null && getSupportActionBar().getCustomView() != null) {
            AppCompatTextView actionbarTextTv = getSupportActionBar().getCustomView().findViewById(R.id.actionbar_title_tv);
            actionbarTextTv.setText(title);
        }
    }

    @Override
    public void onShareHanzi(int index) {
        // The text holds the character in corner brackets, a fixed phrase and a share link whose
        // last segment is the url-encoded character.
        String hc = getHanziAt(index);
        StringBuilder sb = new StringBuilder();
        sb.append("「").append(hc).append("」");
        sb.append("字的笔顺为：");
        sb.append("https://hanzi-app.example/s/");
        sb.append(StringUtils.urlEncode(hc));

        ShareUtils.shareText(this, sb.toString());
    }

    @Override
    public void onOpenPractice(int index) {
        // Out-of-range indexes are ignored. The practice screen receives the character under the
        // same "hc" key this screen reads.
        if (index < 0 || index >= viewModel.zenladexItems.size()) {
            return;
        }
        String hanziChar = this.viewModel.zenladexItems.get(index).base_info.character;
        Intent onOpenPracticeIntent = new Intent(this, DorviraActivity.class);
        onOpenPracticeIntent.putExtra("hc", hanziChar);
        startActivity(onOpenPracticeIntent);
    }

    @Override
    public void onHanziItemSelected(ZenladexPageViewModel.ZenladexItemDtoViewModel viewObject) {
        List<ZenladexPageViewModel.ZenladexItemDtoViewModel> curItems = viewModel.itemViewModels;
        if (curItems == null) {
            return;
        }
        // Same selection swap as in the detail screen, using currentIndex: mark the new item,
        // unmark the old one, move the index, then restart the animation for the new item.
        int newIndex = curItems.indexOf(viewObject);
        if (newIndex == viewModel.currentIndex) { // 是一样的
            return;
        }

        // 1.curItem
        viewObject.setSelected(true);

        // 2.preItem
        viewModel.itemViewModels.get(viewModel.currentIndex).setSelected(false);

        // 3.set
        viewModel.setCurrentIndex(newIndex);

        startAnimation(null);
    }

    @Override
    public void onPositionChanged(final int preIndex, final int curIndex) {
        // The animation restarts only when the position really changed.
        if (curIndex != preIndex) {
            startAnimation(null);
        }
    }

    @Override
    public void onPinyinPlay(ZenladexItemPinyinInfoDto pinyinInfo) {
        // Each tap builds a new player, and the completion listener releases it. prepare() loads
        // the url synchronously on the calling thread before start.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            String pinyinVoiceUrl = pinyinInfo.pinyin_voice_url;
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.setDataSource(pinyinVoiceUrl);
            mediaPlayer.prepare();
            mediaPlayer.start();

            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // The volume is checked after start, so a muted media stream only triggers a hint
                // while playback still runs.
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (currentVolume <= 0) {
                    ToastUtils.showHint("当前媒体音量过小", this);
                }
            }
        }
        catch (IOException e) {
            // A failed audio load is logged and its player released.
            mediaPlayer.release();
            LogUtils.logException(e, "in onPinyinBtnClick");
        }
    }

    @Override
    public void onZenladexActionBtnClick(View btnView) {
        // actionVisible is set by startAnimation and cleared by resetAnimation, so each press
        // switches to the other state.
        if (viewModel.actionVisible) {
            this.resetAnimation(btnView);
        }
        else {
            this.startAnimation(btnView);
        }
    }

    /**
     * Static accessor the anonymous runnables in loadHanzi use to reach the outer activity's view
     * model.
     */
    public static ZenladexPageViewModel viewModelOf(ZenladexActivity activity) {
        return activity.viewModel;
    }
}

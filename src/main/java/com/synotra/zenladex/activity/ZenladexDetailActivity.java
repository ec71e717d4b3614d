/*
 * Shows one character's details inside a strip of tabs, one tab per distinct character of the text
 * carried by the launching intent. handleIntent, run from onResume, cleans and deduplicates that
 * text. loadCharacters then fetches a window of up to six characters around the chosen position:
 * cached items come from ZenladexItemManager and the rest load remotely, after which
 * ShowItemCallback and ShowItemRunnable build the tabs and bind the matching item on the UI
 * thread. Tab clicks and page callbacks reuse the same loader and preload neighbouring windows in
 * the background. Stroke stepping uses both currentStroke and the SVG view's load timestamp to
 * decide which stroke image is shown.
 */
package com.synotra.zenladex.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dialog.PopupMenuDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevel.itemdecorations.decorations.GridLayoutDivider;
import com.jalrevel.itemdecorations.decorations.LinearLayoutDivider;
import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityZenladexDetailBinding;
import com.synotra.zenladex.manager.StrokeAnimationTimer;
import com.synotra.zenladex.manager.ZenladexItemManager;
import com.synotra.zenladex.manager.HanziCache;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexItemAnimationInfoDurationsListDto;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemPinyinInfoDto;
import com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;

import bindingadapter.ItemBindingAdapters;

import callback.ItemListCallback;

import util.ActivityNavigator;
import util.ActivityShareHelper;
import utils.Base64Utils;
import utils.DensityUtils;
import utils.LogUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ZenladexDetailActivity extends AppCompatActivity
        implements
        ZenladexDetailPageViewModel.ZenladexDetailTabViewModel.TabClickListener,
        ZenladexDetailPageViewModel.PageCallback,
        PopupMenuDialog.PopupMenuListener,
        ZenladexDetailPageViewModel.ZenladexPinyinItemDtoViewModel.PinyinClickListener,
        ZenladexDetailPageViewModel.ZenladexDetailItemViewModel.DetailItemListener
{

    /**
     * Created anew in handleIntent whenever a different hc arrives, so it is null until the first
     * onResume; setLoading guards against that.
     */
    public ZenladexDetailPageViewModel viewModel;
    public ActivityZenladexDetailBinding binding;
    public TextInputEditText searchInput;
    public AppCompatImageButton menuButton;
    public ScrollView scrollView;

    public RecyclerView charTabList;
    public RecyclerView linearRecyclerView;
    public RecyclerView gridRecyclerView;

    public ZenladexSvgWebView svgView;

    /**
     * Last handled "hc" extra; handleIntent returns early when the incoming value equals it, so
     * resuming with the same intent does not reload the page.
     */
    public String currentHc;
    /**
     * The deduplicated text; tab order, load windows and preload positions are all indexes into
     * this string.
     */
    public String currentText;
    public ZenladexDetailFromEnum fromType = null;
    /**
     * Frozen stroke index; -1 means no stroke is frozen, and getCurrentStrokeIndex then derives
     * the stroke from elapsed animation time.
     */
    public int currentStroke = -1;

    /**
     * Static wrappers that delegate to instance methods; ShowItemRunnable reaches the activity
     * through selectTab, getCurrentText, findItemDto and showItem.
     */
    public static void selectTab(ZenladexDetailActivity activity, String text, String title) {
        activity.updateTabs(text, title);
    }

    public static TextInputEditText getSearchInput(ZenladexDetailActivity activity) {
        return activity.searchInput;
    }

    public static String getCurrentText(ZenladexDetailActivity activity) {
        return activity.currentText;
    }

    public static ZenladexItemDto findItemDto(ZenladexDetailActivity activity, List list, String title) {
        return activity.findItemDtoInList(list, title);
    }

    public static void preload(ZenladexDetailActivity activity, int directionStep) {
        activity.preloadDirection(directionStep);
    }

    public static void showItem(ZenladexDetailActivity activity, ZenladexItemDto itemDto) {
        activity.showItemDetail(itemDto);
    }

    /**
     * Toggles the stroke display. While the view model reports visible, it freezes the animation
     * on the current stroke; otherwise it replays the animation. The event is always reported as
     * handled.
     */
    @Override
    public boolean onNextPage() {
        if (viewModel.visible) {
            resetStrokeState();
        }
        else {
            showStrokeAnimation();
        }
        return true;
    }
    /**
     * Selects the tab to the left of the selected one; returns false when there is none.
     */
    @Override
    public boolean onPreviousPage() {
        return this.moveTab(-1);
    }

    /**
     * Replays the stroke animation whenever the two reported values differ; equal values leave the
     * current display alone.
     */
    @Override
    public void onPositionChanged(int position, int positionOffsetPixels) {
        if (positionOffsetPixels != position) {
            this.showStrokeAnimation();
        }
    }

    /**
     * current stroke animation or current char svg static image
     */
    public final void showStrokeAnimation() {
        this.viewModel.setVisible(true);
        // Clears any frozen stroke so that later stroke stepping starts again from the animation's
        // timing.
        this.currentStroke = -1;
        ZenladexDetailPageViewModel.ZenladexDetailTabViewModel selectedTab = this.viewModel.findSelectedTab();
        if (selectedTab == null) {
            return;
        }
        String text = selectedTab.title;
        ZenladexItemDto itemDto = ZenladexItemManager.getCached(text);
        // An uncached character is loaded with itself as both the window and the target; that load
        // shows the item detail but does not start the animation here.
        if (itemDto == null) {
            this.loadCharacters(text, text);
            return ;
        }
        // Without animation data nothing is played, and the SVG view keeps whatever it already
        // shows.
        if (this.svgView != null && itemDto.animation_info != null) {
            this.playSvgAnimation(this.svgView, itemDto);
        }
    }

    public void playSvgAnimation(ZenladexSvgWebView svgView, ZenladexItemDto itemDto) {
        ItemBindingAdapters.bindSvgView(svgView, itemDto);
        svgView.loadSvg(itemDto.animation_info.getSvg_content());
    }

    /**
     * Returns the first entry whose base_info.character equals title, skipping null entries and
     * entries without base_info; returns null for a null or empty list or when nothing matches.
     */
    public final ZenladexItemDto findItemDtoInList(List<ZenladexItemDto> list, String title) {
        if (list == null || list.size() <= 0) {
            return null;
        }
        for (ZenladexItemDto itemDto : list) {
            if (itemDto == null) {
                continue;
            }
            if (itemDto.base_info == null) {
                continue;
            }
            if (StringUtils.isEqual(itemDto.base_info.character, title)) {
                return itemDto;
            }
        }
        return null;
    }

    /**
     * 移动 {@code charTabList} 内的 步长
     * @param step 步长
     * @return {@code true} 移动成功
     * {@code false} 移动失败，不在可移动范围
     */
    public final boolean moveTab(int step) {
        // A null relative tab or a negative index both mean the move is out of range, and nothing
        // changes.
        ZenladexDetailPageViewModel.ZenladexDetailTabViewModel relative = this.viewModel.getTabRelative(step);
        if (relative == null) {
            return false;
        }
        int index = this.viewModel.indexOfTab(relative);
        if (index < 0) {
            return false;
        }
        // Scrolls the strip, then selects through onTabClick so that loading and preloading follow
        // the same path as a user click; the result is whatever onTabClick returns.
        this.charTabList.smoothScrollToPosition(index);
        return this.onTabClick(relative.title, relative);
    }

    /**
     * Stops playback and freezes the view on the stroke reached so far. currentStroke is assigned
     * before showStroke, and the load timestamp is cleared afterwards, so later
     * getCurrentStrokeIndex calls return the frozen index, or 0 once a -1 has been frozen and the
     * timestamp is gone.
     */
    public void resetStrokeState() {
        // setLoading(false) clears the view model's visible flag, which onNextPage reads to choose
        // between freezing and replaying.
        this.setLoading(false);
        StrokeAnimationTimer.stop();
        this.currentStroke = this.getCurrentStrokeIndex();
        this.showStroke(this.currentStroke);
        this.svgView.setLoadTs(-1);
    }

    /**
     * Reads the item from the binding's item view model; returns null until showItemDetail has
     * bound one.
     */
    public ZenladexItemDto getCurrentItemDto() {
        ZenladexDetailPageViewModel.ZenladexDetailItemViewModel detailDtoViewModel = binding.getItemViewModel();
        if (detailDtoViewModel != null) {
            return detailDtoViewModel.zenladexItem;
        }
        return null;
    }

    /**
     * 获取当前笔画进度,是svg里面的画笔序号,就是第几笔
     */
    public int getCurrentStrokeIndex() {
        // A frozen index takes precedence over any timing.
        if (this.currentStroke >= 0) {
            return this.currentStroke;
        }
        long loadTs = this.svgView.getLoadTs();
        // A negative load timestamp means no animation is being timed, for example after
        // resetStrokeState has cleared it.
        if (loadTs < 0) {
            return 0;
        }

        // Elapsed milliseconds since the SVG was loaded; the item's durations are in seconds,
        // hence the multiplications by 1000 below.
        long current = System.currentTimeMillis();
        long time = current - loadTs;
        ZenladexItemDto currentItemDto = this.getCurrentItemDto();
        if (currentItemDto != null  && currentItemDto.animation_info != null) {
            Double totalDuration = currentItemDto.animation_info.getSvg_total_duration();
            if (totalDuration == null) {
                return 0;
            }
            // Past the total duration the animation has finished, so the result is the stroke
            // image count, one past the last image index; showStroke then falls back to the static
            // picture.
            if (time > totalDuration * 1000) {
                List<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> imgListDtoList = currentItemDto.stroke_info.img_list;
                if (imgListDtoList != null) {
                    return imgListDtoList.size();
                }
            }
            // Walks the cumulative stroke end times. Example: durations 0.5, 0.8 and 0.6 s with
            // 1000 ms elapsed give sums of 500 and then 1300; 1000 < 1300 at i = 1, so 0 is
            // returned. At 300 ms the loop stops at i = 0 and returns -1. If the elapsed time
            // exceeds every sum without passing the total, the method falls through to 0.
            double sum = 0;
            for (int i = 0; i < currentItemDto.animation_info.getRealSvgStrokeDurations().size(); i++) {
                sum += ((ZenladexItemAnimationInfoDurationsListDto) currentItemDto.animation_info.getRealSvgStrokeDurations().get(i)).duration * 1000;
                if (time < sum) {
                    return (i - 1) ;
                }
            }
        }
        return 0;
    }

    public final void handleIntent(Intent intent) {
        // Only a changed "hc" extra rebuilds the page, even though onResume calls this method on
        // every resume.
        String newHc = intent.getStringExtra("hc");
        if (StringUtils.isEqual(this.currentHc, newHc)) {
            return ;
        }
        this.currentHc = newHc;
        String fromTypeStr = intent.getStringExtra("from");
        String title = intent.getStringExtra("title");
        String searchInputText = intent.getStringExtra("search_input_text");
        int pos = intent.getIntExtra("pos", 0);
        String posHz = intent.getStringExtra("pos_hz");

        // The custom title view must be installed before setTitleText runs, because setTitleText
        // looks up its text view inside it.
        if (this.getSupportActionBar() != null) {
            Objects.requireNonNull(this.getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            this.getSupportActionBar().setCustomView(R.layout.b);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A fresh view model starts with no tabs, so the next updateTabs builds them from
        // currentText.
        this.viewModel = new ZenladexDetailPageViewModel(this);
        binding.setPageViewModel(viewModel);

        if (fromTypeStr != null) {
            // valueOf throws IllegalArgumentException for a string that is not the name of one of
            // the enum's constants.
            this.fromType = ZenladexDetailFromEnum.valueOf(fromTypeStr);
        }
        // The title falls back from the explicit extra, to one built from the text, to a
        // placeholder.
        if (StringUtils.isNotEmpty(title)) {
            this.setTitleText(title);
        }
        else if (StringUtils.isNotEmpty(newHc)) {
            this.setTitleText(ActivityShareHelper.buildTitle(newHc));
        }
        else {
            this.setTitleText("查询中...");
        }
        if (searchInputText != null) {
            this.searchInput.setText(searchInputText);
        }

        this.currentText = dedupeHanzi(newHc);
        // A pos_hz extra replaces pos with its index in the deduplicated text; if it is absent
        // from that text, pos becomes -1 and substringAround clamps the window start to 0.
        if (posHz != null) {
            pos = this.currentText.indexOf(posHz);
        }
        // Loads a window around pos and targets the single character at pos. Example: text 红豆生南国春来
        // with pos 4 gives the window 豆生南国春来 and the target 国.
        String title2 = substringAround(this.currentText, pos, this.fromType);
        this.loadCharacters(title2, StringUtils.safeSubstring(this.currentText, pos, 1));
    }

    /**
     * 从所在位置的前三个开始截取字符串
     *
     * @param str  待截取的字符串
     * @param pos  当前位置
     */
    public final String substringAround(String str, int pos, ZenladexDetailFromEnum fromType) {
        if (str == null) {
            return null;
        }
        // The window starts three characters before pos, clamped to 0, and spans up to six
        // characters; pos 1 gives start -2, which is clamped to 0, so the first six characters are
        // used.
        int start = pos - 3;
        // 根据上下文内容，从点到的对象前面截取 6 个字符
        return StringUtils.safeSubstring(str, start < 0 ? 0 : start, 6);
    }

    /**
     * Removes ASCII letters and digits, ASCII punctuation and control whitespace, a set of
     * full-width punctuation marks, and any remaining Unicode punctuation. It then keeps only the
     * first occurrence of each character, in its original order. Example: "红豆2豆!" becomes "红豆".
     */
    public final String dedupeHanzi(String contents) {
        if (contents == null) {
            return null;
        }
        contents = contents.trim();

        // 去掉汉字之外的所有字符
        contents = contents.replaceAll("[0-9a-zA-Z]", "");
        contents = contents.replaceAll("[\n\r\t\\~!@#\\$%\\^\\&\\*\\(\\)\\-\\=_+\\[\\]\\\\{\\}|;':\",\\./<>\\?]", "");
        contents = contents.trim();

        contents = contents.replaceAll("[（）——+|【】「」‘；：”“’。， 、？￥》《「」——～]", "");
        contents = contents.trim();

        // 去掉标点符号
        contents = contents.replaceAll("\\p{Punct}", "");
        // \p{Punct} covers only ASCII punctuation in Java regex; \p{P} extends the removal to the
        // Unicode punctuation categories that the explicit lists missed.
        contents = contents.replaceAll("\\p{P}", "");

        // 去重
        StringBuilder sb = new StringBuilder();
        // The set records characters already appended, so later duplicates are dropped while each
        // first position is kept.
        Set<String> uniqueHcList = new HashSet<>();
        for (int i = 0, len = contents.length(); i < len; i++) {
            String ch = StringUtils.safeSubstring(contents, i, 1);
            if (!uniqueHcList.contains(ch)) {
                uniqueHcList.add(ch);
                sb.append(ch);
            }
        }
        return sb.toString().trim();
    }

    public void initSvgView() {
        this.svgView = (ZenladexSvgWebView) this.findViewById(R.id.c5);
    }

    @SuppressLint("WrongConstant")
    public final void initLinearDivider() {
        this.linearRecyclerView = (RecyclerView) findViewById(R.id.z3);
        @ColorInt int grayColor = getResources().getColor(R.color.r);
        // The divider size here is passed as a plain 1, whereas the grid divider converts 1 dp to
        // pixels.
        LinearLayoutDivider.Builder builder = new LinearLayoutDivider.Builder();
        builder.setOrientation(RecyclerView.VERTICAL);
        builder.setColor(grayColor);
        builder.setDividerSize(1);
        this.linearRecyclerView.addItemDecoration(builder.build());
    }

    public final void setupMenuButton(AppCompatImageButton menuButton) {
        // One dialog is created per button and reused for every click; the activity receives its
        // menu events.
        PopupMenuDialog dialog = new PopupMenuDialog(this, this);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
            }
        });
    }

    public final void initGridDivider() {
        this.gridRecyclerView = (RecyclerView) findViewById(R.id.A3);
        @ColorInt int grayColor = getResources().getColor(R.color.r);
        // Both directions use the same gray and a 1 dp line converted to pixels.
        GridLayoutDivider divider = new GridLayoutDivider.Builder()
                .setHorizontalColor(grayColor)
                .setVerticalColor(grayColor)
                .setHorizontalSize(DensityUtils.dp2px(this, 1))
                .setVerticalSize(DensityUtils.dp2px(this, 1))
                .build();
        this.gridRecyclerView.addItemDecoration(divider);
    }

    /**
     * Splits title into single characters, collecting cached items in order and gathering the rest
     * into one remote request. When every character is cached, the callback runs synchronously on
     * the caller's thread; otherwise it runs from the manager's success callback. Calls made while
     * a remote load is in flight, or with an empty title, are dropped without invoking the
     * callback.
     */
    public final void loadItemsAsync(String title, final ItemListCallback callback) {
        if (this.viewModel.loading) {
            return;
        }
        if (StringUtils.isEmpty(title)) {
            return ;
        }
        List<ZenladexItemDto> list = new ArrayList<>();
        StringBuffer words = new StringBuffer();
        for (int i = 0, len = title.length(); i < len; i++) {
            String k = StringUtils.safeSubstring(title, i, 1);
            ZenladexItemDto curDto = ZenladexItemManager.getCached(k);
            if (curDto != null) {
                list.add(curDto);
            }
            else {
                words.append(k);
            }
        }
        if (words.length() == 0) {
            callback.onLoaded(list);
        }
        else {
            final String remainWords = words.toString();
            // The cached items are passed along so the final list holds them first, followed by
            // the fetched ones.
            this.loadRemoteItems(remainWords, list, callback);
        }
    }

    public final void loadRemoteItems(String remainWords, final List<ZenladexItemDto> list, final ItemListCallback callback) {
        if (remainWords == null) {
            return ;
        }
        // Marks the view model as loading until onComplete, so further loadItemsAsync calls are
        // dropped in the meantime.
        this.viewModel.setLoading(true);
        ZenladexItemManager.loadAsync(remainWords, new ZenladexItemManager.LoadCallback() {
            @Override
            public void onSuccess(List<ZenladexItemDto> dtos) {
                // A null result ends here without calling the callback, so the pending tab
                // selection and item display do not happen.
                if (dtos != null) {
                    List<ZenladexItemDto> newList = new ArrayList<>();
                    if (list != null) {
                        newList.addAll(list);
                    }
                    if (dtos != null) {
                        newList.addAll(dtos);
                    }
                    callback.onLoaded(newList);
                }
            }

            @Override
            public void onFail(Exception exception) {
                LogUtils.error(exception, "in ZenladexDetailActivity.loadHcFromRemoteServerAsync.onFail");
                ToastUtils.show(ZenladexDetailActivity.this, "网络错误");
            }

            @Override
            public void onComplete() {
                viewModel.setLoading(false);
            }
        });
    }

    /**
     * 加载 {@code title} 中各字符的数据，完成后选中 {@code word}
     * @param title 如红豆生南国
     * @param word 如豆
     */
    public final void loadCharacters(String title, String word) {
        // word serves as both the callback's text and the character to select; title only decides
        // what gets loaded.
        final ShowItemCallback showItemCallback = new ShowItemCallback(ZenladexDetailActivity.this, word, word);
        loadItemsAsync(title, showItemCallback);
    }

    /**
     * 预加载 {@code directionStep} 方向的文字，可以并行
     *
     * @param directionStep 方向步长，{@code directionStep>0} 时预加载右边的字符 <br/>
     *                      {@code directionStep<0}时预加载左边的字符
     */
    public final void preloadDirection(int directionStep) {
        ZenladexDetailPageViewModel.ZenladexDetailTabViewModel selectedTab = this.viewModel.findSelectedTab();
        if (selectedTab == null) {
            return;
        }
        // index is where the selected tab's character sits in currentText; the neighbour at index
        // + directionStep decides whether any preloading is needed.
        int index = this.currentText.indexOf(selectedTab.title);
        // 判断该方向的数据是否已经准备了
        String ch = StringUtils.safeSubstring(this.currentText, (index + directionStep), 1);
        if (ch == null) {
            return;
        }
        if (ZenladexItemManager.getCached(ch) != null) {
            return;
        }

        // To the right, the window is six characters starting at the neighbour; to the left, it is
        // six characters ending at the neighbour. Example: index 7 with step -1 gives start 1,
        // covering indexes 1 to 6.
        String title = null;
        if (directionStep > 0) {
            title = StringUtils.safeSubstring(this.currentText, (index + directionStep), 6);
        } else if (directionStep < 0) {
            title = StringUtils.safeSubstring(this.currentText, (index + directionStep - 5), 6);
        }
        Log.d("BIZ_SYSTEM", "Preloading......in loadOnlyItemDtoListAsync...directionStep:" + directionStep + " :" + title);
        if (StringUtils.isEmpty(title)) {
            return;
        }

        StringBuilder prepareStr = new StringBuilder();
        // Only characters not yet cached are requested, in a single call, and no callback is
        // passed.
        for (int i = 0, len = title.length(); i < len; i++) {
            String titleChar = StringUtils.safeSubstring(title, i, 1);
            if (ZenladexItemManager.getCached(titleChar) == null) {
                prepareStr.append(titleChar);
            }
        }
        if (prepareStr.length() > 0) {
            ZenladexItemManager.loadAsync(prepareStr.toString(), null);
        }
    }

    /**
     * @param itemDto 可能为 null
     */
    public final void showItemDetail(ZenladexItemDto itemDto) {
        // The tab index for the item view model comes from the text order first, with a search of
        // the tabs as the fallback.
        List<ZenladexDetailPageViewModel.ZenladexDetailTabViewModel> tabs = this.viewModel.getTabs();
        int tabsCount = 0;
        if (tabs != null) {
            tabsCount = tabs.size();
        }
        int index = 0;
        if (itemDto != null
                && itemDto.base_info != null
                && this.currentText != null
                && itemDto.base_info.character != null
                && tabs != null
        ) {
            // 第一种判断，左边列表的顺序和 currentText 的顺序一致
            int indexInCurHanziText = this.currentText.indexOf(itemDto.base_info.character);
            // Example: currentText 红豆生 and character 豆 give 1; if tab 1 is not 豆, the tabs are
            // searched, and a character missing from them leaves 0. A character outside the first
            // tabsCount positions of the text also leaves 0.
            if (indexInCurHanziText >= 0 && indexInCurHanziText < tabsCount) {
                index = indexInCurHanziText;
                // 第二种判断，顺序不一致时在左边列表中查找，找不到则为 0
                ZenladexDetailPageViewModel.ZenladexDetailTabViewModel indexInTabOpt = tabs.get(index);
                if (indexInTabOpt == null || !StringUtils.isEqual(indexInTabOpt.title, itemDto.base_info.character)) {
                    index = 0;
                    int indexInTab = 0;
                    for (ZenladexDetailPageViewModel.ZenladexDetailTabViewModel tab : tabs) {
                        if (StringUtils.isEqual(tab.title, itemDto.base_info.character)) {
                            index = indexInTab;
                            break;
                        }
                        indexInTab++;
                    }
                }
            }
        }

        ZenladexDetailPageViewModel.ZenladexDetailItemViewModel detailDto = new ZenladexDetailPageViewModel.ZenladexDetailItemViewModel(itemDto, index, tabsCount, this, this);
        this.binding.setItemViewModel(detailDto);
        this.viewModel.setVisible(true);

        // The displayed item, which may be null, is handed to the manager's save after binding.
        ZenladexItemManager.save(itemDto);
    }


    /**
     * Does nothing until handleIntent has installed the action bar's custom view.
     */
    public void setTitleText(String title) {
        if (this.getSupportActionBar() != null && this.getSupportActionBar().getCustomView() != null) {
            AppCompatTextView textView = this.getSupportActionBar().getCustomView().findViewById(R.id.d);
            textView.setText(title);
        }
    }

    /**
     * Sets the view model's visible flag rather than a separate loading flag; calls made before
     * the view model exists are ignored.
     */
    public void setLoading(boolean loading) {
        if (this.viewModel != null) {
            this.viewModel.setVisible(loading);
        }
    }

    /**
     * 异步读取成功时，更新左边的列表
     */
    public final void updateTabs(String text, String title) {
        if (StringUtils.isEmpty(text)) {
            return ;
        }

        List<ZenladexDetailPageViewModel.ZenladexDetailTabViewModel> tabs = this.viewModel.getTabs();
        // An empty strip is built once, with one tab per character of text; later calls here only
        // move the selection.
        if (tabs == null || tabs.size() == 0) {
            text = text.trim();

            List<ZenladexDetailPageViewModel.ZenladexDetailTabViewModel> newTabs = new ArrayList<>();
            boolean isSelected;
            int selectedIndex = 0;
            int iSingle = 0;
            for (int i = 0,len = text.length(); i < len; i++) {
                String ch = text.substring(i, i + 1);
                isSelected = StringUtils.isEqual(ch, title);
                if (isSelected) {
                    selectedIndex = iSingle;
                }
                newTabs.add(new ZenladexDetailPageViewModel.ZenladexDetailTabViewModel(ch, isSelected, this));
                iSingle++;
            }
            // selectedIndex holds the last matching position. The strip is scrolled one tab
            // earlier than that, except at 0 or within the last five tabs. Example: with 10 tabs,
            // 3 scrolls to 2 and 7 scrolls to 7.
            if (selectedIndex > 0 && selectedIndex < (iSingle - 5)) {
                selectedIndex -= 1;
            }
            this.charTabList.scrollToPosition(selectedIndex);
            this.viewModel.setTabs(newTabs);

        } else {
            int i = 0;
            // Deselects any selected tab that no longer matches, and selects and smoothly scrolls
            // to the matching one; tabs already in the right state are left untouched.
            for (ZenladexDetailPageViewModel.ZenladexDetailTabViewModel tab : tabs) {
                if (tab.selected && !StringUtils.isEqual(tab.title, title)) {
                    tab.setSelected(false);
                } else if (!tab.selected && StringUtils.isEqual(tab.title, title)) {
                    tab.setSelected(true);
                    this.charTabList.smoothScrollToPosition(i);
                }
                i++;
            }
        }
    }

    @Override
    public boolean onTabClick(final String title, final ZenladexDetailPageViewModel.ZenladexDetailTabViewModel clickedTab) {
        // Acts only on an unselected tab and returns false for null or an already selected tab.
        // When no tab was selected before, the clicked tab is only marked selected, and nothing is
        // loaded or shown.
        if (clickedTab != null && !clickedTab.selected) {
            this.currentStroke = -1;
            ZenladexDetailPageViewModel.ZenladexDetailTabViewModel preSelectedTab = viewModel.findSelectedTab();
            if (preSelectedTab != null) {
                preSelectedTab.setSelected(false);

                ZenladexItemDto curItemDto = ZenladexItemManager.getCached(title);
                if (curItemDto == null) {
                    // Not cached: loads the six-character window around the clicked character,
                    // searches the result for it and shows it on the UI thread; if it is absent
                    // from the result, nothing is shown.
                    int index = this.currentText.indexOf(title);
                    String title2 = substringAround(this.currentText, index, this.fromType);
                    this.loadItemsAsync(title2, new ItemListCallback(preSelectedTab.title) {
                        @Override
                        public void onLoaded(List<ZenladexItemDto> dtos) {
                            if (dtos != null) {
                                ZenladexItemDto found = null;
                                for (ZenladexItemDto dto : dtos) {
                                    if (dto != null
                                            && dto.base_info != null
                                            && StringUtils.isEqual(dto.base_info.character, clickedTab.title)) {
                                        found = dto;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    final ZenladexItemDto found2 = found;
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showItemDetail(found2);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
                else {
                    this.showItemDetail(curItemDto);
                }
            }
            clickedTab.setSelected(true);
            // With more than five characters, neighbours on both sides are preloaded on a
            // background thread after the selection changes.
            if (this.currentText != null && this.currentText.length() > 5) {
                ThreadUtils.runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        preloadDirection(1);
                        preloadDirection(-1);
                    }
                });
            }
            return true;
        }
        return false;
    }

    /**
     * Steps back one stroke: it freezes first, then shows the previous stroke image. At stroke 0
     * or before, it toasts that this is the first stroke and returns false.
     */
    @Override
    public boolean onStrokeAnimation() {
        this.resetStrokeState();
        int i = this.getCurrentStrokeIndex();
        if (i <= 0) {
            ToastUtils.show(this, "已经是第一画");
            return false;
        }
        else {
            i = i - 1;
            this.showStroke(i);
            return true;
        }
    }
    /**
     * Shows the stroke image at index, or the character's main static picture for any index
     * outside the image list, such as -1 or the image count. currentStroke takes index in either
     * case, so the next step starts from it.
     */
    public void showStroke(int index ) {
        ZenladexItemDto dto = this.getCurrentItemDto();
        if (dto == null) {
            return ;
        }

        int imgCount = dto.stroke_info.img_list.size();
        String svgData = Base64Utils.decode(dto.base_info.main_static_pic_src_base_64);
        if (index >= 0 && index < imgCount) {
            svgData = Base64Utils.decode(dto.stroke_info.img_list.get(index).svg_image_src_base_64);
        }
        if (svgData != null) {
            this.svgView.loadSvg(svgData);
        }
        this.currentStroke = index;
    }
    /**
     * Steps forward one stroke after freezing. At or past the last image index, it toasts that
     * this is the last stroke. Example: with 5 images, index 3 shows image 4, and index 4 stops.
     */
    @Override
    public boolean onHelp() {
        this.resetStrokeState();
        ZenladexItemDto dto = this.getCurrentItemDto();
        if (dto == null) {
            return false;
        }
        int imgCount = dto.stroke_info.img_list.size();
        int index = this.getCurrentStrokeIndex();
        if (index >= imgCount - 1) {
            ToastUtils.show(this, "已经是最后一笔");
            return false;
        }
        else {
            index = index + 1;
            this.showStroke(index);
            return true;
        }
    }
    /**
     * Selects the tab to the right of the selected one; returns false when there is none.
     */
    @Override
    public boolean onRetry() {
        return this.moveTab(1);
    }

    @Override
    public void onPinyinClick(ZenladexItemPinyinInfoDto pinyinDto) {
        MediaPlayer player = new MediaPlayer();
        try {
            String url = pinyinDto.pinyin_voice_url;
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            //设置音频流类型
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(url);
            //进行缓冲
            player.prepare();
            //开始播放
            player.start();

            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                if (current <= 0) {
                    ToastUtils.showText("当前媒体音量过小", this);
                }
            }
        }
        catch (IOException e) {
            player.release();
            LogUtils.error(e, "In onPinyinBtnClick");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only binds the layout and wires up views; the view model and the content come later from
        // handleIntent in onResume.
        this.binding = DataBindingUtil.setContentView(this, R.layout.o);
        this.charTabList = (RecyclerView) findViewById(R.id.w3);
        this.searchInput = (TextInputEditText) findViewById(R.id.et_remark);
        this.scrollView = (ScrollView) findViewById(R.id.bottom_toolbar);

        // Both the search field and a second view open the search screen with the field's current
        // text, or with empty text when the field has none.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String curText = "";
                if (searchInput.getText() != null) {
                    curText = searchInput.getText().toString();
                }
                ActivityNavigator.openSearch(ZenladexDetailActivity.this, curText);
            }
        };
        this.searchInput.setOnClickListener(listener);
        this.findViewById(R.id.T0).setOnClickListener(listener);

        this.initSvgView();
        this.menuButton = (AppCompatImageButton) this.findViewById(R.id.M);
        this.setupMenuButton(this.menuButton);
        this.initGridDivider();
        this.initLinearDivider();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.b, menu);
        return true;
    }

    /**
     * The stored intent is what onResume passes to handleIntent, which reloads only if its hc
     * differs.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 传过来的 intent 会丢失，需要在这里手动设置下
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Respond to the action bar's Up/Home button
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // The play menu item forwards to the bound item view model, then still falls through to
        // the default handling, whose result is returned.
        if (id == R.id.V0) {
            ZenladexDetailPageViewModel.ZenladexDetailItemViewModel detailDtoViewModel = binding.getItemViewModel();
            if (detailDtoViewModel != null) {
                detailDtoViewModel.onPlayClick();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, since handleIntent itself skips an unchanged hc. Launches from the
        // traditional-character source also scroll the bottom scroll view back to the top.
        this.handleIntent(this.getIntent());

        ZenladexDetailFromEnum from = this.fromType;
        if (from != null) {
            if (ZenladexDetailFromEnum.TRADITIONAL_CHARACTER.equals(from)){
                this.scrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onNoteSaved(ZenladexItemDto itemDto, String memo) {
        if (itemDto == null || itemDto.base_info == null) {
            return ;
        }
        // Opens a new detail page for memo, tagged with the traditional-character source, so that
        // page scrolls to the top on resume.
        ActivityNavigator.openDetail(this, memo, ZenladexDetailFromEnum.TRADITIONAL_CHARACTER);
    }

    @Override
    public void onDetailItemClick(ZenladexItemDto itemDto) {
        if (itemDto == null || itemDto.base_info == null) {
            return ;
        }
        // Items without base_info are ignored; otherwise the character info page opens for the
        // item's character.
        ActivityNavigator.openCharacterInfo(this, itemDto.base_info.character);
    }

    @Override
    public void onArticleItemClick(ZenladexItemDto.BaseInfoArticleDto article) {
        if (article == null) {
            return;
        }
        // Opens the article's url in a web view titled with the article's title.
        ActivityNavigator.openWebView(this, article.title, article.url, true);
    }

    @Override
    public void onCollectItemClick(ZenladexItemDto itemDto) {
        if (itemDto == null || itemDto.base_info == null) {
            return;
        }
        String text = itemDto.base_info.character;
        // Opens DorviraActivity with the character in the same "hc" extra that this activity
        // reads.
        Intent intent = new Intent(this, DorviraActivity.class);
        intent.putExtra("hc", text);
        this.startActivity(intent);
    }

    @Override
    public void onPlayItemClick(ZenladexItemDto itemDto) {
        if (itemDto == null || itemDto.base_info == null) {
            return;
        }
        String item = itemDto.base_info.character;
        // Shares text that pairs the quoted character with a link built by URL-encoding the
        // character onto a fixed base address.
        String url = "https://zenladex.example/s/" + StringUtils.urlEncode(item);
        String shareContent = "「" + item + "」字的笔顺为：" + url;
        ShareUtils.shareText(this, shareContent);
    }
}

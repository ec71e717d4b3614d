/*
 * Drives a handwriting practice screen for the characters passed in the launching intent: one tab
 * per character, a draw view that reports each pen stroke, and stroke models fetched from a server
 * in batches. Selecting a tab lazily creates that character's writing view model, binds it and
 * loads its saved history. Each drawn stroke is rescaled to a 1024 by 1024 canvas and matched
 * against the next expected model stroke, then either accepted or counted as a miss that may
 * trigger a tip. When the last stroke matches, the result is shown in a dialog, saved to the
 * database and the history list is reloaded. Tip quota, highlight style, voice and auto-tip
 * switches live in WriterSettings and are read back whenever they matter.
 */
package com.synotra.zenladex.activity.writer;

import utils.LogUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import appconfig.AppConfig;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.ad.AdQQFullScreenActivity;
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterActivityPageViewModel;
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterForZiWritingDataViewModel;
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterHistoryZiItemViewModel;
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterTabItemViewModel;
import com.synotra.zenladex.databinding.ActivityZenlaDexWriterBinding;
import com.synotra.zenladex.manager.AppInitializer;
import com.synotra.zenladex.manager.common.CommonInitializer;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.writer.db.ZenlaDexWriterDrawZiDbItem;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterDataResponseDto;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterSettingsDto;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterZiDataDto;
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGImageView;
import com.synotra.zenladex.widget.bishunplayer.ZenlaDexSVGPlayerViewForWriterTips;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawView;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint;
import com.synotra.zenladex.widget.draw.dialog.ZenlaDexDrawHighlightSelectionDialog;
import com.synotra.zenladex.widget.draw.dialog.ZenlaDexDrawHistoryWritingDataDialog;
import com.synotra.zenladex.widget.draw.dialog.ZenlaDexDrawRenewTipsCountDialog;
import com.synotra.zenladex.widget.draw.dialog.ZenlaDexDrawResultDialog;
import com.synotra.zenladex.widget.draw.dialog.ZenlaDexDrawSettingsDialog;

import appdata.AppDataInitializer;

import drawing.DrawHelper;

import listener.BiShunDrawViewListener;

import writerdb.WriterDrawZiDbHelper;

import util.ActivityNavigator;
import util.AnalyticsUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adapter.ZiTabAdapter;

import matcher.StrokeMatchResult;
import matcher.StrokeMatcher;

import stroke.DrawOptions;
import stroke.Stroke;


import app.ui.convert.ListUtils;

import app.ui.convert.StringUtils;
import util.ToastUtils;

import writerdata.WriterDataLoader;
import writerdata.WriterSettings;

import writing.StrokeMapper;
import writer.ZiResult;
import writing.WritingResultBuilder;

/**
 * Acts as the listener for the draw view, tab items, history items, page buttons, the result
 * dialog and the tip-renewal dialog, so these user actions funnel into the methods below.
 */
public class ZenlaDexWriterActivity extends AdQQFullScreenActivity
        implements
        BiShunDrawViewListener,
        ZenlaDexWriterTabItemViewModel.ItemCallback,
        ZenlaDexWriterActivityPageViewModel.PageCallback,
        ZenlaDexWriterHistoryZiItemViewModel.ItemCallback,
        ZenlaDexDrawResultDialog.ResultDialogListener,
        ZenlaDexDrawRenewTipsCountDialog.TipsCountListener {
    public ActivityZenlaDexWriterBinding binding;
    public ZenlaDexWriterActivityPageViewModel pageViewModel;
    /**
     * The bound character's view model; it is null until the first bindItem and is replaced on
     * every later one.
     */
    public ZenlaDexWriterForZiWritingDataViewModel ziWritingViewModel;
    public ZenlaDexDrawView drawView;

    public RecyclerView recyclerView;
    public ZenlaDexSVGImageView svgImageView;
    public ZenlaDexSVGPlayerViewForWriterTips tipsPlayerView;
    public ZiTabAdapter adapter;
    /**
     * Holds one entry per character in the intent's list, in list order; positions here match tab
     * positions in pageViewModel.
     */
    public final List<ZiItem> items = new ArrayList<>();
    /**
     * The item currently bound to the layout; it stays null until selectItem succeeds, and while
     * it is null getCurrentIndex returns -1.
     */
    public ZiItem currentItem;
    /**
     * “今日提示次数已用完”的提醒已显示的次数
     */
    public int dailyTipsShown = 0;
    /**
     * 错误次数
     */
    public int errorCount = 0;
    public RadioButton highlightRadio;
    public AppConfig config;
    /**
     * Null until the first onResume; after that it is compared with the live VIP state to detect a
     * change.
     */
    public Boolean cachedVipState;

    /**
     * Pairs a character with its writing view model. A null viewModel means the character has
     * never been selected or batched for loading, and findNextUnwrittenIndex treats such an item
     * as unwritten.
     */
    public static final class ZiItem {
        public String text;
        public ZenlaDexWriterForZiWritingDataViewModel viewModel;

        public ZiItem(String text) {
            this.text = text;
        }
    }

    @Override // lifecycle
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.k);
        {
            recyclerView = findViewById(R.id.e4);
            config = AppDataInitializer.getConfig();

            Intent intent = getIntent();
            // The character list is mandatory: a blank extra closes the screen before any item or
            // view model is created.
            String ziListString = intent.getStringExtra("ziListString");
            if (StringUtils.isBlank(ziListString)) {
                finish();
                return;
            }
            String currentZi = intent.getStringExtra("currZi");
            if (StringUtils.isBlank(currentZi)) {
                // Without a "currZi" extra, the first UTF-16 unit of the list string is used as
                // the starting character.
                currentZi = ziListString.substring(0, 1);
            }

            {
                List<String> ziList = StringUtils.toCharList(ziListString);
                // If the starting character is not in the list this is -1, so scrollToIndex does
                // nothing and selectItem returns without binding anything.
                int currentZiIndex = ziList.indexOf(currentZi);
                buildItems(ziList);

                {
                    initViews();
                    scrollToIndex(recyclerView, currentZiIndex);
                }
                // The page view model is created and attached to the binding before selectItem,
                // because bindItem calls loadHistoryList, which writes into pageViewModel.
                pageViewModel = new ZenlaDexWriterActivityPageViewModel(ziList, currentZi, AppDataInitializer.getConfig(), this, this);

                ZenlaDexV2WriterSettingsDto settings = WriterSettings.getSettings();
                pageViewModel.setStrokeConfig(buildHighlightConfig(settings));
                this.binding.setPageViewModel(pageViewModel);
                selectItem(currentZiIndex);
            }
        }

        // These set up widgets and listeners after the first item is bound; none of them read the
        // bound item.
        initDrawView();
        initToolbar();
        initSoundCheckBox();
        initPlaceholder();
        initHighlightRadio();

        AnalyticsUtils.logEvent(this, "activity_event", "method", "ZenlaDexWriterActivity_onCreate");
    }

    /**
     * Builds highlight options from the stored highlight type and the settings' highlight stroke
     * colour. Type 1 draws an outline only: fill is set to "none" and the colour becomes the
     * stroke colour. Any other type uses the colour as the highlight colour. With null settings
     * only the type is set and no colour is applied.
     */
    public final DrawOptions buildHighlightConfig(ZenlaDexV2WriterSettingsDto settings) {
        final DrawOptions cfg = new DrawOptions();
        final int bg = WriterSettings.getHighlightType();
        cfg.setHighlightType(bg);

        if (settings != null) {
            final int color = settings.getHlStrokeColor();
            if (1 == bg) {
                cfg.setFillValue("none");
                cfg.setStrokeColor(color);
            } else {
                cfg.setHighlightColor(color);
            }
        }
        return cfg;
    }

    @Override // lifecycle
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // Lifecycle
    public void onResume() {
        // The first resume only records the VIP state. Later resumes compare it with the live
        // state and, when they differ, push the new value into pageViewModel and ask its bindings
        // to refresh.
        if (cachedVipState == null) {
            cachedVipState = AuthManager.isVip();
        } else {
            if (cachedVipState != AuthManager.isVip()) {
                if (pageViewModel != null) {
                    pageViewModel.vipUser = AuthManager.isVip();
                    pageViewModel.notifyChange();
                }
            }
        }
        super.onResume();
    }

    public final void initViews() {
        tipsPlayerView = findViewById(R.id.x);
        svgImageView = findViewById(R.id.v);
    }

    public final void initPlaceholder() {

    }

    /**
     * Fetches writing data for one fixed character and passes it to applyWritingData on the UI
     * thread; an error message is shown as a toast through ThreadUtils.post.
     */
    public final void loadTestData() {
        WriterDataLoader.load("三", new WriterDataLoader.Callback() {
            @Override
            public void onError(Throwable e, String msg) {
                ThreadUtils.post(() -> showToast(msg));
            }

            @Override
            public void onSuccess(ZenlaDexV2WriterDataResponseDto dto) {
                if (dto == null) {
                    return;
                }
                ThreadUtils.runOnUiThread(() -> applyDto(dto));
            }

            @Override
            public void onComplete() {

            }

            private void showToast(String msg) {
                if (msg != null) {
                    ToastUtils.showMessage(msg, ZenlaDexWriterActivity.this);
                }
            }

            private void applyDto(ZenlaDexV2WriterDataResponseDto dto) {
                applyWritingData(dto);
            }
        });
    }

    /**
     * Returns without effect for a null response, a null map or an empty map.
     */
    public final void applyWritingData(ZenlaDexV2WriterDataResponseDto dto) {
        if (dto == null) {
            return;
        }
        Map<String, ZenlaDexV2WriterZiDataDto> zi_data_map = dto.zi_data_map;
        if (zi_data_map == null) {
            return;
        }
        if (ListUtils.isEmpty(zi_data_map)) {
            return;
        }

        Iterator<Map.Entry<String, ZenlaDexV2WriterZiDataDto>> iterator = zi_data_map.entrySet().iterator();
        if (iterator.hasNext()) {
            ZenlaDexV2WriterZiDataDto zi_data_dto = iterator.next().getValue();
        }
    }

    /**
     * Width of the reference canvas that every drawn brush is rescaled to before matching;
     * getCanvasHeight returns the same value, so the canvas is square.
     */
    public final int getCanvasWidth() {
        return 1024;
    }

    public final int getCanvasHeight() {
        return 1024;
    }

    /**
     * Radio R.id.q3 turns the highlight background off and R.id.r3 turns it on; any other checked
     * id changes nothing. The id is read back from the group rather than from the callback
     * argument.
     */
    private void onHighlightGroupChanged(RadioGroup group, int checkedId) {
        final int id = group.getCheckedRadioButtonId();
        if (id == R.id.q3) {
            pageViewModel.setHighlightBgEnabled(false);
        } else if (id == R.id.r3) {
            pageViewModel.setHighlightBgEnabled(true);
        }
    }

    public final void initHighlightRadio() {
        final RadioGroup group = findViewById(R.id.p3);
        final RadioButton r1 = findViewById(R.id.q3);
        highlightRadio = findViewById(R.id.r3);

        // The initial check state is applied before the listener is attached, so restoring it does
        // not call onHighlightGroupChanged. When settings are null, neither button is pre-checked.
        if (group != null && r1 != null && highlightRadio != null) {
            ZenlaDexV2WriterSettingsDto settings = WriterSettings.getSettings();
            if (settings != null) {
                if (settings.isShowHighlightBgEnable()) {
                    highlightRadio.setChecked(true);
                } else {
                    r1.setChecked(true);
                }
            }
            group.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (g, id) -> onHighlightGroupChanged(g, id));
        }
    }

    /**
     * Called when the result dialog reports a saved record; the timestamp is passed on as the key
     * that the history dialog opens with.
     */
    @Override
    public void onRecordSaved(Long startTimestamp) {
        showHistoryDialog(startTimestamp);
    }

    /**
     * Closing the result dialog resets the bound character's writing view model.
     */
    @Override
    public void onDismissed() {
        if (ziWritingViewModel != null) {
            ziWritingViewModel.resetAll();
        }
    }

    /**
     * A retry is handled exactly like pressing clear.
     */
    @Override
    public void onRetried() {
        onClear();
    }

    /**
     * The ZiResult is built from the bound view model's draw helper, which onZenlaDexBrushDraw has
     * fed with each stroke's start time and, for accepted strokes, brush and match result. It
     * returns null when no character is bound.
     */
    public ZiResult buildWritingResult(StrokeMatchResult result) {
        if (ziWritingViewModel == null) {
            return null;
        }
        final DrawHelper drawHelper = ziWritingViewModel.getDrawHelper();
        return new WritingResultBuilder(drawHelper).build();
    }

    public final int getCurrentIndex() {
        if (items == null || currentItem == null) {
            return -1;
        }
        return items.indexOf(currentItem);
    }

    @Override
    public void setTipsCount(int count) {
        // Non-positive counts are ignored. After the new count is stored, the stored value is read
        // back. When that value is positive, the "used up" toast counter is reset, so that toast
        // may again appear up to twice.
        if (count <= 0) {
            return;
        }
        WriterSettings.updateTipsCount(count);
        int tipsValue = WriterSettings.getTipsCount();
        if (tipsValue > 0) {
            dailyTipsShown = 0;
            if (ziWritingViewModel != null) {
                pageViewModel.setStrokeWidth(tipsValue);
            }
        }
    }

    /**
     * Runs once the last model stroke matches. The timestamp taken here becomes the record's start
     * timestamp: it goes into the DB item and, through the save callback, onto the same ZiResult
     * object that is handed to setBrush. Setting the brush marks the character as written for
     * findNextUnwrittenIndex. The result dialog is shown before that, but its search skips the
     * current index anyway.
     */
    public final void finishWriting(StrokeMatchResult result) {
        ZiResult writingResult = buildWritingResult(result);
        long startTimestamp = System.currentTimeMillis();
        showResultDialog(writingResult);
        saveWritingToDb(startTimestamp, ziWritingViewModel, writingResult, () -> setStartTimestamp(writingResult, startTimestamp));
        loadHistoryList(ziWritingViewModel.getZi());
        ziWritingViewModel.setBrush(writingResult);
        errorCount = 0;
    }

    /**
     * Registers this activity as the draw listener; without the view R.id.r no strokes are ever
     * reported.
     */
    public final void initDrawView() {
        drawView = findViewById(R.id.r);
        if (drawView == null) {
            return;
        }
        this.drawView.setZenlaDexDrawViewListener(this);
    }

    /**
     * Each target's view model is marked with setSpeedMedium, and all characters are sent in one
     * request. The HashSet drops duplicates and does not keep list order, so for targets 大, 小, 大
     * the request string holds two characters in either order.
     */
    public final void loadZiDataFromServer(List<ZiItem> targets) {
        if (ListUtils.isEmpty(targets)) {
            return;
        }
        Set<String> wordsSet = new HashSet<>();
        for (ZiItem zenlaDexWriterForZiWritingDataViewModel : targets) {
            if (zenlaDexWriterForZiWritingDataViewModel.viewModel != null) {
                zenlaDexWriterForZiWritingDataViewModel.viewModel.setSpeedMedium();
            }
            wordsSet.add(zenlaDexWriterForZiWritingDataViewModel.text);
        }
        String words = StringUtils.join(wordsSet, "");
        WriterDataLoader.load(words, new WriterDataLoader.Callback() {
            @Override
            public void onError(Throwable e, String msg) {
                // On failure the message is toasted and every target view model is reset on the UI
                // thread.
                ThreadUtils.post(() -> showToast(msg));
                ThreadUtils.runOnUiThread(() -> ClearZiItems(targets));
            }

            @Override
            public void onSuccess(ZenlaDexV2WriterDataResponseDto dto) {
                // A null response leaves the targets untouched.
                if (dto == null) {
                    return;
                }
                // Results are applied on the UI thread because view model changes drive the bound
                // layout.
                ThreadUtils.runOnUiThread(() -> {
                    applyZiData(targets, dto);
                });
            }

            @Override
            public void onComplete() {
                LogUtils.info("in ZenlaDexWriterActivity.loadWrappers.onComplete Load " + words);
            }

            private void showToast(String msg) {
                if (msg != null) {
                    ToastUtils.showMessage(msg, ZenlaDexWriterActivity.this);
                }
            }

            private void ClearZiItems(List<ZiItem> targets) {
                for (ZiItem item : targets) {
                    if (item.viewModel != null) {
                        item.viewModel.resetAll();
                    }
                }
            }

            private void applyZiData(List<ZiItem> targets, ZenlaDexV2WriterDataResponseDto dto) {
                applyZiDataToItems(targets, dto.zi_data_map);
            }
        });
    }

    /**
     * 收集 target 附近（前 2 个起最多 7 个）尚未创建视图模型的项目，并为其创建视图模型
     */
    public final List<ZiItem> collectNearbyItems(ZiItem target) {
        if (items == null) {
            return new ArrayList<>();
        }
        final int size = items.size();
        if (size == 0) {
            return new ArrayList<>();
        }

        final int targetIndex = items.indexOf(target);

        List<ZiItem> result = new ArrayList<>();

        // Example with 10 items and target index 5: begin is 3 and end is min(9, 9) = 9, so
        // indices 3 to 9 are checked. With target index 0, begin is 0 and end is 6. If the target
        // is absent, indexOf gives -1 and the window starts at 0.
        final int begin = Math.max(targetIndex - 2, 0); // 数组的下边界约束
        final int end = Math.min(begin + 6, size - 1); // 数组的上边界约束
        for (int i = begin; i <= end; i++) {
            ZiItem tempItem = items.get(i);
            // Items that already have a view model are skipped, and so is the target. Each item
            // returned gets a fresh view model here.
            if (tempItem.viewModel == null && i != targetIndex) {
                tempItem.viewModel = new ZenlaDexWriterForZiWritingDataViewModel();
                result.add(tempItem);
            }
        }

        return result;
    }

    /**
     * 从当前字之后开始（到末尾后再从头找），依次找第一个未书写的字的index
     * 没有查到返回-1
     */
    public final int findNextUnwrittenIndex() {
        if (items == null) {
            return -1;
        }

        final int currentIndex = getCurrentIndex();
        final int size = items.size();

        if (size <= 1) {
            return -1;
        }

        if (currentIndex < 0) {
            return -1;
        }

        // Example with 5 items and current index 3: index 4 is checked first, then 0, 1 and 2; the
        // current item itself is never returned. An item counts as unwritten when it has no view
        // model or its view model has no brush.
        if (currentIndex < size - 1) {
            for (int i = currentIndex + 1; i <= size - 1; i++) {
                ZiItem ziItem = items.get(i);
                if (ziItem.viewModel == null || ziItem.viewModel.brush == null) {
                    return i;
                }
            }
        }

        for (int i = 0; i < currentIndex; i++) {
            ZiItem ziItem = items.get(i);
            if (ziItem.viewModel == null || ziItem.viewModel.brush == null) {
                return i;
            }
        }

        return -1;
    }

    /**
     * A null item, or one without a view model, leaves the current binding unchanged. selectItem
     * creates the view model before calling here. Binding clears the item's draw helper, reloads
     * its saved history, sets pen width 6 when the view model reports the fast state, and restarts
     * the miss counter.
     */
    public final void bindItem(ZiItem viewModel) {
        if (viewModel == null) {
            return;
        }

        if (viewModel.viewModel != null) {
            this.ziWritingViewModel = viewModel.viewModel;
            this.binding.setZiWritingDataViewModel(ziWritingViewModel);

            this.currentItem = viewModel;
            this.ziWritingViewModel.clearDrawHelper();
            loadHistoryList(currentItem.text);

            if (ziWritingViewModel.isSpeedFast()) {
                ziWritingViewModel.setPenWidth(6);
            }

            errorCount = 0;
        }

    }

    public final void selectItem(int index) {
        if (ListUtils.isEmpty(items)) {
            return;
        }
        final int count = items.size();
        // Indices outside the list are ignored.
        if (index < 0 || index >= count) {
            return;
        }
        ZiItem item = items.get(index);

        // On the first selection of a character, the view model is created before
        // collectNearbyItems runs, so the window skips it. The character is then appended, so it
        // and up to six neighbours are fetched in one request.
        if (item.viewModel == null) {
            item.viewModel = new ZenlaDexWriterForZiWritingDataViewModel();
            List<ZiItem> targets = collectNearbyItems(item);
            targets.add(item);
            loadZiDataFromServer(targets);
        } else {
            item.viewModel.isSpeedSlow();
        }

        bindItem(item);
    }

    /**
     * Does nothing when that index is already current or is out of range. The selection itself
     * goes through onItemClick, which also updates prev and next. The repeated update here is only
     * made when more than one item exists.
     */
    public final void selectTab(int nextIndex) {
        if (getCurrentIndex() == nextIndex) {
            return;
        }
        final int count = items.size();
        if (nextIndex < 0 || nextIndex >= count) {
            return;
        }
        ZenlaDexWriterTabItemViewModel viewModel = pageViewModel.getTabItem(nextIndex);
        if (viewModel == null) {
            return;
        }
        onItemClick(viewModel);

        recyclerView.smoothScrollToPosition(nextIndex);

        if (count > 1) {
            pageViewModel.setPrevEnabled(nextIndex != 0);
            pageViewModel.setNextEnabled(nextIndex < (count - 1));
        }
    }

    public final void indexOfZi(List<String> items, String ziStr) {
        if (items == null) {
            return;
        }
        if (ziStr != null) {
            items.indexOf(ziStr);
        }
    }

    /**
     * Jumps only for indices above 3; positions 0 to 3, and -1, leave the list where it is.
     */
    public final void scrollToIndex(RecyclerView recyclerView, int index) {
        if (index > 3) {
            recyclerView.scrollToPosition(index);
        }
    }

    /**
     * Replaces the page's history list with the saved records for this character; each history
     * item calls back into this activity when clicked.
     */
    public final void loadHistoryList(String zi) {
        List<ZenlaDexWriterHistoryZiItemViewModel> list = StrokeMapper.mapHistoryItems(WriterDrawZiDbHelper.queryByZi(zi), this);
        pageViewModel.setHistoryItems(list);
    }

    private static void setStartTimestamp(ZiResult result, long startTimestamp) {
        result.setStartTs(startTimestamp);
    }

    /**
     * Builds a DB item from the character, its "dalvoZa" list, the result and the draw helper's
     * stroke data, then hands it to WriterDrawZiDbHelper.save together with the callback. A null
     * character saves nothing and the callback is not run here. Any exception is logged and
     * swallowed, so a save error does not propagate out of finishWriting.
     */
    public final void saveWritingToDb(long startTimestamp, ZenlaDexWriterForZiWritingDataViewModel viewModel, ZiResult writingResult, Runnable aASaver) {
        try {
            final String zi = viewModel.getZi();
            if (zi == null) {
                return;
            }
            final DrawHelper drawHelper = viewModel.getDrawHelper();

            ZenlaDexWriterDrawZiDbItem item = new ZenlaDexWriterDrawZiDbItem(startTimestamp, zi, viewModel.getDalvoZaList(), writingResult, drawHelper.getStrokeData());
            WriterDrawZiDbHelper.save(item, aASaver);
        } catch (Exception ex) {
            LogUtils.error(ex, "in saveWritingDataToDb");
        }
    }

    /**
     * A null map resets every target that has a view model. Otherwise only view models not
     * reporting the medium state are touched: those whose character is a key in the map receive
     * its data, and the rest are reset.
     */
    public final void applyZiDataToItems(List<ZiItem> items, Map<String, ZenlaDexV2WriterZiDataDto> zi_data_map) {
        if (ListUtils.isEmpty(items)) {
            return;
        }
        if (zi_data_map == null) {
            for (ZiItem item : items) {
                if (item.viewModel != null) {
                    item.viewModel.resetAll();
                }
            }
        } else {
            for (ZiItem item : items) {
                if (item.viewModel != null && !item.viewModel.isSpeedMedium()) {
                    if (zi_data_map.containsKey(item.text)) {
                        item.viewModel.setZiData(zi_data_map.get(item.text));
                    } else {
                        item.viewModel.resetAll();
                    }
                }
            }
        }
    }

    @Override
    public void toggleVoice() {
        if (pageViewModel == null) {
            return;
        }
        // Flips the page flag and the stored voice setting together and confirms with a toast;
        // playDalvoZaAudio needs both to be on.
        if (pageViewModel.voiceEnabled) {
            pageViewModel.setVoiceEnabled(false);
            ToastUtils.show(this, "提示音已关闭");
            WriterSettings.setVoiceEnabled(false);
        } else {
            pageViewModel.setVoiceEnabled(true);
            ToastUtils.show(this, "提示音已开启");
            WriterSettings.setVoiceEnabled(true);
        }
    }

    @Override
    public void selectPreviousZi() {
        // At index 0 this asks for -1, which selectTab rejects.
        selectTab(getCurrentIndex() - 1);
    }

    @Override
    public void openSettingsDialog() {
        // A highlight colour change rebuilds the stroke options from freshly loaded settings, but
        // only when options already exist. Width and handwriting colour changes ask the draw view
        // to refresh its paint. A non-null background key is passed to the page as its font
        // family.
        ZenlaDexDrawSettingsDialog dlg = new ZenlaDexDrawSettingsDialog(new ZenlaDexDrawSettingsDialog.SettingsDialogListener() {

            @Override
            public void onHighlightColorChanged(int newHighlightColor) {
                if (pageViewModel != null && pageViewModel.strokeConfig != null) {
                    pageViewModel.setStrokeConfig(buildHighlightConfig(WriterSettings.loadSettings()));
                }
            }

            @Override
            public void onStrokeWidthChanged(int newStrokeWidth) {
                if (drawView != null) {
                    drawView.refreshPaint();
                }
            }

            @Override
            public void onHandwritingColorChanged(int newHandwritingColor) {
                if (drawView != null) {
                    drawView.refreshPaint();
                }
            }

            @Override
            public void onBgChanged(String bgKey) {
                if (bgKey != null && pageViewModel != null) {
                    pageViewModel.setFontFamily(bgKey);
                }
            }
        });
        dlg.show(getSupportFragmentManager(), ZenlaDexDrawSettingsDialog.class.getName());
    }

    @Override
    public void onReset() {
        ActivityNavigator.openWithSource(this, "native_writer");
    }

    @Override // 提示
    public void showTips() {
        // A tip needs a quota above zero; otherwise the renewal dialog is offered instead. When
        // isSpeedFast is false, a toast asks the user to start practising first. The tip is for
        // the stroke at index getStrokeCount, the same index onZenlaDexBrushDraw matches next.
        if (tipsPlayerView != null && ziWritingViewModel != null) {
            int tipsCount = WriterSettings.getTipsCount();
            if (tipsCount <= 0) {
                ZenlaDexDrawRenewTipsCountDialog dialog = new ZenlaDexDrawRenewTipsCountDialog(AppDataInitializer.getConfig(), this);
                dialog.show(getSupportFragmentManager(), "ZenlaDexDrawRenewTipsCountDialog");
                return;
            }

            if (!ziWritingViewModel.isSpeedFast()) {
                ToastUtils.show(this, "请先开始练习");
                return;
            }
            final int strokeCount = ziWritingViewModel.getStrokeCount();
            final int writingStrokeCount = strokeCount - 0;
            showTipsForIndex(writingStrokeCount);
        }
    }

    /**
     * Negative or unknown indices do nothing and consume no tip. Otherwise the model stroke is
     * animated with 0.3 passed to playStroke. For non-VIP users one tip is used up each time, and
     * the value returned by consumeTipsCount is pushed to the page through setStrokeWidth.
     */
    public final void showTipsForIndex(int index) {
        if (index < 0) {
            return;
        }
        Stroke item = ziWritingViewModel.getStrokeItem(index);
        if (item == null) {
            return;
        }
        tipsPlayerView.playStroke(item, 0.3d);
        if (!AuthManager.isVip()) {
            final int strokeWidth = WriterSettings.consumeTipsCount();
            pageViewModel.setStrokeWidth(strokeWidth);
        }

        // Audio needs both the page's voice flag and the stored voice setting checked in
        // playDalvoZaAudio.
        if (pageViewModel != null && pageViewModel.voiceEnabled) {
            playDalvoZaAudio(index);
        }
    }

    @Override // 提交
    public void openHighlightSelectionDialog() {
        // The selection dialog needs the character's model strokes and the current highlight
        // options; the index the user picks goes to applyHighlightIndex.
        if (ziWritingViewModel == null || ziWritingViewModel.strokeItems == null) {
            return;
        }

        if (pageViewModel.strokeConfig == null) {
            return;
        }

        ZenlaDexDrawHighlightSelectionDialog.ItemSelectListener listener = (index) -> applyHighlightIndex(index);

        ZenlaDexDrawHighlightSelectionDialog dlg = new ZenlaDexDrawHighlightSelectionDialog(ziWritingViewModel.strokeItems, listener);
        dlg.show(getSupportFragmentManager(), ZenlaDexDrawHighlightSelectionDialog.class.getName());
    }

    /**
     * Adds one ZiItem per string, in order and without view models; null input adds nothing.
     */
    public final void buildItems(List<String> items) {
        if (items == null) {
            return;
        }
        for (String item : items) {
            ZiItem i = new ZiItem(item);
            this.items.add(i);
        }
    }

    @Override
    public void onZenlaDexBrushDraw(ZenlaDexDrawBrush brush) {
        if (brush == null) {
            return;
        }
        // 把笔画缩放到画布坐标后再与标准笔画比对
        ZenlaDexDrawBrush scaledBrush = brush.copyWithNewViewWidthAndHeightScale(getCanvasWidth(), getCanvasHeight());
        if (ziWritingViewModel == null) {
            return;
        }
        // The number of strokes counted so far is the index of the expected next model stroke. For
        // a 3-stroke character with 2 counted, the brush is matched against stroke index 2, and a
        // match there finishes the character.
        int strokeIndex = ziWritingViewModel.getStrokeCount();
        List<ZenlaDexDrawViewPoint> strokePoints = ziWritingViewModel.getStrokePoints(strokeIndex);
        if (strokePoints == null) {
            return;
        }
        int totalStrokeCount = ziWritingViewModel.getStrokeItemCount();
        StrokeMatcher matcher = new StrokeMatcher();
        StrokeMatchResult result;
        try {
            result = matcher.match(scaledBrush.getPoints(), strokePoints, totalStrokeCount);
        } catch (Exception ex) {
            LogUtils.error(ex, ziWritingViewModel != null ? "in onZenlaDexBrushDraw zi:" + ziWritingViewModel.getZi() : "in onZenlaDexBrushDraw ");
            result = null;
        }
        // When matching throws or returns nothing, the method returns before the canvas is
        // cleared, so the drawn stroke stays on screen.
        if (result == null) {
            return;
        }
        // The stroke slot and its start time are recorded for hits and misses alike.
        ziWritingViewModel.getDrawHelper().beginStroke(strokeIndex);
        ziWritingViewModel.getDrawHelper().setStrokeStartTs(strokeIndex, scaledBrush.getBrushStartTs());
        if (result.isMatched()) {
            if (svgImageView != null) {
                // The accepted strokes take the pen's colour (书写颜色), over the model on tip_svg_image.
                svgImageView.options.setColor(WriterSettings.getSettings().getHandwritingStrokeColor());
                svgImageView.drawRange(0, strokeIndex);
            }
            ziWritingViewModel.getDrawHelper().setStrokeBrush(strokeIndex, scaledBrush);
            ziWritingViewModel.getDrawHelper().setStrokeResult(strokeIndex, result);
            if (strokeIndex == totalStrokeCount - 1) {
                finishWriting(result);
            }
            // A hit clears the miss counter.
            errorCount = 0;
        } else if (WriterSettings.isAutoTipsEnabled()) {
            if (AuthManager.isVip()) {
                showTipsForIndex(strokeIndex);
            } else if (WriterSettings.getTipsCount() > 0) {
                ZenlaDexV2WriterSettingsDto settings = WriterSettings.getSettings();
                if (++errorCount >= settings.getErrorTimesForShowTips()) {
                    showTipsForIndex(strokeIndex);
                }
            } else if (dailyTipsShown < 2) {
                ToastUtils.show(this, "今日提示次数已用完");
                dailyTipsShown++;
            }
        }
        // The canvas is cleared after every processed stroke, so each new stroke is drawn on an
        // empty canvas.
        if (drawView != null) {
            drawView.clearCanvas();
        }
    }

    @Override
    public void onSave() {
        ActivityNavigator.open(this);
    }

    @Override
    public void onClear() {
        // Resets the bound view model and clears the model image; with nothing bound it does
        // nothing.
        if (ziWritingViewModel != null) {
            ziWritingViewModel.resetAll();
            svgImageView.clear();
        }
    }

    @Override
    public void onNextWriting() {
        // Moves to the next unwritten character in wrap-around order; when no other character is
        // unwritten it stays put.
        int nextIndex = findNextUnwrittenIndex();
        if (nextIndex >= 0) {
            selectTab(nextIndex);
        }
    }

    public void onNextZi() {
        // At the last index this asks for one past the end, which selectTab rejects.
        selectTab(getCurrentIndex() + 1);
    }

    @Override
    public void onPrev() {
        selectTab(getCurrentIndex() - 1);
    }

    @Override
    public void openHistoryDialog() {
        // Opens the history dialog only when the bound character has a brush whose start timestamp
        // is non-null.
        if (ziWritingViewModel != null) {
            if (ziWritingViewModel.brush != null) {
                Long ts = ziWritingViewModel.brush.getStartTs();
                if (ts != null) {
                    showHistoryDialog(ziWritingViewModel.brush.getStartTs());
                }
            }
        }
    }

    public final void showHistoryDialog(Long timestamp) {
        final List list;
        // With nothing bound, the dialog receives null strokes along with the current stroke
        // options and the app config.
        if (ziWritingViewModel != null) {
            list = ziWritingViewModel.strokeItems;
        } else {
            list = null;
        }
        ZenlaDexDrawHistoryWritingDataDialog dialog =
                new ZenlaDexDrawHistoryWritingDataDialog(
                        timestamp,
                        list,
                        pageViewModel.strokeConfig,
                        config
                );
        dialog.show(getSupportFragmentManager(), ZenlaDexDrawHistoryWritingDataDialog.class.getName());
    }

    @Override
    public void onItemClick(ZenlaDexWriterHistoryZiItemViewModel viewModel) {
        // History rows open the dialog with their id as the timestamp argument.
        showHistoryDialog(viewModel.getId());
    }

    @Override
    public void onItemClick(ZenlaDexWriterTabItemViewModel viewModel) {

        // Null tabs and tabs that are already selected are ignored. The page marks the tab
        // selected first; its position then selects the matching item, because tabs and items
        // share positions. Prev is disabled on the first tab and next on the last.
        if (viewModel == null) {
            return;
        }

        if (viewModel.selected) {
            return;
        }

        pageViewModel.selectTab(viewModel);
        int index = pageViewModel.indexOfTab(viewModel);
        if (index < 0) {
            return;
        }
        selectItem(index);

        final int count = items.size();
        pageViewModel.setPrevEnabled(index != 0);
        pageViewModel.setNextEnabled(index < (count - 1));
    }

    /**
     * The checkbox state is stored as the auto-tip setting that onZenlaDexBrushDraw checks on a
     * miss.
     */
    private static void applySoundSwitch(CompoundButton compoundButton, boolean isChecked) {
        WriterSettings.setAutoTipsEnabled(isChecked);
    }

    public final void initSoundCheckBox() {
        final MaterialCheckBox cb = findViewById(R.id.v1);
        if (cb == null) {
            return;
        }
        // The saved value is applied before the listener is attached, so restoring it does not
        // write the setting back.
        final boolean sound = WriterSettings.isAutoTipsEnabled();
        cb.setChecked(sound);

        cb.setOnCheckedChangeListener((CompoundButton c, boolean x) -> applySoundSwitch(c, x));
    }

    public final void initToolbar() {
        Toolbar toolbar = findViewById(R.id.y4);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow acts as back, and every menu item is reported as handled.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    /**
     * Plays the audio named at the stroke's index in the character's bi_hua_list. Nothing plays
     * when the index is out of range, the entry is blank or the stored voice setting is off.
     */
    public final void playDalvoZaAudio(int index) {
        if (ziWritingViewModel == null) {
            return;
        }

        if (ziWritingViewModel.getZiData() == null) {
            return;
        }

        if (index < 0) {
            return;
        }

        List<String> dalvoZaList = ziWritingViewModel.getZiData().bi_hua_list;
        if (ListUtils.isEmpty(dalvoZaList)) {
            return;
        }
        if (index >= dalvoZaList.size()) {
            return;
        }

        String dalvoZaAudio = dalvoZaList.get(index);

        if (StringUtils.isBlank(dalvoZaAudio)) {
            return;
        }

        // An entry containing "/" lists alternatives. For "a/b", "a" is used when
        // AppInitializer.hasAudio reports it and "b" otherwise. If there is no second part, the
        // original entry is kept.
        if (StringUtils.contains(dalvoZaAudio, "/")) {
            final String delimiter = "/";
            final List<String> audios = StringUtils.split(delimiter, dalvoZaAudio);
            if (ListUtils.isNotEmpty(audios)) {
                if (AppInitializer.hasAudio(audios.get(0))) {
                    dalvoZaAudio = audios.get(0);
                } else {
                    if (audios.size() > 1) {
                        dalvoZaAudio = audios.get(1);
                    }
                }
            }
        }

        {
            if (WriterSettings.isVoiceEnabled()) {
                AppInitializer.playAudio(dalvoZaAudio, 1.0f);
            }
        }
    }

    public final void showResultDialog(ZiResult r) {
        // The dialog is told whether any other character is still unwritten, using the same
        // wrap-around search as onNextWriting.
        int nextIndex = findNextUnwrittenIndex();
        boolean hasNext = nextIndex >= 0;
        ZenlaDexDrawResultDialog dialog = new ZenlaDexDrawResultDialog(r, hasNext, this);
        dialog.show(getSupportFragmentManager(), "ZenlaDexDrawResultDialog");
    }

    /**
     * Checking R.id.r3 goes through the group listener, which turns the highlight background on.
     * After that, the chosen type is stored and the page's stroke options are rebuilt from
     * reloaded settings.
     */
    private void applyHighlightIndex(int i) {
        if (highlightRadio != null && !highlightRadio.isChecked()) {
            highlightRadio.setChecked(true);
        }

        WriterSettings.setHighlightType(i);

        if (pageViewModel != null) {
            ZenlaDexV2WriterSettingsDto s = WriterSettings.loadSettings();
            pageViewModel.setStrokeConfig(buildHighlightConfig(s));
        }
    }

}

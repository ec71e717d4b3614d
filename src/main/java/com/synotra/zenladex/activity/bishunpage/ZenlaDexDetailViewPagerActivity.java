/*
 * Shows a pager of stroke-animation pages, one per character of the "hc" intent extra, with tabs,
 * search, ads, audio and links to related character pages. loadFromIntent turns the extras into
 * ziStr, builds the adapter and tabs, and sets the first page. selectPosition runs on each settled
 * page change: it stops the old model's timers, fetches the current and nearby characters from the
 * cache or the server, then onPositionReady logs history and may start playback. lastPosition and
 * hanZiCode let onResume skip a rebuild when the same text returns. AppSessionState.pendingRefresh
 * makes onStart relaunch the page after the member page.
 */
package com.synotra.zenladex.activity.bishunpage;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.ad.AdQQFullScreenActivity;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailDieZiItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityZenladexDetailViewPagerBinding;
import com.synotra.zenladex.manager.AppConfig;
import com.synotra.zenladex.manager.ZenladexItemManager;
import com.synotra.zenladex.manager.NewWordsManager;
import com.synotra.zenladex.manager.HanziCache;
import com.synotra.zenladex.manager.SettingsHolder;
import com.synotra.zenladex.manager.common.CommonInitializer;
import com.synotra.zenladex.manager.common.DataSourceHolder;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemPinyinInfoDto;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailPinYinItemViewModel;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailVPActivityPageViewModel;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexBaseInfoArticleItemViewModel;
import com.synotra.zenladex.widget.ZenlaDexPlayerView;
import com.synotra.zenladex.widget.ZenlaDexTabLayout;
import com.synotra.zenladex.widget.dialog.MainPageSettingsDialogV3;
import com.umeng.socialize.UMShareAPI;

import callback.ItemListCallback;

import util.ActivityNavigator;
import util.ActivityShareHelper;
import util.AnalyticsUtils;
import utils.ClipboardUtil;
import app.ui.convert.ListUtils;
import utils.LogUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import session.AppSessionState;


/**
 * Acts as the listener for the page view model and for every item-level view model, so each
 * per-page callback comes back here. Views and pageVM are set in onCreate before onResume first
 * calls loadFromIntent, which reads searchInput, tabLayout and vp.
 */
public class ZenlaDexDetailViewPagerActivity extends AdQQFullScreenActivity
        implements ZenlaDexDetailViewPagerItemViewModel.ActionListener,
                   ZenlaDexDetailVPActivityPageViewModel.PageActionListener,
                   ZenlaDexDetailPinYinItemViewModel.PinyinItemListener,
                   NestedScrollView.OnScrollChangeListener,
                   ZenladexBaseInfoArticleItemViewModel.ArticleClickListener,
                   ZenlaDexDetailXJZItemViewModel.OnXJZClickListener,
                   ZenlaDexDetailDieZiItemViewModel.OnDieZiClickListener,
                   ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener {

    /**
     * Page-level view model bound to the layout in onCreate; it drives the prev/next and
     * pinyin/practice visibility flags set from the current index.
     */
    public ZenlaDexDetailVPActivityPageViewModel pageVM;

    /**
     * The pager; each call to setupAdapter gives it a fresh ZenlaDexDetailViewPagerAdapter,
     * replacing the old one and its models.
     */
    public ViewPager2 vp;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    public ZenlaDexPlayerView bsPlayerView;
    public ZenlaDexTabLayout tabLayout;

    /**
     * 最终用于笔顺查询展示的字符串，可能经过了去除重复字的处理
     */
    public String ziStr;
    /**
     * Raw "hc" extra as last accepted by loadFromIntent, before normalizing or removing repeats;
     * onResume and loadFromIntent compare it with the intent to decide whether to rebuild.
     */
    public String hanZiCode;

    public View prev_button;
    public View next_button;
    public CoordinatorLayout coordinatorLayout;
    public TextInputEditText searchInput;
    public TextInputLayout  searchInputLayout;
    public View searchAnchor;

    /**
     * intent 中没有 from 参数时为 null
     */
    public ZenladexDetailFromEnum detailFromEnum;

    // onPause 时记录的位置
    public int lastPosition = -1;

    /**
     * Model of the last page chosen by selectPosition; its timers are stopped when another page is
     * chosen or the activity pauses.
     */
    public ZenlaDexDetailViewPagerItemViewModel currentViewModel = null;

    /**
     * Empty or null input returns without calling callback. Cached items go into localItems and
     * the rest is fetched in one remote request. The list handed on has the cached items first,
     * then the fetched ones: for "好学" with only 学 cached, the result holds 学's item, then 好's
     * item.
     */
    public final void splitAndLoadCharacters(String codeStr, ItemListCallback callback) {
        if (StringUtils.isEmpty(codeStr)) {
            return;
        }
        final List<ZenladexItemDto> localItems = new ArrayList<>();
        int length = codeStr.length();
        StringBuilder stringBuilderForRemote = new StringBuilder();
        // The loop bound is codeStr.length() while each step takes the code point at index i, so
        // the number of steps follows the char count of codeStr.
        for (int i = 0; i < length; i++) {
            // 按码点取单个字符
            String str = StringUtils.subStringByCodePoint(codeStr, i, 1);
            ZenladexItemDto stringItem = ZenladexItemManager.getCached(str);
            if (stringItem != null) {
                localItems.add(stringItem);
            } else {
                stringBuilderForRemote.append(str);
            }
        }
        // With no misses the callback runs at once on the calling thread; otherwise it runs when
        // loadRemote succeeds, and never on failure.
        if (stringBuilderForRemote.length() == 0) {
            //全部来自缓存
            callback.onLoaded(localItems);
        } else {
            //缺少的部分从远程加载，完成后与 localItems 汇聚在一起
            final String codeStr2BeLoadedFromRemote = stringBuilderForRemote.toString();
            loadHcFromRemoteServerAsync(codeStr2BeLoadedFromRemote, localItems, callback);
        }
    }

    /**
     * Runs runAfterLoading only after the items reach the adapter, and only if the pager has an
     * adapter at that moment. An empty codeStr, a failed request or a null result means it never
     * runs.
     */
    public final void loadCharactersThen(String codeStr, Runnable runAfterLoading) {
        if (StringUtils.isEmpty(codeStr)) return;

        splitAndLoadCharacters(codeStr, new ItemListCallback(codeStr) {
            @Override
            public void onLoaded(List<ZenladexItemDto> items) {
                // The adapter is read when the data arrives, so a load finishing after
                // setupAdapter has replaced the adapter updates the new one.
                ZenlaDexDetailViewPagerAdapter adapter = (ZenlaDexDetailViewPagerAdapter) vp.getAdapter();
                if (adapter != null) {
                    // The callback may arrive on whatever thread loadRemote uses, so adapter
                    // updates and the follow-up are posted to the main thread.
                    ThreadUtils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            adapter.updateItemsFromDtos(items, true);
                            if (runAfterLoading != null) {
                                runAfterLoading.run();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Counts UTF-16 units of ziStr and throws if ziStr is still null, so it is only reached after
     * loadFromIntent has set ziStr.
     */
    public final int getCharacterCount() {
        return ziStr.length();
    }

    @Override
    public void onStart() {
        super.onStart();

        // pendingRefresh is set when onSettingsRequested or onRefresh opens the member page. The
        // relaunch happens only once the user is logged in, the session allows it, and a character
        // string is already shown.
        if (AppSessionState.pendingRefresh
                && AuthManager.isLoggedIn()
                && AppSessionState.canRefresh()
                && StringUtils.isNotBlank(ziStr)) {

            // The flag is cleared before relaunching, so the new instance's onStart does not
            // relaunch again.
            AppSessionState.pendingRefresh = false;
            finish();
            //使用 Activity 的 ziStr (可能处理过去重复的汉字组成的字符串) 刷新
            LogUtils.log("in ZenlaDexDetailViewPagerActivity.onStart refresh to:" + ziStr);
            ActivityNavigator.openZenladexDetail(this, ziStr, ZenladexDetailFromEnum.REFRESH);
        }
    }

    /**
     * The reload reads AppConfig.isRepetitionsExcluded itself, so the stored setting, not this
     * argument, decides the new string. A reload happens only when the hc text has repeats, for
     * example "好好学", shown as "好学" while they are excluded, and needReDalvoZaCopy=true gets it
     * past loadFromIntent's same-string shortcut.
     */
    public final void applyRepetitionsExcluded(boolean isRepetitionsExcluded) {
        // A single-character hc is skipped; a longer one reloads only when removing repeats
        // changes its length, so "你好" with no repeats is left as is.
        if (StringUtils.isEmpty(ziStr)) {
            return;
        }
        // 当汉字长度为 1 的时候，是没有重复汉字的概念的，所以无需处理汉字去重复的情况
        if (hanZiCode == null || hanZiCode.length() <= 1) {
            return;
        }
        // "去重"逻辑
        String rawStr = StringUtils.normalize(hanZiCode);
        String uniqueStr = StringUtils.removeDuplicateChars(rawStr);
        if (uniqueStr != null && rawStr != null && uniqueStr.length() != rawStr.length()) {
            Intent intent = getIntent();
            this.loadFromIntent(intent, true);
        }
    }

    /**
     * Merges fetched items after localItems and passes the combined list to callback. A null
     * result drops the load silently. A failure logs and shows a network-error toast without
     * calling back, so the follow-up passed to loadCharactersThen never runs.
     */
    public final void loadHcFromRemoteServerAsync(String codeStr2BeLoadedFromRemote, List<ZenladexItemDto> localItems, ItemListCallback callback) {
        if (codeStr2BeLoadedFromRemote == null) {
            return;
        }

        ZenladexItemManager.loadRemote(codeStr2BeLoadedFromRemote, new ZenladexItemManager.LoadCallback() {
            @Override
            public void onSuccess(List<ZenladexItemDto> result) {
                if (result != null) {
                    List<ZenladexItemDto> items = new ArrayList<>();
                    if (localItems != null) {
                        items.addAll(localItems);
                    }
                    if (result != null) {
                        items.addAll(result);
                    }
                    callback.onLoaded(items);
                }
            }

            @Override
            public void onFail(Exception e) {
                LogUtils.error(e, "in ZenlaDexDetailViewPagerActivity.loadHcFromRemoteServerAsync.onFail, hc:" + codeStr2BeLoadedFromRemote);
                ToastUtils.showError(ZenlaDexDetailViewPagerActivity.this, "网络错误");
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Builds the text of the pager window that starts three positions before centerPosition,
     * clamped at zero. The characters come from the adapter's models, not from hc, which is only
     * null-checked. Returns null when there is no suitable adapter or no models. Example:
     * centerPosition 5 with totalLength 6 starts at model 2.
     */
    public final String collectNearbyCharacters(String hc, int centerPosition, boolean includeCenter, int totalLength) {
        if (hc == null) {
            return null;
        }

        int offset = centerPosition - 3;// 从中心位置往前 3 个开始取
        if (offset < 0) {
            offset = 0;
        }

        ZenlaDexDetailViewPagerAdapter adapter = this.getPagerAdapter();

        if (adapter == null) {
            return null;
        }

        List<ZenlaDexDetailViewPagerItemViewModel> dtoList = adapter.getModels();
        if (ListUtils.isEmpty(dtoList)) {
            return null;
        }

        // 从 offset 开始最多取 totalLength 项
        List<ZenlaDexDetailViewPagerItemViewModel> itemsToLoad = ListUtils.subList(ZenlaDexDetailViewPagerItemViewModel.class, dtoList, offset, totalLength);

        // 通过 item 的 character 组装
        StringBuilder codeStrBuilder2ForNotLoadedEnough = new StringBuilder();
        // Only models reporting isViewTypeOne contribute their character; other view types are
        // left out, so the result can be shorter than the window or empty, and an empty result
        // makes loadCharactersThen return at once.
        for (ZenlaDexDetailViewPagerItemViewModel itemx : itemsToLoad) {
            if (!itemx.isViewTypeOne()) {
                continue;
            }
            codeStrBuilder2ForNotLoadedEnough.append(itemx.character);
        }

        return codeStrBuilder2ForNotLoadedEnough.toString();
    }

    /**
     * 设置当前汉字的播放模式
     */
    public final void playZenladexAnimation(ZenlaDexDetailViewPagerItemViewModel currentVM) {
        if (currentVM == null) {
            return;
        }
        if (AppConfig.isPlayCurrentStroke()) {
            currentVM.setNumbers(10, 11);
        } else {
            currentVM.setNumbers(10, 12);
        }
    }

    /**
     * 加载笔顺演示项的广告
     */
    public final void loadAdSetting(ZenladexSettingsDto.AdSettingDto adSetting, final ZenlaDexDetailViewPagerItemViewModel vm, int position) {
        // A cached data source is delivered at once; otherwise a batch of 10 is preloaded and one
        // request is made whose first result is used. Request failures are ignored, so the slot
        // stays without an ad.
        final DataSourceHolder.DataSource ads = DataSourceHolder.getCachedAd(adSetting);
        if (ads != null) {
            runAdCallback(vm, position, ads);
            return;
        }
        // preloadAds is called even when adSetting is null; only the direct request below is
        // guarded.
        DataSourceHolder.preloadAds(this, adSetting, DataSourceHolder.getAdSize(this), 10);
        // 获取广告数据
        if (adSetting != null) {
            DataSourceHolder.requestAds(this, adSetting, DataSourceHolder.getAdSize(this), new DataSourceHolder.AdLoadCallback() {
                @Override
                public void onLoaded(List<DataSourceHolder.DataSource<?>> iDataSourceList) {
                    if (ListUtils.isNotEmpty(iDataSourceList)) {
                        runAdCallback(vm, position, iDataSourceList.get(0));
                    }
                }

                @Override
                public void onFail(String codeStr, String errorMsg) {
                }
            });
        }
    }

    /**
     * Runs in the background and handles the two slots separately, so one slot can get an ad while
     * the other is disabled. Returns early when the model or the global settings are missing.
     */
    public final void loadAds(final ZenlaDexDetailViewPagerItemViewModel vm) {
        if (vm == null) {
            return;
        }
        final ZenladexSettingsDto settingsDto = SettingsHolder.getSettings();
        if (settingsDto == null) {
            return;
        }

        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                //检查是否有广告配置
                ZenladexSettingsDto.AdSettingDto firstPositionAdSetting = settingsDto.ad_zenladex_page_pos_1_setting_for_android;
                if (DataSourceHolder.isAdEnabled(firstPositionAdSetting)) {
                    loadAdSetting(firstPositionAdSetting, vm, 1);
                }
                ZenladexSettingsDto.AdSettingDto secondPositionAdSetting = settingsDto.ad_zenladex_page_pos_2_setting_for_android;
                if (DataSourceHolder.isAdEnabled(secondPositionAdSetting)) {
                    loadAdSetting(secondPositionAdSetting, vm, 2);
                }
            }
        });
    }

    /**
     * Posts to the main thread because loadAdSetting runs on the background thread from loadAds.
     * Slot 1 goes to the first data source, slot 2 to the second, and any other number is ignored.
     */
    public final void runAdCallback(ZenlaDexDetailViewPagerItemViewModel vm, int position, DataSourceHolder.DataSource ads) {
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                if (1 == position) {
                    vm.setFirstDataSource(ads);
                } else if (2 == position) {
                    vm.setSecondDataSource(ads);
                }
            }
        });
    }

    /**
     * 预加载当前位置及附近的字符
     */
    public final void preloadNeighbors(String hc, int position, int totalLength, Runnable runAfterLoading) {
        // Does nothing unless the pager holds a ZenlaDexDetailViewPagerAdapter. An item of view type
        // two needs no load here. The centre character is loaded on its own and again inside the
        // neighbour window, so runAfterLoading can run twice; playIfReady's position check keeps
        // that harmless.
        if (vp.getAdapter() instanceof ZenlaDexDetailViewPagerAdapter) {
            ZenlaDexDetailViewPagerAdapter adapter = (ZenlaDexDetailViewPagerAdapter) vp.getAdapter();

            ZenlaDexDetailViewPagerItemViewModel currentVM = adapter.getModel(position);
            if (currentVM == null) {
                return;
            }
            if (currentVM.isViewTypeTwo()) {
                return;
            }

            // Takes the code point at the given page index of hc, so the pages are assumed to line
            // up with hc's code points.
            String hzStr = StringUtils.subStringByCodePoint(hc, position, 1);

            // The model's view type is switched to 3 before the load begins.
            currentVM.setViewType(3);
            this.loadCharactersThen(hzStr, runAfterLoading);

            if (hc != null && hc.length() > 0) {// 如果是有字符串传递过来
                String str2ForNotLoadedEnough = this.collectNearbyCharacters(hc, position, true, totalLength);

                this.loadCharactersThen(str2ForNotLoadedEnough, runAfterLoading);
            }
        }
    }

    /**
     * When hc matches what is already shown, the call returns unless needReDalvoZaCopy forces a
     * reload. A "from" extra must match a ZenladexDetailFromEnum name exactly, or valueOf throws
     * IllegalArgumentException. Without it, detailFromEnum keeps any earlier value.
     */
    public final void loadFromIntent(Intent intent, boolean needReDalvoZaCopy) {
        // The same-string shortcut compares the raw extra with hanZiCode, so a reload from
        // applyRepetitionsExcluded must pass needReDalvoZaCopy=true to get past it.
        String hcStr = intent.getStringExtra("hc");
        if (StringUtils.isEqual(hanZiCode, hcStr)
            &&
            (!needReDalvoZaCopy)
        ) {
            return;
        }

        this.hanZiCode = hcStr;

        String fromStr = intent.getStringExtra("from");
        String title = intent.getStringExtra("title");
        String searchInputText = intent.getStringExtra("search_input_text");

        // pos_hz, when present, replaces pos with its first index in the final string, found after
        // repeats are removed; if it is absent there, indexOf gives -1 and that value is used as
        // is below.
        int pos = intent.getIntExtra("pos", 0); //初始选中的下标
        String posDalvoZa = intent.getStringExtra("pos_hz"); //初始选中的汉字，有值时按它定位
        if (fromStr != null) {
            detailFromEnum = ZenladexDetailFromEnum.valueOf(fromStr);
        }

        if (StringUtils.isNotEmpty(title)) {
            setTitleText(title);
        } else {
            //title 也可能为 null
            if (!StringUtils.isNotEmpty(hcStr)) {
                setTitleText("查询中...");
            } else {
                setTitleText(ActivityShareHelper.formatTitle(hcStr));
            }
        }

        // The search box shows search_input_text when given, else the raw hc text, with repeats
        // still present.
        if (searchInputText != null) {
            searchInput.setText(searchInputText);
        } else {
            searchInput.setText(hcStr);
        }

        // 确定最终用于笔顺查询的字符串，开启去重时去除重复的汉字
        String codeStrNew = StringUtils.normalize(hcStr);
        // The stored setting is read here, so the pages follow AppConfig even when called from
        // applyRepetitionsExcluded: "好好学" becomes "好学" when repeats are excluded.
        if (AppConfig.isRepetitionsExcluded()) {
            codeStrNew = StringUtils.removeDuplicateChars(codeStrNew);
        }
        this.ziStr = codeStrNew;

        if (posDalvoZa != null) {
            pos = codeStrNew.indexOf(posDalvoZa);
        }

        int charCount = getCharacterCount();
        // The first flag is true when a page exists after pos, the second when one exists before
        // it. For "好学习" at pos 2: 3 < 3 is false, 2 > 0 is true. ziStr must be set first, as
        // getCharacterCount reads it.
        pageVM.updateVisibility(pos + 1 < charCount, pos > 0);

        // The adapter is built before the tabs, so a tab selection fired while the tabs are filled
        // finds the new adapter.
        this.setupAdapter(codeStrNew, pos);

        // 更新 TabBar
        if (tabLayout != null) {
            tabLayout.populateTabs(codeStrNew, pos);
        }
    }

    /**
     * 初始化 Adapter
     */
    public final void setupAdapter(String codeStrNew, int pos) {
        // The activity is passed as each of the adapter's seven listener arguments, since it
        // implements all of the item callbacks.
        ZenlaDexDetailViewPagerAdapter adapter = new ZenlaDexDetailViewPagerAdapter(codeStrNew, this,
                this, this, this, this,
                this, this);
        vp.setAdapter(adapter);

        // 设置页码不播放动画
        vp.setCurrentItem(pos, false);
    }

    @Override
    public void onFavorite(ZenladexItemDto model) {
        if (model != null && model.base_info != null) {
            String hStr = model.base_info.character;
            this.shareZenladexItem(model);
        }
    }

    @Override
    public void onShareImage(ZenladexItemDto model) {
        if (model != null && model.base_info != null) {
            String hStr = model.base_info.character;
            ActivityNavigator.openShareImage(this, hStr);
        }
    }

    @Override
    public void onVisibilityRequested(ZenlaDexDetailVPActivityPageViewModel vm) {
        if (vm == null) {
            return;
        }
        // Flips the stored voice flag, then refreshes vm so its bindings show the new value.
        boolean isShow = !AppConfig.isVoiceEnabled();

        AppConfig.setVoiceEnabled(isShow);

        vm.refresh();

        // After voice is turned on, a silent music stream gets a toast, since playback would not
        // be heard.
        if (AppConfig.isVoiceEnabled()) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0) {
                ToastUtils.showShort("当前媒体音量过小", this);
            }
        }
    }

    @Override
    public void onSettingsRequested() {
        ActivityNavigator.openMemberPage(this);
        AppSessionState.pendingRefresh = true;
    }

    @Override
    public void onPracticeRequested(ZenlaDexDetailVPActivityPageViewModel vm) {
        // Passes ziStr, the text after any repeat removal, not the raw hc.
        ActivityNavigator.openPractice(this, this.ziStr);
    }

    /**
     * Receives the settings dialog's result map. Only Boolean values under "auto_play" and
     * "is_repetitions_excluded" are read; missing or other-typed values are skipped. The model is
     * captured before any reload, and playZenladexAnimation is applied to that captured model at
     * the end.
     */
    public void onPlaybackSettingsChange(Map<String, Object> config) {
        if (config == null || config.isEmpty()) {
            return;
        }
        ZenlaDexDetailViewPagerItemViewModel viewModel = getCurrentModel();
        if (viewModel == null) {
            return;
        }
        // 解析自动播放配置
        Object autoPlayObj = config.get("auto_play");
        if (autoPlayObj != null && autoPlayObj instanceof Boolean) {
            boolean isOpenPlay = (Boolean) autoPlayObj;
            // 如果当前是特殊模式且配置为不自动播放，则切换模式后结束
            if (viewModel.isSpecialMode() && !isOpenPlay) {
                viewModel.setMode(10);
                return;
            }
        }

        // 解析排除重复配置
        Object repetitionsExcludedObj = config.get("is_repetitions_excluded");
        if (repetitionsExcludedObj != null && repetitionsExcludedObj instanceof Boolean) {
            boolean isRepetitionsExcluded = (Boolean) repetitionsExcludedObj;
            applyRepetitionsExcluded(isRepetitionsExcluded);
        }

        playZenladexAnimation(viewModel);
    }

    @Override
    public void onBookmarkRequested(ZenlaDexDetailVPActivityPageViewModel vm) {
        // Moves one page forward with a smooth scroll; ViewPager2 clamps the index, so on the last
        // page nothing changes.
        int c = this.vp.getCurrentItem();
        this.vp.setCurrentItem(c + 1, true);
    }

    @Override
    public void onRefresh() {
        // Same pairing as onSettingsRequested: open the member page, then mark the page for
        // relaunch in onStart.
        ActivityNavigator.openMemberPage(this);
        AppSessionState.pendingRefresh = true;
    }

    @Override
    public void onResetRequested(ZenlaDexDetailVPActivityPageViewModel vm) {
        // Copies the raw hc text to the clipboard; an empty or null value does nothing.
        if (!StringUtils.isNotEmpty(hanZiCode)) {
            return;
        }
        ClipboardUtil.copyToClipboard(this, hanZiCode);
        ToastUtils.showShort("已复制到剪切板", this);
    }

    @Override
    public void onShareRequested(ZenlaDexDetailVPActivityPageViewModel vm) {
        // Moves one page back with a smooth scroll; on the first page the index is clamped and the
        // page stays.
        int c = this.vp.getCurrentItem();
        this.vp.setCurrentItem(c - 1, true);
    }

    @Override
    public void onDetailRequested(ZenlaDexDetailVPActivityPageViewModel vm) {
        // The dialog reports its changes through onPlaybackSettingsChange.
        new MainPageSettingsDialogV3(this::onPlaybackSettingsChange).show(getSupportFragmentManager(), MainPageSettingsDialogV3.class.getName());
    }

    public final ZenlaDexDetailViewPagerItemViewModel getCurrentModel() {
        // Unlike getPagerAdapter, this casts without a type check; it returns null only when the
        // pager has no adapter yet.
        ZenlaDexDetailViewPagerAdapter adapter = (ZenlaDexDetailViewPagerAdapter) this.vp.getAdapter();
        if (adapter == null) {
            return null;
        }

        int currentPos = this.vp.getCurrentItem();
        return adapter.getModel(currentPos);
    }

    public final ZenlaDexDetailViewPagerAdapter getPagerAdapter() {
        // Returns null both when there is no adapter and when the adapter is some other type.
        RecyclerView.Adapter adapter = this.vp.getAdapter();
        if (adapter instanceof ZenlaDexDetailViewPagerAdapter) {
            return (ZenlaDexDetailViewPagerAdapter) adapter;
        } else {
            return null;
        }
    }

    // ======================== UI 操作方法 ========================

    @Override
    public void onPause() {
        super.onPause();

        // Playback timers are stopped so the animation does not keep running in the background.
        if (this.currentViewModel != null) {
            this.currentViewModel.stopTimers();
        }

        // 记录当前位置
        this.lastPosition = this.vp.getCurrentItem();
    }

    @Override
    public void onResume() {
        super.onResume();

        Intent intent = getIntent();
        String intentFrom = intent.getStringExtra("from");
        String hc = intent.getStringExtra("hc");

        // 没有记录位置或者不是同一个字符串，则重新加载
        if (lastPosition < 0 || !StringUtils.isEqual(hc, this.hanZiCode)) {
            loadFromIntent(getIntent(), false);
        } else {
            onPositionReady(lastPosition);
        }
        AnalyticsUtils.onEvent(this, "activity_zenladex_page_event", "method", "ZenlaDexDetailViewPagerActivity.onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
    }

    /**
     * Replaces the standard action bar with the custom layout that setTitleText writes into, then
     * shows the loading title via setTitleFromArgs(null, null).
     */
    public final void initActionBar() {
        // 初始化 ActionBar
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitleFromArgs(null, null);
    }

    /**
     * Writes into the custom action bar view's title field; with no action bar or no custom view
     * the call does nothing.
     */
    public void setTitleText(String titleStr) {
        ActionBar ab = this.getSupportActionBar();
        if (ab == null) {
            return;
        }

        if (ab.getCustomView() != null) {
            AppCompatTextView tv = ab.getCustomView().findViewById(R.id.actionbar_title_tv);
            tv.setText(titleStr);
        }
    }

    /**
     * Same title choice as loadFromIntent: an explicit title wins, else a formatted hc, else the
     * loading text when hc is empty.
     */
    public void setTitleFromArgs(String title, String hc) {
        if (StringUtils.isNotEmpty(title)) {
            setTitleText(title);
        } else {
            if (!StringUtils.isNotEmpty(hc)) {
                setTitleText("查询中...");
            } else {
                setTitleText(ActivityShareHelper.formatTitle(hc));
            }
        }
    }

    public final void initViewPager(View view) {
        vp = view.findViewById(R.id.zenladex_view_pager);

        // 缓存前后 3 页
        vp.setOffscreenPageLimit(3);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 is handled on selection; other pages wait for the scroll to settle below,
                // so pages passed during one swipe are not selected.
                if (position == 0) {
                    //先切换
                    selectPosition(0);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                super.onPageScrolled(position, positionOffset, positionOffsetPx);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                int currentItem = vp.getCurrentItem();
                //滚动完全结束后才为SCROLL_STATE_IDLE这个状态
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (currentItem > 0) {
                        //先切换
                        selectPosition(vp.getCurrentItem());
                    }
                }
            }
        };
        // 注册回调
        vp.registerOnPageChangeCallback(pageChangeCallback);
    }

    public final void initTabLayout(View view) {
        this.tabLayout = view.findViewById(R.id.zenladex_tab_layout);
        // 添加选择监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Moves the pager to the tab's index, then sets pinyin visibility when a later page
            // exists and practice visibility when an earlier one does.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                vp.setCurrentItem(index);
                int charCount = getCharacterCount();
                pageVM.setPinyinVisible(index + 1 < charCount);
                pageVM.setPracticeVisible(index > 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The search box and go button share one listener that opens search with the current text,
     * using "" when the Editable is null; the field's end icon opens the search tool instead.
     */
    public final void initSearchViews() {
        searchInput = findViewById(R.id.search_input);
        searchInputLayout = findViewById(R.id.search_input_layout);
        searchAnchor = findViewById(R.id.search_anchor);

        View.OnClickListener searchInputBtnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable editable = searchInput.getText();
                String inputText = "";
                if (editable != null) {
                    inputText = editable.toString();
                }
                ActivityNavigator.openSearch(ZenlaDexDetailViewPagerActivity.this, inputText, searchAnchor, null);
            }
        };

        this.searchInputLayout.setEndIconOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ActivityNavigator.openSearchTool(ZenlaDexDetailViewPagerActivity.this);
            }
        });
        this.searchInput.setOnClickListener(searchInputBtnClickListener);

        View goSearchBtn = findViewById(R.id.btn_go_search);
        goSearchBtn.setOnClickListener(searchInputBtnClickListener);
    }


    /**
     * Called for each settled page: syncs the tab, swaps the active model and loads data before
     * playback. It returns early without a tab layout, an adapter or a model at that position, and
     * then no ads are requested either.
     */
    public final void selectPosition(int position) {
        // 1. 空值检查
        if (this.tabLayout == null) {
            return;
        }

        // 2. 更新TabLayout选中状态
        this.tabLayout.setTabByIndex(position);

        // 3. 检查Adapter是否正确
        ZenlaDexDetailViewPagerAdapter bsAdapter = (ZenlaDexDetailViewPagerAdapter) vp.getAdapter();
        if (bsAdapter == null) {
            return;
        }

        // 4. 获取并检查当前View模型
        ZenlaDexDetailViewPagerItemViewModel currentModel = bsAdapter.getModel(position);
        if (currentModel == null) {
            return;
        }

        // 5. 停止上一个页面的计时器
        if (this.currentViewModel != null && this.currentViewModel != currentModel) {
            this.currentViewModel.stopTimers();
        }
        // 更新当前View模型
        this.currentViewModel = currentModel;
        // 6. 不是视图类型二时先加载数据
        boolean currentViewModelIsViewTypeTwo = currentModel.isViewTypeTwo();
        if (!currentViewModelIsViewTypeTwo) {
            // Loads the current character and a window of up to six models around it;
            // onPositionReady runs once the data is in, and playIfReady ignores the call if the
            // user has moved on.
            this.preloadNeighbors(this.ziStr, position, 6, new Runnable() {
                @Override
                public void run() {
                    onPositionReady(position);
                }
            });// 预加载相邻项
        } else {
            onPositionReady(position);
        }
        // 加载广告
        this.loadAds(currentModel);
    }

    /**
     * 当前位置数据准备好后调用（加载完成或已是视图类型二）
     * 用于触发播放等后续逻辑
     */
    public final void onPositionReady(int position) {
        // History uses the pager's current model, which may differ from the position passed in if
        // the page changed while loading.
        ZenlaDexDetailViewPagerItemViewModel currentModel = this.getCurrentModel();
        if (currentModel != null) {
            HanziCache.addHistory(currentModel.character);
        }

        // 尝试播放（内部会检查条件是否满足）
        if (AppConfig.isAutoPlay()) {
            this.playIfReady(position);
        }
    }

    /**
     * 尝试播放指定位置的笔画动画
     *
     * @param position 期望播放的位置
     */
    public final synchronized void playIfReady(int position) {
        ZenlaDexDetailViewPagerAdapter bsAdapter = (ZenlaDexDetailViewPagerAdapter) vp.getAdapter();
        if (bsAdapter == null) {
            return;
        }

        // 关键检查：只有播放位置与当前选中位置一致时才播放
        int currentPos = vp.getCurrentItem();
        if (currentPos != position) {
            return;
        }

        ZenlaDexDetailViewPagerItemViewModel currentVM = bsAdapter.getModel(currentPos);
        if (currentVM == null) {
            return;
        }

        if (currentVM.isSpecialMode()) {
            return;
        }

        this.startAutoPlayModel(currentVM);
    }

    /**
     * Rechecks isAutoPlay, then picks mode eleven or twelve from isPlayCurrentStroke, the same
     * choice playZenladexAnimation makes with setNumbers.
     */
    public final void startAutoPlayModel(ZenlaDexDetailViewPagerItemViewModel vm) {
        if (vm == null) {
            return;
        }
        if (AppConfig.isAutoPlay()) { // 是否自动播放笔顺动画
            if (AppConfig.isPlayCurrentStroke()) {
                vm.switchToModeEleven();
            } else {
                vm.switchToModeTwelve();
            }
        }
    }

    @Override
    public void onPinyinSelected(ZenladexItemPinyinInfoDto pinyinInfoDto) {
        if (pinyinInfoDto == null) {
            return;
        }
        MediaPlayer player = null;
        try {
            String pinyinVoiceUrl = pinyinInfoDto.pinyin_voice_url;
            if (StringUtils.isEmpty(pinyinVoiceUrl)){
                LogUtils.warn("pinyin url is empty..." + pinyinInfoDto.pinyin);
                return;
            }
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);

            player.setDataSource(pinyinVoiceUrl);
            // Prepare the player asynchronously
            player.prepareAsync();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp1) {
                    // Start playback when the player is ready
                    mp1.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp2) {
                    mp2.release();
                }
            });

            // The volume check runs right after playback is requested, so a silent music stream
            // gets a toast.
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0) {
                ToastUtils.showShort("当前媒体音量过小", this);
            }
        } catch (IOException e) {
            if (player != null) {
                player.release();
            }
            LogUtils.error(e, "In onPinyinBtnClick");
        }
    }

    @Override
    public void onCopyText(String text) {
        // Opens a new detail page for the text, tagged with the CHAI_ZI_ITEM source.
        if (!StringUtils.isNotEmpty(text)) {
            return;
        }
        ActivityNavigator.openZenladexDetail(this, text, ZenladexDetailFromEnum.CHAI_ZI_ITEM);
    }

    @Override
    public void onCopyCharacters(String text) {
        // Opens a new detail page for the text, tagged with the DIE_ZI_ITEM source.
        if (!StringUtils.isNotEmpty(text)) {
            return;
        }
        ActivityNavigator.openZenladexDetail(this, text, ZenladexDetailFromEnum.DIE_ZI_ITEM);
    }

    @Override
    public void onArticleClick(ZenladexItemDto.BaseInfoArticleDto article) {
        if (article == null) {
            return;
        }

        String title = article.title;
        String url = article.url;

        // Title and URL are passed unchecked; any nulls are left to openWebPage.
        ActivityNavigator.openWebPage(this, title, url, true);
    }

    @Override
    public void onDortaTia(String text) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        //跳转到部首详情页
        try {
            // Navigation errors are logged instead of crashing the page; the same holds for the
            // stroke-count link below.
            ActivityNavigator.openDortaTia(this, text);
        } catch (Exception e) {
            LogUtils.error(e, "onDortaTiaCharacterClick ...e:" + e.getMessage());
        }
    }

    @Override
    public void onDalvoZaCountClick(int dalvoZaCount) {
        // A zero or negative count is ignored.
        if (dalvoZaCount <= 0) {
            return;
        }
        //跳转到笔画数查询详情页
        try {
            ActivityNavigator.openDalvoZaCount(this, dalvoZaCount);
        } catch (Exception e) {
            LogUtils.error(e, "onDalvoZaCharacterClick...e:" + e.getMessage());
        }
    }

    @Override
    public void onChaiZiSelected(final ZenlaDexDetailViewPagerItemViewModel vm) {
        // A model in special mode is switched to mode 13; otherwise its animation numbers are
        // reset from the stroke setting.
        if (vm.isSpecialMode()) {
            vm.setMode(13);
        } else {
            this.playZenladexAnimation(vm);
        }
    }

    @Override
    public void onChaiZiClick(final ZenladexItemDto.BaseInfoChaiZiDto chaiZi) {
        if (chaiZi == null) {
            return;
        }
        ActivityNavigator.openZenladexDetail(this, chaiZi.zi, ZenladexDetailFromEnum.CHAI_ZI_ITEM);
    }

    @Override
    public void onDieZiClick(ZenladexItemDto.BaseInfoDieZiDto dieZi) {
        if (dieZi == null) {
            return;
        }

        ActivityNavigator.openZenladexDetail(this, dieZi.zi, ZenladexDetailFromEnum.DIE_ZI_ITEM);
    }

    @Override
    public void onCopyXJZ(String text) {
        if (StringUtils.isNotEmpty(text)) {
            ActivityNavigator.openZenladexDetail(this, text, ZenladexDetailFromEnum.XJZ_ITEM);
        }
    }

    @Override
    public void onXJZClick(ZenladexItemDto.BaseInfoXJZDto xjzDto) {
        if (xjzDto == null) {
            return;
        }

        ActivityNavigator.openZenladexDetail(this, xjzDto.zi, ZenladexDetailFromEnum.XJZ_ITEM);
    }

    @Override
    public void onPinYin(ZenladexItemDto item, String traditionalCharacter) {
        // Opens the traditional form passed in; item is only null-checked and its data is not
        // used.
        if (item != null && item.base_info != null) {
            ActivityNavigator.openZenladexDetail(this, traditionalCharacter, ZenladexDetailFromEnum.TRADITIONAL_CHARACTER);
        }
    }

    @Override
    public void onOpenBaike(String title, String url) {
        // Only URLs starting with "http", https included, are opened; the title puts the character
        // in corner brackets.
        if (!(StringUtils.isNotEmpty(url) && url.startsWith("http"))) { //必须以 http 开头
            return;
        }
        ActivityNavigator.openWebPage(this, "「" + title + "」字的百科解释", url, true);
    }

    @Override
    public void onItemDetailClick(ZenladexItemDto item) {
        if (item == null || item.base_info == null || item.base_info.character == null) {
            return;
        }
        // The snackbar shows only on success and offers a shortcut to the new-words book; it needs
        // coordinatorLayout, set in onCreate.
        NewWordsManager.addNewWord(item, new CommonInitializer.SuccessCallback() {
            @Override
            public void onSuccess() {
                String tipString = "「" + item.base_info.character + "」字已经添加到生字表";
                Snackbar.make(coordinatorLayout, tipString, Snackbar.LENGTH_SHORT)
                        .setAction("前往生字本", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityNavigator.openNewWordsBook(ZenlaDexDetailViewPagerActivity.this);
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void onDorbeVioClick(ZenladexItemDto item) {
        if (item != null && item.base_info != null) {
            String hStr = item.base_info.character;

            // Passes the tapped character and the whole ziStr string.
            ActivityNavigator.openDorbeVio(this, hStr, this.ziStr);
        }
    }

    /**
     * Reads item.base_info before its null check, so callers must pass a non-null base_info, as
     * onFavorite does. Builds the link from the URL-encoded character, and the picture stays null
     * when there is no static share image.
     */
    public final void shareZenladexItem(ZenladexItemDto item) {
        String character = item.base_info.character;
        String shareUrl = "https://hanzi-share.example/s/" + StringUtils.urlEncode(character);
        String shareTitle = "「" + character + "」字的笔顺动画演示-老师推荐的识字、练字、笔顺查询神器";
        String shareSubTitle = "笔顺笔画大全——老师推荐的识字、练字、笔顺查询神器。";
        String shareUrlPic = null;
        if (item.base_info != null && item.base_info.main_share_static_pic_url != null) {
            shareUrlPic = item.base_info.main_share_static_pic_url;
        }
        ShareUtils.share(this, shareTitle, shareSubTitle, shareUrl, shareUrlPic, character);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Hides the prev/next buttons while content scrolls down and shows them on upward or zero
        // movement. Only VISIBLE and INVISIBLE are swapped, so a button set to GONE elsewhere
        // stays hidden, and INVISIBLE keeps the layout from shifting.
        if (this.ziStr == null || this.ziStr.length() <= 0) {
            return;
        }
        // 垂直滚动
        if (scrollY - oldScrollY > 0) {
            if (prev_button.getVisibility() == View.VISIBLE) {
                prev_button.setVisibility(View.INVISIBLE);
            }
            if (next_button.getVisibility() == View.VISIBLE) {
                next_button.setVisibility(View.INVISIBLE);
            }
        } else {
            if (prev_button.getVisibility() == View.INVISIBLE) {
                prev_button.setVisibility(View.VISIBLE);
            }
            if (next_button.getVisibility() == View.INVISIBLE) {
                next_button.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建View模型
        this.pageVM = new ZenlaDexDetailVPActivityPageViewModel(this);
        ActivityZenladexDetailViewPagerBinding ui = DataBindingUtil.setContentView(this, R.layout.activity_zenladex_detail_view_pager);
        View view = ui.getRoot();
        ui.setViewModel(pageVM);

        prev_button = this.findViewById(R.id.btn_prev);
        next_button = this.findViewById(R.id.btn_next);

        // The Snackbar in onItemDetailClick is attached to this layout.
        this.coordinatorLayout = this.findViewById(R.id.coordinator_layout);
        // 初始化ActionBar
        initActionBar();
        // 初始化 ViewPager2
        initViewPager(view);
        // 初始化 TabLayout
        initTabLayout(view);
        // 初始化搜索框
        initSearchViews();
        AnalyticsUtils.onEvent(this, "activity_zenladex_page_event", "method", "ZenlaDexDetailViewPagerActivity.onCreate");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so onResume reads the new hc and rebuilds when it differs
        // from hanZiCode.
        setIntent(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.b, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Up navigation acts like back and consumes the event.
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else if (id == R.id.V0) {
            ZenlaDexDetailViewPagerItemViewModel model = getCurrentModel();
            if (model != null) {
                this.onFavorite(model.zenladexItemDto);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows each character of a text passed in the intent as one page of a ViewPager2, with a tab
 * strip and prev/next buttons kept in step with the selected page. The activity is the callback
 * target for every page's item view model and for the page view model's toolbar actions, and it
 * routes those events to other screens, sharing, settings and VIP prompts. `selectPage` records
 * the selected page in `itemViewModel` and, for a page not yet loaded, batch-fetches character
 * info for nearby pages. On success the pages move to `isMode4`, which triggers a delayed
 * auto-play when enabled. Some settings changes and a VIP upgrade finish the activity and reopen
 * it with the same text.
 */
package com.synotra.zenladex.activity.bishunpage.v2;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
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
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerActivityV2PageViewModel;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityZenladexDetailViewPagerV2Binding;
import com.synotra.zenladex.manager.AppConfig;
import com.synotra.zenladex.manager.ShengZiBenManager;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto;
import com.synotra.zenladex.widget.ZenlaDexTabLayout;
import com.synotra.zenladex.widget.dialog.MainPageSettingsDialogV3;
import com.synotra.zenladex.widget.dialog.VipPromoteDialog;
import com.umeng.socialize.UMShareAPI;

import config.ImageOptions;
import util.ActivityNavigator;
import utils.ClipboardUtil;
import util.AnalyticsUtils;
import utils.LogUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;
import util.ActivityShareHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import loader.ZiInfoFetcher;
import session.AppSessionState;
import app.ui.convert.ListUtils;

/**
 * Acts as the item callback for each page, as the page view model's action handler, and as a
 * scroll listener that shows or hides the prev/next buttons.
 */
public class ZenlaDexDetailViewPagerActivityV2
        extends AdQQFullScreenActivity
        implements ZenlaDexDetailViewPagerV2ItemViewModel.ViewModelCallback,
        ZenlaDexDetailViewPagerActivityV2PageViewModel.PageActions,
        NestedScrollView.OnScrollChangeListener
{
    public ViewPager2 viewPager;
    public ZenlaDexTabLayout tabLayout;
    /**
     * Holds the text after optional duplicate removal, so it can differ from the "hc" extra;
     * `onSettingsChanged` compares the two to decide whether to reopen.
     */
    public String currentZi;
    public CoordinatorLayout rootLayout;
    public View prevButton;
    public View nextButton;
    public TextInputEditText inputEditText;
    public View searchButton;
    /**
     * Item view model of the page last passed to `selectPage`; null until a page is selected, and
     * the target of the replay, auto-play and settings handling below.
     */
    public ZenlaDexDetailViewPagerV2ItemViewModel itemViewModel;
    public ZenlaDexDetailViewPagerActivityV2PageViewModel pageViewModel;
    /**
     * Null until the first `onResume`, which stores the VIP state; later resumes compare against
     * the stored value.
     */
    public Boolean cachedVipState;

    @Override
    public void onZiSelected(String zi) {
        ActivityNavigator.openZenlaDexDetail(this, zi, ZenladexDetailFromEnum.BI_SHUN_DETAIL_SINGLE_ZI);
        // Before leaving for another screen, several handlers call `onReplayClick` on the selected
        // page, but only when its play mode is manual.
        if (this.itemViewModel != null && this.itemViewModel.isPlayModeManual()) {
            this.itemViewModel.onReplayClick();
        }
    }

    @Override
    public void onDalvoZaCount(int count) {
        // A zero or negative count opens nothing; a failure while opening the page is logged and
        // not rethrown.
        if (count > 0) {
            try {
                ActivityNavigator.openDalvoZaPage(this, count);
            } catch (Exception e) {
                LogUtils.error(e, "ZenlaDexDetailViewPagerActivityV2.onDalvoZaCharacterClick...e:" + e.getMessage());
            }
        }
    }

    @Override
    public void onDortaTia(String dortatia) {
        // Empty text opens nothing; a navigation failure is only logged.
        if (StringUtils.isEmpty(dortatia)) {
            return;
        }
        try {
            ActivityNavigator.openDortaTiaPage(this, dortatia);
        } catch (Exception e) {
            LogUtils.error(e, "ZenlaDexDetailViewPagerActivityV2.onDortaTiaCharacterClick ...e:" + e.getMessage());
        }
    }

    @Override
    public void onXjzAll(String text) {
        // Same flow as `onZiSelected`, but tags the new detail screen as opened from a text rather
        // than a single character.
        ActivityNavigator.openZenlaDexDetail(this, text, ZenladexDetailFromEnum.BI_SHUN_DETAIL_TEXT);
        if (this.itemViewModel != null && this.itemViewModel.isPlayModeManual()) {
            this.itemViewModel.onReplayClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any `findViewById` call below, or those calls find
        // no views.
        ActivityZenladexDetailViewPagerV2Binding binding = DataBindingUtil.setContentView(
                this,
                R.layout.r
        );
        this.pageViewModel = new ZenlaDexDetailViewPagerActivityV2PageViewModel(this);
        View rootView = binding.getRoot();
        // The page view model is created with this activity as its action handler before it is
        // bound, so binding expressions can call back into the methods here.
        binding.setViewModel(this.pageViewModel);
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        // Later used as the anchor view for the "added to practice" Snackbar.
        this.rootLayout = this.findViewById(R.id.coordinator_layout);
        this.prevButton = binding.imageViewPrev;
        this.nextButton = binding.imageViewNext;

        this.setupToolbar();
        // `bindViews` must run before `readIntentExtras`, because `setSearchText` returns early
        // while `inputEditText` is still null and the search box would stay empty.
        this.bindViews();
        this.readIntentExtras(this.getIntent());

        // The keep-screen-on flag is applied only when the setting is on and the user is VIP;
        // `toggleKeepScreenOn` changes it later.
        if (AppConfig.isKeepScreenOn() && AuthManager.isVip()) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        AnalyticsUtils.logEvent(this, "activity_zenladex_page_event", "method", "ZenlaDexDetailViewPagerActivityV2.onCreate");
    }

    @Override
    public void onOpenDetail(ZenlaDexDetailViewPagerV2ItemViewModel itemViewModel) {
        // Looks up the item's position in the adapter; a negative index means the item is not in
        // this pager and is ignored. `selectPage` updates the selected item and index but does not
        // move the pager itself.
        if (itemViewModel != null && this.viewPager != null && this.viewPager.getAdapter() != null) {
            if (this.viewPager.getAdapter() instanceof ZenlaDexDetailViewPagerAdapterV2) {
                int pos = ((ZenlaDexDetailViewPagerAdapterV2) this.viewPager.getAdapter()).indexOfItem(itemViewModel);
                if (pos >= 0) {
                    this.selectPage(pos);
                }
            }
        }
    }

    @Override
    public void onArticleClick(ZenladexItemDto.BaseInfoArticleDto articleDto) {
        if (articleDto != null) {
            ActivityNavigator.openWebPage(this, articleDto.title, articleDto.url, true);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // No buttons are toggled while the current text has no characters.
        int ziDalvoZaCount = StringUtils.toCharList(this.currentZi).size();
        if (ziDalvoZaCount <= 0) {
            return;
        }

        // A positive delta means scrolling down. For example, scrollY 120 with oldScrollY 100
        // gives 20 and hides both buttons; zero or upward scrolling shows them again. Only VISIBLE
        // and INVISIBLE are swapped, so a button set to GONE elsewhere stays gone.
        int dy = scrollY - oldScrollY;
        if (dy > 0) {
            if (this.prevButton.getVisibility() == View.VISIBLE) {
                this.prevButton.setVisibility(View.INVISIBLE);
            }
            if (this.nextButton.getVisibility() == View.VISIBLE) {
                this.nextButton.setVisibility(View.INVISIBLE);
            }
        } else {
            if (this.prevButton.getVisibility() == View.INVISIBLE) {
                this.prevButton.setVisibility(View.VISIBLE);
            }
            if (this.nextButton.getVisibility() == View.INVISIBLE) {
                this.nextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showVipPage() {
        // Goes through `openVipPageAndMarkOpened` so that `onStart` can reload the page after a
        // successful upgrade.
        this.openVipPageAndMarkOpened();
    }

    /**
     * The adapter keeps this options object, and `onSettingsChanged` later changes its zi ge key
     * in place before refreshing.
     */
    public final ImageOptions createImageOptions() {
        ImageOptions options = new ImageOptions();
        options.setZiGeKey(AppConfig.getMainPageZiGeKey());
        return options;
    }


    public final void readIntentExtras(Intent intent) {
        // "hc" is the text to show; the "pos" extra defaults to page 0 when absent.
        String hc = intent.getStringExtra("hc");
        intent.getStringExtra("from");
        String mTitle = intent.getStringExtra("title");
        String replayZi = intent.getStringExtra("search_input_text");
        int selectIndex = intent.getIntExtra("pos", 0);
        intent.getStringExtra("pos_hz");

        String finalHc = hc;
        // With repeats excluded, a three-character text with one repeat becomes two characters, so
        // the pages, tabs and `currentZi` all use the shortened text.
        if (AppConfig.isRepetitionsExcluded()) {
            finalHc = StringUtils.removeDuplicateChars(finalHc);
        }
        this.currentZi = finalHc;

        // One list entry per character, and each entry becomes one pager page.
        List<String> list = StringUtils.toCharList(finalHc);
        mTitle = this.resolveTitle(mTitle, finalHc);
        if (this.pageViewModel != null) {
            this.pageViewModel.setTitle(mTitle);
        }
        this.setSearchText(replayZi);

        // The pager is built before the tabs, because the tab listener added in `setupTabs` drives
        // `viewPager`.
        this.setupPager(list);

        this.setupTabs(finalHc, selectIndex);
        // Jumps to the requested page without animation; index 0 is the adapter's first page, so
        // no jump is needed for it.
        if (this.viewPager != null && selectIndex > 0) {
            this.viewPager.setCurrentItem(selectIndex, false);
        }
    }

    public final String resolveTitle(String mTitle, String hc) {
        // An explicit non-empty title wins; otherwise a title is built from the text, and if the
        // text is empty too a placeholder is shown.
        if (!StringUtils.isNotEmpty(mTitle)) {
            if (StringUtils.isNotEmpty(hc)) {
                mTitle = ActivityShareHelper.buildTitle(hc);
            } else {
                mTitle = "查询中...";
            }
        }
        return mTitle;
    }

    public final void setSearchText(String replayZi) {
        if (this.inputEditText == null) {
            return;
        }
        // A non-null replay text takes priority even when it is empty; only a null one falls back
        // to the current text.
        if (replayZi != null) {
            this.inputEditText.setText(replayZi);
        } else {
            this.inputEditText.setText(this.currentZi);
        }
    }

    public final void setupTabs(String hc, int selectIndex) {
        if (this.tabLayout == null) {
            return;
        }
        // Tabs are populated from the same text as the pages, so tab index and page index line up.
        this.tabLayout.populateTabs(hc, selectIndex);
        // Each call adds another listener. Tab taps move the pager with animation, and page
        // changes call `setTabByIndex`, so the two stay in step.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                ZenlaDexDetailViewPagerActivityV2.this.viewPager.setCurrentItem(pos);
                LogUtils.log("in ZenlaDexDetailViewPagerActivityV2.onTabSelected pos:" + pos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LogUtils.log("in ZenlaDexDetailViewPagerActivityV2.onTabUnselected");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.log("in ZenlaDexDetailViewPagerActivityV2.onTabReselected");
            }
        });
    }

    public final void setupToolbar() {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                // Enables the Up arrow, which `onOptionsItemSelected` handles as back; the
                // built-in toolbar title is turned off.
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    public final void bindViews() {
        this.inputEditText = this.findViewById(R.id.text_input_edit_text);
        TextInputLayout inputLayout = this.findViewById(R.id.text_input_layout);
        this.searchButton = this.findViewById(R.id.action_button);

        // Tapping the edit text or its container opens the search screen instead of editing in
        // place.
        View.OnClickListener searchListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchClicked(v);
            }
        };

        // The end icon opens the search tool screen rather than clearing the field.
        inputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearInputClicked(v);
            }
        });
        this.inputEditText.setOnClickListener(searchListener);
        this.findViewById(R.id.input_container).setOnClickListener(searchListener);
    }

    /**
     * click search button
     */
    private void onSearchClicked(View view) {
        // A null Editable is treated as an empty string, so search always receives non-null text.
        String text = this.inputEditText.getText() != null ? this.inputEditText.getText().toString() : "";
        // The search button view is passed along with the text to the search screen.
        ActivityNavigator.openSearch(this, text, this.searchButton, ZenladexDetailFromEnum.BI_SHUN_DETAIL_V2);
    }

    private void onClearInputClicked(View view) {
        ActivityNavigator.openSearchTool(this);
    }

    /**
     * opens the new-character book
     */
    private void onAddToPracticeClicked(View view) {
        // Runs from the Snackbar action after a character has been added.
        ActivityNavigator.openShengZiBen(this);
        if (this.itemViewModel != null && this.itemViewModel.isPlayModeManual()) {
            this.itemViewModel.onReplayClick();
        }
    }

    @Override
    public void addToNewWordsBook(ZenlaDexV2RenlaTixDto v2RenlaTixDto) {
        // Nothing is added when there is no DTO or no character in it.
        if (v2RenlaTixDto == null || v2RenlaTixDto.zi == null) {
            return;
        }
        // The Snackbar is shown from the manager's completion callback, after the add has
        // finished.
        ShengZiBenManager.addZi(v2RenlaTixDto, () -> showAddedToPracticeSnackbar(v2RenlaTixDto));

    }

    /**
     * show add to practice tip
     *
     * @param v2RenlaTixDto which be added
     */
    private void showAddedToPracticeSnackbar(ZenlaDexV2RenlaTixDto v2RenlaTixDto) {
        String zi = v2RenlaTixDto.zi;
        // The tip names the added character, and the action button leads to the new-character
        // book.
        String tip = "「" + zi + "」字已经添加到生字表";
        Snackbar
                .make(this.rootLayout, tip, Snackbar.LENGTH_SHORT)
                .setAction("前往生字本", this::onAddToPracticeClicked)
                .show();
    }

    @Override
    public void goToPreviousPage() {
        if (this.viewPager == null) {
            return;
        }

        // Tapping prev on the first page does nothing. For example, current 0 gives -1 and
        // returns.
        ZenlaDexDetailViewPagerAdapterV2 adapter = (ZenlaDexDetailViewPagerAdapterV2) this.viewPager.getAdapter();
        if (adapter == null) {
            return;
        }

        int currentItem = this.viewPager.getCurrentItem();
        int nextItem = currentItem - 1;
        if (nextItem < 0) {
            return;
        }

        this.viewPager.setCurrentItem(nextItem);
    }

    @Override
    public void goToNextPage() {
        if (this.viewPager == null) {
            return;
        }

        ZenlaDexDetailViewPagerAdapterV2 adapter = (ZenlaDexDetailViewPagerAdapterV2) this.viewPager.getAdapter();
        if (adapter == null) {
            return;
        }

        // Stops at the last page. For example, with 5 items and current 4, the next index 5 is not
        // below 5, so nothing moves.
        int currentItem = this.viewPager.getCurrentItem();
        int nextItem = currentItem + 1;
        int total = adapter.getItemCount();
        if (nextItem < total) {
            this.viewPager.setCurrentItem(nextItem);
        }
    }

    @Override
    public void openChaiZiDetail(String hc) {
        // Opens a new detail screen for the given text, tagged as coming from a chai zi item.
        ActivityNavigator.openZenlaDexDetail(this, hc, ZenladexDetailFromEnum.CHAI_ZI_ITEM);
    }

    @Override
    public void openVipPageAndMarkOpened() {
        ActivityNavigator.openVipPage(this);
        // This session flag lets `onStart` reopen the page once the user returns as VIP; the
        // private `openVipPage` does not set it.
        AppSessionState.vipPageOpened = true;
    }

    @Override
    public void shareCard(ZenlaDexV2RenlaTixDto zenlaDexV2RenlaTixDto) {
        // A null DTO shares nothing; otherwise the title and link are built from the page's
        // character, with the character URL-encoded in the link.
        if (zenlaDexV2RenlaTixDto == null) {
            return;
        }
        String jiBenZi = zenlaDexV2RenlaTixDto.zi;

        String shareTitle = "「" + jiBenZi + "」字的笔顺动画演示-老师推荐的识字、练字、笔顺查询神器";
        String shareDescription = "笔顺笔画大全——老师推荐的识字、练字、笔顺查询神器。";
        String shareText = "https://strokes.example/s/" + StringUtils.urlEncode(jiBenZi);
        // `sharePicUrl` is passed as the local file path of the share image.
        String fileLocalPath = zenlaDexV2RenlaTixDto.sharePicUrl;

        ShareUtils.share(this, shareTitle, shareDescription, shareText, fileLocalPath, jiBenZi);
    }

    @Override
    public void onShare(ZenlaDexV2RenlaTixDto zenlaDexV2RenlaTixDto) {
        if (zenlaDexV2RenlaTixDto != null) {
            // Passes both the whole text and the page's own character to the share screen.
            ActivityNavigator.openShare(this, this.currentZi, zenlaDexV2RenlaTixDto.zi);
        }

        if (this.itemViewModel != null && this.itemViewModel.isPlayModeManual()) {
            this.itemViewModel.onReplayClick();
        }
    }

    @Override
    public void openSettingsDialog() {
        // The dialog reports changed settings as a map of field names to new values, which
        // `onSettingsChanged` consumes.
        MainPageSettingsDialogV3 fragment = new MainPageSettingsDialogV3(this::onSettingsChanged);
        fragment.show(this.getSupportFragmentManager(), MainPageSettingsDialogV3.class.getName());
    }

    @Override
    public void toggleKeepScreenOn() {
        if (AuthManager.isVip()) {
            // Flips the stored setting first, then sets or clears the window flag to match the new
            // value and refreshes the page view model.
            AppConfig.setKeepScreenOn(!AppConfig.isKeepScreenOn());
            if (AppConfig.isKeepScreenOn()) {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                ToastUtils.show(this, "屏幕常亮已开启");
            } else {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                ToastUtils.show(this, "屏幕常亮已关闭");
            }
            if (this.pageViewModel != null) {
                this.pageViewModel.refreshMode();
            }
        } else {
            // Non-VIP users get a promotion dialog whose action opens the VIP page without setting
            // the reload flag.
            VipPromoteDialog.showDialog(this.getSupportFragmentManager(), () -> ZenlaDexDetailViewPagerActivityV2.this.openVipPage());
        }
    }

    @Override
    public void toggleStrokeSound() {
        // With no page view model the toggle is skipped entirely, so the stored setting is not
        // flipped.
        if (this.pageViewModel == null) {
            return;
        }
        // Enables voice with the negation of the stroke-sound state; the rest of the method then
        // reads `isStrokeSoundEnabled` again for the new state.
        AppConfig.setVoiceEnabled(!AppConfig.isStrokeSoundEnabled());
        this.pageViewModel.refreshAuth();
        if (AppConfig.isStrokeSoundEnabled()) {
            AudioManager audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            // When sound is now on but the music stream volume is zero, a low-volume warning
            // replaces the confirmation toast.
            if (audioManager != null && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0) {
                ToastUtils.showText("当前媒体音量过小", this);
            } else {
                ToastUtils.showTip(this, "笔画提示音已开启");
            }
        } else {
            ToastUtils.showTip(this, "笔画提示音已关闭");
        }
    }

    @Override
    public void play() {
        ActivityNavigator.openPlay(this, this.currentZi);
    }

    @Override
    public void copyCurrentZi() {
        // Copies only non-empty text and confirms with a toast.
        if (StringUtils.isNotEmpty(this.currentZi)) {
            ClipboardUtil.copyToClipboard(this, this.currentZi);
            ToastUtils.showText("已复制到剪切板", this);
        }
    }

    @Override
    public void playNext() {
        ActivityNavigator.openPlayNext(this, this.currentZi);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.b, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        // This menu item shares the selected page's `renlaTixWrapper`; with no page selected
        // nothing is shared, and `shareCard` also ignores a null DTO. The method then falls
        // through to the superclass result.
        if (item.getItemId() == R.id.V0) {
            if (this.itemViewModel != null) {
                this.shareCard(this.itemViewModel.renlaTixWrapper);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources for this activity, then lets the pager adapter
        // release its own.
        UMShareAPI.get(this).release();
        if (this.viewPager != null) {
            if (this.viewPager.getAdapter() instanceof ZenlaDexDetailViewPagerAdapterV2) {
                ((ZenlaDexDetailViewPagerAdapterV2) this.viewPager.getAdapter()).destroy();
            }
        }
    }

    /**
     * Returns null for a missing pager, a missing adapter, or an adapter of another type, so
     * callers only need a null check.
     */
    public final ZenlaDexDetailViewPagerAdapterV2 getPagerAdapter() {
        if (this.viewPager == null) {
            return null;
        }
        RecyclerView.Adapter adapter = this.viewPager.getAdapter();
        if (adapter == null) {
            return null;
        }
        if (adapter instanceof ZenlaDexDetailViewPagerAdapterV2) {
            return ((ZenlaDexDetailViewPagerAdapterV2) adapter);
        }
        return null;
    }

    public void onSettingsChanged(Map<String, Object> changedFields) {
        // An empty change map leaves everything as it is.
        if (ListUtils.isEmpty(changedFields)) {
            return;
        }

        boolean needLoad = false;

        // Switching it on reopens only when removing repeats changes the character count. For
        // example, three characters with one repeat go from 3 to 2 and reopen; with no repeats
        // nothing reloads.
        if (changedFields.get("is_repetitions_excluded") instanceof Boolean
                && (boolean) changedFields.get("is_repetitions_excluded")) {
            int originZiDalvoZaCount = StringUtils.toCharList(this.currentZi).size();
            int afterZiDalvoZaCount = StringUtils.toCharList(StringUtils.removeDuplicateChars(this.currentZi)).size();
            if (originZiDalvoZaCount != afterZiDalvoZaCount) {
                needLoad = true;
            }

            if (needLoad) {
                // Reopens with `currentZi`, and `readIntentExtras` of the new instance removes the
                // repeats; this instance finishes, so later fields in the same map are not applied
                // here.
                ActivityNavigator.openZenlaDexDetail(this, this.currentZi, ZenladexDetailFromEnum.BI_SHUN_DETAIL);

                this.finish();
                return;
            }
        }
        // Switching it off reopens the text as given, so its removed repeats come back.
        if (Boolean.FALSE.equals(changedFields.get("is_repetitions_excluded"))
                && !StringUtils.isEqual(this.currentZi, this.getIntent().getStringExtra("hc"))) {
            // Reopens with the original "hc" extra only when the current text differs from it,
            // meaning repeats had actually been removed.
            ActivityNavigator.openZenlaDexDetail(this, this.getIntent().getStringExtra("hc"), ZenladexDetailFromEnum.BI_SHUN_DETAIL);
            this.finish();
            return;
        }

        // Acts only when auto play is switched on and the selected page is already in auto play
        // mode. Stroke-type pages get `onPlayPauseClick`; other pages toggle play only when they
        // have strokes.
        if (changedFields.get("auto_play") instanceof Boolean) {
            boolean isAuto = (boolean) changedFields.get("auto_play");
            if (this.itemViewModel == null) {
                // 不处理
            } else {
                if (this.itemViewModel.isPlayModeAuto() && isAuto) {
                    if (this.itemViewModel.isStrokeType()) {
                        this.itemViewModel.onPlayPauseClick();
                    } else {
                        if (this.itemViewModel.hasStrokes()) {
                            this.itemViewModel.onPlayToggle();
                        }
                    }
                }
            }
        }

        // Any non-null speed value resets the stroke animation of a stroke-type page, and a
        // manual-mode page is then started again with `onPlayPauseClick`.
        if (changedFields.get("speed_up_index") != null) {
            if (this.itemViewModel != null && this.itemViewModel.isStrokeType()) {
                this.itemViewModel.resetStroke();
                if (this.itemViewModel.isPlayModeManual()) {
                    this.itemViewModel.onPlayPauseClick();
                }
            }
        }

        // Set only after the zi ge key has been written, which also guarantees `adapter` is
        // non-null when `refresh` runs.
        boolean changed = false;
        ZenlaDexDetailViewPagerAdapterV2 adapter = this.getPagerAdapter();
        // Only String values are applied; the adapter's shared options object is updated in place.
        if (changedFields.get("main_page_zi_ge_key") instanceof String) {
            if (adapter != null) {
                String value = (String) changedFields.get("main_page_zi_ge_key");
                if (adapter.getImageOptions() != null) {
                    adapter.getImageOptions().setZiGeKey(value);
                    changed = true;
                }
            }
        }

        if (changed) {
            adapter.refresh();
        }
    }

    public final void selectPage(int selectIndex) {
        // An index with no item leaves the selection unchanged.
        ZenlaDexDetailViewPagerAdapterV2 pagerAdapter = (ZenlaDexDetailViewPagerAdapterV2) this.viewPager.getAdapter();
        if (pagerAdapter == null) {
            return;
        }
        ZenlaDexDetailViewPagerV2ItemViewModel vm = pagerAdapter.getItem(selectIndex);
        if (vm == null) {
            return;
        }

        // The previously selected item is reset only when a different page is selected, so
        // reselecting the same page keeps its state.
        if (this.itemViewModel != null) {
            if (this.itemViewModel != vm) {
                this.itemViewModel.reset();
            }
        }
        this.itemViewModel = vm;

        // A loaded page can auto-play at once. A page in `isMode1` or `isMode5` first triggers a
        // nearby batch load, and auto-play is posted after that load succeeds. Other modes only
        // update the selected index.
        if (vm.isMode4()) {
            this.playAutoIfNeeded();
        } else if (vm.isMode1() || vm.isMode5()) {
            // 预加载其它待加载的
            this.preloadNearby(selectIndex, this::playAutoIfNeededAsync);
        }

        if (this.pageViewModel != null) {
            this.pageViewModel.setSelectedIndex(selectIndex);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Leaving the screen calls `onReplayClick` on a manual-mode page; `onStop` does the same.
        if (this.itemViewModel != null && this.itemViewModel.isPlayModeManual()) {
            this.itemViewModel.onReplayClick();
        }
    }

    @Override
    public void onResume() {
        // Runs before `super.onResume`. When the VIP state differs from the value stored on the
        // first resume, the page view model bindings and every page are refreshed.
        if (this.cachedVipState == null) {
            this.cachedVipState = AuthManager.isVip();
        } else if (this.cachedVipState.booleanValue() != AuthManager.isVip()) {

            if (this.pageViewModel != null) {
                this.pageViewModel.notifyChange();
                ZenlaDexDetailViewPagerAdapterV2 adapter = this.getPagerAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // All three conditions must hold: the VIP page was opened through
        // `openVipPageAndMarkOpened`, the user is now VIP, and the session asks for a refresh.
        if (AppSessionState.vipPageOpened && AuthManager.isVip() && AppSessionState.shouldRefresh()) {
            if (StringUtils.isNotEmpty(this.currentZi)) {
                // The flag is cleared only when there is text to reopen, so with empty text it
                // stays set.
                AppSessionState.vipPageOpened = false;

                this.finish();
                LogUtils.log("in ZenlaDexDetailViewPagerActivity.onStart refresh to:" + this.currentZi);
                // Reopens the same text with the same title and current page index, tagged as a
                // refresh.
                ActivityNavigator.openZenlaDexDetailAt(this, this.currentZi, ZenladexDetailFromEnum.REFRESH, this.pageViewModel.title, this.viewPager.getCurrentItem(), this.currentZi);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (this.itemViewModel != null && this.itemViewModel.isPlayModeManual()) {
            this.itemViewModel.onReplayClick();
        }
    }

    public final void setupPager(List<String> ziList) {
        if (this.viewPager == null) {
            return;
        }

        // This activity is passed as the context and for two further arguments, along with the
        // image options that `onSettingsChanged` may change later.
        ZenlaDexDetailViewPagerAdapterV2 adapter = new ZenlaDexDetailViewPagerAdapterV2(
                this,
                ziList,
                this,
                this,
                this.createImageOptions()
        );

        this.viewPager.setAdapter(adapter);
        // ViewPager2 keeps three pages on each side of the current one attached.
        this.viewPager.setOffscreenPageLimit(3); // 3 pages to cache
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int selectIndex) {
                // Each page change updates the selected item, triggers loading or auto-play, and
                // then moves the tab strip to the same index.
                ZenlaDexDetailViewPagerActivityV2.this.selectPage(selectIndex);

                if (ZenlaDexDetailViewPagerActivityV2.this.tabLayout != null) {
                    ZenlaDexDetailViewPagerActivityV2.this.tabLayout.setTabByIndex(selectIndex);
                }

                LogUtils.log("in ZenlaDexDetailViewPagerActivityV2.onPageSelected position:" + selectIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        if (this.pageViewModel != null) {
            // Receives the adapter's item count, which is the number of pages.
            this.pageViewModel.setCurrentPage(adapter.getItemCount());
        }
    }

    /**
     * fail down to mode5
     */
    public final void loadRenlaTixAsync(List<ZenlaDexDetailViewPagerV2ItemViewModel> list, Runnable callback) {
        // An empty list starts no fetch, and the callback is not run.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        Set<String> ziSet = new HashSet<>();
        for (ZenlaDexDetailViewPagerV2ItemViewModel itemViewModel : list) {
            // Items are marked `isMode2` before the request, so `preloadNearby` does not request
            // them again while it is pending.
            itemViewModel.switchToMode2();
            // The set removes repeated characters, so the items "a", "b", "a" request only
            // {"a","b"}, and both "a" items read the same map entry.
            ziSet.add(itemViewModel.getZi());
        }

        LogUtils.log("in ZenlaDexDetailViewPagerActivityV2.loadForItemVmListAsync ziSet:" + ziSet);

        ZiInfoFetcher.fetch(ziSet, new ZiInfoFetcher.RenlaTixFetcherCallback() {
            @Override
            public void onSuccess(Map<String, ZenlaDexV2RenlaTixDto> renlaTixMap) {
                // Item updates are posted to the UI thread because they change view model state
                // bound to views.
                ThreadUtils.runOnUiThread(
                        () -> applyZiInfos(list, renlaTixMap, callback)
                );
            }

            private void applyZiInfos(List<ZenlaDexDetailViewPagerV2ItemViewModel> list, Map<String, ZenlaDexV2RenlaTixDto> renlaTixMap, Runnable callback) {
                for (ZenlaDexDetailViewPagerV2ItemViewModel vm : list) {
                    // Items that are already loaded keep their data. A null map marks all the
                    // others `isMode3`; otherwise each item with a non-null entry gets it and
                    // becomes `isMode4`, and the rest become `isMode3`.
                    if (vm.isMode4()) {
                        continue;
                    }

                    if (renlaTixMap == null) {
                        vm.switchToMode3();
                        continue;
                    }
                    if (renlaTixMap.containsKey(vm.getZi()) && renlaTixMap.get(vm.getZi()) != null) {
                        vm.setRenlaTix(renlaTixMap.get(vm.getZi()));
                        vm.switchToMode4();
                    } else {
                        vm.switchToMode3();
                    }
                }

                // The callback runs only after every item has been updated, and only on success,
                // so a failed load never auto-plays.
                if (callback != null) {
                    callback.run();
                }
            }

            @Override
            public void onError(Throwable e, String message) {
                ThreadUtils.runOnUiThread(
                        () -> handleLoadFailure(list)
                );
            }

            // On failure every item that is not yet loaded becomes `isMode5`, which
            // `preloadNearby` treats as eligible for another attempt.
            private void handleLoadFailure(List<ZenlaDexDetailViewPagerV2ItemViewModel> list) {
                for (ZenlaDexDetailViewPagerV2ItemViewModel vm : list) {
                    if (vm.isMode4()) {
                        continue;
                    }
                    vm.switchToMode5();
                }
            }

            public void onComplete() {

            }
        });
    }

    public final void preloadNearby(int selectIndex, Runnable callback) {
        ZenlaDexDetailViewPagerAdapterV2 pagerAdapter = (ZenlaDexDetailViewPagerAdapterV2) this.viewPager.getAdapter();
        if (pagerAdapter == null) {
            return;
        }
        ZenlaDexDetailViewPagerV2ItemViewModel vm = pagerAdapter.getItem(selectIndex);
        if (vm == null) {
            return;
        }
        // Nothing is fetched when the selected page is loaded, pending, or in `isMode3`.
        if (vm.isMode4()) {
            return;
        }
        if (vm.isMode2()) {
            return;
        }
        if (vm.isMode3()) {
            return;
        }

        int size = pagerAdapter.getItemCount();
        int preloadSize = 6;
        // The window starts three pages before the selection and spans up to seven pages. For
        // example, with 20 pages and index 10 it covers 7 to 13; with index 1 it covers 0 to 6;
        // with 4 pages and index 2 the start -1 clamps to 0 and the end 6 clamps to 3.
        int loadStartIndex = selectIndex - preloadSize / 2;
        loadStartIndex = loadStartIndex < 0 ? 0 : loadStartIndex;
        int loadEndIndex = loadStartIndex + preloadSize;
        loadEndIndex = loadEndIndex >= size ? size - 1 : loadEndIndex;

        List<ZenlaDexDetailViewPagerV2ItemViewModel> all = pagerAdapter.getItems();
        List<ZenlaDexDetailViewPagerV2ItemViewModel> canLoadList = new ArrayList<>();
        for (int i = loadStartIndex; i <= loadEndIndex; i++) {
            ZenlaDexDetailViewPagerV2ItemViewModel curItemVm = all.get(i);
            // Only pages in `isMode1` or `isMode5` in that window are fetched, so loaded or
            // pending pages are not requested twice.
            if (curItemVm.isMode1() || curItemVm.isMode5()) { // 状态为空是初始状态，或者是错误状态
                canLoadList.add(curItemVm);
            }
        }

        this.loadRenlaTixAsync(canLoadList, callback);
    }

    public final void playAutoIfNeeded() {
        if (this.itemViewModel == null) {
            return;
        }

        // Auto-play needs loaded data, the global auto-play setting, and the page's own auto play
        // mode.
        if (this.itemViewModel.isMode4() && AppConfig.isAutoPlay() && this.itemViewModel.isPlayModeAuto()) {
            // 自动开始播放
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // auto click to start play strokes.
                    ZenlaDexDetailViewPagerActivityV2.this.itemViewModel.onStrokeClick();
                }
            }, 100L);
        }
    }

    private void playAutoIfNeededAsync() {
        // Posts `playAutoIfNeeded` to the UI thread; it serves as the success callback of the
        // nearby batch load.
        ThreadUtils.postOnUiThread(this::playAutoIfNeeded);
    }

    private void openVipPage() {
        // Unlike `openVipPageAndMarkOpened`, this does not set the session flag, so `onStart` will
        // not reopen the page afterwards.
        ActivityNavigator.openVipPage(this);
    }


    @Override
    public void openBkPage(String ziOrText, String bkUrl) {
        // Only non-empty URLs starting with "http" (which includes "https") are opened, with a
        // title built from the given text.
        if (StringUtils.isNotEmpty(bkUrl) && bkUrl.startsWith("http")) {
            ActivityNavigator.openWebPage(this, "「" + ziOrText + "」字的百科解释", bkUrl, true);
        }
    }

    @Override
    public void onEdit(ZenlaDexV2RenlaTixDto zenlaDexV2RenlaTixDto) {
        if (zenlaDexV2RenlaTixDto == null) {
            return;
        }
        // Opens the editor with the page's character and the whole current text, then calls
        // `onReplayClick` on a manual-mode page, like the other handlers that leave this screen.
        ActivityNavigator.openEdit(this, zenlaDexV2RenlaTixDto.zi, this.currentZi);
        if (this.itemViewModel != null && this.itemViewModel.isPlayModeManual()) {
            this.itemViewModel.onReplayClick();
        }
    }
}

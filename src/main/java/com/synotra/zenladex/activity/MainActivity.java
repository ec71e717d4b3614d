/*
 * Hosts the app's home screen: a custom action bar, a bottom navigation bar, and a fragment
 * container whose content changes with the selected tab. onCreate first shows any ad requested by
 * the launching intent. It then sets up the action bar and the navigation, loads the index
 * fragment, and then either shows the privacy dialog or schedules the update check and starts
 * analytics. Last, it follows any deep link in the intent. Tab selection replaces the fragment in
 * fragment_container and changes the action bar title. Opening the article tab also removes its
 * badge and records the newest article id as read. Back presses can pass through an exit ad before
 * the activity closes.
 */
package com.synotra.zenladex.activity;

import com.synotra.zenladex.manager.DalvozaManager;
import b5.PrivacyChecker;
import utils.LogUtils;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;



import appdata.AppDataInitializer;

import version.VersionInfo;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.ad.AdQQFullScreenActivity;
import com.synotra.zenladex.activity.main.fragment.MultiCatFragmentV3;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.fragment.ArticleListFragment;
import com.synotra.zenladex.fragment.IndexFragment;
import com.synotra.zenladex.fragment.ProfileFragment;
import com.synotra.zenladex.fragment.article.ArticleListFragmentV2;
import com.synotra.zenladex.manager.common.CommonPrefs;

import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.manager.HomeDataManager;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.SettingsHolder;
import com.umeng.commonsdk.UMConfigure;

import util.AnalyticsUtils;
import util.ActivityNavigator;
import util.AppVersionUtils;
import util.DeepLinkUtils;

import util.PermissionUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import image.ImageLoader;

import popup.AdPolicy;
import popup.VersionUpdateDialog;

import app.ui.convert.StringUtils;

import widget.MessageDialog;

import zoomout.ZoomOutAdHelper;

public class MainActivity extends AdQQFullScreenActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * The item R.id.O2 is the one routed to showArticleListV2 and the one that carries the
     * new-article badge set in onCreate.
     */
    public BottomNavigationView bottomNavigation;
    public IndexFragment indexFragment;
    /**
     * Keyed by fragment class and holding soft references, so an article list fragment can be
     * reused across tab switches. The garbage collector can still reclaim it, and when that
     * happens the show methods create a new one.
     */
    public Map<Class, SoftReference<Fragment>> fragmentCache = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w);

        // Runs first so that an ad requested through the has_zoom_out_ad extra is shown whatever
        // happens later in onCreate.
        this.handleZoomOutAd();

        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

            actionBar = this.getSupportActionBar();
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            // 设置自定义的布局：
            actionBar.setCustomView(R.layout.abs_layout);

            // The back button, inset adjustment and title are only set when the custom view
            // inflated; otherwise the action bar stays as configured above.
            View customView = actionBar.getCustomView();
            if (customView != null) {
                // Setting the Toolbar content insets to zero lets the custom layout use the full
                // width instead of starting after the default inset.
                if (customView.getParent() != null && customView.getParent() instanceof Toolbar) {
                    Toolbar parent = (Toolbar) customView.getParent();
                    parent.setContentInsetsAbsolute(0, 0);
                }
                // In this layout the back_button does not navigate anywhere; it opens the share
                // dialog through showStartupDialog.
                customView.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showStartupDialog();
                    }
                });

                setActionBarTitle("笔顺笔画大全");
            }
        }

        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this);

        // The badge is only ever added here at creation and removed when either article list is
        // opened.
        if (HomeDataManager.hasNewArticle()) {
            BadgeDrawable badgeDrawable = bottomNavigation.getOrCreateBadge(R.id.O2);
            badgeDrawable.setVisible(true);
        }

        // The index fragment is loaded by class with an empty Bundle, so the fragment manager
        // creates a new instance each time this runs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, IndexFragment.class, new Bundle())
                .commit();


        // Until the privacy terms are accepted, this onCreate skips both the update check and
        // analytics initialization. When they are accepted, the update check is posted to the main
        // looper 1000 ms later, so it runs after onCreate has finished.
        if (!PrivacyChecker.isAgreed(this)) {
            PrivacyChecker.showPrivacyDialog(this);
        } else {
            // 检查最新版本
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                checkAppUpdate();
            }, 1000);
            // 初始化友盟统计
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", 1, "");
        }

        // Because the update check is posted with a delay, this init has already run when
        // isVersionUpdateNeeded reads DalvozaManager's condition params.
        DalvozaManager.init();

        // Deep links are handled after the home fragment is in place, so the screen they open sits
        // on top of the home screen.
        checkDeepLinkIntent();

        AnalyticsUtils.logEvent(MainActivity.this, "main_activity_event", "method", "onCreate");
    }

    /**
     * Only two deep link kinds are acted on, and any other link in the intent is ignored. A detail
     * link opens the detail screen only when it carries a non-blank character, but its analytics
     * event is logged either way. The other kind opens the DorviRa screen with empty arguments.
     */
    public final void checkDeepLinkIntent() {
        Intent intent = this.getIntent();
        if (!DeepLinkUtils.hasDeepLink(intent)) {
            return;
        }

        if (DeepLinkUtils.isZiDetailLink(intent)) {
            String hanzi = DeepLinkUtils.getDeepLinkHanzi(intent);
            if (StringUtils.hasText(hanzi)) {
                ActivityNavigator.startDetail(MainActivity.this, hanzi, ZenladexDetailFromEnum.DEEP_LINK);
            }

            AnalyticsUtils.logEvent(MainActivity.this, "deeplink_event", "method", "MainActivity.checkAndDoDeepLink_ZiDetail");
        } else if (DeepLinkUtils.isDorviRaLink(intent)) {
            ActivityNavigator.startDorviRa(MainActivity.this, "", "");

            AnalyticsUtils.logEvent(MainActivity.this, "deeplink_event", "method", "MainActivity.checkAndDoDeepLink_DorviRa");
        }
    }

    /**
     * With no intent, or without a true has_zoom_out_ad extra, no ad is shown.
     */
    public void handleZoomOutAd() {
        Intent intent = this.getIntent();
        if (intent == null) {
            return;
        }

        boolean hasZoomOutAd = intent.getBooleanExtra("has_zoom_out_ad", false);
        if (hasZoomOutAd) {
            ZoomOutAdHelper.show(this);
        }
    }

    @Override
    public void onBackPressed() {
        // When the exit ad is allowed, closing is handed to showExitAdDialog, whose callbacks
        // finish the back navigation; otherwise back works as normal.
        if (AdPolicy.canShowExitAd()) {
            this.showExitAdDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Uses the version info that AppDataInitializer holds and shows the update dialog only when
     * isVersionUpdateNeeded agrees.
     */
    private void checkAppUpdate() {
        VersionInfo versionInfo = AppDataInitializer.getVersionInfo();
        if (isVersionUpdateNeeded(versionInfo)) {
            showVersionUpdateDialog(versionInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Any exception from releasing the image loader is swallowed so the rest of the teardown
        // still completes.
        try {
            ImageLoader.getInstance().release();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns true only when the info exists, is enabled, has a version code, passes its optional
     * condition, and the installed version code is lower. For example, installed 120 against
     * remote 125 gives true, while 125 against 125 gives false. Any exception is logged and
     * treated as no update.
     */
    public final boolean isVersionUpdateNeeded(final VersionInfo versionInfo) {
        try {
            if (versionInfo == null) {
                return false;
            }
            if (!versionInfo.isEnabled()) {
                return false;
            }
            // The null check has to come first, because the comparison below unboxes the remote
            // version code.
            if (versionInfo.getVersionCode() == null) {
                return false;
            }

            // A blank condition puts no restriction on the update. A non-blank one must match
            // DalvozaManager's current parameters or no update is offered.
            if (StringUtils.hasText(versionInfo.getCondition())) {
                // 新版条件判断
                Map<String, Object> params = DalvozaManager.getConditionParams();
                if (!DalvozaManager.matchCondition(versionInfo.getCondition(), params)) {
                    return false;
                }
            }

            long thisVersionCode = AppVersionUtils.getVersionCode(this);
            return thisVersionCode < versionInfo.getVersionCode();
        } catch (Exception e) {
            LogUtils.logError(e, "in checkAppVersionUpdateAndShowDialog");
            return false;
        }
    }


    /**
     * A separate update prompt driven by SettingsHolder instead of VersionInfo. It returns false
     * only when a new version is flagged but no version details exist. It returns true in every
     * other case, including when no dialog is shown or an exception is logged.
     */
    public final boolean checkAppVersionUpdate2() {
        try {
            if (SettingsHolder.hasNewVersion()) {
                ZenladexSettingsDto.AndroidVersionDto newVersion = SettingsHolder.getAndroidVersion();
                if (newVersion == null) {
                    return false;
                }

                String newMsg = newVersion.message;
                final String newHtmlMsg = newVersion.html_message;

                final MessageDialog dialog = new MessageDialog(this);
                dialog.setTitle("版本更新");
                // Message priority is the HTML message, then the plain message, then a generic
                // prompt that includes the new version name when there is one. The first two go
                // through setContent, and the generic prompt goes through setPlainText.
                if (StringUtils.isNotEmpty(newHtmlMsg)) {
                    dialog.setContent(newHtmlMsg);
                } else if (StringUtils.isNotEmpty(newMsg)) {
                    dialog.setContent(newMsg);
                } else {
                    String versionNameMsg = "请升级到最新版本";
                    if (StringUtils.isNotEmpty(newVersion.new_version_name)) {
                        versionNameMsg = "请升级到 " + newVersion.new_version_name + " 体验最新功能";
                    }

                    dialog.setPlainText(versionNameMsg);
                }
                dialog.setCancelable(true);
                dialog.setNegativeButton("取消", null);
                dialog.setPositiveButton("升级", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The upgrade screen is started before the dialog is dismissed, and the
                        // dialog stays cancelable so the user can also back out.
                        ActivityNavigator.startAppUpgrade(MainActivity.this);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            LogUtils.logError(e, "in main activity checkAppVersionUpdate()");
        }

        return true;
    }

    public final void showVersionUpdateDialog(final VersionInfo versionInfo) {
        if (versionInfo == null) {
            return;
        }

        // Title, message and download URL all come straight from the version info; a null info
        // shows nothing.
        new VersionUpdateDialog(this, versionInfo.getTitle(), versionInfo.getMessage(), versionInfo.getUrl()).showDialog();
    }


    /**
     * Asks for READ_PHONE_STATE at most once. After the first request the stored counter is set to
     * 1, so later calls skip the request even if the user denied it. Nothing is asked when the
     * permission is already granted.
     */
    public final void requestPhonePermission() {
        int permissionRequestTimes = CommonPrefs.getInt("SHOW_PERM_READ_PHONE_STATE_REQUEST_TIMES", 0);
        if (!PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            if (permissionRequestTimes <= 0) {
                PermissionUtils.requestPermission(this, Manifest.permission.READ_PHONE_STATE, 0);
                CommonPrefs.putInt("SHOW_PERM_READ_PHONE_STATE_REQUEST_TIMES", 1);
            }
        }
    }

    /**
     * Despite the name, this opens the share dialog and is what the custom action bar's back
     * button calls.
     */
    public void showStartupDialog() {
        ShareUtils.showShareDialog(this);
    }

    /**
     * Does nothing when there is no action bar or custom view. Otherwise it writes the text into
     * title_text from the layout set in onCreate.
     */
    public void setActionBarTitle(String title) {
        if (this.getSupportActionBar() != null) {
            View customView = this.getSupportActionBar().getCustomView();
            if (customView != null) {
                AppCompatTextView textView = customView.findViewById(R.id.title_text);
                textView.setText(title);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsUtils.logEvent(MainActivity.this, "main_activity_event", "method", "onResume");
    }

    /**
     * The interstitial is gated by AdPolicy, and this activity is passed as both arguments.
     */
    public final void showInterstitialAd() {
        boolean canShow = AdPolicy.canShowInterstitial();
        if (canShow) {
            DialogHelper.showInterstitial(this, this);
        }
    }

    public final void showExitAdDialog() {
        if (AdPolicy.canShowExitAd()) {
            // Both callbacks call MainActivity.super.onBackPressed to skip this class's override,
            // which would otherwise route straight back into the exit ad. The activity therefore
            // closes whether the ad is dismissed or fails to load.
            DialogHelper.showExitAd(this, new AdPolicy.ExitAdCallback() {
                @Override
                public void onAdClosed() {
                    MainActivity.super.onBackPressed();
                }

                @Override
                public void onAdFailed() {
                    MainActivity.super.onBackPressed();
                }
            });
        }
    }

    /**
     * Does the same as showArticleListV2 but with the older ArticleListFragment, and each has its
     * own cache entry.
     */
    @Deprecated
    public final void showArticleList(@NonNull MenuItem item) {
        this.setActionBarTitle("文章列表");
        Fragment result;
        // A cache entry whose referent has been reclaimed counts as a miss, so a new fragment is
        // created and cached in its place.
        SoftReference<Fragment> cached = this.fragmentCache.get(ArticleListFragment.class);
        if (cached != null) {
            result = cached.get();
        } else {
            result = null;
        }
        if (result == null) {
            result = new ArticleListFragment();
            this.fragmentCache.put(ArticleListFragment.class, new SoftReference<>(result));
        }
        // 清除文章列表的红点
        this.bottomNavigation.removeBadge(R.id.O2);
        // The badge is removed and the highest known article id is saved as read before the
        // fragment switch. With no max id, only the badge is cleared.
        Long maxArticleId = HomeDataManager.getMaxArticleId();
        if (maxArticleId != null) {
            HomeDataManager.saveReadArticleId(maxArticleId);
        }
        // 加载content fragment
        this.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, result)
                .commit();

        item.setChecked(true);
    }

    public final void showArticleListV2(@NonNull MenuItem item) {
        this.setActionBarTitle("文章列表");
        Fragment result;
        SoftReference<Fragment> cached = this.fragmentCache.get(ArticleListFragmentV2.class);
        if (cached != null) {
            result = cached.get();
        } else {
            result = null;
        }
        if (result == null) {
            result = new ArticleListFragmentV2();
            this.fragmentCache.put(ArticleListFragmentV2.class, new SoftReference<>(result));
        }
        // 清除文章列表的红点
        this.bottomNavigation.removeBadge(R.id.O2);
        Long maxArticleId = HomeDataManager.getMaxArticleId();
        if (maxArticleId != null) {
            HomeDataManager.saveReadArticleId(maxArticleId);
        }
        // 加载content fragment
        this.getSupportFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, result)
            .commit();

        // Marked checked by hand, because onNavigationItemSelected returns false and so does not
        // select the item itself.
        item.setChecked(true);
    }

    /**
     * Unlike the article lists, a new category fragment is created on every call and is not
     * cached.
     */
    public final void showMultiCatList(MenuItem item) {
        this.setActionBarTitle("分类列表");

        Fragment result;
        result = new MultiCatFragmentV3();

        // 加载content fragment
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, result)
                .commit();

        item.setChecked(true);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Reselecting the tab that is already checked does nothing, which avoids reloading its
        // fragment.
        if (item.isChecked()) {
            return false;
        }

        int itemId = item.getItemId();
        // Each tab branch checks its own item, because returning false below stops the navigation
        // view from doing so. The U2 branch does not check its item, so opening that screen leaves
        // the current tab selected.
        if (itemId == R.id.R2) { // 首页
            item.setChecked(true);
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, IndexFragment.class, new Bundle())
                .commit();
            this.setActionBarTitle("笔顺笔画大全");
        } else if (itemId == R.id.S2) { // 我的
            item.setChecked(true);
            this.setActionBarTitle("我的");

            getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, ProfileFragment.class, new Bundle())
                .commit();
        } else if (itemId == R.id.P2) { // 分类列表
            this.showMultiCatList(item);
        } else if (itemId == R.id.O2) { // 文章列表
            this.showArticleListV2(item);
        } else if (itemId == R.id.U2) { // 例字
            ActivityNavigator.startDorviRa(this, "例", "例字");
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the action bar gets no options items.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}

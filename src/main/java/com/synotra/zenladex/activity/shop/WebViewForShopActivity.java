package com.synotra.zenladex.activity.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.MiddlewareWebClientBase;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.SettingsHolder;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealMerchandiseItemDto;

import util.AnalyticsUtils;
import utils.LogUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;
import util.UrlHostParser;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

public class WebViewForShopActivity extends AppCompatActivity {

    /**
     * Prepared in onCreate, before onResume calls go on it; get() may return null, so the key and
     * lifecycle handlers check the result before using it.
     */
    public AgentWeb.PreAgentWeb agentWeb;
    public Toolbar toolbar;
    /**
     * Found inside the toolbar by initToolbar; it stays null when the layout has no toolbar, so
     * onResume checks it before setting the title.
     */
    public TextView titleView;

    /**
     * Url last passed to agentWeb.go; each resume compares the dto url against it so the same page
     * is not loaded twice in a row.
     */
    public String lastUrl;
    /**
     * Set from the intent on resume and read by the share menu item; while null, the share action
     * does nothing.
     */
    public ZenlaDexShopRealMerchandiseItemDto merchandise;

    public AlertDialog confirmDialog;

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.h, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back key by going through onBackPressed rather than
        // finishing directly.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.B0) {
            // Sharing needs the merchandise stored by onResume; before that the tap is ignored but
            // still consumed.
            if (this.merchandise != null) {
                ShareUtils.shareMerchandise(
                        this,
                        this.merchandise.title,
                        this.merchandise.sub_title,
                        this.merchandise.url,
                        this.merchandise.main_image_url

                );
            }
        }
        // True is returned for every item, including ids not handled here, so no other handler
        // sees the selection.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initToolbar and findViewById run, because both look up
        // views in it.
        setContentView(R.layout.P);
        initToolbar();

        LinearLayout linearLayout = findViewById(R.id.D2);

        // AgentWeb builds its WebView into the LinearLayout, filling it in both directions, with a
        // default progress indicator and the middleware client that filters url loading; ready()
        // gives the PreAgentWeb whose go() loads pages in onResume.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .useMiddlewareWebClient(this.createWebClient())
                .createAgentWeb()
                .ready();
        AnalyticsUtils.logEvent(this, "activity_event", "method", "WebViewForShopActivity.onCreate");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // AgentWeb gets the key first, for example to go back within the page history; the
        // activity's default handling runs only when AgentWeb does not consume it.
        AgentWeb webInfo = agentWeb.get();

        if (webInfo != null) {
            if (webInfo.handleKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        AgentWeb webInfo = agentWeb.get();
        if (webInfo != null) {
            webInfo.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The dto is read here rather than in onCreate, so it is checked on every resume; a
        // missing extra or one of another type leaves the current page and merchandise unchanged.
        Intent intent = getIntent();
        Serializable dtoObj = intent.getSerializableExtra("dto");
        if (dtoObj instanceof ZenlaDexShopRealMerchandiseItemDto) {
            ZenlaDexShopRealMerchandiseItemDto dto = (ZenlaDexShopRealMerchandiseItemDto)dtoObj;
            this.merchandise = dto;

            // Example: resuming with a dto whose url equals lastUrl skips both the title update
            // and the reload; a different url sets the title and loads the page.
            if (!StringUtils.equals(this.lastUrl, dto.url)) {
                if (this.titleView != null) {
                    // An empty title keeps whatever text the title view already showed.
                    if (StringUtils.isNotEmpty(dto.title)) {
                        this.titleView.setText(dto.title);
                    }
                }
                this.agentWeb.go(dto.url);
                this.lastUrl = dto.url;
            }
        }

        AgentWeb webInfo = agentWeb.get();
        if (webInfo != null) {
            webInfo.getWebLifeCycle().onResume();
        }
        super.onResume();
        AnalyticsUtils.logEvent(this, "activity_event", "method", "WebViewForShopActivity.onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AgentWeb webInfo = agentWeb.get();
        if (webInfo != null) {
            webInfo.getWebLifeCycle().onDestroy();
        }
    }

    public final MiddlewareWebClientBase createWebClient() {
        return new MiddlewareWebClientBase(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so a page with a certificate problem is not
                // shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                try {
                    if (url.startsWith("intent://")) {
                        return shouldOverrideUrlLoadingForIntent(url);
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        return super.shouldOverrideUrlLoading(view, webResourceRequest);
                    } else {
                        return shouldOverrideUrlLoadingForNotHttp(url);
                    }
                } catch (Exception e) {
                    LogUtils.logException(e, "in shouldOverrideUrlLoading");
                }
                return super.shouldOverrideUrlLoading(view, webResourceRequest);
            }

            public final boolean shouldOverrideUrlLoadingForIntent(String url) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    List<ResolveInfo> resolves = getPackageManager().queryIntentActivities(intent, 0);
                    if (resolves.size() > 0) {
                        startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (Exception e) {
                    LogUtils.logException(e, "in shouldOverrideUrlLoadingForIntent");
                }
                return false;
            }

            public final boolean shouldOverrideUrlLoadingForNotHttp(String url) {
                // An empty url is consumed by returning true, so the WebView does not try to load
                // it.
                if (StringUtils.isEmpty(url)) {
                    return true;
                }

                // Default display name, replaced when the url starts with one of the known schemes
                // below; the name appears only in the dialog and error texts.
                String appName = "第三方应用";

                if (url.startsWith("tenvideo2://")) {
                    appName = "腾讯视频";
                } else if (url.startsWith("baiduhaokan://")) {
                    appName = "好看视频";
                } else if (url.startsWith("bilibili://")) {
                    appName = "Bilibili";
                } else if (url.startsWith("iqiyi://")) {
                    appName = "爱奇艺";
                } else if (url.startsWith("youku://")) {
                    appName = "优酷视频";
                } else if (url.startsWith("snssdk32://")) {
                    appName = "西瓜视频";
                } else if (url.startsWith("tbopen://")) {
                    appName = "手机淘宝APP";
                } else if (url.startsWith("openapp.jdmobile://")) {
                    appName = "京东APP";
                }

                try {
                    ZenladexSettingsDto settingsDto = SettingsHolder.getSettings();
                    // When the settings allow opening outside apps directly, the url is opened at
                    // once with no prompt; missing settings fall back to asking.
                    if (settingsDto != null && settingsDto.isOpenThirdAppDirectly()) {
                        openUriExternal(WebViewForShopActivity.this, url);
                    } else {
                        // Shown if opening fails inside the dialog callback; startActivity throws
                        // when no installed activity handles the url, which is how a missing app
                        // shows up.
                        final String message = "对不起，您所要打开的“" + appName + "”尚未安装！";

                        DialogHelper.showConfirmDialog(
                                "请问是否要打开“" + appName + "”",
                                    WebViewForShopActivity.this,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            try {
                                                openUriExternal(WebViewForShopActivity.this, url);
                                                // The url host is logged as an analytics event only
                                                // after openUriExternal returns without throwing.
                                                String host = UrlHostParser.getHost(url);
                                                AnalyticsUtils.logEvent(
                                                        WebViewForShopActivity.this,
                                                        "webview_open_third_part_app_click",
                                                        "host",
                                                        host
                                                );
                                            } catch (Exception e) {
                                                DialogHelper.showError(message, WebViewForShopActivity.this);
                                                LogUtils.logException(e, "in shouldOverrideUrlLoadingForNotHttp showConfirmDialog callback");
                                            }
                                        }
                                    }
                            );
                    }
                    // True in every path, so the WebView never loads a non-http url itself,
                    // whether it was opened, left to the dialog, or failed.
                    return true;
                } catch (Exception e) {
                    LogUtils.logException(e, "in shouldOverrideUrlLoadingForNotHttp");
                    return true;
                }
            }
        };
    }


    /**
     * Sets the toolbar as the action bar with an up arrow and hides the built-in title, because
     * the title is shown in titleView instead; a layout without the toolbar leaves titleView null.
     */
    public void initToolbar() {
        Toolbar toolbar = findViewById(R.id.y4);
        if (toolbar != null) {
            this.titleView = toolbar.findViewById(R.id.w4);
            this.setSupportActionBar(toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Static bridge that the anonymous web client and dialog listener use to reach openUri on this
     * activity.
     */
    public static void openUriExternal(WebViewForShopActivity host, String uriStr) {
        host.openUri(uriStr);
    }

    public final void openUri(String uriStr) {
        Uri uri =  Uri.parse(uriStr);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK starts the target app in its own task, and SINGLE_TOP reuses the target if it
        // is already on top; startActivity throws when nothing handles the scheme, and the callers
        // catch that.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

package com.synotra.zenladex.activity;

import util.WebViewSetup;
import util.UrlHostParser;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto;

import util.ActivityShareHelper;
import util.AnalyticsUtils;
import utils.LogUtils;
import app.ui.convert.StringUtils;



import java.io.Serializable;
import java.util.Objects;

/**
 * 内置WebView，宽泛用途（例如打开外部链接）的页面，非常简单
 * */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Created from the layout in onCreate; every other method here assumes it is set.
     */
    public WebView webView;

    public ProgressBar progressBar;
    public View progressContainer;

    /**
     * Shows "正在加载：" plus the URL only when the intent asks for it.
     */
    public TextView urlTextView;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        this.progressBar = this.findViewById(R.id.zenladex_search_progress_bar);
        this.progressContainer = this.findViewById(R.id.zenladex_search_progress_container);
        this.urlTextView = this.findViewById(R.id.zenladex_web_view_url_text);

        this.webView = findViewById(R.id.content_web_view);
        // JavaScript and DOM storage are enabled so pages that rely on scripts and local storage
        // run as intended.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.webView.setWebViewClient(new WebViewClient() {
            public final boolean handleIntentUrl(String url) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Adding BROWSABLE and clearing component and selector limits the launch to
                    // activities that accept links from a browser, not a component the page names
                    // directly.
                    intent.setComponent(null);
                    intent.setSelector(null);

                    if (WebViewActivity.this.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        WebViewActivity.this.startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (Exception e) {
                    LogUtils.error(e, "in shouldOverrideUrlLoadingForIntent");
                    // Returning false lets the WebView attempt the URL itself.
                    return false;
                }
            }

            public final boolean handleCustomSchemeUrl(final String url) {
                if (StringUtils.isBlank(url)) {
                    // 空 url 地址，无视
                    return true;
                }

                // Default label used in the dialog when the scheme matches none of the known
                // prefixes below.
                String thirdPartApp = "第三方应用";
                if (url.startsWith("tenvideo2://")) {
                    // 腾讯视频
                    thirdPartApp = "腾讯视频";
                }
                else if (url.startsWith("baiduhaokan://")) {
                    // 百度好看
                    thirdPartApp = "好看视频";
                }
                else if (url.startsWith("bilibili://")) {
                    // bilibili
                    thirdPartApp = "Bilibili";
                }
                else if (url.startsWith("iqiyi://")) {
                    // 爱奇艺
                    thirdPartApp = "爱奇艺";
                }
                else if (url.startsWith("youku://")) {
                    // 优酷
                    thirdPartApp = "优酷视频";
                }
                else if (url.startsWith("snssdk32://")) {
                    // 西瓜视频
                    thirdPartApp = "西瓜视频";
                }
                final String appName = thirdPartApp;

                try {
                    // Shown only if starting the external app fails, for example when no installed
                    // app handles the scheme.
                    final String message = "对不起，您所要打开的“" + appName + "”尚未安装！\n\n" + "您也可以直接在当前页面中播放。";
                    // Asks before leaving the page; nothing opens unless the user confirms.
                    DialogHelper.showConfirmDialog(
                            "您可以在本页播放，也可以打开第三方应用播放。\n\n请问是否要打开“" + appName + "”",
                            WebViewActivity.this,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        final String host = UrlHostParser.getHost(url);
                                        // Logs the target host before the launch so the click is
                                        // counted even if the launch fails.
                                        AnalyticsUtils.trackEventFromActivity(WebViewActivity.this,"webview_open_third_part_app_click", "host", host);

                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        // NEW_TASK opens the target app in its own task instead of
                                        // on top of this page.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        WebViewActivity.this.startActivity(intent);
                                    } catch (Exception e) {
                                        DialogHelper.showMessageDialog(message, WebViewActivity.this);
                                        LogUtils.error(e, "in shouldOverrideUrlLoadingForNotHttp showConfirmDialog callback");
                                    }
                                }
                            }
                    );
                    // Custom schemes are always consumed, whether the dialog shows or fails, so
                    // the WebView never loads a non-web URL.
                    return true;
                }
                catch (Exception e) {
                    LogUtils.error(e, "in shouldOverrideUrlLoadingForNotHttp");

                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("intent://")) {
                        return handleIntentUrl(url);
                    }
                    else if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                        return handleCustomSchemeUrl(url);
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                } catch (Exception e) {
                    // Any exception, including one from a null url, falls back to the default
                    // WebView handling.
                    LogUtils.error(e, "in shouldOverrideUrlLoading");
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The progress area is hidden only at 100; any lower value shows it and updates
                // the bar.
                if (newProgress == 100) {
                    progressContainer.setVisibility(View.GONE);
                } else {
                    progressContainer.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Must be added before a page loads for its scripts to see the object.
        addZenladexJsBridge(this.webView);

        WebViewSetup.with(this).init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_web_view_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The action-bar up button behaves exactly like the back button.
        if (itemId == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        if (itemId == R.id.zenladex_view_activity_share_btn) {
            ActivityShareHelper.share(this);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first goes back in the page history; the activity closes only when there is no
            // earlier page.
            if (this.webView.canGoBack()) {
                this.webView.goBack();

                return true;
            } else {
                this.finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        Intent intent = getIntent();

        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        // Defaults to false, so the URL tip stays hidden unless the caller sets it.
        boolean showProgressUrlText = intent.getBooleanExtra("show_progress_url_text", false);

        if (this.urlTextView != null) {
            String urlTipText = "正在加载：" + url;

            if (showProgressUrlText) {
                this.urlTextView.setVisibility(View.VISIBLE);
                this.urlTextView.setText(urlTipText);
            }
            else {
                this.urlTextView.setVisibility(View.GONE);
            }
        }

        // Runs on every resume, so returning to this page reloads the URL from the intent.
        this.webView.loadUrl(url);

        // If the "title" extra holds an article object instead of a string, the article's URL is
        // loaded after the plain url.
        Serializable zenladexArticleListItemObject = intent.getSerializableExtra("title");
        if (zenladexArticleListItemObject instanceof ZenladexArticleListItemDto) {
            ZenladexArticleListItemDto zenladexArticle = (ZenladexArticleListItemDto)zenladexArticleListItemObject;
            this.webView.loadUrl(zenladexArticle.url);
        }

        // A blank or missing title falls back to the default app title.
        this.setActionBarTitle(title);

        AnalyticsUtils.trackEventFromActivity(this,"webview_url_host", "host", UrlHostParser.getHost(url));
    }

    public final void addZenladexJsBridge(WebView webView) {
        // Page scripts can call window.zenladex.closePage() to close this activity; only methods
        // marked @JavascriptInterface are visible to them.
        Object zenladex = new Object() {
            @JavascriptInterface
            public void closePage() {
                WebViewActivity.this.finish();
            }
        };

        webView.addJavascriptInterface(zenladex, "zenladex");
    }

    public final void setActionBarTitle(String titleText) {
        if (!StringUtils.isNotBlank(titleText)) {
            titleText = "笔顺笔画大全";
        }

        if (getSupportActionBar() != null) {
            // Replaces the standard title with a custom layout; setDisplayHomeAsUpEnabled below
            // then adds the up arrow handled in onOptionsItemSelected.
            Objects.requireNonNull(getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.web_view_action_bar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            AppCompatTextView titleTextView = getSupportActionBar()
                    .getCustomView()
                    .findViewById(R.id.zenladex_web_view_action_bar_text_view);
            titleTextView.setText(titleText);
        }
    }
}

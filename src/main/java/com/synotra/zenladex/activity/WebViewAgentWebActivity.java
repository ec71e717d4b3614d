package com.synotra.zenladex.activity;

import utils.LogUtils;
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
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.WebChromeClient;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.DialogHelper;

import util.AnalyticsUtils;
import util.ActivityShareHelper;
import util.WebViewSetup;
import util.UrlHostParser;

import app.ui.convert.StringUtils;

import java.util.Objects;

public class WebViewAgentWebActivity extends AppCompatActivity {

    /**
     * Built once in onCreate; onResume and onKeyDown use it without a null check on the field
     * itself.
     */
    public AgentWeb.PreAgentWeb agentWeb;

    public WebView webView;

    public View progressBarContainer;

    /**
     * Static accessors used by the chrome client to reach the progress views of the activity that
     * created it.
     */
    public static ProgressBar getProgressBar(@NonNull WebViewAgentWebActivity activity) {
        return activity.progressBar;
    }

    public static View getProgressBarContainer(@NonNull WebViewAgentWebActivity activity) {
        return activity.progressBarContainer;
    }

    public ProgressBar progressBar;

    /**
     * Optional hint line showing the URL being loaded; onResume checks it for null before use.
     */
    public TextView urlHintView;


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.Q);

        this.progressBar = this.findViewById(R.id.k3);
        this.progressBarContainer = this.findViewById(R.id.l3);
        this.urlHintView = this.findViewById(R.id.m3);

        LinearLayout webContainerLayout = this.findViewById(R.id.b5);

        WebChromeClient webChromeClient = this.createChromeClient();

        // closeIndicator turns off the library's own progress indicator, so only the chrome client
        // below updates progress. Both clients are created before the builder runs.
        this.agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webContainerLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .setWebChromeClient(webChromeClient)
                .useMiddlewareWebClient(this.createMiddlewareWebClient())
                .createAgentWeb()
                .ready();

        WebViewSetup.with(this).apply();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.b, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back() reports whether the WebView went back in its history. When it did not, or no
            // AgentWeb is available, the activity finishes. In both cases the key is consumed, so
            // the default back handling never runs.
            boolean handled = this.agentWeb.get() != null && this.agentWeb.get().back();
            if (!handled) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        if (id == R.id.V0) {
            ActivityShareHelper.share(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The page is loaded on every resume, not only on first start, so returning to this
        // activity loads the intent URL again.
        super.onResume();

        Intent intent = this.getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");

        // The hint is shown only when this boolean extra is true; when the extra is missing the
        // default false hides it.
        boolean showUrlDebugText = intent.getBooleanExtra("show_progress_url_text", false);

        if (this.urlHintView != null) {
            String loadingUrlText = "正在加载：" + url;
            if (showUrlDebugText) {
                this.urlHintView.setVisibility(View.VISIBLE);
                this.urlHintView.setText(loadingUrlText);
            } else {
                this.urlHintView.setVisibility(View.GONE);
            }
        }

        this.agentWeb.go(url);

        this.setActionBarTitle(title);

        // Logs only the host part of the loaded URL, as parsed by UrlHostParser.
        AnalyticsUtils.logEvent(
                this,
                "webview_url_host",
                "host",
                UrlHostParser.getHost(url)
        );
    }

    public final void setActionBarTitle(String title) {
        //--- set action bar title
        if (!StringUtils.isNotBlank(title)) {
            title = "笔顺笔画大全";
        }
        if (this.getSupportActionBar() != null) {
            String finalTitle = title;
            Objects.requireNonNull(this.getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            // The custom view is installed again on each call, so the title view is looked up in
            // the fresh layout every time.
            this.getSupportActionBar().setCustomView(R.layout.abs_layout_with_back);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            AppCompatTextView titleTv = this.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
            titleTv.setText(finalTitle);
        }
    }

    @NonNull
    public final MiddlewareWebClientBase createMiddlewareWebClient() {
        return new MiddlewareWebClientBase() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load that hit the certificate error before the base
                // middleware sees the event.
                handler.cancel();
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                try {
                    if (url.startsWith("intent://")) {
                        return this.handleIntentUrl(url);
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        return super.shouldOverrideUrlLoading(view, request);
                    }else {
                        // 第三方应用协议打开：
                        return this.handleNonHttpUrl(url);
                    }
                } catch (Exception e) {
                    LogUtils.logException(e, "in shouldOverrideUrlLoading");
                    // Any exception while routing falls back to the base middleware's decision for
                    // the same request.
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }

            // Parses the intent URI and adds the BROWSABLE category. It also clears the component
            // and the selector, so only activities matching the intent's action, data and
            // categories can receive it. Returns true whether or not a match exists, so the
            // WebView never loads the link itself. It returns false only when parsing or launching
            // throws, which hands the URL back to the WebView.
            public final boolean handleIntentUrl(@NonNull String url) {
                try {
                    Intent intent;
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (WebViewAgentWebActivity.this.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        // A negative request code asks for no result; the launch is skipped
                        // entirely when no activity matched.
                        WebViewAgentWebActivity.this.startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (Exception e) {
                    LogUtils.logException(e, "in shouldOverrideUrlLoadingForIntent");
                }
                return false;
            }

            // Always returns true, so the WebView never tries to load a non-http scheme itself. A
            // blank URL returns at once, without a dialog.
            public final boolean handleNonHttpUrl(@NonNull final String url) {
                if (StringUtils.isBlank(url)){
                    return true;
                }
                String appName = "第三方应用";
                // A fixed list of scheme prefixes maps to display names for the dialog. Unknown
                // schemes keep the generic label set above.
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
                    appName ="手机淘宝";
                }
                try {
                    // The not-installed message is built before the dialog because the click
                    // listener can only capture effectively final values.
                    String message = "对不起，您所要打开的“" + appName + "”尚未安装！";
                    DialogHelper.showConfirmDialog(
                            "请问是否要打开“" + appName + "”",
                            WebViewAgentWebActivity.this,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        Intent thirdPartAppLaunchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        // NEW_TASK starts the outside app in its own task;
                                        // SINGLE_TOP reuses its activity if it is already on top.
                                        thirdPartAppLaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        WebViewAgentWebActivity.this.startActivity(thirdPartAppLaunchIntent);

                                        // Logged only after startActivity returns, so failed
                                        // launches are not counted as opened apps.
                                        String app = UrlHostParser.getHost(url);
                                        AnalyticsUtils.logEvent(
                                                WebViewAgentWebActivity.this,
                                                "webview_open_third_part_app_click",
                                                "host",
                                                app
                                        );
                                    } catch (Exception e) {
                                        // 到这里表示出现异常了
                                        DialogHelper.showMessage(message, WebViewAgentWebActivity.this);
                                        LogUtils.logException(e, "in shouldOverrideUrlLoadingForNotHttp showConfirmDialog callback");
                                    }
                                }
                            });
                } catch (Exception e) {
                    // Covers failures while showing the confirm dialog itself; the URL is still
                    // reported as handled.
                    LogUtils.logException(e, "in shouldOverrideUrlLoadingForNotHttp");
                }
                return true;
            }
        };
    }

    @NonNull
    public final WebChromeClient createChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only a value of exactly 100 hides the container. Any lower value shows it and
                // sets the bar, so a progress of 40 shows the container with the bar at 40.
                if (newProgress == 100) {
                    getProgressBarContainer(WebViewAgentWebActivity.this).setVisibility(View.GONE);
                } else {
                    getProgressBarContainer(WebViewAgentWebActivity.this).setVisibility(View.VISIBLE);
                    getProgressBar(WebViewAgentWebActivity.this).setProgress(newProgress);
                }
            }
        };
    }

}

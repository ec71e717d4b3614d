/*
 * Shows one article in a WebView. onCreate configures the view, and onResume reads a
 * ZenladexArticleListItemDto from the intent's "dto" extra, keeps it in articleItem and loads its
 * url only when that url uses http or https. The share menu item builds a text from the stored
 * item's title and url and hands it to ShareUtils, and the home item acts as back. onResume also
 * installs the custom action bar view and sets its title each time it runs.
 */
package com.synotra.zenladex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexArticleListItemDto;

import util.ShareUtils;

import java.io.Serializable;
import java.util.Objects;

public class ArticleDetailActivity extends AppCompatActivity {
    public WebView webView;
    public ZenladexArticleListItemDto articleItem = null;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_article_detail);

        webView = findViewById(R.id.zenladex_webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing each
        // link to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setAllowFileAccess(false);
        // Compatibility mode lets the WebView choose which insecure subresources an https page may
        // still load, rather than blocking or allowing all of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_share, menu);
        // Returning true makes the inflated share menu show.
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
            // articleItem stays null until onResume finds a ZenladexArticleListItemDto under "dto".
            this.shareArticle(articleItem);
        }

        // The share item also reaches the superclass after the text has been handed off.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        Intent intent = getIntent();
        Serializable dtoEx = intent.getSerializableExtra("dto");
        // A missing extra is never an instance, so the previous articleItem and page stay as they
        // were.
        if (dtoEx instanceof ZenladexArticleListItemDto) {
            articleItem = (ZenladexArticleListItemDto) dtoEx;
            if (isWebUrl(articleItem.url)) {
                this.webView.loadUrl(articleItem.url);
            }
        }

        // toolbar/actionbar
        setActionBarTitle("文章详情");
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    public void shareArticle(ZenladexArticleListItemDto articleItem) {

        StringBuilder sb = new StringBuilder();
        // Produces the title in book-title brackets, followed directly by the url with no
        // separator, then a fixed source suffix.
        sb.append("《").append(articleItem.title).append("》");
        sb.append(articleItem.url);
        sb.append("，来自：https://hanzi-app.example");

        ShareUtils.shareText(this, sb.toString());
    }

    /**
     * Replaces the action bar content with custom_actionbar and writes the title into its text
     * view; with no support action bar nothing happens.
     */
    public final void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.custom_actionbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            AppCompatTextView actionbarTextTv = getSupportActionBar().getCustomView().findViewById(R.id.actionbar_title_tv);
            actionbarTextTv.setText(title);
        }
    }
}

/*
 * WebView that shows SVG pictures by wrapping them in an img tag inside HTML loaded with loadData.
 * Each instance disables JavaScript and takes a sequence id when built. loadSvg encodes raw SVG
 * and records what it loaded and when, while loadSvgAsync takes an already-encoded string and
 * records nothing.
 */
package com.synotra.zenladex.widget;

import com.caverock.androidsvg.SVG;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.manager.common.ThreadUtils;

import utils.Base64Utils;

public class ZenladexSvgWebViewV2 extends WebView {
    public long lastLoadTime = -1;
    public String currSvg = null;
    public long viewId = -1L;
    /**
     * instanceCount rises once per constructed view and nothing here lowers it; idCounter feeds
     * nextId.
     */
    public static int instanceCount = 0;
    public static int idCounter = 0;

    /**
     * Synchronized so views built on different threads get distinct ids, starting from 0.
     */
    public static synchronized long nextId() {
        return idCounter++;
    }

    public ZenladexSvgWebViewV2(@NonNull Context context) {
        super(context);
        this.initWebView();
    }

    public ZenladexSvgWebViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initWebView();
    }

    public ZenladexSvgWebViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initWebView();
    }

    public ZenladexSvgWebViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initWebView();
    }

    public final void initWebView() {
        WebSettings settings = this.getSettings();
        settings.setMixedContentMode(0); //允许加载混合内容
        this.getSettings().setJavaScriptEnabled(false);
        instanceCount++;
        this.viewId = nextId();
    }

    public void loadHtml(String html) {
        this.loadData(html, "text/html", "UTF-8");
    }

    /**
     * Null input is ignored and leaves the previous picture and both fields unchanged.
     */
    public void loadSvg(final String svgContent) {
        if (svgContent == null) {
            return;
        }

        long now = System.currentTimeMillis();
        //附加时间戳注释，使每次加载的内容都不相同
        String newSvgContent = "<img src='" + Base64Utils.encode(svgContent + "<!-- "+now+" -->") + "' />";
        this.loadData(newSvgContent, "text/html", "UTF-8");

        // currSvg keeps the input without the timestamp, and lastLoadTime is read after loading,
        // so it can trail the stamp slightly.
        this.currSvg = svgContent;
        this.lastLoadTime = System.currentTimeMillis();
    }

    /**
     * The string goes into the src attribute as given, with no timestamp, and the load runs on the
     * UI thread.
     */
    public void loadSvgAsync(final String svg) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String newSvgContent = "<img src='" + svg + "' />";
                loadData(newSvgContent, "text/html", "UTF-8");
            }
        });
    }

}

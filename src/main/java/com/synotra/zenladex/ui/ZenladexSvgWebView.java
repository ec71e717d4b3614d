/*
 * Shows SVG text in a WebView by embedding it as the source of an HTML img tag and loading that
 * markup as page data. Every constructor runs initSettings, so each instance allows mixed content
 * and has JavaScript off before any load. loadSvg stores the last non-null text and the load time,
 * which reloadSvg and getLoadTs later use.
 */
package com.synotra.zenladex.ui;

import com.caverock.androidsvg.SVG;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import utils.Base64Utils;

public class ZenladexSvgWebView extends WebView {

    /**
     * 最后一次加载的时间戳
     */
    public long loadTs = -1L;

    /**
     * Last non-null text given to loadSvg; it stays null until the first such call, and until then
     * reloadSvg does nothing.
     */
    public String svgText = null;

    public ZenladexSvgWebView(@NonNull Context context) {
        super(context);
        initSettings();
    }

    public ZenladexSvgWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public ZenladexSvgWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    public ZenladexSvgWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initSettings();
    }

    /**
     * Declared final, so a subclass cannot replace this body while the constructors call it.
     */
    public final void initSettings() {
        this.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        this.getSettings().setJavaScriptEnabled(false);
    }

    /**
     * 加载笔顺动画 SVG 文本
     */
    public void loadSvg(String svgText) {
        // Null input leaves the current page, svgText and loadTs untouched.
        if (svgText == null) {
            return;
        }

        // The timestamp comment makes each load's content unique
        String htmlBaseStr = "<img src='" + Base64Utils.toDataUrl(svgText + "<!-- " + System.currentTimeMillis() + " -->") + "' />";
        this.loadData(htmlBaseStr, "text/html", "UTF-8");
        this.setLoadTs(System.currentTimeMillis());

        this.svgText = svgText;
        this.loadTs = System.currentTimeMillis();
    }

    public void reloadSvg() {
        this.loadSvg(this.svgText);
    }

    public long getLoadTs() {
        return loadTs;
    }

    public void setLoadTs(long loadTs) {
        this.loadTs = loadTs;
    }
}

/*
 * Shows a handwriting practice web page for one character, passed in the "hz" extra, inside a
 * JavaScript-enabled WebView. The activity finishes at once when the extra is empty.
 */
package com.synotra.zenladex.activity;

import utils.LogUtils;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.synotra.zenladex.R;


import app.ui.convert.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PractiseActivity extends AppCompatActivity {
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.B);

        Intent intent = this.getIntent();
        String hanzi = intent.getStringExtra("hz");

        if (StringUtils.isEmpty(hanzi)) {
            this.finish();
            return;
        }
        
        final WebView webView = this.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);

        long ts = System.currentTimeMillis();
        try {
            // The URL is the base from the zenladex.api.baseUrl system property, or its default,
            // plus the writer path. The current time in _ts gives each load a distinct URL. The
            // character goes in the fragment, URL-encoded as UTF-8, so 永 becomes %E6%B0%B8.
            webView.loadUrl(System.getProperty("zenladex.api.baseUrl", "http://192.168.0.101:8080/") + "ivtool/apps/zenladex/writer/index.php?_ts=" + ts + "#" + (URLEncoder.encode(hanzi, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            LogUtils.logError(e, "in PractiseActivity");
        }
    }
}

package com.synotra.zenladex.activity.ad;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 开屏 广告页
 */
@Deprecated
public class SplashAdActivity extends AppCompatActivity {
}

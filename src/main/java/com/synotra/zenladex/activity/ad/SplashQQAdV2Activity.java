package com.synotra.zenladex.activity.ad;

import androidx.appcompat.app.AppCompatActivity;

/**
 *  开屏广告 页
 */
@Deprecated
public class SplashQQAdV2Activity extends AppCompatActivity {
}

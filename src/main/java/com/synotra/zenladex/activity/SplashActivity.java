/*
 * Launch screen that starts app services once and then moves to the main page. The first onResume
 * runs init, which sets up analytics only after privacy consent, starts category and settings
 * loading and app-data setup, and queues a preload task. After two seconds it opens MainActivity
 * and closes itself. The started flag makes this sequence run once per instance, while
 * CommonInitializer.init runs on every resume.
 */
package com.synotra.zenladex.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import b5.PrivacyChecker;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.AppInitializer;
import com.synotra.zenladex.manager.CatRepository;
import com.synotra.zenladex.manager.HomeDataManager;
import com.synotra.zenladex.manager.SettingsHolder;
import com.synotra.zenladex.manager.common.CommonInitializer;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel;
import com.umeng.commonsdk.UMConfigure;

import appdata.AppDataInitializer;
import util.AnalyticsUtils;
import utils.LogUtils;

import java.util.List;

@Deprecated
public class SplashActivity extends AppCompatActivity {
    /**
     * False until the first onResume; guards the one-time init and navigation.
     */
    private boolean started;

    public final void init() {
        this.initUmeng();

        try {
            // The callbacks ignore the outcome; the call only starts loading the category data.
            CatRepository.loadCatItems(new CatRepository.CatLoadCallback() {
                @Override
                public void onSuccess(List<ZenladexCatItemViewModel> result) {

                }

                @Override
                public void onFailure() {

                }

                @Override
                public void onComplete() {

                }
            });

            HomeDataManager.loadSettings(new HomeDataManager.SettingsCallback() {
                @Override
                public void onSettingsLoaded(ZenladexSettingsDto dto) {
                    // Loaded settings are stored in SettingsHolder for other pages to read.
                    SettingsHolder.update(dto);
                }
            });

            AppDataInitializer.init();
        } catch (Exception e) {
            // A failure in any of the three loads is logged and skips the loads after it, but the
            // preload below is still queued.
            LogUtils.error(e, "in SplashActivity onCreate");
        }

        // Preloading goes through ThreadUtils.execute rather than running inline in onResume.
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                AppInitializer.preload();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_splash);

        AnalyticsUtils.trackEventFromActivity(this,"splash_activity_event", "method", "onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Read before the flag is set, so it is true only on the first resume of this instance.
        boolean firstResume = !this.started;
        this.started = true;

        if (firstResume) {
            this.init();
        }

        AnalyticsUtils.trackEventFromActivity(this,"splash_activity_event", "method", "onResume");

        // Unlike init and navigation, this runs on every resume.
        CommonInitializer.init(this);

        if (firstResume) {
            this.navigateToMain();
        }
    }

    public final void initUmeng() {
        try {
            // The analytics SDK is initialised only after the user has accepted the privacy terms.
            if (PrivacyChecker.isAgreed(this)) {
                UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
            }
        } catch (Exception e) {
            LogUtils.error(e, "in initUmeng");
        }
    }

    public final void navigateToMain() {
        // Waits 2000 ms before opening the main page; if the splash is already finishing, for
        // example after the user left, nothing is started.
        ThreadUtils.postToMainDelayed(new Runnable(){
            @Override
            public void run() {
                if (SplashActivity.this.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(intent);
                // Finishing removes the splash from the back stack, so Back on the main page does
                // not return here.
                SplashActivity.this.finish();
            }
        },2000);
    }
}

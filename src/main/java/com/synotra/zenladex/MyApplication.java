/*
 * Application entry point that runs one-time startup in onCreate: dependency injection, the Fresco
 * image pipeline on the shared OkHttp client, the HTTP layer, analytics and sharing setup, and
 * several app initializers. The same instance observes both the process lifecycle and every
 * activity's lifecycle, recording start and stop timestamps in static fields so other code can
 * tell a return from background from a cold start. On each process start it raises the ad flag
 * unless a one-shot skip was requested, and asks SplashAdManager whether to show a splash ad over
 * the last started activity. It also routes system memory-trim callbacks to the trimmables
 * registered through its own Fresco registry.
 */
package com.synotra.zenladex;

import b5.PrivacyChecker;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import http.HttpConfigBuilder;
import http.HttpInitializer;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.synotra.zenladex.manager.ApiClient;
import com.synotra.zenladex.manager.common.CommonInitializer;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import okhttp3.OkHttpClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import admanager.SplashAdManager;

import ads.ComponentInitializer;

import androidx.annotation.Keep;

import ad.AdActivity;

import utils.LogUtils;

import base.BaseApplication;



import appdata.AppDataInitializer;

import utils.AppUtils;

import app.di.KoinBootstrap;
import kotlin.Unit;
import sdk.SdkInitializer;

@Keep
public class MyApplication extends BaseApplication implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    // 应用程序的单例实例
    public static Context appContext;

    public static volatile long startTime;      // 应用程序启动的时间戳，使用 volatile 关键字确保多线程环境下变量的可见性和有序性
    public static volatile long launchTime;      // 应用程序启动完成的时间戳， 使用 volatile 关键字确保多线程环境下变量的可见性和有序性
    public static volatile long stopTime;       // 应用程序停止的时间戳，使用 volatile 关键字确保多线程环境下变量的可见性和有序性
    public static volatile boolean shouldShowAd = false; // 是否应该显示广告，使用 volatile 避免线程缓存
    public static volatile boolean skipNextAdCheck = false; // 是否跳过下一次广告检查
    /**
     * Holds the most recently started activity and is never reset here; onStart uses it as the
     * host for the splash ad.
     */
    public static volatile Activity currentActivity;

    /**
     * Holds the trimmables registered through the registry built in buildImagePipelineConfig; a
     * copy-on-write list lets onTrimMemory iterate while another thread registers or unregisters
     * without a ConcurrentModificationException.
     */
    private final List<MemoryTrimmable> memoryTrimmables = new CopyOnWriteArrayList<>();

    // 获取应用程序启动时间的方法
    public static long getStartTime() {
        return startTime;
    }

    // 获取应用程序停止时间的方法
    public static long getStopTime() {
        return stopTime;
    }

    // 判断是否为从后台返回
    public static boolean isReturningFromBackground() {
        // 启动时间和结束时间都存在，才表示真实的前后台切换，而不是冷启动
        return startTime > 0 && stopTime > 0 && startTime > stopTime;
    }

    // 获取 shouldShowAd 状态（线程安全）
    public static synchronized boolean isShouldShowAd() {
        return shouldShowAd;
    }

    // 清除 shouldShowAd 状态（线程安全）
    public static synchronized void clearShouldShowAd() {
        // onStart only ever sets the flag to true, so whichever code acts on it must lower it
        // here.
        shouldShowAd = false;
    }

    // 标记跳过下一次广告检查（线程安全）
    public static synchronized void markSkipNextAdCheck() {
        // This is a one-shot flag: onStart reads it once and then resets it, so it suppresses the
        // ad flag for exactly the next process start.
        skipNextAdCheck = true;
    }

    public final ImagePipelineConfig buildImagePipelineConfig() {
        // 设置低内存处理策略
        MemoryTrimmableRegistry memoryTrimmableRegistry = new MemoryTrimmableRegistry() {
            @Override
            public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
                memoryTrimmables.add(trimmable);
            }

            @Override
            public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
                memoryTrimmables.remove(trimmable);
            }
        };
        // Registers one handler of its own up front, so every trim level that onTrimMemory maps
        // reaches at least this handler.
        memoryTrimmableRegistry.registerMemoryTrimmable(new MemoryTrimmable() {
            @Override
            public void trim(MemoryTrimType trimType) {
                // Matches by suggested trim ratio rather than by enum identity. Only the three
                // listed levels clear caches, and any other type leaves them untouched.
                double suggestedTrimRatio = trimType.getSuggestedTrimRatio();
                // 根据不同的内存紧张级别清理缓存
                if (MemoryTrimType.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio() == suggestedTrimRatio) {
                    // Only the in-memory caches are dropped; the disk cache stays.
                    ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
                }
            }
        });

        // 配置网络层和缓存路径
        OkHttpClient okHttpClient = ApiClient.INSTANCE.getOkHttpClient();
        // Image downloads go through the OkHttpClient held by ApiClient, so they share that
        // client's configuration.
        ImagePipelineConfig.Builder builder = OkHttpImagePipelineConfigFactory.newBuilder(this, okHttpClient);
        // The disk cache lives in a fresco_cache_dir folder under the external cache directory, so
        // clearing app cache removes it.
        builder.setMainDiskCacheConfig(                                              // 磁盘缓存配置
                DiskCacheConfig
                        .newBuilder(MyApplication.this)
                        .setBaseDirectoryPath(MyApplication.this.getExternalCacheDir())
                        .setBaseDirectoryName("fresco_cache_dir")
                        .build()
        )
                .setDownsampleEnabled(true)                                                  // 降采样
                .setMemoryTrimmableRegistry(memoryTrimmableRegistry);                        // 设置低内存监控

        return builder.build();
    }

    public final void initFresco() {
        // Fresco must be initialized before ImagePipelineFactory.getInstance is called, which the
        // trim handler above depends on.
        Fresco.initialize(MyApplication.this, this.buildImagePipelineConfig());
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        MemoryTrimType trimType = null;
        // For example, BACKGROUND, MODERATE and COMPLETE map to the background type, while
        // RUNNING_LOW and RUNNING_CRITICAL map to the foreground type. RUNNING_MODERATE and
        // UI_HIDDEN map to nothing, so no trimmable runs.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            trimType = MemoryTrimType.OnSystemLowMemoryWhileAppInBackground;
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                && level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            trimType = MemoryTrimType.OnSystemLowMemoryWhileAppInForeground;
        }
        if (trimType != null) {
            // Every registered trimmable gets the same type, and the handler above clears memory
            // caches for both mapped types.
            for (MemoryTrimmable trimmable : memoryTrimmables) {
                trimmable.trim(trimType);
            }
        }
    }

    public final void initThirdPartySdks() {
        // 友盟初始化
        UMConfigure.preInit(
                this,
                "YOUR_UMENG_APP_KEY",
                AppUtils.getMetaDataValue(this, "UMENG_CHANNEL")
        ); // 预初始化
        // Verbose SDK logging is turned on only outside release builds.
        if (!AppUtils.isRelease(this)) {
            UMConfigure.setLogEnabled(true);
        }

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO); // 页面收集模式。MANUAL表示手动模式, AUTO表示自动模式。

        // 友盟分享SDK
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any initializer runs, so anything that reads it during the steps below
        // finds it already set.
        appContext = this;
        // Koin, with the same modules as the current app's ZenlaDexApplication (the settings page and
        // WeChat's pay callback take their objects from it)
        new KoinBootstrap().doInit(koin -> { SdkInitializer.INSTANCE.setup(koin, this); return Unit.INSTANCE; });

        // 添加 Activity 生命周期监听器
        registerActivityLifecycleCallbacks(this);
        // Fresco is set up after Koin and before the HTTP initializer; its pipeline takes its
        // OkHttpClient from ApiClient.
        this.initFresco();

        // 网络请求库的全局 timeout 设置
        HttpConfigBuilder httpConfigBuilder
                = HttpConfigBuilder.newBuilder()
                .setReadTimeout(30 * 1000)
                .setConnectTimeout(30 * 1000)
                .build();
        // Read and connect timeouts of 30 * 1000 = 30000 each are passed to the HTTP library
        // together with the application context.
        HttpInitializer.init(
                getApplicationContext(),
                httpConfigBuilder
        );

        CommonInitializer.init(this);

        this.initThirdPartySdks();
        PrivacyChecker.init(this);
        ComponentInitializer.INSTANCE.init(this);
        AppDataInitializer.init();

        //注册监听应用暂停或恢复的事件
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        //强制应用所有 Activity 和 Dialog 都使用浅色主题 (即禁用自动深色模式)
        try {
            // Forces light mode. A failure here is only logged, so the rest of onCreate, including
            // launchTime, still runs.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } catch (Exception ex) {
            LogUtils.error(ex, "in onCreate");
        }

        LogUtils.log("in MyApplication.onCreate");

        // Taken last, so launchTime marks the end of startup; startTime is set separately on each
        // process start.
        launchTime = System.currentTimeMillis();
    }

    // 应用程序 stop 时的生命周期回调
    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // 记录应用程序停止的时间
        stopTime = System.currentTimeMillis();
    }

    // 应用程序 start 时的生命周期回调
    @Override
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        LogUtils.log("in MyApplication.onStart");

        // Written before the background check, so the check compares this start with the last
        // stop. On a cold start stopTime is 0, so the result is false; a stop at 1000 followed by
        // a start at 5000 gives 5000 > 1000, which counts as a return from background.
        startTime = System.currentTimeMillis();

        // 如果是从后台返回，且不是跳过下一次广告检查，则设置应该显示广告
        if (isReturningFromBackground() && !skipNextAdCheck) {
            shouldShowAd = true; // 设置为显示广告
        }

        // SplashAdManager decides from the two timestamps alone, independently of shouldShowAd and
        // skipNextAdCheck.
        if (SplashAdManager.INSTANCE.shouldShow(startTime, stopTime)) {
            // 展示 splash 广告
            if (currentActivity != null) {
                // The splash is skipped when no activity has started yet, since it needs a host
                // activity.
                SplashAdManager.INSTANCE.show(currentActivity, startTime, stopTime);
            }
        }
        // 重置跳过标志
        skipNextAdCheck = false;
    }

    // 其余进程生命周期回调无需处理
    @Override
    public void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The process-level onStart reads this value when it shows the splash ad.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // When the ad activity stops for any reason, SplashAdManager is told that no ad is showing
        // any more.
        if (activity instanceof AdActivity) {
            SplashAdManager.INSTANCE.setAdShowing(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}

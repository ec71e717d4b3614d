/*
 * Two targets back every method: a Handler on the main looper and a cached pool of daemon threads.
 * The run-on variants check the current looper and either run the work inline or post it; the post
 * variants always post to the handler; the background variants hand the work to the pool. A null
 * runnable is ignored everywhere.
 */
package com.synotra.zenladex.manager.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread or on the app's background pool. The main-thread variants run at once when
 * already on the main thread, the post variants always queue.
 */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Idle threads are reused and new ones are made on demand with no upper bound. Daemon threads
     * do not keep the process alive.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "zenladex-bg");
        t.setDaemon(true);
        return t;
    });

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        // Compares loopers, so a background thread that has its own looper still counts as off the
        // main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable runnable) {
        if (runnable == null) return;
        // On the main thread the runnable finishes before this call returns. From any other thread
        // it runs later, in the main queue's order.
        if (isMainThread()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void postToMainThread(Runnable runnable) {
        post(runnable);
    }

    public static void post(Runnable runnable) {
        if (runnable != null) MAIN.post(runnable);
    }

    public static void postToMain(Runnable runnable) {
        post(runnable);
    }

    public static void postOnUiThread(Runnable runnable) {
        post(runnable);
    }

    public static void postToMainDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) MAIN.postDelayed(runnable, delayMillis);
    }

    public static void execute(Runnable runnable) {
        if (runnable != null) BACKGROUND.execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runOnBackgroundThread(Runnable runnable) {
        execute(runnable);
    }
}

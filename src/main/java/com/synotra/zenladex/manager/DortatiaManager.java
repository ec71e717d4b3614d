package com.synotra.zenladex.manager;

/**
 * Runs the shop pages' load results on the UI thread.
 */
public final class DortatiaManager {
    private DortatiaManager() {
    }

    public static void runOnUiThread(Runnable runnable) {
        ServerApi.runOnMain(runnable);
    }
}

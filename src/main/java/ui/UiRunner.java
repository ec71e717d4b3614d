package ui;

import com.synotra.zenladex.manager.common.ThreadUtils;

/**
 * Posts view changes to the main thread.
 */
public final class UiRunner {
    private UiRunner() {
    }

    public static void post(Runnable runnable) {
        ThreadUtils.post(runnable);
    }
}

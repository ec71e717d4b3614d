package com.synotra.zenladex.manager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The one timer that repeats the older pages' stroke animations (and counts down the copybook
 * step). Scheduling again cancels what ran before; reset, stop and cancel end it.
 */
public class StrokeAnimationTimer {
    private static Timer timer;

    public static synchronized void schedule(TimerTask task, long delay, long period) {
        cancel();
        timer = new Timer("StrokeAnimationTimer", true);
        timer.schedule(task, delay, period);
    }

    public static synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static void reset() {
        cancel();
    }

    public static void stop() {
        cancel();
    }
}

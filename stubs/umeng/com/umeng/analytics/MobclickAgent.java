// Stand-in for Umeng's com.umeng.analytics.MobclickAgent: keeps the events the app reports in memory, in order;
// nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static PageMode sPageMode = PageMode.AUTO;

    public static void setPageCollectionMode(PageMode mode) {
        sPageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        EVENTS.add(eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        EVENTS.add(eventId + (map == null ? "" : new LinkedHashMap<>(map).toString()));
    }

    public static void reportError(Context context, Throwable e) {
        EVENTS.add("error:" + e);
    }

    /** The events reported so far (the stand-in's record). */
    public static List<String> recordedEvents() {
        return new ArrayList<>(EVENTS);
    }
}

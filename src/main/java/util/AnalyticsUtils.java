/*
 * Sends analytics events through MobclickAgent, either with a single key-value attribute or as a
 * bare event named after a page. The other public methods are aliases of logEvent.
 */
package util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports one analytics event with one key and value through Umeng.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void logEvent(Context context, String eventId, String key, String value) {
        // The map holds exactly one attribute per event.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEventObject(context, eventId, map);
    }

    public static void onEvent(Context context, String eventId, String key, String value) {
        logEvent(context, eventId, key, value);
    }

    public static void trackEventFromActivity(Context context, String eventId, String key, String value) {
        logEvent(context, eventId, key, value);
    }

    public static void logPage(Context context, String pageName) {
        // The page name itself is the event id, with no attributes.
        MobclickAgent.onEvent(context, pageName);
    }
}

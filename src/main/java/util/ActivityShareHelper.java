package util;

import android.app.Activity;
import android.content.Intent;

import app.ui.convert.StringUtils;

/**
 * Titles of the detail pages opened from a text, Han-character checks, and sharing the page a screen shows.
 */
public final class ActivityShareHelper {
    private ActivityShareHelper() {
    }

    /** True when the text is not blank and every character is a Han character. */
    public static boolean isHanzi(String text) {
        if (StringUtils.isBlank(text)) return false;
        for (String c : StringUtils.toCharList(text.trim())) {
            if (!StringUtils.isHanzi(c)) return false;
        }
        return true;
    }

    public static boolean isHanziText(String text) {
        return isHanzi(text);
    }

    public static boolean isChinese(String text) {
        return isHanzi(text);
    }

    /** 「text」的笔顺 */
    public static String formatTitle(String text) {
        return "「" + StringUtils.nullToEmpty(text) + "」的笔顺";
    }

    public static String build(String text) {
        return formatTitle(text);
    }

    public static String buildExtra(String text) {
        return formatTitle(text);
    }

    public static String buildTitle(String text) {
        return formatTitle(text);
    }

    /** Shares the url the activity was opened with. */
    public static void share(Activity activity) {
        Intent intent = activity.getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        ShareUtils.shareText(activity, StringUtils.nullToEmpty(title) + (url == null ? "" : "\n" + url));
    }
}

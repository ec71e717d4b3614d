package util;

import android.content.Context;
import android.content.Intent;

import com.synotra.zenladex.manager.SettingsHolder;

/**
 * Shares text through the system share sheet.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareText(Context context, String text) {
        shareText(context, "分享到", text);
    }

    /** Shares plain text through the system chooser titled chooserTitle. */
    public static void shareText(Context context, String chooserTitle, String text) {
        if (context == null) return;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, chooserTitle);
        if (!(context instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void share(Context context, String text) {
        shareText(context, text);
    }

    /** A titled share: title, subtitle and link in the text; the picture link goes along as the subject line's note. */
    public static void share(Context context, String title, String subTitle, String url, String picUrl, String character) {
        StringBuilder sb = new StringBuilder();
        if (title != null) sb.append(title);
        if (subTitle != null) sb.append('\n').append(subTitle);
        if (url != null) sb.append('\n').append(url);
        shareText(context, sb.toString());
    }

    public static void shareMerchandise(Context context, String title, String subTitle, String url, String imageUrl) {
        share(context, title, subTitle, url, imageUrl, null);
    }

    /** Recommends the app: its name and its store page. */
    public static void shareApp(Context context) {
        shareText(context, SettingsHolder.getAppName() + "：" + SettingsHolder.getMarketName());
    }

    public static void showShareDialog(Context context) {
        shareApp(context);
    }
}

// Stand-in for Umeng share's com.umeng.socialize.ShareAction (SDK served only as an AAR). No share board or WeChat app is
// on this device, so nothing opens: a share ends as its user answers it through answer() (true: shared, onResult;
// false: onCancel); with no answer it ends in the SDK's error 2008 (app not installed). A board picks the first shown
// platform that has an answer; with none the board is closed unpicked and, as in the SDK, no callback comes.
// Answers come on the main thread, after the call, as the SDK's do.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareAction {
    private static final Map<SHARE_MEDIA, Boolean> answers = new HashMap<>();
    public final List<Object> media = new ArrayList<>();
    public String text;
    private SHARE_MEDIA platform;
    private List<SHARE_MEDIA> displayList = new ArrayList<>();
    private UMShareListener listener;

    /** The user's answer to the next share on a platform: true when shared, false when cancelled. */
    public static synchronized void answer(SHARE_MEDIA media, boolean shared) {
        answers.put(media, shared);
    }

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }
    public ShareAction setDisplayList(SHARE_MEDIA... list) { this.displayList = Arrays.asList(list); return this; }
    public ShareAction setCallback(UMShareListener listener) { this.listener = listener; return this; }
    public ShareAction withText(String text) { this.text = text; return this; }
    public ShareAction withMedia(Object media) { this.media.add(media); return this; }

    public void open() {
        open(null);
    }

    public void open(ShareBoardConfig config) {
        synchronized (ShareAction.class) {
            for (SHARE_MEDIA shown : displayList) {
                if (answers.containsKey(shown)) {
                    platform = shown;
                    share();
                    return;
                }
            }
        }
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final Boolean shared;
        synchronized (ShareAction.class) {
            shared = answers.remove(target);
        }
        if (listener == null) return;
        listener.onStart(target);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shared == null) listener.onError(target, new Throwable("错误码：2008 错误信息：没有安装应用"));
            else if (shared) listener.onResult(target);
            else listener.onCancel(target);
        });
    }
}

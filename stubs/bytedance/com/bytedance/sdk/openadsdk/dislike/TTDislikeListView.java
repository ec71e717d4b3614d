// Stand-in for Pangle/GroMore's com.bytedance.sdk.openadsdk.dislike.TTDislikeListView (ad SDK, not served here).
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {
    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

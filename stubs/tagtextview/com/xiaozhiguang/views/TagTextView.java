// Stand-in for the TagTextView library's com.xiaozhiguang.views.TagTextView (not served): a TextView whose
// text can start with a small tag, e.g. 「视频」 before an article title.
package com.xiaozhiguang.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TagTextView extends TextView {
    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tag in corner brackets, then the text. */
    public void setTextWithTag(String tag, String text) {
        setText("「" + tag + "」" + (text == null ? "" : text));
    }
}

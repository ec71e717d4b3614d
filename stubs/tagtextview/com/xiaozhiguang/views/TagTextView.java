// Stand-in for the TagTextView library's com.xiaozhiguang.views.TagTextView (not served): a TextView whose
// text can start with a small tag, e.g. 「视频」 before an article title.
package com.xiaozhiguang.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TagTextView extends TextView {
    private int tagTextColor = 0xFFFFFFFF;
    private int tagsBackgroundStyle;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tag in corner brackets, then the text; the tag takes the tag colour and background. */
    public void setTextWithTag(String tag, String text) {
        android.text.SpannableStringBuilder sb = new android.text.SpannableStringBuilder("「" + tag + "」");
        sb.setSpan(new android.text.style.ForegroundColorSpan(tagTextColor), 0, sb.length(), 0);
        if (tagsBackgroundStyle != 0) {
            android.graphics.drawable.Drawable bg = getContext().getDrawable(tagsBackgroundStyle);
            if (bg instanceof android.graphics.drawable.ColorDrawable) {
                sb.setSpan(new android.text.style.BackgroundColorSpan(((android.graphics.drawable.ColorDrawable) bg).getColor()), 0, sb.length(), 0);
            }
        }
        sb.append(text == null ? "" : text);
        setText(sb);
    }

    public void setTagTextColor(String color) {
        tagTextColor = android.graphics.Color.parseColor(color);
    }

    /** The drawable behind the tag. */
    public void setTagsBackgroundStyle(int drawableRes) {
        tagsBackgroundStyle = drawableRes;
    }
}

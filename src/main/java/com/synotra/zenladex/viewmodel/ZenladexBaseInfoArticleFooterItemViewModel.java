/*
 * Footer row for the base-info article list that reuses the article row model with no item or
 * listener. It routes taps to its own footer listener through performClick and carries a plain,
 * non-notifying enabled flag.
 */
package com.synotra.zenladex.viewmodel;

public class ZenladexBaseInfoArticleFooterItemViewModel extends ZenladexBaseInfoArticleItemViewModel
{
    public final FooterClickListener footerClickListener;

    public boolean enabled = true;

    public ZenladexBaseInfoArticleFooterItemViewModel(FooterClickListener footerClickListener)
    {
        this.type = TYPE_FOOTER;
        this.footerClickListener = footerClickListener;
    }

    public interface FooterClickListener
    {
        void onFooterClick();
    }

    public void performClick()
    {
        if (footerClickListener != null)
        {
            footerClickListener.onFooterClick();
        }
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}

package com.synotra.zenladex.viewmodel;

/**
 * Footer row of the base-info article list. It has no article, so the inherited onClick does
 * nothing and clicks go through performClick instead.
 */
public class ZenladexBaseInfoArticleFooterItemViewModel extends ZenladexBaseInfoArticleItemViewModel
{
    public final FooterClickListener listener2;

    public boolean enabled = true;

    public ZenladexBaseInfoArticleFooterItemViewModel(FooterClickListener footerClickListener1)
    {
        this.type = TYPE_FOOTER;
        this.listener2 = footerClickListener1;
    }

    public interface FooterClickListener
    {
        void onFooterClick();
    }

    public void performClick()
    {
        if (listener2 != null)
        {
            listener2.onFooterClick();
        }
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}

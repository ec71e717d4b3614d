/*
 * Row model for base-info article lists that holds a type, an article DTO and a click listener. A
 * click reaches the listener only when both the DTO and the listener are set.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.ZenladexItemDto;

public class ZenladexBaseInfoArticleItemViewModel extends BaseObservable
{
    public final static int TYPE_ITEM = 1;
    public final static int TYPE_FOOTER = 2;

    /**
     * This field is not final, so a subclass built through the no-argument constructor, such as
     * the footer row, assigns it itself.
     */
    public int type;
    public ZenladexItemDto.BaseInfoArticleDto item;
    public ArticleClickListener listener;

    public ZenladexBaseInfoArticleItemViewModel()
    {
    }

    public ZenladexBaseInfoArticleItemViewModel(int type, ZenladexItemDto.BaseInfoArticleDto item, ArticleClickListener listener)
    {
        this.type = type;
        this.item = item;
        this.listener = listener;
    }

    public interface ArticleClickListener
    {
        void onArticleClick(ZenladexItemDto.BaseInfoArticleDto item);
    }

    public void onClick()
    {
        if (item != null && listener != null)
        {
            listener.onArticleClick(item);
        }
    }
}

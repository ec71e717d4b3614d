/*
 * Row model for one category detail entry that passes its DTO to a listener on click and reports
 * the DTO's duoyin flag. It also supplies a binding adapter that puts the shared typeface on text
 * views.
 */
package com.synotra.zenladex.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.synotra.zenladex.manager.FontManager;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto;

public class ZenladexCatDetailItemViewModel extends BaseObservable
{
    public ZenladexCatDetailItemDto item;
    public CatDetailClickListener listener;

    public ZenladexCatDetailItemViewModel(ZenladexCatDetailItemDto item, CatDetailClickListener listener)
    {
        this.item     = item;
        this.listener = listener;
    }

    @BindingAdapter(value = {"setFont"})
    public static void bindFont(View view, Object font)
    {
        if (view == null) {
            return;
        }
        if (view instanceof TextView)
        {
            TextView tv = (TextView)view;
            tv.setTypeface(FontManager.getTypeface());
        }
    }

    public void onClick()
    {
        if (listener != null)
        {
            listener.onCatDetailClick(item);
        }
    }

    public interface CatDetailClickListener
    {
        void onCatDetailClick(ZenladexCatDetailItemDto item);
    }

    public boolean isDuoyin() {
        // is_duoyin is a Boolean that may be null, and a null item or a null flag both count as
        // false.
        if (item!=null && item.is_duoyin!=null) {
            return item.is_duoyin;
        }
        return false;
    }
}

/*
 * Builds row models for the dortatia list from DTOs and appends them to the observable list the
 * view binds to. setItems wraps each DTO with the page's activity and the given listener, then
 * passes the batch to postItems. postItems defers the append into a Runnable handed to
 * ThreadUtils.postToMainThread.
 */
package com.synotra.zenladex.viewmodel;

import android.app.Activity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaListItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.ui.convert.ListUtils;
import utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Page model for the dortatia list. Every row uses layout b2 and shares the page's activity.
 */
public class ZenladexDortatiaPageViewModel extends BaseObservable
{
    public final ObservableList<ZenladexDortatiaItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<ZenladexDortatiaItemViewModel> itemBinding = new OnItemBind<ZenladexDortatiaItemViewModel>()
    {
        @Override
        public void onItemBind(ItemBinding itemBinding, int index, ZenladexDortatiaItemViewModel item)
        {
            itemBinding.set(55, R.layout.b2);
        }
    };

    public Activity activity;

    public ZenladexDortatiaPageViewModel(Activity activity)
    {
        this.activity = activity;
    }

    public void setItems(List<ZenladexDortatiaListItemDto> dtoList, ZenladexDortatiaItemViewModel.DortatiaItemClickListener listener)
    {
        // A null or empty list returns early, and this class only appends to items, so earlier
        // rows stay in place.
        if (ListUtils.isEmpty(dtoList))
        {
            return;
        }
        // Any exception while the rows are built is logged, and in that case no rows are posted.
        try
        {
            final List<ZenladexDortatiaItemViewModel> tempList = new ArrayList<>();
            for (ZenladexDortatiaListItemDto item : dtoList)
            {
                tempList.add(new ZenladexDortatiaItemViewModel(item, activity, listener));
            }
            postItems(tempList);
        }
        catch (Exception ex)
        {
            LogUtils.error(ex, "in ZenladexDortatiaPageViewModel:setItemDtoList");
        }
    }

    public final void postItems(final List<ZenladexDortatiaItemViewModel> newItems)
    {
        if (newItems == null)
        {
            return;
        }
        // The append runs later inside the Runnable, so items may still lack the new rows when
        // setItems returns.
        ThreadUtils.postToMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                items.addAll(newItems);
            }
        });
    }

}

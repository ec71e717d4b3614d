/*
 * Page model for the dalvoza list that holds an observable list of row models and chooses a layout
 * for each row from its type. Rows given to the constructor are added at once, while rows given to
 * addItems are appended later inside a Runnable handed to ThreadUtils.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

public class ZenladexDalvozaPageViewModel extends BaseObservable
{
    public final ObservableList<ZenladexDalvozaItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<ZenladexDalvozaItemViewModel> itemBinding = new OnItemBind<ZenladexDalvozaItemViewModel>()
    {
        @Override
        public void onItemBind(ItemBinding itemBinding, int index, ZenladexDalvozaItemViewModel item)
        {
            // Header rows get Z1 and footer rows Y1, and every other type, item rows included,
            // gets a2, so an unknown type such as 0 also gets a2.
            if (item.getType() == ZenladexDalvozaItemViewModel.TYPE_HEADER)
            {
                itemBinding.set(27, R.layout.Z1);
            }
            else if (item.getType() == ZenladexDalvozaItemViewModel.TYPE_FOOTER)
            {
                itemBinding.set(27, R.layout.Y1);
            }
            else
            {
                itemBinding.set(27, R.layout.a2);
            }
        }
    };

    public ZenladexDalvozaPageViewModel()
    {
    }

    public ZenladexDalvozaPageViewModel(List<ZenladexDalvozaItemViewModel> items)
    {
        // A null list gives an empty page.
        if (items != null)
        {
            this.items.addAll(items);
        }
    }

    public void addItems(final List<ZenladexDalvozaItemViewModel> newItems)
    {
        if (newItems == null)
        {
            return;
        }
        ThreadUtils.runOnMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                items.addAll(newItems);
            }
        });
    }
}

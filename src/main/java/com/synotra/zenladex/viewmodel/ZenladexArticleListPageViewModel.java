/*
 * Deprecated page model that keeps article row models in an observable list, chooses a layout for
 * each row, and binds article titles into a TagTextView. New rows arrive through addItems, which
 * defers the append into a Runnable handed to ThreadUtils. The layout choice reads each row's
 * type, and the title adapter reads the row's DTO.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.xiaozhiguang.views.TagTextView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

@Deprecated
public class ZenladexArticleListPageViewModel extends BaseObservable
{
    public final ObservableList<ZenladexArticleListItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the row layout per item. Footer rows get V1, and every other type, headers included,
     * gets X1.
     */
    public final OnItemBind<ZenladexArticleListItemViewModel> itemBinding = new OnItemBind<ZenladexArticleListItemViewModel>()
    {
        @Override
        public void onItemBind(ItemBinding itemBinding, int index, ZenladexArticleListItemViewModel item)
        {
            if (item.getType() == ZenladexArticleListItemViewModel.TYPE_FOOTER)
            {
                itemBinding.set(30, R.layout.V1);
            }
            else
            {
                itemBinding.set(30, R.layout.X1);
            }
        }
    };

    public ZenladexArticleListPageViewModel()
    {
    }

    /**
     * A null view model or DTO clears the text. A DTO with has_video gets a fixed tag label in
     * front of the title, and any other DTO gets the plain title. Any exception is printed and
     * swallowed, so the view keeps whatever it showed before.
     */
    @BindingAdapter(value = "setTagTextViewText")
    public static void bindTagTextViewText(TagTextView tagTextView, ZenladexArticleListItemViewModel viewModel)
    {
        try
        {
            if (viewModel == null || viewModel.getItem() == null)
            {
                tagTextView.setText("");
            }
            else
            {
                if (viewModel.getItem().has_video)
                {
                    tagTextView.setTextWithTag("视频", viewModel.getItem().title);
                }
                else
                {
                    tagTextView.setText(viewModel.getItem().title);
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void addItems(final List<ZenladexArticleListItemViewModel> newItems)
    {
        // A null list is ignored. Because addAll runs inside the Runnable, items may not yet hold
        // the new rows when this method returns.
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

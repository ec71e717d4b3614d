/*
 * Row model for the dalvoza list that serves header, item and footer rows. Header and footer rows
 * carry only a type and a title, while item rows carry a DTO, the activity used to load images and
 * a click listener. A binding adapter loads the item's image URL into an ImageView, and a click
 * passes the DTO to the listener.
 */
package com.synotra.zenladex.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaListItemDto;

import utils.LogUtils;

import image.ImageLoader;

public class ZenladexDalvozaItemViewModel extends BaseObservable
{
    /**
     * Here 1 means header and 3 means footer, while the article list row model uses other numbers
     * for these roles.
     */
    public final static int TYPE_HEADER = 1;
    public final static int TYPE_ITEM = 2;
    public final static int TYPE_FOOTER = 3;

    public String title;
    public int type;
    public ZenladexDalvozaListItemDto item;
    public Activity activity;

    public DalvozaItemClickListener listener;

    public interface DalvozaItemClickListener
    {
        void onDalvozaClick(ZenladexDalvozaListItemDto item);
    }

    /**
     * This leaves item, activity and listener null, so onClick on such a row does nothing.
     */
    public ZenladexDalvozaItemViewModel(int type, String title)
    {
        this.type  = type;
        this.title = title;
    }

    @BindingAdapter(value = {"setDalvozaFragmentListItemSvgImageUrl"})
    public static void bindSvgImageUrl(View imageView, ZenladexDalvozaItemViewModel viewModel)
    {
        if (imageView instanceof ImageView)
        {
            final ImageView hanziSvgImageView = (ImageView) imageView;
            // Loading needs a model, an image URL and an activity, and without them the view keeps
            // its current image. g2 fills both placeholder arguments, and any loader exception is
            // logged rather than thrown.
            if (viewModel != null && viewModel.item.image_url != null && viewModel.activity != null)
            {
                try
                {
                    ImageLoader.getInstance()
                            .with(viewModel.activity)
                            .placeholder(R.drawable.g2, R.drawable.g2)
                            .load(viewModel.item.image_url, hanziSvgImageView);
                }
                catch (Exception ex)
                {
                    LogUtils.error(ex, "in ZenladexDalvozaItemViewModel.setHomeFragmentHotHanziItem");
                }
            }
        }
    }

    public int getType()
    {
        return this.type;
    }

    public void onClick()
    {
        if (listener != null) {
            listener.onDalvozaClick(item);
        }
    }

    public String getTitle() {
        return title;
    }

    public ZenladexDalvozaItemViewModel(int type, final ZenladexDalvozaListItemDto item,  Activity activity, DalvozaItemClickListener listener)
    {
        this.type = type;
        this.item = item;

        this.activity = activity;

        this.listener = listener;
    }
}

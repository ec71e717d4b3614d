/*
 * The binding adapter reads the row's image URL and activity to start an ImageLoader request into
 * the bound ImageView, and onClick hands the same DTO to the listener.
 */
package com.synotra.zenladex.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaListItemDto;

import image.ImageLoader;

/**
 * Row of the dortatia list, holding its DTO, the activity used for image loading and a click
 * listener.
 */
public class ZenladexDortatiaItemViewModel extends BaseObservable
{
    public ZenladexDortatiaListItemDto item;
    public Activity activity;

    public DortatiaItemClickListener listener;

    public interface DortatiaItemClickListener
    {
        void onDortatiaClick(ZenladexDortatiaListItemDto item);
    }

    public ZenladexDortatiaItemViewModel(ZenladexDortatiaListItemDto item, Activity activity, DortatiaItemClickListener listener)
    {
        this.item = item;

        this.activity = activity;

        this.listener = listener;
    }

    @BindingAdapter(value = {"setDortatiaFragmentListItemSvgImageUrl"})
    public static void bindDortatiaImageUrl(View imageView, ZenladexDortatiaItemViewModel viewModel)
    {
        // A view that is not an ImageView, a null model or a null URL leaves the view untouched.
        // Unlike the dalvoza row adapter, the activity is not checked and there is no try, so an
        // ImageLoader exception reaches the binding code.
        if (imageView instanceof ImageView)
        {
            final ImageView dortatiaSvgImageView = (ImageView) imageView;
            if (viewModel != null && viewModel.item.image_url != null)
            {
                ImageLoader.getInstance()
                        .with(viewModel.activity)
                        .placeholder(R.drawable.g2, R.drawable.g2)
                        .load(viewModel.item.image_url, dortatiaSvgImageView);
            }
        }
    }

    public void onClick()
    {
        // With a null listener the click does nothing.
        if (listener != null) {
            listener.onDortatiaClick(item);
        }
    }
}

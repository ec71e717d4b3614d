/*
 * Holds one example from a dortatia detail item, together with the Activity used to act on it.
 * openDetail opens the detail page for the example's hanzi and does nothing when no example is
 * set. The binding adapter puts the example's picture into the bound view: it loads image_url
 * through ImageLoader with a placeholder drawable, or parses inline SVG markup for an SVG view.
 */
package com.synotra.zenladex.viewmodel;

import com.caverock.androidsvg.SVG;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.caverock.androidsvg.SVGImageView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaDetailItemDto;

import util.ActivityNavigator;
import utils.LogUtils;

import image.ImageLoader;

/**
 * One entry of example_list. Opening it starts the detail page for its hanzi, with DORTATIA_EXAMPLE
 * as the source.
 */
public class DortatiaExampleItemViewModel extends BaseObservable {
    public ZenladexDortatiaDetailItemDto.DortatiaExampleDto example;
    public Activity activity;

    public DortatiaExampleItemViewModel(ZenladexDortatiaDetailItemDto.DortatiaExampleDto dto, Activity activity) {
        this.example = dto;
        this.activity = activity;
    }

    public void openDetail() {
        if (this.example != null) {
            // The stored Activity is the context the new page starts from. DORTATIA_EXAMPLE tells
            // the detail page where the request came from.
            ActivityNavigator.openZenladexDetail(this.activity, example.hanzi, ZenladexDetailFromEnum.DORTATIA_EXAMPLE);
        }
    }


    @BindingAdapter(value = {"setDortatiaExampleItemImage"})
    public static void bindExampleImage(View view, DortatiaExampleItemViewModel dortatiaExampleItemViewModel) {
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // With no example or a null image_url, nothing is loaded and the view keeps whatever
            // it already showed.
            if (dortatiaExampleItemViewModel.example != null
                    &&
                    dortatiaExampleItemViewModel.example.image_url != null
            ) {
                ImageLoader.getInstance().with(dortatiaExampleItemViewModel.activity)
                        .placeholder(R.drawable.g2, R.drawable.g2)
                        .load(dortatiaExampleItemViewModel.example.image_url, imageView);
            }
        } else if (view instanceof SVGImageView) {
            final SVGImageView svgImageView = (SVGImageView) view;
            svgImageView.setVisibility(View.VISIBLE);
            try {
                final SVG svgDocument = SVG.getFromString(dortatiaExampleItemViewModel.example.svg_image_content);
                svgImageView.setSVG(svgDocument);
            } catch (Exception e) {
                LogUtils.error(e, "in setDortatiaExampleItemImage");
            }
        }

    }
}

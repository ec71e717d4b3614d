/*
 * Holds the data binding of one pager page, with the binding's root as the item view, so the
 * adapter can set the view model on it at bind time.
 */
package com.synotra.zenladex.activity.bishunpage.v2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageV2Binding;

public class ZenlaDexViewPagerViewHolderV2 extends RecyclerView.ViewHolder {
    /**
     * Same object as the root passed to super; getBinding returns it unchanged.
     */
    public final ItemLayoutZenladexDetailVpPageV2Binding binding;

    public ZenlaDexViewPagerViewHolderV2(
            @NonNull ItemLayoutZenladexDetailVpPageV2Binding itemLayoutZenladexDetailVpPageV2Binding
    ) {
        super(itemLayoutZenladexDetailVpPageV2Binding.getRoot());

        binding = itemLayoutZenladexDetailVpPageV2Binding;
    }

    public ItemLayoutZenladexDetailVpPageV2Binding getBinding() {
        return binding;
    }

}

/*
 * Keeps the data-binding object for one pager page so the adapter can set that page's view model
 * on it; the binding's root view serves as the holder's item view.
 */
package com.synotra.zenladex.activity.bishunpage;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpPageBinding;

public class ZenlaDexViewPagerViewHolder extends RecyclerView.ViewHolder {

    public ItemLayoutZenladexDetailVpPageBinding binding;

    public ItemLayoutZenladexDetailVpPageBinding getBinding() {
        return binding;
    }

    public ZenlaDexViewPagerViewHolder(@NonNull ItemLayoutZenladexDetailVpPageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}

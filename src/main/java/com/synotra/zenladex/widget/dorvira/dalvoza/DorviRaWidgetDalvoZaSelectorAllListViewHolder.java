/*
 * Holds the binding for the pager's first page, the page that lists every group, and hands that
 * page its view model. The adapter builds it from the inflated binding's root view.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding;
import com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel;

public class DorviRaWidgetDalvoZaSelectorAllListViewHolder extends RecyclerView.ViewHolder {
    public ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding binding;

    public DorviRaWidgetDalvoZaSelectorAllListViewHolder(@NonNull View itemView, ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpAllListBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    /**
     * Setting the view model replaces the earlier one, so a recycled holder shows the model bound
     * last.
     */
    public void bind(DorviRaPropWidgetDalvoZaSelectorVPAllListViewModel vm) {
        this.binding.setViewModel(vm);
    }
}

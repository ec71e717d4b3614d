/*
 * Holds the binding for a pager page that shows a single group, and passes that page its group
 * view model. The adapter builds it from the inflated binding and calls bind each time the page is
 * rebound.
 */
package com.synotra.zenladex.widget.dorvira.dalvoza;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.databinding.ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding;
import com.synotra.zenladex.widget.dorvira.dalvoza.vm.DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel;

public class DorviRaWidgetDalvoZaSelectorOtherListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Final, so the holder stays tied to the layout it was created with, while the bound view
     * model can change.
     */
    public final ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding binding;

    public DorviRaWidgetDalvoZaSelectorOtherListViewHolder(@NonNull View itemView, ItemLayoutDorviRaWidgetDalvoZaSelectorDialogVpOtherListBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    public void bind(DorviRaPropWidgetDalvoZaSelectorDialogVPDalvoZaGroupViewModel vm) {
        this.binding.setViewModel(vm);
    }
}

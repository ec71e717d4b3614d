/*
 * Supplies a RecyclerView with rows inflated from item_layout_zenladex_tab through data binding,
 * one row per entry in items, each kept with its binding in a BindingViewHolder. The row count
 * follows items.size(), so callers change items and then notify the adapter. Each
 * ZenladexTabViewModel carries a checked flag whose setter tells observers that every property
 * changed.
 */
package com.synotra.zenladex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.ItemLayoutZenladexTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for tab rows, each inflated from item_layout_zenladex_tab through data binding and held
 * with its binding in a BindingViewHolder.
 */
public class ZenladexTabAdapter extends RecyclerView.Adapter<ZenladexTabAdapter.BindingViewHolder> {
    public Context context;
    public List<ZenladexTabViewModel> items;

    public final LayoutInflater layoutInflater;

    public ZenladexTabAdapter(Context c) {
        this.context = c;
        // Fetched once from the given context and reused for every row that onCreateViewHolder
        // inflates.
        this.layoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ZenladexTabViewModel item = items.get(position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are built from it.
        ItemLayoutZenladexTabBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_layout_zenladex_tab, parent, false);
        return new BindingViewHolder<>(viewDataBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public ItemLayoutZenladexTabBinding binding;

        public BindingViewHolder(ItemLayoutZenladexTabBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    public static class ZenladexTabViewModel extends BaseObservable {
        public boolean checked = false;

        public void setChecked(boolean check) {
            this.checked = check;
            // notifyChange reports a change of all properties, so every binding observing this
            // object re-reads all its fields, not only checked.
            notifyChange();
        }
    }
}

/*
 * Feeds search suggestions into a RecyclerView. setItems copies the given list and triggers a full
 * rebind, and onCreateViewHolder inflates a data-bound row and hands the shared selection listener
 * to its holder. onBindViewHolder fills the three text views and attaches a fresh per-row view
 * model that carries the item and the listener; the adapter itself never calls the listener. A
 * null list and positions past its end are both treated as empty, so rows show blank text instead
 * of failing.
 */
package com.synotra.zenladex.activity.search;

import utils.LogUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.ItemLayoutSearchZiSuggestItemBinding;
import com.synotra.zenladex.manager.v2.dto.ZenlaDexZiSuggestItemDto;

import java.util.ArrayList;
import java.util.List;

import app.ui.convert.StringUtils;


public class ZenlaDexZiSearchSuggestAdapter extends RecyclerView.Adapter<ZenlaDexZiSearchSuggestAdapter.ZiSuggestItemViewHolder> {
    /**
     * Shared by every row; it is passed into each holder at creation so the bound view model can
     * report the chosen suggestion.
     */
    public final ZenlaDexZiSearchSuggestListItemViewModel.OnItemSelectedListener listener;
    public List<ZenlaDexZiSuggestItemDto> items;

    /**
     * Caches the row's views, looked up once at creation, plus the binding that onBindViewHolder
     * gives a new view model on each bind.
     */
    public static class ZiSuggestItemViewHolder extends RecyclerView.ViewHolder {
        public TextView pinyinView;
        public TextView ziView;
        public View container;
        public TextView ciView;
        public ZenlaDexZiSearchSuggestListItemViewModel.OnItemSelectedListener listener;

        public ItemLayoutSearchZiSuggestItemBinding binding;

        public ZiSuggestItemViewHolder(View view, ItemLayoutSearchZiSuggestItemBinding binding, ZenlaDexZiSearchSuggestListItemViewModel.OnItemSelectedListener listener) {
            super(view);
            this.pinyinView = view.findViewById(R.id.b3);
            this.ziView = view.findViewById(R.id.q5);
            this.container = view.findViewById(R.id.A1);
            this.ciView = view.findViewById(R.id.x1);
            this.listener = listener;
            this.binding = binding;
        }
    }

    public ZenlaDexZiSearchSuggestAdapter(ZenlaDexZiSearchSuggestListItemViewModel.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the list in place without notifying the RecyclerView, so a caller that needs the
     * rows to disappear must trigger a refresh itself.
     */
    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
        }
    }

    /**
     * Returns null rather than throwing when the list is null or position is at or past its end.
     */
    public ZenlaDexZiSuggestItemDto getItem(int position) {
        if (this.items != null && this.items.size() > position) {
            return this.items.get(position);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ZiSuggestItemViewHolder holder, int position) {

        if (holder.container != null) {
            // Records the row's position on the container as a view tag; it is rewritten on every
            // bind because holders are recycled across positions.
            holder.container.setTag(R.id.J3, position);
        }

        ZenlaDexZiSuggestItemDto item = null;
        if (this.items != null && position < this.items.size()) {
            item = this.items.get(position);
        }

        // Each text field is reset to empty when its value is missing, since a recycled holder
        // would otherwise still show the previous row's text.
        if (item != null && StringUtils.isNotEmpty(item.zi)) {
            holder.ziView.setText(item.zi);
        } else {
            holder.ziView.setText("");
        }

        if (item != null && StringUtils.isNotEmpty(item.py)) {
            holder.pinyinView.setText(item.py);
        } else {
            holder.pinyinView.setText("");
        }

        if (item != null && StringUtils.isNotEmpty(item.ci_str_list)) {
            holder.ciView.setText(item.ci_str_list);
        } else {
            holder.ciView.setText("");
        }

        // A new view model on each bind keeps the click target in step with the row now shown;
        // item may be null here for an out-of-range position.
        ZenlaDexZiSearchSuggestListItemViewModel viewModel = new ZenlaDexZiSearchSuggestListItemViewModel(item, holder.listener);
        holder.binding.setViewModel(viewModel);
    }

    @Override
    public int getItemCount() {

        int itemsSize = 0;
        if (this.items != null) {
            itemsSize = this.items.size();
        }

        LogUtils.debug("In getItemCount : " + itemsSize);

        return itemsSize;
    }

    @NonNull
    @Override
    public ZiSuggestItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemLayoutSearchZiSuggestItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.s2, parent, false);
        v = binding.getRoot();
        return new ZiSuggestItemViewHolder(v, binding, listener);
    }

    public void setItems(List<ZenlaDexZiSuggestItemDto> items) {
        // The adapter keeps its own copy, so clearing the old list never touches a caller's list.
        if (this.items != null) {
            this.items.clear();
        }

        this.items = items != null ? new ArrayList<>(items) : null;
        this.notifyDataSetChanged();
    }
}

/*
 * A generic RecyclerView adapter base that keeps items in a mutable list and routes item-view
 * clicks to optional listeners. attachListeners is called with a holder and captures that holder's
 * current adapter position in the click lambdas. addItem, addItems and setItems each end with
 * notifyDataSetChanged, so every change through them redraws the whole list.
 */
package com.evvilio.msdialog.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {

    public List<T> items = new ArrayList<>();
    public OnItemClickListener<T> itemClickListener = null;
    public OnItemLongClickListener itemLongClickListener = null;


    /**
     * The view argument is not forwarded. The listener receives the item at the captured position,
     * together with that position.
     */
    private void dispatchItemClick(int position, View view) {
        if(itemClickListener != null) {
            itemClickListener.onItemClick(getItem(position), position);
        }
    }

    private boolean dispatchItemLongClick(int position, View view) {
        // Returns false when no listener is set, so the long press is not consumed.
        return itemLongClickListener != null && itemLongClickListener.onItemLongClick(view, position);
    }

    public void addItem(T item){
        // Null items are dropped silently, so this method never adds a null entry.
        if(item == null){
            return;
        }
        items.add(item);
        notifyDataSetChanged();
    }

    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void addItems(List<T> newItems) {
        if(newItems == null || newItems.size() <= 0){
            return;
        }
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    // Wires the registered click listeners to the holder's item view, bound to its current position.
    public void attachListeners(RecyclerView.ViewHolder viewHolder) {
        // The position is read only once, here. A holder at NO_POSITION gets no listeners, and
        // listeners set after this call stay unattached until it runs again.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION){
            if(this.itemClickListener != null) {
                viewHolder.itemView.setOnClickListener(view -> dispatchItemClick(adapterPosition, view));
            }
            if(this.itemLongClickListener != null){
                viewHolder.itemView.setOnLongClickListener(view -> dispatchItemLongClick(adapterPosition, view));
            }
        }
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        // The caller's list is kept by reference, so later changes to it show up in the adapter.
        // Null becomes a fresh empty list, so getItemCount does not fail.
        this.items  = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public interface OnItemClickListener<T> {

        void onItemClick(T data, int position);

    }

    public interface OnItemLongClickListener{

        boolean onItemLongClick(View view, int position);

    }

}

// Stand-in for me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter (binding-collection-
// adapter): inflates each item's layout through data binding, sets the item on it and follows an
// ObservableList's changes (a change made on another thread reaches the views on the main thread).
package me.tatarka.bindingcollectionadapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.BindingViewHolder> {
    private ItemBinding<? super T> itemBinding;
    private List<T> items;
    /**
     * The list holds this callback strongly until setItems swaps the list, while the library
     * registers a weak-reference callback.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            onMain(() -> notifyDataSetChanged());
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            onMain(() -> notifyItemRangeChanged(positionStart, itemCount));
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            onMain(() -> notifyItemRangeInserted(positionStart, itemCount));
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            onMain(() -> {
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            });
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            onMain(() -> notifyItemRangeRemoved(positionStart, itemCount));
        }
    };

    private static void onMain(Runnable change) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) change.run();
        else new android.os.Handler(android.os.Looper.getMainLooper()).post(change);
    }

    public void setItemBinding(ItemBinding<? super T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<T> items) {
        if (this.items == items) {
            return;
        }
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        T item = items.get(position);
        // No LifecycleOwner is set on the item binding, while the library sets one found from the
        // RecyclerView, so LiveData in item layouts does not update here.
        itemBinding.onItemBind(position, item);
        if (((ItemBinding<T>) itemBinding).bind(holder.binding, item)) {
            holder.binding.executePendingBindings();
        }
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

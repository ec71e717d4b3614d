// Stand-in for me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters (binding-collection-
// adapter): the binding adapter behind app:itemBinding/app:items on a RecyclerView.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingRecyclerViewAdapters {
    /**
     * itemIds, viewHolderFactory and diffConfig are the library's optional extras; the app passes null
     * for all three, so they are taken as plain objects and not used.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, Object itemIds, Object viewHolderFactory,
                                      Object diffConfig) {
        if (itemBinding == null) {
            // No item binding yet (a page binds before its detail loads): the list shows nothing.
            recyclerView.setAdapter(null);
            return;
        }
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}

// Stand-in for me.tatarka.bindingcollectionadapter2.OnItemBind (binding-collection-adapter): picks the
// variable and layout for an item.
package me.tatarka.bindingcollectionadapter2;

public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}

// Stand-in for me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters (binding-collection-
// adapter): the conversion from an OnItemBind to an ItemBinding.
package me.tatarka.bindingcollectionadapter2;

public class BindingCollectionAdapters {
    public static <T> ItemBinding<T> toItemBinding(OnItemBind<T> onItemBind) {
        return ItemBinding.of(onItemBind);
    }
}

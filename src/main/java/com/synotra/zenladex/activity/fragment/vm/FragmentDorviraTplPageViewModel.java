/*
 * Holds the template items for a bound list, and itemBinding ties each item to the
 * zenladexDorviraTplITemVm variable of layout c2.
 */
package com.synotra.zenladex.activity.fragment.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 字帖模板页：模板列表，每项以 item_layout_fragment_dorvira_tpl_item 显示
 */
public class FragmentDorviraTplPageViewModel extends BaseObservable {
    public final ObservableList<FragmentDorviraTplItemViewModel> items = new ObservableArrayList<>();

    public final ItemBinding<FragmentDorviraTplItemViewModel> itemBinding = ItemBinding.of(BR.zenladexDorviraTplITemVm, R.layout.c2);

    public void setItems(List<FragmentDorviraTplItemViewModel> list) {
        // Replaces the whole list, and a null argument leaves it empty; because items is
        // observable, the bound list updates from these changes.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }
}

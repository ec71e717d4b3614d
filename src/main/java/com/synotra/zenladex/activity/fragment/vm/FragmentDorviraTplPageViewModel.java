package com.synotra.zenladex.activity.fragment.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

/**
 * 字帖模板页：模板列表
 */
public class FragmentDorviraTplPageViewModel extends BaseObservable {
    public final ObservableList<FragmentDorviraTplItemViewModel> items = new ObservableArrayList<>();

    public void setItems(List<FragmentDorviraTplItemViewModel> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }
}

/*
 * Holds the bindable state of the pinyin lookup page: a load state, a loading flag and the list of
 * pinyin group view models shown in its result list. setGroups builds the group view models from
 * dtos, sharing one character click listener (the activity passes itself), publishes the new list
 * and then clears the old one.
 */
package com.synotra.zenladex.activity.query.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ZenlaDexQueryForPinYinActivityPageViewModel extends BaseObservable {
    public static final int STATE_ERROR   = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_LOADED  = 3;

    @Bindable
    public ObservableList<ZenlaDexQueryForPinYinDetailGroupItemViewModel> groups = new ObservableArrayList<>();
    /**
     * Each group row binds its view model to the BR.item variable of the pinyin group layout.
     */
    public final ItemBinding<ZenlaDexQueryForPinYinDetailGroupItemViewModel> groupBinding = ItemBinding.of(BR.item, R.layout.item_bi_shun_query_for_pin_yin_detail_group_item);

    @Bindable
    public int state = STATE_ERROR;

    @Bindable
    public Boolean loading = false;

    /**
     * Notifies only on an actual change.
     */
    public void setState(int newState) {
        if (this.state != newState) {
            this.state = newState;
            this.notifyPropertyChanged(BR.status);
        }
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        this.notifyPropertyChanged(BR.isLoading);
    }

    /**
     * A null list leaves the groups unchanged. The replacement is published before the old list is
     * cleared, so anything still holding the earlier list sees it emptied.
     */
    public void setGroups(List<ZenlaDexQueryForPinyinGroupDto> groupList, ZenlaDexQueryForPinYinDetailHanZiItemViewModel.PinYinHanZiClickListener listener) {
        if (groupList == null) return;

        List<ZenlaDexQueryForPinYinDetailGroupItemViewModel> vms = new ArrayList<>();
        for (ZenlaDexQueryForPinyinGroupDto dto : groupList) {
            ZenlaDexQueryForPinYinDetailGroupItemViewModel vm = new ZenlaDexQueryForPinYinDetailGroupItemViewModel(dto, listener);
            vms.add(vm);
        }

        ObservableList<ZenlaDexQueryForPinYinDetailGroupItemViewModel> obsVms = new ObservableArrayList<>();
        obsVms.addAll(vms);

        List<ZenlaDexQueryForPinYinDetailGroupItemViewModel> old = this.groups;
        this.groups = obsVms;
        this.notifyPropertyChanged(BR.groupItemVmList);
        old.clear();
    }
}

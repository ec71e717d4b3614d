/*
 * Holds the bindable state of a two-pane query page: a category list with single selection and a
 * list of detail groups for the chosen category. Category item view models are only ever appended,
 * so their indexes stay stable for selectCatItem and getCatItemDto. Detail groups are replaced as
 * a whole list, and the replaced list is cleared. The page state and the loading flag each carry
 * their own change notification.
 */
package com.synotra.zenladex.activity.query.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaCatItemDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaDetailGroupDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class ZenlaDexQueryForDalvoZaActivityPageViewModel extends BaseObservable {
    public static final int STATE_ERROR   = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_LOADED  = 3;

    @Bindable
    public final ObservableList<ZenlaDexQueryForDalvoZaCatItemViewModel> catItems = new ObservableArrayList<>();
    /**
     * Each category row binds its view model to the BR.item variable of the category item layout.
     */
    public final ItemBinding<ZenlaDexQueryForDalvoZaCatItemViewModel> catItemBinding = ItemBinding.of(BR.item, R.layout.item_bi_shun_query_for_bi_hua_cat_item);

    @Bindable
    public ObservableList<ZenlaDexQueryForDalvoZaDetailGroupViewModel> detailGroups = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexQueryForDalvoZaDetailGroupViewModel> detailGroupBinding = ItemBinding.of(BR.item, R.layout.item_bi_shun_query_for_bi_hua_detail_group_item);

    /**
     * Index of the currently selected category, or -1 before any selection.
     */
    public int selectedCatIndex = -1;

    @Bindable
    public int state = STATE_ERROR;

    @Bindable
    public Boolean loading = false;

    /**
     * Wraps each dto in a view model sharing one click listener and appends them all in one addAll
     * call. A null list adds nothing. Repeated calls keep growing the list, because nothing here
     * clears it.
     */
    public void addCatItems(List<ZenlaDexQueryForDalvoZaCatItemDto> catItems, ZenlaDexQueryForDalvoZaCatItemViewModel.DalvoZaCatItemClickListener listener) {
        if (catItems == null) return;
        ObservableList<ZenlaDexQueryForDalvoZaCatItemViewModel> vms = new ObservableArrayList<>();
        for (ZenlaDexQueryForDalvoZaCatItemDto dto : catItems) {
            ZenlaDexQueryForDalvoZaCatItemViewModel vm = new ZenlaDexQueryForDalvoZaCatItemViewModel(dto, listener);
            vms.add(vm);
        }
        this.catItems.addAll(vms);
    }

    /**
     * Builds a fresh observable list of group view models, publishes it with a change
     * notification, then clears the previous list. Anything still holding the earlier list
     * therefore sees it emptied. A null argument leaves the current groups in place.
     */
    public void setDetailGroups(List<ZenlaDexQueryForDalvoZaDetailGroupDto> groups, ZenlaDexQueryForDetailHanZiItemViewModel.DetailHanZiClickListener listener) {
        if (groups == null) return;

        ObservableList<ZenlaDexQueryForDalvoZaDetailGroupViewModel> vms = new ObservableArrayList<>();
        for (ZenlaDexQueryForDalvoZaDetailGroupDto dto : groups) {
            ZenlaDexQueryForDalvoZaDetailGroupViewModel vm = new ZenlaDexQueryForDalvoZaDetailGroupViewModel(dto, listener);
            vms.add(vm);
        }

        List<ZenlaDexQueryForDalvoZaDetailGroupViewModel> old = this.detailGroups;

        this.detailGroups = vms;
        this.notifyPropertyChanged(BR.detailGroupItemVmList);

        old.clear();
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        this.notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Ignores any index outside 0 to size minus 1. The new item is selected before the old one is
     * cleared. Example: with 2 selected, selectCatItem(5) selects item 5, deselects item 2 and
     * stores 5. Selecting the same index again deselects nothing.
     */
    public void selectCatItem(int index) {
        if(this.catItems.size() <= index || index < 0) {
            return;
        }
        this.catItems.get(index).setSelected(true);
        if (this.selectedCatIndex >= 0 && this.selectedCatIndex != index) {
            this.catItems.get(this.selectedCatIndex).setSelected(false);
        }
        this.selectedCatIndex = index;
    }

    /**
     * Notifies only on an actual change, so setting the same state twice triggers no rebinding.
     */
    public void setState(int newState) {
        if (this.state != newState) {
            this.state = newState;
            this.notifyPropertyChanged(BR.status);
        }
    }

    /**
     * Returns -1 for null or for an item not in catItems.
     */
    public int getCatItemIndex(ZenlaDexQueryForDalvoZaCatItemViewModel item) {
        if(item == null) return -1;
        return this.catItems.indexOf(item);
    }

    /**
     * Returns null for an out-of-range index instead of throwing.
     */
    public ZenlaDexQueryForDalvoZaCatItemDto getCatItemDto(int index) {
        if(this.catItems.size() <= index || index < 0) {
            return null;
        }
        return this.catItems.get(index).dto;
    }
}

/*
 * Backs a category-detail page with two observable lists built from the same group DTOs:
 * detailItems holds one group view model per DTO, and hanziItems holds one view model per hanzi
 * across all groups. loadItems builds both lists plus the joined hanziText, then swaps the lists
 * inside a ThreadUtils.post runnable; replaceItems swaps only detailItems the same way.
 * findItemByDetail maps a hanzi back to the group holding it. Title, visibility and tab index are
 * bindable fields whose setters each raise one property-change id.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatDetailV2ItemDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ZenladexCatDetailV2PageViewModel extends BaseObservable {
    public static final int STATE_FIRST = 0;
    public static final int STATE_SECOND = 1;

    @Bindable
    public String title;

    @Bindable
    public Boolean visible = true;

    @Bindable
    public int tabIndex = STATE_FIRST;
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
        notifyPropertyChanged(BR.catPageModel);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.currCatDetailListPageTitle);
    }

    public String hanziText = null;

    public final ObservableList<ZenladexCatDetailV2ItemViewModel> detailItems = new ObservableArrayList<>();

    public final ItemBinding<ZenladexCatDetailV2ItemViewModel> detailItemBinding = ItemBinding.of(BR.zenladexCatDetailItemVm, R.layout.Q1);

    public final ObservableList<ZenladexCatDetailItemViewModel> hanziItems = new ObservableArrayList<>();
    public final ItemBinding<ZenladexCatDetailItemViewModel> hanziItemBinding = ItemBinding.of(BR.zenladexCatDetailSingleItemVm, R.layout.P1);

    /**
     * Loops over items directly, so the list and each entry must be non-null. Each hanzi gets two
     * view models: one inside its group, whose clicks go to listener.onHanziClick, and one in the
     * flat list, whose clicks go to pageListener. Example: groups [山, 水] and [火] give two detail
     * items, three hanzi items and hanziText 山水火.
     */
    public void loadItems(List<ZenladexCatDetailV2ItemDto> items, ZenladexCatDetailV2ItemViewModel.ItemCallback listener
            , ZenladexCatDetailItemViewModel.CatDetailClickListener pageListener) {
        List<ZenladexCatDetailV2ItemViewModel> v2ViewModels = new ArrayList<>();
        List<ZenladexCatDetailItemViewModel> viewModels = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        for (ZenladexCatDetailV2ItemDto item : items) {
            ZenladexCatDetailV2ItemViewModel viewModel = new ZenladexCatDetailV2ItemViewModel(item, listener);
            v2ViewModels.add(viewModel);

            if (item.hanzi_json_list != null) {
                for (ZenladexCatDetailItemDto detail : item.hanzi_json_list) {
                    viewModels.add(new ZenladexCatDetailItemViewModel(detail, pageListener));
                    builder.append(detail.hz);
                }
            }
        }
        // hanziText is assigned before the runnable is posted, so it can already show the new text
        // while the lists still hold the previous load; trim only drops leading and trailing
        // whitespace.
        hanziText = builder.toString().trim();
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                detailItems.clear();
                detailItems.addAll(v2ViewModels);

                hanziItems.clear();
                hanziItems.addAll(viewModels);
            }
        });
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.isLoading);
    }

    public final void replaceItems(List<ZenladexCatDetailV2ItemViewModel> items) {
        if (items == null) {
            return;
        }
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                detailItems.clear();
                detailItems.addAll(items);
            }
        });
    }

    public String getHanziText() {
        return hanziText;
    }

    /**
     * Returns the first group, in current detailItems order, whose hanzi list contains detail by
     * equals, skipping groups with no DTO or no list; returns null when none matches.
     */
    public ZenladexCatDetailV2ItemViewModel findItemByDetail(ZenladexCatDetailItemDto detail) {
        if (detailItems == null) {
            return null;
        }
        for (ZenladexCatDetailV2ItemViewModel viewModel :
                detailItems) {
            if (viewModel.item == null || viewModel.item.hanzi_json_list == null) {
                continue;
            }
            if (viewModel.item.hanzi_json_list.contains(detail)) {
                return viewModel;
            }
        }

        return null;
    }
}

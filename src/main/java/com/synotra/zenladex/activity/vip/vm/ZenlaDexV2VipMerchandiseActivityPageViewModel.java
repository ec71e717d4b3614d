/*
 * Holds the state of a VIP purchase page for data binding: merchandise DTOs are split into a
 * normal list and a continuous-subscription list, pay method DTOs become checkable items, and the
 * order number and product code are read once from a user info provider. The page reads the
 * current choice by scanning the item view models for the first selected merchandise or checked
 * pay method. It keeps no selection state of its own beyond selectedIndex, so item selection flags
 * must be set on the item view models by whoever handles their clicks. Button clicks go out
 * through the optional PageCallback.
 */
package com.synotra.zenladex.activity.vip.vm;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import provider.UserInfoProvider;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipMerchandiseDto;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipPayMethodDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

public
class ZenlaDexV2VipMerchandiseActivityPageViewModel extends BaseObservable
{

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;


    public boolean loading = false;
    @Bindable
    public int selectedIndex = 0;

    /*
     * 商品 item 领域
     */
    public final ObservableList<ZenlaDexV2VipMerchandiseItemViewModel> merchandiseItems = new ObservableArrayList<>();
    /**
     * Each normal merchandise item is bound to the itemVm variable of its row layout; the
     * continuous list below uses the same variable and layout.
     */
    public final ItemBinding<ZenlaDexV2VipMerchandiseItemViewModel> merchandiseItemBinding = ItemBinding.of(BR.itemVm, R.layout.x2);

    /*
     * 商品 item 领域（连续订阅）
     */
    public final ObservableList<ZenlaDexV2VipMerchandiseItemViewModel> continuousMerchandiseItems = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexV2VipMerchandiseItemViewModel> continuousMerchandiseItemBinding = ItemBinding.of(BR.itemVm, R.layout.x2);

    /*
     * 支付方式 item 领域
     */
    public final ObservableList<ZenlaDexV2VipPayMethodItemViewModel> payMethodItems = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexV2VipPayMethodItemViewModel> payMethodItemBinding = ItemBinding.of(BR.vipPayMethodItemVm, R.layout.y2);
    @Bindable
    public String payPriceText = "";

    @Nullable
    public String orderNo = null;

    @Nullable
    public String productCode = null;

    /**
     * Only the normal list is scanned, so a selected item in continuousMerchandiseItems is never
     * returned; if several are selected, the first in list order wins, and null means none is
     * selected.
     */
    @Nullable
    public
    ZenlaDexV2VipMerchandiseDto getSelectedMerchandise()
    {
        if(merchandiseItems == null) {
            return null;
        }
        for(ZenlaDexV2VipMerchandiseItemViewModel vm : merchandiseItems) {
            if(vm.selected) {
                return vm.getMerchandise();
            }
        }

        return null;
    }

    /**
     * Returns the first checked pay method in list order, or null when none is checked; several
     * can be checked at once because addPayMethods honours each DTO's default_checked.
     */
    @Nullable
    public
    ZenlaDexV2VipPayMethodDto getSelectedPayMethod()
    {
        if(payMethodItems == null) {
            return null;
        }
        for(ZenlaDexV2VipPayMethodItemViewModel vm : payMethodItems) {
            if(vm.checked) {
                return vm.getPayMethod();
            }
        }
        return null;
    }

    /**
     * The order number and product code are copied once here, so later changes in the provider are
     * not seen; a null provider leaves both null and hasOrderNo false.
     */
    public
    ZenlaDexV2VipMerchandiseActivityPageViewModel(
            @Nullable final PageCallback callback,
            @Nullable final UserInfoProvider userInfoProvider
    )
    {
        this.callback = callback;
        if(userInfoProvider != null) {
            this.orderNo = userInfoProvider.getOrderNo();
            this.productCode = userInfoProvider.getProductCode();
        }
    }

    @Nullable
    public
    String getOrderNo()
    {
        return this.orderNo;
    }

    /**
     * Appends without clearing, so calling twice duplicates items; a null or empty list is
     * ignored.
     */
    public
    void addMerchandises(
            @Nullable List<ZenlaDexV2VipMerchandiseDto> items,
            @Nullable ZenlaDexV2VipMerchandiseItemViewModel.ItemCallback callback
    )
    {
        if(ListUtils.isEmpty(items)) {
            return;
        }

        List<ZenlaDexV2VipMerchandiseItemViewModel> normalVmList = new ArrayList<>(items.size());
        List<ZenlaDexV2VipMerchandiseItemViewModel> continuousVmList = new ArrayList<>(items.size());
        // A null continuous_support counts as false: for DTOs with true, null and false, one item
        // goes to the continuous list and two go to the normal list, each keeping input order.
        for(ZenlaDexV2VipMerchandiseDto dto : items) {
            final ZenlaDexV2VipMerchandiseItemViewModel itemVm = new ZenlaDexV2VipMerchandiseItemViewModel(dto, callback);
            if(dto.continuous_support != null && dto.continuous_support) {
                continuousVmList.add(itemVm);
            } else {
                normalVmList.add(itemVm);
            }

        }
        // Building plain lists first lets each observable list receive a single addAll, so bound
        // adapters get one insertion event per list.
        this.merchandiseItems.addAll(normalVmList);
        this.continuousMerchandiseItems.addAll(continuousVmList);
    }

    public
    boolean hasOrderNo()
    {
        return StringUtils.isNotEmpty(this.orderNo);
    }

    /**
     * With an empty list the old text is kept; with no selected item the text ends after the
     * currency sign, and a null price_yuan is concatenated as the word null.
     */
    public
    void refreshPayPriceText()
    {
        if(ListUtils.isEmpty(this.merchandiseItems)) {
            return;
        }

        String priceYuan = "";
        for(ZenlaDexV2VipMerchandiseItemViewModel itemVm : this.merchandiseItems) {
            if(itemVm.selected) {
                priceYuan = itemVm.getPriceYuan();
                break;
            }
        }

        this.payPriceText = "待支付：￥" + priceYuan;
        notifyPropertyChanged(BR.textPriceWaitingForPay);
    }

    /**
     * Setting the same index again sends no notification.
     */
    public
    void setSelectedIndex(int index)
    {
        if(this.selectedIndex == index) {
            return;
        }
        this.selectedIndex = index;
        notifyPropertyChanged(BR.merchandiseShowMode);
    }

    /**
     * Appends one item per DTO in input order; each item decides for itself whether it starts
     * checked.
     */
    public
    void addPayMethods(
            @Nullable List<ZenlaDexV2VipPayMethodDto> items,
            @Nullable ZenlaDexV2VipPayMethodItemViewModel.ItemCallback callback
    )
    {
        if(ListUtils.isEmpty(items)) {
            return;
        }

        List<ZenlaDexV2VipPayMethodItemViewModel> vmList = new ArrayList<>(items.size());
        for(ZenlaDexV2VipPayMethodDto dto : items) {
            vmList.add(new ZenlaDexV2VipPayMethodItemViewModel(dto, callback));
        }
        this.payMethodItems.addAll(vmList);
    }

    @Nullable
    public
    final PageCallback callback;

    public
    interface PageCallback
    {
        void onPayClick();
    }

    /**
     * Forwards to the page callback's onPayClick when a callback is set; nothing happens without
     * one.
     */
    public
    void onBackClick()
    {
        if(callback != null) {
            callback.onPayClick();
        }
    }

}

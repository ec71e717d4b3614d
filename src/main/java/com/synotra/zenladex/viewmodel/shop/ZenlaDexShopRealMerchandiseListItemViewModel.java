/*
 * Models one row of the merchandise list, either an item or the footer. Item rows expose price,
 * coupon and shipping values computed from the DTO, render their title through a binding adapter,
 * and report clicks to ItemClickListener. The footer carries only a type and a state, which the
 * page model changes through setState, updateChecked and setSelectedState.
 */
package com.synotra.zenladex.viewmodel.shop;

import utils.LogUtils;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealMerchandiseItemDto;
import com.xiaozhiguang.views.TagTextView;

import app.ui.convert.ListUtils;

import app.ui.convert.StringUtils;

public class ZenlaDexShopRealMerchandiseListItemViewModel extends BaseObservable {
    public static final int TYPE_ITEM = 1;//ITEM状态
    public static final int TYPE_FOOTER = 2;//FOOTER状态用于显示是否需要加载更多
    /**
     * The page model gives TYPE_EMPTY no special layout, so it binds like an item.
     */
    public static final int TYPE_EMPTY = 3;

    public static final int STATE_DEFAULT = 1;//默认状态
    public static final int STATE_SELECTED = 2;
    public static final int STATE_LOADING = 3;


    ////////////////////// 属性 START //////////////////////////
    @Bindable
    public int state = STATE_DEFAULT;

    public int type;
    public ZenlaDexShopRealMerchandiseItemDto merchandise;
    public ItemClickListener listener;
    ////////////////////// 属性 END ////////////////////////////


    ////////////////////// listener START //////////////////////
    public interface ItemClickListener {
        void onItemClick(ZenlaDexShopRealMerchandiseItemDto merchandise);
    }
    ////////////////////// listener END //////////////////////

    public ZenlaDexShopRealMerchandiseListItemViewModel(int type) {
        this.type = type;
    }

    /**
     * The single-argument constructor leaves merchandise and listener null, and the footer is
     * built that way.
     */
    public ZenlaDexShopRealMerchandiseListItemViewModel(int type, ZenlaDexShopRealMerchandiseItemDto merchandise, ItemClickListener listener) {
        this.type = type;
        this.merchandise = merchandise;
        this.listener = listener;
    }

    ////////////////////// 外部会用到的方法 START ///////////////////
    @BindingAdapter("setTagTextViewTextForShopRealItemTitle")
    public static void bindShopRealItemTitle(TagTextView textView, ZenlaDexShopRealMerchandiseListItemViewModel viewModel) {
        // Binding adapter for the setTagTextViewTextForShopRealItemTitle attribute. isTmall is
        // checked before isJdSale, so a DTO reporting both gets the first tag, and any other
        // merchandise shows the plain title. A missing view model or DTO clears the text.
        // Exceptions are logged rather than thrown, so one failing row doesn't abort binding.
        try {
            if (viewModel != null && viewModel.merchandise != null) {
                if (viewModel.merchandise.isTmall()) {
                    textView.setTagTextColor("#FFFFFF");
                    textView.setTagsBackgroundStyle(R.drawable.j);
                    textView.setTextWithTag("天猫", viewModel.merchandise.title);
                } else if (viewModel.merchandise.isJdSale()) {
                    textView.setTagTextColor("#FFFFFF");
                    textView.setTagsBackgroundStyle(R.drawable.j);
                    textView.setTextWithTag("京东自营", viewModel.merchandise.title);
                } else {
                    textView.setText(viewModel.merchandise.title);
                }
            } else {
                textView.setText("");
            }
        } catch (Exception e) {
            LogUtils.logException(e, "in setTagTextViewTextForShopRealItemTitle");
        }

    }

    public String getPriceText() {
        // Concatenating with an empty string yields the value's string form; returns null when
        // there is no DTO or no price.
        if (merchandise != null && merchandise.price_yuan != null) {
            return (merchandise.price_yuan + "");
        }
        return null;
    }

    public int getType() {
        return this.type;
    }

    /**
     * True when getCouponText finds a non-empty first entry in coupon_info.
     */
    public boolean hasCoupon() {
        return StringUtils.isNotEmpty(getCouponText());
    }

    /**
     * Either isPostFree or any coupon counts as free shipping; without a DTO the result is false.
     */
    public boolean hasFreeShipping() {
        return merchandise != null && (merchandise.isPostFree() || hasCoupon());
    }

    public boolean isFooter() {
        return type == TYPE_FOOTER;
    }

    public boolean isItem() {
        return type == TYPE_ITEM;
    }

    /**
     * Maps hasMore false to STATE_LOADING and true to STATE_DEFAULT; the page model calls this on
     * the last row when hasMore changes.
     */
    public void updateChecked(boolean hasMore) {
        if (!hasMore) {
            setState(STATE_LOADING);
        } else {
            setState(STATE_DEFAULT);
        }
    }

    public void setSelectedState(boolean selecting) {
        // Notifies only when the state actually crosses into or out of STATE_SELECTED.
        if (selecting && STATE_SELECTED != state) {
            state = STATE_SELECTED;
            notifyPropertyChanged(BR.status);
        } else if (!selecting && STATE_SELECTED == state) {
            state = STATE_DEFAULT;
            notifyPropertyChanged(BR.status);
        }
    }

    public void setState(int state) {
        // Notifies on every call, even when the value is unchanged.
        this.state = state;
        notifyPropertyChanged(BR.status);
    }
    ////////////////////// 外部会用到的方法 END ///////////////////

    ////////////////// 内部点击事件监听方法 START ///////////////////
    public void onClick() {
        // Footer rows are built without a listener, so their clicks are ignored.
        if (listener != null) {
            listener.onItemClick(merchandise);
        }
    }
    ////////////////////// 内部点击事件监听方法  END ///////////////////

    public String getCouponText() {
        // Only the first coupon_info entry is shown; an empty or missing list gives null.
        if (merchandise != null && ListUtils.isNotEmpty(merchandise.coupon_info)) {
            return merchandise.coupon_info.get(0);
        }
        return null;
    }
}

/*
 * Models one row of the category list: either a merchandise row or the footer, told apart by type.
 * Merchandise rows expose bindable text and a liked flag, and forward clicks to the
 * ItemEventListener given at construction. The footer row uses state to show loading or end, and
 * the page view models change it through setLikedState and setState.
 */
package com.synotra.zenladex.viewmodel.shop;

import com.synotra.zenladex.BR;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatMerchandiseItemDto;

import app.ui.convert.StringUtils;

public class ZenlaDexShopCatItemViewModel extends BaseObservable {
    /**
     * type values pick the layout in the page models; the state values are only changed on the
     * footer by the page models.
     */
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_END = 3;
    public static final int STATE_DEFAULT = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_END = 3;

    public interface ItemEventListener {
        void onViewClick(View view, ZenlaDexShopCatItemViewModel itemViewModel);

        void onMerchandiseClick(ZenlaDexShopCatMerchandiseItemDto merchandise);
    }

    public int type;
    public ZenlaDexShopCatMerchandiseItemDto merchandise;
    @Bindable
    public int state = STATE_DEFAULT;
    @Bindable
    public boolean liked = false;

    public ItemEventListener listener;

    public ZenlaDexShopCatItemViewModel(int type, ZenlaDexShopCatMerchandiseItemDto merchandise, ItemEventListener listener) {
        this.type = type;
        this.merchandise = merchandise;
        this.listener = listener;
    }

    @Bindable
    public String getLikedCountText() {
        // Falls back to 0 when there is no merchandise or no count, so a count of 12 gives "12
        // 人喜欢" and a missing count gives "0 人喜欢".
        Integer likedCount = 0;
        if (merchandise != null && merchandise.liked_count != null) {
            likedCount = merchandise.liked_count;
        }
        return likedCount + " 人喜欢";
    }

    public int getType() {
        return type;
    }

    public boolean hasShortDesc() {
        return merchandise != null && StringUtils.isNotEmpty(merchandise.short_desc);
    }

    public boolean isFooter() {
        return type == TYPE_FOOTER;
    }

    public boolean getLiked() {
        return this.liked;
    }
    /**
     * Notifies both liked and likedBtnText so that text derived from the flag refreshes too.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
        notifyPropertyChanged(BR.liked);
        notifyPropertyChanged(BR.likedBtnText);
    }

    /**
     * Toggles only between STATE_LOADING and STATE_DEFAULT and notifies only on a real change. An
     * END footer goes to LOADING when liking is true but stays END when liking is false.
     */
    public void setLikedState(boolean liking) {
        if (liking && STATE_LOADING != state) {
            state = STATE_LOADING;
            notifyPropertyChanged(BR.status);
        } else if (!liking && STATE_LOADING == state) {
            state = STATE_DEFAULT;
            notifyPropertyChanged(BR.status);
        }

    }

    /**
     * Skips the notification when the state is unchanged.
     */
    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            notifyPropertyChanged(BR.status);
        }
    }

    /**
     * The footer row is built with a null listener, so its clicks do nothing.
     */
    public void onItemClick(View view) {
        if (listener != null ) {
            listener.onViewClick(view, this);
        }
    }

    public void onDetailClick() {
        if (listener != null) {
            listener.onMerchandiseClick(merchandise);
        }
    }

}

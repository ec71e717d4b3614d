/*
 * Holds one bindable loading flag for the merchandise list screen; setLoading writes it and
 * notifies the isLoading property so bound views refresh.
 */
package com.synotra.zenladex.viewmodel.shop;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ZenlaDexShopRealMerchandiseListActivityPageViewModel extends BaseObservable {
    @Bindable
    public boolean loading = false;

    public ZenlaDexShopRealMerchandiseListActivityPageViewModel( ) {
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.isLoading);
    }
}

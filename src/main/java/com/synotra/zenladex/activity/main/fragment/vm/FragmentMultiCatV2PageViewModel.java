/*
 * Holds a bindable loading flag for a paged category view; setLoading changes the flag and
 * notifies bindings only when the value really changes.
 */
package com.synotra.zenladex.activity.main.fragment.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FragmentMultiCatV2PageViewModel extends BaseObservable {
    @Bindable
    public volatile boolean loading = false;

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            notifyPropertyChanged(BR.isCatLoading);
        }
    }
}

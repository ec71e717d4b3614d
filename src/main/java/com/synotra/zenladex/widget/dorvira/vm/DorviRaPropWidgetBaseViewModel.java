/*
 * A title with a visibility flag. toggleVisible flips the flag and always notifies. The title-only
 * and no-argument constructors leave visible true.
 */
package com.synotra.zenladex.widget.dorvira.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

@Deprecated
public class DorviRaPropWidgetBaseViewModel extends BaseObservable {

    public String title;

    @Bindable
    public boolean visible = true;

    public void toggleVisible() {
        visible = !visible;
        notifyPropertyChanged(BR.isExpand);
    }

    public DorviRaPropWidgetBaseViewModel(String text) {
        this.title = text;
    }

    public DorviRaPropWidgetBaseViewModel(String text, boolean visible) {
        this.title = text;
        this.visible = visible;
    }

    public DorviRaPropWidgetBaseViewModel() {

    }
}

/*
 * Expand and collapse state for a titled container. toggleExpanded works through setExpanded,
 * which notifies only on a real change.
 */
package com.synotra.zenladex.widget.dorvira.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DorviRaPropWidgetBaseContainerViewModel extends BaseObservable {

    public String title;

    @Bindable
    public boolean expanded = true;

    public void toggleExpanded() {
        setExpanded(!expanded);
    }

    public void setExpanded(boolean expended) {
        if (this.expanded != expended) {
            this.expanded = expended;
            notifyPropertyChanged(BR.isExpand);
        }
    }

    /**
     * A null initialExpanded means the container starts collapsed, while the no-argument
     * constructor keeps the field default, which is expanded.
     */
    public DorviRaPropWidgetBaseContainerViewModel(String text, Boolean initialExpanded) {
        this.title = text;

        if (initialExpanded == null) {
            this.expanded = false;
        }
        else {
            this.expanded = initialExpanded;
        }
    }

    public DorviRaPropWidgetBaseContainerViewModel() {

    }
}

/*
 * Holds one row of the highlight-style list. Each row has its HighlightItem, the strokes and draw
 * style for its preview, and a selected flag copied from the item when the row is built. Clicks go
 * to HighlightItemListener, which decides what becomes selected.
 */
package com.synotra.zenladex.widget.draw.dialog.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import stroke.Stroke;
import stroke.DrawOptions;

import t6.HighlightItem;

public class ZenlaDexDrawHighlightSelectionItemViewModel extends BaseObservable {
    public final HighlightItem item;
    @Bindable
    public boolean selected;
    public DrawOptions style;
    public List<Stroke> items;
    
    public final HighlightItemListener listener;

    public ZenlaDexDrawHighlightSelectionItemViewModel(HighlightItem item, List<Stroke> items, DrawOptions style, HighlightItemListener listener) {
        this.listener = listener;
        this.item = item;
        this.items = items;
        this.style = style;
        // With a null item, selected stays false.
        if (this.item != null) {
            this.selected = item.selected;
        }
    }

    public interface HighlightItemListener {
        void onItemClicked(ZenlaDexDrawHighlightSelectionItemViewModel itemViewModel);
    }


    /**
     * Only reports the click; the row does not change its own selection.
     */
    public void onItemClick() {
        if (this.listener != null) {
            this.listener.onItemClicked(this);
        }
    }

    public void setSelected(boolean selected) {
        // Setting the same value does nothing and sends no event. Only this row's flag changes,
        // not item.selected.
        if (selected != this.selected) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.checked);
        }
    }
}

/*
 * Wraps one copybook template for a list item's binding; a tap calls onClick, which hands that
 * template to the listener.
 */
package com.synotra.zenladex.activity.fragment.vm;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.ZenladexDorviraTplItemDto;

/**
 * 字帖模板 item：一个模板，点击后交给 TplItemListener
 */
public class FragmentDorviraTplItemViewModel extends BaseObservable {
    public interface TplItemListener {
        void onTemplateSelected(ZenladexDorviraTplItemDto template);
    }

    public final ZenladexDorviraTplItemDto tplItem;
    public final TplItemListener listener;

    public FragmentDorviraTplItemViewModel(ZenladexDorviraTplItemDto tplItem, TplItemListener listener) {
        this.tplItem = tplItem;
        this.listener = listener;
    }

    public void onClick() {
        // With a null listener, the tap does nothing.
        if (listener != null) {
            listener.onTemplateSelected(tplItem);
        }
    }
}

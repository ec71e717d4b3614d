/*
 * Wraps one suggestion for data binding: onItemClick forwards the held item to the selection
 * listener and does nothing when no listener was given.
 */
package com.synotra.zenladex.activity.search;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.v2.dto.ZenlaDexZiSuggestItemDto;

public class ZenlaDexZiSearchSuggestListItemViewModel extends BaseObservable {
    public ZenlaDexZiSuggestItemDto item;
    public OnItemSelectedListener listener;

    public ZenlaDexZiSearchSuggestListItemViewModel(ZenlaDexZiSuggestItemDto item, OnItemSelectedListener listener) {
        this.item = item;
        this.listener = listener;
    }

    public void onItemClick() {
        if (listener != null) {
            listener.onSuggestionSelected(item);
        }
    }

    public interface OnItemSelectedListener {
        void onSuggestionSelected(ZenlaDexZiSuggestItemDto suggestionItem);
    }
}

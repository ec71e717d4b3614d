/*
 * Models one row of a category list, with a type constant chosen by the caller; the text
 * constructor leaves item null and the DTO constructor leaves text null.
 */
package com.synotra.zenladex.viewmodel;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.dto.ZenladexCatItemDto;

public class ZenladexCatItemViewModel extends BaseObservable {
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_CLICKABLE = 2;
    public static final int TYPE_END = 3;

    public int type;
    public ZenladexCatItemDto item;

    public String text;

    public ItemActionListener listener;

    public ZenladexCatItemViewModel(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Passes item, which is null for rows built with the text constructor; nothing happens unless
     * a listener was set, which the page does only for TYPE_CLICKABLE rows.
     */
    public void onClick() {
        if (listener != null) {
            listener.onItemAction(this.item);
        }
    }

    public ZenladexCatItemDto getItem() {
        return item;
    }

    public ZenladexCatItemViewModel(int type, ZenladexCatItemDto item) {
        this.type = type;
        this.item = item;
    }

    public interface ItemActionListener {
        void onItemAction(ZenladexCatItemDto item);
    }
}

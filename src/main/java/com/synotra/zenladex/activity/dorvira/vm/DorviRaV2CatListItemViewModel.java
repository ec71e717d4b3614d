/*
 * Wraps one first-level category DTO, forwarding taps with the DTO's id and title and building a
 * count label.
 */
package com.synotra.zenladex.activity.dorvira.vm;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatListItemDto;

public class DorviRaV2CatListItemViewModel extends BaseObservable {
    public ZenlaDexV2DorviRaCatListItemDto dto;
    public OnItemClickListener listener;

    public DorviRaV2CatListItemViewModel(ZenlaDexV2DorviRaCatListItemDto dto,
                                       OnItemClickListener listener) {
        this.dto = dto;
        this.listener = listener;
    }

    public void onClick() {
        if (listener != null && dto != null) {
            listener.onItemClick(dto.id,
                    dto.title);
        }
    }

    /**
     * For example, item_count 12 gives "共12套". A count of 0 still gives "共0套"; only a null count
     * or a missing DTO falls back to the fixed placeholder text.
     */
    public String getCountText() {
        if (dto != null && dto.item_count != null) {
            return "共" + dto.item_count + "套";
        }
        return "暂无字帖";
    }

    public interface OnItemClickListener {
        void onItemClick(Long id, String title);
    }
}

/*
 * Wraps one second-level DTO as a grid row, forwarding taps to a listener and building a
 * settings-count label from prop_count.
 */
package com.synotra.zenladex.activity.dorvira.vm;

import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaCatLevel2ListItemDto;

public class DorviRaV2CatLevel2ListItemViewModel extends DorviRaV2CatLevel2ListBaseViewModel {

    public interface OnItemClickListener {
        void onItemClick(Long id, String title);
    }

    public ZenlaDexV2DorviRaCatLevel2ListItemDto dto;
    public OnItemClickListener listener;

    public DorviRaV2CatLevel2ListItemViewModel(
            ZenlaDexV2DorviRaCatLevel2ListItemDto dto,
            OnItemClickListener listener) {
        this.dto = dto;
        this.listener = listener;
    }

    public void onClick() {
        // Does nothing without a listener or DTO; id and title are passed exactly as stored and
        // may be null.
        if (listener != null && dto != null) {
            listener.onItemClick(dto.id, dto.title);
        }
    }


    /**
     * 是否展示设置标签
     */
    public boolean hasProps() {
        return dto != null
                && dto.prop_count != null
                && dto.prop_count > 0;
    }

    /**
     * Uses the same test as hasProps. For example, prop_count 3 gives "3项设置", while a null, zero
     * or negative count gives an empty string.
     */
    public String getPropCountText() {
        if (dto != null && dto.prop_count != null && dto.prop_count > 0) {
            return dto.prop_count + "项设置";
        }
        return "";
    }
}

/*
 * Reply listing items grouped by shop; item_list replaces the deprecated top-level has_more and
 * real_items.
 */
package com.synotra.zenladex.manager.dto.shop;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexShopRealItemListResponseDto implements Serializable {

    @Deprecated
    public Boolean has_more;

    @Deprecated
    public List<ZenlaDexShopRealMerchandiseItemDto> real_items;

    public List<ZenlaDexShopRealItemListInnerWrapperDto> item_list;

    /**
     * One shop's group, with its own has_more flag, shop type and name.
     */
    public static class ZenlaDexShopRealItemListInnerWrapperDto {
        public Boolean has_more;
        public Integer shop_type;
        public String shop_name;
        public List<ZenlaDexShopRealMerchandiseItemDto> items;
    }
}

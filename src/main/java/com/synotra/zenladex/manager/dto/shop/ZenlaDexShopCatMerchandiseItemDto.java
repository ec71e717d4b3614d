/*
 * One category item, used by both item_list and first_cat_item_list; field names match the JSON
 * keys directly.
 */
package com.synotra.zenladex.manager.dto.shop;

import java.io.Serializable;

public class ZenlaDexShopCatMerchandiseItemDto implements Serializable {

    public Long id;
    public String title;
    public String sub_title;
    public String short_desc;
    public String main_pic_url;
    public Long cat_id;
    public Integer liked_count;
}

package com.synotra.zenladex.manager.dto.shop;

import java.io.Serializable;
import java.util.List;

/**
 * Holds only the data object of the sample below; errno and errmsg are not part of this class.
 */
public class ZenlaDexShopCatItemListResponseDto implements Serializable {

    /***************************
     *
     * JSON 的大概格式，不完全写字段如下：
     * {
     *     "errmsg": "",
     *     "errno": 0,
     *     "data": {
     *         "item_list": [
     *          {
     *              "id": "",
     *              "title": "测试商品",
     *              "sub_title": "",
     *              "short_desc": "",
     *              "main_pic_url": "",
     *              "cat_id": "",
     *              "liked_count": 50
     *            },
     *            // ......
     *          ],
     *         "has_more": true
     *     }
     * }
     */
    public List<ZenlaDexShopCatMerchandiseItemDto> item_list;
    /**
     * Boxed, so a flag the server leaves out stays null rather than false.
     */
    public Boolean has_more;
}

package com.synotra.zenladex.manager.dto.shop;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the data object of the sample below. The errno and errmsg envelope is not mapped here.
 */
public class ZenlaDexShopCatListResponseDto implements Serializable {

    /***************************
     *
     * JSON 的大概格式，不完全写字段如下：
     * {
     *     errmsg: "",
     *     errno: 0,
     *     data: {
     *         shop_cat_list: [
     *              {
     *                id: "",
     *                "name": "",
     *              },
     *          // ......
     *         ],
     *         first_cat_item_list: [
     *           {
     *              "id": "",
     *              "title": "测试商品",
     *              "sub_title": "",
     *              "short_desc": "",
     *              "main_pic_url": "",
     *              "cat_id": "",
     *              "liked_count": 50
     *            },
     *            // ......
     *          ]
     *     }
     * }
     */
    public List<ZenlaDexShopCatDto> shop_cat_list;
    /**
     * Uses the same item type as item_list in ZenlaDexShopCatItemListResponseDto.
     */
    public List<ZenlaDexShopCatMerchandiseItemDto> first_cat_item_list;
}

/*
 * Category entry in shop_cat_list, holding an id and a name.
 */
package com.synotra.zenladex.manager.dto.shop;

import java.io.Serializable;

public class ZenlaDexShopCatDto implements Serializable {

    public Long id;
    public String name;
}

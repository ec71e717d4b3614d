/*
 * One shop item whose price comes both as text and as integer fen and yuan; the helpers turn
 * nullable boxed fields into plain booleans.
 */
package com.synotra.zenladex.manager.dto.shop;

import app.ui.convert.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexShopRealMerchandiseItemDto implements Serializable {
    private static final int SHOP_TYPE_TB = 1;
    private static final int SHOP_TYPE_JD = 2;
    private static final int SHOP_TYPE_TMALL = 3;


    public String title;
    public String sub_title;
    public String main_image_url;
    public List<String> coupon_info;
    public String price;
    public String price_suffix_text;
    public Integer price_fen;
    public Integer price_yuan;
    public Boolean is_post_free;
    public String provcity;
    public Integer shop_type;
    public Boolean is_jd_sale;
    public String url;

    /**
     * A null, zero or negative price_fen all count as no price.
     */
    public boolean hasPriceFen() {
        return price_fen != null && price_fen > 0;
    }

    public boolean hasPriceSuffixText() {
        return StringUtils.isNotEmpty(price_suffix_text);
    }

    public boolean isJdSale() {
        return is_jd_sale != null && is_jd_sale == true;
    }

    public boolean isPostFree() {
        return is_post_free != null && is_post_free;
    }

    /**
     * Tests the literal 3, which equals SHOP_TYPE_TMALL; a null shop_type gives false.
     */
    public boolean isTmall() {
        return shop_type != null && shop_type == 3;
    }
}

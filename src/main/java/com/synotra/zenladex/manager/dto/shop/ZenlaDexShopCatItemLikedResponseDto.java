/*
 * Declares no fields, so decoding into it keeps no response data.
 */
package com.synotra.zenladex.manager.dto.shop;

import java.io.Serializable;

public class ZenlaDexShopCatItemLikedResponseDto implements Serializable {
}

/*
 * Serializable wrapper around a list of named character groups.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexCatDetailV2ResponseDto implements Serializable {
    public List<ZenladexCatDetailV2ItemDto> cat_item_list;
}

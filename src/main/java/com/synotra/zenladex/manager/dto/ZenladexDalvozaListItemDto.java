/*
 * Serializable list entry with names, an image, a type, a boxed item_count, and nested sub-items
 * that each hold just a name and an image URL.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexDalvozaListItemDto implements Serializable {
    public String hanzi;
    public String name;
    public String image_url;
    public String dalvoza_type;
    public String basic_name;
    public Integer item_count;
    public List<ZenladexDalvozaListSubItemDto> items;


    public static class ZenladexDalvozaListSubItemDto implements Serializable {
        public String name;
        public String image_url;
    }
}

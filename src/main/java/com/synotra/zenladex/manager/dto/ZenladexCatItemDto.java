/*
 * Serializable category entry with a string id, name and demo text.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;

public class ZenladexCatItemDto implements Serializable {
    public String id;
    public String cat_name;
    public String demo_text;
}

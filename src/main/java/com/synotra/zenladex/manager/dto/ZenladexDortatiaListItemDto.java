/*
 * Serializable list entry: a boxed Long id, a character, a name and an image URL.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;

public class ZenladexDortatiaListItemDto implements Serializable {
    public Long id;
    public String hanzi;
    public String name;
    public String image_url;
}

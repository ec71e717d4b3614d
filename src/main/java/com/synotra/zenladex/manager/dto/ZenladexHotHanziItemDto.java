/*
 * Serializable pair of a character and an image URL; its single constructor takes the character
 * first, then the URL.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;

public class ZenladexHotHanziItemDto implements Serializable {
    public String hanzi_character;
    public String image_url;

    public ZenladexHotHanziItemDto(String hanZi, String imageUrl) {
        this.image_url = imageUrl;
        this.hanzi_character = hanZi;
    }

}

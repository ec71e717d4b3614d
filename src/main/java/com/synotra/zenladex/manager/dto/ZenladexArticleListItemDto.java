/*
 * Serializable article list entry; the boxed Boolean flags can be null as well as true or false.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;

public class ZenladexArticleListItemDto implements Serializable {
    public String title;
    public String url;
    public String summary;
    public String image_url;
    public Boolean is_new;
    public Boolean has_video;

}

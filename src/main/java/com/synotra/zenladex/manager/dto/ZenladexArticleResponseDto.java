/*
 * A list of article entries plus a has_more flag, which defaults to false when never set.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexArticleResponseDto implements Serializable {
      public List<ZenladexArticleListItemDto> article_list;
      public boolean has_more;
}

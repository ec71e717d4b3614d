package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope holding the stroke category list under dalvoza_cat_list.
 */
public class ZenlaDexQueryForDalvoZaCatResponseDto implements Serializable {
    public List<ZenlaDexQueryForDalvoZaCatItemDto> dalvoza_cat_list;
}

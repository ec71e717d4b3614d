package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope holding the radical groups under dortatia_list.
 */
public class ZenlaDexQueryForDortaTiaCatResponseDto implements Serializable {
    public List<ZenlaDexQueryForDortaTiaCatGroupDto>  dortatia_list;
}

/*
 * Group of dortatia names that share one dalvoza_count and dalvoza_name; each child holds only a
 * dortatia_name.
 */
package com.synotra.zenladex.manager.dto.query;

import java.io.Serializable;
import java.util.List;

public class ZenlaDexQueryForDortaTiaCatGroupDto implements Serializable {
    public List<ZenlaDexQueryForDortaTiaCatGroupChildDto>  children;
    public Integer dalvoza_count;
    public String dalvoza_name;

    public static class ZenlaDexQueryForDortaTiaCatGroupChildDto {
        public String dortatia_name;
    }
}

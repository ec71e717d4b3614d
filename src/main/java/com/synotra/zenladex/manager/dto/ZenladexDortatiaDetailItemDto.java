package com.synotra.zenladex.manager.dto;

import java.io.Serializable;
import java.util.List;

public class ZenladexDortatiaDetailItemDto extends ZenladexItemDto {
    public DortatiaInfoDto dortatia_info;

    /**
     * These nested classes are inner, not static, so each instance needs an enclosing
     * ZenladexDortatiaDetailItemDto to be created.
     */
    public class DortatiaInfoDto implements Serializable {
        public String detail_intro;
        public String name;
        public List<DortatiaExampleDto> example_list;
    }

    public class DortatiaExampleDto implements Serializable {
        public String svg_image_content;
        public String hanzi;
        public String image_url;
    }
}

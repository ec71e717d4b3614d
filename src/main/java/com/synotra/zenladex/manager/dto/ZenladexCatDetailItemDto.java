/*
 * Serializable character entry holding hz, pinyin and a nullable is_duoyin flag; toString prints
 * all three, showing null for unset fields.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;

public class ZenladexCatDetailItemDto implements Serializable {
    public String hz;
    public String pinyin;
    public Boolean is_duoyin;

    @Override
    public String toString() {
        return "ZenladexCatDetailItemDto{" +
                "hz='" + hz + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", is_duoyin=" + is_duoyin +
                '}';
    }
}

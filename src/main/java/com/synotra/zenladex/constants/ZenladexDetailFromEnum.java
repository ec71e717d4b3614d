/*
 * Names the places from which a character's detail page can be opened; each constant stores a
 * string equal to its own constant name, and getName returns that string.
 */
package com.synotra.zenladex.constants;

import androidx.annotation.Keep;
/**
 * 从哪个地点，点击进入笔顺的具体字，的页面
 */
public enum ZenladexDetailFromEnum {
    CAT("CAT"),
    DALVOZA_SUM("DALVOZA_SUM"),
    TRADITIONAL_CHARACTER("TRADITIONAL_CHARACTER"),
    SEARCH("SEARCH"),
    HISTORY("HISTORY"),
    HOT("HOT"),
    OCR("OCR"),
    EXAMPLE("EXAMPLE"),
    DORTATIA_EXAMPLE("DORTATIA_EXAMPLE"),
    DALVOZA_EXAMPLE("DALVOZA_EXAMPLE"),
    QUERY_FOR_PINYIN("QUERY_FOR_PINYIN"),
    QUERY_FOR_DALVOZA("QUERY_FOR_DALVOZA"),
    QUERY_FOR_DORTATIA("QUERY_FOR_DORTATIA"),
    MY_WORDS("MY_WORDS"),
    DIE_ZI_ITEM("DIE_ZI_ITEM"),
    CHAI_ZI_ITEM("CHAI_ZI_ITEM"),
    XJZ_ITEM("XJZ_ITEM"),
    DEEP_LINK("DEEP_LINK"),
    REFRESH("REFRESH"),
    BI_SHUN_DETAIL_SINGLE_ZI("BI_SHUN_DETAIL_SINGLE_ZI"),
    BI_SHUN_DETAIL_TEXT("BI_SHUN_DETAIL_TEXT"),

    BI_SHUN_DETAIL("BI_SHUN_DETAIL"),
    BI_SHUN_DETAIL_V2("BI_SHUN_DETAIL_V2"),
    ;


    private ZenladexDetailFromEnum(String name) {
        this.name = name;
    }

    /**
     * Set only by the constructor; for every constant it matches the built-in name() value.
     */
    String name;

    public String getName() {
        return name;
    }
}

/*
 * Pinyin reading of a character, with a boxed voice flag that may be null and the voice URL.
 */
package com.synotra.zenladex.manager.dto;

import java.io.Serializable;

/**
 * 拼音 结构
 */
public class ZenladexItemPinyinInfoDto implements Serializable {
    public String pinyin;
    public String pinyin_en;
    public Boolean has_voice;//是否有声音
    public String pinyin_voice_url;//拼音读音地址
}

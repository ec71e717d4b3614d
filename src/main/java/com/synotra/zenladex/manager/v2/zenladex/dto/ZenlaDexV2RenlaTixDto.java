package com.synotra.zenladex.manager.v2.zenladex.dto;

import b3.k_2;

import c3.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * One character's data. buildZenlaDexV2RenlaTixDtoWrapper copies every field by hand, so a field added
 * here stays null in the wrapper unless it is copied there too.
 */
public class ZenlaDexV2RenlaTixDto implements Serializable {
    public ZenlaDexV2RenlaTixDto() {

    }

    /**
     * 汉字
     */
    @c_2(value = "zi")
    public String zi;

    /**
     * 笔顺中笔画的集合
     */
    @c_2(value = "dalvoZaCnList")
    public List<String> dalvoZaCnList;

    /**
     * 笔顺中笔画每笔的图片的集合
     */
    @c_2(value = "dalvoZaImageUrlList")
    public List<String> dalvoZaImageUrlList;

    @c_2(value = "dalvoZaSymbolList")
    public List<String> dalvoZaSymbolList;

    /**
     * 木字旁之类的 部首
     */
    @c_2(value = "dortaTia")
    public String dortaTia;

    @c_2(value = "wuXing")
    public String wuXing;

    @c_2(value = "jieGou")
    public String jieGou;

    /**
     * 汉字的笔顺gif的图片URL
     */
    @c_2(value = "gifUrl")
    public String gifUrl;

    @c_2(value = "sharePicUrl")
    public String sharePicUrl;

    /**
     * 汉字对应的id
     */
    @c_2(value = "id")
    public String id;

    /**
     * 汉字默认拼音
     */
    @c_2(value = "defaultPinYin")
    public String defaultPinYin;

    @c_2(value = "defaultPinYinEn")
    public String defaultPinYinEn;

    /**
     * 汉字对应的注音
     */
    @c_2(value = "pinYinList")
    public List<ZenlaDexV2RenlaTixPinYinDto> pinYinList;

    /**
     * 笔顺字的总笔画数量
     */
    @c_2(value = "dalvoZaCount")
    public Integer dalvoZaCount;

    @c_2(value = "ciList")
    public List<ZenlaDexV2RenlaTixCiInfoDto> ciList;

    /**
     * 汉字的笔顺中每笔的各个段的绘制曲线点集合
     */
    @c_2(value = "medians")
    public k_2 medians;

    @c_2(value = "bkUrl")
    public String bkUrl;

    /**
     * The wrapper returns fanTiZi when fanJianType is "simple", and jianTiZi when it is
     * "traditional".
     */
    @c_2(value = "fanTiZi")
    public String fanTiZi;

    @c_2(value = "jianTiZi")
    public String jianTiZi;

    /**
     * simple / traditional
     */
    @c_2(value = "fanJianType")
    public String fanJianType;

    /**
     * 完整的图片 url
     */
    @c_2(value = "picUrl")
    public String picUrl;

    @c_2(value = "ziDesc")
    public String ziDesc;

    @c_2(value = "xjzList")
    public List<ZenlaDexV2RenlaTixSingleZiDto> xjzList;

    /**
     * 拆字字列表
     */
    @c_2(value = "chaiZiList")
    public List<List<ZenlaDexV2RenlaTixChaiZiDto>> chaiZiList;

    /**
     * 造字法
     */
    @c_2(value = "zaoZiFa")
    public String zaoZiFa;

    @c_2(value = "strokes")
    public List<String> strokes;

    /**
     * 文章列表
     */
    @c_2(value = "articleList")
    public List<ZenlaDexV2RenlaTixArticleDto> articleList;
}

/*
 * Carries one character's full record as Gson decodes it: mostly strings and lists, plus nested
 * DTOs for readings, word entries, split parts and articles. medians is kept as a raw JsonElement,
 * which is not Serializable, so writeObject and readObject move it through Java serialization as
 * JSON text. ZenlaDexV2RenlaTixDtoWrapper extends this class and adds display helpers.
 */
package com.synotra.zenladex.manager.v2.zenladex.dto;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;

/**
 * One character's data. buildZenlaDexV2RenlaTixDtoWrapper copies every field by hand, so a field added
 * here stays null in the wrapper unless it is copied there too.
 */
public class ZenlaDexV2RenlaTixDto implements Serializable {
    /**
     * Gson uses this no-argument constructor when present, so keys missing from the JSON leave
     * their fields null.
     */
    public ZenlaDexV2RenlaTixDto() {

    }

    /**
     * 汉字
     */
    @SerializedName(value = "zi")
    public String zi;

    /**
     * 笔顺中笔画的集合
     */
    @SerializedName(value = "dalvoZaCnList")
    public List<String> dalvoZaCnList;

    /**
     * 笔顺中笔画每笔的图片的集合
     */
    @SerializedName(value = "dalvoZaImageUrlList")
    public List<String> dalvoZaImageUrlList;

    /**
     * Copied by reference into the wrapper along with the other dalvoZa lists.
     */
    @SerializedName(value = "dalvoZaSymbolList")
    public List<String> dalvoZaSymbolList;

    /**
     * 木字旁之类的 部首
     */
    @SerializedName(value = "dortaTia")
    public String dortaTia;

    @SerializedName(value = "wuXing")
    public String wuXing;

    @SerializedName(value = "jieGou")
    public String jieGou;

    /**
     * 汉字的笔顺gif的图片URL
     */
    @SerializedName(value = "gifUrl")
    public String gifUrl;

    @SerializedName(value = "sharePicUrl")
    public String sharePicUrl;

    /**
     * 汉字对应的id
     */
    @SerializedName(value = "id")
    public String id;

    /**
     * 汉字默认拼音
     */
    @SerializedName(value = "defaultPinYin")
    public String defaultPinYin;

    @SerializedName(value = "defaultPinYinEn")
    public String defaultPinYinEn;

    /**
     * 汉字对应的注音
     */
    @SerializedName(value = "pinYinList")
    public List<ZenlaDexV2RenlaTixPinYinDto> pinYinList;

    /**
     * 笔顺字的总笔画数量
     */
    @SerializedName(value = "dalvoZaCount")
    public Integer dalvoZaCount;

    @SerializedName(value = "ciList")
    public List<ZenlaDexV2RenlaTixCiInfoDto> ciList;

    /**
     * 汉字的笔顺中每笔的各个段的绘制曲线点集合
     */
    @SerializedName(value = "medians")
    public JsonElement medians;

    @SerializedName(value = "bkUrl")
    public String bkUrl;

    /**
     * The wrapper shows this when fanJianType is "simple"; it shows jianTiZi for "traditional".
     */
    @SerializedName(value = "fanTiZi")
    public String fanTiZi;

    @SerializedName(value = "jianTiZi")
    public String jianTiZi;

    /**
     * simple / traditional
     */
    @SerializedName(value = "fanJianType")
    public String fanJianType;

    /**
     * 完整的图片 url
     */
    @SerializedName(value = "picUrl")
    public String picUrl;

    @SerializedName(value = "ziDesc")
    public String ziDesc;

    @SerializedName(value = "xjzList")
    public List<ZenlaDexV2RenlaTixSingleZiDto> xjzList;

    /**
     * 拆字字列表
     */
    @SerializedName(value = "chaiZiList")
    public List<List<ZenlaDexV2RenlaTixChaiZiDto>> chaiZiList;

    /**
     * 造字法
     */
    @SerializedName(value = "zaoZiFa")
    public String zaoZiFa;

    @SerializedName(value = "strokes")
    public List<String> strokes;

    /**
     * 文章列表
     */
    @SerializedName(value = "articleList")
    public List<ZenlaDexV2RenlaTixArticleDto> articleList;

    /**
     * Nulls medians for defaultWriteObject, since writing the JsonElement directly would fail with
     * NotSerializableException. It restores the field in finally even if the write throws, then
     * writes it as one trailing JSON string or null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JsonElement m = medians;
        medians = null;
        try {
            out.defaultWriteObject();
        } finally {
            medians = m;
        }
        out.writeObject(m == null ? null : m.toString());
    }

    /**
     * Reads in the same order as writeObject: default fields first, then the trailing string,
     * which is parsed back into a JsonElement.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String m;
        try {
            m = (String) in.readObject();
        } catch (OptionalDataException e) {
            m = null;
        }
        medians = m == null ? null : new JsonParser().parse(m);
    }
}

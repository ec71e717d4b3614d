/*
 * Adds display helpers on top of the character record. buildZenlaDexV2RenlaTixDtoWrapper copies a
 * decoded ZenlaDexV2RenlaTixDto into a new wrapper. The getters then derive the joined
 * dalvoZaCnList text, plus the counterpart character and its label picked by fanJianType.
 */
package com.synotra.zenladex.manager.v2.zenladex.dto;

import app.ui.convert.StringUtils;



public class ZenlaDexV2RenlaTixDtoWrapper extends ZenlaDexV2RenlaTixDto {


    public ZenlaDexV2RenlaTixDtoWrapper() { }

    /**
     * Shallow copy: lists, nested DTOs and medians are shared with srcDto, so changing a list
     * through either object shows in both; a null source returns null.
     */
    public static ZenlaDexV2RenlaTixDtoWrapper buildZenlaDexV2RenlaTixDtoWrapper(final ZenlaDexV2RenlaTixDto srcDto) {
        if (srcDto == null) {
            return null;
        }
        final ZenlaDexV2RenlaTixDtoWrapper cp = new ZenlaDexV2RenlaTixDtoWrapper();

        cp.zi = srcDto.zi;
        cp.id = srcDto.id;

        cp.dortaTia = srcDto.dortaTia;
        cp.wuXing = srcDto.wuXing;
        cp.jieGou = srcDto.jieGou;

        cp.zaoZiFa = srcDto.zaoZiFa;

        cp.dalvoZaCount = srcDto.dalvoZaCount;

        cp.defaultPinYin = srcDto.defaultPinYin;
        cp.defaultPinYinEn = srcDto.defaultPinYinEn;

        cp.picUrl = srcDto.picUrl;
        cp.sharePicUrl = srcDto.sharePicUrl;

        cp.fanTiZi = srcDto.fanTiZi;
        cp.jianTiZi = srcDto.jianTiZi;
        cp.fanJianType = srcDto.fanJianType;

        cp.bkUrl = srcDto.bkUrl;
        cp.ziDesc = srcDto.ziDesc;
        cp.gifUrl = srcDto.gifUrl;

        cp.ciList = srcDto.ciList;
        cp.dalvoZaCnList = srcDto.dalvoZaCnList;
        cp.dalvoZaImageUrlList = srcDto.dalvoZaImageUrlList;
        cp.dalvoZaSymbolList = srcDto.dalvoZaSymbolList;

        cp.xjzList = srcDto.xjzList;
        cp.chaiZiList = srcDto.chaiZiList;
        cp.articleList = srcDto.articleList;
        cp.pinYinList = srcDto.pinYinList;

        cp.strokes = srcDto.strokes;
        cp.medians = srcDto.medians;

        return cp;
    }

    public String getHanZiDalvoZaCrdersCnString() {
        if (this.dalvoZaCnList != null) {
            // Joins with the ideographic comma, so ["a", "b"] gives "a、b"; a null list gives "".
            return StringUtils.join(this.dalvoZaCnList, "、");
        }
        else {
            return "";
        }
    }

    public String getSimpleOrTraditionalCharacter() {
        if (this.fanJianType != null) {
            // "simple" returns fanTiZi and "traditional" returns jianTiZi, either of which may be
            // null; any other or null type gives "".
            if (StringUtils.isEqual("simple", this.fanJianType)) {
                return this.fanTiZi;
            }
            else if (StringUtils.isEqual("traditional", this.fanJianType)) {
                return this.jianTiZi;
            }
        }
        return "";
    }

    public String getSimpleOrTraditionalCharacterTitle() {
        if (this.fanJianType != null) {
            if (StringUtils.isEqual("simple", this.fanJianType)) {
                return "繁体：";
            }
            else if (StringUtils.isEqual("traditional", this.fanJianType)) {
                return "简体：";
            }
        }
        return "";
    }

    /**
     * Compares zi with the counterpart from getSimpleOrTraditionalCharacter. With type "simple"
     * and zi "A", a fanTiZi of "A" gives false, while "B" gives true.
     */
    public boolean isShowSimpleOrTraditionalCharacterEnable() {
        final String simpleOrTraditional = this.getSimpleOrTraditionalCharacter();
        return !(StringUtils.isEqual(this.zi, simpleOrTraditional));
    }
}

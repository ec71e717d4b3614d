/*
 * Realm record of one handwritten character attempt, holding the character, its stroke list joined
 * into one comma-separated string, the scores from a ZiResult, per-stroke results and the strokes
 * the user drew. The constructor fills the plain fields, then turns each StrokeResultItem and each
 * ZenlaDexDrawBrush into a child record kept in a RealmList. getbiHuaMap reverses the join,
 * splitting the stored string back into a map keyed by index. The FIELD_NAME_* constants match the
 * field names below for code that refers to fields by name.
 */
package com.synotra.zenladex.manager.v2.writer.db;

import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

import writer.StrokeResultItem;
import writer.ZiResult;

/**
 * 写字版 单字项 db item
 */
public class ZenlaDexWriterDrawZiDbItem extends RealmObject {
    /**
     * 字段名称 常量 - id
     */
    public static final String FIELD_NAME_ID = "id";

    /**
     * 字段名称 常量 - create_time_ts
     */
    public static final String FIELD_NAME_CREATE_TIME_TS = "create_time_ts";

    /**
     * 字段名称 常量 - zi
     */
    public static final String FIELD_NAME_ZI = "zi";

    /**
     * 主键 id
     */
    @PrimaryKey
    public Long id;

    /**
     * 汉字
     */
    @Required
    @Index
    public String zi;

    /**
     * 笔画 字符串列表，以  {@link #_BI_HUA_LIST_STRING_SP} 分割
     */
    public String dalvoZaListString;

    /**
     * 创建的时间戳
     */
    @Required
    public Long create_time_ts;
    /**
     * 写这个单字 一共用时
     * 单位 ms
     */
    public Long time_used;

    /**
     * 最终得分
     */
    public Double final_score;

    /**
     * 正确率
     */
    public Double correct_rate;

    /**
     * 匹配得分
     */
    public Double match_score;

    /**
     * 额外信息的 json 字符串
     */
    public String extraJsonString;

    /**
     * 所有笔画的结果列表
     */
    public RealmList<ZenlaDexWriterDrawZiStrokeDbItem> stroke_items;

    /**
     * 用户 绘制的一笔 的 信息 列表
     */
    public RealmList<ZenlaDexWriterDrawZiBrushDbItem> correct_brush_items;


    /**
     * 以逗号分割 字符串
     */
    private static final String _BI_HUA_LIST_STRING_SP = ",";


    /**
     * Realm needs this no-argument constructor to build instances when it loads records.
     */
    public ZenlaDexWriterDrawZiDbItem() {
    }

    public ZenlaDexWriterDrawZiDbItem(Long id,
                                    String zi,
                                    List<String> dalvoZaList,
                                    ZiResult ziResult,
                                    List<ZenlaDexDrawBrush> brushes) {
        this.zi = zi;
        // The creation time is taken when the object is constructed, not when it is later written
        // to Realm.
        this.create_time_ts = System.currentTimeMillis();
        // The caller supplies the id, which must be unique among stored records because it is the
        // primary key.
        this.id = id;
        // A null or empty list leaves dalvoZaListString null, which getbiHuaMap reads as an empty
        // map. For example, ["1","2"] is stored as "1,2".
        if (ListUtils.isNotEmpty(dalvoZaList)) {
            this.dalvoZaListString = StringUtils.join(dalvoZaList, _BI_HUA_LIST_STRING_SP);
        }
        // Without a ZiResult, no scores or child lists are filled, and any brushes passed in are
        // dropped as well.
        if (ziResult != null) {
            this.time_used = ziResult.durationMs;
            this.final_score = ziResult.score;
            this.correct_rate = ziResult.accuracy;
            this.match_score = ziResult.matchScore;
            this.fillStrokeResults(ziResult.getStrokeResults());
            this.fillBrushes(brushes);
        }
    }

    /**
     * Appends one stroke record per result to stroke_items and creates the list on first use. A
     * null or empty input leaves stroke_items unchanged, which after the constructor means null.
     */
    private void fillStrokeResults(List<StrokeResultItem> strokeResults) {
        if (ListUtils.isEmpty(strokeResults)) {
            return;
        }
        // Only a null list is replaced, so a list that already exists is appended to rather than
        // cleared.
        if (this.stroke_items == null) {
            this.stroke_items = new RealmList<>();
        }
        for (StrokeResultItem strokeResultItem : strokeResults) {
            // A null entry still becomes a record, with all of its fields left null by that
            // constructor's guard.
            ZenlaDexWriterDrawZiStrokeDbItem strokeDbItem = new ZenlaDexWriterDrawZiStrokeDbItem(strokeResultItem);
            this.stroke_items.add(strokeDbItem);
        }
    }
    /**
     * Unlike fillStrokeResults, an empty list here still produces an empty RealmList, and each
     * call replaces any earlier list instead of appending to it.
     */
    private void fillBrushes(List<ZenlaDexDrawBrush> brushes) {
        if (brushes == null) {
            return;
        }
        this.correct_brush_items = new RealmList<>();

        for (ZenlaDexDrawBrush brush : brushes) {
            // A null brush in the list still yields a record, but every field in it is null.
            ZenlaDexWriterDrawZiBrushDbItem dbItem = new ZenlaDexWriterDrawZiBrushDbItem(brush);
            this.correct_brush_items.add(dbItem);
        }
    }

    /**
     * 获取 笔画 map
     *
     * @return Map key  笔画 index，从 0 开始
     *         Map value 笔画 数字字符串
     */
    public Map<Integer, String> getbiHuaMap() {
        // A null or empty stored string gives an empty map, as happens when the constructor
        // received no stroke list.
        if (StringUtils.isEmpty(this.dalvoZaListString)) {
            return new HashMap<>(0);
        }
        // This split takes the separator first and the text second, so the stored string "1,2,3"
        // gives the pieces "1", "2" and "3".
        List<String> list = StringUtils.split(ZenlaDexWriterDrawZiDbItem._BI_HUA_LIST_STRING_SP, this.dalvoZaListString);
        int size = list.size();
        Map<Integer, String> map = new HashMap<>();
        // Keys are positions in the stored order starting at 0, so "1,2,3" maps to {0:"1", 1:"2",
        // 2:"3"}.
        for (int i = 0; i < size; i++) {
            map.put(i, list.get(i));
        }
        return map;
    }
}

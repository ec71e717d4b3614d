/*
 * Realm record of one pen stroke the user drew, copied from a ZenlaDexDrawBrush. The point list is
 * flattened into a JSON array string with Gson, and the record also keeps the view size, start and
 * end timestamps, duration, color and stroke width. ZenlaDexWriterDrawZiDbItem builds one of these
 * per brush.
 */
package com.synotra.zenladex.manager.v2.writer.db;

import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;

import com.google.gson.Gson;

import io.realm.RealmObject;

/**
 * 使用db存储 写字刷 相关的信息
 * ZenlaDexDrawBrush
 */
public class ZenlaDexWriterDrawZiBrushDbItem extends RealmObject {
    /**
     * 预览宽度 px
     */
    public Integer view_width;
    /**
     * 预览高度 px
     */
    public Integer view_height;

    /**
     * 画笔绘画用时
     */
    public Long time_used;
    /**
     * brush 开始的时间戳
     */
    public Long start_ts;
    /**
     * brush 结束的时间戳
     */
    public Long end_ts;


    /**
     * points 的 json 数组字符串
     */
    public String points_json_array;

    /**
     * 画笔 颜色
     */
    public Integer stroke_color;
    /**
     * 画笔 宽度
     */
    public Integer stroke_width;

    /**
     * Realm needs this no-argument constructor to create instances when it reads records back.
     */
    public ZenlaDexWriterDrawZiBrushDbItem() {
    }

    public ZenlaDexWriterDrawZiBrushDbItem(ZenlaDexDrawBrush brush) {
        // A null brush leaves every field null instead of throwing an exception.
        if (brush == null) {
            return;
        }
        // Calling toJsonTree and then toString produces the compact JSON text of the points, so
        // reading them back means parsing this string with Gson.
        String json = new Gson().toJsonTree(brush.getPoints()).toString();
        this.points_json_array = json;

        // Duration is the end timestamp minus the start timestamp, so a start of 1000 and an end
        // of 1850 give 850.
        this.time_used = brush.getBrushEndTs() - brush.getBrushStartTs();
        this.view_height = brush.getViewHeight();
        this.view_width = brush.getViewWidth();
        this.start_ts = brush.getBrushStartTs();
        this.end_ts = brush.getBrushEndTs();

        this.stroke_color = brush.getColor();
        this.stroke_width = brush.getStrokeWidth();
    }


}

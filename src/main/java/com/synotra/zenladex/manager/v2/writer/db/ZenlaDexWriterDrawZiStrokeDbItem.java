/*
 * Realm record of one stroke's grading result, copied field by field from a StrokeResultItem: its
 * name, time used and three scores. ZenlaDexWriterDrawZiDbItem creates one of these for each
 * stroke result and keeps them in its stroke_items list.
 */
package com.synotra.zenladex.manager.v2.writer.db;

import io.realm.RealmObject;

import writer.StrokeResultItem;

/**
 * 单字 矫正结果 中 笔画 信息  db item
 */
public class ZenlaDexWriterDrawZiStrokeDbItem extends RealmObject {
    /**
     * 笔画名称
     */
    public String name;
    /**
     * 完成用时
     */
    public Long time_used;
    /**
     * 笔画的最终得分
     */
    public Double final_score;
    /**
     * 正确率
     */
    public Double correct_rate;
    /**
     * 得分
     */
    public Double match_score;

    /**
     * Realm needs this no-argument constructor to create instances when it reads records back.
     */
    public ZenlaDexWriterDrawZiStrokeDbItem() {
    }

    public ZenlaDexWriterDrawZiStrokeDbItem(StrokeResultItem strokeResultItem) {
        // A null item leaves every field null rather than throwing an exception.
        if (strokeResultItem == null) {
            return;
        }
        this.time_used = strokeResultItem.durationMs;
        this.final_score = strokeResultItem.score;
        this.correct_rate = strokeResultItem.accuracy;
        this.match_score = strokeResultItem.matchScore;
        this.name = strokeResultItem.name;
    }


}

/*
 * Holds one entry of the writing history list: the character, its scores and times, and the brush
 * strokes to replay, set through chained setters. Its score is turned into rounded text and into a
 * colour through the level mapping in StrokeMapper, and a click passes the entry to the optional
 * ItemCallback.
 */
package com.synotra.zenladex.activity.writer.vm;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;

import java.util.List;

import writing.StrokeMapper;

public
class ZenlaDexWriterHistoryZiItemViewModel extends BaseObservable
{
    public Long id;
    public String zi;
    public Double score;
    public Double totalScore;
    public Double avgScore;
    public Long createTime;
    public Long updateTime;
    public List<ZenlaDexDrawBrush> brushes;

    public
    Long getId()
    {
        return id;
    }

    public
    ZenlaDexWriterHistoryZiItemViewModel setId(Long id)
    {
        this.id = id;
        return this;
    }

    /**
     * Math.round unboxes score, so a null score throws NullPointerException; 87.5 gives "88".
     */
    public
    String getScoreText()
    {
        return String.valueOf(Math.round(this.score));
    }

    /**
     * A rounded score of 87.5 becomes 88, which StrokeMapper maps to a level and then to that
     * level's colour; a null score throws when unboxed.
     */
    public
    int getScoreColor()
    {
        final double doubleValue = this.score;
        final int intValue = (int) Math.round(doubleValue);
        final int level = StrokeMapper.getLevel(intValue);
        return StrokeMapper.getColor(level);
    }

    /**
     * Each setter returns this so that an entry can be built in one chained expression.
     */
    public
    ZenlaDexWriterHistoryZiItemViewModel setScore(Double score)
    {
        this.score = score;
        return this;
    }

    public
    ZenlaDexWriterHistoryZiItemViewModel setZi(String zi)
    {
        this.zi = zi;
        return this;
    }

    /**
     * Does nothing without a callback.
     */
    public
    void onClick()
    {
        if(this.callback != null) {
            this.callback.onItemClick(this);
        }
    }

    @Nullable
    public final ItemCallback callback;

    public
    ZenlaDexWriterHistoryZiItemViewModel(@Nullable ItemCallback callback)
    {
        this.callback = callback;
    }

    public
    interface ItemCallback {
        void onItemClick(ZenlaDexWriterHistoryZiItemViewModel item);
    }

    @Nullable
    public
    List<ZenlaDexDrawBrush> getBrushes() {
        return brushes;
    }

    public
    ZenlaDexWriterHistoryZiItemViewModel setBrushes(@Nullable List<ZenlaDexDrawBrush> brushes) {
        this.brushes = brushes;
        return this;
    }
}

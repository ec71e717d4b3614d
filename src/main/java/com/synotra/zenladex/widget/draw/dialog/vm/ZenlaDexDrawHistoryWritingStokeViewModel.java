/*
 * Holds the texts, color and draw styles for one stroke row in the writing-history dialog. Each
 * row is built from one StrokeResultItem and its brush. The getters format the stroke result's
 * score, accuracy, stroke count, text and duration, giving "-N-" or black when there is no result.
 */
package com.synotra.zenladex.widget.draw.dialog.vm;

import android.graphics.Color;

import androidx.databinding.BaseObservable;

import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;

import java.util.ArrayList;
import java.util.List;

import stroke.Stroke;
import stroke.DrawOptions;

import u7.NumberFormatUtil;

import writing.StrokeMapper;
import writer.StrokeResultItem;

public class ZenlaDexDrawHistoryWritingStokeViewModel extends BaseObservable {
    public final ZenlaDexDrawBrush brush;
    public final StrokeResultItem result;
    /** 汉字笔画的提示信息 */
    public final String label;

    public DrawOptions style;
    public final DrawOptions selectedStyle;
    public final List<ZenlaDexDrawBrush> brushes;

    public final List<Stroke> highlights;

    public ZenlaDexDrawHistoryWritingStokeViewModel(DrawOptions style,
                                                  ZenlaDexDrawBrush brush,
                                                  List<ZenlaDexDrawBrush> brushes,
                                                  StrokeResultItem result,
                                                  String label, List<Stroke> highlights) {
        this.brush = brush;
        this.result = result;
        this.label = label;
        // Stores style.copy() rather than the shared style object; a null style leaves the field
        // null.
        if (style != null) {
            this.style = style.copy();
        }
        // selectedStyle is fixed in code, with no fill and a set highlight color, whatever style
        // was passed in.
        this.selectedStyle = new DrawOptions();
        this.selectedStyle.setFill("none");
        this.selectedStyle.setHighlightColor("#FF0031");
        // The brushes field holds a one-element list containing only this row's brush.
        this.brushes = new ArrayList<>();
        this.brushes.add(brush);
        this.highlights = highlights;
    }

    public int getScoreColor() {
        if (this.result != null) {
            // Here the score is truncated, not rounded, before picking a level, so 89.9 is
            // levelled as 89; without a result the color is black.
            int level = StrokeMapper.levelOf((int) this.result.score);

            return StrokeMapper.colorOf(level);
        }
        return Color.BLACK;
    }

    public String getStrokeCountText() {
        if (this.result != null) {
            double count = this.result.strokeCount;

            // Rounded to the nearest whole count, e.g. 2.5 gives "3".
            return "" + (Math.round(count));
        }
        return "-N-";
    }

    public String getStrokeText() {
        if (this.result != null) {
            return this.result.text;
        }
        return "-N-";
    }

    public String getDurationText() {
        if (this.result != null) {
            // Milliseconds become seconds, e.g. 850 gives 0.85, formatted with one decimal place
            // and the seconds unit.
            return NumberFormatUtil.format(this.result.durationMs / 1000.0, 1) + "秒";
        }
        return "-N-";
    }

    public String getAccuracyText() {
        if (this.result != null) {
            // Scaled and rounded like the summary, e.g. 0.5 gives "50%".
            double correctPerc = this.result.accuracy * 100f;
            int correct = (int) Math.round(correctPerc);

            return correct + "%";
        }
        return "-N-";
    }

    public String getScoreText() {
        if (this.result != null) {
            double scoreDouble = this.result.score;

            return ((int) Math.round(scoreDouble)) + "";
        }
        return "-N-";
    }


}

/*
 * Holds the handwriting options: how tips appear, the width and colour of handwritten strokes, the
 * highlight stroke colour and the highlight background toggle, each starting from a class
 * constant. Callers read values through getters and change them through setters. cloneSettingsDto
 * yields an independent copy, so editing one instance leaves the other untouched. All six fields
 * are primitives, so Java serialization stores them directly and none can be null.
 */
package com.synotra.zenladex.manager.v2.writer.dto;

import android.graphics.Color;

import java.io.Serializable;

import util.ColorUtil;

public class ZenlaDexV2WriterSettingsDto implements Serializable {
    public static final boolean AUTO_SHOW_TIPS_ENABLE_DEFAULT_VALUE = true;
    private static final int ERROR_TIMES_FOR_SHOW_TIPS_DEFAULT_VALUE = 1;
    public static final int HANDWRITING_STROKE_WIDTH_DEFAULT_VALUE = 25;
    public static final int HANDWRITING_STROKE_COLOR_DEFAULT_VALUE = Color.BLACK;
    public static final boolean SHOW_HIGHLIGHT_BG_ENABLE_DEFAULT_VALUE = true;

    /**
     * Evaluated once when the class loads, so every new instance starts from the same computed
     * colour int.
     */
    public static final int HL_STROKE_COLOR_DEFAULT_VALUE = ColorUtil.parseColor("#ffcccc");

    private boolean autoShowTipsEnable = AUTO_SHOW_TIPS_ENABLE_DEFAULT_VALUE;
    private int hlStrokeColor = HL_STROKE_COLOR_DEFAULT_VALUE;
    /**
     * 连续【错误笔画】达到几次时，将自动显示“笔画提示”
     */
    private int errorTimesForShowTips = ERROR_TIMES_FOR_SHOW_TIPS_DEFAULT_VALUE;

    /**
     * 手写笔画的宽度
     */
    private int handwritingStrokeWidth = HANDWRITING_STROKE_WIDTH_DEFAULT_VALUE;
    /**
     * 手写笔画的颜色
     */
    private int handwritingStrokeColor = HANDWRITING_STROKE_COLOR_DEFAULT_VALUE;

    private boolean showHighlightBgEnable  = SHOW_HIGHLIGHT_BG_ENABLE_DEFAULT_VALUE;

    public ZenlaDexV2WriterSettingsDto() {
    }

    /**
     * Copies all six instance fields one by one. A new field must be added here as well, or clones
     * silently fall back to that field's default.
     */
    public ZenlaDexV2WriterSettingsDto cloneSettingsDto() {
        final ZenlaDexV2WriterSettingsDto ret = new ZenlaDexV2WriterSettingsDto();
        ret.hlStrokeColor = this.hlStrokeColor;
        ret.errorTimesForShowTips = this.errorTimesForShowTips;
        ret.autoShowTipsEnable = this.autoShowTipsEnable;
        ret.showHighlightBgEnable = this.showHighlightBgEnable;
        ret.handwritingStrokeColor = this.handwritingStrokeColor;
        ret.handwritingStrokeWidth = this.handwritingStrokeWidth;

        return ret;
    }

    public int getErrorTimesForShowTips() {
        return errorTimesForShowTips;
    }

    public int getHandwritingStrokeColor() {
        return handwritingStrokeColor;
    }

    public int getHandwritingStrokeWidth() {
        return handwritingStrokeWidth;
    }

    public int getHlStrokeColor() {
        return hlStrokeColor;
    }

    public boolean isAutoShowTipsEnable() {
        return autoShowTipsEnable;
    }

    public boolean isShowHighlightBgEnable() {
        return showHighlightBgEnable;
    }

    public void setAutoShowTipsEnable(boolean autoShowTipsEnable) {
        this.autoShowTipsEnable = autoShowTipsEnable;
    }

    /**
     * Stored without a check, so zero or negative counts are kept exactly as given.
     */
    public void setErrorTimesForShowTips(int errorTimesForShowTips) {
        this.errorTimesForShowTips = errorTimesForShowTips;
    }

    public void setHandwritingStrokeColor(int handwritingStrokeColor) {
        this.handwritingStrokeColor = handwritingStrokeColor;
    }

    /**
     * No range check either: a width of 0 or below is stored as is.
     */
    public void setHandwritingStrokeWidth(int handwritingStrokeWidth) {
        this.handwritingStrokeWidth = handwritingStrokeWidth;
    }

    public void setHlStrokeColor(int hlStrokeColor) {
        this.hlStrokeColor = hlStrokeColor;
    }
}

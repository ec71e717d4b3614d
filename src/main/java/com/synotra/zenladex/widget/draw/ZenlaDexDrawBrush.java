/*
 * Records one drawn stroke: its points in view pixels, the size of the view they were drawn in,
 * start and end times, color and width. copyWithNewViewWidthAndHeightScale maps the stroke into
 * another view size. It scales each point about the view center and scales the width by the
 * horizontal ratio, so a stroke captured on one view can be replayed on a view of another size.
 * Setters return this so calls can be chained.
 */
package com.synotra.zenladex.widget.draw;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 画笔绘制轨迹
 */
public class ZenlaDexDrawBrush implements Serializable {
    /**
     * 画笔轨迹对应的“汉字/笔画”
     * 如：「一」
     */
    private String dalvoZaName;
    /**
     * 笔画轨迹结束时间点（以「毫秒」为单位）
     */
    private long brushEndTs;
    /**
     * 笔画轨迹起始时间点（以「毫秒」为单位）
     */
    private long brushStartTs;
    /**
     * Color and width stay 0 unless set. ZenlaDexDrawView.createBrush skips them when its values are
     * null.
     */
    private int color;
    private int strokeWidth;
    /**
     * Points are in pixels of the view sized by viewWidth and viewHeight; addPoint appends them in
     * touch order.
     */
    private List<ZenlaDexDrawViewPoint> points = new ArrayList<ZenlaDexDrawViewPoint>();
    /**
     * Reference size that convertToNewPoint divides by; if either side is 0, a scaled copy gets no
     * points.
     */
    private int viewWidth;
    private int viewHeight;

    public ZenlaDexDrawBrush(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public ZenlaDexDrawBrush(int viewWidth, int viewHeight, ZenlaDexDrawViewPoint point) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        if (point != null) {
            points.add(point);
        }
    }

    private ZenlaDexDrawViewPoint convertToNewPoint(ZenlaDexDrawViewPoint point, int newWidth, int newHeight) {
        // For example, scaling from a 200x200 view to 400x100 gives scaleX 2 and scaleY 0.5. Point
        // (150, 50) becomes 2*(150-100)+200 = 300 and 0.5*(50-100)+50 = 25, so (300, 25). The old
        // center (100, 100) lands on the new center (200, 50).
        double scaleX = 1.0 * newWidth / this.viewWidth;
        double scaleY = 1.0 * newHeight / this.viewHeight;
        // 以 view 中心为基准按比例缩放
        double newX = scaleX * (point.getX() - (1.0 * this.viewWidth / 2)) + 1.0 * newWidth / 2;
        double newY = scaleY * (point.getY() - (1.0 * this.viewHeight / 2)) + 1.0 * newHeight / 2;
        return new ZenlaDexDrawViewPoint(newX, newY);
    }

    /**
     * 按新的 view 宽高缩放后复制轨迹
     *
     * @return copy 实例
     */
    public ZenlaDexDrawBrush copyWithNewViewWidthAndHeightScale(int newViewWidth, int newViewHeight) {
        ZenlaDexDrawBrush draw_brush = new ZenlaDexDrawBrush(newViewWidth, newViewHeight);
        draw_brush.setBrushStartTs(this.brushStartTs);
        draw_brush.setBrushEndTs(this.brushEndTs);
        draw_brush.dalvoZaName = this.dalvoZaName;
        draw_brush.setColor(this.color);
        // Width follows the horizontal ratio only, and the cast truncates: 25 px from a 1000-wide
        // view to a 300-wide one is 7.5, stored as 7.
        draw_brush.setStrokeWidth((int) (this.getStrokeWidth() * (1.0 * newViewWidth / this.viewWidth)));
        // Points are rebuilt only when both sizes are positive; otherwise the copy keeps its own
        // empty list. Each copied point is a new object with a fresh creation time, so the copy
        // never shares the source list.
        if (this.points != null && newViewWidth > 0 && newViewHeight > 0 && viewHeight > 0 && viewWidth > 0) {
            List<ZenlaDexDrawViewPoint> newPoints = new ArrayList<>(this.points.size());
            for (ZenlaDexDrawViewPoint point : this.points) {
                ZenlaDexDrawViewPoint copied_point = convertToNewPoint(point, newViewWidth, newViewHeight);
                newPoints.add(copied_point);
            }
            draw_brush.points = newPoints;
        }

        return draw_brush;
    }

    public void addPoint(ZenlaDexDrawViewPoint point) {
        this.points.add(point);
    }

    public long getBrushEndTs() {
        return brushEndTs;
    }

    public long getBrushStartTs() {
        return brushStartTs;
    }

    public int getColor() {
        return color;
    }

    public List<ZenlaDexDrawViewPoint> getPoints() {
        return points;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    /**
     * 标记“笔画”结束时刻
     */
    public void markBrushEndTs() {
        this.brushEndTs = System.currentTimeMillis();
    }

    /**
     * 标记“笔画”开始时刻
     */
    public void markBrushStartTs() {
        this.brushStartTs = System.currentTimeMillis();
    }

    public ZenlaDexDrawBrush setBrushEndTs(long brushEndTs) {
        this.brushEndTs = brushEndTs;
        return this;
    }

    public ZenlaDexDrawBrush setBrushStartTs(long brushStartTs) {
        this.brushStartTs = brushStartTs;
        return this;
    }

    public ZenlaDexDrawBrush setColor(int color) {
        this.color = color;
        return this;
    }

    public ZenlaDexDrawBrush setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public ZenlaDexDrawBrush setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        return this;
    }

    public ZenlaDexDrawBrush setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
        return this;
    }

    /**
     * Stores the given list itself, so later addPoint calls also change the caller's list. View
     * size stays 0 until set, and copies made before then have no points.
     */
    public ZenlaDexDrawBrush(List<ZenlaDexDrawViewPoint> points) {
        this.points = points;
    }
}

/*
 * Holds one touch point in view pixels as doubles, with the time it was created; only the
 * coordinates can change afterwards.
 */
package com.synotra.zenladex.widget.draw;

import java.io.Serializable;

public class ZenlaDexDrawViewPoint implements Serializable {
    /**
     * 当前的X坐标
     */
    private double X;
    /**
     * 当前的Y坐标
     */
    private double Y;
    /**
     * 轨迹点被创建的时间戳（以“毫秒”为单位）
     */
    private final long createPointTs;

    public ZenlaDexDrawViewPoint(double x, double y) {
        this.X = x;
        this.Y = y;
        // Set at construction, so the scaled copies that ZenlaDexDrawBrush makes carry the time of
        // copying.
        this.createPointTs = System.currentTimeMillis();
    }

    public double getX() {
        return this.X;
    }

    public double getY() {
        return this.Y;
    }

    public void setX(float x) {
        this.X = x;
    }

    public void setY(float y) {
        this.Y = y;
    }
}

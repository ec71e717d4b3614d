/*
 * Captures handwriting as both stroke data and pixels. onSizeChanged makes the offscreen bitmap
 * and its canvas once. On each gesture, DOWN starts a new brush and a fresh path. MOVE stores the
 * raw point, extends the path with a smoothed curve and paints the path into the bitmap. UP stamps
 * the end time and passes the brush to the listener. onDraw shows the bitmap with the current path
 * on top, and color and width come from the writer settings.
 */
package com.synotra.zenladex.widget.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterSettingsDto;

import java.util.ArrayList;
import java.util.List;

import listener.BiShunDrawViewListener;

import writerdata.WriterSettings;

import matcher.StrokeMatcher;

import utils.LogUtils;

/**
 * Records each finger stroke into a ZenlaDexDrawBrush while drawing it. Strokes are painted into an
 * offscreen bitmap, so earlier strokes remain after the path is reset.
 */
public class ZenlaDexDrawView extends View {
    public BiShunDrawViewListener listener;
    /**
     * Null when no writer settings were found; createBrush then leaves the brush's color and width
     * at 0.
     */
    public Integer strokeWidth;
    public Integer strokeColor;

    public Paint paint;
    public Canvas canvas;
    public Path path;
    public Bitmap bitmap;
    /**
     * 当前正在绘制的笔画轨迹
     */
    public ZenlaDexDrawBrush currentBrush;

    public float lastX;
    public float lastY;
    public static final float minMoveDistance = 4f; // 最小移动距离
    /**
     * 当前view的宽度、高度
     */
    public int width;
    /**
     * width and height are copied in onSizeChanged and become each new brush's reference size;
     * both are 0 before the first layout.
     */
    public int height;

    // #region // class-constructor

    public ZenlaDexDrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    // #endregion

    // #region // public

    public void clearCanvas() {
        LogUtils.log("in ZenlaDexDrawView.clearCanvas");
        // Replaces the bitmap only if one exists, so it does nothing before the first
        // onSizeChanged. The canvas is rebuilt on the new bitmap so later strokes land there.
        if (this.bitmap != null) {
            this.bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            this.bitmap.eraseColor(Color.argb(0, 0, 0, 0));
        }
        if (this.canvas != null) {
            this.canvas = new Canvas(bitmap);
            this.canvas.drawColor(Color.TRANSPARENT);
        }
        if (this.path != null) {
            this.path.reset();
        }
    }

    /**
     * 重新初始化画笔
     */
    public void refreshPaint() {
        // Rereads the writer settings, so a changed color or width applies to what is painted
        // next; pixels already in the bitmap are kept.
        this.initPaint();
    }//refreshPaint

    public void setZenlaDexDrawViewListener(BiShunDrawViewListener listener) {
        this.listener = listener;
    }

    // #endregion

    // #region // private

    public final ZenlaDexDrawBrush createBrush(int view_width, int view_height, @Nullable Integer strokeColor, @Nullable Integer strokeWidth, ZenlaDexDrawViewPoint point) {
        // Seeded with the touch-down point, so a tap without moves still yields a one-point brush.
        ZenlaDexDrawBrush zenladex_draw_brush = new ZenlaDexDrawBrush(view_width, view_height, point);
        if (strokeColor != null) {
            zenladex_draw_brush.setColor(strokeColor);
        }
        if (strokeWidth != null) {
            zenladex_draw_brush.setStrokeWidth(strokeWidth);
        }
        return zenladex_draw_brush;
    }

    public final void init() {
        this.initPaint();
        this.path = new Path(); // 初始化path
    }

    public final void initPaint() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(25f);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        ZenlaDexV2WriterSettingsDto writerSettingsDto = WriterSettings.getWriterSettings();
        if (writerSettingsDto != null) {
            this.strokeColor = writerSettingsDto.getHandwritingStrokeColor();
            this.strokeWidth = writerSettingsDto.getHandwritingStrokeWidth();
            this.paint.setColor(writerSettingsDto.getHandwritingStrokeColor());
            this.paint.setStrokeWidth(writerSettingsDto.getHandwritingStrokeWidth());
        }
    }//initPaint

    public final void addDemoPoints(ZenlaDexDrawBrush brush) {
        List<ZenlaDexDrawViewPoint> points = new ArrayList<>();
        points.add(new ZenlaDexDrawViewPoint(121, 507));
        points.add(new ZenlaDexDrawViewPoint(193, 528));
        points.add(new ZenlaDexDrawViewPoint(417, 498));
        points.add(new ZenlaDexDrawViewPoint(827, 466));
        points.add(new ZenlaDexDrawViewPoint(920, 499));

        brush.getPoints();
        new StrokeMatcher();
    }//addDemoPoints

    // #region // 平滑曲线相关方法

    public final void drawSmoothLine(float x, float y) {
        // Adds a quadratic curve with the last point as control and the midpoint as end, so the
        // path passes through midpoints. For example, with last point (0,0) and a touch at (10,4),
        // dx is 10, so a curve to (5,2) is added and (10,4) becomes the last point. A touch at
        // (3,3) adds nothing and keeps (0,0), so small steps add up until one axis reaches 4 px.
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(lastY - y);
        // 只有当移动距离达到阈值时才处理，减少不必要的点添加
        if (dx >= minMoveDistance || dy >= minMoveDistance) {
            this.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    public final void startPath(float x, float y) {
        // Sets the path start and the point the first move is measured from; it must run before
        // drawSmoothLine for each stroke.
        path.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    // #endregion

    // #endregion

    // #region // override

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LogUtils.log("in ZenlaDexDrawView.onDraw");
        // 直接绘制缓存的位图
        canvas.drawBitmap(this.bitmap, 0, 0, this.paint);
        // 绘制当前笔画
        if (this.path != null) {
            // The bitmap already holds what MOVE painted; the path drawn here keeps the current
            // stroke visible and is reset only at the next DOWN.
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 此方法调用多次
        this.width = getWidth();
        this.height = getHeight();
        // Only the first call makes the bitmap, so later size changes keep its first size, while
        // clearCanvas uses the current size.
        if (this.canvas == null) {
            this.bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            this.bitmap.eraseColor(Color.argb(0, 0, 0, 0));
            this.canvas = new Canvas(bitmap);
            this.canvas.drawColor(Color.TRANSPARENT);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 实例化当前轨迹对象
                this.currentBrush = createBrush(width, height, strokeColor, strokeWidth, new ZenlaDexDrawViewPoint(x, y));
                this.currentBrush.markBrushStartTs();
                // Only the path is reset; earlier strokes survive in the bitmap.
                path.reset();//清空path中记录的轨迹路线
                startPath(x, y);
                logDebug("Down=X:" + x + ",Y:" + y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.currentBrush != null) {
                    // Every move is stored, including those under the 4 px threshold that
                    // drawSmoothLine leaves out of the path.
                    this.currentBrush.addPoint(new ZenlaDexDrawViewPoint(x, y));
                }
                this.drawSmoothLine(x, y);
                this.canvas.drawPath(path, paint); // this.bitmap 也会接着 this.canvas 被绘制
                logDebug("MOVE=X:" + x + ",Y:" + y);
                break;
            case MotionEvent.ACTION_UP:
                this.currentBrush.markBrushEndTs();
                if (this.listener != null) {
                    // The brush is cleared after delivery, so a later MOVE without a DOWN is drawn
                    // but not recorded.
                    this.listener.onZenlaDexBrushDraw(currentBrush);
                }
                this.currentBrush = null;
                logDebug("UP=X:" + x + ",Y:" + y);
                break;
        }
        // Stops parent views from intercepting the gesture, so scrolling containers do not cut the
        // stroke off.
        getParent().requestDisallowInterceptTouchEvent(true);
        invalidate(); // 关键：触发 onDraw 执行
        return true;
    }

    // #endregion

    // #region // logger

    public final void logDebug(String logContent) {
    }

    // #endregion
}

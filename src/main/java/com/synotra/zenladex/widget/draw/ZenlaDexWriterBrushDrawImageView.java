/*
 * Replays recorded strokes as a still drawing. onDraw scales each brush in brushList to this
 * view's size with copyWithNewViewWidthAndHeightScale. It rebuilds a smoothed Path from the scaled
 * points and strokes it with a paint whose width is scaled by the same width ratio. The list
 * arrives through data binding via setBrushList, and the size fields stay 0 until onSizeChanged
 * runs.
 */
package com.synotra.zenladex.widget.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import java.util.List;

import app.ui.convert.ListUtils;

/**
 * Lets layouts bind the setBrushList attribute to the setter of the same name.
 */
@BindingMethods({@BindingMethod(type = ZenlaDexWriterBrushDrawImageView.class, attribute = "setBrushList", method = "setBrushList")})
public class ZenlaDexWriterBrushDrawImageView extends View {
    /**
     * 轨迹列表
     */
    public List<ZenlaDexDrawBrush> brushList;
    // Target size for scaling; while it is 0, scaled copies have no points and createPaint falls
    // back to 5 px.
    public int viewWidth;
    public int viewHeight;

    public ZenlaDexWriterBrushDrawImageView(Context context) {
        super(context);
    }

    public ZenlaDexWriterBrushDrawImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZenlaDexWriterBrushDrawImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // #region // private method

    /**
     * 创建 画笔
     *
     * @param drawBrush 当前笔画轨迹数据
     * @return 画笔 实例
     */
    @NonNull
    public final Paint createPaint(ZenlaDexDrawBrush drawBrush) {
        Paint paint = new Paint();
        paint.setColor(drawBrush.getColor());
        // Width follows this view's width over the recorded view's width: 25 px recorded on a
        // 1000-wide view becomes 25 * 300 / 1000 = 7.5 px on a 300-wide view. A brush width of 0,
        // as left by missing writer settings, gets 5 px.
        if (this.viewWidth > 0 && drawBrush.getStrokeWidth() > 0) {
            float widthRatio = (float) viewWidth / drawBrush.getViewWidth();
            // 按比例缩放画笔宽度
            float adjustedStrokeWidth = drawBrush.getStrokeWidth() * widthRatio;
            paint.setStrokeWidth(adjustedStrokeWidth);
        } else {
            paint.setStrokeWidth(5f);
        }
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public final Path createDemoPath() {
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(50, 50);
        return path;
    }

    public final Path toPath(ZenlaDexDrawBrush brush) {
        if (brush == null) {
            return null;
        }
        // Scales a copy, so the stored brush keeps its own coordinates; the copy is rebuilt on
        // every draw.
        final ZenlaDexDrawBrush newBrush = brush.copyWithNewViewWidthAndHeightScale(this.viewWidth, this.viewHeight);
        final List<ZenlaDexDrawViewPoint> points = newBrush.getPoints();
        final Path path = new Path();
        // No points, including points dropped for a zero size, give an empty path.
        if (ListUtils.isEmpty(points)) {
            return path;
        }
        int pointSize = points.size();
        int startPointIndex = 0;
        final float startX = (float) points.get(startPointIndex).getX();
        float previousX = startX;
        final float startY = (float) points.get(startPointIndex).getY();
        float previousY = startY;
        path.moveTo(startX, startY);
        for (int i = startPointIndex + 1; i < pointSize; i++) {
            float curX = (float) points.get(i).getX();
            float curY = (float) points.get(i).getY();
            // Uses the same midpoint smoothing as ZenlaDexDrawView. There is no 4 px filter here, so
            // the replay also uses the small moves the live view skipped.
            path.quadTo(previousX, previousY, (curX + previousX) / 2, (curY + previousY) / 2);
            previousX = curX;
            previousY = curY;
        }
        // The curves stop at midpoints, so this line reaches the last point itself. For points
        // (0,0), (10,0) and (20,0), the curves end at (5,0) and (15,0), and the line runs from
        // (15,0) to (20,0). With a single point, only moveTo runs.
        if (pointSize > 1) path.lineTo(previousX, previousY);
        return path;
    }

    // #endregion

    // #region // override

    @Override
    public void onDraw(Canvas canvas) {
        if (ListUtils.isEmpty(this.brushList)) {
            return;
        }
        for (ZenlaDexDrawBrush brush : this.brushList) {
            Path path = this.toPath(brush);
            // A fresh Paint for each brush, so each stroke keeps its own color and width.
            canvas.drawPath(path, this.createPaint(brush));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw reads these on each pass, so a resize rescales every stroke on the next draw.
        this.viewWidth = this.getWidth();
        this.viewHeight = this.getHeight();
    }

    // #endregion

    // #region //  response to data-binding

    public void setBrushList(List<ZenlaDexDrawBrush> brushList) {
        // A null list is ignored and the previous list is kept. A new list asks for a redraw, so
        // it shows even when the view has already been drawn.
        if (brushList != null) {
            this.brushList = brushList;
            this.invalidate();
        }
    }

    // #endregion
}

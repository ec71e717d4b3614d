/*
 * Draws a movable, resizable selection rectangle: everything outside overlayRect is dimmed with a
 * filled difference path, the rectangle gets a stroked border, and each corner gets an L-shaped
 * marker. readAttributes sets insets, corner sizes, stroke width and hit radius from XML.
 * onSizeChanged then allocates the paint, paths and rects and places overlayRect from
 * computeInitialRect, so onDraw, onTouchEvent and resetOverlay depend on a size having been set
 * first. ACTION_DOWN picks a handle by distance to the corners; ACTION_MOVE either drags the whole
 * rectangle within the view or moves the chosen corner, and getOverlayRect exposes the live
 * result.
 */
package com.synotra.zenladex.widget.preview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotra.zenladex.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import widgets.BaseOverlayView;

/**
 * 可拉伸的 预览 overlap rect View
 */
public class ResizablePreviewOverlayRectView extends BaseOverlayView {
    /**
     * Values of activeHandle; HANDLE_MOVE is also the result when no corner is within hitRadius.
     */
    public static final int HANDLE_MOVE = 0;
    public static final int HANDLE_TOP_LEFT = 1;
    public static final int HANDLE_TOP_RIGHT = 2;
    public static final int HANDLE_BOTTOM_RIGHT = 3;
    public static final int HANDLE_BOTTOM_LEFT = 4;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            HANDLE_MOVE,
            HANDLE_TOP_LEFT,
            HANDLE_TOP_RIGHT,
            HANDLE_BOTTOM_RIGHT,
            HANDLE_BOTTOM_LEFT
    })
    public @interface ResizeHandleType {}

    /**
     * Distances from each view edge to the initial rectangle; computeInitialRect applies only
     * values above 0.1.
     */
    public float bottomInset = 0, topInset = 0, rightInset = 0, leftInset = 0;
    public int strokeColor = Color.RED;
    /**
     * Set on each ACTION_DOWN and kept until the next one.
     */
    public int activeHandle = HANDLE_MOVE;
    /**
     * Latest touch position, written before the enabled check so it reflects the last event
     * received.
     */
    public float touchX;
    public float touchY;
    /**
     * Corner grab distance in pixels and also the smallest width a corner drag can leave; 0 unless
     * set by attribute.
     */
    public float hitRadius = 0.0f;

    /**
     * fullRect covers the whole view; overlayRect is the live selection and drags mutate it in
     * place.
     */
    public RectF overlayRect, fullRect;
    /**
     * maskPath is shared: onDraw fills it as the dimmed area, then each corner method rebuilds it
     * for its marker.
     */
    public Path fullPath, maskPath, selectionPath;

    public boolean enabled = true;
    public Paint paint;
    /**
     * Position of the previous touch during a move drag; deltas are taken from it and it advances
     * each step.
     */
    public float dragStartX, dragStartY;
    /**
     * Marker thickness and arm length, and border width; each stays 0 when its attribute is
     * absent.
     */
    public float cornerHeight, cornerWidth, strokeWidth;
    public Path cornerPathA;
    public Path cornerPathB;
    public RectF cornerRectA;
    public RectF cornerRectB;

    /**
     * Skips readAttributes, so all insets, corner sizes, strokeWidth and hitRadius stay 0.
     */
    public ResizablePreviewOverlayRectView(Context context) {
        super(context);
    }

    public ResizablePreviewOverlayRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.readAttributes(context, attrs);
    }

    public ResizablePreviewOverlayRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.readAttributes(context, attrs);
    }

    /**
     * Builds the starting selection from the measured size minus the insets. Example: a 1000 by
     * 800 view with left 20, top 30, right 40 and bottom 50 gives left 20, width 980, top 30,
     * height 770, then bottom 770 - 50 + 30 = 750 and right 980 + 20 - 40 = 960. Before measuring
     * the size is 0, and with insets the result comes out inverted.
     */
    public final RectF computeInitialRect() {
        float width = this.getMeasuredWidth();
        float height = this.getMeasuredHeight();
        float left = 0;
        float top = 0;
        float right;
        float bottom;
        if (this.leftInset > 0.1) {
            left = left + this.leftInset;
            width -= this.leftInset;
        }
        if (this.topInset > 0.1) {
            top = top + this.topInset;
            height -= this.topInset;
        }
        if (this.bottomInset > 0.1) {
            bottom = height - this.bottomInset + top;
        } else {
            bottom = height + top;
        }
        if (this.rightInset > 0.1) {
            right = width + left - this.rightInset;
        } else {
            right = width + left;
        }
        final RectF rect = new RectF();
        rect.set(left, top, right, bottom);
        return rect;
    }

    public final boolean containsPoint(RectF rect, float currentX, float currentY) {
        // Strict comparisons, so a point exactly on an edge counts as outside.
        return currentX > rect.left && currentX < rect.right && currentY > rect.top && currentY < rect.bottom;
    }

    /**
     * Checks corners in the order top-left, bottom-left, top-right, bottom-right and returns the
     * first within hitRadius, so when the rectangle is small enough for the radii to overlap, the
     * earlier corner wins.
     */
    public final int hitTestHandle() {
        if (this.isWithinRadius(this.touchX, this.touchY, this.overlayRect.left, this.overlayRect.top)) {
            return HANDLE_TOP_LEFT;
        } else if (this.isWithinRadius(this.touchX, this.touchY, this.overlayRect.left, this.overlayRect.bottom)) {
            return HANDLE_BOTTOM_LEFT;
        } else if (this.isWithinRadius(this.touchX, this.touchY, this.overlayRect.right, this.overlayRect.top)) {
            return HANDLE_TOP_RIGHT;
        } else if (this.isWithinRadius(this.touchX, this.touchY, this.overlayRect.right, this.overlayRect.bottom)) {
            return HANDLE_BOTTOM_RIGHT;
        }
        return HANDLE_MOVE;
    }

    /**
     * Same L construction as the top-left marker, anchored at left and bottom so the arms run up
     * and right.
     */
    public final void drawBottomLeftCorner(Canvas canvas) {
        this.cornerRectA.set(this.overlayRect.left, this.overlayRect.bottom - this.cornerHeight, this.overlayRect.left + this.cornerWidth, this.overlayRect.bottom);
        this.cornerRectB.set(this.overlayRect.left, this.overlayRect.bottom - this.cornerWidth, this.overlayRect.left + this.cornerHeight, this.overlayRect.bottom);
        this.cornerPathA.rewind();
        this.cornerPathB.rewind();
        this.maskPath.rewind();
        this.cornerPathA.addRect(this.cornerRectA, Path.Direction.CCW);
        this.cornerPathB.addRect(this.cornerRectB, Path.Direction.CCW);
        this.maskPath.op(this.cornerPathA, this.cornerPathB, Path.Op.UNION);
        canvas.drawPath(this.maskPath, this.paint);
    }

    /**
     * The marker is the union of two rects sharing the corner: cornerWidth wide by cornerHeight
     * tall, and cornerHeight wide by cornerWidth tall. With cornerHeight 50 and cornerWidth 20 at
     * corner (100, 100), that is (100,100,120,150) plus (100,100,150,120), an L with 50 px arms 20
     * px thick.
     */
    public final void drawTopLeftCorner(Canvas canvas) {
        this.cornerRectA.set(this.overlayRect.left, this.overlayRect.top, this.overlayRect.left + this.cornerWidth, this.overlayRect.top + this.cornerHeight);
        this.cornerRectB.set(this.overlayRect.left, this.overlayRect.top, this.overlayRect.left + this.cornerHeight, this.overlayRect.top + this.cornerWidth);
        this.cornerPathA.rewind();
        this.cornerPathB.rewind();
        this.maskPath.rewind();
        this.cornerPathA.addRect(this.cornerRectA, Path.Direction.CCW);
        this.cornerPathB.addRect(this.cornerRectB, Path.Direction.CCW);
        this.maskPath.op(this.cornerPathA, this.cornerPathB, Path.Op.UNION);
        canvas.drawPath(this.maskPath, this.paint);
    }

    /**
     * Same L, anchored at right and bottom with arms running up and left.
     */
    public final void drawBottomRightCorner(Canvas canvas) {
        this.cornerRectA.set(this.overlayRect.right - this.cornerWidth, this.overlayRect.bottom - this.cornerHeight, this.overlayRect.right, this.overlayRect.bottom);
        this.cornerRectB.set(this.overlayRect.right - this.cornerHeight, this.overlayRect.bottom - this.cornerWidth, this.overlayRect.right, this.overlayRect.bottom);
        this.cornerPathA.rewind();
        this.cornerPathB.rewind();
        this.maskPath.rewind();
        this.cornerPathA.addRect(this.cornerRectA, Path.Direction.CCW);
        this.cornerPathB.addRect(this.cornerRectB, Path.Direction.CCW);
        this.maskPath.op(this.cornerPathA, this.cornerPathB, Path.Op.UNION);
        canvas.drawPath(this.maskPath, this.paint);
    }

    /**
     * Same L, anchored at right and top with arms running down and left.
     */
    public final void drawTopRightCorner(Canvas canvas) {
        this.cornerRectA.set(this.overlayRect.right - this.cornerWidth, this.overlayRect.top, this.overlayRect.right, this.overlayRect.top + this.cornerHeight);
        this.cornerRectB.set(this.overlayRect.right - this.cornerHeight, this.overlayRect.top, this.overlayRect.right, this.overlayRect.top + this.cornerWidth);
        this.cornerPathA.rewind();
        this.cornerPathB.rewind();
        this.maskPath.rewind();
        this.cornerPathA.addRect(this.cornerRectA, Path.Direction.CCW);
        this.cornerPathB.addRect(this.cornerRectB, Path.Direction.CCW);
        this.maskPath.op(this.cornerPathA, this.cornerPathB, Path.Op.UNION);
        canvas.drawPath(this.maskPath, this.paint);
    }

    /**
     * 返回 初始化的 overlay 的 rect
     */
    public RectF getInitOverlayRect() {
        // Returns a fresh rect each call from the current measured size, independent of any drag.
        return this.computeInitialRect();
    }

    public RectF getOverlayRect() {
        // The live instance, not a copy; later drags change it and onSizeChanged replaces it.
        return this.overlayRect;
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        final TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.f);
        // The shared inset sets all four sides first; only bottom and top can then be overridden,
        // so left and right always equal it.
        float mScaleInsets = attributes.getDimension(R.styleable.f_k, 0);
        this.bottomInset = this.bottomInset = this.topInset = this.rightInset = this.leftInset = mScaleInsets;
        if (attributes.hasValue(R.styleable.f_l)) {
            this.bottomInset = attributes.getDimension(R.styleable.f_l, 0);
        }
        if (attributes.hasValue(R.styleable.f_m)) {
            this.topInset = attributes.getDimension(R.styleable.f_m, 0);
        }
        if (attributes.hasValue(R.styleable.f_g)) {
            // When an attribute is absent its field keeps its current value, not the fallback
            // passed here.
            this.cornerHeight = attributes.getDimension(R.styleable.f_g, 50);
        }
        if (attributes.hasValue(R.styleable.f_h)) {
            this.cornerWidth = attributes.getDimension(R.styleable.f_h, 20);
        }
        if (attributes.hasValue(R.styleable.f_i)) {
            this.strokeWidth = attributes.getDimension(R.styleable.f_i, 2);
        }
        if (attributes.hasValue(R.styleable.f_n)) {
            this.hitRadius = attributes.getDimension(R.styleable.f_n, 50);
        }
        if (attributes.hasValue(R.styleable.f_j)) {
            this.strokeColor = attributes.getColor(R.styleable.f_j, Color.RED);
        }
        attributes.recycle();
    }

    public boolean isWithinRadius(float f, float f2, float f3, float f4) {
        // Euclidean distance compared with hitRadius. Example: touch (110, 105) against corner
        // (100, 100) is sqrt(100 + 25) ≈ 11.2, inside a radius of 50. With hitRadius 0 only an
        // exact hit counts.
        return Math.pow((double) ((Math.abs(f - f3) * Math.abs(f - f3)) + (Math.abs(f2 - f4) * Math.abs(f2 - f4))), 0.5d) <= ((double) this.hitRadius);
    }

    /**
     * Needs onSizeChanged to have run, since selectionPath is created there; postInvalidate lets
     * this be called off the UI thread.
     */
    public void resetOverlay() {
        this.setEnable(true);
        this.overlayRect = computeInitialRect();
        this.selectionPath.rewind();
        this.selectionPath.addRect(this.overlayRect, Path.Direction.CCW);
        this.postInvalidate();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStyle(Paint.Style.FILL);
        // The dim color comes from the R.color.G resource and covers the full view minus the
        // selection.
        this.paint.setColor(this.getResources().getColor(R.color.G));
        this.maskPath.rewind();
        this.fullPath.rewind();
        this.fullPath.addRect(this.fullRect, Path.Direction.CCW);
        this.selectionPath.rewind();
        this.selectionPath.addRect(this.overlayRect, Path.Direction.CCW);
        // DIFFERENCE keeps fullPath minus selectionPath, leaving a hole where the selection is.
        this.maskPath.op(this.fullPath, this.selectionPath, Path.Op.DIFFERENCE);
        canvas.drawPath(maskPath, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(this.strokeColor);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.strokeWidth);
        // The border is drawn after the mask so it sits on top of the dimmed edge.
        canvas.drawRect(this.overlayRect,this.paint);
        this.paint.setStrokeWidth(50);
        this.paint.setStyle(Paint.Style.FILL);
        // Corner markers overwrite maskPath, which is why they come after the mask has been drawn.
        this.drawTopLeftCorner(canvas);
        this.drawTopRightCorner(canvas);
        this.drawBottomRightCorner(canvas);
        this.drawBottomLeftCorner(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every resize recreates the drawing objects and resets overlayRect to the initial rect,
        // discarding any user adjustment.
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.fullRect = new RectF();
        this.fullRect.set(0.0f, 0.0f, (float) getMeasuredWidth(), (float) getMeasuredHeight());
        this.overlayRect = new RectF();
        this.overlayRect.set(computeInitialRect());
        this.maskPath = new Path();
        this.fullPath = new Path();
        this.selectionPath = new Path();
        this.cornerPathA = new Path();
        this.cornerPathB = new Path();
        this.cornerRectA = new RectF();
        this.cornerRectB = new RectF();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        this.touchX = motionEvent.getX();
        this.touchY = motionEvent.getY();
        // Returning false on ACTION_DOWN means the view gets no further events of that gesture.
        if (!this.enabled) {
            return false;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.dragStartX = motionEvent.getX();
                this.dragStartY = motionEvent.getY();
                activeHandle = this.hitTestHandle();
                // A move drag returns here without a redraw, since nothing has changed yet.
                if (activeHandle == HANDLE_MOVE) {
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Moves only while the finger is inside the rectangle; leaving it pauses the drag
                // without updating dragStart, so re-entering applies the whole offset since the
                // last in-rectangle event.
                if (this.activeHandle == HANDLE_MOVE) {
                    if (!this.containsPoint(this.overlayRect, this.touchX, this.touchY)) {
                        return true;
                    }
                    float deltaX = this.touchX - this.dragStartX;
                    float deltaY = this.touchY - this.dragStartY;
                    float width = this.overlayRect.width();
                    float height = this.overlayRect.height();
                    float left = this.overlayRect.left + deltaX;
                    float top = this.overlayRect.top + deltaY;
                    // Clamps keep the size fixed and the rectangle inside the view. Example: rect
                    // (100,100,300,200) in a 400 by 300 view dragged 150 right gives left 250, but
                    // 250 + 200 > 400, so left becomes 200 and the rect (200,100,400,200).
                    if (left < 0) {
                        left = 0;
                    }
                    if (top < 0) {
                        top = 0;
                    }
                    final float viewWidth = this.getMeasuredWidth();
                    final float viewHeight = this.getMeasuredHeight();
                    if (left + width > viewWidth) {
                        left = viewWidth - width;
                    }
                    if (top + height > viewHeight) {
                        top = viewHeight - height;
                    }
                    this.overlayRect.set(left, top, left + width, top + height);
                    // Advance the reference so the next event moves by its own increment only.
                    this.dragStartX = this.touchX;
                    this.dragStartY = this.touchY;
                    break;
                }
                if (activeHandle == HANDLE_TOP_LEFT) {
                    // The corner jumps to the finger; a step that would leave width under
                    // hitRadius or height under 10 px is skipped entirely rather than clamped.
                    if (this.touchX > this.overlayRect.right - this.hitRadius) {
                        return true;
                    }
                    if (this.touchY > this.overlayRect.bottom - 10) {
                        return true;
                    }
                    this.overlayRect.set(this.touchX, this.touchY, this.overlayRect.right, this.overlayRect.bottom);
                    break;
                }
                if (activeHandle == HANDLE_TOP_RIGHT) {
                    if (this.touchX < this.overlayRect.left + this.hitRadius) {
                        return true;
                    }
                    if (this.touchY > this.overlayRect.bottom - 10) {
                        return true;
                    }
                    this.overlayRect.set(this.overlayRect.left, this.touchY, this.touchX, this.overlayRect.bottom);
                    break;
                }
                // Bottom-right limits both width and height by hitRadius.
                if (activeHandle == HANDLE_BOTTOM_RIGHT) {
                    if (this.touchX < this.overlayRect.left + this.hitRadius) {
                        return true;
                    }
                    if (this.touchY < this.overlayRect.top + this.hitRadius) {
                        return true;
                    }
                    this.overlayRect.set(this.overlayRect.left, this.overlayRect.top, this.touchX, this.touchY);
                    break;
                }
                // Bottom-left mirrors top-left: width at least hitRadius, height at least 10 px.
                if (activeHandle == HANDLE_BOTTOM_LEFT) {
                    if (this.touchX > this.overlayRect.right - this.hitRadius) {
                        return true;
                    }
                    if (this.touchY < this.overlayRect.top + 10) {
                        return true;
                    }
                    this.overlayRect.set(this.touchX, this.overlayRect.top, this.overlayRect.right, this.touchY);
                    break;
                }

                break;

            }
            case MotionEvent.ACTION_UP: {
                break;
            }
        }
        // Reached after a corner is picked on ACTION_DOWN, after any accepted change and on
        // ACTION_UP; the rejected cases above return early without a redraw.
        this.postInvalidate();
        return true;
    }

    /**
     * Does not redraw; resetOverlay also turns touch back on.
     */
    public void setEnable(boolean enable) {
        this.enabled = enable;
    }
}

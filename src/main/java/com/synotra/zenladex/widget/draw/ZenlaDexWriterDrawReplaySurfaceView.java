/*
 * Replays recorded pen strokes point by point on a transparent SurfaceView, so the writing appears
 * as it was made. Sizing the view (onSizeChanged → initSurface) sets up the holder and an
 * offscreen ARGB bitmap. play() then starts runReplay on a worker thread. For each point that
 * thread adds a smoothed segment to a Path, draws the path onto the bitmap, copies the bitmap to
 * the surface and sleeps to match the recorded timing. pause(), resume() and stop() reach that
 * thread only through the volatile flags and the two resume indices, which it checks after every
 * point. A brush list must be set and the view must have a non-zero size before play().
 */
package com.synotra.zenladex.widget.draw;

import utils.LogUtils;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import java.util.List;



/**
 * Data binding maps the layout attribute "setBrushList" to setBrushList, so a layout can bind the
 * brush list straight into this view.
 */
@BindingMethods({
        @BindingMethod(type = ZenlaDexWriterDrawReplaySurfaceView.class, attribute = "setBrushList", method = "setBrushList"),
})
public class ZenlaDexWriterDrawReplaySurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    // Both callbacks are invoked on the replay worker thread, not on the UI thread.
    public ReplayListener listener;
    public Paint bitmapPaint;
    // Offscreen layer that keeps every segment drawn so far, so earlier strokes stay visible while
    // the surface is redrawn from it after each point; play() replaces it with a cleared one.
    public Bitmap bitmap;
    public Canvas bitmapCanvas;
    public int viewWidth;
    public int viewHeight;

    // Set true when runReplay begins and false when it finishes or the surface is destroyed; a
    // pause leaves it true.
    public volatile boolean playing;
    // Read by the replay thread under the lock on this after each point; when set, the thread
    // saves its position and exits, and play() turns into resume().
    public volatile boolean paused;
    // Makes the replay thread jump to its end-of-replay cleanup after the current point; cleared
    // by play() and by that cleanup.
    public volatile boolean stopRequested;
    // The thread sets this to null itself when it stops for a pause, which is how resume() knows a
    // new thread is needed.
    private volatile Thread replayThread;
    /**
     * 从哪个画依次开始重绘（画笔索引，从0开始）
     * resume 时会用到，用于从上次暂停的地方继续绘制
     */
    public int resumeBrushIndex = -1;
    /**
     * 从哪个画中的第几个点开始重绘（点索引，从0开始）
     * resume 时会用到，用于从上次暂停的地方继续绘制
     */
    public int resumePointIndex = -1;

    public List<ZenlaDexDrawBrush> brushList;
    public SurfaceHolder holder;

    // Minimum change in pixels, along either axis, for a new point to extend the path (see
    // addSmoothSegment).
    public final static float minMoveDistance = 4f;

    public ZenlaDexWriterDrawReplaySurfaceView(Context context) {
        super(context);
        initPaint();
    }

    public ZenlaDexWriterDrawReplaySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ZenlaDexWriterDrawReplaySurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    // Stroke width starts at 5 and is scaled by this view's width over the width the brush was
    // recorded at: width 10 recorded on a 540-wide view and replayed on 1080 becomes 10 × 2 = 20.
    // Before the view is measured (viewWidth 0) the brush colour is used with width 5; a null
    // brush gives black at width 5.
    public final Paint createBrushPaint(ZenlaDexDrawBrush brush){
        Paint brushPaint = new Paint();
        brushPaint.setColor(Color.BLACK);
        brushPaint.setStrokeWidth(5);
        if (brush != null) {
            brushPaint.setColor(brush.getColor());
            if(this.viewWidth>0){
                double viewWidthScale = (double) this.viewWidth / brush.getViewWidth();
                brushPaint.setStrokeWidth((float)(brush.getStrokeWidth() * viewWidthScale));
            }
        }
        brushPaint.setAntiAlias(true);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);

        return brushPaint;
    }

    // Non-positive sizes return early and leave the old bitmap and canvas in place.
    public final void createOffscreenBitmap(int viewWidth, int viewHeight) {
        if(viewWidth<=0 || viewHeight<=0){
            return;
        }

        this.bitmap = Bitmap.createBitmap(viewWidth,viewHeight, Bitmap.Config.ARGB_8888);
        this.bitmap.eraseColor(Color.argb(0, 0, 0, 0));

        this.bitmapCanvas = new Canvas(bitmap);
        this.bitmapCanvas.drawColor(0);
    }

    /**
     * 初始化 SurfaceView
     */
    public final void initSurface(int viewWidth, int viewHeight) {
        // Called from onSizeChanged; a zero size leaves holder null, so runReplay returns at once
        // and draws nothing.
        if(viewWidth<=0 || viewHeight<=0){
            LogUtils.warn("in ZenlaDexWriterDrawReplaySurfaceView width or height is 0");
            return;
        }

        // The callback is registered again each time the size changes.
        holder = getHolder();
        holder.addCallback(this);
        // 透明
        holder.setFormat(PixelFormat.TRANSLUCENT); // 透明，避免背景被擦除
        setFocusable(true);
        setFocusableInTouchMode(true);
        setZOrderOnTop(true); // 放在最上层,解决黑色背景
        setKeepScreenOn(true); // 保持屏幕常亮

        this.bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888); // 透明背景定义
        this.bitmap.eraseColor(Color.argb(0, 0, 0, 0));

        this.bitmapCanvas = new Canvas(bitmap);
        this.bitmapCanvas.drawColor(0); // 透明填充
    }

    // Paint used by runReplay to copy the offscreen bitmap onto the surface canvas.
    public final void initPaint() {
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setColor(Color.BLACK);
        this.bitmapPaint.setStrokeWidth(5);
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setStyle(Paint.Style.STROKE);
        this.bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        this.bitmapPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 移动距离足够大时，以起点为控制点、两点中点为终点添加一段二次贝塞尔曲线。
     */
    public final void addSmoothSegment(Path path,float targetX,float targetY,float startX,float startY){
        // Example: from (0,0) a point at (10,2) adds a curve controlled by (0,0) and ending at
        // (5,1); a point at (3,3) adds nothing, although runReplay still moves its start point
        // there, so short moves only shift the next control point.
        float dx = Math.abs(targetX - startX);
        float dy = Math.abs(startY - targetY);
        if (dx >= minMoveDistance || dy >= minMoveDistance) {
            path.quadTo(startX, startY, (targetX + startX) / 2, (targetY + startY) / 2);
        }
    }

    /**
     * 暂停绘制（设置暂停标志，绘制线程在下一个点时会暂停）
     */
    public void pause() {
        // Only sets the flag. The thread finishes any sleep in progress and draws one more point
        // before it sees the flag. If nothing is playing, the next play() goes through resume()
        // and starts from the saved position, or from the first brush if none is saved.
        if(!this.paused){
            this.paused = true;
        }

        LogUtils.info("in ZenlaDexWriterDrawReplaySurfaceView.pause");
    }

    /**
     * 开始绘制
     */
    public void play() {
        // A paused replay continues from its saved position on the existing bitmap instead of
        // starting over.
        if(this.paused){
            this.resume();
            return;
        }

        try{
            if(this.replayThread!=null && this.replayThread.isAlive()){
                return;
            }
            this.stopRequested = false;
            // A fresh replay starts on a cleared bitmap sized to the view as it is now.
            createOffscreenBitmap(getWidth(),getHeight());

            // Runs on its own thread because runReplay sleeps between points. A call while a
            // replay thread is still running starts nothing.
            this.replayThread = new Thread(this::runReplay);
            this.replayThread.start();
        }catch (Exception e){
            LogUtils.error(e,"in ZenlaDexWriterDrawReplaySurfaceView.play");
        }
    }

    /**
     * 恢复绘制（处于暂停状态才会根据 resumeBrushIndex 和 resumePointIndex 继续绘制）
     */
    public void resume(){
        // Does nothing unless paused.
        if(!this.paused){
            return;
        }

        try{
            // runReplay checks paused under this same lock, which settles the race. If the thread
            // has already seen the pause, it has nulled replayThread and a new thread starts here.
            // Otherwise clearing the flag lets the running thread carry on, and no second thread
            // starts.
            synchronized (this) {
                this.paused = false;
                if(this.replayThread==null || !this.replayThread.isAlive()){
                    this.replayThread = new Thread(this::runReplay);
                    this.replayThread.start();
                }
            }
        }catch (Exception e){
            LogUtils.error(e,"in ZenlaDexWriterDrawReplaySurfaceView.resume");
        }finally {
            // The flag is cleared even if starting the thread throws.
            this.paused = false;
        }
    }

    // An interrupt ends the sleep early and is only printed, so replay goes on with the next
    // point.
    public final void delay(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 逐点回放所有笔画，模拟书写过程
     */
    public final void runReplay(){
        // holder is set only by initSurface, so an unsized view returns here without calling
        // either listener method.
        if(this.holder==null){
            return;
        }

        // Fires again on every resume, since each resume starts a new runReplay.
        if(this.listener!=null){
            this.listener.onReplayStart();
        }
        this.playing = true;

        // Needs a list set through setBrushList before play().
        int brushListSize = this.brushList.size();

        brushLoop:
        for(int brushIdx=0; brushIdx<brushListSize;brushIdx++){
            // On a resumed run, brushes before the paused one are skipped because they are already
            // on the bitmap; on a fresh run resumeBrushIndex is -1 and nothing is skipped.
            if(brushIdx < this.resumeBrushIndex){
                // 从上次暂停的画笔开始绘制
                continue;
            }
            ZenlaDexDrawBrush originalBrush = this.brushList.get(brushIdx);
            // Points come from the copy made for this view's width and height, while the paint and
            // the timing use the original brush.
            ZenlaDexDrawBrush brush = originalBrush.copyWithNewViewWidthAndHeightScale(viewWidth,viewHeight);
            long brushTimeCost = originalBrush.getBrushEndTs() - originalBrush.getBrushStartTs();
            List<ZenlaDexDrawViewPoint> points = brush.getPoints();
            if (points == null){ continue; }

            Path path = new Path();
            Paint brushPaint = createBrushPaint(originalBrush);
            int pointsSize = points.size();
            if(pointsSize < 2){
                continue;
            }

            float startX = (float) points.get(0).getX();
            float startY = (float) points.get(0).getY();
            path.moveTo(startX, startY);

            for (int i = 1; i < pointsSize; i++) {

                // The recorded brush duration is split evenly over its points: 1000 ms over 20
                // points gives 50 ms per point. A non-positive duration falls back to 50 ms, and
                // integer division leaves very short brushes (10 ms over 20 points) with no delay.
                long delayMs = brushTimeCost > 0 ? (brushTimeCost / pointsSize) : 50;
                // On the brush where the pause happened, points up to the paused one are redrawn
                // with no delay to rebuild the path, so visible playback picks up at the paused
                // point.
                if(brushIdx == this.resumeBrushIndex && i <= this.resumePointIndex){
                    delayMs = 0;
                }
                ZenlaDexDrawViewPoint p = points.get(i);
                float targetX = (float)p.getX();
                float targetY = (float)p.getY();

                addSmoothSegment(path,targetX,targetY,startX,startY);

                // The start point always advances, even when addSmoothSegment skipped a short
                // move.
                startX = (float)p.getX();
                startY = (float)p.getY();

                Canvas canvas = null;
                try {
                    // The whole path built so far is drawn again onto the bitmap at every point.
                    bitmapCanvas.drawPath(path, brushPaint);
                    canvas = this.holder.lockCanvas();
                    if(this.bitmapCanvas!=null && canvas !=null && this.bitmap!=null) {
                        canvas.drawBitmap(this.bitmap, 0, 0, this.bitmapPaint);

                        synchronized (this) {
                            if(this.paused){
                                // 记录当前是从哪个画笔、哪个点中断的
                                this.resumeBrushIndex = brushIdx;
                                this.resumePointIndex = i;
                                this.replayThread = null;

                                // Leaves without the end-of-replay cleanup, so onReplayEnd is not
                                // called and playing stays true until a resumed run finishes.
                                return;
                            }
                        }

                        // Stop takes effect only after the current point has been shown; the end
                        // callback and the reset below still run.
                        if(this.stopRequested){
                            // 立即停止
                            break brushLoop;
                        }
                    } else {
                        // With no surface canvas (before the surface exists or after it is
                        // destroyed), this brush is given up and replay moves to the next one.
                        break;
                    }
                }finally {
                    if(canvas!=null){
                        // Every locked canvas is posted, including on the pause return and the
                        // stop break, since both leave through this finally.
                        this.holder.unlockCanvasAndPost(canvas);
                    }
                }

                if (delayMs > 0) {
                    delay(delayMs);
                }
            }

            path.close();
        }

        // Reached when every brush is done or after a stop; resetting the indices makes the next
        // play() start from the first brush.
        if(this.listener!=null){
            this.listener.onReplayEnd();
        }
        this.playing = false;
        this.paused = false;
        this.stopRequested = false;
        this.resumeBrushIndex = -1;
        this.resumePointIndex = -1;
    }

    /**
     * 立即停止播放
     */
    public void stop() {
        // Only sets the flag; a running replay thread acts on it after its next point.
        this.stopRequested = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        LogUtils.info("in onDraw.............");
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The new size drives both the surface setup and the brush width scaling in
        // createBrushPaint.
        this.viewWidth = this.getWidth();
        this.viewHeight= this.getHeight();
        initSurface(this.viewWidth,this.viewHeight);
    }

    public void setBrushList(List<ZenlaDexDrawBrush> brushList){
        if(brushList!=null){
            // A null list is ignored and the previous list is kept.
            this.brushList = brushList;
        }
    }

    /**
     * 设置播放状态监听
     */
    public void setListener(ReplayListener listener) {
        this.listener = listener;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // 在 surface 创建时可以开始播放或准备资源
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        // Surface 尺寸或格式变化
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Only clears playing; the replay thread is not stopped here.
        this.playing = false;
    }

    /**
     * 回放监听接口
     */
    public interface ReplayListener {
        /**
         * 回放开始
         */
        void onReplayStart();
        /**
         * 所有回放结束
         */
        void onReplayEnd();
    }
}

/*
 * Draws a character's strokes as SVG in an SVGImageView and animates them by changing the CSS
 * stroke-dashoffset of a copy of the current stroke laid on top. Stroke data comes in through
 * resetWithZenlaDexV2RenlaTixDto or resetWithStrokes, which stop playback, store the strokes and
 * options, and draw a still picture. Playback then takes one of three paths: playFullStrokeOnce
 * chains one ValueAnimator per stroke in an AnimatorSet, playLoopAnimation maps one long
 * ValueAnimator onto cumulative stroke lengths, and nextStroke, previousStroke and playStrokeAt
 * animate a single stroke. The strokes, options, animator fields, status and currentStrokeIndex
 * are shared by all paths, and each play method calls cancelAnimations first.
 */
package com.synotra.zenladex.widget.bishunplayer;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;

import com.caverock.androidsvg.SVGImageView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.AppConfig;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.LogUtils;
import writing.StrokeMapper;
import stroke.CssStyle;
import stroke.Stroke;
import stroke.StrokeOptions;
import stroke.StrokeStyle;
import stroke.SvgBuilder;

/**
 * Custom view that draws a character's strokes as SVG and animates them in stroke order. It has
 * three modes: one pass over all strokes, an endless loop, and single strokes. The binding method
 * lets a layout pass stroke data straight to resetWithZenlaDexV2RenlaTixDto.
 */
@BindingMethods({
        // The layout attribute name differs from the method it calls, so a layout binding
        // resetWithBiShunV2ZiInfoDto ends up in resetWithZenlaDexV2RenlaTixDto.
        @BindingMethod(type = ZenlaDexSVGPlayerView.class, attribute = "resetWithBiShunV2ZiInfoDto", method = "resetWithZenlaDexV2RenlaTixDto"),
})
public class ZenlaDexSVGPlayerView extends LinearLayout {

    // These values are what onStatusChanged receives; the loop and full-sequence animator
    // listeners set them through setStatus.
    public static final int STATUS_IDLE = 1;    // 初始或空闲状态
    public static final int STATUS_PLAYING = 2; // 正在播放
    public static final int STATUS_PAUSED = 3;  // 暂停

    // Written from animator callbacks through setStatus and reset to idle by resetWithStrokes.
    public volatile int status = STATUS_IDLE;

    // List order is stroke order: index i is drawn with the ids "stroke-" plus i. While this is
    // null, every play method returns without drawing.
    public List<Stroke> strokes;

    // Replaced only when setStrokesAndOptions receives non-null options, so a reset without
    // options keeps the previous colours and speed.
    public StrokeOptions options = new StrokeOptions();


    // Bound by inflateLayout; setSvgCode and updateSingleStrokeFrame draw through it.
    public SVGImageView svgImageView;

    // Set by playStrokeAt after it starts the animator, so cancelAnimations can stop single-stroke
    // playback.
    public ValueAnimator strokeAnimator;//一画画笔动画

    public AnimatorSet fullStrokeAnimatorSet;//全字笔顺动画（一画一画的动画顺序合起）

    // Held so pause, togglePlay and cancelAnimations can reach the running loop.
    public ValueAnimator loopAnimator;

    public PlayerListener playerListener;

    // Used in three ways: added to a stroke's length for its duration and for its starting dash
    // offset, and as the stroke width of the animated path. A stroke of length 400 starts with
    // offset 528, so the dash fully hides the path.
    public static final int STROKE_PADDING = 128;

    // -1 means no stroke has played yet; nextStroke then moves to 0.
    public volatile int currentStrokeIndex = -1;

    // Falls back to default options when the field is null. Only showStrokesStatic and
    // resetWithZenlaDexV2RenlaTixDto use it; the play methods read this.options directly.
    private StrokeOptions getOptions() {
        if (this.options != null) {
            return this.options;
        } else {
            return new StrokeOptions();
        }
    }

    // The two-argument constructor is the one used when the view comes from XML. It inflates the
    // child layout at once so svgImageView is bound before any drawing call.
    public ZenlaDexSVGPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    // Draws one frame of one stroke in the full sequence. The animator's value is a progress of 0
    // to 100. The whole SVG, with earlier strokes completed and later ones pending, is parsed
    // again on each distinct frame because each stroke's animator carries its own SVG.
    private void updateFullStrokeFrame(int[] lastStrokeAnimFrame, String myStrokeSVG, String baseCss, String currentStrokeColor, String finishColor, double startStrokeOffset, String animatedPathId, ValueAnimator valueAnimator) {
        Object valueObj = valueAnimator.getAnimatedValue();
        if (!(valueObj instanceof Integer)) {
            return;
        }
        Integer value = (Integer) valueObj;
        // The one-element array holds the last progress drawn, so repeated values skip a costly
        // parse and redraw.
        if (lastStrokeAnimFrame[0] == value) {
            return;
        } else {
            lastStrokeAnimFrame[0] = value;
        }

        // At progress 0 the document is first drawn with baseCss, which puts the current stroke at
        // its full hiding offset.
        if (lastStrokeAnimFrame[0] == 0) {
            this.setSvgCode(myStrokeSVG, baseCss);
        }

        final String strokeColorResult;
        // At 100 the animated path turns the finished colour, so the stroke stays finished after
        // its animator ends and the next one starts.
        if (100 == value) {
            strokeColorResult = finishColor;
        } else {
            strokeColorResult = currentStrokeColor;
        }
        // The offset falls linearly to 0. With startStrokeOffset 528 and progress 25 it is 528 -
        // 5.28 * 25 = 396, so a quarter of the stroke shows.
        double offset = startStrokeOffset - (startStrokeOffset / 100f) * value;

        CssStyle currStrokeCssStyle = new CssStyle().selectId(animatedPathId).set("stroke", strokeColorResult).set("stroke-dashoffset", offset + "");
        String cssStyle = new SvgBuilder().add(currStrokeCssStyle).build();

        this.setSvgCode(myStrokeSVG, cssStyle);
    }

    // 循环动画的逐帧更新：按帧数映射到累计采样长度，找出当前笔画并绘制
    private void updateLoopFrame(int[] lastFrame, int totalFrames, double totalSampleLength, List<Double> cumulativeLengths, int[] lastStrokeIdx, Map<Integer, Double> baseSampleMap, int strokesCount, StrokeStyle pendingStyle, StrokeStyle completedStyle, String currentStrokeColor, ValueAnimator valueAnimator) {
        // The animated value runs from 0 to totalFrames. lastFrame drops repeated values, and
        // lastStrokeIdx remembers the stroke last reported to the listener.
        Object valueObj = valueAnimator.getAnimatedValue();
        if (!(valueObj instanceof Integer)) {
            return;
        }
        int frame = (Integer) valueObj;
        if (lastFrame[0] == frame) {
            return;
        }
        lastFrame[0] = frame;
        StringBuilder str = new StringBuilder();
        // The frame maps linearly onto the sample total. With cumulative lengths [300, 800] and
        // half the frames gone, samplePos is 400, and the first entry above it is 800, so stroke 1
        // is current.
        double samplePos = (float) frame / totalFrames * totalSampleLength;
        int size = this.strokes.size();
        int strokeIdx = -1;
        for (int idx = 0; idx < size; idx++) {
            if (samplePos < cumulativeLengths.get(idx)) {
                strokeIdx = idx;
                break;
            }
        }
        // On the last frame samplePos equals the total, so no strict less-than matches and the
        // last stroke is chosen.
        if (strokeIdx == -1) {
            strokeIdx = size - 1;
        }
        // Reported only for more than one stroke; a single-stroke loop reports stroke 0 from its
        // start and repeat listeners instead.
        if (size > 1 && lastStrokeIdx[0] != strokeIdx) {
            if (this.playerListener != null) {
                this.playerListener.onStrokeChanged(strokeIdx);
            }
            this.currentStrokeIndex = strokeIdx;
            lastStrokeIdx[0] = strokeIdx;
        }
        // This is the distance left to the end of the current stroke, in sample units.
        double remaining = cumulativeLengths.get(strokeIdx) - samplePos;
        // baseSampleMap holds only strokes padded to 300 sample units. For a real length of 150
        // with 120 units left, the remaining length becomes 120 * 150 / 300 = 60.
        if (baseSampleMap.containsKey(strokeIdx)) {
            Double baseSample = baseSampleMap.get(strokeIdx);
            if (baseSample != null) {
                // 短笔画按最小采样长度换算回实际长度
                remaining *= this.strokes.get(strokeIdx).getLength() / baseSample;
            }
        }
        // Pending strokes go in first, completed ones next, and the animated path last, so it is
        // painted on top of both.
        for (int i = strokeIdx; i < strokesCount; i++) {
            str.append(this.strokes.get(i).toSvg(pendingStyle));
        }
        for (int i = 0; i < strokeIdx; i++) {
            str.append(this.strokes.get(i).toSvg(completedStyle));
        }
        String currZenlaDexHuaPath = "stroke-" + strokeIdx;
        String currentStrokeIdForCurrFont = "stroke-animation-" + strokeIdx;
        Stroke currStroke = this.strokes.get(strokeIdx);
        str.append(currStroke.toAnimatedSvg(currZenlaDexHuaPath, currentStrokeIdForCurrFont, StrokeStyle.create().fill("none").strokeWidth(STROKE_PADDING), StrokeStyle.create().fill("none")));
        // The offset scales the full hiding offset by the share still left. For length 400 with
        // 100 left it is 528 * 0.25 = 132; with the whole stroke left it is 528, fully hidden.
        double offset = (currStroke.getLength() + STROKE_PADDING) * (remaining / currStroke.getLength());
        CssStyle currStrokeCssStyle = new CssStyle().selectId(currentStrokeIdForCurrFont).set("stroke", currentStrokeColor).set("stroke-dashoffset", "" + offset);
        String cssStyle = new SvgBuilder().add(currStrokeCssStyle).build();
        setSvgCode(wrapInSvg(str.toString()), cssStyle);
    }

    // Pairs an animator with its scaled duration; playFullStrokeOnce reads only the animator.
    public static class AnimationInfo {
        public long durationMs;
        public ValueAnimator animator;
    }

    // Called from animator listeners and directly from playStrokeAt.
    public interface PlayerListener {
        /**
         * 当前笔画发生变化时回调
         * @param strokeIndex 0-based
         */
        void onStrokeChanged(int strokeIndex);

        void onStatusChanged(int status);
    }

    /**
     * 设置 strokes
     */
    public final void setStrokesAndOptions(List<Stroke> strokes, StrokeOptions options) {
        // Stores the list reference as given and clears the picture. Running animators are not
        // stopped here, and resetWithStrokes stops them first.
        this.strokes = strokes;
        if (options != null) {
            this.options = options;
        }

        this.clearSVGView();
    }

    // Notifies only on a real change, so repeated pause or start callbacks do not send duplicate
    // events.
    private void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
            if (this.playerListener != null) {
                this.playerListener.onStatusChanged(status);
            }
        }
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    // Parses the full SVG string on each call. If parsing fails, the error is logged and the
    // previous picture stays on screen.
    public final void setSvgCode(String svgCode, String cssCode) {
        try {
            SVG document = SVG.getFromString(svgCode);
            if (cssCode == null) {
                this.svgImageView.setSVG(document);
            } else {
                this.svgImageView.setSVG(document, cssCode);
            }
        } catch (SVGParseException e) {
            LogUtils.error(e, "in ZenlaDexSVGPlayerView.setSvgCode");
        }
    }

    // A null list is ignored, and passing null options keeps the current ones.
    public void setStrokes(List<Stroke> strokes) {
        if (strokes != null) {
            this.setStrokesAndOptions(strokes, null);
        }
    }

    /**
     * 显示
     */
    public void showStrokesStatic() {
        // Draws every stroke once in the finished colour, set through one class selector rather
        // than per stroke, with no animation.
        if (this.strokes == null) {
            return;
        }
        StrokeOptions vOptions = this.getOptions();
        String colorForBgStrokes = vOptions.getFinishedColor();
        StringBuilder str = new StringBuilder();
        StrokeStyle style = new StrokeStyle().className("bs-stroke");
        for (Stroke s : strokes) {
            str.append(s.toSvg(style));
        }
        String svgCode = wrapInSvg(str.toString());

        CssStyle bsStrokeCss = new CssStyle().selectClass("bs-stroke").set("stroke", colorForBgStrokes);
        String cssStyle = new SvgBuilder().add(bsStrokeCss).build();

        setSvgCode(svgCode, cssStyle);
    }

    public void stop() {
        this.cancelAnimations();
    }

    // The loop animator is cancelled and cleared whenever it exists. The stroke animator and the
    // set are cancelled and cleared only while running, so a finished one stays referenced.
    public final void cancelAnimations() {
        if (this.strokeAnimator != null && this.strokeAnimator.isRunning()) {
            this.strokeAnimator.cancel();
            this.strokeAnimator = null;
        }
        if (this.loopAnimator != null) {
            this.loopAnimator.cancel();
            this.loopAnimator = null;
        }
        if (this.fullStrokeAnimatorSet != null && this.fullStrokeAnimatorSet.isRunning()) {
            this.fullStrokeAnimatorSet.cancel();
            this.fullStrokeAnimatorSet = null;
        }
    }

    // Duration is (length + STROKE_PADDING) * speed * 1000. A stroke of length 400 at speed 0.005
    // gives 528 * 0.005 * 1000 = 2640 ms. A null stroke gives -1.
    public final double getStrokeDurationMs(Stroke stroke) {
        if (stroke == null) {
            return -1;
        }
        double length = stroke.getLength() + STROKE_PADDING;
        double speed = this.options.getSpeed();
        double duration = length * speed * 1000;//秒数 -> 毫秒数
        return duration;
    }

    /**
     * 当前正在播放的笔画的位置
     * @return 0-based
     */
    public int getCurrGlobalStrokePos() {
        return this.currentStrokeIndex;
    }

    // Same formula as getStrokeDurationMs, rounded to whole milliseconds for animator durations.
    public final long getStrokeDurationMillis(Stroke stroke) {
        if (stroke == null) {
            return -1;
        }
        double length = stroke.getLength() + STROKE_PADDING;
        double speed = this.options.getSpeed();
        long duration = Math.round(length * speed * 1000);//秒数 -> 毫秒数
        return duration;
    }

    // This is the inverse of the app's play speed and multiplies every duration: speed 2 gives
    // 0.5, halving the time. A zero or negative speed leaves the factor at 1.
    public final double getPlaySpeedFactor() {
        double f = AppConfig.getPlaySpeed();
        double factor = 1.0f;
        if(f > 0) { factor = 1.0f / f; }
        return factor;
    }

    // Builds, but does not start, the animator for step index of the full sequence. Later strokes
    // are pending, earlier ones completed, and the current stroke is added again as an animated
    // path. index must be within strokes, or get throws.
    public final AnimationInfo createStrokeAnimation(int index, double factor) {
        AnimationInfo result = new AnimationInfo();

        Stroke currStroke = this.strokes.get(index);
        int length = this.strokes.size();
        StringBuilder str = new StringBuilder();
        String futureColor = this.options.getPendingColor();
        String currentStrokeColor = this.options.getCurrentColor();
        String finishColor = this.options.getFinishedColor();

        StrokeStyle pendingStyle = new StrokeStyle().fill(futureColor);
        StrokeStyle completedStyle = new StrokeStyle().fill(finishColor);
        // 构建整个字的 SVG 内容
        for (int i = index; i < length; i++) {
            str.append(this.strokes.get(i).toSvg(pendingStyle));
        }
        for (int i = 0; i < index; i++) {
            str.append(strokes.get(i).toSvg(completedStyle));
        }
        //当前笔画默认隐藏：cssStyle 通过 id 选中当前笔画
        String currZenlaDexHuaPath = "stroke-" + index;
        String currentStrokeIdForCurrFont = "stroke-animation-" + index;

        StrokeStyle styleForVisible = StrokeStyle.create().fill("none").strokeWidth(STROKE_PADDING);
        StrokeStyle styleForHidden = StrokeStyle.create().fill("none");
        double startStrokeOffset = currStroke.getLength() + STROKE_PADDING;
        String currStrokeSVG = currStroke.toAnimatedSvg(currZenlaDexHuaPath, currentStrokeIdForCurrFont, styleForVisible, styleForHidden);
        str.append(currStrokeSVG);
        String myStrokeSVG = wrapInSvg(str.toString());

        // Example: a 2640 ms stroke with factor 0.5 runs for 1320 ms.
        long strokeDuration = getStrokeDurationMillis(currStroke);
        long smoothedDuration = (long) (strokeDuration * factor);
        ValueAnimator strokeAnimation = ValueAnimator.ofInt(0, 100);//0～100 的百分比进度
        strokeAnimation.setDuration(smoothedDuration);
        result.animator = strokeAnimation;
        result.durationMs = smoothedDuration;

        // The starting CSS puts the dash offset at length plus padding, which hides the animated
        // path until progress begins.
        CssStyle currStrokeCssStyle = new CssStyle().selectId(currentStrokeIdForCurrFont).set("stroke", currentStrokeColor).set("stroke-dashoffset", startStrokeOffset + "");
        String baseCss = new SvgBuilder().add(currStrokeCssStyle).build();

        final String finishColorFinal = finishColor;
        final String currentStrokeColorFinal = currentStrokeColor;
        final int strokeIndexFinal = index;

        // Each stroke's animator gets its own frame holder, so steps do not share the last value.
        int[] lastStrokeAnimFrame = {-1};

        strokeAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animatior) {
                // The index is set when this step starts, not when it is built, so it follows the
                // sequence as it plays.
                ZenlaDexSVGPlayerView.this.currentStrokeIndex = strokeIndexFinal;
                if (ZenlaDexSVGPlayerView.this.playerListener != null) {
                    ZenlaDexSVGPlayerView.this.playerListener.onStrokeChanged(strokeIndexFinal);
                }
            }

            @Override
            public void onAnimationEnd(Animator animatior) {
                // ignore
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // ignore
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // ignore
            }
        });

        strokeAnimation.addUpdateListener(animation -> {
            updateFullStrokeFrame(lastStrokeAnimFrame, myStrokeSVG, baseCss, currentStrokeColorFinal, finishColorFinal, startStrokeOffset, currentStrokeIdForCurrFont, animation);
        });

        return result;
    }

    // Conversion from the DTO is done entirely by StrokeMapper.
    public final List<Stroke> toStrokes(ZenlaDexV2RenlaTixDto ziDto) {
        return StrokeMapper.fromRenlaTix(ziDto);
    }

    // Wraps stroke markup in a 1024 by 1024 viewBox. The group first shifts y by -900 and then
    // flips it: y = 900 lands at 0 (top), and y = 0 lands at 900, near the bottom.
    public final String wrapInSvg(String svgGContent) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n" +
                "<svg version=\"1.1\" viewBox=\"0 0 1024 1024\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                "<g transform=\"scale(1, -1) translate(0, -900)\">\n" +
                svgGContent +
                "</g>\n" +
                "</svg>";
    }

    // Shows an empty document with the same viewBox. It does nothing while svgImageView is not yet
    // bound.
    public final void clearSVGView() {
        if (this.svgImageView == null) {
            return;
        }
        String emptySVG = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n<svg version=\"1.1\" viewBox=\"0 0 1024 1024\" xmlns=\"http://www.w3.org/2000/svg\"></svg>";
        try {
            this.svgImageView.setSVG(SVG.getFromString(emptySVG));
        } catch (SVGParseException e) {
            LogUtils.error(e, "in ZenlaDexSVGPlayerView.clearSVGView");
        }
    }

    // Attaches the data-bound layout to this view and keeps its SVGImageView. All drawing goes
    // through that reference.
    public final void inflateLayout() {
        DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.q3, this, true);
        this.svgImageView = (SVGImageView) this.findViewById(R.id.W3);
    }

    /**
     * 暂停
     */
    public void pause() {
        // Only the full-sequence set and the loop can pause; their pause listeners then set
        // STATUS_PAUSED. A single-stroke animator keeps running.
        if (this.fullStrokeAnimatorSet != null && this.fullStrokeAnimatorSet.isRunning()) {
            this.fullStrokeAnimatorSet.pause();
        }
        if (this.loopAnimator != null && this.loopAnimator.isRunning()) {
            this.loopAnimator.pause();
        }
    }

    /**
     * 开始播放
     */
    public void togglePlay() {
        // AppConfig.isLoopPlay chooses the mode. A paused animator resumes, a stopped or missing
        // one starts over, and one already running is left alone.
        if (AppConfig.isLoopPlay()) {
            if (this.loopAnimator != null) {
                if (this.loopAnimator.isPaused()) {
                    this.loopAnimator.resume();
                } else if (!this.loopAnimator.isRunning()) {
                    playLoopAnimation();
                }
            } else {
                playLoopAnimation();
            }
        } else {
            if (this.fullStrokeAnimatorSet != null) {
                if (this.fullStrokeAnimatorSet.isPaused()) {
                    this.fullStrokeAnimatorSet.resume();
                } else if (!this.fullStrokeAnimatorSet.isRunning()) {
                    playFullStrokeOnce();
                }
            } else {
                playFullStrokeOnce();
            }
        }
    }

    /**
     * 循环的笔顺动画
     */
    public synchronized void playLoopAnimation() {
        // Cancelling first keeps any earlier animator from drawing over the loop.
        this.cancelAnimations();//先取消之前的所有动画

        List<Stroke> vStrokes = this.strokes;
        if (vStrokes == null) {
            return;
        }

        int strokesCount = vStrokes.size();
        // 兼容根据倍速调整总时长
        double factor = getPlaySpeedFactor();

        // 预计算每个笔画的累积采样长度
        List<Double> cumulativeLengths = new ArrayList<>();
        Map<Integer, Double> baseSampleMap = new HashMap<Integer, Double>();
        double totalDurationMs = 0.0;
        double totalSampleDuration = 0.0;

        // Time is summed from real stroke durations, while position within the loop uses sample
        // lengths. A short stroke therefore gets a larger share of frames than of time.
        for (int i = 0; i < strokesCount; i++) {
            Stroke stroke = strokes.get(i);
            double originalLength = stroke.getLength();
            double currentStrokeDurationMs = getStrokeDurationMs(stroke);
            double sampleDurationMs = originalLength;

            // 为短笔画设置最小采样长度
            if (originalLength < 300.0) {
                sampleDurationMs = 300.0;
                baseSampleMap.put(i, sampleDurationMs);
            }

            totalDurationMs += currentStrokeDurationMs;
            totalSampleDuration += sampleDurationMs;
            cumulativeLengths.add(totalSampleDuration);
        }

        double scaledDurationMs = totalDurationMs * factor;
        // 15 frames per millisecond of scaled time: a 2000 ms loop has 30000 frame values. The
        // duplicate check in updateLoopFrame drops values that repeat between draws.
        int totalFrames = (int) (15.0 * scaledDurationMs);
        ValueAnimator loopAnimator = ValueAnimator.ofInt(0, totalFrames);
        loopAnimator.setDuration((long) scaledDurationMs);
        // The loop restarts 5000 times, and each repeat calls onAnimationRepeat.
        loopAnimator.setRepeatCount(5000);

        // 预先创建笔画内容构建相关的对象，避免重复创建
        final String futureColor = this.options.getPendingColor();
        final String finishColor = this.options.getFinishedColor();
        final String currentStrokeColor = this.options.getCurrentColor();
        final StrokeStyle pendingStyle = new StrokeStyle().fill(futureColor);
        final StrokeStyle completedStyle = new StrokeStyle().fill(finishColor);

        final int maxStrokes = strokesCount;
        final double finalSampleTotal = totalSampleDuration;

        loopAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                setStatus(STATUS_PLAYING);
                // With one stroke the index never changes inside updateLoopFrame, so stroke 0 is
                // reported here on start and again on each repeat.
                if (maxStrokes == 1) {
                    if (ZenlaDexSVGPlayerView.this.playerListener != null) {
                        ZenlaDexSVGPlayerView.this.playerListener.onStrokeChanged(0);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // ignore
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                LogUtils.debug( "in playFullStrokeWithZenlaDexAnimationLoop.onAnimationRepeat");
                if (maxStrokes == 1) {
                    if (ZenlaDexSVGPlayerView.this.playerListener != null) {
                        ZenlaDexSVGPlayerView.this.playerListener.onStrokeChanged(0);
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling also ends the animator, so stopping the loop returns status to idle.
                setStatus(STATUS_IDLE);
            }
        });

        loopAnimator.addPauseListener(new Animator.AnimatorPauseListener() {
            @Override
            public void onAnimationPause(Animator animation) {
                setStatus(STATUS_PAUSED);
            }

            @Override
            public void onAnimationResume(Animator animation) {
                setStatus(STATUS_PLAYING);
            }
        });

        // One-element arrays let the update lambda keep state across frames, since captured locals
        // must be effectively final.
        int[] lastStrokeAnimFrame = {-1};
        int[] lastStrokeIdx = {-1};
        // 按帧推进：根据帧数线性映射到累计采样长度，匹配当前哪一笔
        loopAnimator.addUpdateListener(animation -> updateLoopFrame(
                lastStrokeAnimFrame,
                totalFrames,
                finalSampleTotal,
                cumulativeLengths,
                lastStrokeIdx,
                baseSampleMap,
                maxStrokes,
                pendingStyle,
                completedStyle,
                currentStrokeColor,
                animation)
        );

        // Stored before starting so cancelAnimations and pause can reach it.
        this.loopAnimator = loopAnimator;

        // 使用线性插值器确保动画速度均匀
        loopAnimator.setInterpolator(new LinearInterpolator());
        loopAnimator.start();
    }

    // Builds one animator per stroke in advance and plays them in order in one AnimatorSet. Each
    // step draws its own full SVG, and each step's start listener moves currentStrokeIndex.
    public synchronized void playFullStrokeOnce() {
        this.cancelAnimations();

        List<Stroke> vStrokes = this.strokes;
        if (vStrokes == null) {
            return;
        }
        int vStrokesCount = vStrokes.size();

        List<Animator> strokeAnimationList = new ArrayList<>();

        double factor = getPlaySpeedFactor();//用于调整播放速度

        for (int i = 0; i < vStrokesCount; i++) {//添加所有动画，使顺序动画
            AnimationInfo animationInfo = createStrokeAnimation(i, factor);
            strokeAnimationList.add(animationInfo.animator);
        }
        // cancelAnimations leaves a set that is not running still referenced, so it is cancelled
        // here before a new set replaces it.
        if (this.fullStrokeAnimatorSet != null) {
            this.fullStrokeAnimatorSet.cancel();
        }
        this.fullStrokeAnimatorSet = new AnimatorSet();
        this.fullStrokeAnimatorSet.removeAllListeners();
        AnimatorListenerAdapter vAnimatorListenerAdapter = new AnimatorListenerAdapter() {
            // The flag only feeds log lines; playback does not branch on it.
            public volatile boolean canceled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
                LogUtils.debug("in ZenlaDexSVGPlayerView.showFullStrokeWithZenlaDexAnimation.onAnimationCancel");
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setStatus(STATUS_PLAYING);
                LogUtils.debug("in ZenlaDexSVGPlayerView.AnimatorListenerAdapter.onAnimationStart...........onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.debug("in ZenlaDexSVGPlayerView.AnimatorListenerAdapter.onAnimationEnd isCancel:"+canceled);
                setStatus(STATUS_IDLE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                LogUtils.debug("in ZenlaDexSVGPlayerView.showFullStrokeWithZenlaDexAnimation.onAnimationRepeat");
            }

            @Override
            public void onAnimationPause(Animator animation) {
                setStatus(STATUS_PAUSED);
                LogUtils.debug("in ZenlaDexSVGPlayerView.playFullStrokeWithZenlaDexAnimationOnce.onAnimationPause ..........ffff..... onAnimationPause");
            }

            @Override
            public void onAnimationResume(Animator animation) {
                setStatus(STATUS_PLAYING);
                LogUtils.debug("in ZenlaDexSVGPlayerView.playFullStrokeWithZenlaDexAnimationOnce.onAnimationResume isCanceled:" + canceled);
            }
        };

        // The same adapter gets pause events and lifecycle events, so every status change of the
        // set goes through one object.
        this.fullStrokeAnimatorSet.addPauseListener(vAnimatorListenerAdapter);
        this.fullStrokeAnimatorSet.addListener(vAnimatorListenerAdapter);
        this.fullStrokeAnimatorSet.playSequentially(strokeAnimationList);
        this.fullStrokeAnimatorSet.start();
    }

    /**
     * 播放下一笔的笔顺动画
     *
     */
    public int nextStroke() {
        // Moves one stroke forward with wraparound: from the last index, or from -1 before any
        // play, it gives 0. currentStrokeIndex is set after playStrokeAt returns.
        List<Stroke> vStrokes = this.strokes;
        if (vStrokes == null) {
            return -1;
        }
        int vStrokesCount = vStrokes.size();
        int nextPos = (this.currentStrokeIndex + 1) % vStrokesCount;
        if (nextPos < 0) {
            nextPos = 0;
        }

        double factor = this.getPlaySpeedFactor();//用来调整播放速度
        this.playStrokeAt(nextPos, factor);
        this.currentStrokeIndex = nextPos;
        return nextPos;
    }

    /**
     * 播放指定笔画
     */
    public void playStrokeAt(int index, double speedFactor) {
        this.cancelAnimations();//先取消之前的所有动画

        List<Stroke> vStrokes = this.strokes;
        if (vStrokes == null) {
            return;
        }
        int vStrokesCount = vStrokes.size();
        if (index < 0 || index >= vStrokesCount) {
            return;
        }
        StringBuilder str = new StringBuilder();
        final String vZiBackgroundColor = this.options.getPendingColor();
        final String vStrokeColor = this.options.getFinishedColor();
        final String vCurrentStrokeColor = this.options.getCurrentColor();

        Stroke chosenStroke = this.strokes.get(index);
        double startStrokeOffset = chosenStroke.getLength() + STROKE_PADDING;

        StrokeStyle pendingStyle = new StrokeStyle().fill(vZiBackgroundColor);
        StrokeStyle completedStyle = new StrokeStyle().fill(vStrokeColor);
        // 构建整个字的 SVG 内容
        for (int i = index; i < vStrokesCount; i++) {
            str.append(strokes.get(i).toSvg(pendingStyle));
        }
        for (int i = 0; i < index; i++) {
            str.append(strokes.get(i).toSvg(completedStyle));
        }
        //当前笔画默认隐藏：cssStyle 通过 id 选中当前笔画

        StrokeStyle styleForVisible = StrokeStyle.create().fill("none").strokeWidth(STROKE_PADDING);
        StrokeStyle styleForHidden = StrokeStyle.create().fill("none");
        String vCurrentZenlaDexStrokePathId = "stroke-" + index;
        String vCurrentZenlaDexAnimationPathId = "stroke-animation" + index;
        String currStrokeSVG = chosenStroke.toAnimatedSvg(vCurrentZenlaDexStrokePathId, vCurrentZenlaDexAnimationPathId, styleForVisible, styleForHidden);
        str.append(currStrokeSVG);
        CssStyle currStrokeCssStyle = new CssStyle().selectId(vCurrentZenlaDexAnimationPathId).set("stroke", vCurrentStrokeColor).set("stroke-dashoffset", startStrokeOffset + "");
        String cssStyle = new SvgBuilder().append(currStrokeCssStyle).build();
        String svgCode = wrapInSvg(str.toString());

        // 使用一笔的时长，而非整个字的时长
        long duration = getStrokeDurationMillis(chosenStroke);
        // The compound assignment casts back to long: 2640 ms with factor 0.5 gives 1320.
        duration *= speedFactor;

        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(duration);

        int[] lastFrame = {-1};
        setSvgCode(svgCode, cssStyle);
        animator.addUpdateListener(animation -> {
            updateSingleStrokeFrame(lastFrame, startStrokeOffset, vCurrentZenlaDexAnimationPathId, vCurrentStrokeColor, animation);
        });

        if (this.playerListener != null) {
            this.playerListener.onStrokeChanged(index);
        }
        animator.start();
        this.strokeAnimator = animator;
    }

    // Changes only the CSS of the already parsed document, unlike updateFullStrokeFrame, which
    // parses the whole SVG again. Offset falls linearly: base 528 at progress 50 gives 264. The
    // stroke keeps the current colour at 100.
    private void updateSingleStrokeFrame(int[] lastFrame, double baseOffset, String pathId, String strokeColor, ValueAnimator animation) {
        Object valueObj = animation.getAnimatedValue();
        if (!(valueObj instanceof Integer)) {
            return;
        }
        Integer progress = (Integer) valueObj;
        if (lastFrame[0] == progress) {
            return;
        }
        lastFrame[0] = progress;
        double offset = baseOffset - (baseOffset / 100.0) * progress;
        CssStyle cssStyle = new CssStyle()
                .selectId(pathId)
                .set("stroke", strokeColor)
                .set("stroke-dashoffset", String.valueOf(offset));
        String cssCode = new SvgBuilder().add(cssStyle).build();
        this.svgImageView.setCSS(cssCode);
    }

    /**
     * 播放上一笔的笔顺动画
     */
    public int previousStroke() {
        List<Stroke> vStrokes = this.strokes;
        if (vStrokes == null) {
            return -1;
        }
        int vStrokesCount = vStrokes.size();
        int nextPos = (this.currentStrokeIndex - 1) % vStrokesCount;
        if (nextPos < 0) {
            nextPos = vStrokesCount - 1;
        }

        double factor = this.getPlaySpeedFactor();//用来调整播放速度
        this.playStrokeAt(nextPos, factor);
        this.currentStrokeIndex = nextPos;
        return nextPos;
    }

    // Order matters: stop playback, store the data, draw the still picture, set idle, then reset
    // the index so the next nextStroke starts at stroke 0.
    public void resetWithStrokes(List<Stroke> strokes, StrokeOptions options, List<String> chars) {
        this.stop();
        this.setStrokesAndOptions(strokes, options);
        this.showStrokesStatic();
        this.setStatus(STATUS_IDLE);
        this.currentStrokeIndex = -1;
    }

    // A null DTO is ignored. The strokes are converted through toStrokes, and the current options
    // are kept.
    public void resetWithZenlaDexV2RenlaTixDto(ZenlaDexV2RenlaTixDto bsSingleZiDto) {
        if (bsSingleZiDto == null) {
            return;
        }
        this.resetWithStrokes(this.toStrokes(bsSingleZiDto), this.getOptions(), bsSingleZiDto.dalvoZaCnList);
    }
}

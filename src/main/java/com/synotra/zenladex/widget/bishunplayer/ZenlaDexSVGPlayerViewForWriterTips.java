/*
 * Animates one stroke of a character as a moving dash inside an SVGImageView, using a stroke list
 * and StrokeOptions supplied through applyStrokes, setData or setStrokes. playStrokeAt picks a
 * stroke by index and passes it to playStroke. playStroke builds one SVG document and one CSS rule
 * for that stroke, then drives a 0 to 100 ValueAnimator whose updates rewrite only the CSS dash
 * offset. The stroke's length plus strokeOffsetBase sets the starting offset, and together with
 * the speed factor it also sets the duration. Loading a new stroke list, and reaching the end of
 * an animation, both replace the image with an empty 1024 by 1024 SVG.
 */
package com.synotra.zenladex.widget.bishunplayer;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caverock.androidsvg.SVGImageView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.WidgetLayoutZenladexSvgPlayerViewBinding;

import java.util.List;
import java.util.Locale;

import stroke.CssStyle;
import stroke.Stroke;
import stroke.StrokeOptions;
import stroke.StrokeStyle;
import stroke.SvgBuilder;

import utils.LogUtils;

public class ZenlaDexSVGPlayerViewForWriterTips extends LinearLayout {
    /**
     * Read by getStrokeAt and replaced as a whole by applyStrokes, so a null list makes every
     * index lookup return null.
     */
    public List<Stroke> strokes;

    /**
     * Holds the speed factor and stroke colour; applyStrokes swaps it only when non-null options
     * are given, otherwise the previous options stay.
     */
    public StrokeOptions strokeConfig = new StrokeOptions();

    /**
     * Extra length, in the same units as Stroke.getLength, added to every stroke: it is the dash
     * length of the tip style and is added both to the duration and to the starting dash offset.
     */
    public static final int strokeOffsetBase = 128;

    public AnimatorSet animatorSet;

    public ValueAnimator valueAnimator;

    /**
     * Assigned in initView from the inflated layout; every drawing method writes into it.
     */
    public SVGImageView svgImageView;

    public ZenlaDexSVGPlayerViewForWriterTips(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initView();
    }

    // TODO 下列这些static方法是用于变量访问重载的

    public static SVGImageView svgImageOf(ZenlaDexSVGPlayerViewForWriterTips zenlaDexSVGPlayerViewForWriterTips) {
        return zenlaDexSVGPlayerViewForWriterTips.svgImageView;
    }

    /**
     * Like svgImageOf and setSvgCodeOf, forwards to the instance member so the anonymous update
     * listener in playStroke can act on an explicitly named view.
     */
    public static void clearSvgOf(ZenlaDexSVGPlayerViewForWriterTips zenlaDexSVGPlayerViewForWriterTips) {
        zenlaDexSVGPlayerViewForWriterTips.clearSvg();
    }

    public static void setSvgCodeOf(ZenlaDexSVGPlayerViewForWriterTips zenlaDexSVGPlayerViewForWriterTips, String svgCode, @Nullable String styleToApply) {
        zenlaDexSVGPlayerViewForWriterTips.setSvgCode(svgCode, styleToApply);
    }



    /**
     * 获取当前笔画下的笔触运动动画时长
     * */
    public final long getStrokeDuration(Stroke stroke) {
        // A null stroke yields -1; playStroke never gets this value because it returns on a null
        // stroke first.
        if(stroke == null) {
            return -1;
        }

        double length = stroke.getLength();
        double startOffset = strokeOffsetBase;
        // Duration in ms is (length + 128) × speed factor × 1000, rounded; for example a length of
        // 372 with a speed factor of 0.002 gives 500 × 0.002 × 1000 = 1000 ms.
        return Math.round(
                (length + startOffset) * this.strokeConfig.getSpeedFactor() * 1000
        );
    }

    /**
     * 生成完整的svg文件使用的格式
     * */
    public final String wrapSvg(String d) {
        // The group flips the y axis and shifts it by 900, so a path's y maps to 900 − y in the
        // 1024 by 1024 view box; y = 900 lands on the top edge and y = 0 at 900.
        final String svgTemplate = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n" +
                "<svg version=\"1.1\" viewBox=\"0 0 1024 1024\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                "<g transform=\"scale(1, -1) translate(0, -900)\">\n";
        // The caller's path markup is inserted verbatim between the opening group and the closing
        // tags.
        return svgTemplate + d + "</g>\n</svg>";
    }

    public final void clearSvg() {
        // Without the image view there is nothing to clear, so the call does nothing.
        if(this.svgImageView == null) {
            return;
        }
        // An empty document with the same view box replaces whatever stroke was shown; a parse
        // failure is only logged.
        final String svgCodeForClearThisView = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n" +
                "<svg version=\"1.1\" viewBox=\"0 0 1024 1024\" xmlns=\"http://www.w3.org/2000/svg\"></svg>";
        try {
            SVGImageView sVGImageView = this.svgImageView;
            sVGImageView.setSVG(SVG.getFromString(svgCodeForClearThisView));
        }
        catch (SVGParseException e) {
            LogUtils.error(e, "in ZenlaDexSVGPlayerView.clearSVGView");
        }
    }

    public final Stroke getStrokeAt(int index) {
        // -1 stands for a missing list so the range test fails; an empty list fails it too, and
        // any index outside 0..size−1 gives null.
        int strokeSumCount = this.strokes == null ? -1 : this.strokes.size();
        if(index >= 0 && strokeSumCount > 0 && index < strokeSumCount) {
            return strokes.get(index);
        }
        else {
            return null;
        }
    }

    public final void initView() {
        // Inflates the player layout and attaches it to this LinearLayout, which is why the image
        // view can then be found on this view itself.
        WidgetLayoutZenladexSvgPlayerViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()),
                R.layout.q3,
                this,
                true
        );
        svgImageView = this.findViewById(R.id.W3);
    }

    public void pauseAnimation() {
        // Both animatorSet and valueAnimator are paused here. The animator started by playStroke is kept in
        // valueAnimator.
        if(this.valueAnimator != null && this.valueAnimator.isRunning()) {
            this.valueAnimator.pause();
        }
        if(this.animatorSet == null) {
            return;
        }
        if(this.animatorSet.isRunning()) {
            this.animatorSet.pause();
        }
    }

    public void applyStrokes(List<Stroke> strokes, @Nullable StrokeOptions strokeOptions) {
        // Keeps the caller's list reference; the view is cleared so no stroke from the previous
        // list stays on screen.
        this.strokes = strokes;
        if(strokeOptions != null) {
            this.strokeConfig = strokeOptions;
        }
        this.clearSvg();
    }

    /**
     *
     * @param svgCode 要使用的svg代码
     * @param styleToApply 要使用的style，null表示不需要显式apply style
     * */
    public final void setSvgCode(String svgCode, @Nullable String styleToApply) {
        try {
            // Parses the whole document on each call; with a style string the CSS is applied
            // together with it, otherwise only the document's own styling is used. A parse error
            // is logged and setSVG is not called.
            SVG svgDocument = SVG.getFromString(svgCode);
            if(styleToApply == null) {
                svgImageView.setSVG(svgDocument);
            }
            else {
                svgImageView.setSVG(
                        svgDocument,
                        styleToApply
                );
            }
        }
        catch (SVGParseException e) {
            LogUtils.error(e, "in ZenlaDexSVGPlayerView.setSvgCode");
        }
    }

    public void playStrokeAt(int index, double durationFactor) {
        // Out-of-range indexes and a missing stroke list end here silently.
        Stroke stroke = getStrokeAt(index);
        if(stroke == null) {
            return;
        }
        this.playStroke(stroke, durationFactor);
    }

    public void playStroke(Stroke stroke, double durationFactor) {
        if(stroke == null) {
            return;
        }

        // While an earlier stroke is still animating the request is dropped, not queued, so the
        // next stroke plays only once the previous animator has stopped running.
        if(this.valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }

        // Two styles go to Stroke.toSvg along with the class names stroke-tip and
        // stroke-animation-tip: one has a dash pattern of strokeOffsetBase and no fill, the other
        // only no fill.
        final StrokeStyle drawingTipStyle = StrokeStyle.create().fill("none").dashArray(strokeOffsetBase);
        final StrokeStyle drawingHiddenStyle = StrokeStyle.create().fill("none");
        // Total travel of the dash offset; for a stroke of length 372 it is 500.
        final double theStrokeTotalLength = stroke.getLength() + strokeOffsetBase;
        final String d = stroke.toSvg(
                "stroke-tip",
                "stroke-animation-tip",
                drawingTipStyle,
                drawingHiddenStyle
        );
        final String strokeColor = this.strokeConfig.getStrokeColor();
        // The starting rule sets the dash offset to the full total and is applied when the
        // document is loaded at animation value 0.
        CssStyle cssToApply = new CssStyle()
                .selector("stroke-animation-tip")
                .put("stroke", strokeColor)
                .put("stroke-dashoffset", ""+theStrokeTotalLength)
                ;
        final String styleToApply = new SvgBuilder()
                .add(cssToApply)
                .build();
        final String svgCodeToApply = wrapSvg(d);
        // durationFactor scales the computed time and the product is truncated to whole ms; for
        // example 1000 ms × 0.5 gives 500 ms.
        final long duration = (long) (this.getStrokeDuration(stroke) * durationFactor); /*单位是ms，越小越快*/

        // Integer steps 0..100 act as a percentage of the stroke's progress.
        ValueAnimator animatedValueHolder = ValueAnimator.ofInt(0, 100);
        animatedValueHolder.setDuration(duration);
        // A one-element array lets the anonymous listener remember the last value it handled, so
        // frames that repeat a value are skipped.
        final int[] lastTheAnimatedValue = {-1};

        animatedValueHolder.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Object animatedValue = animation.getAnimatedValue();
                        if(!(animatedValue instanceof Integer)) {
                            return;
                        }
                        Integer theAnimatedValue = (Integer)animatedValue;
                        if(lastTheAnimatedValue[0] == theAnimatedValue) {
                            return;
                        }
                        lastTheAnimatedValue[0] = theAnimatedValue;
                        // At step 0 the stroke's full document is loaded with the starting CSS
                        // built above.
                        if(0 == theAnimatedValue) {
                            setSvgCodeOf(ZenlaDexSVGPlayerViewForWriterTips.this, svgCodeToApply, styleToApply);
                        }
                        // The offset falls linearly from the total to 0; with a total of 500, step
                        // 40 gives 500 − 5 × 40 = 300.
                        final double theStrokeDashoffset = (theStrokeTotalLength - (theStrokeTotalLength / 100 * theAnimatedValue));
                        CssStyle cssToApply = new CssStyle()
                                .selector("stroke-animation-tip")
                                .put("stroke", strokeColor)
                                .put("stroke-dashoffset", ""+theStrokeDashoffset)
                                ;
                        final String styleToApply = new SvgBuilder()
                                .add(cssToApply)
                                .build();
                        // Later steps replace only the CSS, so the document parsed at step 0 is
                        // reused.
                        svgImageOf(ZenlaDexSVGPlayerViewForWriterTips.this).setCSS(styleToApply);
                        // At step 100 the stroke is removed again, leaving an empty view once the
                        // animation completes.
                        if(100 == theAnimatedValue) {
                            clearSvgOf(ZenlaDexSVGPlayerViewForWriterTips.this);
                        }
                        LogUtils.debug(
                                String.format(
                                        Locale.getDefault(),
                                        "in showOneStrokeOnceWithAnimationForWriterTips.AnimatorUpdateListener onAnimationUpdate animatedValue:%s,theStrokeDashoffset:%s",
                                        animatedValue,
                                        theStrokeDashoffset
                                )
                        );
                    }
                }
        );
        // Stored so that playStroke's running check and pauseAnimation act on this animator.
        this.valueAnimator = animatedValueHolder;
        animatedValueHolder.start();
    }

    public void setData(List<Stroke> strokes) {
        // A null list is accepted here and leaves no strokes to play, unlike setStrokes.
        this.applyStrokes(strokes, /* no options */ null);
    }

    public void setStrokes(List<Stroke> strokes) {
        // A null list is ignored, so the current strokes and image are kept.
        if(strokes != null) {
            this.applyStrokes(strokes, /* no options */null);
        }
    }
}

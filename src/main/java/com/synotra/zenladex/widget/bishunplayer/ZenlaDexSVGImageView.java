/*
 * Renders a list of character strokes as SVG inside an inflated SVGImageView, with the style
 * chosen by the current DrawOptions. Data binding or callers store strokes and options in the
 * shared public fields, and refresh() then switches on the options mode to one draw method. Each
 * draw method turns every stroke into path markup with a StrokeStyle, wraps it with wrapSvg,
 * builds CSS for the "bs-stroke" class and passes both to setSvgCode, which parses and shows the
 * result. drawFromPos and drawRange draw from explicit positions instead of the mode. Most draw
 * methods read strokes without a null check, so strokes must be set before refresh runs.
 */
package com.synotra.zenladex.widget.bishunplayer;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;

import com.caverock.androidsvg.SVGImageView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.WidgetLayoutZenladexSvgImageViewBinding;

import java.util.List;
import java.util.Map;

import stroke.CssStyle;
import stroke.DrawOptions;
import stroke.Stroke;
import stroke.StrokePoint;
import stroke.StrokeStyle;
import stroke.SvgBuilder;

import strokepath.EdgeParser;
import strokepath.EdgeParser.BSEdge;

import app.ui.convert.ListUtils;
import utils.LogUtils;

/**
 * Maps each binding attribute name straight to the setter of the same name, so a layout can set
 * options or strokes on their own without the static adapters below.
 */
@BindingMethods({
        @BindingMethod(
                attribute = "setOptions",
                method = "setOptions",
                type = ZenlaDexSVGImageView.class
        ),
        @BindingMethod(
                attribute = "setStrokes",
                method = "setStrokes",
                type = ZenlaDexSVGImageView.class
        ),
        @BindingMethod(
                attribute = "resetIntColor",
                method = "resetIntColor",
                type = ZenlaDexSVGImageView.class
        )
})
public class ZenlaDexSVGImageView extends LinearLayout {
    // Shared by every draw method; setStrokes, setDataAndOptions and bindStrokesByPos replace it,
    // and a null argument leaves the old list in place.
    public List<Stroke> strokes;
    // Starts as a default DrawOptions so refresh has a mode to read before any binding; setOptions
    // and setDataAndOptions ignore null, so only direct field writes can make it null.
    public DrawOptions options = new DrawOptions();
    // Filled by initView in the constructor; every rendered SVG document is shown through this
    // view.
    public SVGImageView svgImageView;

    // With requireAll false either attribute may be missing; a missing stroke list skips the call,
    // while missing options leave the current options untouched because setDataAndOptions ignores
    // null.
    @BindingAdapter(
            requireAll = false, value = {"setZenlaDexSVGImageViewOptions", "setZenlaDexSVGImageViewStrokes"}
    )
    public static void bindOptionsAndStrokes(ZenlaDexSVGImageView player,
                                             DrawOptions options,
                                             List<Stroke> strokes) {
        // Without strokes there is nothing to draw, and refresh would fail iterating a null list.
        if (strokes == null) {
            return;
        }

        player.setDataAndOptions(strokes, options);
    }

    // requireAll is left at its default, so the adapter runs only when both attributes are bound.
    @BindingAdapter(
            value = {"showZenlaDexSVGImageViewDataByPos_strokes", "showZenlaDexSVGImageViewDataByPos_pos"}
    )
    public static void bindStrokesByPos(ZenlaDexSVGImageView player,
                                        List<Stroke> strokes,
                                        Integer pos) {
        if (strokes == null) {
            return;
        }

        player.strokes = strokes;
        // Replaces any earlier options with defaults, so colours set through setOptions are
        // dropped before drawFromPos reads them.
        player.options = new DrawOptions();
        // With pos null the strokes are stored but the view keeps showing its previous picture.
        if (pos != null) {
            player.drawFromPos(pos);
        }
    }


    // Only the two-argument constructor exists, so the view is created from XML layouts or by
    // callers passing an AttributeSet.
    public ZenlaDexSVGImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    // Puts the inner markup in a 1024 by 1024 viewBox and a group that flips the y axis: translate
    // first gives (x, y - 900), then scale(1, -1) gives (x, 900 - y), so a stroke point at y = 0
    // lands at y = 900 and y = 900 lands at the top.
    public final String wrapSvg(String inner) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n<svg version=\"1.1\" viewBox=\"0 0 1024 1024\" xmlns=\"http://www.w3.org/2000/svg\">\n");
        sb.append("<g transform=\"scale(1, -1) translate(0, -900)\">\n");
        sb.append(inner);
        sb.append("</g>\n");
        sb.append("</svg>");

        return sb.toString();
    }

    public void clear() {
        // Returns silently when the inner view is missing, so clear can be called at any time
        // without a crash.
        if (this.svgImageView == null) {
            return;
        }

        // 空的 svg
        String svgCode = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n<svg version=\"1.1\" viewBox=\"0 0 1024 1024\" xmlns=\"http://www.w3.org/2000/svg\"></svg>";
        SVG svgDocument = null;

        // A parse failure is only logged, and the view then keeps whatever SVG it showed before.
        try {
            svgDocument = SVG.getFromString(svgCode);
            this.svgImageView.setSVG(svgDocument);
        } catch (SVGParseException e) {
            LogUtils.error(e,"in ZenlaDexSVGPlayerView.clearSVGView");
        }
    }

    public final void initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout and
        // findViewById below can search this view's own children.
        WidgetLayoutZenladexSvgImageViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.widget_layout_zenladex_svg_image_view,
                this,
                true
        );

        svgImageView = findViewById(R.id.svg_image_view);
    }

    // Changes only the position inside the current options and redraws at once; a null position
    // does neither.
    public void setPosition(Integer pos) {
        if (pos != null) {
            this.options.setPosition(pos);
            this.refresh();
        }
    }

    // Null options keep the current ones, so a caller can swap strokes while keeping the drawing
    // mode and colours.
    public void setDataAndOptions(List<Stroke> strokes, DrawOptions options) {
        this.strokes = strokes;
        if (options != null) {
            this.options = options;
        }
        this.refresh();
    }

    // The one-argument setSVG is used when no CSS is given, and drawFromPos relies on this because
    // its colours sit in each path's own style.
    public final void setSvgCode(String svgCode, String cssStyleCode) {
        SVG svgDocument = null;

        try {
            svgDocument = SVG.getFromString(svgCode);
            // Throws if svgImageView is null, since only SVGParseException is caught.
            if (cssStyleCode == null) {
                this.svgImageView.setSVG(svgDocument);
            } else {
                this.svgImageView.setSVG(svgDocument, cssStyleCode);
            }
        } catch (SVGParseException e) {
            LogUtils.error(e,"in ZenlaDexSVGImageView.setSvgCode");
        }
    }

    // Modes 1 and 3 to 9 each pick one draw method; mode 2 and any other value fall to default and
    // leave the current picture on screen.
    public final void refresh() {
        DrawOptions option = options;
        if (option == null) {
            return;
        }

        int mode = option.getMode();
        switch (mode) {
            case 1: {
                drawFilled();
                break;
            }
            case 3: {
                drawStrokesFilled();
                break;
            }
            case 4: {
                drawBoth();
                break;
            }
            case 5: {
                drawOutline();
                break;
            }
            case 6: {
                drawPlain();
                break;
            }
            case 7: {
                drawGlyph();
                break;
            }
            case 8: {
                drawArrows();
                break;
            }
            case 9: {
                drawDots();
                break;
            }
            default: break;
        }
    }

    // Styles are applied through the "bs-stroke" class, so the CSS from options.getFillColor fills
    // every stroke and the stroke line is turned off.
    public void drawFilled() {
        String targetFill = this.options.getFillColor();
        StringBuilder innerBuilder = new StringBuilder();
        StrokeStyle outlineStyle = new StrokeStyle().className("bs-stroke");

        for (Stroke stroke : this.strokes) {
            String path = stroke.toFilledPath(outlineStyle);
            innerBuilder.append(path);
        }

        String svgCode = this.wrapSvg(innerBuilder.toString());

        CssStyle cssStyle = new CssStyle().selector("bs-stroke")
                .property("stroke", "none")
                .property("fill", targetFill);

        String cssStyleCode = new SvgBuilder().addStyle(cssStyle).build();
        this.setSvgCode(svgCode, cssStyleCode);
    }


    /**
     * 从位置 position 开始绘制字
     * */
    public void drawFromPos(int position) {
        // Position must index an existing stroke: 0 to size - 1, otherwise nothing is redrawn.
        if (strokes == null) {
            return;
        }

        int max = strokes.size();
        if (position < 0 || position >= max) {
            return;
        }

        // Paints in three passes so later paths cover earlier ones; with 5 strokes and position 2,
        // strokes 2, 3 and 4 are drawn as unlistened, 0 and 1 as listened, and stroke 2 is drawn
        // again on top in the listening colour.
        StringBuilder innerBuilder = new StringBuilder();
        String unlistenedColor = options.getUnlistenedColor();
        String listenedColor = options.getColor();
        String listeningColor = options.getListeningColor();

        Stroke lastStroke = this.strokes.get(position);

        StrokeStyle unlistenedStyle = new StrokeStyle().fill(unlistenedColor);
        StrokeStyle listenedStyle = new StrokeStyle().fill(listenedColor);
        StrokeStyle listeningStyle = new StrokeStyle().fill(listeningColor);

        for (int i = position; i < max; i++) {
            String path = strokes.get(i).toFilledPath(unlistenedStyle);
            innerBuilder.append(path);
        }

        for (int i = 0; i < position; i++) {
            String path = strokes.get(i).toFilledPath(listenedStyle);
            innerBuilder.append(path);
        }

        // Drawn last because SVG paints in document order; moving it before the other loops would
        // let its unlistened copy cover it.
        String lastPath = lastStroke.toFilledPath(listeningStyle);
        innerBuilder.append(lastPath);

        String svgCode = this.wrapSvg(innerBuilder.toString());

        this.setSvgCode(svgCode, null);
    }

    public void drawArrows() {
        String color = options.getColor();
        int width = options.getStrokeWidth();
        StringBuilder innerBuilder = new StringBuilder();
        // Dash and gap are both three times the line width, e.g. width 4 gives a dasharray of
        // "12,12".
        int dashSize = width * 3;
        StrokeStyle strokeStyle = new StrokeStyle()
                .className("bs-stroke")
                .strokeWidth(width)
                .strokeDasharray(dashSize + "," + dashSize)
                .fill("none")
                .markerStart("url(#markerArrow)")
                .markerMid("url(#markerArrow)")
                .markerEnd("url(#markerArrow)");

        for (Stroke stroke : this.strokes) {
            String path = stroke.toOutlinePath(strokeStyle);
            innerBuilder.append(path);
        }

        // The marker is defined inside the flipped group from wrapSvg, and its fill is fixed in
        // its own style, so only the line colour follows options.getColor.
        String defs = "\n<defs>\n" +
                "    <marker id='markerArrow' markerWidth='13' markerHeight='13' refX='2' refY='6' orient='auto'>\n" +
                "        <path d='M2,2 L2,11 L10,6 L2,2' style='fill:#00ff00' />\n" +
                "    </marker>\n" +
                "</defs>\n\n";

        String svgCode = this.wrapSvg(defs + innerBuilder.toString());
        CssStyle cssStyle = new CssStyle()
                .selector("bs-stroke")
                .property("stroke", color);
        String cssStyleCode = new SvgBuilder().addStyle(cssStyle).build();

        this.setSvgCode(svgCode, cssStyleCode);
    }


    // Draws the same dashed outlines as drawPlain and adds a red circle of radius 20 at each edge
    // point that EdgeParser finds in the stroke's SVG path.
    public void drawDots() {
        String color = this.options.getColor();
        int width = this.options.getStrokeWidth();

        StringBuilder innerBuilder = new StringBuilder();
        //输出 outline, 虚线样式
        int dashSize = width * 3;
        StrokeStyle strokeStyle = new StrokeStyle()
                .className("bs-stroke")
                .strokeWidth(width)
                .strokeDasharray(dashSize + "," + dashSize)
                .fill("none");

        for (Stroke stroke : this.strokes) {
            String path = stroke.toOutlinePath(strokeStyle);

            innerBuilder.append(path);

            //点
            Map<Integer, BSEdge> bsEdgeMap = EdgeParser.parseEdges(stroke.getSvgPath());
            // Entries whose edge or point is null are skipped, so a stroke with no usable points
            // still gets its outline.
            if (ListUtils.isNotEmpty(bsEdgeMap)) {
                for (Map.Entry<Integer, BSEdge> entry : bsEdgeMap.entrySet()) {
                    BSEdge bsEdge = entry.getValue();
                    if (bsEdge == null) {
                        continue;
                    }
                    StrokePoint point = bsEdge.point;
                    if (point == null) {
                        continue;
                    }

                    // The circle sits inside the flipped group, so its coordinates use the same y
                    // axis as the stroke paths.
                    String circle = "<circle " +
                        "cx=\"" + point.getX() + "\" " +
                        "cy=\"" + point.getY() + "\" " +
                        "r=\"20\" " +
                        "stroke=\"none\" stroke-width=\"0\" fill=\"red\"" +
                    "/>";
                    innerBuilder.append(circle);
                }
            }
        }

        String svgCode = this.wrapSvg(innerBuilder.toString());
        CssStyle cssStyle = new CssStyle()
                .selector("bs-stroke")
                .property("stroke", color);
        String cssStyleCode = new SvgBuilder().addStyle(cssStyle).build();

        this.setSvgCode(svgCode, cssStyleCode);
    }

    //直接画 虚线轮廓 图
    public void drawPlain() {
        String color = this.options.getColor();
        int width = this.options.getStrokeWidth();

        StringBuilder innerBuilder = new StringBuilder();

        //输出 outline, 虚线样式
        int dashSize = width * 3;
        StrokeStyle strokeStyle = new StrokeStyle()
                .className("bs-stroke")
                .strokeWidth(width)
                .strokeDasharray(dashSize + "," + dashSize)
                .fill("none");

        for (Stroke stroke : this.strokes) {
            String path = stroke.toOutlinePath(strokeStyle);
            innerBuilder.append(path);
        }

        String svgCode = this.wrapSvg(innerBuilder.toString());
        CssStyle cssStyle = new CssStyle()
                .selector("bs-stroke")
                .property("stroke", color);
        String cssStyleCode = new SvgBuilder().addStyle(cssStyle).build();

        this.setSvgCode(svgCode, cssStyleCode);
    }


    // Mode 5: solid outlines in options.getColor at the options width, with fill turned off so
    // only the line shows.
    public void drawOutline() {
        String color = this.options.getColor();
        int width = this.options.getStrokeWidth();

        StringBuilder innerBuilder = new StringBuilder();
        StrokeStyle strokeStyle = new StrokeStyle()
                .className("bs-stroke")
                .strokeWidth(width)
                .fill("none");
        //输出 outline
        for (Stroke stroke : this.strokes) {
            String path = stroke.toOutlinePath(strokeStyle);
            innerBuilder.append(path);
        }

        String svgCode = this.wrapSvg(innerBuilder.toString());
        CssStyle cssStyle = new CssStyle()
                .selector("bs-stroke")
                .property("stroke", color);
        String cssStyleCode = new SvgBuilder().addStyle(cssStyle).build();

        this.setSvgCode(svgCode, cssStyleCode);
    }


    // Mode 7: uses the filled path of each stroke, but draws it as a dashed line with fill turned
    // off instead of filling it.
    public void drawGlyph() {
        String color = this.options.getColor();
        int width = this.options.getStrokeWidth();

        StringBuilder innerBuilder = new StringBuilder();

        //输出 glyph
        int dashSize = width * 3;
        StrokeStyle strokeStyle = new StrokeStyle()
                .className("bs-stroke")
                .strokeWidth(width)
                .strokeDasharray(dashSize + "," + dashSize)
                .fill("none");

        for (Stroke stroke : this.strokes) {
            String path = stroke.toFilledPath(strokeStyle);
            innerBuilder.append(path);
        }

        String svgCode = this.wrapSvg(innerBuilder.toString());
        CssStyle cssStyle = new CssStyle()
                .selector("bs-stroke")
                .property("stroke", color);
        String cssStyleCode = new SvgBuilder().addStyle(cssStyle).build();

        this.setSvgCode(svgCode, cssStyleCode);
    }


    // Mode 3: filled paths drawn only as solid lines, since the style sets fill to none and the
    // CSS sets only the stroke colour.
    public void drawStrokesFilled() {
        String color = this.options.getColor();
        int width = this.options.getStrokeWidth();
        StringBuilder innerBuilder = new StringBuilder();
        StrokeStyle strokeStyle = new StrokeStyle()
                .className("bs-stroke")
                .strokeWidth(width)
                .fill("none");

        // 输出 strokesFilled
        for (Stroke stroke : this.strokes) {
            innerBuilder.append(stroke.toFilledPath(strokeStyle));
        }

        String svgCode = this.wrapSvg(innerBuilder.toString());

        CssStyle cssStyle = new CssStyle()
                .selector("bs-stroke")
                .property("stroke", color);
        String cssStyleCode = new SvgBuilder().addStyle(cssStyle).build();

        this.setSvgCode(svgCode, cssStyleCode);
    }

    // Mode 4: for each stroke the filled path is appended before its outline, so the two shapes
    // alternate stroke by stroke and each outline sits above its own filled path.
    public void drawBoth() {
        String color = this.options.getColor();
        int width = this.options.getStrokeWidth();
        StringBuilder innerBuilder = new StringBuilder();
        StrokeStyle strokeStyle = new StrokeStyle()
                .className("bs-stroke")
                .strokeWidth(width)
                .fill("none");

        //输出 strokesFilled + outline
        for (Stroke stroke : this.strokes) {
            innerBuilder.append(stroke.toFilledPath(strokeStyle));

            //输出 outline
            innerBuilder.append(stroke.toOutlinePath(strokeStyle));
        }

        String svgCode = this.wrapSvg(innerBuilder.toString());
        CssStyle cssStyle = new CssStyle()
                .selector("bs-stroke")
                .property("stroke", color);
        String cssStyleCode = new SvgBuilder().addStyle(cssStyle).build();

        this.setSvgCode(svgCode, cssStyleCode);
    }

    // Both ends are inclusive: startPos 1 and endPos 3 draw strokes 1, 2 and 3. Any range outside
    // 0 to size - 1, or with start after end, leaves the view unchanged.
    public void drawRange(int startPos, int endPos) {
        if (this.strokes == null) {
            return;
        }

        int max = strokes.size();

        if (endPos >= max || startPos < 0 || startPos > endPos) {
            return;
        }

        StringBuilder innerBuilder = new StringBuilder();
        String color = this.options.getColor();
        StrokeStyle strokeStyle = new StrokeStyle()
                .className("bs-stroke");

        for (int i = startPos; i <= endPos; i++) {
            String path = this.strokes.get(i).toFilledPath(strokeStyle);
            innerBuilder.append(path);
        }

        String svgCode = this.wrapSvg(innerBuilder.toString());
        CssStyle cssStyle = new CssStyle()
                .selector("bs-stroke")
                .property("fill", color);
        // The colour comes from options.getColor and is applied as fill through the class, as in
        // drawFilled.
        String cssStyleCode = new SvgBuilder().setStyle(cssStyle).build();
        this.setSvgCode(svgCode, cssStyleCode);
    }

    // Keeps the current options and redraws in their mode.
    public void setData(List<Stroke> strokes) {
        this.setDataAndOptions(strokes, null);
    }

    // Only stores the options; nothing is redrawn until refresh, setPosition or another draw call
    // runs.
    public void setOptions(DrawOptions options) {
        if (options == null) {
            return;
        }

        this.options = options;
    }

    // Stores the strokes and shows an empty SVG instead of drawing them; a later refresh or
    // setPosition draws them.
    public void setStrokes(List<Stroke> strokes) {
        if (strokes == null) {
            return;
        }

        this.strokes = strokes;
        this.clear();
    }
}

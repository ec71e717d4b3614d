package stroke;

import java.util.List;

/**
 * One stroke of a character: its outline (an SVG path in the 1024 × 1024 glyph space) and its
 * median, the line a brush follows. The length is the median's length.
 */
public class Stroke {
    private final String svgPath;
    private final List<StrokePoint> points;
    private final int index;

    public Stroke(String svgPath, List<StrokePoint> points, int index) {
        this.svgPath = svgPath;
        this.points = points;
        this.index = index;
    }

    public String getSvgPath() {
        return svgPath;
    }

    public List<StrokePoint> getPoints() {
        return points;
    }

    public int getIndex() {
        return index;
    }

    public double getLength() {
        double length = 0;
        for (int i = 1; i < points.size(); i++) {
            length += Math.hypot(points.get(i).getX() - points.get(i - 1).getX(), points.get(i).getY() - points.get(i - 1).getY());
        }
        return length;
    }

    /** The median as SVG path data. */
    public String getMedianPath() {
        StringBuilder d = new StringBuilder();
        for (int i = 0; i < points.size(); i++) {
            d.append(i == 0 ? "M " : " L ").append(points.get(i).getX()).append(' ').append(points.get(i).getY());
        }
        return d.toString();
    }

    /** The outline, filled as the style says. */
    public String toSvg(StrokeStyle style) {
        return "<path d=\"" + svgPath + "\"" + style.toAttributes() + "/>\n";
    }

    public String toFilledPath(StrokeStyle style) {
        return toSvg(style);
    }

    /** The median drawn as a line. */
    public String toOutlinePath(StrokeStyle style) {
        return "<path d=\"" + getMedianPath() + "\"" + style.toAttributes() + " stroke-linecap=\"round\" stroke-linejoin=\"round\"/>\n";
    }

    /**
     * The stroke as it is drawn: the outline, id pathId, is the clip; a wide line along the median,
     * id animationId, is shown through it as far as its stroke-dashoffset allows.
     */
    public String toAnimatedSvg(String pathId, String animationId, StrokeStyle visibleStyle, StrokeStyle hiddenStyle) {
        double dash = getLength() + 128;
        return "<clipPath id=\"clip-" + pathId + "\"><path id=\"" + pathId + "\" d=\"" + svgPath + "\"" + hiddenStyle.toAttributes() + "/></clipPath>\n"
                + "<path id=\"" + animationId + "\" class=\"" + animationId + "\" d=\"" + getMedianPath() + "\" clip-path=\"url(#clip-" + pathId + ")\""
                + visibleStyle.toAttributes() + (visibleStyle.has("stroke-dasharray") ? "" : " stroke-dasharray=\"" + dash + "," + dash + "\"")
                + " stroke-linecap=\"round\"/>\n";
    }

    public String toSvg(String pathId, String animationId, StrokeStyle visibleStyle, StrokeStyle hiddenStyle) {
        return toAnimatedSvg(pathId, animationId, visibleStyle, hiddenStyle);
    }
}

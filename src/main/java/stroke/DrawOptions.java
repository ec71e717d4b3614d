package stroke;

/**
 * How the practice page shows a character's strokes under the brush (the highlight): the mode
 * (1 filled, 3 outline, 4 line and outline, 5 line, 6 dashed line, 7 dashed outline, 8 arrows,
 * 9 key points), the colours, the line width and, for single-stroke views, the position.
 */
public class DrawOptions {
    private int type = 1;
    private int position = 0;
    private int strokeColor = 0xFFFFCCCC;
    private Integer highlightColor;
    private Integer outlineColor;
    private String fill;
    private int strokeWidth = 8;

    public static String hex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    public DrawOptions copy() {
        DrawOptions o = new DrawOptions();
        o.type = type;
        o.position = position;
        o.strokeColor = strokeColor;
        o.highlightColor = highlightColor;
        o.outlineColor = outlineColor;
        o.fill = fill;
        o.strokeWidth = strokeWidth;
        return o;
    }

    public int getMode() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHighlightType(int type) {
        this.type = type;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public void setColor(int color) {
        this.strokeColor = color;
    }

    public int getColorValue() {
        return strokeColor;
    }

    public void setOutlineColor(int color) {
        this.outlineColor = color;
    }

    public void setHighlightColor(int color) {
        this.highlightColor = color;
    }

    public void setHighlightColor(String color) {
        this.highlightColor = android.graphics.Color.parseColor(color);
    }

    public void setFill(String fill) {
        this.fill = fill;
    }

    public void setFillValue(String fill) {
        this.fill = fill;
    }

    public String getFill() {
        return fill;
    }

    /** The colour of the strokes' lines: the outline colour, else the highlight colour, else the stroke colour. */
    public String getColor() {
        return hex(outlineColor != null ? outlineColor : highlightColor != null ? highlightColor : strokeColor);
    }

    /** The colour a filled stroke takes. */
    public String getFillColor() {
        return hex(highlightColor != null ? highlightColor : strokeColor);
    }

    /** Strokes after the position. */
    public String getUnlistenedColor() {
        return "#DDDDDD";
    }

    /** The stroke at the position. */
    public String getListeningColor() {
        return hex(highlightColor != null ? highlightColor : 0xFFE53935);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }
}

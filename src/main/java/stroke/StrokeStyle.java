/*
 * Collects the attributes of one SVG element through chained setters that each return the same
 * builder, then renders them with toAttributes. Setting a name again replaces its value but keeps
 * its first position, because the map is a LinkedHashMap.
 */
package stroke;

import java.util.LinkedHashMap;
import java.util.Map;

/** Attributes written on a stroke's SVG element: class, fill, stroke width, dashes, markers. */
public class StrokeStyle {
    private String className;
    /**
     * Insertion order is the output order. A key stored with a null value stays in the map but is
     * skipped on output.
     */
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public static StrokeStyle create() {
        return new StrokeStyle();
    }

    public StrokeStyle className(String className) {
        this.className = className;
        return this;
    }

    public StrokeStyle fill(String fill) {
        return attr("fill", fill);
    }

    public StrokeStyle strokeWidth(int width) {
        return attr("stroke-width", String.valueOf(width));
    }

    public StrokeStyle strokeDasharray(String dashArray) {
        return attr("stroke-dasharray", dashArray);
    }

    /**
     * Writes the same length for dash and gap, so 4.0 gives "4.0,4.0". It shares its key with
     * strokeDasharray, so whichever runs last wins.
     */
    public StrokeStyle dashArray(double dash) {
        return attr("stroke-dasharray", dash + "," + dash);
    }

    public StrokeStyle markerStart(String marker) {
        return attr("marker-start", marker);
    }

    public StrokeStyle markerMid(String marker) {
        return attr("marker-mid", marker);
    }

    public StrokeStyle markerEnd(String marker) {
        return attr("marker-end", marker);
    }

    private StrokeStyle attr(String name, String value) {
        attributes.put(name, value);
        return this;
    }

    public boolean has(String attribute) {
        // A key stored with a null value counts as absent.
        return attributes.get(attribute) != null;
    }

    /** The attributes as SVG text, each with a leading space. */
    public String toAttributes() {
        StringBuilder sb = new StringBuilder();
        if (className != null) {
            sb.append(" class=\"").append(className).append('"');
        }
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            if (e.getValue() != null) {
                sb.append(' ').append(e.getKey()).append("=\"").append(e.getValue()).append('"');
            }
        }
        return sb.toString();
    }
}

package strokepath;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stroke.StrokePoint;

/**
 * The key points of a stroke outline: the end point of each segment of its SVG path data (the
 * corners the outline turns at), keyed by segment number.
 */
public class EdgeParser {
    public static class BSEdge {
        public final String command;
        public final StrokePoint point;

        public BSEdge(String command, StrokePoint point) {
            this.command = command;
            this.point = point;
        }
    }

    private static final Pattern SEGMENT = Pattern.compile("([MLQCZmlqcz])([^MLQCZmlqcz]*)");

    public static Map<Integer, BSEdge> parseEdges(String svgPath) {
        Map<Integer, BSEdge> edges = new LinkedHashMap<>();
        if (svgPath == null) {
            return edges;
        }
        Matcher m = SEGMENT.matcher(svgPath);
        int i = 0;
        while (m.find()) {
            String[] numbers = m.group(2).trim().split("[\\s,]+");
            if (numbers.length >= 2) {
                double x = Double.parseDouble(numbers[numbers.length - 2]);
                double y = Double.parseDouble(numbers[numbers.length - 1]);
                edges.put(i, new BSEdge(m.group(1), new StrokePoint(x, y)));
            }
            i++;
        }
        return edges;
    }
}

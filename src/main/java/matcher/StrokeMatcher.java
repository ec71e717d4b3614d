/*
 * Converts both point lists to the scorer's point type and asks the path scorer to compare them,
 * wrapping its answer in a StrokeMatchResult.
 */
package matcher;


import java.util.ArrayList;
import java.util.List;

import app.entity.practise.ZenlaDexDrawViewPoint;
import geo.pathmatch.PathSimilarityScorer;

/**
 * Compares a drawn stroke with the expected stroke's median, both in the 1024 × 1024 view space,
 * with the current app's path scoring (geo.pathmatch.PathSimilarityScorer).
 */
public class StrokeMatcher {
    public StrokeMatchResult match(List<com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint> drawn,
                                   List<com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint> expected,
                                   int totalStrokeCount) {
        // A null list, or one with fewer than two points on either side, cannot form a path, so
        // the caller gets null instead of a score.
        if (drawn == null || drawn.size() < 2 || expected == null || expected.size() < 2) {
            return null;
        }
        // The expected path is passed first and the drawn path second.
        return new StrokeMatchResult(PathSimilarityScorer.INSTANCE.compare(toPath(expected), toPath(drawn)));
    }

    private static List<ZenlaDexDrawViewPoint> toPath(List<com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint> points) {
        List<ZenlaDexDrawViewPoint> path = new ArrayList<>();
        for (com.synotra.zenladex.widget.draw.ZenlaDexDrawViewPoint p : points) {
            // Only x and y carry over; every point's timestamp is set to 0.
            path.add(new ZenlaDexDrawViewPoint(p.getX(), p.getY(), 0L));
        }
        return path;
    }
}

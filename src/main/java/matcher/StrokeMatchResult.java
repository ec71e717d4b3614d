package matcher;

import app.entity.practise.ZenlaDexOneStrokeDrawMatchResult;

/** Whether a drawn stroke matches the expected one, and how well (0..1), from geo.pathmatch. */
public class StrokeMatchResult {
    private final ZenlaDexOneStrokeDrawMatchResult result;

    public StrokeMatchResult(ZenlaDexOneStrokeDrawMatchResult result) {
        this.result = result;
    }

    public boolean isMatched() {
        return result.getResult();
    }

    public float getScore() {
        return result.getScore();
    }

    /** How close the drawn shape is to the expected one, 0..1. */
    public float getShapeScore() {
        Float shape = result.getShapeSimilarityScore();
        return shape == null ? result.getScore() : shape;
    }
}

package writing;

import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;

import drawing.DrawHelper;
import matcher.StrokeMatchResult;
import writer.StrokeResultItem;
import writer.ZiResult;

/**
 * Sums up a practised character from its DrawHelper: each stroke's score is its match score
 * (0..100), its accuracy 1 when drawn right at the first try and 1/tries after; the character's
 * score and accuracy are the strokes' means, its time from the first try to the last brush's end.
 */
public class WritingResultBuilder {
    private final DrawHelper drawHelper;

    public WritingResultBuilder(DrawHelper drawHelper) {
        this.drawHelper = drawHelper;
    }

    public ZiResult build() {
        ZiResult result = new ZiResult();
        int n = drawHelper.getTotalStrokeCount();
        Long first = null;
        long last = 0;
        double score = 0, accuracy = 0, match = 0;
        for (int i = 0; i < n; i++) {
            StrokeResultItem item = new StrokeResultItem();
            StrokeMatchResult match1 = drawHelper.getStrokeResult(i);
            ZenlaDexDrawBrush brush = drawHelper.getStrokeBrush(i);
            Long start = drawHelper.getStrokeStartTs(i);
            item.text = String.valueOf(i + 1);
            item.score = match1 == null ? 0 : Math.round(match1.getScore() * 1000) / 10.0;
            item.matchScore = match1 == null ? 0 : match1.getShapeScore();
            item.accuracy = drawHelper.getTries(i) == 0 ? 0 : 1.0 / drawHelper.getTries(i);
            item.durationMs = brush == null || start == null ? 0 : Math.max(0, brush.getBrushEndTs() - start);
            if (start != null && (first == null || start < first)) {
                first = start;
            }
            if (brush != null) {
                last = Math.max(last, brush.getBrushEndTs());
            }
            score += item.score;
            accuracy += item.accuracy;
            match += item.matchScore;
            result.strokes.add(item);
        }
        result.strokeCount = n;
        if (n > 0) {
            result.score = Math.round(score / n * 10) / 10.0;
            result.accuracy = accuracy / n;
            result.matchScore = match / n;
        }
        result.width = result.score;
        result.durationMs = first == null ? 0 : Math.max(0, last - first);
        return result;
    }
}

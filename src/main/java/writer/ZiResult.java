package writer;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a practised character: the average stroke score (0..100), the share of strokes
 * right at the first try, the mean match score, the time from the first to the last stroke, and
 * each stroke's result. recordId and startTs are the time the record was saved under.
 */
public class ZiResult {
    public double score;
    public double accuracy;
    public double matchScore;
    public long durationMs;
    public int strokeCount;
    public double width;
    public Long startTs;
    public List<StrokeResultItem> strokes = new ArrayList<>();

    public List<StrokeResultItem> getStrokes() {
        return strokes;
    }

    public List<StrokeResultItem> getStrokeResults() {
        return strokes;
    }

    public void setStrokes(List<StrokeResultItem> strokes) {
        this.strokes = strokes == null ? new ArrayList<>() : strokes;
        this.strokeCount = this.strokes.size();
    }

    public void setFinalScore(Double score) {
        this.score = score == null ? 0 : score;
        this.width = this.score;
    }

    public void setCorrectRate(Double accuracy) {
        this.accuracy = accuracy == null ? 0 : accuracy;
    }

    public void setMatchScore(Double matchScore) {
        this.matchScore = matchScore == null ? 0 : matchScore;
    }

    public void setTimeUsed(Long durationMs) {
        this.durationMs = durationMs == null ? 0 : durationMs;
    }

    public Long getStartTs() {
        return startTs;
    }

    public void setStartTs(long startTs) {
        this.startTs = startTs;
    }

    public Long getRecordId() {
        return startTs;
    }
}

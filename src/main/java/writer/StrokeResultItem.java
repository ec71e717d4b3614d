package writer;

/** The result of one stroke of a practised character: its score (0..100), accuracy (0..1) and time. */
public class StrokeResultItem {
    public String name;
    public String text;
    public double score;
    public double accuracy;
    public double matchScore;
    public long durationMs;
    public int strokeCount = 1;
}

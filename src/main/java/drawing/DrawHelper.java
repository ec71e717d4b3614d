/*
 * Keeps four parallel lists indexed by stroke, which only grow and always share one length through
 * setStrokeCount. The setters write one stroke's slot, and the getters read it back with a default
 * past the end. getStrokeCount reads progress as the run of drawn strokes from the start.
 */
package drawing;

import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;

import java.util.ArrayList;
import java.util.List;

import matcher.StrokeMatchResult;

/**
 * What the writer page keeps while a character is practised: for each stroke, the tries, when the
 * first try started, and the brush and match result once it was drawn right.
 */
public class DrawHelper {
    private final List<ZenlaDexDrawBrush> brushes = new ArrayList<>();
    private final List<StrokeMatchResult> results = new ArrayList<>();
    private final List<Integer> tries = new ArrayList<>();
    private final List<Long> startTs = new ArrayList<>();

    public DrawHelper(int strokeCount) {
        setStrokeCount(strokeCount);
    }

    /**
     * Pads all four lists up to strokeCount and never shrinks them: new DrawHelper(3) followed by
     * setStrokeCount(2) still holds three slots.
     */
    public void setStrokeCount(int strokeCount) {
        while (brushes.size() < strokeCount) {
            brushes.add(null);
            results.add(null);
            tries.add(0);
            startTs.add(null);
        }
    }

    /** The strokes drawn right so far: the index of the stroke expected next. */
    public int getStrokeCount() {
        int count = 0;
        // Counting stops at the first stroke without a brush, so brushes [b, b, null, b] give 2.
        while (count < brushes.size() && brushes.get(count) != null) {
            count++;
        }
        return count;
    }

    /**
     * Each call adds one try; like every setter it grows the lists first, so an index past the end
     * is accepted.
     */
    public void beginStroke(int index) {
        setStrokeCount(index + 1);
        tries.set(index, tries.get(index) + 1);
    }

    public void setStrokeStartTs(int index, long ts) {
        setStrokeCount(index + 1);
        // Only the first try's time is kept; later calls for the same stroke leave it unchanged.
        if (startTs.get(index) == null) {
            startTs.set(index, ts);
        }
    }

    public void setStrokeBrush(int index, ZenlaDexDrawBrush brush) {
        setStrokeCount(index + 1);
        brushes.set(index, brush);
    }

    public void setStrokeResult(int index, StrokeMatchResult result) {
        setStrokeCount(index + 1);
        results.set(index, result);
    }

    public List<ZenlaDexDrawBrush> getStrokeData() {
        // Unlike getStrokeCount this skips gaps, so brushes [b, null, b] yield both brushes in
        // order.
        List<ZenlaDexDrawBrush> drawn = new ArrayList<>();
        for (ZenlaDexDrawBrush brush : brushes) {
            if (brush != null) {
                drawn.add(brush);
            }
        }
        return drawn;
    }

    public StrokeMatchResult getStrokeResult(int index) {
        return index < results.size() ? results.get(index) : null;
    }

    public int getTries(int index) {
        return index < tries.size() ? tries.get(index) : 0;
    }

    public Long getStrokeStartTs(int index) {
        return index < startTs.size() ? startTs.get(index) : null;
    }

    public ZenlaDexDrawBrush getStrokeBrush(int index) {
        return index < brushes.size() ? brushes.get(index) : null;
    }

    public int getTotalStrokeCount() {
        return brushes.size();
    }
}

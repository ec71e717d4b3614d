// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (recyclerview): span count and
// orientation for the stand-in RecyclerView's lines, and the visible-item queries per span.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mSpanCount;
    private final int mOrientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = spanCount;
        mOrientation = orientation;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public int[] findLastVisibleItemPositions(int[] into) {
        if (into == null) {
            into = new int[mSpanCount];
        }
        int last = findVisible(false, false);
        for (int span = 0; span < mSpanCount; span++) {
            // Assumes item i sits in span i % spanCount, unlike the library, which reports each
            // span's real last visible item.
            int position = last - ((last - span) % mSpanCount + mSpanCount) % mSpanCount;
            into[span] = last == RecyclerView.NO_POSITION || position < 0 ? RecyclerView.NO_POSITION : position;
        }
        return into;
    }
}

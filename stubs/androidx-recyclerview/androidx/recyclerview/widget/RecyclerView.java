// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview): creates and binds a view
// holder for every adapter item, follows the adapter's change notifications, and lays the items out in
// lines of the layout manager's orientation and span count, with item decorations' offsets. It does not
// recycle; scrolling moves the content and tells the scroll listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every adapter item gets a bound holder and a child view at once, and none are recycled, unlike
 * the library, which creates and binds only the views that fit the viewport.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final State mState = new State();
    private final Rect mTmpRect = new Rect();
    private int mContentMain;
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuildAll();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = positionStart; i < positionStart + itemCount && i < mHolders.size(); i++) {
                // Binds the changed items at once, unlike the library, which rebinds them on the
                // next layout pass.
                bindHolder(mHolders.get(i), i, payload);
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount; i++) {
                addHolder(i);
            }
            renumber();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = 0; i < itemCount && positionStart < mHolders.size(); i++) {
                ViewHolder holder = mHolders.remove(positionStart);
                removeView(holder.itemView);
                holder.mPosition = NO_POSITION;
                mAdapter.onViewRecycled(holder);
            }
            renumber();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            ViewHolder holder = mHolders.remove(fromPosition);
            mHolders.add(toPosition, holder);
            removeView(holder.itemView);
            addView(holder.itemView, toPosition);
            renumber();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layoutManager".equals(attrs.getAttributeName(i))) {
                    setLayoutManager(createLayoutManager(context, attrs.getAttributeValue(i), attrs, defStyleAttr));
                }
            }
        }
    }

    private static LayoutManager createLayoutManager(Context context, String className, AttributeSet attrs, int defStyleAttr) {
        className = className.trim();
        if (className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        } else if (!className.contains(".")) {
            className = RecyclerView.class.getPackage().getName() + '.' + className;
        }
        try {
            // Only the four-argument constructor is tried here, unlike the library, which falls
            // back to a no-argument constructor when that one is missing.
            return (LayoutManager) Class.forName(className)
                    .getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                    .newInstance(context, attrs, defStyleAttr, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate the LayoutManager: " + className, e);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuildAll();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(ItemDecoration decor) {
        mItemDecorations.add(decor);
        setWillNotDraw(false);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        // Layout and adapter positions are always equal in this stub; in the library they can
        // differ while adapter updates wait for the next layout.
        return getChildAdapterPosition(child);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Holders exist for all items here, so this also finds off-screen positions, which the
        // library can answer with null.
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            boolean vertical = orientation() == VERTICAL;
            int target = vertical ? holder.itemView.getTop() - getPaddingTop() : holder.itemView.getLeft() - getPaddingLeft();
            scrollBy(vertical ? 0 : target - getScrollX(), vertical ? target - getScrollY() : 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        // Jumps without animation in this stub, unlike the library, which scrolls smoothly to the
        // item.
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = orientation() == VERTICAL;
        int viewport = vertical ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
        int max = Math.max(0, mContentMain - viewport);
        int old = vertical ? getScrollY() : getScrollX();
        int now = Math.max(0, Math.min(max, old + (vertical ? y : x)));
        if (now == old) {
            return;
        }
        if (vertical) {
            // Moves the view's own scroll offset, so getScrollX and getScrollY change; the library
            // keeps them at zero and offsets its children instead.
            scrollTo(0, now);
        } else {
            scrollTo(now, 0);
        }
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, vertical ? 0 : now - old, vertical ? now - old : 0);
        }
    }

    // ---- holders ----

    private void rebuildAll() {
        removeAllViews();
        for (ViewHolder holder : mHolders) {
            holder.mPosition = NO_POSITION;
            holder.mOwnerAdapter.onViewRecycled(holder);
        }
        mHolders.clear();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            addHolder(i);
        }
    }

    private void addHolder(int position) {
        ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
        mHolders.add(position, holder);
        addView(holder.itemView, position);
        bindHolder(holder, position, null);
    }

    private void bindHolder(ViewHolder holder, int position, Object payload) {
        holder.mPosition = position;
        List<Object> payloads = payload == null ? Collections.emptyList() : Collections.singletonList(payload);
        mAdapter.onBindViewHolder(holder, position, payloads);
    }

    public void setItemAnimator(ItemAnimator animator) {
        // items appear and change without animations
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
        requestLayout();
    }

    // ---- layout ----

    int orientation() {
        return mLayout instanceof LinearLayoutManager ? ((LinearLayoutManager) mLayout).getOrientation()
                : mLayout instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) mLayout).getOrientation() : VERTICAL;
    }

    private int spanCount() {
        return mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).getSpanCount()
                : mLayout instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) mLayout).getSpanCount() : 1;
    }

    private int spanSize(int position) {
        int spans = spanCount();
        if (mLayout instanceof GridLayoutManager) {
            // Span sizes larger than the span count are clamped to it here, unlike
            // GridLayoutManager, which throws IllegalArgumentException; sizes below 1 become 1.
            return Math.max(1, Math.min(spans, ((GridLayoutManager) mLayout).getSpanSizeLookup().getSpanSize(position)));
        }
        return 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = orientation() == VERTICAL;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossAvailable = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(crossSpec) - crossPadding;
        int spans = spanCount();
        int spanIndex = 0;
        int lineStart = 0;
        int lineSize = 0;
        int lineCross = 0;
        int crossUsed = 0;
        mState.mItemCount = mAdapter == null ? 0 : mAdapter.getItemCount();
        for (int i = 0; i < mHolders.size(); i++) {
            View child = mHolders.get(i).itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int span = spanSize(i);
            if (spanIndex + span > spans) {
                // Each line is as tall as its tallest item and all spans start the next line
                // together, so a StaggeredGridLayoutManager gets aligned rows here, unlike the
                // library, which fills each span on its own.
                lineStart += lineSize;
                lineSize = 0;
                lineCross = 0;
                spanIndex = 0;
            }
            Rect insets = lp.mDecorInsets;
            insets.setEmpty();
            for (ItemDecoration decoration : mItemDecorations) {
                mTmpRect.setEmpty();
                decoration.getItemOffsets(mTmpRect, child, this, mState);
                insets.left += mTmpRect.left;
                insets.top += mTmpRect.top;
                insets.right += mTmpRect.right;
                insets.bottom += mTmpRect.bottom;
            }
            int mainExtra = vertical ? insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
                    : insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int crossExtra = vertical ? insets.left + insets.right + lp.leftMargin + lp.rightMargin
                    : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int cell = spans > 1 && crossAvailable > 0 ? crossAvailable * span / spans : crossAvailable;
            int childCrossSpec = spans > 1 && crossAvailable > 0
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, cell - crossExtra), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(crossAvailable > 0 ? MeasureSpec.makeMeasureSpec(crossAvailable, MeasureSpec.getMode(crossSpec))
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), crossExtra, vertical ? lp.width : lp.height);
            int childMainSpec = scrollingChildSpec(mainSpec, mainPadding + mainExtra, vertical ? lp.height : lp.width);
            if (vertical) {
                child.measure(childCrossSpec, childMainSpec);
            } else {
                child.measure(childMainSpec, childCrossSpec);
            }
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainExtra;
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossExtra;
            lp.mLineStart = lineStart;
            lp.mCrossStart = crossAvailable > 0 ? crossAvailable * spanIndex / spans : lineCross;
            lineCross += childCross;
            lineSize = Math.max(lineSize, childMain);
            crossUsed = Math.max(crossUsed, lp.mCrossStart + childCross);
            spanIndex += span;
        }
        mContentMain = lineStart + lineSize;
        int main = resolveSize(mContentMain + mainPadding, mainSpec);
        int cross = resolveSize(crossUsed + crossPadding, crossSpec);
        if (vertical) {
            setMeasuredDimension(cross, main);
        } else {
            setMeasuredDimension(main, cross);
        }
    }

    /** Measure spec along the scrolling direction: wrapped items are unbounded there. */
    private static int scrollingChildSpec(int parentSpec, int padding, int childDimension) {
        int size = Math.max(0, MeasureSpec.getSize(parentSpec) - padding);
        int mode = MeasureSpec.getMode(parentSpec);
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && mode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(size, mode);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = orientation() == VERTICAL;
        for (ViewHolder holder : mHolders) {
            View child = holder.itemView;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            int left = getPaddingLeft() + insets.left + lp.leftMargin + (vertical ? lp.mCrossStart : lp.mLineStart);
            int top = getPaddingTop() + insets.top + lp.topMargin + (vertical ? lp.mLineStart : lp.mCrossStart);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : mItemDecorations) {
            decoration.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decoration : mItemDecorations) {
            decoration.onDrawOver(c, this, mState);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return mLayout != null ? mLayout.generateLayoutParams(getContext(), attrs) : new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    // ---- nested types ----

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        final Rect mDecorInsets = new Rect();
        int mLineStart;
        int mCrossStart;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        Adapter mOwnerAdapter;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.mItemViewType = viewType;
            holder.mOwnerAdapter = this;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver observer : new ArrayList<>(mObservers)) {
                observer.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public int getChildCount() {
            // Every item is a child here, so this equals the item count; the library counts only
            // the children it has laid out.
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                // The library's base LayoutManager does nothing here and leaves scrolling to
                // subclasses; this stub scrolls for any layout manager.
                mRecyclerView.scrollToPosition(position);
            }
        }

        /** Adapter position of the first (or last) item whose bounds meet (or, if completely, lie inside) the viewport. */
        int findVisible(boolean first, boolean completely) {
            RecyclerView rv = mRecyclerView;
            if (rv == null) {
                return NO_POSITION;
            }
            boolean vertical = rv.orientation() == VERTICAL;
            int start = vertical ? rv.getScrollY() + rv.getPaddingTop() : rv.getScrollX() + rv.getPaddingLeft();
            int end = vertical ? rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom() : rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
            int found = NO_POSITION;
            for (ViewHolder holder : rv.mHolders) {
                View v = holder.itemView;
                int a = vertical ? v.getTop() : v.getLeft();
                int b = vertical ? v.getBottom() : v.getRight();
                boolean visible = completely ? a >= start && b <= end : a < end && b > start;
                if (visible) {
                    found = holder.mPosition;
                    if (first) {
                        return found;
                    }
                }
            }
            return found;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class ItemAnimator {
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }
}

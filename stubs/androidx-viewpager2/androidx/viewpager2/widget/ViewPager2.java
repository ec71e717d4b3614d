// Stand-in for androidx.viewpager2.widget.ViewPager2 (viewpager2): keeps view holders of the adapter
// for the current page and its neighbours within the offscreen limit, shows the current page over the
// whole view and tells the page-change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends ViewGroup {
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;
    public static final int SCROLL_STATE_IDLE = 0;

    private RecyclerView.Adapter mAdapter;
    private int mCurrentItem;
    /** As in the library, the first page is reported selected on the first layout after the adapter is set. */
    private boolean mInitialSelectPending;
    private int mOffscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private final SparseArray<RecyclerView.ViewHolder> mPages = new SparseArray<>();
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Every change, whatever its range, recycles and rebinds all kept pages, where the
            // library's RecyclerView updates only the affected items.
            recycleAll();
            mCurrentItem = Math.max(0, Math.min(mCurrentItem, mAdapter.getItemCount() - 1));
            populate();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            recycleAll();
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(null);
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(null);
            populate();
            mInitialSelectPending = adapter.getItemCount() > 0;
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored, so there is never an animated scroll as there is in the library.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getItemCount() - 1));
        if (item == mCurrentItem) {
            return;
        }
        mCurrentItem = item;
        mInitialSelectPending = false;
        populate();
        dispatchSelected();
        // The move settles at once, and a scroll ends in the idle state as on a device.
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    /**
     * Any value is stored, and populate counts values below 0 as 0, so the default -1 keeps only
     * the current page; the library throws IllegalArgumentException for values below 1 other than
     * -1.
     */
    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = limit;
        populate();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    private void dispatchSelected() {
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(mCurrentItem);
            callback.onPageScrolled(mCurrentItem, 0f, 0);
        }
    }

    @SuppressWarnings("unchecked")
    private void recycleAll() {
        for (int i = 0; i < mPages.size(); i++) {
            RecyclerView.ViewHolder holder = mPages.valueAt(i);
            removeView(holder.itemView);
            mAdapter.onViewRecycled(holder);
        }
        mPages.clear();
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        if (mAdapter == null) {
            return;
        }
        int limit = Math.max(0, mOffscreenPageLimit);
        int start = Math.max(0, mCurrentItem - limit);
        int end = Math.min(mAdapter.getItemCount() - 1, mCurrentItem + limit);
        for (int i = mPages.size() - 1; i >= 0; i--) {
            int position = mPages.keyAt(i);
            if (position < start || position > end) {
                RecyclerView.ViewHolder holder = mPages.valueAt(i);
                mPages.removeAt(i);
                removeView(holder.itemView);
                mAdapter.onViewRecycled(holder);
            }
        }
        for (int position = start; position <= end; position++) {
            if (mPages.get(position) == null) {
                RecyclerView.ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
                mPages.put(position, holder);
                addView(holder.itemView);
                mAdapter.bindViewHolder(holder, position);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < mPages.size(); i++) {
            View child = mPages.valueAt(i).itemView;
            // Pages sit one view width apart, left to right only, and there is no touch swiping;
            // with current item 2 and width 1080, page 3 starts at the left padding plus 1080, off
            // screen.
            int left = getPaddingLeft() + (mPages.keyAt(i) - mCurrentItem) * width;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (mInitialSelectPending) {
            mInitialSelectPending = false;
            dispatchSelected();
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}

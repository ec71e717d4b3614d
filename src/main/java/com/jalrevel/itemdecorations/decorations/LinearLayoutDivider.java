/*
 * Adds dividers between the items of a RecyclerView laid out by a LinearLayoutManager. A Builder
 * collects the orientation, size, margins, first and last flags, skipped positions and a
 * DividerDrawer. build() wraps that Builder, and the decoration reads its public fields on every
 * call, so later changes to the Builder affect decorations already built. getItemOffsets reserves
 * dividerSize pixels after each item, and before item 0 when showFirstDivider is set. onDraw
 * paints into that space, using drawHorizontal for vertical lists and drawVertical for horizontal
 * ones.
 */
package com.jalrevel.itemdecorations.decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

import drawers.ColorDividerDrawer;
import drawers.DrawableDividerDrawer;
import drawing.DividerDrawer;
import android.content.res.Resources;

/**
 * 用于画 divider 的 {@link RecyclerView.ItemDecoration}
 */
public class LinearLayoutDivider extends RecyclerView.ItemDecoration {

    public final Builder builder;

    /**
     * 水平列表的item decoration
     */
    public final void drawVertical(Canvas canvas, RecyclerView parent) {
        // Dividers span the list's height inside its padding, shortened by the start and end
        // margins. For example, height 800, paddings 10 and 10, and margins 16 and 16 give top 26
        // and bottom 774.
        int top = parent.getPaddingTop() + builder.startMargin;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - builder.endMargin;

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {

            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int currentPosition = parent.getChildLayoutPosition(child);

            // The divider starts just past the child's right margin, inside the right offset that
            // getItemOffsets reserved.
            int left = child.getRight() + params.rightMargin;

            int right = left + builder.dividerSize;

            // i counts attached children, not adapter positions, so the last visible child gets no
            // divider unless showLastDivider is set. Skipped positions get none either.
            if ((i < childCount - 1 || builder.showLastDivider) && !builder.skipPositions.contains(currentPosition)) {
                builder.drawable.draw(canvas, left, top, right, bottom);
            }

            if (i == 0 && builder.showFirstDivider) {
                left = child.getLeft() - params.leftMargin;
                // right ends up to the left of left here, so the draw call swaps them to pass a
                // rectangle whose left edge is the smaller coordinate.
                right = left - builder.dividerSize;

                builder.drawable.draw(canvas, right, top, left, bottom);
            }
        }
    }

    /**
     * 竖直列表的item decoration
     */
    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft() + builder.startMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - builder.endMargin;

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {

            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int currentPosition = parent.getChildLayoutPosition(child);

            int top = child.getBottom() + params.bottomMargin;

            int bottom = top + builder.dividerSize;

            if ((i < childCount - 1 || builder.showLastDivider) && !builder.skipPositions.contains(currentPosition)) {
                builder.drawable.draw(canvas, left, top, right, bottom);
            }

            if (i == 0 && builder.showFirstDivider) {
                top = child.getTop() - params.topMargin;
                bottom = top - builder.dividerSize;

                // This is the same swap as in drawVertical: bottom lies above top, so the two are
                // passed in reversed order.
                builder.drawable.draw(canvas, left, bottom, right, top);
            }
        }

    }

    /**
     * 计算偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses the layout position, which can differ from the adapter position while adapter
        // changes are pending.
        int currentPosition = parent.getChildLayoutPosition(view);

        // With 5 items, lastPosition is 4, so item 4 gets no bottom or right offset unless
        // showLastDivider is set.
        int lastPosition = state.getItemCount() - 1;

        if (builder.orientation == LinearLayoutManager.VERTICAL) {
            // outRect.top is only written here. The super call has already zeroed the rectangle
            // for every other item.
            if (currentPosition == 0 && builder.showFirstDivider) {
                outRect.top = builder.dividerSize;
            }

            if ((currentPosition == lastPosition && !builder.showLastDivider) || builder.skipPositions.contains(currentPosition)) {
                outRect.bottom = 0;
            } else {
                outRect.bottom = builder.dividerSize;
            }
        } else {
            if (currentPosition == 0 && builder.showFirstDivider) {
                outRect.left = builder.dividerSize;
            }
            if ((currentPosition == lastPosition && !builder.showLastDivider) || builder.skipPositions.contains(currentPosition)) {
                outRect.right = 0;
            } else {
                outRect.right = builder.dividerSize;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Without a drawer nothing is painted, although getItemOffsets still reserves the space.
        if (builder.drawable == null) {
            return;
        }
        if (builder.orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    public static final class Builder {

        public int orientation = LinearLayoutManager.VERTICAL;

        public int dividerSize = 0;

        public int startMargin = 0;

        public int endMargin = 0;

        public boolean showFirstDivider = false;

        public boolean showLastDivider = false;

        public DividerDrawer drawable = null;

        public final Set<Integer> skipPositions = new HashSet<>();

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setDividerSize(int dividerSize) {
            // Sizes are taken in dp, converted with the system display density, and truncated to
            // whole pixels. For example, 2 dp at density 2.75 gives (int) 5.5 = 5 px.
            this.dividerSize = (int) (dividerSize * Resources.getSystem().getDisplayMetrics().density);
            return this;
        }

        public Builder setStartMargin(int startMargin) {
            this.startMargin = (int) (startMargin * Resources.getSystem().getDisplayMetrics().density);
            return this;
        }

        public Builder setEndMargin(int endMargin) {
            this.endMargin = (int) (endMargin * Resources.getSystem().getDisplayMetrics().density);
            return this;
        }

        public Builder setShowFirstDivider(boolean showFirstDivider) {
            this.showFirstDivider = showFirstDivider;
            return this;
        }

        public Builder setShowLastDivider(boolean showLastDivider) {
            this.showLastDivider = showLastDivider;
            return this;
        }

        public Builder setDrawableProvider(@NonNull DividerDrawer drawableProvider) {
            this.drawable = drawableProvider;
            return this;
        }

        /**
         * Adds to any positions already skipped. A null array leaves the set unchanged.
         */
        public Builder skipPositions(int... skipPositions) {

            if (skipPositions == null) {
                return this;
            }
            for (Integer integer : skipPositions) {
                this.skipPositions.add(integer);
            }
            return this;
        }

        public Builder setColor(@ColorInt int color) {
            this.drawable = new ColorDividerDrawer(color);
            return this;
        }

        public Builder setDrawable(@NonNull Drawable drawable) {
            this.drawable = new DrawableDividerDrawer(drawable);
            return this;
        }

        public LinearLayoutDivider build() {
            return new LinearLayoutDivider(this);
        }

        public void addTo(RecyclerView recyclerView) {
            if (recyclerView == null) return;
            recyclerView.addItemDecoration(build());
        }

        public void addToAll(RecyclerView... recyclerViews) {
            if (recyclerViews == null || recyclerViews.length == 0 ) {
                return;
            }

            // One instance is built and added to every given view, so all of them share this
            // Builder's settings.
            LinearLayoutDivider decoration = build();

            for (RecyclerView recyclerView : recyclerViews) {
                recyclerView.addItemDecoration(decoration);
            }
        }
    }

    /**
     * Rejects a null builder up front, because every drawing and offset method dereferences it.
     */
    public LinearLayoutDivider(Builder builder) {
        if (builder == null) {
            throw new NullPointerException("LinearLayoutDivider: mBuilder can't be null.");
        }
        this.builder = builder;
    }
}

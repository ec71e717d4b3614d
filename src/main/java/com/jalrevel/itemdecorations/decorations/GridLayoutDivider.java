/*
 * Reserves space to the right of and below every item, then paints dividers into that space.
 * getItemOffsets adds verticalSize on the right and horizontalSize at the bottom, and onDraw fills
 * those same strips for each attached child. One Paint is shared and given a new colour before
 * each rectangle. The divider reads the Builder's fields on every layout and draw, so changes to
 * the Builder after build show up at the next pass.
 */
package com.jalrevel.itemdecorations.decorations;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines between the cells of a grid: one of the horizontal colour and size under each cell, one of
 * the vertical colour and size right of each cell. Made by its Builder; the sizes and the lines'
 * inset are in pixels.
 */
public class GridLayoutDivider extends RecyclerView.ItemDecoration {
    private final Builder builder;
    private final Paint paint = new Paint();

    public GridLayoutDivider(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same offsets, including those in the last column and row, so space
        // and a line also follow them.
        outRect.set(0, 0, builder.verticalSize, builder.horizontalSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            paint.setColor(builder.horizontalColor);
            // The inset shortens the line at both ends. For example, a child from x=0 to x=100
            // with inset 8 gets a horizontal line from 8 to 92.
            c.drawRect(child.getLeft() + builder.inset, child.getBottom(), child.getRight() - builder.inset, child.getBottom() + builder.horizontalSize, paint);
            paint.setColor(builder.verticalColor);
            c.drawRect(child.getRight(), child.getTop() + builder.inset, child.getRight() + builder.verticalSize, child.getBottom() - builder.inset, paint);
        }
    }

    public static final class Builder {
        int horizontalColor;
        int verticalColor;
        int horizontalSize;
        int verticalSize;
        /**
         * Every field defaults to 0, so an unset size gives no space and an empty rectangle.
         */
        int inset;

        public Builder setHorizontalColor(int color) {
            this.horizontalColor = color;
            return this;
        }

        public Builder setVerticalColor(int color) {
            this.verticalColor = color;
            return this;
        }

        public Builder setHorizontalSize(int size) {
            this.horizontalSize = size;
            return this;
        }

        public Builder setVerticalSize(int size) {
            this.verticalSize = size;
            return this;
        }

        public Builder setInset(int inset) {
            this.inset = inset;
            return this;
        }

        public GridLayoutDivider build() {
            return new GridLayoutDivider(this);
        }
    }
}

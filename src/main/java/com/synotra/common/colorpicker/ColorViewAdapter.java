/*
 * Shows a grid of color swatch buttons in a RecyclerView from a list of ColorItem and marks
 * checked items with a tick. Selection is kept twice, in each item's checked flag and in
 * selectedPosition/selectedColor. Both selectColor and clicks update the two and notify the
 * changed rows. Margins, sizes, background resource and the initial text color are read when a
 * ViewHolder is built, so they must be set before holders are created. A click reports the color
 * and closes the dialog only when both a listener and a dialog reference are set.
 */
package com.synotra.common.colorpicker;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import colors.ColorItem;
import colors.ColorUtils;

public class ColorViewAdapter extends RecyclerView.Adapter<ColorViewAdapter.ViewHolder> {
    /**
     * -1 means no selection; onClick then has no previous item to uncheck.
     */
    public int selectedPosition = -1;
    public ArrayList<ColorItem> colors;

    public int selectedColor;

    public ColorPicker.OnColorSelectedListener listener;
    /**
     * Used two ways: the ViewHolder passes it to setBackgroundResource, so it is a drawable id.
     * When binding, a nonzero value tints that background with SRC_IN, and zero replaces the
     * background with a solid color.
     */
    public int colorFilterMode;
    /**
     * WHITE also serves as the unset marker: while it holds, bound text is white or black
     * depending on the swatch's darkness.
     */
    public int textColor = Color.WHITE;

    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int buttonMarginLeft = 0;
    public int buttonMarginRight = 0;
    public int buttonMarginTop = 3;
    public int buttonMarginBottom = 3;
    /**
     * -1 keeps the width or height from the item layout; any other value overrides it.
     */
    public int buttonWidth = -1;
    public int buttonHeight = -1;

    /**
     * Held weakly, so once the dialog is collected get returns null and dismissIfShowing does
     * nothing.
     */
    public WeakReference<CustomDialog> dialogRef;

    public ColorViewAdapter(ArrayList<ColorItem> colors) {
        this.colors = colors;
    }

    public ColorViewAdapter(ArrayList<ColorItem> colors, ColorPicker.OnColorSelectedListener listener, WeakReference<CustomDialog> dialogRef) {
        this.colors = colors;
        this.dialogRef = dialogRef;
        this.listener = listener;
    }

    public final void dismissIfShowing() {
        // Returns quietly when there is no reference, when the dialog has been collected, or when
        // it is not showing.
        if (this.dialogRef == null) {
            return;
        }

        final CustomDialog customDialog = dialogRef.get();
        if (customDialog == null) {
            return;
        }

        if (customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_color_button, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int color = colors.get(position).getColor();

        int textColor2Set;
        if (ColorUtils.isDark(color)) { // 未设置文字颜色时按色块深浅取白色或黑色
            textColor2Set = Color.WHITE;
        } else {
            textColor2Set = Color.BLACK;
        }
        // Both branches show a check mark; from Android M up it comes from an HTML character
        // reference.
        if (colors.get(position).isChecked()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                holder.button.setText("✔");
            } else {
                holder.button.setText(Html.fromHtml("&#x2713;"));
            }
        } else {
            holder.button.setText("");
        }
        // Example: with textColor left at WHITE, a dark swatch gets WHITE text and a light one
        // BLACK; once textColor is set to another color, it is used for every swatch.
        holder.button.setTextColor((this.textColor != Color.WHITE) ? this.textColor : textColor2Set);

        if (colorFilterMode != 0) {
            holder.button.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            holder.button.setBackgroundColor(color);
        }

        // The tag carries the color so onClick reads it from the clicked view instead of the list.
        holder.button.setTag(color);
    }

    /**
     * 设置色块背景资源，非 0 时用颜色滤镜着色
     */
    public void setColorFilterMode(int colorFilterMode) {
        this.colorFilterMode = colorFilterMode;
    }

    /**
     * 设置色块Margin
     */
    public void setButtonMargins(int buttonMarginLeft, int buttonMarginTop, int buttonMarginRight, int buttonMarginBottom) {
        this.buttonMarginLeft = buttonMarginLeft;
        this.buttonMarginRight = buttonMarginRight;
        this.buttonMarginTop = buttonMarginTop;
        this.buttonMarginBottom = buttonMarginBottom;
    }

    /**
     * 设置色块大小
     */
    public void setButtonSize(int buttonWidth, int buttonHeight) {
        this.buttonWidth = buttonWidth;
        this.buttonHeight = buttonHeight;
    }

    /**
     * 使颜色选中
     */
    public void selectColor(int color) {
        // Checks every item whose color matches, and with duplicates selectedPosition ends on the
        // last match. If nothing matches, selectedPosition and selectedColor keep their old
        // values.
        for (int i = 0; i < colors.size(); i++) {
            ColorItem colorItem = colors.get(i);
            if (colorItem.getColor() == color) {
                colorItem.setChecked(true);
                selectedPosition = i;
                notifyItemChanged(i);
                selectedColor = color;
            }
        }
    }

    /**
     * 设置色块所在容器的margins
     */
    public void setMargins2(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    public void setTextColor2(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatButton button;

        public ViewHolder(View v) {
            // Adapter settings are copied into the views only here, so changing them later does
            // not affect holders that already exist.
            super(v);
            button = v.findViewById(R.id.button);
            button.setTextColor(textColor);
            button.setBackgroundResource(colorFilterMode);
            button.setOnClickListener(this);

            // The cast needs the button's parent in item_color_button to be a LinearLayout,
            // otherwise it throws ClassCastException.
            LinearLayout.LayoutParams lp_btn = (LinearLayout.LayoutParams) button.getLayoutParams();
            lp_btn.setMargins(buttonMarginLeft, buttonMarginTop, buttonMarginRight, buttonMarginBottom);
            if (buttonWidth != -1)
                lp_btn.width = buttonWidth; // 设置button的宽度
            if (buttonHeight != -1)
                lp_btn.height = buttonHeight; // 设置button的高度

            LinearLayout container = v.findViewById(R.id.container);
            // This cast holds only if container is the item root, whose params came from a
            // RecyclerView using GridLayoutManager when it was inflated.
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) container.getLayoutParams();
            lp.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        }

        @Override
        public void onClick(View v) {
            // Unchecks the previous item only when a different row was selected; clicking the
            // checked row again leaves it checked.
            if (selectedPosition != -1 && selectedPosition != getLayoutPosition()) {
                ColorItem prevColorItem = colors.get(selectedPosition);
                prevColorItem.setChecked(false);
                notifyItemChanged(selectedPosition);
            }

            selectedPosition = getLayoutPosition();
            selectedColor = (int) v.getTag();

            ColorItem colorItem = colors.get(getLayoutPosition());
            colorItem.setChecked(true);
            notifyItemChanged(selectedPosition);

            // Example: an adapter built with the one-argument constructor has dialogRef null, so a
            // click updates the selection but neither notifies nor dismisses.
            if (listener != null && dialogRef != null) {
                listener.onColorSelected(selectedPosition, selectedColor);
                dismissIfShowing();
            }
        }
    }
}

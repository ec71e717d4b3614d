/*
 * Builds a colour-picker dialog from colour strings, a column count and a default colour, all set
 * through chained setters before show. show assembles the view tree in code each time: a title, a
 * grid RecyclerView of swatches, and a row holding the negative and then the positive button. It
 * wraps that tree in CustomDialog and wires both buttons to the listener and to dismissing the
 * dialog. The two Buttons are created once in the constructor and kept, so callers can style them
 * through the getters and show can run more than once.
 */
package com.synotra.common.colorpicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import colors.ColorItem;

/**
 * A dialog of colour swatches in a grid, the default colour's swatch checked when it is among them: a
 * tap picks a colour, the positive button reports it (the default colour and position -1 when none is
 * picked), the negative button cancels.
 */
public class ColorPicker {
    public interface OnChooseColorListener {
        void onChooseColor(int position, int color);

        void onCancel();
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int position, int color);
    }

    private final Activity activity;
    /**
     * Holds copies of the strings: setColors clears and refills this list, so later changes to the
     * caller's list are not seen, and show parses the strings again on each call.
     */
    private final List<String> colors = new ArrayList<>();
    private final Button positiveButton;
    private final Button negativeButton;
    private String title;
    /**
     * Defaults to 5 and goes straight to GridLayoutManager as its span count.
     */
    private int columns = 5;
    /**
     * Black unless set; the positive button reports this colour when no swatch is selected.
     */
    private int defaultColor = Color.BLACK;
    private boolean roundColorButton;
    private OnChooseColorListener listener;

    public ColorPicker(Activity activity) {
        this.activity = activity;
        this.positiveButton = new Button(activity);
        this.negativeButton = new Button(activity);
    }

    public ColorPicker setColors(ArrayList<String> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
        return this;
    }

    public ColorPicker setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPicker setRoundColorButton(boolean round) {
        this.roundColorButton = round;
        return this;
    }

    public ColorPicker setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public ColorPicker setDefaultColorButton(int color) {
        this.defaultColor = color;
        return this;
    }

    public ColorPicker setOnChooseColorListener(OnChooseColorListener listener) {
        this.listener = listener;
        return this;
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    public void show() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setPadding(32, 32, 32, 16);
        content.addView(titleView);
        ArrayList<ColorItem> items = new ArrayList<>();
        for (String color : colors) {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException on a string it cannot parse, so one bad entry stops show
            // before any dialog appears.
            items.add(new ColorItem(Color.parseColor(color), false));
        }
        // Built without a listener, so a tap only selects; the positive button reports.
        ColorViewAdapter adapter = new ColorViewAdapter(items);
        if (roundColorButton) {
            adapter.setColorFilterMode(R.drawable.color_button_round);
        }
        adapter.selectColor(defaultColor);
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, columns));
        grid.setAdapter(adapter);
        content.addView(grid);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        // A view can have only one parent, so adding these same buttons to a new row on a second
        // show would throw; they are detached from the previous row first.
        if (negativeButton.getParent() instanceof ViewGroup) {
            ((ViewGroup) negativeButton.getParent()).removeView(negativeButton);
        }
        if (positiveButton.getParent() instanceof ViewGroup) {
            ((ViewGroup) positiveButton.getParent()).removeView(positiveButton);
        }
        // The negative button is added before the positive one, so with END gravity the positive
        // button sits rightmost.
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        content.addView(buttons);
        CustomDialog dialog = new CustomDialog(activity, content);
        // The click listeners are set again on every show because each one captures that call's
        // adapter and dialog.
        positiveButton.setOnClickListener(v -> {
            if (listener != null) {
                int selected = adapter.getSelectedPosition();
                // For example, a selection at position 2 reports 2 and that swatch's colour, while
                // a negative position reports that position and defaultColor. The dialog is
                // dismissed even when no listener is set.
                listener.onChooseColor(selected, selected >= 0 ? adapter.getSelectedColor() : defaultColor);
            }
            dialog.dismiss();
        });
        negativeButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}

package com.synotra.common.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog of colour buttons in a grid: a tap picks a colour, the positive button reports it (the
 * default colour when none was picked), the negative button cancels.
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
    private final List<String> colors = new ArrayList<>();
    private final Button positiveButton;
    private final Button negativeButton;
    private String title;
    private int columns = 5;
    private int selected = -1;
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
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(columns);
        for (int i = 0; i < colors.size(); i++) {
            final int position = i;
            Button colorButton = new Button(activity);
            colorButton.setBackgroundColor(Color.parseColor(colors.get(i)));
            colorButton.setOnClickListener(v -> selected = position);
            grid.addView(colorButton);
        }
        content.addView(grid);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        content.addView(buttons);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(content).create();
        positiveButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChooseColor(selected, selected >= 0 ? Color.parseColor(colors.get(selected)) : defaultColor);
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

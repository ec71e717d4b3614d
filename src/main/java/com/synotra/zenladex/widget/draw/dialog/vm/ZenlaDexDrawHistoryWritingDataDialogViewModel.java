/*
 * Provides the texts, colors and stroke rows for a dialog that shows a saved writing result. The
 * constructor stores the result and brushes and builds a fixed highlight style. It turns each
 * stroke result into a row view model paired with the brush at the same index, and formats the
 * record id into dateText. The summary getters format the result's score, accuracy, stroke count
 * and duration, returning "-N-" or gray when there is no result. The two buttons go to
 * HistoryWritingListener.
 */
package com.synotra.zenladex.widget.draw.dialog.vm;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import appconfig.AppConfig;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stroke.Stroke;
import stroke.DrawOptions;

import u7.DateFormatUtil;
import u7.NumberFormatUtil;

import writer.ZiResult;
import writing.StrokeMapper;
import writer.StrokeResultItem;

public class ZenlaDexDrawHistoryWritingDataDialogViewModel extends BaseObservable {
    public final ZiResult drawResult;
    public final List<ZenlaDexDrawBrush> brushes;
    public String dateText;

    public final HistoryWritingListener listener;

    public ZenlaDexDrawHistoryWritingDataDialogViewModel(
            ZiResult drawResult,
            List<ZenlaDexDrawBrush> brushes,
            Long recordId,
            DrawOptions strokeStyle,
            Map<Integer, String> strokeTipsMap,
            List<Stroke> highlightStrokes,
            @Nullable AppConfig config,
            HistoryWritingListener listener
    ) {
        this.brushes = brushes;
        this.drawResult = drawResult;
        this.listener = listener;
        this.highlightStrokes = highlightStrokes;
        // Highlight preview style fixed in code, with no fill and a set highlight color,
        // independent of the strokeStyle passed in.
        this.highlightStyle = new DrawOptions();
        this.highlightStyle.setFill("none");
        this.highlightStyle.setHighlightColor("#FF0031");
        // 初始化文本数据
        if (drawResult != null) {
            // Rows are built only for a non-null result, and bindStrokes adds none if the brush
            // list is null or its size differs from the stroke results.
            this.bindStrokes(drawResult.getStrokes(), brushes, strokeStyle, strokeTipsMap, highlightStrokes);
        }
        if (recordId != null) {
            // The record id itself is what gets formatted into dateText; with a null id dateText
            // stays null.
            dateText = DateFormatUtil.format(recordId);
        }
        this.config = config;
    }

    public interface HistoryWritingListener {
        /**
         * 主按钮点击
         */
        void onPrimary();
        /**
         * 次按钮点击
         */
        void onSecondary();
    }

    /**
     * 点击主按钮
     */
    public void onPrimaryClick() {
        if (this.listener != null) {
            this.listener.onPrimary();
        }
    }

    public List<ZenlaDexDrawBrush> getBrushes() {
        return this.brushes;
    }

    public String getAccuracyText() {
        if (this.drawResult != null) {
            // Accuracy is scaled by 100 and rounded, e.g. 0.876 gives 87.6 and then "88%".
            double correctPerc = this.drawResult.accuracy * 100f;
            int correct = (int) Math.round(correctPerc);

            return correct + "%";
        }
        return "-N-";
    }

    public String getScoreText() {
        if (this.drawResult != null) {
            double scoreDouble = this.drawResult.score;

            // The score is rounded to a whole number, e.g. 72.5 gives "73".
            return "" + ((int) Math.round(scoreDouble));
        }
        return "-N-";
    }

    public int getScoreColor() {
        if (this.drawResult != null) {
            // The rounded score picks a level and the level picks the color; without a result the
            // color is gray.
            int level = StrokeMapper.levelOf((int) Math.round(this.drawResult.score));

            return StrokeMapper.colorOf(level);
        }
        return Color.GRAY;
    }

    public String getStrokeCountText() {
        if (this.drawResult != null) {
            double strokeCountDouble = this.drawResult.strokeCount;

            return "" + (Math.round(strokeCountDouble));
        }
        return "-N-";
    }

    public String getDurationText() {
        if (this.drawResult != null) {
            // durationMs is turned into seconds, e.g. 12345 gives 12.345, and the formatter is
            // asked for one decimal place before the seconds unit is appended.
            return NumberFormatUtil.format(this.drawResult.durationMs / 1000.0, 1) + "秒";
        }
        return "-N-";
    }

    /** 第一个tab */
    public static final int TAB_FIRST = 1;
    /** 第二个tab */
    public static final int TAB_SECOND = 2;
    /** 第三个tab */
    public static final int TAB_THIRD = 3;

    /**
     * Starts on TAB_FIRST; the setter ignores an unchanged value and otherwise sends a property
     * change.
     */
    @Bindable
    public int selectedTab = TAB_FIRST;//页签选中
    public void setSelectedTab(int selectedTab) {
        if (this.selectedTab != selectedTab) {
            this.selectedTab = selectedTab;
            this.notifyPropertyChanged(BR.status);
        }
    }

    public ObservableList<ZenlaDexDrawHistoryWritingStokeViewModel> strokeItems = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexDrawHistoryWritingStokeViewModel> strokePool = ItemBinding.of(BR.strokeItem, R.layout.item_layout_writer_dialog_history_zi_stroke_item);

    /**
     * Pairs the i-th stroke result with the i-th brush and the tip stored under key i; a missing
     * key or a null map gives a null tip. For example, with three results and three brushes, row 0
     * gets brush 0 and tipsMap.get(0). Every row also receives the full brush list, the shared
     * style and the shared highlight strokes. A size mismatch adds no rows at all rather than a
     * partial list.
     */
    public final void bindStrokes(@NonNull List<StrokeResultItem> strokeResults,
                             @NonNull List<ZenlaDexDrawBrush> brushes,
                             DrawOptions style,
                             Map<Integer, String> tipsMap,
                             List<Stroke> highlightStrokes) {
        if (strokeResults == null || brushes == null) {
            return;
        }
        if (strokeResults.size() != brushes.size()) {
            // 笔画结果与笔刷数量不一致时不处理
            return;
        }
        List<ZenlaDexDrawHistoryWritingStokeViewModel> strokeViewModels = new ArrayList<>();

        int size = strokeResults.size();
        for (int i=0; i < size; i++) {
            String tips = null;
            if (tipsMap != null) {
                tips = tipsMap.get(i);
            }
            ZenlaDexDrawHistoryWritingStokeViewModel vm = new ZenlaDexDrawHistoryWritingStokeViewModel(style, brushes.get(i), brushes, strokeResults.get(i), tips, highlightStrokes);
            strokeViewModels.add(vm);
        }

        // Rows are appended, so a second call adds to the existing rows.
        this.strokeItems.addAll(strokeViewModels);
    }

    public AppConfig config;
    public DrawOptions highlightStyle;
    public final List<Stroke> highlightStrokes;

    public void onSecondaryClick() {
        if (this.listener != null) {
            this.listener.onSecondary();
        }
    }
}

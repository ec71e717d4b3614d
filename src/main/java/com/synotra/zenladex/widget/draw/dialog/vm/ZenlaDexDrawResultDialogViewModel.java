/*
 * Formats a ZiResult for the result dialog and turns its button clicks into
 * ResultViewModelListener calls. The text getters round the result's values and fall back to "0"
 * or "unkown" when there is no result. Score, level, color and grade all come from getScore, which
 * gives -1 for a missing result.
 */
package com.synotra.zenladex.widget.draw.dialog.vm;

import androidx.databinding.BaseObservable;

import u7.NumberFormatUtil;

import writer.ZiResult;
import writing.StrokeMapper;

/**
 * 用于练习书写结果的view model
 *
 */
public class ZenlaDexDrawResultDialogViewModel extends BaseObservable {
    public final ZiResult result;
    public boolean showSaveButton;

    public final ResultViewModelListener listener;
    public ZenlaDexDrawResultDialogViewModel(ZiResult result, boolean showSaveButton, ResultViewModelListener listener) {
        this.result = result;
        this.listener = listener;
        this.showSaveButton = showSaveButton;
    }

    public interface ResultViewModelListener {
        void onSaveClick(Long recordId);
        void onRetryClick();
        void onCloseClick();
        void onDismissClick();
        void onNextClick();
    }

    public void onSaveClick() {
        // Save fires only with a listener, a result and a non-null record id; otherwise the click
        // does nothing.
        if (this.listener != null && this.result != null && this.result.getRecordId() != null) {
            this.listener.onSaveClick(this.result.getRecordId());
        }
    }
    
    public void onDismissClick() {
        if (this.listener != null) {
            this.listener.onDismissClick();
        }
    }

    public void onRetryClick() {
        if (this.listener != null) {
            this.listener.onRetryClick();
        }
    }

    public String getAccuracyText() {
        if (this.result != null) {
            // Accuracy becomes a whole percent without the percent sign, e.g. 0.876 gives "88".
            return Math.round(this.result.accuracy * 100) + "";
        }
        return "0";
    }

    public double getScore() {
        if (this.result != null) {
            return this.result.score;
        }
        // -1 marks a missing result; getGrade turns it into an empty grade.
        return -1;
    }

    public String getScoreText() {
        if (this.result != null) {
            double scoreDouble = this.result.score;

            // Rounded to a whole number, e.g. 59.5 gives "60".
            return "" + ((int) Math.round(scoreDouble));
        }
        return "unkown";
    }

    public int getScoreColor() {
        return StrokeMapper.colorOf(this.getScoreColorValue());
    }

    public final int getScoreColorValue() {
        double score = this.getScore();
        // Rounds before picking a level, e.g. 89.6 becomes 90; with no result the level is taken
        // for -1.
        int level = StrokeMapper.levelOf((int) Math.round(score));
        return level;
    }

    public String getGrade() {
        // The score is truncated first, so 90.9 becomes 90 and lands in 良好, not 优秀. The bands are
        // above 90, above 75, 60 and up, and above 0. A score of 0 or below, including the
        // missing-result -1, gives an empty string.
        int score = (int) this.getScore();
        if (score > 90) {
            return "优秀";
        } else if (score > 75) {
            return "良好";
        } else if (score >= 60) {
            return "及格";
        } else if (score > 0 ){
            return "不及格";
        } else {
            return "";
        }
    }

    public String getStrokeCountText() {
        if (this.result != null) {
            double count = this.result.strokeCount;

            return "" + (Math.round(count));
        }
        return "0";
    }


    public ZiResult getResult() {
        return this.result;
    }

    public String getDurationText() {
        if (this.result != null) {
            // Two decimal places are requested here, one more than in the history dialogs, and no
            // unit is appended, e.g. 12345 ms is passed as 12.345.
            return NumberFormatUtil.format(this.result.durationMs / 1000.0, 2);
        }
        return "0";
    }

    public void onNextClick() {
        if (this.listener != null) {
            this.listener.onNextClick();
        }
    }

    public void onCloseClick() {
        if (this.listener != null) {
            this.listener.onCloseClick();
        }
    }
}

// Stand-in for the BubbleSeekBar library (com.xw.repo.BubbleSeekBar, served only as an AAR): a plain SeekBar
// over the section indexes, with the library's section-text hook and float progress.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {
    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    private SparseArray<String> sectionTexts = new SparseArray<>();

    public BubbleSeekBar(Context context) {
        super(context);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The texts shown under the sections; the bar has one position per text. */
    public void setCustomSectionTextArray(CustomSectionTextArray array) {
        sectionTexts = array.onCustomize(getMax(), new SparseArray<>());
        if (sectionTexts.size() > 0) setMax(sectionTexts.size() - 1);
    }

    public void setProgress(float progress) {
        super.setProgress(Math.round(progress));
    }
}

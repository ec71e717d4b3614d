/*
 * Row state for one saved character, copied once from a database item at construction, plus a
 * bindable view mode and selection flag. Click handlers bound from the row layout pass the row
 * itself to an ItemListener, and a binding adapter wires long presses the same way. The page model
 * changes viewMode and selected through updateState, while the row flips its own selection in
 * toggleSelected.
 */
package com.synotra.zenladex.activity.mywords;

import com.synotra.zenladex.BR;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.synotra.zenladex.manager.db.NewWordHanZiDbItem;

import u7.DateFormatUtil;

import androidx.annotation.NonNull;

public class MyNewWordsItemViewModel extends BaseObservable {
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;

    public String hanzi;
    public String pinyin;
    public Boolean multiPy;
    public Integer strokeCount;
    public Long createTime;
    /**
     * Formatted only when the stored timestamp is present; otherwise it stays null.
     */
    public String createTimeText;

    @Bindable
    public int viewMode = MODE_PRIMARY;
    @Bindable
    public boolean selected = false;

    /**
     * When the listener is null, every click handler does nothing.
     */
    public ItemListener listener;

    public MyNewWordsItemViewModel(final NewWordHanZiDbItem dbItem, final ItemListener listener) {
        this.hanzi = dbItem.realmGet$hanzi();
        this.pinyin = dbItem.realmGet$pinyin();
        this.multiPy = dbItem.realmGet$isMultiPy();
        this.strokeCount = dbItem.realmGet$dalvoZaCount();
        this.createTime = dbItem.realmGet$createTimeTs();
        if (dbItem.realmGet$createTimeTs() != null) {
            this.createTimeText = DateFormatUtil.format(this.createTime);
        }
        this.listener = listener;
    }

    /**
     * Used through the layout attribute set_my_words_item_long_click_listener; a null item returns
     * false so the long press is not consumed, and otherwise the press is forwarded and consumed.
     */
    @BindingAdapter("set_my_words_item_long_click_listener")
    public static void bindLongClickListener(@NonNull View view, final MyNewWordsItemViewModel item) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (item == null) {
                    return false;
                }
                item.onLongClick();
                return true;
            }
        });
    }

    public void onMoreClick() {
        if (this.listener != null) {
            this.listener.onItemMoreClick(this);
        }
    }

    public void onSpeakClick() {
        if (this.listener != null) {
            this.listener.onItemSpeakClick(this);
        }
    }

    public void onDetailClick() {
        if (this.listener != null) {
            this.listener.onItemDetailClick(this);
        }
    }

    public void onDeleteClick() {
        if (this.listener != null) {
            this.listener.onItemDeleteClick(this);
        }
    }

    public void onLongClick() {
        if (this.listener != null) {
            this.listener.onItemLongClick(this);
        }
    }

    /**
     * Flips the selection and notifies the checked property without telling the page model, which
     * reads the flag later in getSelectedWords.
     */
    public void toggleSelected() {
        if (this.selected) {
            this.selected = false;
        }
        else {
            this.selected = true;
        }
        this.notifyPropertyChanged(BR.checked);
    }

    /**
     * Each field notifies its own property only when it changes, so calling this for every row on
     * a mode toggle skips rows that are already in that state.
     */
    public void updateState(int viewMode, boolean selected) {
        if (this.viewMode != viewMode) {
            this.viewMode = viewMode;
            this.notifyPropertyChanged(BR.mode);
        }

        if (this.selected != selected) {
            this.selected = selected;
            this.notifyPropertyChanged(BR.checked);
        }
    }

    public interface ItemListener {
        void onItemLongClick(MyNewWordsItemViewModel item);
        void onItemDeleteClick(MyNewWordsItemViewModel item);
        void onItemDetailClick(MyNewWordsItemViewModel item);
        void onItemSpeakClick(MyNewWordsItemViewModel item);
        void onItemMoreClick(MyNewWordsItemViewModel item);
    }
}

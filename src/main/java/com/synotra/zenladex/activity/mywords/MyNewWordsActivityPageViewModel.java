/*
 * Observable page state for the new-words screen: the bound word list with its row binding, the
 * current sort mode, a loading flag and the view mode shared by all rows. Button handlers bound
 * from the layout forward to a PageListener, passing the selected rows where needed. The listener
 * then calls back into setWords, removeWords, setSortMode and the other mutators. Each mutator
 * notifies a binding property so dependent views refresh, and toggleViewMode also pushes the new
 * mode into every row.
 */
package com.synotra.zenladex.activity.mywords;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.convert.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MyNewWordsActivityPageViewModel extends BaseObservable {
    public final ObservableList<MyNewWordsItemViewModel> words = new ObservableArrayList<>();
    /**
     * Binds each row to layout g2 through the item variable.
     */
    public final ItemBinding<MyNewWordsItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.g2);

    @Bindable
    public int sortMode = -1;

    @Bindable
    public boolean loading = false;

    /**
     * Takes the values 1 or 2, matching MyNewWordsItemViewModel.MODE_PRIMARY and MODE_SECONDARY.
     */
    @Bindable
    public int viewMode = 1;

    public final PageListener listener;

    public MyNewWordsActivityPageViewModel(PageListener listener) {
        this.listener = listener;
    }

    public void onMultiSelectClick() {
        // words is final and always set, so only a null listener stops these handlers.
        if (this.listener == null || this.words == null) {
            return;
        }
        this.listener.onMultiSelectClick();
    }

    public void onDeleteClick() {
        if (this.listener == null || this.words == null) {
            return;
        }
        // May be an empty list; the listener decides what an empty selection means.
        final List<MyNewWordsItemViewModel> selectedWords = getSelectedWords();
        this.listener.onDeleteWords(selectedWords);
    }

    public void onQueryClick() {
        if (this.listener == null || this.words == null) {
            return;
        }
        final List<MyNewWordsItemViewModel> selectedWords = getSelectedWords();
        this.listener.onQueryWords(selectedWords);
    }

    public void onToggleSortOne() {
        if (this.listener == null || this.words == null) {
            return;
        }
        this.listener.onToggleSortOne();
    }

    public void onToggleSortTwo() {
        if (this.listener == null || this.words == null) {
            return;
        }
        this.listener.onToggleSortTwo();
    }

    public void onToggleSortThree() {
        if (this.listener == null || this.words == null) {
            return;
        }
        this.listener.onToggleSortThree();
    }

    /**
     * Each given row is removed if present and absent ones are ignored; one itemSize change is
     * then notified for the whole batch.
     */
    public void removeWords(List<MyNewWordsItemViewModel> words) {
        if (words == null) {
            return;
        }
        for (MyNewWordsItemViewModel wordsItemViewModel: words) {
            this.words.remove(wordsItemViewModel);
        }
        this.notifyPropertyChanged(BR.itemSize);
    }

    public void removeWord(MyNewWordsItemViewModel wordsItemViewModel) {
        if (wordsItemViewModel == null) {
            return;
        }
        this.words.remove(wordsItemViewModel);
        this.notifyPropertyChanged(BR.itemSize);
    }

    /**
     * Builds a new list of rows whose selected flag is set, in display order, without changing the
     * page list.
     */
    public final List<MyNewWordsItemViewModel> getSelectedWords() {
        final List<MyNewWordsItemViewModel> ret = new ArrayList<>();
        for (MyNewWordsItemViewModel item: MyNewWordsActivityPageViewModel.this.words) {
            if (item.selected) {
                ret.add(item);
            }
        }
        return ret;
    }

    @Bindable
    public int getWordCount() {
        if (this.words == null) {
            return 0;
        }
        return this.words.size();
    }

    /**
     * Replaces the whole list rather than merging, so a reload in another sort mode shows only the
     * new order.
     */
    public void setWords(List<MyNewWordsItemViewModel> words) {
        this.words.clear();
        this.words.addAll(words);
        this.notifyPropertyChanged(BR.itemSize);
    }

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            this.notifyPropertyChanged(BR.loading);
        }
    }

    public void setSortMode(int sortMode) {
        if (this.sortMode != sortMode) {
            this.sortMode = sortMode;
            this.notifyPropertyChanged(BR.sortType);
        }
    }

    /**
     * Flips between 1 and 2 and resets every row to the new mode with its selection cleared, so
     * switching modes never keeps earlier picks.
     */
    public void toggleViewMode() {
        if (this.viewMode == 1) {
            this.viewMode = 2;
        }
        else {
            this.viewMode = 1;
        }

        if (ListUtils.isNotEmpty(this.words)) {
            for (MyNewWordsItemViewModel item : this.words) {
                item.updateState(this.viewMode, false);
            }
        }

        this.notifyPropertyChanged(BR.item_mode);
    }

    public void clearWords() {
        if (this.words != null) {
            this.words.clear();
            this.notifyPropertyChanged(BR.itemSize);
        }
    }

    /**
     * Implemented by the activity, which receives the page-level actions forwarded above.
     */
    public interface PageListener {
        void onMultiSelectClick();
        void onDeleteWords(List<MyNewWordsItemViewModel> words);
        void onQueryWords(List<MyNewWordsItemViewModel> words);

        void onToggleSortOne();
        void onToggleSortTwo();
        void onToggleSortThree();
    }
}

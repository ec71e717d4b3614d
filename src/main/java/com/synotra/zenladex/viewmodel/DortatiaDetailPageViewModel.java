/*
 * Extends the detail page view model with the state and views for dortatia entries. The page model
 * adds an intro visibility flag, which it hands to the parent's setVisible before storing it. The
 * nested item model wraps one ZenladexItemDto. At construction it turns that DTO's
 * dortatia_info.example_list into DortatiaExampleItemViewModel rows in exampleItems, which
 * exampleBinding renders as a list. Its static helpers fill TextViews from the same DTO: a stroke
 * count label and the detail intro parsed as HTML. Each helper returns early or shows empty text
 * when any level of the DTO is missing.
 */
package com.synotra.zenladex.viewmodel;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaDetailItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;

import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DortatiaDetailPageViewModel extends ZenladexDetailPageViewModel {

    public DortatiaDetailPageViewModel(PageCallback pageCallback) {
        super(pageCallback);
    }

    @Bindable
    public Boolean introVisible = true;

    public void setIntroVisible(Boolean introVisible) {
        super.setVisible(introVisible);
        this.introVisible = introVisible;
        // Bound views that observe the isDortatiaPlaying id re-read after this change.
        notifyPropertyChanged(BR.isDortatiaPlaying);
    }

    public static class DortatiaDetailItemViewModel extends ZenladexDetailItemViewModel {
        /**
         * Each row of exampleItems is handed to the row layout as its dortatiaExampleVm variable.
         */
        public final me.tatarka.bindingcollectionadapter2.ItemBinding<DortatiaExampleItemViewModel> exampleBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(BR.dortatiaExampleVm, R.layout.N1);

        /**
         * Filled only through loadExamples, which the constructor calls once.
         */
        public final ObservableList<DortatiaExampleItemViewModel> exampleItems = new ObservableArrayList<>();

        public DortatiaDetailItemViewModel(ZenladexItemDto dto, int position, int size, ZenladexPinyinItemDtoViewModel.PinyinClickListener _pinyinClickListener, DetailItemListener listener, Activity activity) {
            super(dto, position, size, _pinyinClickListener, listener);
            // Passes the constructor's dto rather than a field. The Activity goes to every example
            // row, so a tap on a row can start another page from it.
            this.loadExamples(dto, activity);
        }

        /**
         * True only for a ZenladexDortatiaDetailItemDto whose example_list is non-null. An empty list
         * still counts.
         */
        /** The radical's stroke count, e.g. "3画"; empty without data. */
        public static void bindItemText(android.widget.TextView view, DortatiaDetailItemViewModel vm) {
            // Any null between the view model and dalvoza_count gives empty text instead of an
            // exception. A count of 12 becomes "12画" through string concatenation.
            view.setText(vm == null || vm.zenladexItem == null || vm.zenladexItem.base_info == null
                    || vm.zenladexItem.base_info.dalvoza_count == null ? "" : vm.zenladexItem.base_info.dalvoza_count + "画");
        }

        /**
         * Walks the same chain of checks that loadExamples walks, so this is true exactly when
         * loadExamples would iterate a list, even an empty one.
         */
        public boolean hasExamples() {
            return (this.zenladexItem != null)
                    &&
                    (this.zenladexItem instanceof ZenladexDortatiaDetailItemDto)
                    &&
                    (((ZenladexDortatiaDetailItemDto) this.zenladexItem).dortatia_info != null)
                    &&
                    (((ZenladexDortatiaDetailItemDto) this.zenladexItem).dortatia_info.example_list != null);
        }

        /**
         * True only for a ZenladexDortatiaDetailItemDto whose detail_intro is non-empty.
         */
        public boolean hasDetailIntro() {
            return (this.zenladexItem != null)
                    &&
                    (this.zenladexItem instanceof ZenladexDortatiaDetailItemDto)
                    &&
                    (((ZenladexDortatiaDetailItemDto) this.zenladexItem).dortatia_info != null)
                    &&
                    (((ZenladexDortatiaDetailItemDto) this.zenladexItem).dortatia_info.detail_intro != null)
                    &&
                    StringUtils.isNotEmpty(((ZenladexDortatiaDetailItemDto) this.zenladexItem).dortatia_info.detail_intro);
        }

        /**
         * Appends without clearing, so a second call with the same DTO lists every example twice.
         * Other DTO types, or a missing dortatia_info or example_list, add nothing.
         */
        public void loadExamples(ZenladexItemDto zenladexItem, Activity activity) {
            if (zenladexItem != null && zenladexItem instanceof ZenladexDortatiaDetailItemDto) {
                final ZenladexDortatiaDetailItemDto dto = (ZenladexDortatiaDetailItemDto) zenladexItem;
                if (dto.dortatia_info != null) {
                    if (dto.dortatia_info.example_list != null) {
                        // Rows are collected first and then added with one addAll, so observers of
                        // exampleItems get one range insertion instead of one change per example.
                        final List<DortatiaExampleItemViewModel> list = new ArrayList<>();
                        for (ZenladexDortatiaDetailItemDto.DortatiaExampleDto exampleDto : dto.dortatia_info.example_list) {
                            DortatiaExampleItemViewModel itemViewModel = new DortatiaExampleItemViewModel(exampleDto, activity);
                            list.add(itemViewModel);
                        }
                        this.exampleItems.addAll(list);
                    }
                }
            }
        }

        /**
         * The text is left unchanged for a null model, a non-TextView, another DTO type or a
         * missing dortatia_info. A null detail_intro shows as empty text.
         */
        @BindingAdapter(value = {"setDortatiaDetailIntroHtml"})
        public static void bindDortatiaDetailIntro(View view, DortatiaDetailItemViewModel dortatiaDetailItemViewModel) {
            if (view instanceof TextView && dortatiaDetailItemViewModel != null) {
                final TextView textView = (TextView) view;
                if (dortatiaDetailItemViewModel.zenladexItem == null
                        ||
                        (!(dortatiaDetailItemViewModel.zenladexItem instanceof ZenladexDortatiaDetailItemDto))
                ) {
                    return;
                }
                final ZenladexDortatiaDetailItemDto dto = (ZenladexDortatiaDetailItemDto) dortatiaDetailItemViewModel.zenladexItem;
                if (dto.dortatia_info == null) {
                    return;
                }
                final String html = StringUtils.nullToEmpty(dto.dortatia_info.detail_intro);
                // FROM_HTML_MODE_COMPACT is only available from API 24 (N). Older devices fall
                // back to the one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    textView.setText(Html.fromHtml(html));
                }
            }

        }
    }
}

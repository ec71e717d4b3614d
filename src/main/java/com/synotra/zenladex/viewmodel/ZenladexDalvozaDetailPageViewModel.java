/*
 * Drives the dalvoza detail page: a tab list of detail rows, each with its own example rows, plus
 * a current item, a selected index, and loading and enabled flags. loadItems builds the rows from
 * DTOs and marks the first one selected, then swaps the list and selects index 0 inside a Runnable
 * given to ThreadUtils. setSelectedIndex then points currentItem at the chosen row and enables the
 * page. The page's click handlers act on currentItem through its DetailListener, and static
 * binding adapters draw the animated SVG, the static tab SVG, example images, the intro HTML and
 * the article title from each row's DTO.
 */
package com.synotra.zenladex.viewmodel;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;
import com.caverock.androidsvg.SVGParseException;
import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.StrokeAnimationTimer;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaDetailItemDto;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.xiaozhiguang.views.TagTextView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import utils.Base64Utils;
import app.ui.convert.ListUtils;
import utils.LogUtils;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public class ZenladexDalvozaDetailPageViewModel extends BaseObservable
{
    public final ObservableList<DalvozaDetailItemViewModel> items = new ObservableArrayList<>();

    @Bindable
    public Boolean loading = false;

    @Bindable
    public Boolean enabled = true;

    @Bindable
    public DalvozaDetailItemViewModel currentItem = null;

    /**
     * -1 means nothing is selected, and loadItems resets to it so that selecting index 0 is never
     * skipped by the equality check.
     */
    @Bindable
    public int selectedIndex = -1;

    public final ItemBinding<DalvozaDetailItemViewModel> itemBinding = ItemBinding.of(BR.dalvozaTabItemVM, R.layout.f1);

    /**
     * Loads the animated SVG into a ZenladexSvgWebView and, when a total duration is given,
     * schedules a repeating restart. A null view or model, or any other view type, is left
     * untouched.
     */
    @BindingAdapter(value = {"setDalvozaDetailImageSrc"})
    public static void bindDetailImage(final View view, DalvozaDetailItemViewModel viewModel)
    {
        if (view == null) {
            return;
        }
        if (viewModel == null) {
            return;
        }

        if (view instanceof ZenladexSvgWebView)
        {
            final ZenladexSvgWebView webView = (ZenladexSvgWebView) view;
            webView.loadSvg(viewModel.item.svg_animation_content);

            Double duration = viewModel.item.svg_animation_total_duration;
            if (duration != null)
            {
                // replay the animation each time its total duration has passed
                final long durationMillis = (long) (duration * 1000d);

                // Both the first delay and the period equal the duration, so 2.5 seconds becomes
                // 2500 ms and reloadSvg runs at 2.5 s, 5 s, 7.5 s and so on.
                StrokeAnimationTimer.schedule(new TimerTask()
                {
                    @Override
                    public void run()
                    {
                        // WebView calls belong on the main thread, so the reload is posted through
                        // a Handler on the main looper instead of running where the TimerTask
                        // runs.
                        Handler h = new Handler(Looper.getMainLooper());
                        h.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                webView.reloadSvg();
                            }
                        });
                    }
                }, durationMillis, durationMillis);
            }
        }
    }

    @BindingAdapter(value = {"setDalvozaDetailIntroHtml"})
    public static void bindDetailIntroHtml(View view, DalvozaDetailItemViewModel viewModel)
    {
        // A view that is not a TextView, a null model or a null DTO leaves the text unchanged.
        if ( !(view instanceof TextView) || viewModel == null || viewModel.item == null)
        {
            return;
        }

        TextView tv = (TextView) view;

        String detailIntroHtml = StringUtils.nullToEmpty(viewModel.item.detail_intro);

        // From API 24 the two-argument fromHtml with compact mode is used, and older releases only
        // have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            tv.setText(Html.fromHtml(detailIntroHtml, Html.FROM_HTML_MODE_COMPACT));
        }
        else
        {
            tv.setText(Html.fromHtml(detailIntroHtml));
        }
    }

    @BindingAdapter(value = {"setDalvozaExampleItemImage"})
    public static void bindExampleItemImage(View view, DalvozaDetailItemViewModel.ExampleItemViewModel exampleItem)
    {
        if (view instanceof SVGImageView)
        {
            final SVGImageView svgImageView = (SVGImageView) view;

            // The view is made visible before parsing, so if parsing throws, the error is only
            // logged and the view stays visible with any earlier SVG. A null exampleItem or
            // example fails inside the try as well.
            svgImageView.setVisibility(View.VISIBLE);
            try {
                SVG svg = SVG.getFromString(exampleItem.example.svg_image_content);
                svgImageView.setSVG(svg);
            } catch (Exception ex) {
                LogUtils.error(ex, "in setDalvozaExampleItemImage");
            }
        }
    }

    @BindingAdapter(value = {"setDalvozaTabItem"})
    public static void bindTabItemImage(View tabLayout, DalvozaDetailItemViewModel vm)
    {
        if (tabLayout instanceof SVGImageView)
        {
            final SVGImageView svgImageView = (SVGImageView) tabLayout;

            // The static tab image arrives Base64-encoded and is decoded before the try. Only
            // SVGParseException from the parse step is caught.
            String content = Base64Utils.decode(vm.item.svg_static_content_base_64);

            svgImageView.setVisibility(View.VISIBLE);
            try {
                SVG svg = SVG.getFromString(content);
                svgImageView.setSVG(svg);
            } catch (SVGParseException e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter(value = {"setTagTextViewTextForDalvozaArticle"})
    public static void bindArticleTitle(TagTextView tagTextView, DalvozaDetailItemViewModel vm)
    {
        try
        {
            // A missing model, DTO or article clears the title. hasVideoTag decides whether a
            // fixed tag label goes in front of the title, and any exception is printed and
            // swallowed.
            if (vm==null || vm.item == null || vm.item.article == null)
            {
                tagTextView.setText("");
                return;
            }

            if (vm.item.article.hasVideoTag())
            {
                tagTextView.setTextWithTag("视频", vm.item.article.title);
            }
            else
            {
                tagTextView.setText(vm.item.article.title);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void loadItems(List<ZenladexDalvozaDetailItemDto> dtoList, DetailListener listener, Activity activity, DalvozaDetailItemViewModel.ExampleItemViewModel.ExampleClickListener exampleItemListener)
    {
        // A null list leaves the page as it was. An empty list still runs the Runnable, which
        // clears items and leaves currentItem on its old row, because index 0 is out of range.
        if (dtoList == null) {
            return;
        }
        // Rows and their example rows are built on the calling thread, and only the swap into
        // items is deferred.
        final List<DalvozaDetailItemViewModel> detailItems = new ArrayList<>();
        for (int i=0; i<dtoList.size(); i++) {
            detailItems.add(new DalvozaDetailItemViewModel(dtoList.get(i), listener, activity, exampleItemListener));
        }
        // setSelectedIndex does not touch row selected flags, so this is the only place in this
        // class that sets one.
        if (!detailItems.isEmpty()) {
            detailItems.get(0).setSelected(true);
        }

        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run()
            {
                items.clear();
                items.addAll(detailItems);

                // Forcing -1 first lets setSelectedIndex(0) pass its equality check even when 0
                // was already selected. currentItem then moves to the new first row instead of
                // keeping a row from the old list.
                selectedIndex = -1;
                setSelectedIndex(0);
            }
        });
    }

    public final void setCurrentItem(DalvozaDetailItemViewModel item) {
        currentItem = item;
        super.notifyPropertyChanged(BR.currDalvozaDetailVM);
    }

    public void setSelectedIndex(int selectedIndex) {
        // The same index returns before any notification. For an index outside 0 to size-1, such
        // as 5 with three items, the index is stored and notified but currentItem and enabled keep
        // their old values.
        if (selectedIndex == this.selectedIndex) {
            return;
        }
        this.selectedIndex = selectedIndex;

        notifyPropertyChanged(BR.currIndex);

        if (this.items.size() > selectedIndex && selectedIndex >= 0) {
            setCurrentItem(this.items.get(selectedIndex));
            setEnabled(true);
        }
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
        notifyPropertyChanged(BR.isLoading);
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.isPlaying);
    }

    /**
     * Synchronized on this page model together with onActionClick. It goes through
     * currentItem.onClick, which calls the listener's onDetailClick with that row, and it does
     * nothing when there is no current item or listener.
     */
    public synchronized void onPrimaryClick(View view)
    {
        if (currentItem != null && currentItem.listener != null) {
            currentItem.onClick();
        }
    }

    public synchronized void onActionClick(View view)
    {
        if (currentItem != null && currentItem.listener != null) {
            // Unlike onPrimaryClick, this hands the listener the clicked view rather than the row.
            currentItem.listener.onDalvozaActionBtnClick(view);
        }
    }

    /**
     * One tab of the detail page that wraps a DTO and its listener and builds its example rows
     * once in the constructor. It also exposes flags that tell the layout which sections have
     * content.
     */
    public static class DalvozaDetailItemViewModel extends BaseObservable {
        public final ObservableList<ExampleItemViewModel> exampleItems = new ObservableArrayList<>();
        public final ItemBinding<ExampleItemViewModel> exampleBinding = ItemBinding.of(BR.dalvozaExampleVm, R.layout.e1);

        public ZenladexDalvozaDetailItemDto item;
        public DetailListener listener;

        @Bindable
        public Boolean selected = false;

        public DalvozaDetailItemViewModel(ZenladexDalvozaDetailItemDto item, DetailListener listener, Activity activity, ExampleItemViewModel.ExampleClickListener exampleClickListener)
        {
            this.item     = item;
            this.listener = listener;
            createExampleItems(item, activity, exampleClickListener);
        }

        public boolean hasArticle() {
            if (item != null && item.hasArticle()) {
                return true;
            }
            return false;
        }

        public boolean hasExampleImages() {
            if (item != null && ListUtils.isNotEmpty(item.example_hz_image_list)) {
                return true;
            }
            return false;
        }

        public boolean hasNameAlias() {
            if (item != null && StringUtils.isNotEmpty(item.name_alias))
            {
                return true;
            }
            return false;
        }

        /**
         * This appends to exampleItems rather than replacing it, so a second call adds the same
         * examples again. A null DTO or a null example list adds nothing.
         */
        public final void createExampleItems(ZenladexDalvozaDetailItemDto item, Activity activity, ExampleItemViewModel.ExampleClickListener exampleItemListener)
        {
            if (item != null && item.example_hz_image_list != null)
            {
                final List<ExampleItemViewModel> tempList = new ArrayList<>();
                for (ZenladexDalvozaDetailItemDto.ExampleHanziItemDto exampleItem : item.example_hz_image_list)
                {
                    tempList.add(new ExampleItemViewModel(activity, exampleItem, exampleItemListener));
                }

                // A single addAll posts one change for the whole batch instead of one per row.
                exampleItems.addAll(tempList);
            }
        }

        public void setSelected(boolean selected)
        {
            this.selected = selected;
            notifyPropertyChanged(BR.isActive);
        }

        public void onClick()
        {
            if (this.listener != null) {
                this.listener.onDetailClick(this);
            }
        }

        public void onSecondaryClick()
        {
            if (this.listener != null) {
                this.listener.onDetailAction(this);
            }
        }

        /**
         * Plain, non-observable row for one example image that keeps the activity it was given and
         * hands clicks to its ExampleClickListener.
         */
        public static class ExampleItemViewModel {
            public Activity activity;
            public ZenladexDalvozaDetailItemDto.ExampleHanziItemDto example;
            public ExampleClickListener listener;

            public interface ExampleClickListener
            {
                void onExampleClick(ZenladexDalvozaDetailItemDto.ExampleHanziItemDto example);
            }

            public ExampleItemViewModel(Activity activity, ZenladexDalvozaDetailItemDto.ExampleHanziItemDto example, ExampleClickListener listener)
            {
                this.activity = activity;
                this.example = example;
                this.listener = listener;
            }

            public void onClick()
            {
                if (listener != null) {
                    listener.onExampleClick(example);
                }
            }
        }
    }

    /**
     * Callbacks from the detail page: the row click and the row action both receive the row, while
     * the action button passes only the clicked view.
     */
    public interface DetailListener
    {
        void onDetailClick(DalvozaDetailItemViewModel item);
        void onDetailAction(DalvozaDetailItemViewModel item);
        void onDalvozaActionBtnClick(View view);
    }
}

/*
 * Backs the character detail page for data binding. A list of item DTOs is wrapped in item view
 * models whose observable list drives the bound pages, alongside the tab view models. Toolbar
 * clicks are forwarded to a PageCallback that may be null. Nested view models build pinyin rows,
 * stroke images, word groups and an article preview with a load-more footer from one DTO. Binding
 * adapters draw stroke images as SVG or Fresco thumbnails and tab items as SVG. Set itemListener
 * and pageIndex before calling setZenladexItems, because that call reads both.
 */
package com.synotra.zenladex.viewmodel;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caverock.androidsvg.SVGImageView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemPinyinInfoDto;
import com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import utils.DensityUtils;

import utils.Base64Utils;
import app.ui.convert.ListUtils;
import utils.LogUtils;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public so layouts read them directly, but a bound view only refreshes when a setter
 * calls notifyPropertyChanged; assigning a field directly does not update the UI.
 */
public class ZenladexDetailPageViewModel extends BaseObservable {

    /**
     * Implemented by the host screen; the forwarding methods below ignore the boolean each call
     * returns.
     */
    public interface PageCallback {
        boolean onNextPage();
        boolean onPreviousPage();
        boolean onStrokeAnimation();
        boolean onHelp();
        boolean onRetry();
    }

    /**
     * Stays null until setZenladexItems gets a non-null list; assigning it sends no change
     * notification.
     */
    @Bindable
    public List<ZenladexItemDto> zenladexItems;

    /**
     * 初始选中项的序号。
     */
    @Bindable
    public int pageIndex;

    //region：加载状态以及初始化字数据
    @Bindable
    public Boolean loading;

    /**
     * Starts true in the constructor and changes only through setVisible.
     */
    @Bindable
    public Boolean visible;
    //endregion

    //region：顶部标签
    public final ObservableList<ZenladexDetailTabViewModel> tabs;
    /**
     * Binds each entry of tabs into layout M1 through the zenladexTabItem variable.
     */
    public final ItemBinding<ZenladexDetailTabViewModel> tabBinding =
            ItemBinding.of(BR.zenladexTabItem, R.layout.M1);
    //endregion

    //region：主体区域
    @Bindable
    public String text;

    @Bindable
    public ZenladexItemDto currentItem;

    /**
     * The list the page views are bound to; setZenladexItems refills it only on the main thread,
     * so its contents can lag behind itemList for a moment.
     */
    public final ObservableList<ZenladexItemViewModel> items;
    /**
     * Uses the same binding variable name as tabBinding but inflates layout L1 for each item.
     */
    public final ItemBinding<ZenladexItemViewModel> itemBinding =
            ItemBinding.of(BR.zenladexTabItem, R.layout.L1);

    /**
     * Holds the same view models as items, but it is assigned at once instead of through the
     * main-thread post.
     */
    public List<ZenladexItemViewModel> itemList;
    public ZenladexDetailTabViewModel currentTab;

    /**
     * May be null; every forwarding method checks it before calling.
     */
    public PageCallback callback;
    /**
     * Read when setZenladexItems builds its view models, so a later change does not reach items
     * that already exist.
     */
    public ItemActionListener itemListener;
    //endregion

    public ZenladexDetailPageViewModel(PageCallback callback) {
        // The two lists are final and created once here, so later code only clears and refills
        // them and never replaces them.
        loading = false;
        visible = true;
        this.zenladexItems = null;
        this.pageIndex = 0;
        this.tabs = new ObservableArrayList<>();
        this.items = new ObservableArrayList<>();
        this.callback = callback;
    }

    //region 底部工具兰点击事件
    public void goNext() {
        // Each toolbar handler does nothing while callback is null.
        if (callback != null) {
            callback.onNextPage();
        }
    }

    public void goPrevious() {
        if (callback != null) {
            callback.onPreviousPage();
        }
    }

    public void runStrokeAnimation() {
        if (callback != null) {
            callback.onStrokeAnimation();
        }
    }
    //endregion

    public void setTabs(List<ZenladexDetailTabViewModel> tabItems) {
        // tabItems must be non-null, since addAll on a null collection throws
        // NullPointerException.
        if (tabs == null) return;

        // Clearing and then adding fires two change events on the observable list, a removal
        // followed by an insertion.
        tabs.clear();
        tabs.addAll(tabItems);
    }

    public List<ZenladexDetailTabViewModel> getTabs() {
        return tabs;
    }

    /**
     * Returns the first tab whose selected flag is true, so if several are selected the earliest
     * one wins. Returns null when none is selected. Each tab's selected must be non-null, because
     * the if unboxes the Boolean.
     */
    public ZenladexDetailTabViewModel findSelectedTab() {
        if (tabs != null) {
            for (ZenladexDetailTabViewModel tab : tabs) {
                if (tab.selected) {
                    return tab;
                }
            }
        }
        return null;
    }

    /**
     * Returns -1 when no tab is selected, and otherwise the selected tab's position from indexOf.
     */
    public final int getSelectedTabIndex() {
        if (tabs != null) {
            final ZenladexDetailTabViewModel selectedTab = findSelectedTab();
            if (selectedTab != null) {
                return tabs.indexOf(selectedTab);
            }
        }
        return -1;
    }

    /**
     * Takes an absolute index; anything outside 0 to size-1 returns null.
     */
    public ZenladexDetailTabViewModel getTab(int position) {
        final int tabSize = tabs != null ? tabs.size() : 0;
        if (tabs != null && tabSize > position && position >= 0) {
            return tabs.get(position);
        }
        else {
            return null;
        }
    }

    /**
     * Moves from the selected tab by positionDiff. Example: with 5 tabs and index 2 selected, +1
     * gives tab 3, while -3 gives -1 and so null. When no tab is selected the base is -1, so +1
     * returns the first tab.
     */
    public ZenladexDetailTabViewModel getTabRelative(int positionDiff) {
        final int tabSize = tabs != null ? tabs.size() : 0;
        if (tabSize <= 0) {
            return null;
        }

        final int currentSelectedTabIndex = getSelectedTabIndex();

        final int targetTabIndex = currentSelectedTabIndex + positionDiff;
        if (targetTabIndex >= 0 && targetTabIndex < tabSize) {
            return tabs.get(targetTabIndex);
        }
        else {
            return null;
        }
    }

    public int indexOfTab(ZenladexDetailTabViewModel tab) {
        if (tabs != null) {
            return tabs.indexOf(tab);
        }
        return -1;
    }

    /**
     * Returns a fresh observable copy of the item's word groups. The result is null when index is
     * at or beyond the size, and an empty list when zuci is null. index must not be negative, and
     * the item's zenladexItem and base_info must be non-null, since neither is checked.
     */
    public ObservableList<ZenladexItemDto.BaseInfoZuciDto> getZuciList(int index) {
        if (items == null || items.size() <= index) {
            return null;
        }
        ObservableArrayList<ZenladexItemDto.BaseInfoZuciDto> list =
                new ObservableArrayList<>();
        if (items.get(index).zenladexItem.base_info.zuci != null) {
            list.addAll(items.get(index).zenladexItem.base_info.zuci);
        }
        return list;
    }

    /**
     * False for an empty list or an index at or past the end. Like getZuciList, it needs a
     * non-negative index and a non-null zenladexItem and base_info.
     */
    public boolean hasZuci(int index) {
        if (ListUtils.isEmpty(items)) {
            return false;
        }
        if (items.size() <= index) {
            return false;
        }
        return ListUtils.isNotEmpty(items.get(index).zenladexItem.base_info.zuci);
    }

    /**
     * Call this before setZenladexItems when the start page changes, because that method reads
     * pageIndex to pick the selected item. Changing it afterwards does not move an existing
     * selection.
     */
    @Deprecated
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        notifyPropertyChanged(BR.currIndex);

        if (zenladexItems != null) zenladexItems.size();
    }


    /**
     * Precondition: pageIndex must be a valid index into zenladexItems, because that entry is marked
     * selected before anything else happens; an empty list throws IndexOutOfBoundsException. Set
     * itemListener first, since each item keeps the listener present at this moment.
     */
    public void setZenladexItems(List<ZenladexItemDto> zenladexItems) {
        if (zenladexItems == null) {
            // A null list clears items at once and on the calling thread, but itemList and
            // zenladexItems keep their previous values.
            items.clear();
            return;
        }
        // New view models are built on every call, so selection state from earlier lists is not
        // carried over.
        final List<ZenladexItemViewModel> itemViewModels = new ArrayList<>();
        for (ZenladexItemDto item : zenladexItems) {
            itemViewModels.add(new ZenladexItemViewModel(item, false, itemListener));
        }

        // Example: with three items and pageIndex 1, the middle view model is selected and the
        // other two stay unselected, as each is built with false.
        itemViewModels.get(this.pageIndex).setSelected(true);
        Handler handler = new Handler(Looper.getMainLooper());
        // The observable list is swapped on the main thread because its change events drive the
        // bound views. Until that post runs, items still shows the old entries, while itemList and
        // zenladexItems are already new.
        handler.post(new Runnable() {
            @Override
            public void run() {
                items.clear();
                items.addAll(itemViewModels);
            }
        });

        this.itemList = itemViewModels;
        this.zenladexItems = zenladexItems;
    }


    /**
     * Layouts observe this value under the isLoading id, so only this setter refreshes them.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.isLoading);
    }


    /**
     * Bound views are refreshed through the isPlaying id.
     */
    public void setVisible(Boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(BR.isPlaying);
    }


    public void retryLoad() {
        if (callback != null) {
            callback.onRetry();
        }
    }


    public void showHelp() {
        if (callback != null) {
            callback.onHelp();
        }
    }

    /**
     * Wraps one DTO for the page list. Its pinyin rows are built in the constructor with no click
     * listener, so their onClick does nothing. setSelected drives the highlighted state.
     */
    @Deprecated
    public static class ZenladexItemViewModel extends BaseObservable {
        public final ObservableList<ZenladexPinyinItemDtoViewModel> pinyinItems;
        public final ItemBinding<ZenladexPinyinItemDtoViewModel> pinyinBinding =
                ItemBinding.of(BR.zenladexPinyinItem, R.layout.I1);

        public ZenladexItemDto zenladexItem;
        @Bindable
        public Boolean selected;
        public ItemActionListener listener;

        public ZenladexItemViewModel(ZenladexItemDto zenladexItem, boolean selected, ItemActionListener listener) {
            pinyinItems = new ObservableArrayList<>();
            this.zenladexItem = zenladexItem;
            this.selected = selected;
            this.listener = listener;

            loadPinyinItems(zenladexItem);
        }

        /**
         * model must be non-null; bindTabItem relies on this to reach the DTO.
         */
        public static ZenladexItemDto zenladexItemOf(ZenladexItemViewModel model) {
            return model.zenladexItem;
        }

        public ZenladexItemDto getZenladexItem() {
            return zenladexItem;
        }

        /**
         * Notifies under the isActive id, which layouts use to show the selected state.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.isActive);
        }

        /**
         * Replaces only the DTO; pinyinItems keeps the old rows until loadPinyinItems is called
         * with the new item.
         */
        public void setZenladexItem(ZenladexItemDto zenladexItemDto) {
            this.zenladexItem = zenladexItemDto;
        }

        /**
         * Builds the whole row list first, so the observable list sees one clear and one add. A
         * null DTO or null pinyin_info leaves it empty.
         */
        public final void loadPinyinItems(ZenladexItemDto zenladexItem) {
            // 加载拼音
            List<ZenladexPinyinItemDtoViewModel> pinyinViewModels = new ArrayList<>();
            if (zenladexItem != null && zenladexItem.pinyin_info != null) {
                for (ZenladexItemPinyinInfoDto pinyinInfo : zenladexItem.pinyin_info) {
                    ZenladexPinyinItemDtoViewModel pinyinViewModel =
                            new ZenladexPinyinItemDtoViewModel(pinyinInfo, null);
                    pinyinViewModels.add(pinyinViewModel);
                }
            }
            pinyinItems.clear();
            pinyinItems.addAll(pinyinViewModels);
        }
    }


    /**
     * One pronunciation row; a tap is forwarded only when both a listener and pinyinInfo are
     * present.
     */
    public static class ZenladexPinyinItemDtoViewModel extends BaseObservable {
        public ZenladexItemPinyinInfoDto pinyinInfo;
        public PinyinClickListener listener;

        public ZenladexPinyinItemDtoViewModel(ZenladexItemPinyinInfoDto pinyinInfo, PinyinClickListener listener) {
            this.pinyinInfo = pinyinInfo;
            this.listener = listener;
        }

        public void onClick() {
            if (listener == null || pinyinInfo == null) {
                return;
            }
            listener.onPinyinClick(pinyinInfo);
        }

        public interface PinyinClickListener {
            void onPinyinClick(ZenladexItemPinyinInfoDto pinyinInfo);
        }
    }


    /**
     * A tab that hands its title and itself to the listener on click. The listener's boolean
     * result is ignored.
     */
    public static class ZenladexDetailTabViewModel extends BaseObservable {
        public String title;
        @Bindable
        public Boolean selected;
        public TabClickListener listener;

        public ZenladexDetailTabViewModel(String title, Boolean selected, TabClickListener listener) {
            this.title = title;
            this.selected = selected;
            this.listener = listener;
        }

        public void onClick() {
            // Any exception from the listener is caught and printed, so it does not propagate out
            // of the view's click handling.
            try {
                if (listener != null) {
                    listener.onTabClick(title, this);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.isActive);
        }

        public interface TabClickListener {
            boolean onTabClick(String tabTitle, ZenladexDetailTabViewModel tabViewModel);
        }
    }

    /**
     * Builds four observable lists from one DTO in the constructor: pinyin rows with a click
     * listener, stroke images, word groups, and an article preview with an optional load-more
     * footer. index and count place this item in the page sequence for hasPrevious and hasNext.
     */
    public static class ZenladexDetailItemViewModel extends BaseObservable {
        /**
         * Number of articles shown before the load-more footer takes their place.
         */
        public static final int PREVIEW_COUNT = 4;

        public final ObservableList<ZenladexPinyinItemDtoViewModel> pinyinItems;
        public final ItemBinding<ZenladexItemDto.BaseInfoZuciDto> zuciBinding =
                ItemBinding.of(BR.zenladexDetailZuciIItem, R.layout.H1);

        //region：笔顺

        public final ItemBinding<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> strokeImageBinding =
                ItemBinding.of(BR.zenladexDetailListItem, R.layout.s1);

        public final ObservableList<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> strokeImages;
        //endregion

        public ZenladexItemDto zenladexItem;
        /**
         * Position of this item in the sequence, starting at 0.
         */
        public int index;
        /**
         * Total number of items; 0 turns off both hasPrevious and hasNext.
         */
        public int count;

        public final ItemBinding<ZenladexPinyinItemDtoViewModel> pinyinBinding =
                ItemBinding.of(BR.zenladexPinyinItem, R.layout.K1);


        //region：笔顺
        public final void addStrokeImages(ZenladexItemDto zenladexItem) {
            // Appends without clearing, so a second call adds the same images again.
            if (strokeImages == null || zenladexItem == null || zenladexItem.stroke_info == null) {
                return;
            }

            if (zenladexItem.stroke_info.img_list != null) {
                 strokeImages.addAll(zenladexItem.stroke_info.img_list);
            }
        }
        //endregion

        //region：紫词区域
        public final ObservableList<ZenladexItemDto.BaseInfoZuciDto> zuciItems;
        //endregion

        public final ObservableList<BaseInfoArticleItemViewModel> articleItems;

        public DetailItemListener listener;

        /**
         * The fields are assigned before the helpers run, and the helpers fill the lists in this
         * order. The same listener reaches both the article entries and the load-more footer.
         */
        public ZenladexDetailItemViewModel(ZenladexItemDto zenladexItem, int index, int count, ZenladexPinyinItemDtoViewModel.PinyinClickListener pinyinClickListener, DetailItemListener listener) {
            this.pinyinItems = new ObservableArrayList<>();
            this.strokeImages = new ObservableArrayList<>();
            this.zuciItems = new ObservableArrayList<>();
            this.articleItems = new ObservableArrayList<>();

            this.index = index;
            this.count = count;
            this.zenladexItem = zenladexItem;
            this.listener = listener;
            // 加载拼音项
            addPinyinItems(zenladexItem, pinyinClickListener);
            // 加载笔顺图
            addStrokeImages(zenladexItem);
            // 加载字组
            addZuciItems(zenladexItem);
            // 加载文章
            addPreviewArticles(zenladexItem, listener);
        }

        // region：文章
        public final void addPreviewArticles(ZenladexItemDto zenladexItem, DetailItemListener listener) {
            // Example: 6 articles give the first 4 plus a footer, 5 entries in all; exactly 4 give
            // 4 entries and no footer. A null DTO, base_info or article_list adds nothing.
            if (zenladexItem == null) return;
            if (zenladexItem == null || zenladexItem.base_info == null
                    || zenladexItem.base_info.article_list == null) {
                return;
            }
            List<BaseInfoArticleItemViewModel> articleViewModels = new ArrayList<>();

            // Counts the entries added, so the loop stops once PREVIEW_COUNT of them are in.
            int i = 0;
            for (ZenladexItemDto.BaseInfoArticleDto article : zenladexItem.base_info.article_list) {

                BaseInfoArticleItemViewModel articleViewModel =
                        new BaseInfoArticleItemViewModel(BaseInfoArticleItemViewModel.TYPE_ARTICLE, article, listener);

                articleViewModels.add(articleViewModel);
                i++;
                if (i >= PREVIEW_COUNT) {
                    break;
                }
            }

            // 加载更多
            if (zenladexItem.base_info.article_list.size() > PREVIEW_COUNT) {
                // createLoadMoreFooter cannot return null here, because the same null checks have
                // already passed above.
                BaseInfoArticleItemLoadmoreFooterViewModel loadmoreViewModel = createLoadMoreFooter(zenladexItem, listener);
                articleViewModels.add(loadmoreViewModel);
            }

            // Appends in one addAll without clearing, so calling this again adds the entries a
            // second time.
            articleItems.addAll(articleViewModels);
        }

        /**
         * 创建加载更多
         */
        public final BaseInfoArticleItemLoadmoreFooterViewModel createLoadMoreFooter(ZenladexItemDto zenladexItem, DetailItemListener listener) {
            if (zenladexItem == null || zenladexItem.base_info == null || zenladexItem.base_info.article_list == null) {
                return null;
            }

            // The footer's listener captures the DTO and listener. article_list is read only when
            // load more is requested, so entries added to it before then are included.
            BaseInfoArticleItemLoadmoreFooterViewModel loadmoreViewModel = new BaseInfoArticleItemLoadmoreFooterViewModel(new BaseInfoArticleItemLoadmoreFooterViewModel.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMoreArticles(zenladexItem,listener);
                }
            });
            return loadmoreViewModel;
        }

        /**
         * Starts at index 4, the same number as PREVIEW_COUNT, so it continues right after the
         * preview. Example: 6 articles give indexes 4 and 5. The entries are built on the calling
         * thread, and only the list change is sent to the main thread.
         */
        private void loadMoreArticles(ZenladexItemDto zenladexItem, DetailItemListener listener) {
            List<BaseInfoArticleItemViewModel> articleViewModels = new ArrayList<>();
            for (int i = 4; i < zenladexItem.base_info.article_list.size(); i++) {
                final ZenladexItemDto.BaseInfoArticleDto article = zenladexItem.base_info.article_list.get(i);
                BaseInfoArticleItemViewModel articleViewModel =
                        new BaseInfoArticleItemViewModel(BaseInfoArticleItemViewModel.TYPE_ARTICLE, article, listener);
                articleViewModels.add(articleViewModel);
            }
            ThreadUtils.postToMain(() -> appendArticles(articleViewModels));
        }

        private void appendArticles(List<BaseInfoArticleItemViewModel> articleViewModels) {
            // Runs on the main thread. An empty list returns without adding anything. Example: 4
            // previews plus the footer (5 entries) and 2 new articles end as 6 entries, with the
            // footer gone.
            int last = articleItems.size() -1;
            if (last < 0) {
                return;
            }
            BaseInfoArticleItemViewModel lastItem = articleItems.get(last);
            // Only a footer in the last position is removed, so article entries are never dropped
            // here.
            if (lastItem.type == BaseInfoArticleItemViewModel.TYPE_LOADMORE) {
                articleItems.remove(last);
            }
            articleItems.addAll(articleViewModels);
        }
        //endregion

        public final void addPinyinItems(ZenladexItemDto item, ZenladexPinyinItemDtoViewModel.PinyinClickListener listener) {
            // Unlike loadPinyinItems, a null item returns before clearing, and each row gets the
            // listener so taps reach onPinyinClick.
            if (item == null) return;

            List<ZenladexPinyinItemDtoViewModel> pinyinViewModels = new ArrayList<>();
            if (item != null && item.pinyin_info != null) {
                for (ZenladexItemPinyinInfoDto pinyinInfo : item.pinyin_info) {
                    ZenladexPinyinItemDtoViewModel pinyinViewModel =
                            new ZenladexPinyinItemDtoViewModel(pinyinInfo, listener);
                    pinyinViewModels.add(pinyinViewModel);
                }
            }
            pinyinItems.clear();
            pinyinItems.addAll(pinyinViewModels);
        }

        public final void addZuciItems(ZenladexItemDto item) {
            // Appends without clearing; a null base_info or zuci adds nothing.
            if (zuciItems == null || item == null) return;

            if (item.base_info != null && item.base_info.zuci != null) {
                zuciItems.addAll(item.base_info.zuci);
            }
        }

        /**
         * Returns the other script's form: the traditional character for a simplified entry and
         * the simplified one for a traditional entry. Returns the empty string when the type is
         * null, matches neither script, or the field is empty.
         */
        public String getAlternateCharacter() {
            String result = "";
            if (zenladexItem != null && zenladexItem.base_info != null && zenladexItem.base_info.traditional_or_simple_type != null) {
                if (zenladexItem.base_info.isSimpleType()) {
                    if (StringUtils.isNotEmpty(zenladexItem.base_info.traditional_character)) {
                        result = zenladexItem.base_info.traditional_character;
                    }
                }
                else if (zenladexItem.base_info.isTraditionalType()) {
                    if (StringUtils.isNotEmpty(zenladexItem.base_info.simple_character)) {
                        result = zenladexItem.base_info.simple_character;
                    }
                }
            }
            return result;
        }

        /* region 事件监听器 */
        public void onDetailClick() {
            // Each handler below forwards the wrapped DTO and does nothing while listener is null.
            if (listener != null) {
                listener.onDetailItemClick(zenladexItem);
            }
        }

        public void onPlayClick() {
            if (listener != null) {
                listener.onPlayItemClick(zenladexItem);
            }
        }

        public void saveNote(String note) {
            if (listener != null) {
                listener.onNoteSaved(zenladexItem, note);
            }
        }

        public void onCollectClick() {
            if (listener != null) {
                listener.onCollectItemClick(zenladexItem);
            }
        }

        /* endregion */

        public boolean isGifAnimation() {
            // The three animation checks compare the exact type strings. All three are false when
            // animation_info is null or its type is none of the three.
            if (zenladexItem != null && zenladexItem.animation_info != null) {
                return StringUtils.isEqual(zenladexItem.animation_info.getType(), "gif");
            }
            return false;
        }

        public boolean isSvgAnimation() {
            if (zenladexItem != null && zenladexItem.animation_info != null) {
                return StringUtils.isEqual(zenladexItem.animation_info.getType(), "svg");
            }
            return false;
        }

        public boolean isNoneAnimation() {
            if (zenladexItem != null && zenladexItem.animation_info != null) {
                return StringUtils.isEqual(zenladexItem.animation_info.getType(), "none");
            }
            return false;
        }

        /**
         * Compares base_info.character with getAlternateCharacter(). With no alternate form, that
         * value is the empty string, and the comparison is made against it.
         */
        public boolean isCharacterMismatch() {
            final String target = getAlternateCharacter();
            if (zenladexItem!=null && zenladexItem.base_info != null) {
                return !StringUtils.isEqual(zenladexItem.base_info.character, target);
            }
            return false;
        }

        /**
         * Labels the other script, matching getAlternateCharacter: a simplified entry gets the
         * traditional label, and a traditional entry gets the simplified one.
         */
        public String getScriptTypeLabel() {
            if (zenladexItem != null && zenladexItem.base_info != null && zenladexItem.base_info.traditional_or_simple_type != null) {
                if (zenladexItem.base_info.isSimpleType()) {
                    return "繁体：";
                }
                else if (zenladexItem.base_info.isTraditionalType()) {
                    return "简体：";
                }
            }
            return "";
        }

        public boolean hasZuci() {
            if (zenladexItem != null && zenladexItem.base_info != null) {
                return ListUtils.isNotEmpty(zenladexItem.base_info.zuci);
            }
            return false;
        }


        public boolean hasArticles() {
            if (zenladexItem != null && zenladexItem.base_info != null) {
                return ListUtils.isNotEmpty(zenladexItem.base_info.article_list);
            }
            return false;
        }

        /**
         * Example: with count 3, index 0 has no previous, index 2 has no next, and index 1 has
         * both; with count 0 both are false.
         */
        public boolean hasPrevious() {
            return count > 0 && index > 0;
        }

         public boolean hasNext() {
            return count > 0 && index < count -1;
        }

        /**
         * onArticleItemClick is called by the article entries, not by this class.
         */
        public interface DetailItemListener {
            void onDetailItemClick(ZenladexItemDto zenladexItem);
            void onPlayItemClick(ZenladexItemDto zenladexItem);
            void onArticleItemClick(ZenladexItemDto.BaseInfoArticleDto article);
            void onCollectItemClick(ZenladexItemDto zenladexItem);
            void onNoteSaved(ZenladexItemDto zenladexItem, String note);
        }
    }

    /**
     * One row in the article list. type tells article rows from the footer, and articleBinder
     * chooses the layout from it. onItemClick needs a non-null article, while onArticleClick
     * forwards even a null one.
     */
    @Deprecated
    public static class BaseInfoArticleItemViewModel extends BaseObservable {
        public static final int TYPE_ARTICLE = 0x01;
        public static final int TYPE_LOADMORE = 0x02;
        public int type;
        public ZenladexItemDto.BaseInfoArticleDto article;
        public ZenladexDetailItemViewModel.DetailItemListener listener;

        /**
         * Leaves type at 0, which matches neither constant; the footer subclass sets type right
         * after calling it.
         */
        public BaseInfoArticleItemViewModel() {
        }

        public void onItemClick() {
            if (article != null && listener != null) {
                listener.onArticleItemClick(article);
            }
        }

        public BaseInfoArticleItemViewModel(int type, ZenladexItemDto.BaseInfoArticleDto article, ZenladexDetailItemViewModel.DetailItemListener listener) {
            this.type = type;
            this.article = article;
            this.listener = listener;
        }

        public void onArticleClick() {
            if (listener == null) {
                return;
            }
            listener.onArticleItemClick(article);
        }
    }

    /**
     * The footer row. requestLoadMore runs the listener made by createLoadMoreFooter, which loads
     * the rest of the articles.
     */
    @Deprecated
    public static class BaseInfoArticleItemLoadmoreFooterViewModel extends BaseInfoArticleItemViewModel {
        public boolean hasMore;
        public final LoadMoreListener loadMoreListener;
        public interface LoadMoreListener {
            void onLoadMore();
        }

        public BaseInfoArticleItemLoadmoreFooterViewModel(LoadMoreListener listener) {
            super();
            hasMore = true;
            // TYPE_LOADMORE lets appendArticles find and remove this row, and lets articleBinder
            // choose its layout.
            this.type = BaseInfoArticleItemViewModel.TYPE_LOADMORE;
            this.loadMoreListener = listener;
        }
        public boolean getHasMore() {
            return hasMore;
        }

        public void requestLoadMore() {
            if (this.loadMoreListener != null) {
                this.loadMoreListener.onLoadMore();
            }
        }
    }

    public interface ItemActionListener {

        void onReload();

        void onPageSelected(int page);

        void onPageScrolled(int position);

        void onItemSelected(ZenladexItemViewModel item);

        void onZenladexActionBtnClick(View view);

        void onNextBtnClick(View view);

        void onPreBtnClick(View view);

        void onPinyinClick(ZenladexItemPinyinInfoDto pinyinInfo);
    }



    /**
     * Chooses each row's layout from its type and position: the first article uses j1, later
     * articles use i1, and the footer uses q1. A null entry or one of any other type leaves
     * itemBinding unchanged.
     */
    public final OnItemBind<BaseInfoArticleItemViewModel> articleBinder =
            new OnItemBind<BaseInfoArticleItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, BaseInfoArticleItemViewModel item) {
                    if (item == null) return;
                    if (BaseInfoArticleItemViewModel.TYPE_ARTICLE == item.type) {
                        if (position == 0) {
                            itemBinding.set(34, R.layout.j1);
                        }
                        else {
                            itemBinding.set(34, R.layout.i1);
                        }
                    }
                    else if (BaseInfoArticleItemViewModel.TYPE_LOADMORE == item.type) {
                        itemBinding.set(33, R.layout.q1);
                    }
                }
            };



    /**
     * The same stroke image binding as on ZenladexDetailItemViewModel, exposed at page level.
     */
    public final ItemBinding<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> strokeImageBinding =
            ItemBinding.of(BR.zenladexDetailListItem, R.layout.s1);

    /**
     * An SVGImageView gets the base64 SVG decoded and parsed. A SimpleDraweeView loads the url
     * only when the type is "jpg", at 50 by 50 dp. Other view types are left alone. Any exception,
     * including one from a null item or a parse failure, is logged and leaves the view as it was.
     */
    @BindingAdapter(value={"setZenladexImageSrcForZenladexDetailListItem"})
    public static void bindStrokeImage(View imageView, ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto item) {
        if (imageView == null) {
            return;
        }
        try {
            if (imageView instanceof SVGImageView) {
                SVGImageView imageView2 = (SVGImageView) imageView;
                if (item.svg_image_src_base_64 != null) {
                    SVG svgDocument = SVG.getFromString(Base64Utils.decode(item.svg_image_src_base_64));
                    imageView2.setSVG(svgDocument);
                }
            }
            else if (imageView instanceof SimpleDraweeView) {
                if (StringUtils.isEqual("jpg", item.type)) {
                    loadThumb((SimpleDraweeView) imageView, item.url, 50, 50);
                }
            }
        }
        catch (Exception e) {
            LogUtils.error(e, "in setZenladexImageSrcForZenladexDetailListItem");
        }
    }


    /**
     * Returns early on a null or empty url or a null view. width and height are in dp and are
     * converted to pixels for ResizeOptions, so Fresco decodes a smaller bitmap. Passing the old
     * controller lets Fresco reuse it instead of building from scratch.
     */
    public static void loadThumb(SimpleDraweeView targetImageView, String url, int width, int height) {
        try {
            if (url == null || "".equals(url)) {
                return;
            }

            if (targetImageView == null) {
                return;
            }

            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));

            // resize
            ResizeOptions resizeOptions = new ResizeOptions(
                    DensityUtils.dpToPx(targetImageView.getContext(), width),
                    DensityUtils.dpToPx(targetImageView.getContext(), height)
            );
            builder.setResizeOptions(resizeOptions);

            ImageRequest request = builder.build();

            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(targetImageView.getController())
                    .setControllerListener(new BaseControllerListener<>())
                    .build();

            targetImageView.setController(draweeController);
        }
        catch (Exception e) {
            LogUtils.error(e, "in showThumb...........url:" + url);
        }
    }
    
    /**
     * Shows the item's main picture when its type is "svg", ignoring case; any other type hides
     * the view. model, its DTO and base_info must be non-null, and the base64 decode runs outside
     * the try block. A parse error is printed and leaves the view visible. If the type is svg but
     * the view is not an SVGImageView, nothing changes.
     */
    @BindingAdapter("setZenladexTabItem")
    public static void bindTabItem(View view, ZenladexDetailPageViewModel.ZenladexItemViewModel model) {
        if (StringUtils.isEqualIgnoreCase(
                ZenladexItemViewModel.zenladexItemOf(model).base_info.main_static_pic_type, "svg")) {
            if (view instanceof SVGImageView) {
                SVGImageView svgImageView = (SVGImageView) view;
                final String pic_base64 = Base64Utils.decode(ZenladexItemViewModel.zenladexItemOf(model).base_info.main_static_pic_src_base_64);
                svgImageView.setVisibility(View.VISIBLE);
                try {
                    SVG svg = SVG.getFromString(pic_base64);
                    svgImageView.setSVG(svg);
                } catch (SVGParseException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            view.setVisibility(View.GONE);
        }
    }
}

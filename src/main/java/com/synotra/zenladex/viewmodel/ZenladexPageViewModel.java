/*
 * Holds the state of the character lookup page: the query keyword, the list of result DTOs, which
 * one is current, and one tab view model per result. setZenladexItems builds the tab models, marks
 * the current one selected, and swaps them into tabItems on the main thread. setCurrentIndex then
 * takes the pinyin list and binding from the tab at that index, so the page shows the current
 * character's readings. The getters ending in At read tabItems by position and return null past
 * its end. Nested view models wrap one result and one pinyin reading, and forward clicks to the
 * shared ZenladexPageListener.
 */
package com.synotra.zenladex.viewmodel;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caverock.androidsvg.SVGImageView;
import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemPinyinInfoDto;
import com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import utils.Base64Utils;
import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZenladexPageViewModel extends BaseObservable {
    public interface ZenladexPageListener {
        void onHanziItemSelected(ZenladexItemDtoViewModel zenladexItemDtoViewModel);
        void onPreBtnClick(View view);
        void onNextBtnClick(View view);
        void onZenladexActionBtnClick(View view);
        void onPinyinPlay(ZenladexItemPinyinInfoDto zenladexItemPinyinInfoDto);
        void onShareHanzi(int position);
        void onOpenPractice(int position);
        void onSearch();
    }


    @Bindable
    public String keyword;
    @Bindable
    public int currentIndex = 0;
    @Bindable
    public List<ZenladexItemDto> zenladexItems;
    /**
     * Set together with zenladexItems. It holds the same models that are posted into tabItems, and
     * it already holds them before the post runs.
     */
    public List<ZenladexItemDtoViewModel> itemViewModels;
    @Bindable
    public ZenladexItemDto currentItem;

    @Bindable
    public Boolean pinyinVisible = false;

    @Bindable
    public Boolean actionVisible = true;

    public ZenladexPageListener listener;

    /** A character query is running. */
    @Bindable
    public Boolean loading = false;

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public ZenladexPageViewModel(ZenladexPageListener listener) {
        this.listener = listener;
    }

    /**
     * 拼音列表
     */
    @Bindable
    public ObservableList<ZenladexPinyinItemDtoViewModel> pinyinItems = new ObservableArrayList<>();
    /**
     * 拼音列表绑定
     */
    @Bindable
    public ItemBinding<ZenladexPinyinItemDtoViewModel> pinyinItemBinding = null;

    /**
     * 汉字标题列表(多个笔顺 tab)
     */
    public final ObservableList<ZenladexItemDtoViewModel> tabItems = new ObservableArrayList<>();
    /**
     * 汉字标题列表绑定(多个笔顺 tab)
     */
    public final ItemBinding<ZenladexItemDtoViewModel> tabItemBinding = ItemBinding.of(BR.zenladexTabItem, R.layout.L1);

    /**
     * 笔顺图片 列表绑定
     */
    public final ItemBinding<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> strokeImageBinding = ItemBinding.of(BR.zenladexDetailListItem, R.layout.s1);

    /**
     * 组词listBinding
     */
    public final ItemBinding<ZenladexItemDto.BaseInfoZuciDto> zuciBinding = ItemBinding.of(BR.zenladexDetailZuciIItem, R.layout.H1);

    public Map<Integer, ObservableList<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto>> strokeImageCache = new HashMap<>();

    /**
     * Returns the tab's own live list, so a later buildPinyinItems on that tab reaches every view
     * bound to it.
     */
    public ObservableList<ZenladexPinyinItemDtoViewModel> getPinyinItemsAt(int i) {
        final List<ZenladexItemDtoViewModel> itemsTmp = this.tabItems;
        if (null == itemsTmp || itemsTmp.size() <= i) {
            return null;
        }
        return itemsTmp.get(i).pinyinItems;
    }

    /**
     * Returns null until zenladexItems is set, or when currentIndex is past its end. The index is
     * read once, so both checks and the get use the same value.
     */
    public ZenladexItemDto getCurrentItem() {
        final int currentIndex = this.currentIndex;

        if (zenladexItems == null) {
            return null;
        }
        if (currentIndex >= zenladexItems.size()) {
            return null;
        }

        return zenladexItems.get(currentIndex);
    }

    public ObservableList<ZenladexItemDto.BaseInfoZuciDto> getZuciItemsAt(int i) {
        final List<ZenladexItemDtoViewModel> itemsTmp = this.tabItems;
        if (null == itemsTmp || itemsTmp.size() <= i) {
            return null;
        }
        // A new list is built on every call, so bound views don't see later changes to the DTO. A
        // null zuci yields an empty list, but base_info itself must be non-null.
        ObservableList<ZenladexItemDto.BaseInfoZuciDto> zuciObservableList = new ObservableArrayList<>();
        if (this.tabItems.get(i).getDto().base_info.zuci != null) {
            zuciObservableList.addAll(this.tabItems.get(i).getDto().base_info.zuci);
        }

        return zuciObservableList;
    }

    /**
     * Unlike getZuciItemsAt, this returns false rather than null for an index past the end of
     * tabItems.
     */
    public boolean hasZuciAt(int i) {
        if (ListUtils.isEmpty(this.tabItems)) {
            return false;
        }
        if (this.tabItems.size() <= i) {
            return false;
        }

        return ListUtils.isNotEmpty(this.tabItems.get(i).getDto().base_info.zuci);
    }

    /**
     * zenladexItems must be set before this is called, because its size is read without a null
     * check. The pinyin binding and list are swapped only when the index is inside zenladexItems;
     * otherwise only the index changes.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyPropertyChanged(BR.currIndex);

        // With three results, setCurrentIndex(2) swaps in tab 2's pinyin, while setCurrentIndex(3)
        // only updates the index. The getters read tabItems, which the posted task may not have
        // filled yet, so both can come back null right after setZenladexItems.
        if (zenladexItems.size() > currentIndex) {
            this.pinyinItemBinding = this.getPinyinBindingAt(currentIndex);
            this.pinyinItems = this.getPinyinItemsAt(currentIndex);
            notifyPropertyChanged(BR.currPinyinVmsBinding);
            notifyPropertyChanged(BR.currPinyinVms);
        }
    }

    public void setKeyword(String keyword) {
        // Notifies only when the keyword differs, so setting the same text twice fires nothing.
        if (!StringUtils.equals(keyword, this.keyword)) {
            notifyPropertyChanged(BR.currSearchText);
            this.keyword = keyword;
        }
    }

    /**
     * Wraps each DTO in a tab view model and marks the entry at currentIndex selected, if the list
     * holds one. Null clears the tabs and keeps the previous zenladexItems and itemViewModels.
     */
    public void setZenladexItems(final List<ZenladexItemDto> zenladexItems) {
        if (zenladexItems != null) {
            final List<ZenladexItemDtoViewModel> viewModels = new ArrayList<>();
            for (ZenladexItemDto dto : zenladexItems) {
                // Tabs start unselected and share the page listener, so tab clicks and pinyin taps
                // from every tab reach the same ZenladexPageListener.
                final ZenladexItemDtoViewModel viewModel = new ZenladexItemDtoViewModel(dto, false, this.listener);
                viewModels.add(viewModel);
            }
            // An empty list, or one too short for currentIndex, leaves every tab unselected.
            if (this.currentIndex < viewModels.size()) {
                viewModels.get(this.currentIndex).setSelected(true);
            }
            // tabItems is bound to views, so it is replaced on the main thread. Because the swap
            // is posted, tabItems still holds the old tabs when this method returns, while
            // itemViewModels and zenladexItems change at once. Getters that read tabItems see the
            // old tabs until the task runs.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    //主线程中更新
                    tabItems.clear();
                    tabItems.addAll(viewModels);
                }
            });
            this.itemViewModels = viewModels;

            this.zenladexItems = zenladexItems;
        } else {
            // This clear is not posted, so it runs on the calling thread.
            tabItems.clear();
        }
    }

    public void setPinyinVisible(boolean pinyinVisible) {
        this.pinyinVisible = pinyinVisible;
        notifyPropertyChanged(BR.isLoading);
    }

    public void setActionVisible(Boolean actionVisible) {
        this.actionVisible = actionVisible;
        notifyPropertyChanged(BR.isPlaying);
    }

    public ObservableList<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> getStrokeImagesAt(int i) {
        final List<ZenladexItemDtoViewModel> itemsTmp = this.tabItems;
        if (null == itemsTmp || itemsTmp.size() <= i) {
            return null;
        }
        ObservableList<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> dtos = new ObservableArrayList<>();

        // stroke_info and img_list must be non-null. Each call hands views a fresh copy of the
        // image list.
        dtos.addAll(this.tabItems.get(i).getDto().stroke_info.img_list);

        return dtos;
    }

    public ItemBinding<ZenladexPinyinItemDtoViewModel> getPinyinBindingAt(int i) {
        final List<ZenladexItemDtoViewModel> itemsTmp = this.tabItems;
        if (null == itemsTmp || itemsTmp.size() <= i) {
            return null;
        }
        return this.tabItems.get(i).pinyinBinding;
    }

    @BindingAdapter(value = {"setZenladexTabItem"})
    public static void bindZenladexTabItem(View view, ZenladexItemDtoViewModel zenladexItemDtoViewModel) {
        // Only tabs whose main_static_pic_type equals "svg" show a picture, and any other type
        // hides the view. The model must be non-null, because dtoOf reads its dto field directly.
        if (StringUtils.equals(ZenladexItemDtoViewModel.dtoOf(zenladexItemDtoViewModel).base_info.main_static_pic_type, "svg")) {
            if (view instanceof SVGImageView) {
                SVGImageView svgImageView = (SVGImageView) view;
                // The SVG markup arrives Base64-encoded in main_static_pic_src_base_64 and is
                // decoded to text before parsing.
                String pngSrc = Base64Utils.decode(ZenladexItemDtoViewModel.dtoOf(zenladexItemDtoViewModel).base_info.main_static_pic_src_base_64);
                svgImageView.setVisibility(View.VISIBLE);
                try {
                    final SVG svgDocument = SVG.getFromString(pngSrc);
                    svgImageView.setSVG(svgDocument);
                } catch (SVGParseException e) {
                    // A malformed document leaves the view visible, showing whatever it had
                    // before.
                    e.printStackTrace();
                }
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static class ZenladexItemDtoViewModel extends BaseObservable {
        public static ZenladexItemDto dtoOf(ZenladexItemDtoViewModel zenladexItemDtoViewModel) {
            return zenladexItemDtoViewModel.dto;
        }

        public ZenladexItemDto getDto() {
            return dto;
        }

        public ZenladexItemDto dto;

        @Bindable
        public Boolean selected = false;

        /**
         * 拼音列表
         */
        public final ObservableList<ZenladexPinyinItemDtoViewModel> pinyinItems = new ObservableArrayList<>();
        /**
         * 拼音列表绑定
         */
        public final ItemBinding<ZenladexPinyinItemDtoViewModel> pinyinBinding = ItemBinding.of(BR.zenladexPinyinItem, R.layout.I1);

        public ZenladexPageListener listener;

        public ZenladexItemDtoViewModel(ZenladexItemDto dto, boolean selected, ZenladexPageListener listener) {
            this.dto = dto;
            this.selected = selected;

            this.listener = listener;
            // The listener is assigned before the readings are built, so every pinyin row gets it
            // and can report taps.
            this.buildPinyinItems(dto);
        }

        public void onItemClick() {
            if (listener != null) {
                listener.onHanziItemSelected(this);
            }
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.isActive);
        }

        /**
         * Replaces only the DTO. pinyinItems keeps the old DTO's readings until buildPinyinItems
         * is called with the new one.
         */
        public void setDto(ZenladexItemDto dto) {
            this.dto = dto;
        }

        /**
         * Being final, this cannot be overridden, so the constructor's call always runs this code.
         * It builds into a temporary list, then clears and refills pinyinItems, so a second call
         * replaces the readings rather than appending. A null DTO or null pinyin_info empties the
         * list.
         */
        public final void buildPinyinItems(ZenladexItemDto zenladexItemDto) {
            List<ZenladexPinyinItemDtoViewModel> zenladexPinyinItemDtoViewModels = new ArrayList<>();
            if (zenladexItemDto != null && zenladexItemDto.pinyin_info != null) {
                for (ZenladexItemPinyinInfoDto dto : zenladexItemDto.pinyin_info) {
                    ZenladexPinyinItemDtoViewModel zenladexPinyinItemDtoViewModel = new ZenladexPinyinItemDtoViewModel(dto, listener);
                    zenladexPinyinItemDtoViewModels.add(zenladexPinyinItemDtoViewModel);
                }
            }
            this.pinyinItems.clear();
            this.pinyinItems.addAll(zenladexPinyinItemDtoViewModels);
        }
    }

    public static class ZenladexPinyinItemDtoViewModel extends BaseObservable {
        public ZenladexItemPinyinInfoDto info;

        public ZenladexPageListener listener;

        public ZenladexPinyinItemDtoViewModel(ZenladexItemPinyinInfoDto info, ZenladexPageListener listener) {
            this.info = info;
            this.listener = listener;
        }

        public void onClick() {
            // Taps with no reading or no listener are dropped.
            if (listener != null && info != null) {
                listener.onPinyinPlay(info);
            }
        }
    }
}

/*
 * Backs the home screen. It forwards button, search and ad taps to a HomeActionListener, and each
 * tap handler does nothing when no listener is set. It holds the demo and hot-character lists with
 * their item bindings. It also keeps the settings DTO that decides whether the first ad shows.
 * setSettings only stores the DTO, so notifySettingsChanged must follow it for bound views to
 * refresh. The nested DemoItem and HotItemViewModel rows report clicks through their own
 * listeners, and their binding adapters put each row's image into the matching view type.
 */
package com.synotra.zenladex.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import appdata.AppDataInitializer;

import image.ImageLoader;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexHotHanziItemDto;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.convert.StringUtils;


import pl.droidsonroids.gif.GifImageView;

public class HomeFragmentViewModel extends BaseObservable {
    public interface HomeActionListener {
        void openPinYinQuery();
        void openRecognizer();
        void openDortaTiaQuery();
        void onSearchAction();
        void onMoreSearchAction();
        void onAdClick(ZenladexSettingsDto.IndexAdDto dto);
    }

    /**
     * Nothing in this class adds to these lists. Because they are ObservableArrayLists, items
     * added elsewhere reach the bound list views.
     */
    public final ObservableList<DemoItem> demoItems = new ObservableArrayList<>();
    public final ItemBinding<DemoItem> demoItemBinding = ItemBinding.of(BR.demoItem, R.layout.e2);

    public final ObservableList<HotItemViewModel> hotItems = new ObservableArrayList<>();
    public final ItemBinding<HotItemViewModel> hotItemBinding = ItemBinding.of(BR.hotItem, R.layout.f2);

    @Bindable
    public final ImageLoader imageLoader;

    public HomeActionListener listener;
    public ZenladexSettingsDto settings;

    public HomeFragmentViewModel(HomeActionListener homeActionListener) {
        this.listener = homeActionListener;

        // The field is final, so it is read once at construction. @Bindable lets layouts reference
        // it, but nothing here ever notifies a change to it.
        this.imageLoader = AppDataInitializer.getAppData();
    }

    public void onFirstButtonClick() {
        if (listener != null) {
            listener.openPinYinQuery();
        }
    }

    public void onSecondButtonClick() {
        if (listener != null) {
            listener.openRecognizer();
        }
    }

    public ZenladexSettingsDto getSettings() {
        return settings;
    }

    /**
     * Each check guards the next: a null settings or ad DTO returns false before the title is
     * read. An empty title hides the ad even when hasIndexAd1 is true.
     */
    public boolean hasAd1() {
        return (settings != null)
                &&
                settings.hasIndexAd1()
                &&
                (settings.getAd1Dto() != null)
                    &&
                StringUtils.isNotEmpty(settings.getAd1Dto().getTitle());
    }

    public void onAdItemClick(ZenladexSettingsDto.IndexAdDto indexAdDto) {
        if (indexAdDto != null && listener != null) {
            listener.onAdClick(indexAdDto);
        }
    }

    public void onThirdButtonClick() {
        if (listener != null) {
            listener.openDortaTiaQuery();
        }
    }

    /**
     * setSettings does not notify, so call this after it. Every settings-driven binding is
     * refreshed through the single homePageSettingDto id.
     */
    public void notifySettingsChanged() {
        notifyPropertyChanged(BR.homePageSettingDto);
    }

    public void setSettings(ZenladexSettingsDto settings) {
        this.settings = settings;
    }

    public void onSearchInputClick() {
        if (listener != null) {
            listener.onSearchAction();
        }
    }

    public void onSearchButtonClick() {
        if (listener != null) {
            listener.onMoreSearchAction();
        }
    }

    public static class DemoItem extends BaseObservable {
        public interface DemoItemListener {
            void onExampleClick(String demoItemName);
        }

        public String type;
        public String title;
        public int imageRes;
        public DemoItemListener listener;

        public DemoItem(String title, int imageRes, String type, DemoItemListener listener) {
            this.title = title;
            this.imageRes = imageRes;
            this.type = type;
            this.listener = listener;
        }

        /**
         * Passes the title, not the type or image, so listeners identify a demo by its display
         * title.
         */
        public void onClick() {
            if (listener != null) {
                listener.onExampleClick(title);
            }
        }

        public boolean isGif() {
            // The match ignores case, so "GIF" also counts. A null type gives false, because
            // equalsIgnoreCase is called on the literal.
            return "gif".equalsIgnoreCase(this.type);
        }

        @BindingAdapter(value = {"setHomeFragmentHotItem"})
        public static void bindDemoItem(View view, DemoItem demoItem) {
            // Each view takes only the image of its own kind: a static image for non-GIF items on
            // an AppCompatImageView, and the resource for GIF items on a GifImageView. A
            // mismatched pair leaves the view unchanged.
            if (view instanceof AppCompatImageView) {
                final AppCompatImageView appCompatImageView = (AppCompatImageView) view;
                if (!demoItem.isGif()) {
                    appCompatImageView.setImageResource(demoItem.imageRes);
                }
            } else if (view instanceof GifImageView) {
                final GifImageView gifImageView = (GifImageView) view;
                if (demoItem.isGif()) {
                    gifImageView.setImageResource(demoItem.imageRes);
                }
            }
        }
    }

    public static class HotItemViewModel extends BaseObservable {

        public interface HotItemListener {
            void onHotHanziClick(String hanziCharacter);
        }

        public ZenladexHotHanziItemDto hotItem;
        public HotItemListener listener;

        public Activity activity;

        public HotItemViewModel(ZenladexHotHanziItemDto zenladexHotHanziItemDto, HotItemListener _listener, Activity activity) {
            this.hotItem = zenladexHotHanziItemDto;
            this.listener = _listener;
            this.activity = activity;
        }

        public void onClick() {
            if (this.listener != null) {
                listener.onHotHanziClick(this.hotItem.hanzi_character);
            }
        }

        /**
         * Without a DTO this returns "" instead of failing on a null hotItem.
         */
        public String getHanziCharacter() {
            if (hotItem != null) {
                return hotItem.hanzi_character;
            }
            return "";
        }

        @BindingAdapter(value = {"setHomeFragmentHotHanziItem"})
        public static void bindHotItem(View view, HotItemViewModel hotItemViewModel) {
            if (view instanceof ImageView) {
                final ImageView imageView = (ImageView) view;
                ImageLoader.getInstance().with(hotItemViewModel.activity)
                        .placeholder(R.drawable.g2, R.drawable.g2)
                        .load(hotItemViewModel.hotItem.image_url, imageView);
            }
        }
    }
}

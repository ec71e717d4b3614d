/*
 * Backs one page of a character-detail pager. setRenlaTix turns a server DTO into a wrapper and
 * fills the observable lists (words, articles, split-character groups, per-stroke items, similar
 * characters, pinyin), and the layouts bind to these through ItemBinding and OnItemBind. Click
 * handlers read the wrapper and pass results to ViewModelCallback, which owns all navigation.
 * Display mode, play mode and stroke type are bindable fields; stroke playback runs through a
 * BihuaManager and a PlayChecker that are injected by setters after construction. Up to three
 * native ad slots load on a background thread after a VIP check, and destroy releases their
 * loaders.
 */
package com.synotra.zenladex.activity.bishunpage.v2.vm;

import com.caverock.androidsvg.SVG;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;


import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiContainerItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixArticleDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixChaiZiDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixCiInfoDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDtoWrapper;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixPinYinDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixSingleZiDto;
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;

import nativead.NativeAdData;
import nativead.NativeAdInfo;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import config.ImageOptions;

import stroke.BihuaManager;
import stroke.PlayChecker;

import adsource.AdSourceFactory;




import adconfig.AdConfig;

import appdata.AppDataInitializer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import adloader.AdLoaderFactory;

import ad.AdInstance;
import ad.AdListener;
import ad.AdLoader;

import stroke.Stroke;

import app.ui.convert.ListUtils;
import utils.LogUtils;
import app.ui.convert.StringUtils;

import writing.StrokeMapper;

/**
 * View model for one pager page showing the character in zi. It holds the bindable display flags,
 * the item lists bound to the page's sub-lists, and up to three native ad slots. The lists are
 * filled once from setRenlaTix and are only appended to, never cleared here.
 */
public class ZenlaDexDetailViewPagerV2ItemViewModel extends BaseObservable {

    /**
     * Number of articles shown before a load-more footer. A footer is added only when the server
     * list is longer, so 6 articles give 4 items plus a footer, and 3 give 3 items and none.
     * loadMoreArticles starts from a literal index 4, so the first page and the appended rest line
     * up only while this value stays 4.
     */
    public static final int INITIAL_ARTICLE_COUNT = 4;

    /**
     * Values of strokeType. It stays NONE until updateStrokeType runs, which picks TEXT, GIF or
     * IMAGE from the DTO.
     */
    public static final int M5_STROKE_TYPE_NONE = -1;
    public static final int M5_STROKE_TYPE_TEXT = 1;
    public static final int M5_STROKE_TYPE_GIF = 2;
    public static final int M5_STROKE_TYPE_SVG = 3;
    public static final int M5_STROKE_TYPE_IMAGE = 4;

    /**
     * Values of mode, which starts at MODE_PREPARE and changes only through setMode and the
     * switchToMode helpers.
     */
    public static final int MODE_PREPARE = 1;
    public static final int MODE_ANIMATE = 2;
    public static final int MODE_PRACTICE = 3;
    public static final int MODE_CHAIZI = 4;
    public static final int MODE_PINYIN = 5;

    /**
     * Values of playMode. onPlayToggle moves between the two, but only when the PlayChecker
     * accepts the start or stop.
     */
    public static final int PLAY_MODE_AUTO_PLAY = 10;
    public static final int PLAY_MODE_MANUAL = 11;

    /**
     * The character this page shows; onBkUrlClick sends it with the URL.
     */
    public final String zi;
    public final ViewModelCallback callback;
    /**
     * Injected through setStrokeAnimator after construction and null until then; every use in this
     * class checks for null first.
     */
    public BihuaManager strokeAnimator;
    /**
     * Injected through setPlayChecker. Its startPlay and stopPlay results decide whether playMode
     * may change.
     */
    public PlayChecker playChecker;

    /**
     * Must be changed through setMode so that BR.status fires; assigning the field directly would
     * not refresh the bound layout.
     */
    @Bindable
    public int mode = MODE_PREPARE;
    @Bindable
    public int playMode = PLAY_MODE_AUTO_PLAY;

    /**
     * Panel visibility flags. Each toggle method flips one flag and notifies its own BR id, so a
     * layout refreshes only if it listens to that id.
     */
    @Bindable
    public boolean showPinYinPanel = true;
    @Bindable
    public boolean showDalvoZaPanel = true;
    @Bindable
    public boolean showGrid = true;
    @Bindable
    public boolean showXjzPanel = true;
    @Bindable
    public boolean showZuciPanel = true;
    @Bindable
    public boolean showChaiZiPanel = true;
    @Bindable
    public boolean showArticlePanel = true;

    @Bindable
    public boolean showMeaning = true;
    @Bindable
    public boolean showPinYinList = true;
    @Bindable
    public boolean showArticleList = true;

    /**
     * Each ad slot pairs a loader with the ad it produced. The loader is created once per slot.
     * posAd is set from the first loaded ad, and once it is non-null that slot skips any further
     * loading.
     */
    public AdLoader posAdLoader1 = null;
    @Bindable
    public AdInstance posAd1 = null;
    public AdLoader posAdLoader2 = null;
    @Bindable
    public AdInstance posAd2 = null;
    public AdLoader posAdLoader3 = null;
    @Bindable
    public AdInstance posAd3 = null;

    public AppDataInitializer host;

    @Bindable
    public int strokeType = M5_STROKE_TYPE_NONE;

    /**
     * Built by setRenlaTix and null before that, which is why the click handlers check it. It is
     * handed to the callback methods typed as the plain DTO.
     */
    @Bindable
    public ZenlaDexV2RenlaTixDtoWrapper renlaTixWrapper;

    /**
     * Set to true by buildZuciItems whenever ciList was non-null, even if that list was empty.
     */
    public boolean ciLoaded = false;

    @Bindable
    public ImageOptions detailConfig;
    /**
     * Cleared by destroy. The ad loaders receive this reference when they are created.
     */
    public Activity activity;

    /**
     * Only stores references. No list is filled and no ad is requested until setRenlaTix and
     * loadAdAfterAuth are called.
     */
    public ZenlaDexDetailViewPagerV2ItemViewModel(
            final Activity activity,
            final String zi,
            final AppDataInitializer host,
            final ViewModelCallback callback,
            final ImageOptions detailConfig) {
        this.activity = activity;

        this.zi = zi;
        this.callback = callback;
        this.detailConfig = detailConfig;
        this.host = host;
    }

    /**
     * Removes a trailing type-2 load-more footer before appending, so the footer does not end up
     * between articles. For example, [a0,a1,a2,a3,footer] plus [a4,a5] gives [a0..a5]. If the list
     * is empty, the new items are dropped.
     */
    private void appendArticles(List<ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel> vmList) {
        int currentSize = this.articleList.size();
        if (currentSize <= 0) {
            return;
        }
        int lastIndex = currentSize - 1;
        ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel lastVm = this.articleList.get(lastIndex);
        if (lastVm.type == 2) {
            //删除 SHOW ALL
            this.articleList.remove(lastIndex);
        }
        this.articleList.addAll(vmList);
    }

    /**
     * Builds type-1 items for every server article from index 4 on, on the calling thread. It then
     * posts the list mutation to the UI thread, because changes to the ObservableArrayList fire
     * binding callbacks.
     */
    private void loadMoreArticles(final ZenlaDexV2RenlaTixDto renlaTix, final ZenladexDetailPageViewModel.ZenladexDetailItemViewModel.DetailItemListener listener) {
        List<ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel> needAddItems = new ArrayList<>();

        final List<ZenlaDexV2RenlaTixArticleDto> svrArticleList = renlaTix.articleList;
        int size = svrArticleList.size();
        for (int i = 4; i < size; i++) {
            ZenlaDexV2RenlaTixArticleDto articleDto = svrArticleList.get(i);
            ZenladexItemDto.BaseInfoArticleDto article = this.toArticleDto(articleDto);
            ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel articleVm = new ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel(1, article, listener);
            needAddItems.add(articleVm);
        }

        ThreadUtils.runOnUiThread(() -> {
            this.appendArticles(needAddItems);
        });
    }

    /**
     * Ignores a null component or a component with no zi; otherwise the tap becomes a character
     * selection.
     */
    private void onChaiZiClick(ZenladexItemDto.BaseInfoChaiZiDto chaiZi) {
        if (chaiZi == null) {
            return;
        }
        String zi = chaiZi.zi;
        if (zi == null) {
            return;
        }
        if (this.callback != null) {
            this.callback.onZiSelected(zi);
        }
    }

    /**
     * Sends a tap on a similar-character item to the same onZiSelected callback used by split
     * components and onZiClick.
     */
    private void onXjzClick(ZenladexItemDto.BaseInfoXJZDto dto) {
        if (this.callback != null) {
            this.callback.onZiSelected(dto.zi);
        }
    }

    /**
     * Filled by buildZuciItems. Every entry uses the single layout H1 under the
     * zenladexDetailZuciIItem variable.
     */
    public final ObservableList<ZenladexItemDto.BaseInfoZuciDto> zuciList = new ObservableArrayList<>();
    public final ItemBinding<ZenladexItemDto.BaseInfoZuciDto> zuciBinding
            = ItemBinding.<ZenladexItemDto.BaseInfoZuciDto>of(BR.zenladexDetailZuciIItem, R.layout.H1);

    /**
     * Holds up to INITIAL_ARTICLE_COUNT type-1 items plus an optional type-2 footer.
     * appendArticles relies on that footer being the last entry.
     */
    public final ObservableList<ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel> articleList = new ObservableArrayList<>();
    /**
     * Picks a layout per article item. Among type-1 articles, only the one at index 0 gets the j1
     * layout; the rest get i1. Type 2 binds under the footer variable instead of the article one. Any other type leaves
     * the binding unset.
     */
    public final OnItemBind<ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel> articleBinder = (
            binding,
            index,
            vm) -> {
        if (vm == null) {
            return;
        }

        if (1 == vm.type) {
            if (index == 0) {
                binding.set(BR.zenladexDetailArticleVM, R.layout.j1);
            } else {
                binding.set(BR.zenladexDetailArticleVM, R.layout.i1);
            }
        } else if (2 == vm.type) {
            binding.set(BR.zenladexDetailArticleLoadMoreFooterVM, R.layout.q1);
        }
    };

    /**
     * Alternates content groups (position 1) with dividers (position 2). For example, three split
     * groups become group, divider, group, divider, group.
     */
    public ObservableList<ZenlaDexDetailChaiZiContainerItemViewModel> chaiZiContainers = new ObservableArrayList<>();
    /**
     * Chooses the layout from the item's own position field, not the adapter index. 2 selects the
     * divider layout o1, 1 selects n1, and any other value leaves the binding unset.
     */
    public final OnItemBind<ZenlaDexDetailChaiZiContainerItemViewModel> chaiZiBinder = (
            binding,
            position,
            vm) -> {
        if (vm == null) {
            return;
        }

        if (2 == vm.position) {
            binding.set(BR.itemVm, R.layout.o1);
        } else if (1 == vm.position) {
            binding.set(BR.itemVm, R.layout.n1);
        }
    };

    /**
     * Filled by buildDalvoZaItems with one entry per stroke, all bound through layout y1.
     */
    public final ObservableList<ZenlaDexDetailViewPagerV2DalvoZaItemViewModel> dalvoZaList = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexDetailViewPagerV2DalvoZaItemViewModel> dalvoZaBinding
            = ItemBinding.<ZenlaDexDetailViewPagerV2DalvoZaItemViewModel>of(BR.dalvoZaItem, R.layout.y1);

    /**
     * Filled by buildXjzItems; taps arrive at onXjzClick.
     */
    public final ItemBinding<ZenlaDexDetailXJZItemViewModel> xjzBinding = ItemBinding.of(BR.itemVm, R.layout.G1);
    //此字的相近字列表
    public ObservableList<ZenlaDexDetailXJZItemViewModel> xjzList = new ObservableArrayList<>();

    /**
     * Filled by buildPinYinItems with one entry per server pinyin record.
     */
    public final ObservableList<ZenlaDexDetailViewPagerV2PinYinItemViewModel> pinYinList = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexDetailViewPagerV2PinYinItemViewModel> pinYinBinding
            = ItemBinding.<ZenlaDexDetailViewPagerV2PinYinItemViewModel>of(BR.pinYinItem, R.layout.x1);

    /**
     * Implemented by the hosting screen. Every call site in this class checks callback for null
     * first, so a page built without one ignores taps.
     */
    public interface ViewModelCallback {
        void onDortaTia(final String dortaTia);

        void onXjzAll(final String allXjzStr);

        void onDalvoZaCount(final int dalvoZaCount);

        void onShare(final ZenlaDexV2RenlaTixDto dto);

        void openChaiZiDetail(final String chaiZiText);

        void addToNewWordsBook(final ZenlaDexV2RenlaTixDto renlaTix);

        void onEdit(final ZenlaDexV2RenlaTixDto renlaTix);

        void shareCard(final ZenlaDexV2RenlaTixDto renlaTix);

        void onZiSelected(final String zi);

        void onArticleClick(final ZenladexItemDto.BaseInfoArticleDto item);

        void openBkPage(final String zi, final String bkUrl);

        void showVipPage();

        void onOpenDetail(final ZenlaDexDetailViewPagerV2ItemViewModel vm);
    }

    /**
     * Runs on a background thread from loadAdAfterAuth. A slot loads only when its config entry
     * exists and is enabled, and the three slots are checked independently.
     */
    private void loadAdsFromConfig() {
        final AdConfig adConfig = AdSourceFactory.instance.getAdConfig();
        if (adConfig.getPos1() != null && adConfig.getPos1().isEnabled()) {
            this.loadAdPos1(adConfig.getPos1());
        }
        if (adConfig.getPos2() != null && adConfig.getPos2().isEnabled()) {
            this.loadAdPos2(adConfig.getPos2());
        }
        if (adConfig.getPos3() != null && adConfig.getPos3().isEnabled()) {
            this.loadAdPos3(adConfig.getPos3());
        }
    }

    /**
     * Predicates for the layout; each compares mode against one constant.
     */
    public boolean isMode2() {
        return mode == MODE_ANIMATE;
    }

    public boolean isPlayModeAuto() {
        return this.playMode == PLAY_MODE_AUTO_PLAY;
    }

    public boolean isPlayModeManual() {
        return this.playMode == PLAY_MODE_MANUAL;
    }

    public boolean isMode1() {
        return mode == MODE_PREPARE;
    }

    /**
     * Forwards the count only when it is present and positive. The unboxing and the callback run
     * inside the try, so an exception from the host is logged and not rethrown.
     */
    public void onDalvoZaCountClick() {
        if (this.callback == null) {
            return;
        }
        if (this.renlaTixWrapper == null) {
            return;
        }

        if (this.renlaTixWrapper.dalvoZaCount != null && this.renlaTixWrapper.dalvoZaCount > 0) {
            try {
                int dalvoZaCount = this.renlaTixWrapper.dalvoZaCount;
                this.callback.onDalvoZaCount(dalvoZaCount);
            } catch (Exception e) {
                LogUtils.error(e, "in doDalvoZaCharacterClick..e:" + e.getMessage());
            }
        }
    }

    public boolean isMode4() {
        return mode == MODE_CHAIZI;
    }

    public boolean isStrokeType() {
        return strokeType == M5_STROKE_TYPE_TEXT;
    }

    public boolean isMode3() {
        return mode == MODE_PRACTICE;
    }

    /**
     * Returns null when there is no ad data or no native ad info. The caller then skips load() and
     * leaves its loader null, so a later call tries again. A missing unit id is passed on as an
     * empty string.
     */
    public final AdLoader loadAd(
            final Activity activity,
            final NativeAdData adData,
            final AdListener listener) {
        if (adData == null) {
            return null;
        }
        final NativeAdInfo nativeAd = adData.getNativeAdInfo();
        if (nativeAd == null) {
            return null;
        }

        final String adUnitId = adData.getAdUnitId() == null ? "" : adData.getAdUnitId();
        return AdLoaderFactory.instance.create(activity, nativeAd, adUnitId, listener, adData.getExtra());
    }

    /**
     * A label list that is empty gets size -1, so i < -1 is never true and every label falls back
     * to an empty string. For example, 3 strokes with symbols [a,b] give "第1笔：a", "第2笔：b" and
     * "第3笔：". Stroke data takes priority: image URLs are used only when strokes is null. All
     * stroke items share the same mapped strokeModels list.
     */
    public final void buildDalvoZaItems(final ZenlaDexV2RenlaTixDto renlaTix) {
        if (renlaTix == null) {
            return;
        }

        final List<String> explanations = renlaTix.dalvoZaCnList;
        final List<String> symbols = renlaTix.dalvoZaSymbolList;

        final int explanationSize = ListUtils.isNotEmpty(explanations) ? explanations.size() : -1;
        final int symbolSize = ListUtils.isNotEmpty(symbols) ? symbols.size() : -1;

        List<Stroke> strokeModels = StrokeMapper.toStrokes(renlaTix);
        List<ZenlaDexDetailViewPagerV2DalvoZaItemViewModel> items = new ArrayList<>();
        if (renlaTix.strokes != null) {
            int size = renlaTix.strokes.size();
            for (int i = 0; i < size; i++) {
                ZenlaDexDetailViewPagerV2DalvoZaItemViewModel item = new ZenlaDexDetailViewPagerV2DalvoZaItemViewModel();

                item.selectedStroke = i;
                item.character = "第" + (i + 1) + "笔：" + (i < symbolSize ? symbols.get(i) : "");
                item.explanation = i < explanationSize ? explanations.get(i) : "";
                item.strokes = strokeModels;
                items.add(item);
            }
        } else if (renlaTix.dalvoZaImageUrlList != null) {
            int size = renlaTix.dalvoZaImageUrlList.size();
            for (int i = 0; i < size; i++) {
                ZenlaDexDetailViewPagerV2DalvoZaItemViewModel item = new ZenlaDexDetailViewPagerV2DalvoZaItemViewModel();

                item.selectedStroke = i;
                item.character = "第" + (i + 1) + "笔：" + (i < symbolSize ? symbols.get(i) : "");
                item.explanation = i < explanationSize ? explanations.get(i) : "";
                item.imageUrl = renlaTix.dalvoZaImageUrlList.get(i);
                items.add(item);
            }
        }

        this.dalvoZaList.addAll(items);
    }

    /**
     * Checks in order: stroke data means TEXT, a non-empty gifUrl beginning with "http" means GIF,
     * and anything else means IMAGE. Because the check is a plain prefix test, both http and https
     * URLs count as GIF.
     */
    public final void updateStrokeType(final ZenlaDexV2RenlaTixDto renlaTix) {
        if (renlaTix == null) {
            return;
        }

        if (renlaTix.strokes != null) {
            this.strokeType = M5_STROKE_TYPE_TEXT;
        } else if (StringUtils.isNotEmpty(renlaTix.gifUrl) && StringUtils.startsWith(renlaTix.gifUrl, "http")) {
            this.strokeType = M5_STROKE_TYPE_GIF;
        } else {
            this.strokeType = M5_STROKE_TYPE_IMAGE;
        }
        this.notifyPropertyChanged(BR.zenlaDexAnimationType);
    }

    /**
     * Returns null when there are no articles. addInitialArticles calls it only when more than
     * INITIAL_ARTICLE_COUNT exist, so the footer it adds is non-null. The footer's action captures
     * the same DTO and listener and runs loadMoreArticles with them.
     */
    public final ZenladexDetailPageViewModel.BaseInfoArticleItemLoadmoreFooterViewModel buildArticleLoadMoreFooter(final ZenlaDexV2RenlaTixDto renlaTix, final ZenladexDetailPageViewModel.ZenladexDetailItemViewModel.DetailItemListener listener) {
        if (renlaTix == null || ListUtils.isEmpty(renlaTix.articleList)) {
            return null;
        }

        return new ZenladexDetailPageViewModel.BaseInfoArticleItemLoadmoreFooterViewModel(() -> {
                                                                                            loadMoreArticles(renlaTix, listener);
                                                                                        }
        );
    }

    /**
     * Flips the stroke-breakdown panel and notifies its BR id.
     */
    public void toggleDalvoZaPanel() {
        showDalvoZaPanel = !showDalvoZaPanel;
        this.notifyPropertyChanged(BR.zenlaDexCardExtended);
    }

    /**
     * The counter stops the loop after INITIAL_ARTICLE_COUNT items, and the footer is appended
     * only when more remain. For example, 5 articles give 4 items plus a footer. Everything is
     * added in one addAll call, so the list sends a single change notification.
     */
    public final void addInitialArticles(ZenlaDexV2RenlaTixDto renlaTix, ZenladexDetailPageViewModel.ZenladexDetailItemViewModel.DetailItemListener listener) {
        if (renlaTix == null || ListUtils.isEmpty(renlaTix.articleList)) {
            return;
        }

        List<ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel> needAddItems = new ArrayList<>();

        int index = 0;
        for (ZenlaDexV2RenlaTixArticleDto articleDto : renlaTix.articleList) {
            ZenladexItemDto.BaseInfoArticleDto article = this.toArticleDto(articleDto);
            ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel vm = new ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel(1, article, listener);
            needAddItems.add(vm);

            index++;
            if (index >= INITIAL_ARTICLE_COUNT) {
                break;
            }
        }

        if (renlaTix.articleList.size() > INITIAL_ARTICLE_COUNT) {
            ZenladexDetailPageViewModel.BaseInfoArticleItemViewModel footer = this.buildArticleLoadMoreFooter(renlaTix, listener);
            needAddItems.add(footer);
        }

        this.articleList.addAll(needAddItems);
    }

    /**
     * Only article clicks reach the callback; the other listener methods do nothing.
     */
    public final ZenladexDetailPageViewModel.ZenladexDetailItemViewModel.DetailItemListener createArticleActions() {
        return new ZenladexDetailPageViewModel.ZenladexDetailItemViewModel.DetailItemListener() {
            @Override
            public void onDetailItemClick(ZenladexItemDto item) {

            }

            @Override
            public void onCollectItemClick(ZenladexItemDto item) {

            }

            @Override
            public void onPlayItemClick(ZenladexItemDto item) {

            }

            @Override
            public void onArticleItemClick(ZenladexItemDto.BaseInfoArticleDto item) {
                if (callback != null) {
                    callback.onArticleClick(item);
                }
            }

            @Override
            public void onNoteSaved(ZenladexItemDto item, String content) {

            }
        };
    }

    /**
     * Pauses the animator if one is set and does nothing otherwise; playMode is not touched.
     */
    public final void pauseStroke() {
        if (this.strokeAnimator != null) {
            this.strokeAnimator.pause();
        }
    }

    /**
     * Each server group becomes one position-1 container, and a position-2 divider goes before
     * every group except the first. A null inner group yields a container with a null list,
     * because toChaiZiDtos returns null for it. The containers are collected first and added in a
     * single addAll.
     */
    public final void buildChaiZiItems(final ZenlaDexV2RenlaTixDto renlaTix) {
        if (renlaTix == null) {
            return;
        }

        if (renlaTix.chaiZiList == null) {
            return;
        }

        ObservableList<ZenlaDexDetailChaiZiContainerItemViewModel> newChaiZis = new ObservableArrayList<>();
        final List<List<ZenlaDexV2RenlaTixChaiZiDto>> svrChaiZiList = renlaTix.chaiZiList;
        ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener clickListener = chaiZi -> this.onChaiZiClick(chaiZi);

        if (ListUtils.isNotEmpty(svrChaiZiList)) {
            int size = svrChaiZiList.size();
            for (int i = 0; i < size; i++) {
                List<ZenlaDexV2RenlaTixChaiZiDto> chaiZiOne = svrChaiZiList.get(i);
                List<ZenladexItemDto.BaseInfoChaiZiDto> convertedList = toChaiZiDtos(chaiZiOne);
                ZenlaDexDetailChaiZiContainerItemViewModel tmp = new ZenlaDexDetailChaiZiContainerItemViewModel(
                        1,
                        convertedList,
                        clickListener);
                if (i > 0) {
                    ZenlaDexDetailChaiZiContainerItemViewModel dividerItem = new ZenlaDexDetailChaiZiContainerItemViewModel(2, null, null);
                    newChaiZis.add(dividerItem);
                }
                newChaiZis.add(tmp);
            }
        }

        this.chaiZiContainers.addAll(newChaiZis);
    }

    /**
     * Switches to manual only when the checker reports that it stopped playback; otherwise
     * playMode stays as it is.
     */
    public final void switchToManualIfReady() {
        if (playChecker.stopPlay()) {
            setPlayMode(PLAY_MODE_MANUAL);
        }
    }

    /**
     * Creates one item per server pinyin record, keeps their order, and appends them in a single
     * batch.
     */
    public final void buildPinYinItems(final ZenlaDexV2RenlaTixDto renlaTix) {
        if (renlaTix == null) {
            return;
        }

        if (renlaTix.pinYinList == null) {
            return;
        }

        List<ZenlaDexDetailViewPagerV2PinYinItemViewModel> items = new ArrayList<>();
        for (ZenlaDexV2RenlaTixPinYinDto zenlaDexV2RenlaTixPinYinDto : renlaTix.pinYinList) {
            ZenlaDexDetailViewPagerV2PinYinItemViewModel item = new ZenlaDexDetailViewPagerV2PinYinItemViewModel();
            item.pinYin = zenlaDexV2RenlaTixPinYinDto.pinyin;
            item.meaning = zenlaDexV2RenlaTixPinYinDto.pinyin_voice_url;

            items.add(item);
        }

        this.pinYinList.addAll(items);
    }

    /**
     * Call this once per page: every builder appends and nothing here clears the lists, so a
     * second call would duplicate all of them. One article listener is shared by the first
     * articles and by the load-more footer. The final notification refreshes views bound to the
     * wrapper.
     */
    public void setRenlaTix(final ZenlaDexV2RenlaTixDto renlaTix) {
        this.renlaTixWrapper = ZenlaDexV2RenlaTixDtoWrapper.buildZenlaDexV2RenlaTixDtoWrapper(renlaTix);

        updateStrokeType(renlaTix);

        buildZuciItems(renlaTix);

        final ZenladexDetailPageViewModel.ZenladexDetailItemViewModel.DetailItemListener listener = createArticleActions();
        addInitialArticles(renlaTix, listener);

        buildChaiZiItems(renlaTix);
        buildDalvoZaItems(renlaTix);
        buildXjzItems(renlaTix);
        buildPinYinItems(renlaTix);

        this.notifyPropertyChanged(BR.zenlaDexRenlaTixDto);
    }

    /**
     * Copies zi and py from each server entry into an item that routes its taps to onXjzClick.
     */
    public final void buildXjzItems(ZenlaDexV2RenlaTixDto renlaTix) {
        if (renlaTix == null) {
            return;
        }

        if (renlaTix.xjzList == null) {
            return;
        }

        ZenlaDexDetailXJZItemViewModel.OnXJZClickListener listener = (itemVm) -> this.onXjzClick(itemVm);
        List<ZenlaDexDetailXJZItemViewModel> xjzList = new ArrayList<>(renlaTix.xjzList.size());
        for (ZenlaDexV2RenlaTixSingleZiDto zi : renlaTix.xjzList) {
            ZenladexItemDto.BaseInfoXJZDto xjzDto = new ZenladexItemDto.BaseInfoXJZDto();
            xjzDto.zi = zi.zi;
            xjzDto.py = zi.py;
            xjzList.add(new ZenlaDexDetailXJZItemViewModel(xjzDto, listener));
        }

        this.xjzList.addAll(xjzList);
    }

    /**
     * The checker decides whether a requested start or stop is allowed; it is needed before
     * onPlayToggle does anything.
     */
    public void setPlayChecker(PlayChecker gifWorkFlag) {
        this.playChecker = gifWorkFlag;
    }

    /**
     * Copies ci and py from each server entry and marks ciLoaded once the list has been added.
     */
    public void buildZuciItems(final ZenlaDexV2RenlaTixDto renlaTix) {
        if (renlaTix == null) {
            return;
        }

        if (renlaTix.ciList == null) {
            return;
        }

        List<ZenladexItemDto.BaseInfoZuciDto> newCis = new ArrayList<>(renlaTix.ciList.size());
        for (ZenlaDexV2RenlaTixCiInfoDto svrCi : renlaTix.ciList) {
            ZenladexItemDto.BaseInfoZuciDto dto = new ZenladexItemDto.BaseInfoZuciDto();
            dto.ci = svrCi.ci;
            dto.py = svrCi.py;
            newCis.add(dto);
        }

        this.zuciList.addAll(newCis);
        this.ciLoaded = true;
    }

    /**
     * Returns early when the value is unchanged, so BR.playerStatus fires only on a real change.
     */
    public void setPlayMode(final int mode) {
        if (this.playMode == mode) {
            return;
        }

        this.playMode = mode;
        this.notifyPropertyChanged(BR.playerStatus);
    }

    public boolean hasMedia() {
        return false;
    }

    /**
     * Same early return as setPlayMode; BR.status fires only when the mode really changes.
     */
    public void setMode(final int mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        this.notifyPropertyChanged(BR.status);
    }

    public void setStrokeAnimator(BihuaManager strokeAnimator) {
        this.strokeAnimator = strokeAnimator;
    }

    /**
     * Shortcuts for the layout; each calls setMode with one constant.
     */
    public void switchToMode5() {
        this.setMode(MODE_PINYIN);
    }

    public void switchToMode2() {
        this.setMode(MODE_ANIMATE);
    }

    /**
     * VIP users never see ads, whatever the global flag says; for others the app-wide setting
     * decides.
     */
    public boolean shouldShowAd() {
        if (AuthManager.isVip()) {
            return false;
        }
        return AppDataInitializer.getInstance().shouldShowAd();
    }

    /**
     * Forwards the wrapper's dortaTia value when it is present, and logs any exception the
     * callback throws.
     */
    public void onDortaTiaClick() {
        if (this.callback == null) {
            return;
        }
        if (this.renlaTixWrapper == null) {
            return;
        }

        if (this.renlaTixWrapper.dortaTia != null) {
            try {
                final String dortaTiaZi = this.renlaTixWrapper.dortaTia;
                this.callback.onDortaTia(dortaTiaZi);
            } catch (Exception e) {
                LogUtils.error(e, "in doDortaTiaCharacterClick..e:" + e.getMessage());
            }
        }
    }

    public void switchToMode4() {
        this.setMode(MODE_CHAIZI);
    }

    /**
     * Copies the six display fields from the server article into the item DTO used by the article
     * rows.
     */
    public final ZenladexItemDto.BaseInfoArticleDto toArticleDto(ZenlaDexV2RenlaTixArticleDto svrArticle) {
        ZenladexItemDto.BaseInfoArticleDto article = new ZenladexItemDto.BaseInfoArticleDto();
        article.cover_url = svrArticle.cover_url;
        article.duration_text = svrArticle.duration_text;
        article.is_video = svrArticle.is_video;
        article.url = svrArticle.url;
        article.title = svrArticle.title;
        article.source_text = svrArticle.source_text;
        return article;
    }

    /**
     * Labels the animator's current stroke. For example, index 2 with a non-empty third entry
     * gives "第3笔：" followed by that entry. It returns an empty string when the animator, wrapper
     * or list is missing, when the index is negative or past the list, or when the entry is empty.
     */
    @Bindable
    public String getCurrentDalvoZaText() {
        if (this.strokeAnimator != null && this.renlaTixWrapper != null && this.renlaTixWrapper.dalvoZaCnList != null) {
            int selectedIndex = this.strokeAnimator.getCurrentStrokeIndex();
            if (selectedIndex < 0) {
                return "";
            }
            String dalvoZaText = selectedIndex < this.renlaTixWrapper.dalvoZaCnList.size() ? this.renlaTixWrapper.dalvoZaCnList.get(selectedIndex) : "";
            return StringUtils.isNotEmpty(dalvoZaText)
                    ? ("第" + (selectedIndex + 1) + "笔：" + dalvoZaText)
                    : "";
        }

        return "";
    }

    /**
     * Flips the similar-character panel and notifies its BR id.
     */
    public void toggleXjzPanel() {
        this.showXjzPanel = !showXjzPanel;
        this.notifyPropertyChanged(BR.chaiZiCardExtended);
    }

    public void switchToMode3() {
        this.setMode(MODE_PRACTICE);
    }

    /**
     * Reads the tag from the app-wide singleton, not from host.
     */
    public String getLanguageTag() {
        return AppDataInitializer.getInstance().getLanguageTag();
    }

    /**
     * Flips the word-list panel and notifies its BR id.
     */
    public void toggleZuciPanel() {
        this.showZuciPanel = !showZuciPanel;
        this.notifyPropertyChanged(BR.dieZiCardExtended);
    }

    /**
     * Sets auto mode only when a checker exists and agrees to start.
     */
    public final void tryAutoPlay() {
        if (this.playChecker != null && this.playChecker.startPlay()) {
            this.setPlayMode(PLAY_MODE_AUTO_PLAY);
        }
    }

    public String getZi() {
        return zi;
    }

    /**
     * Returns null for null input; otherwise returns a new list of the same size and order with
     * py, mode and zi copied.
     */
    public final List<ZenladexItemDto.BaseInfoChaiZiDto> toChaiZiDtos(List<ZenlaDexV2RenlaTixChaiZiDto> svrChaiZiList) {
        if (svrChaiZiList == null) {
            return null;
        }
        List<ZenladexItemDto.BaseInfoChaiZiDto> chaiZiList = new ArrayList<>(svrChaiZiList.size());
        for (ZenlaDexV2RenlaTixChaiZiDto svrChaiZi : svrChaiZiList) {
            ZenladexItemDto.BaseInfoChaiZiDto chaiZi = new ZenladexItemDto.BaseInfoChaiZiDto();
            chaiZi.py = svrChaiZi.py;
            chaiZi.mode = svrChaiZi.mode;
            chaiZi.zi = svrChaiZi.zi;

            chaiZiList.add(chaiZi);
        }
        return chaiZiList;
    }

    /**
     * Manual mode tries to start auto play, and auto mode tries to stop it. Each path depends on
     * the checker's answer, so a refused start or stop leaves playMode unchanged.
     */
    public void onPlayToggle() {
        if (playChecker == null) {
            return;
        }
        if (PLAY_MODE_MANUAL == this.playMode) {
            tryAutoPlay();
        } else if (PLAY_MODE_AUTO_PLAY == this.playMode) {
            switchToManualIfReady();
        }
    }

    public boolean isMode5() {
        return mode == MODE_PINYIN;
    }

    /**
     * Resets the animator if one is set; playMode and mode are unchanged.
     */
    public void resetStroke() {
        if (this.strokeAnimator != null) {
            this.strokeAnimator.reset();
        }
    }

    /**
     * Opens the page only when the wrapper has a non-empty bkUrl, and sends this page's zi with
     * it.
     */
    public void onBkUrlClick() {
        if (this.callback == null) {
            return;
        }

        if (this.renlaTixWrapper == null) {
            return;
        }

        if (StringUtils.isNotEmpty(this.renlaTixWrapper.bkUrl)) {
            this.callback.openBkPage(zi, this.renlaTixWrapper.bkUrl);
        }
    }

    /**
     * Flips showMeaning and notifies its BR id.
     */
    public void toggleMeaning() {
        this.showMeaning = !this.showMeaning;
        this.notifyPropertyChanged(BR.articleCardExtended);
    }

    /**
     * Skips ads entirely for VIP users. Otherwise the config lookup and loader creation run on a
     * background thread.
     */
    public void loadAdAfterAuth() {
        if (!AuthManager.isVip()) {
            ThreadUtils.runInBackground(() -> loadAdsFromConfig());
        }
    }

    /**
     * Passes this view model itself to the host.
     */
    public void onOpenPage() {
        if (this.callback != null) {
            this.callback.onOpenDetail(this);
        }
    }

    /**
     * Returns at once if slot 1 already holds an ad. The loader is created only once, and later
     * calls just reload it. onAdLoaded keeps only the first ad and ignores a null or empty result;
     * other events are only logged, and any exception is caught and logged.
     */
    public void loadAdPos1(NativeAdData adData) {
        try {
            if (this.posAd1 != null) {
                return;
            }
            if (this.posAdLoader1 == null) {
                this.posAdLoader1 = this.loadAd(
                        this.activity,
                        adData,
                        new AdListener() {
                            @Override
                            public void onAdLoaded(@Nullable List<? extends AdInstance> ads) {
                                // 只取第一个广告
                                if (ads == null || ads.isEmpty()) {
                                    return;
                                }
                                posAd1 = ads.get(0);
                                notifyPropertyChanged(BR.adPos1);
                            }

                            @Override
                            public void onAdClosed(@NonNull AdInstance ad) {
                                LogUtils.debug("in onAdClosed");
                            }

                            @Override
                            public void onRenderFail(@NonNull AdInstance ad) {
                                LogUtils.debug("in onRenderFail");
                            }

                            @Override
                            public void onAdLoadError(int code, @Nullable String message) {
                                LogUtils.debug("in onAdLoadError");
                            }
                        }
                );
            }
            if (this.posAdLoader1 != null) {
                this.posAdLoader1.load();
            }
        } catch (Exception e) {
            LogUtils.error(e, "tryLoadAdPos1Async");
        }
    }

    /**
     * A LinkedHashSet removes repeated characters and keeps first-seen order, so groups
     * [[A,B],[B,C]] give "ABC". Null groups and components with a null py are skipped, and the
     * rest are joined with no separator.
     */
    public void onChaiZiSummaryClick() {
        if (this.renlaTixWrapper == null) {
            return;
        }
        if (ListUtils.isEmpty(this.renlaTixWrapper.chaiZiList)) {
            return;
        }
        if (this.callback == null) {
            return;
        }

        Set<String> px = new LinkedHashSet<>();
        for (List<ZenlaDexV2RenlaTixChaiZiDto> chaiZis : this.renlaTixWrapper.chaiZiList) {
            if (chaiZis == null) {
                continue;
            }
            for (ZenlaDexV2RenlaTixChaiZiDto chaiZi : chaiZis) {
                if (chaiZi.py == null) {
                    continue;
                }
                px.add(chaiZi.zi);
            }
        }

        this.callback.openChaiZiDetail(StringUtils.join(px, ""));
    }

    /**
     * Same flow as loadAdPos1 for slot 2, which notifies BR.adPos2.
     */
    public void loadAdPos2(NativeAdData adData) {
        try {
            if (this.posAd2 != null) {
                return;
            }
            if (this.posAdLoader2 == null) {
                this.posAdLoader2 = this.loadAd(
                        this.activity,
                        adData,
                        new AdListener() {
                            @Override
                            public void onAdLoaded(@Nullable List<? extends AdInstance> ads) {
                                // 只取第一个广告
                                if (ads == null || ads.isEmpty()) {
                                    return;
                                }
                                posAd2 = ads.get(0);
                                notifyPropertyChanged(BR.adPos2);
                            }

                            @Override
                            public void onAdClosed(@NonNull AdInstance ad) {
                                LogUtils.debug("in onAdClosed");
                            }

                            @Override
                            public void onRenderFail(@NonNull AdInstance ad) {
                                LogUtils.debug("in onRenderFail");
                            }

                            @Override
                            public void onAdLoadError(int code, @Nullable String message) {
                                LogUtils.debug("in onAdLoadError");
                            }
                        }
                );
            }
            if (this.posAdLoader2 != null) {
                this.posAdLoader2.load();
            }
        } catch (Exception e) {
            LogUtils.error(e, "tryLoadAdPos1Async");
        }
    }

    /**
     * Joins the zi of every similar character in order with no separator. An empty list still
     * sends an empty string.
     */
    public void onXjzAllClick() {
        if (this.callback == null) {
            return;
        }
        if (this.renlaTixWrapper == null) {
            return;
        }
        if (this.renlaTixWrapper.xjzList == null) {
            return;
        }

        StringBuilder ret = new StringBuilder();
        for (ZenlaDexV2RenlaTixSingleZiDto xjzZi : this.renlaTixWrapper.xjzList) {
            ret.append(xjzZi.zi);
        }

        this.callback.onXjzAll(ret.toString());
    }

    /**
     * Same flow as loadAdPos1 for slot 3, which notifies BR.adPosBottom.
     */
    public void loadAdPos3(NativeAdData adData) {
        try {
            if (this.posAd3 != null) {
                return;
            }
            if (this.posAdLoader3 == null) {
                this.posAdLoader3 = this.loadAd(
                        this.activity,
                        adData,
                        new AdListener() {
                            @Override
                            public void onAdLoaded(@Nullable List<? extends AdInstance> ads) {
                                // 只取第一个广告
                                if (ads == null || ads.isEmpty()) {
                                    return;
                                }
                                posAd3 = ads.get(0);
                                notifyPropertyChanged(BR.adPosBottom);
                            }

                            @Override
                            public void onAdClosed(@NonNull AdInstance ad) {
                                LogUtils.debug("in onAdClosed");
                            }

                            @Override
                            public void onRenderFail(@NonNull AdInstance ad) {
                                LogUtils.debug("in onRenderFail");
                            }

                            @Override
                            public void onAdLoadError(int code, @Nullable String message) {
                                LogUtils.debug("in onAdLoadError");
                            }
                        }
                );
            }
            if (this.posAdLoader3 != null) {
                this.posAdLoader3.load();
            }
        } catch (Exception e) {
            LogUtils.error(e, "tryLoadAdPos1Async");
        }
    }

    /**
     * Acts only in manual mode. For the TEXT type it resets the animator; for the GIF type it asks
     * the checker to start, ignores the result, and leaves playMode as manual.
     * BR.zenlaDexRenlaTixDto is notified in every mode.
     */
    public void reset() {
        if (PLAY_MODE_MANUAL == this.playMode) {
            if (this.isStrokeType() && this.strokeAnimator != null) {
                this.strokeAnimator.reset();
            } else if (this.hasStrokes() && this.playChecker != null) {
                this.playChecker.startPlay();
            }
        }
        this.notifyPropertyChanged(BR.zenlaDexRenlaTixDto);
    }

    /**
     * Forwards to showVipPage on the host.
     */
    public void onDetailOpened() {
        if (this.callback != null) {
            this.callback.showVipPage();
        }
    }

    /**
     * Flips the pinyin panel and notifies its BR id.
     */
    public void togglePinYinPanel() {
        this.showPinYinPanel = !showPinYinPanel;
        this.notifyPropertyChanged(BR.ziBaseInfoCardExtended);
    }

    /**
     * Does nothing in manual mode. For the TEXT type it plays the animator; for the GIF type it
     * asks the checker to stop and switches to manual if that succeeds.
     */
    public void onStrokeClick() {
        if (this.isPlayModeManual()) {
            return;
        }
        if (isStrokeType() && this.strokeAnimator != null) {
            this.strokeAnimator.play();
            return;
        }
        if (this.hasStrokes()) {
            switchToManualIfReady();
        }
    }

    /**
     * True only when strokeType is GIF.
     */
    public boolean hasStrokes() {
        return this.strokeType == M5_STROKE_TYPE_GIF;
    }

    /**
     * Passes null when setRenlaTix has not run yet. The same applies to collect, download and edit.
     */
    public void onShareClick() {
        if (this.callback == null) {
            return;
        }
        this.callback.onShare(renlaTixWrapper);
    }

    /**
     * Forwards the current wrapper to shareCard.
     */
    public void onCollectClick() {
        if (this.callback == null) {
            return;
        }
        this.callback.shareCard(renlaTixWrapper);
    }

    /**
     * Ignores a null or empty zi before forwarding it.
     */
    public void onZiClick(String zi) {
        if (this.callback == null) {
            return;
        }
        if (!StringUtils.isNotEmpty(zi)) {
            return;
        }
        this.callback.onZiSelected(zi);
    }

    /**
     * Destroys each loader and nulls it, so a repeated call skips it. Loaded ads stay in posAd1-3.
     * Because the loaders are null afterwards, a later loadAdPos call would create new ones.
     */
    public void destroy() {
        try {
            if (this.posAdLoader1 != null) {
                this.posAdLoader1.destroy();
                this.posAdLoader1 = null;
            }
            if (this.posAdLoader2 != null) {
                this.posAdLoader2.destroy();
                this.posAdLoader2 = null;
            }
            if (this.posAdLoader3 != null) {
                this.posAdLoader3.destroy();
                this.posAdLoader3 = null;
            }

            this.activity = null;
        } catch (Exception e) {
            LogUtils.error(e, "in destroyVm");
        }
    }

    /**
     * For the TEXT type this pauses the animator; for the GIF type it tries to return to auto play
     * through the checker.
     */
    public void onReplayClick() {
        if (this.isStrokeType()) {
            pauseStroke();
        } else if (this.hasStrokes()) {
            tryAutoPlay();
        }
    }

    /**
     * Notifies BR.dalvoZaTagTitle after stepping, so the bound label reads the new stroke index.
     */
    public void onPrevStroke() {
        if (this.strokeAnimator != null) {
            this.strokeAnimator.previousStroke();
            this.notifyPropertyChanged(BR.dalvoZaTagTitle);
        }
    }

    /**
     * Forwards the current wrapper to addToNewWordsBook.
     */
    public void onDownloadClick() {
        if (this.callback == null) {
            return;
        }
        this.callback.addToNewWordsBook(renlaTixWrapper);
    }

    /**
     * Same as onPrevStroke, stepping forward instead.
     */
    public void onNextStroke() {
        if (this.strokeAnimator != null) {
            this.strokeAnimator.nextStroke();
            this.notifyPropertyChanged(BR.dalvoZaTagTitle);
        }
    }

    /**
     * Manual mode pauses the animator and auto mode plays it; neither path changes playMode.
     */
    public void onPlayPauseClick() {
        if (this.strokeAnimator == null) {
            return;
        }
        if (PLAY_MODE_MANUAL == this.playMode) {
            this.strokeAnimator.pause();
        } else if (PLAY_MODE_AUTO_PLAY == playMode) {
            this.strokeAnimator.play();
        }
    }

    /**
     * Flips the grid overlay and notifies its BR id.
     */
    public void toggleGrid() {
        this.showGrid = !showGrid;
        this.notifyPropertyChanged(BR.xjzCardExtended);
    }

    /**
     * Flips the article panel and notifies its BR id.
     */
    public void toggleArticlePanel() {
        this.showArticlePanel = !showArticlePanel;
        this.notifyPropertyChanged(BR.ziDescCardExtended);
    }

    /**
     * Forwards the current wrapper to onEdit.
     */
    public void onEditClick() {
        if (this.callback == null) {
            return;
        }
        this.callback.onEdit(renlaTixWrapper);
    }

    /**
     * Flips the split-character panel and notifies its BR id.
     */
    public void toggleChaiZiPanel() {
        this.showChaiZiPanel = !showChaiZiPanel;
        this.notifyPropertyChanged(BR.zuCiCardExtended);
    }

}

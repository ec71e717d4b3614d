/*
 * Holds the bindable state for one character page. Until loadItem receives a ZenladexItemDto the
 * page keeps view type TYPE_1; loadItem then switches it to TYPE_2 and fills observable lists for
 * pinyin, stroke images, word groups, articles and the xjz, die zi and chai zi parts. Each list is
 * paired with an ItemBinding or OnItemBind that picks the row layout. Click handlers read the
 * loaded DTO and forward to the ActionListener, while toggles and setters change bindable flags,
 * the mode or the secondary state and then raise notifyPropertyChanged with a binding id. Mode
 * starts at 10, stopTimers puts it back there through setMode (which also clears mPinyin), and two
 * Timer fields are recreated by the restart methods and cancelled by stopTimers.
 */
package com.synotra.zenladex.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import appdata.AppDataInitializer;

import appconfig.AppConfig;

import com.airbnb.lottie.LottieAnimationView;
import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiContainerItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailChaiZiItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailDieZiItemViewModel;
import com.synotra.zenladex.activity.bishunpage.vm.ZenlaDexDetailXJZItemViewModel;
import com.synotra.zenladex.manager.common.DataSourceHolder;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.dto.ZenladexItemAnimationInfoDto;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemPinyinInfoDto;
import com.synotra.zenladex.manager.dto.ZenladexItemStrokeInfoDto;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import app.ui.convert.ListUtils;
import utils.LogUtils;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

/**
 * 汉字笔顺相关的 viewmodel
 */
@Deprecated
public class ZenlaDexDetailViewPagerItemViewModel extends BaseObservable {
    /**
     * viewType uses TYPE_1 and TYPE_2 for the empty and the loaded page. Article rows use TYPE_1
     * for normal rows, and TYPE_2 marks the trailing row that appendArticles removes. Chai zi
     * container items use TYPE_1 for group rows and TYPE_2 for separators.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    /**
     * 一个监听接口
     */
    public interface ActionListener {
        void onItemDetailClick(ZenladexItemDto zenladexItemDto);

        void onPinYin(ZenladexItemDto zenladexItemDto, String pinyin);

        void onOpenBaike(String character, String baikeUrl);

        void onDorbeVioClick(ZenladexItemDto zenladexItemDto);

        void onShareImage(ZenladexItemDto zenladexItemDto);

        void onFavorite(ZenladexItemDto zenladexItemDto);

        void onRefresh();

        void onCopyText(String text);
        void onCopyXJZ(String text);
        void onCopyCharacters(String text);
        void onDortaTia(String text);
        /**
         * Receives the dalvoza_count value after onDalvoZaClick has parsed it to an int.
         */
        void onDalvoZaCountClick(int dalvoZaCount);

        /**
         * Receives this whole view model rather than a DTO; onViewModelClick is the caller in this
         * class.
         */
        void onChaiZiSelected(ZenlaDexDetailViewPagerItemViewModel viewModel);
    }

    /**
     * Null until loadItem runs. The has*, is*Animation and variant getters check it and return
     * false or empty text while it is null, but onClickItem, onShareCharacter, onFavoriteClick,
     * onPinYinClick and onDorbeVioClick forward it to the listener even when it is null.
     */
    public ZenladexItemDto zenladexItemDto;
    public final ActionListener mActionListener;
    public final ObservableList<ZenlaDexDetailPinYinItemViewModel> pinYinItemViewModelObservableList = new ObservableArrayList<>();
    /**
     * Each ItemBinding pairs a BR variable id with a row layout for one list, and the layout
     * receives its row object through that variable.
     */
    public final ItemBinding<ZenlaDexDetailPinYinItemViewModel> pinyinItemViewModelItemBinding = ItemBinding.of(BR.zenladexPinyinItem, R.layout.J1);

    public final ItemBinding<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> strokeImageItemViewModelItemBinding = ItemBinding.of(BR.zenladexDetailListItem, R.layout.s1);
    public final ObservableList<ZenladexItemStrokeInfoDto.ZenladexItemStrokeInfoDtoImageListDto> strokeImageUrlList = new ObservableArrayList<>();

    public final ItemBinding<ZenladexItemDto.BaseInfoZuciDto> zuciItemViewModelItemBinding = ItemBinding.of(BR.zenladexDetailZuciIItem, R.layout.H1);
    public final ObservableList<ZenladexItemDto.BaseInfoZuciDto> zuciList = new ObservableArrayList<>();

    public final ItemBinding<ZenlaDexDetailXJZItemViewModel> xjzItemViewModelItemBinding = ItemBinding.of(BR.itemVm, R.layout.G1);
    public ObservableList<ZenlaDexDetailXJZItemViewModel> xjzItemViewModelList = new ObservableArrayList<>();

    public final ItemBinding<ZenlaDexDetailDieZiItemViewModel> dieZiItemViewModelItemBinding = ItemBinding.of(BR.itemVm, R.layout.p1);
    public ObservableList<ZenlaDexDetailDieZiItemViewModel> dieZiItemViewModelList = new ObservableArrayList<>();

    /**
     * Picks the chai zi row layout for each item. An item whose position field equals TYPE_2 gets
     * layout o1 and TYPE_1 gets n1, both under variable id 129. Null items and any other value
     * leave itemBinding untouched.
     */
    public final OnItemBind<ZenlaDexDetailChaiZiContainerItemViewModel> chaiZiItemViewModelBinder = new OnItemBind<ZenlaDexDetailChaiZiContainerItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ZenlaDexDetailChaiZiContainerItemViewModel item) {
            if (item == null) {
                return;
            }

            int modeValue = item.position;
            if (ZenlaDexDetailViewPagerItemViewModel.TYPE_2 == modeValue) {
                itemBinding.set(129, R.layout.o1);
            }
            else if (ZenlaDexDetailViewPagerItemViewModel.TYPE_1 == modeValue) {
                itemBinding.set(129, R.layout.n1);
            }
        }
    };
    /**
     * buildChaiZiItems replaces this field with a new list object instead of changing it in place,
     * so anything still holding the old list object keeps the old rows.
     */
    public ObservableList<ZenlaDexDetailChaiZiContainerItemViewModel> chaiZiContainerItemViewModels = new ObservableArrayList<>();

    /**
     * TYPE_1 rows use layout k1 at position 0 and l1 at every later position, so only the first
     * article row looks different; TYPE_2 rows use r1. The variable id also differs: 34 for TYPE_1
     * rows and 33 for TYPE_2 rows.
     */
    public final OnItemBind<ZenladexBaseInfoArticleItemViewModel> articleItemViewModelBinding = new OnItemBind<ZenladexBaseInfoArticleItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ZenladexBaseInfoArticleItemViewModel item) {
            if (item == null) {
                return;
            }

            int type = item.type;
            if (TYPE_1 == type) {
                if (position == 0) {
                    itemBinding.set(34, R.layout.k1);
                }
                else {
                    itemBinding.set(34, R.layout.l1);
                }
            }
            else if(TYPE_2 == type) {
                itemBinding.set(33, R.layout.r1);
            }
        }
    };

    /**
     * Holds at most four article rows plus a footer row until the footer's callback appends the
     * rest; see addArticles and appendArticles.
     */
    public final ObservableList<ZenladexBaseInfoArticleItemViewModel> articleItemViewModelList = new ObservableArrayList<>();

    public String character;
    /**
     * These listeners come from the constructor, and loadItem hands each one to the matching build
     * or add method, which passes it into every row view model it creates.
     */
    public final ZenlaDexDetailPinYinItemViewModel.PinyinItemListener pinyinItemListener;
    public final ZenladexBaseInfoArticleItemViewModel.ArticleClickListener articleClickListener;
    public final ZenlaDexDetailXJZItemViewModel.OnXJZClickListener xjzClickListener;
    public final ZenlaDexDetailDieZiItemViewModel.OnDieZiClickListener dieZiClickListener;
    public final ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener chaiZiClickListener;
    @Bindable
    public String mPinyin;

    /**
     * 10 is the resting mode that stopTimers restores. isSpecialMode treats 11 and 12 as special,
     * and the two toggle*Thirteen methods enter 13. setNumbers can set any value through its last
     * number.
     */
    @Bindable
    public int mode = 10;

    /**
     * Stays TYPE_1 until loadItem switches it to TYPE_2.
     */
    @Bindable
    public int viewType = TYPE_1;
    /**
     * 次级显示状态
     */
    @Bindable
    public int secondaryState = 0;
    /**
     * Each isShow* flag starts true and is flipped only by its toggle method, which raises that
     * method's own binding id.
     */
    @Bindable
    public boolean isShowOnlyDetail = true;
    @Bindable
    public boolean isShowStrokeImageList = true;
    @Bindable
    public boolean isShowZuciList = true;
    @Bindable
    public boolean isShowArticleList = true;
    @Bindable
    public boolean isShowDieZi = true;
    @Bindable
    public boolean isShowXJZ = true;
    @Bindable
    public boolean isShowChaiZi = true;
    @Bindable
    public boolean showPinYin = true;

    /**
     * Set only through setFirstDataSource and setSecondDataSource. Both ignore null, so an earlier
     * source stays in place.
     */
    @Bindable
    public DataSourceHolder.DataSource<?> mDataSourceHolder1;
    @Bindable
    public DataSourceHolder.DataSource<?> mDataSourceHolder2;

    /**
     * Created by restartAnimationTimer and restartLoopTimer, then cancelled and cleared by
     * stopTimers. This class only creates and cancels them and schedules no task on them itself.
     */
    public Timer animationTimer;
    public Timer loopTimer;
    /**
     * Read once from AppDataInitializer at construction; getAppConfigText and canAccessPro read
     * the config again instead of using this field.
     */
    public AppConfig appConfig;

    public boolean enabled = true;
    public boolean visible = true;

    public ZenlaDexDetailViewPagerItemViewModel(
            String character,
            ActionListener actionListener,
            ZenlaDexDetailPinYinItemViewModel.PinyinItemListener pinyinItemListener,
            ZenladexBaseInfoArticleItemViewModel.ArticleClickListener articleClickListener,
            ZenlaDexDetailXJZItemViewModel.OnXJZClickListener xjzClickListener,
            ZenlaDexDetailDieZiItemViewModel.OnDieZiClickListener dieZiClickListener,
            ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener chaiZiClickListener
    ) {
        this.character = character;
        this.mActionListener = actionListener;
        this.pinyinItemListener = pinyinItemListener;
        this.articleClickListener = articleClickListener;
        this.xjzClickListener = xjzClickListener;
        this.dieZiClickListener = dieZiClickListener;
        this.chaiZiClickListener = chaiZiClickListener;
        this.appConfig = AppDataInitializer.getConfig();
    }

    /**
     * Appends only when the list already holds at least one row; with an empty list nothing is
     * added. A trailing TYPE_2 row is removed first so the new rows end the list. Example: [a1,
     * a2, a3, a4, footer] plus three new rows becomes [a1 … a7].
     */
    private void appendArticles(List<ZenladexBaseInfoArticleItemViewModel> articleItemViewModelList) {
        int lastIndex = this.articleItemViewModelList.size() - 1;
        if (lastIndex >= 0) {
            // 去掉末尾的“查看更多”项
            if (this.articleItemViewModelList.get(lastIndex).type == TYPE_2) {
                this.articleItemViewModelList.remove(lastIndex);
            }
            this.articleItemViewModelList.addAll(articleItemViewModelList);
        }
    }

    /**
     * Builds rows for the articles from index 4 onward, which addArticles held back, on the
     * calling thread. It then posts appendArticles to the UI thread so the observable list changes
     * there. With 7 articles this makes 3 rows (indices 4, 5 and 6); with 4 or fewer the loop
     * never runs and an empty list is appended.
     */
    private void loadRemainingArticles(ZenladexItemDto zenladexItemDto, ZenladexBaseInfoArticleItemViewModel.ArticleClickListener articleClickListener) {
        List<ZenladexBaseInfoArticleItemViewModel> restArticleItemViewModelList = new ArrayList<>();

        int size = zenladexItemDto.base_info.article_list.size();
        for (int i = 4; i < size; i++){
            ZenladexItemDto.BaseInfoArticleDto baseInfoArticleDto = zenladexItemDto.base_info.article_list.get(i);
            restArticleItemViewModelList.add(new ZenladexBaseInfoArticleItemViewModel(TYPE_1, baseInfoArticleDto, articleClickListener));
        }

        ThreadUtils.runOnUiThread(() -> {
            appendArticles(restArticleItemViewModelList);
        });
    }

    /**
     * Binding adapter for the attribute changeLottieAnimationViewForLoadingStatus. Null views and
     * views that are not a LottieAnimationView are ignored; false pauses the animation rather than
     * stopping it.
     */
    @BindingAdapter("changeLottieAnimationViewForLoadingStatus")
    public static void setLottieAnimationPlaying(View lottieAnimationView, boolean playing) {
        if (lottieAnimationView == null) {
            return;
        }
        if (lottieAnimationView instanceof LottieAnimationView) {
            LottieAnimationView lav = (LottieAnimationView)lottieAnimationView;
            if (playing) {
                lav.playAnimation();
            }
            else {
                lav.pauseAnimation();
            }
        }
    }

    /**
     * @return 当前动画类型是否为 none
     */
    public boolean isAnimationNone() {
        // True only for the exact type "none". A missing DTO or animation_info gives false.
        if (zenladexItemDto != null && zenladexItemDto.animation_info != null) {
            return StringUtils.equals(zenladexItemDto.animation_info.getType(), "none");
        }
        return false;
    }

    /**
     * Modes 11 and 12 are the ones set by switchToModeEleven and switchToModeTwelve.
     */
    public boolean isSpecialMode() {
        return this.mode == 11 || this.mode == 12;
    }

    /**
     * True only when a DTO is loaded and getVariantCharacter returns non-empty text that differs
     * from base_info.character. Example: a simple-type entry whose traditional_character equals
     * its own character gives false.
     */
    public boolean hasDifferentCharacterVariant() {
        String text = this.getVariantCharacter();
        return this.zenladexItemDto != null
                && this.zenladexItemDto.base_info != null
                && StringUtils.isNotEmpty(text)
                && !StringUtils.equals(this.zenladexItemDto.base_info.character, text);
    }

    /**
     * @return 当前是否支持svg动画
     */
    public boolean isSvgAnimation() {
        if (zenladexItemDto != null && zenladexItemDto.animation_info != null) {
            return StringUtils.equals(zenladexItemDto.animation_info.getType(), "svg");
        }
        return false;
    }

    /**
     * 将汉字笔顺的多图，添加到数据集中
     */
    public final void addStrokeImages(ZenladexItemDto zenladexItemDto) {
        // Appends the whole img_list without clearing first, so each call adds the images again.
        if (strokeImageUrlList != null && zenladexItemDto != null) {
            if (zenladexItemDto.stroke_info != null && zenladexItemDto.stroke_info.img_list != null) {
                strokeImageUrlList.addAll(zenladexItemDto.stroke_info.img_list);
            }
        }
    }

    /**
     * Forwards to onRefresh on the listener; onClickItem is the method that sends
     * onItemDetailClick.
     */
    public void onClickDetail() {
        if (mActionListener != null) {
            mActionListener.onRefresh();
        }
    }

    public boolean isViewTypeOne() {
        return this.viewType == TYPE_1;
    }

    /**
     * 返回查看更多
     */
    public final ZenladexBaseInfoArticleItemViewModel createArticleFooter(final ZenladexItemDto zenladexItemDto, final ZenladexBaseInfoArticleItemViewModel.ArticleClickListener articleClickListener) {
        // Returns null when article_list is missing. addArticles calls it only after checking that
        // list, so the footer added there is never null. The footer's callback captures the DTO
        // and listener given here and, when run, loads the articles past the first four.
        if (zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.article_list != null) {
            return new ZenladexBaseInfoArticleFooterItemViewModel(() -> {
                loadRemainingArticles(zenladexItemDto, articleClickListener);
            });
        }
        return null;
    }

    /**
     * 添加文章内容
     */
    public final void addArticles(ZenladexItemDto zenladexItemDto, ZenladexBaseInfoArticleItemViewModel.ArticleClickListener articleClickListener) {
        if (zenladexItemDto == null) {
            return;
        }

        if (zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.article_list != null) {
            List<ZenladexBaseInfoArticleItemViewModel> tempList = new ArrayList<>();
            ZenladexItemDto.BaseInfoArticleDto baseInfoArticleDto;
           // Counts the rows added and stops after four. Example: 7 articles give four TYPE_1 rows
           // plus a footer because 7 > 4, so five rows in all; exactly 4 articles give four rows
           // and no footer. The rows are appended to whatever the list already holds.
           int i = 0;
            for (Iterator<ZenladexItemDto.BaseInfoArticleDto> iterator = zenladexItemDto.base_info.article_list.iterator(); iterator.hasNext(); ) {
                baseInfoArticleDto = iterator.next();
                tempList.add(new ZenladexBaseInfoArticleItemViewModel(TYPE_1, baseInfoArticleDto, articleClickListener));
                i += 1;
                if (i >= 4) {
                    break;
                }
            }

            if (zenladexItemDto.base_info.article_list.size() > 4) {
                tempList.add(this.createArticleFooter(zenladexItemDto, articleClickListener));
            }
            articleItemViewModelList.addAll(tempList);
        }
    }

    /**
     *  构造拆字部首的 items
     */
    public final void buildChaiZiItems(ZenladexItemDto zenladexItemDto, ZenlaDexDetailChaiZiItemViewModel.OnChaiZiClickListener chaiZiItemViewModelClickListener) {
        if (zenladexItemDto == null ||
                zenladexItemDto.base_info == null ||
                zenladexItemDto.base_info.chai_zi_list == null) {
            return;
        }
        // Builds into a fresh list and assigns it at the end, so the early return on a missing
        // chai_zi_list keeps the previous list.
        ObservableArrayList<ZenlaDexDetailChaiZiContainerItemViewModel> list = new ObservableArrayList<>();
        List<List<ZenladexItemDto.BaseInfoChaiZiDto>> pyArr = zenladexItemDto.base_info.chai_zi_list;

        if (ListUtils.isNotEmpty(pyArr)) {
            int len = pyArr.size();
            for (int i = 0; i < len; i++) {
                List<ZenladexItemDto.BaseInfoChaiZiDto> pyItem = pyArr.get(i);
                ZenlaDexDetailChaiZiContainerItemViewModel vm = new ZenlaDexDetailChaiZiContainerItemViewModel(TYPE_1, pyItem, chaiZiItemViewModelClickListener);

                // 组之间插入分隔项
                if (i > 0) {
                    // The separator carries no data or listener. Example: 3 groups give group,
                    // separator, group, separator, group, which is five items.
                    list.add(new ZenlaDexDetailChaiZiContainerItemViewModel(TYPE_2, null, null));
                }

                list.add(vm);
            }
        }
        this.chaiZiContainerItemViewModels = list;
    }

    /**
     * 构造叠字部件的 items
     */
    public final void buildDieZiItems(ZenladexItemDto zenladexItemDto, ZenlaDexDetailDieZiItemViewModel.OnDieZiClickListener dieZiItemViewModelClickListener) {
        if (zenladexItemDto == null || zenladexItemDto.base_info == null || zenladexItemDto.base_info.dei_zi_list == null ) {
            return;
        }
        // Builds one row per dei_zi_list entry in list order. The new list replaces the field, and
        // a missing list leaves the old one.
        ObservableArrayList<ZenlaDexDetailDieZiItemViewModel> list = new ObservableArrayList<>();
        for (ZenladexItemDto.BaseInfoDieZiDto item : zenladexItemDto.base_info.dei_zi_list) {
            ZenlaDexDetailDieZiItemViewModel vm = new ZenlaDexDetailDieZiItemViewModel(
                    item,
                    dieZiItemViewModelClickListener
            );
            list.add(vm);
        }

        this.dieZiItemViewModelList = list;
    }

    /**
     * 取消旧的定时器并新建一个
     */
    public Timer restartLoopTimer() {
        // Cancelling first discards tasks still scheduled on the previous Timer, so they do not
        // run alongside those of the new one.
        if (loopTimer != null) {
            loopTimer.cancel();
        }
        loopTimer = new Timer();
        return loopTimer;
    }

    /**
     * 构建拼音的 items
     */
    public final void buildPinYinItems(ZenladexItemDto zenladexItemDto, ZenlaDexDetailPinYinItemViewModel.PinyinItemListener pinyinItemListener) {
        // Unlike stroke images, word groups and articles, the pinyin rows are cleared before
        // refilling, so repeated calls do not duplicate them. A null DTO or pinyin_info leaves the
        // list empty.
        List<ZenlaDexDetailPinYinItemViewModel> itemList = new ArrayList<>();
        if (zenladexItemDto != null && zenladexItemDto.pinyin_info != null) {
            for (Iterator<ZenladexItemPinyinInfoDto> pyInfoIterator = zenladexItemDto.pinyin_info.iterator(); pyInfoIterator.hasNext(); ) {
                ZenladexItemPinyinInfoDto pinyinInfoDto = pyInfoIterator.next();
                ZenlaDexDetailPinYinItemViewModel vm = new ZenlaDexDetailPinYinItemViewModel(pinyinInfoDto, pinyinItemListener);
                itemList.add(vm);
            }
        }
        this.pinYinItemViewModelObservableList.clear();
        this.pinYinItemViewModelObservableList.addAll(itemList);
    }

    /**
     * 取消旧的定时器并新建一个
     */
    public Timer restartAnimationTimer() {
        // Uses the same cancel-then-replace order as restartLoopTimer, applied to the animation
        // timer.
        if (this.animationTimer != null) {
            this.animationTimer.cancel();
        }
        this.animationTimer = new Timer();
        return this.animationTimer;
    }

    /**
     * 构建 xjz 的 items
     */
    public final void buildXJZItems(ZenladexItemDto zenladexItemDto, ZenlaDexDetailXJZItemViewModel.OnXJZClickListener xjzItemViewModelClickListener) {
        if (zenladexItemDto == null || zenladexItemDto.base_info == null || zenladexItemDto.base_info.xjz_list == null ) {
            return;
        }
        // Follows the same pattern as buildDieZiItems: one row per xjz_list entry, assigned as a
        // new list object.
        ObservableArrayList<ZenlaDexDetailXJZItemViewModel> list = new ObservableArrayList<>();
        for (ZenladexItemDto.BaseInfoXJZDto item : zenladexItemDto.base_info.xjz_list) {
            ZenlaDexDetailXJZItemViewModel vm = new ZenlaDexDetailXJZItemViewModel(
                    item,
                    xjzItemViewModelClickListener
            );
            list.add(vm);
        }

        this.xjzItemViewModelList = list;
    }

    /**
     * 停止并将定时器置空
     */
    public synchronized void stopTimers() {
        // Resetting to mode 10 through setMode also clears mPinyin and raises BR.playerStatus.
        // Each timer is then cancelled and set to null, so a later restart creates a fresh one.
        this.setMode(10);
        if (animationTimer != null) {
            animationTimer.cancel();
            animationTimer = null;
        }

        if (loopTimer != null) {
            loopTimer.cancel();
            loopTimer = null;
        }
    }

    public final void addZuciItems(ZenladexItemDto zenladexItemDto) {
        if (this.zuciList == null) {
            return;
        }
        if (zenladexItemDto == null) {
            return;
        }
        // Like addStrokeImages, this appends base_info.zuci to the existing list without clearing
        // it first.
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            if (zenladexItemDto.base_info.zuci != null) {
                zuciList.addAll(zenladexItemDto.base_info.zuci);
            }
        }
    }

    /**
     * 加载对应汉字的具体图示信息
     */
    public void loadItem(ZenladexItemDto zenladexItemDto) {
        // The DTO is stored and the view type set before any list is built. Pinyin is cleared and
        // refilled; stroke images, word groups and articles are appended, so loading a second DTO
        // into the same instance adds to those lists; xjz, die zi and chai zi get new list
        // objects. With a null DTO the pinyin list is emptied, the view type still becomes TYPE_2,
        // and the other lists stay as they were.
        this.zenladexItemDto = zenladexItemDto;
        this.setViewType(TYPE_2);
        buildPinYinItems(zenladexItemDto, this.pinyinItemListener);
        addStrokeImages(zenladexItemDto);
        addZuciItems(zenladexItemDto);
        addArticles(zenladexItemDto, this.articleClickListener);
        buildXJZItems(zenladexItemDto, this.xjzClickListener);

        buildDieZiItems(zenladexItemDto, this.dieZiClickListener);

        buildChaiZiItems(zenladexItemDto, this.chaiZiClickListener);
    }

    public boolean canAccessPro() {
        // True only when no user is logged in and the app config, read fresh from
        // AppDataInitializer, reports pro.
        return !AuthManager.isLogin() && AppDataInitializer.getConfig().isPro();
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void switchToModeTwelve() {
        this.setMode(12);
    }

    /**
     * 将当前的view，设置到指定的类型
     *
     * @param viewType {@link #TYPE_1} or {@link #TYPE_2}
     */
    public void setViewType(int viewType) {
        // Accepts any int. Only TYPE_1 and TYPE_2 are tested, by isViewTypeOne and isViewTypeTwo.
        this.viewType = viewType;
        this.notifyPropertyChanged(BR.itemStatus);
    }

    /**
     * 点击 显示item的点击事件
     */
    public void onClickItem() {
        // Forwards the DTO as it is, which is null if loadItem has not run.
        if (mActionListener != null) {
            mActionListener.onItemDetailClick(this.zenladexItemDto);
        }
    }

    /**
     * 设置第二状态
     */
    public void setSecondaryState(int state) {
        // Stores any value. toggleModeThirteen passes 22 and toggleSecondaryThirteen passes 21,
        // each only when the mode is already 13.
        this.secondaryState = state;
        super.notifyPropertyChanged(BR.lastSignal);
    }

    public void togglePinYin() {
        this.showPinYin = !this.showPinYin;
        this.notifyPropertyChanged(BR.articleCardExtended);
    }

    /**
     * 设置数字序列，最后一个数字作为模式
     *
     * @param numberArr 数字集合
     */
    public void setNumbers(int ... numberArr) {
        // At least one number is needed because numberArr[count - 1] is read. Example:
        // setNumbers(3, 5, 11) builds ",3,5,11", stores "3,5,11" in mPinyin and sets mode 11.
        // Unlike setMode it keeps mPinyin and raises two ids, BR.playerMultiStatus and
        // BR.playerStatus.
        if (numberArr != null) {
            int count = numberArr.length;
            StringBuilder python_value = new StringBuilder();
            for (int i = 0; i < count; i++) {
                python_value.append(",").append(numberArr[i]);
            }

            // 去掉第一个逗号
            String python_str = python_value.toString().replaceFirst(",", "");

            this.mPinyin = python_str;
            this.notifyPropertyChanged(BR.playerMultiStatus);

            this.mode = numberArr[count - 1];
            this.notifyPropertyChanged(BR.playerStatus);
        }
    }

    /**
     * 执行笔画数单击反应
     */
    public void onDalvoZaClick() {
        if (mActionListener != null && zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.dalvoza_count != null) {
            try {
                // dalvoza_count is text. If it does not parse as an int, the exception is logged and
                // the listener is not called.
                int dalvozaCount = Integer.parseInt(zenladexItemDto.base_info.dalvoza_count);
                mActionListener.onDalvoZaCountClick(dalvozaCount);
            }
            catch (Exception ex) {
                LogUtils.e(ex, "in " + "doDalvoZaCharacterClick" + "..e:" + ex.getMessage());
            }
        }
    }

    public void setMode(int mode) {
        // Every call clears mPinyin, so text stored by setNumbers is lost on the next setMode.
        // Only BR.playerStatus is raised, not the id that setNumbers uses for mPinyin.
        this.mode = mode;
        this.mPinyin = null;
        this.notifyPropertyChanged(BR.playerStatus);
    }

    /**
     * 点击之后，切换是否显示笔画多图
     */
    public void toggleShowStrokeImages() {
        this.isShowStrokeImageList = !this.isShowStrokeImageList;
        this.notifyPropertyChanged(BR.zenlaDexCardExtended);
    }

    /**
     * 设置dataSourceHolder1
     */
    public void setFirstDataSource(DataSourceHolder.DataSource<?> dataSource) {
        if (dataSource != null) {
            this.mDataSourceHolder1 = dataSource;
            this.notifyPropertyChanged(BR.pos1Ad);
        }
    }

    public void onDortaTiaClick() {
        // The try block wraps only the listener call, so any exception thrown by the listener is
        // logged instead of passed on.
        if (mActionListener != null && zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.dortatia != null) {
            try {
                String dortatiaStr = zenladexItemDto.base_info.dortatia;
                mActionListener.onDortaTia(dortatiaStr);
            }
            catch (Exception ex) {
                LogUtils.e(ex, "in " + "doDortaTiaCharacterClick" + "..e:" + ex.getMessage());
            }
        }
    }

    public void setSecondDataSource(DataSourceHolder.DataSource<?> dataSource) {
        if (dataSource != null) {
            this.mDataSourceHolder2 = dataSource;
            this.notifyPropertyChanged(BR.pos2Ad);
        }
    }

    /**
     * 点击之后，切换是否显示更详细的文章释义
     */
    public void toggleShowArticles() {
        this.isShowArticleList = !this.isShowArticleList;
        this.notifyPropertyChanged(BR.chaiZiCardExtended);
    }

    public boolean hasExtraContent() {
        // True when zi_desc is non-empty or hasOnlineBaike accepts the bk_url.
        return this.hasDescription() || this.hasOnlineBaike();
    }

    public void toggleShowDieZi() {
        this.isShowDieZi = !this.isShowDieZi;
        this.notifyPropertyChanged(BR.dieZiCardExtended);
    }

    public void toggleShowDetail() {
        this.isShowOnlyDetail = !this.isShowOnlyDetail;
        this.notifyPropertyChanged(BR.ziBaseInfoCardExtended);
    }

    public void switchToModeEleven() {
        this.setMode(11);
    }

    public void onViewModelClick() {
        if (mActionListener != null) {
            mActionListener.onChaiZiSelected(this);
        }
    }

    public void toggleModeThirteen() {
        // A first call moves to mode 13, which clears mPinyin. Once the mode is 13, further calls
        // set secondary state 22 and leave the mode unchanged; toggleSecondaryThirteen does the
        // same with 21.
        if (this.mode != 13) {
            this.setMode(13);
        } else {
            this.setSecondaryState(22);
        }
    }

    public void onShareCharacter() {
        if (mActionListener != null) {
            mActionListener.onShareImage(zenladexItemDto);
        }
    }

    public void toggleSecondaryThirteen() {
        if (this.mode != 13) {
            this.setMode(13);
        } else {
            this.setSecondaryState(21);
        }
    }

    public void onBaiKeClick() {
        // This only needs bk_url to be non-null, while hasOnlineBaike also requires non-empty text
        // starting with http.
        if (mActionListener != null && zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.bk_url != null) {
            mActionListener.onOpenBaike(zenladexItemDto.base_info.character, zenladexItemDto.base_info.bk_url);
        }
    }

    /**
     * @return 获取可能存在的 百科 标题
     */
    public String getBaikeTitle() {
        if (zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.bk_url != null) {
            // Example: the character 字 with any non-null bk_url gives 「字」字的百科解释; without a URL the
            // result is "".
            return "「"+ zenladexItemDto.base_info.character + "」字的百科解释";
        }
        else {
            return "";
        }
    }

    public void onFavoriteClick() {
        if (mActionListener != null) {
            mActionListener.onFavorite(zenladexItemDto);
        }
    }

    public void onPinYinClick(String py) {
        if (mActionListener != null) {
            mActionListener.onPinYin(zenladexItemDto, py);
        }
    }

    public void toggleShowZuci() {
        this.isShowZuciList = !this.isShowZuciList;
        this.notifyPropertyChanged(BR.xjzCardExtended);
    }

    public void toggleShowChaiZi() {
        this.isShowChaiZi = !this.isShowChaiZi;
        this.notifyPropertyChanged(BR.ziDescCardExtended);
    }

    public void onDorbeVioClick() {
        if (mActionListener != null) {
            mActionListener.onDorbeVioClick(zenladexItemDto);
        }
    }

    public void toggleShowXJZ() {
        this.isShowXJZ = !this.isShowXJZ;
        this.notifyPropertyChanged(BR.zuCiCardExtended);
    }

    public int getViewType() {
        return viewType;
    }

    public int getMode() {
        return mode;
    }

    public DataSourceHolder.DataSource<?> getFirstDataSource() {
        return mDataSourceHolder1;
    }

    public void onCopyChaiZiCharacters() {
        if (mActionListener != null) {
            if (zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.chai_zi_list != null) {
                StringBuilder sb = new StringBuilder();
                // The LinkedHashSet drops repeated characters while keeping first-seen order
                // across all groups. A part is taken only when its py is non-null. Example: groups
                // [木, 木] and [目], all with pinyin, give 木目.
                Set<String> set = new LinkedHashSet<>();
                for (List<ZenladexItemDto.BaseInfoChaiZiDto> chaiZiList : zenladexItemDto.base_info.chai_zi_list) {
                    for (ZenladexItemDto.BaseInfoChaiZiDto chaiZi : chaiZiList) {
                        if (chaiZi.py != null) {
                            set.add(chaiZi.zi);
                        }
                    }
                }

                for (String zi : set) {
                    sb.append(zi);
                }

                mActionListener.onCopyCharacters(sb.toString());
            }
        }
    }

    public DataSourceHolder.DataSource<?> getSecondDataSource() {
        return mDataSourceHolder2;
    }

    /**
     * @return 获取变体化字体
     */
    public String getVariantCharacter() {
        // A simple-type entry gives its traditional_character and a traditional-type entry gives
        // its simple_character. An empty counterpart, a null type, or a type that is neither falls
        // through to "".
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            if (zenladexItemDto.base_info.traditional_or_simple_type != null) {
                if (zenladexItemDto.base_info.isSimpleType()) {
                    // 如果是简体，返回繁体字
                    if (StringUtils.isNotEmpty(zenladexItemDto.base_info.traditional_character)) {
                        return zenladexItemDto.base_info.traditional_character;
                    }
                }
                else if (zenladexItemDto.base_info.isTraditionalType()) {
                    // 如果是繁体，返回简体字
                    if (StringUtils.isNotEmpty(zenladexItemDto.base_info.simple_character)) {
                        return zenladexItemDto.base_info.simple_character;
                    }
                }
            }
        }

        return "";
    }

    public void onCopyDieZiCharacters() {
        if (mActionListener != null) {
            if (zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.dei_zi_list != null) {
                StringBuilder sb = new StringBuilder();
                // Concatenates every zi in dei_zi_list order, keeping repeats, and sends the
                // result through onCopyCharacters, the same callback the chai zi copy uses.
                for (ZenladexItemDto.BaseInfoDieZiDto dieZi : zenladexItemDto.base_info.dei_zi_list) {
                    sb.append(dieZi.zi);
                }

                mActionListener.onCopyCharacters(sb.toString());
            }
        }
    }

    public String getVariantTypeLabel() {
        // Labels the form that getVariantCharacter returns: "繁体：" for simple entries and "简体：" for
        // traditional ones. It does not check that the variant text itself is non-empty.
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            if (zenladexItemDto.base_info.traditional_or_simple_type != null) {
                if (zenladexItemDto.base_info.isSimpleType()) {
                    return "繁体：";
                }
                else if (zenladexItemDto.base_info.isTraditionalType()) {
                    return "简体：";
                }
            }
        }

        return "";
    }

    /**
     * 获取 App 的配置信息
     */
    public String getAppConfigText() {
        // Reads the config from AppDataInitializer on every call instead of using the appConfig
        // field.
        AppConfig config = AppDataInitializer.getConfig();
        return config.getText();
    }

    public boolean hasArticles() {
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            return ListUtils.isNotEmpty(zenladexItemDto.base_info.article_list);
        }

        return false;
    }

    public boolean hasOnlineBaike() {
        // The null check runs before isNotEmpty and startsWith, so neither receives null; the
        // "http" prefix also matches https links.
        return zenladexItemDto != null
                && zenladexItemDto.base_info != null
                && zenladexItemDto.base_info.bk_url != null
                && StringUtils.isNotEmpty(zenladexItemDto.base_info.bk_url)
                && zenladexItemDto.base_info.bk_url.startsWith("http");
    }

    public boolean hasChaiZi() {
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            return ListUtils.isNotEmpty(zenladexItemDto.base_info.chai_zi_list);
        }

        return false;
    }

    public boolean hasDescription() {
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            return StringUtils.isNotEmpty(zenladexItemDto.base_info.zi_desc);
        }

        return false;
    }

    public void onCopyXJZCharacters() {
        if (mActionListener != null) {
            if (zenladexItemDto != null && zenladexItemDto.base_info != null && zenladexItemDto.base_info.xjz_list != null) {
                StringBuilder sb = new StringBuilder();
                // Works like onCopyDieZiCharacters, keeping order and repeats, but sends the
                // result through onCopyXJZ.
                for (ZenladexItemDto.BaseInfoXJZDto xjzDto : zenladexItemDto.base_info.xjz_list) {
                    sb.append(xjzDto.zi);
                }
                mActionListener.onCopyXJZ(sb.toString());
            }
        }
    }

    public boolean hasDieZi() {
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            return ListUtils.isNotEmpty(zenladexItemDto.base_info.dei_zi_list);
        }

        return false;
    }

    public boolean hasXJZ() {
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            return ListUtils.isNotEmpty(zenladexItemDto.base_info.xjz_list);
        }

        return false;
    }

    public boolean hasZuci() {
        if (zenladexItemDto != null && zenladexItemDto.base_info != null) {
            return ListUtils.isNotEmpty(zenladexItemDto.base_info.zuci);
        }

        return false;
    }

    public boolean isGifAnimation() {
        // Like isSvgAnimation and isAnimationNone, this matches one exact type string and gives
        // false when the DTO or animation_info is missing.
        if (zenladexItemDto != null && zenladexItemDto.animation_info != null) {
            return StringUtils.equals(zenladexItemDto.animation_info.getType(), "gif");
        }
        return false;
    }

    public boolean isViewTypeTwo() {
        return this.viewType == TYPE_2;
    }
}

/*
 * Radical detail screen built on ZenladexDetailActivity. It sets its own layout and
 * DortatiaDetailPageViewModel, storing the view model in the inherited viewModel too, then on each
 * resume loads the detail for the intent's long "id" through ConfigLoader. The first returned item
 * becomes the bound item view model and shows the intro and the stroke animation. onNextPage
 * alternates between showing that detail and resetting the stroke state, based on
 * viewModel.visible, and getCurrentItemDto reads the item back from the binding for the base
 * class.
 */
package com.synotra.zenladex.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.ActivityDortatiaDetailBinding;
import com.synotra.zenladex.manager.ConfigLoader;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaDetailItemDto;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.viewmodel.ZenladexDetailPageViewModel;
import com.synotra.zenladex.viewmodel.DortatiaDetailPageViewModel;

import java.util.List;

/**
 * 部首详情页
 */
public class DortatiaDetailActivity extends ZenladexDetailActivity {

    /**
     * The same object as the inherited viewModel, kept with its own type for setIntroVisible and
     * setLoading.
     */
    public DortatiaDetailPageViewModel dortatiaViewModel;

    /**
     * Binding for the radical layout; it holds the current item view model read by onNextPage and
     * getCurrentItemDto.
     */
    public ActivityDortatiaDetailBinding dortatiaBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces whatever content view super.onCreate set with the radical layout.
        this.dortatiaBinding = DataBindingUtil.setContentView(this, R.layout.s);
        this.dortatiaViewModel = new DortatiaDetailPageViewModel(this);
        // Assigned to the base field so inherited code and this class act on the same view model.
        this.viewModel = this.dortatiaViewModel;
        this.dortatiaBinding.setViewModel(this.dortatiaViewModel);

        this.dortatiaViewModel.loading = false;

        // Runs once the radical layout and its view model are bound.
        this.initSvgView();
    }

    /**
     * 从 intent 加载
     */
    public final void loadFromIntent(Intent intent) {
        // A missing or non-positive id means there is nothing to load; with no extra the default 0
        // returns here.
        long id = intent.getLongExtra("id", 0L);
        if (id <= 0L) {
            return;
        }
        // Skips while a load is running; loading is cleared only in onComplete.
        if (this.dortatiaViewModel.loading) {
            return;
        }

        this.dortatiaViewModel.setLoading(true);
        //加载部首详情
        ConfigLoader.loadDortatiaDetails(id, new ConfigLoader.DortatiaLoadCallback() {
            @Override
            public void onSuccess(List<ZenladexDortatiaDetailItemDto> items) {
                // Only the first item is shown; a null or empty list leaves the screen unchanged.
                if (items != null && items.size() > 0) {
                    ZenladexDortatiaDetailItemDto item = items.get(0);
                    setupDetailItem(item);
                }
            }

            @Override
            public void onEmpty() {
            }

            @Override
            public void onComplete() {
                dortatiaViewModel.setLoading(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called after super.onResume on every resume with no loaded-id check, so each resume may
        // request again once the previous load has completed.
        Intent intent = this.getIntent();
        this.loadFromIntent(intent);
    }

    @Override
    public boolean onNextPage() {
        ZenladexDetailPageViewModel.ZenladexDetailItemViewModel currentItemViewModel = this.dortatiaBinding.getItemViewModel();
        if (currentItemViewModel != null) {
            ZenladexItemDto itemDto = currentItemViewModel.zenladexItem;
            if (itemDto != null) {
                // Items that are not radical details become null here.
                ZenladexDortatiaDetailItemDto dortatiaItem = itemDto instanceof ZenladexDortatiaDetailItemDto ? (ZenladexDortatiaDetailItemDto) itemDto : null;
                // visible works as a toggle: a shown detail is reset and a hidden one is shown
                // again; the method returns true whenever there is a current item.
                if (this.viewModel.visible) {
                    this.resetStrokeState();
                } else {
                    this.showDortatiaDetail(dortatiaItem);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 设置详情条目
     *
     * @param item item
     */
    public final void setupDetailItem(final ZenladexDortatiaDetailItemDto item) {

        // The item view model is built on the calling thread; binding it and the UI changes happen
        // inside runOnMain.
        DortatiaDetailPageViewModel.DortatiaDetailItemViewModel itemVM = new DortatiaDetailPageViewModel.DortatiaDetailItemViewModel(item, 0, 1, this, this, this);

        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                dortatiaBinding.setItemViewModel(itemVM);

                showDortatiaDetail(item);

                if (item != null) {
                    // A radical named "木" gives the title 「木」详解; without dortatia_info the title
                    // stays empty.
                    String title = "";
                    if (item.dortatia_info != null && item.dortatia_info != null) {
                        title = "「" + item.dortatia_info.name + "」详解";
                    }
                    setTitleText(title);
                }
            }
        });
    }

    /**
     * 显示部首详情
     */
    public final void showDortatiaDetail(ZenladexDortatiaDetailItemDto item) {

        this.dortatiaViewModel.setIntroVisible(true);

        this.viewModel.setVisible(true);

        // The animation needs both the view set up by initSvgView and animation data on the item.
        if (this.svgView != null && item.animation_info != null) {
            playSvgAnimation(this.svgView, item);
        }
    }

    @Override
    public void resetStrokeState() {
        // Hides the intro and the detail before the base class resets the strokes.
        this.dortatiaViewModel.setIntroVisible(false);

        this.viewModel.setVisible(false);

        super.resetStrokeState();
    }

    @Override
    public ZenladexItemDto getCurrentItemDto() {
        // Returns null until a load has set an item view model on the binding.
        ZenladexDetailPageViewModel.ZenladexDetailItemViewModel currentItemViewModel = this.dortatiaBinding.getItemViewModel();
        if (currentItemViewModel != null) {
            return currentItemViewModel.zenladexItem;
        }
        return null;
    }
}

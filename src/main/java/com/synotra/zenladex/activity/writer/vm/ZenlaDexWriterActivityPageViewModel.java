/*
 * Backs the character writing page: it builds tab items from a list of titles with one
 * preselected, enables or disables the previous and next buttons from where that tab sits, and
 * loads stroke width, background key, voice and highlight settings from the stored writer settings
 * at construction. History items are swapped in through setHistoryItems. The setters notify data
 * binding only when a value changes, and each click handler forwards to one method of the optional
 * PageCallback.
 */
package com.synotra.zenladex.activity.writer.vm;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import appconfig.AppConfig;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterSettingsDto;

import writerdata.WriterSettings;

import me.tatarka.bindingcollectionadapter2.ItemBinding;



import java.util.ArrayList;
import java.util.List;

import stroke.DrawOptions;

import app.ui.convert.ListUtils;
import app.ui.convert.StringUtils;

public
class ZenlaDexWriterActivityPageViewModel extends BaseObservable
{
    /**
     * Stays null until setStrokeConfig is called; setStrokeColor does nothing while it is null.
     */
    @Bindable
    @Nullable
    public
    DrawOptions strokeConfig;

    public
    boolean tabsEnabled = true;

    @Bindable
    public
    boolean prevEnabled = true;

    @Bindable
    public
    boolean nextEnabled = true;

    @Bindable
    public
    boolean gridVisible = true;

    /**
     * Red is kept only when the stored settings DTO is null; otherwise the constructor overwrites
     * it.
     */
    @Bindable
    public
    int strokeColor = Color.RED; // 默认红色

    @Bindable
    public
    ObservableList<ZenlaDexWriterTabItemViewModel> tabItems = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexWriterTabItemViewModel> tabItemBinding = ItemBinding.of(BR.tabItem, R.layout.A2);

    /*
     * 历史写字记录 item 领域
     */
    public
    ObservableList<ZenlaDexWriterHistoryZiItemViewModel> historyItems = new ObservableArrayList<>();
    public final ItemBinding<ZenlaDexWriterHistoryZiItemViewModel> historyItemBinding = ItemBinding.of(BR.historyZiItem, R.layout.z2);

    @Bindable
    public int strokeWidth;

    @Nullable
    @Bindable
    public String fontFamily;


    /**
     * addTabs runs first so that tabItems is filled before its size is used for the next-button
     * check below.
     */
    public ZenlaDexWriterActivityPageViewModel(List<String> tabs,
                                             String selectedTab,
                                             @Nullable AppConfig dataProvider,
                                             @Nullable ZenlaDexWriterTabItemViewModel.ItemCallback tabItemCallback,
                                             @Nullable PageCallback pageCallback)
    {
        this.addTabs(tabs, selectedTab, tabItemCallback);
        this.callback = pageCallback;

        if (ListUtils.isEmpty(tabs)) {
            this.tabsEnabled = false;
        }

        // With tabs a, b and c, selecting c gives index 2, which equals size minus one, so next is
        // disabled; selecting a disables prev. With a single tab only prev is disabled because of
        // the else branch, and a title not in the list gives minus one, so both stay enabled.
        if(ListUtils.isNotEmpty(tabs)) {
            int selectedTabIndex = 0;
            if(selectedTab != null) {
                selectedTabIndex = tabs.indexOf(selectedTab);
            }

            if(selectedTabIndex == 0) {
                this.prevEnabled = false;
            } else if(selectedTabIndex == tabItems.size() - 1) {
                this.nextEnabled = false;
            }
        }

        this.strokeWidth = WriterSettings.getStrokeWidth();

        this.fontFamily = WriterSettings.getBgKey();

        this.voiceEnabled = WriterSettings.isVoiceEnabled();

        // When stored settings exist, their highlight colour replaces the red default and the
        // highlight background flag is set.
        ZenlaDexV2WriterSettingsDto writerSettings = WriterSettings.getSettingsDto();
        if (writerSettings != null) {
            this.highlightBgEnabled = writerSettings.isShowHighlightBgEnable();
            this.strokeColor = writerSettings.getHlStrokeColor();
        }

        this.dataProvider =dataProvider;
        // The VIP flag is read once and not refreshed later.
        this.vipUser =  AuthManager.isVipUser();
    }

    @Bindable
    public boolean voiceEnabled;

    public AppConfig dataProvider;


    public void setVoiceEnabled(boolean enabled)
    {
        if(this.voiceEnabled == enabled) {
            return;
        }
        this.voiceEnabled = enabled;
        notifyPropertyChanged(BR.isZenlaDexWriterVoiceEnable);
    }

    public void setFontFamily(String fontFamily)
    {
        if(StringUtils.equals(this.fontFamily, fontFamily)) {
            return;
        }
        this.fontFamily = fontFamily;
        notifyPropertyChanged(BR.currZiGeBgKey);
    }

    @Bindable
    public boolean highlightBgEnabled;

    /**
     * Changes the colour on strokeConfig rather than the strokeColor field, and skips the
     * notification when the colour is already the same.
     */
    public
    void setStrokeColor(int strokeColor)
    {
        if(this.strokeConfig == null) {
            return;
        }
        if (this.strokeConfig.getColorValue() == strokeColor) {
            return;
        }
        this.strokeConfig.setColor(strokeColor);
        notifyPropertyChanged(BR.zenlaDexSVGImageOptions);
    }

    public
    void setHighlightBgEnabled(boolean showHighlightBgEnable)
    {
        if (this.highlightBgEnabled == showHighlightBgEnable){
            return;
        }
        this.highlightBgEnabled = showHighlightBgEnable;
        notifyPropertyChanged(BR.showHighlightBgEnable);
    }

    public
    void setNextEnabled(boolean enabled)
    {
        if(this.nextEnabled == enabled) {
            return;
        }
        this.nextEnabled = enabled;
        notifyPropertyChanged(BR.showNextZiBtnEnable);
    }

    public final PageCallback callback;

    @Bindable
    public boolean vipUser;

    public
    interface PageCallback
    {
        void onSave();
        void showTips();
        void onReset();
        void toggleVoice();
        void selectPreviousZi();
        void onClear();
        void openSettingsDialog();
        void openHistoryDialog();
        void onPrev();
        void openHighlightSelectionDialog();
    }

    /**
     * Opens the highlight selection dialog through the callback.
     */
    public
    void onSubmitClick()
    {
        if(this.callback != null) {
            this.callback.openHighlightSelectionDialog();
        }
    }

    public
    void setPrevEnabled(boolean enabled)
    {
        if(this.prevEnabled == enabled) {
            return;
        }
        this.prevEnabled = enabled;
        notifyPropertyChanged(BR.showPreZiBtnEnable);
    }

    /**
     * Returns null for any index outside zero to size minus one.
     */
    @Nullable
    public
    ZenlaDexWriterTabItemViewModel getTabItem(int tabIndex)
    {
        if(this.tabItems == null) {
            return null;
        }
        if(tabIndex < 0 || tabIndex >= this.tabItems.size()) {
            return null;
        }
        return this.tabItems.get(tabIndex);
    }

    /**
     * A null item or one already selected is ignored; otherwise every selected tab is deselected
     * before the new one is selected, so selecting only through this method keeps at most one tab
     * selected.
     */
    public
    void selectTab(@Nullable ZenlaDexWriterTabItemViewModel tabItemVm)
    {
        if(tabItemVm == null || tabItemVm.selected) {
            return;
        }
        for(ZenlaDexWriterTabItemViewModel vm : this.tabItems) {
            if(vm.selected) {
                vm.setSelected(false);
            }
        }
        tabItemVm.setSelected(true);
    }

    public
    void onClearClick()
    {
        if (this.callback != null){
            this.callback.onClear();
        }
    }

    /**
     * Forwards to openSettingsDialog.
     */
    public
    void onUndoClick()
    {
        if (this.callback != null){
            this.callback.openSettingsDialog();
        }
    }

    /**
     * Forwards to showTips.
     */
    public
    void onRedoClick()
    {
        if (this.callback != null){
            this.callback.showTips();
        }
    }

    /**
     * Forwards to toggleVoice.
     */
    public
    void onPlayClick()
    {
        if (this.callback != null){
            this.callback.toggleVoice();
        }
    }

    /**
     * Forwards to openHistoryDialog.
     */
    public
    void onNextClick()
    {
        if (this.callback != null){
            this.callback.openHistoryDialog();
        }
    }

    public
    void onPrevClick()
    {
        if (this.callback != null){
            this.callback.onPrev();
        }
    }

    /**
     * Forwards to selectPreviousZi.
     */
    public
    void onLoadClick()
    {
        if (this.callback != null){
            this.callback.selectPreviousZi();
        }
    }

    public
    void onSaveClick()
    {
        if (this.callback != null){
            this.callback.onSave();
        }
    }

    /**
     * Returns minus one for a null argument or a view model not in the list.
     */
    public
    int indexOfTab(@Nullable ZenlaDexWriterTabItemViewModel viewModel)
    {
        if(this.tabItems == null) {
            return -1;
        }
        if(viewModel == null) {
            return -1;
        }

        return this.tabItems.indexOf(viewModel);
    }

    /**
     * Flips the flag on each call and always notifies.
     */
    public
    void toggleGridVisible()
    {
        this.gridVisible = !this.gridVisible;
        notifyPropertyChanged(BR.historyCardExtended);
    }

    /**
     * A null selectedTab selects index 0, while a title not found gives minus one and selects
     * nothing. With duplicate titles indexOf finds the first, so only that copy is selected. Tabs
     * are appended, not replaced.
     */
    public
    void addTabs(List<String> tabs,
                 String selectedTab,
                 @Nullable ZenlaDexWriterTabItemViewModel.ItemCallback callback)
    {
        if (tabs == null) {
            return;
        }
        int selectedTabIndex = 0;
        if(selectedTab != null) {
            selectedTabIndex = tabs.indexOf(selectedTab);
        }
        int size = tabs.size();
        List<ZenlaDexWriterTabItemViewModel> array = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            final boolean selected = (i == selectedTabIndex);
            ZenlaDexWriterTabItemViewModel vm = new ZenlaDexWriterTabItemViewModel(selected, tabs.get(i), callback);
            array.add(vm);
        }
        tabItems.addAll(array);
    }

    /**
     * Replaces the whole list; a null or empty argument just clears it.
     */
    public void setHistoryItems(List<ZenlaDexWriterHistoryZiItemViewModel> history)
    {
        if(this.historyItems == null) {
            return;
        }
        if(ListUtils.isNotEmpty(history)) {
            this.historyItems.clear();
            this.historyItems.addAll(history);
        } else {
            this.historyItems.clear();
        }
    }

    /**
     * A null config is ignored, so the current one cannot be cleared this way.
     */
    public
    void setStrokeConfig(DrawOptions strokeConfig)
    {
        if(strokeConfig == null) {
            return;
        }
        this.strokeConfig = strokeConfig;
        notifyPropertyChanged(BR.zenlaDexSVGImageOptions);
    }

    /**
     * Negative widths are rejected and zero is accepted.
     */
    public
    void setStrokeWidth(int strokeWidth)
    {
        if(strokeWidth < 0) {
            return;
        }
        this.strokeWidth = strokeWidth;
        notifyPropertyChanged(BR.tipsTimesToday);
    }

    /**
     * Forwards to onReset.
     */
    public
    void onResetClick()
    {
        if (this.callback != null){
            this.callback.onReset();
        }
    }
}

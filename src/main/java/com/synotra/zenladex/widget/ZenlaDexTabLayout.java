/*
 * Tab strip with one custom-view tab per position of a text, each backed by a view model whose
 * selected flag follows the tab's selection. The layout is its own selection listener, and
 * tabModels keeps the same order as the tab positions, so a tab's position finds its model.
 */
package com.synotra.zenladex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.databinding.ItemLayoutZenladexDetailVpTabBinding;
import com.synotra.zenladex.viewmodel.ZenladexDetailViewPagerTabViewModel;

import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ZenlaDexTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {
    public List<ZenladexDetailViewPagerTabViewModel> tabModels = new ArrayList<>();
    public List<Tab> tabs = new ArrayList<>();

    /**
     * Gives null for a position outside the model list instead of throwing.
     */
    public final ZenladexDetailViewPagerTabViewModel getTabModel(int position) {
        if (position >= 0 && position < tabModels.size()) {
            return tabModels.get(position);
        }
        return null;
    }

    public ZenlaDexTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.addOnTabSelectedListener(this);
    }

    /**
     * Tabs and both lists are cleared before the empty check, so empty or null text leaves no
     * tabs. Each index i becomes a tab tagged with i whose view model gets the text piece at i;
     * afterwards the tab at selectIndex is selected without updating the indicator.
     */
    public void populateTabs(String text, int selectIndex) {
        this.removeAllTabs();
        tabModels.clear();
        tabs.clear();

        if (StringUtils.isEmpty(text)) {
            return;
        }
        int len = text.length();
        for (int i=0; i < len; i++){
            String word = StringUtils.substring(text, i, 1);
            ItemLayoutZenladexDetailVpTabBinding binding = ItemLayoutZenladexDetailVpTabBinding.inflate(LayoutInflater.from(this.getContext()), this, false);
            ZenladexDetailViewPagerTabViewModel vm = new ZenladexDetailViewPagerTabViewModel(word);
            binding.setViewModel(vm);
            final Tab tab = this.newTab().setCustomView(binding.getRoot());
            tab.setTag(i);
            tabModels.add(vm);

            tabs.add(tab);
            this.addTab(tab);
        }

        final Tab selectTab = this.getTabAt(selectIndex);
        this.selectTab(selectTab, false);
    }

    /**
     * The model is looked up by position, so only models built by populateTabs are affected;
     * onTabUnselected mirrors this with false.
     */
    @Override
    public void onTabSelected(Tab tab) {
        if (tab == null) {
            return;
        }
        final int pos = tab.getPosition();
        final ZenladexDetailViewPagerTabViewModel vm = this.getTabModel(pos);
        if (vm != null) {
            vm.setSelected(true);
        }
    }

    @Override
    public void onTabUnselected(Tab tab) {
        if (tab == null) {
            return;
        }
        final int pos = tab.getPosition();
        final ZenladexDetailViewPagerTabViewModel vm = this.getTabModel(pos);
        if (vm != null) {
            vm.setSelected(false);
        }
    }

    @Override
    public void onTabReselected(Tab tab) {

    }

    /**
     * An index with no tab is ignored.
     */
    public void setTabByIndex(int index) {
        final Tab tab = this.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }
}

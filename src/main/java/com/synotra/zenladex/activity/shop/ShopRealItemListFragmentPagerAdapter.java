/*
 * Builds one tab and one ShopRealItemListFragment for each shop-type entry of a response, all
 * created in the constructor. Each fragment starts with its entry's items as page 1 and is stored
 * in a map keyed by shopType. getItem maps a tab position to its TabInfo, then to the fragment
 * through that shopType. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the tab on screen.
 */
package com.synotra.zenladex.activity.shop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealItemListResponseDto;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopRealMerchandiseListItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopRealItemListFragmentPagerAdapter extends FragmentPagerAdapter {
    public long catItemId;
    /**
     * tab 项的数据
     */
    public List<TabInfo> tabs = new ArrayList<>(0);

    /**
     * Keyed by shopType. If two entries share a shop type, the later fragment replaces the earlier
     * one, and both tabs return it.
     */
    public final Map<Integer, Fragment> fragments = new HashMap<>();
    public ZenlaDexShopRealMerchandiseListItemViewModel.ItemClickListener listener;

    public ShopRealItemListFragmentPagerAdapter(
            @NonNull FragmentManager manager,
            List<ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto> items,
            long catItemId,
            ZenlaDexShopRealMerchandiseListItemViewModel.ItemClickListener listener
    ) {
        super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        final List<TabInfo> tabInfoList = new ArrayList<>();
        for (ZenlaDexShopRealItemListResponseDto.ZenlaDexShopRealItemListInnerWrapperDto item : items) {
            // The tab title is the entry's shop_name, and its shopType later selects the fragment.
            tabInfoList.add(new TabInfo(item.shop_name, item.shop_type));

            // Page 1 is passed because the entry's items are the first page, so the fragment's
            // first loadMore requests page 2.
            final ShopRealItemListFragment fragment = ShopRealItemListFragment.newInstance(
                    item.shop_type,
                    catItemId,
                    1,
                    item.items,
                    item.has_more,
                    listener
            );
            this.fragments.put(item.shop_type, fragment);
        }
        this.tabs = tabInfoList;
        this.catItemId = catItemId;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        if (this.tabs == null) {
            return 0;
        }
        return this.tabs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Fragments are only looked up here, never created; all of them were built in the
        // constructor.
        if (this.tabs == null || (position < 0 || position >= this.tabs.size())) {
            return null;
        }
        final TabInfo info = this.tabs.get(position);
        return getFragment(info.shopType);
    }

    // 可选
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (this.tabs == null || (position < 0 || position >= this.tabs.size())) {
            return super.getPageTitle(position);
        }
        // Returns the shop_name stored for this tab.
        return this.tabs.get(position).title;
    }

    public static class TabInfo {
        public String title;
        public Integer shopType;

        public TabInfo(String title, Integer shopType) {
            this.title = title;
            this.shopType = shopType;
        }
    }

    public final Fragment getFragment(Integer shopType) {
        // A null shopType gives null instead of a map lookup.
        if (shopType == null) {
            return null;
        }
        if (fragments.containsKey(shopType)) {
            return fragments.get(shopType);
        }

        return null;
    }
}

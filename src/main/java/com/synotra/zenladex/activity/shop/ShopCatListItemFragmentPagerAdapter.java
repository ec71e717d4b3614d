/*
 * Supplies one ShopCatItemListFragment per category to a ViewPager, with category names as tab
 * titles. Fragments are kept in a map keyed by category id, so a category that appears again gets
 * the same fragment instance. The resume-only-current behavior passed to the superclass means only
 * the visible page's fragment is resumed, and that is when the fragment requests its first page.
 */
package com.synotra.zenladex.activity.shop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopCatDto;
import com.synotra.zenladex.viewmodel.shop.ZenlaDexShopCatItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCatListItemFragmentPagerAdapter extends FragmentPagerAdapter {
    public final Map<Long, ShopCatItemListFragment> fragmentCache;
    public ZenlaDexShopCatItemViewModel.ItemEventListener itemListener;
    public List<ZenlaDexShopCatDto> categories;

    public ShopCatListItemFragmentPagerAdapter(@NonNull FragmentManager fm, ZenlaDexShopCatItemViewModel.ItemEventListener itemListener) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentCache = new HashMap<>();
        categories = new ArrayList<>(0);
        this.itemListener = itemListener;
    }

    @Override
    public int getCount() {
        if (categories == null) {
            return 0;
        }
        return categories.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (categories != null
                && position >= 0
                && position < categories.size()) {
            // Looks up by the category's id rather than by position, so reordered categories still
            // map to their own fragments.
            return getOrCreateFragment(categories.get(position).id);
        }
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (categories != null
                && position >= 0
                && position < categories.size()) {
            return categories.get(position).name;
        }
        return null;
    }

    public ShopCatItemListFragment getOrCreateFragment(long categoryId) {
        ShopCatItemListFragment fragment = fragmentCache.get(categoryId);
        if (fragment == null) {
            fragment = new ShopCatItemListFragment(categoryId, itemListener);
            fragmentCache.put(categoryId, fragment);
        }
        return fragment;
    }

    /**
     * Replaces the list reference without notifying; the caller must call notifyDataSetChanged, as
     * ShopCatActivity does.
     */
    public void setCategories(List<ZenlaDexShopCatDto> categories) {
        this.categories = categories;
    }
}

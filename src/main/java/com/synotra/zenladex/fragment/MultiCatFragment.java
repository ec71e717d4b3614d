/*
 * Hosts three category pages in a ViewPager, with a TabLayout above it. onCreateView inflates the
 * layout and calls setupTabs, which first calls DortatiaManager.loadDortatiaList and then creates
 * the three page fragments once. It hands them, with their titles, to TabPagerAdapter on the child
 * fragment manager. setupWithViewPager then links tabs and pages, so selecting a tab switches the
 * page and swiping updates the selected tab.
 */
package com.synotra.zenladex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.DortatiaManager;

import util.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MultiCatFragment extends Fragment {

    public MultiCatFragment() {
        // Required empty public constructor
    }

    /**
     * Every callback is empty, so a page change triggers no work here.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(
                R.layout.fragment_multi_cat,
                container,
                false);

        this.setupTabs(view);

        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "multicat_onCreateView");
        return view;
    } //public View onCreateView(

    public final void setupTabs(View root) {

        // Called with null before the pages are built; nothing here reads a result from it.
        DortatiaManager.loadDortatiaList(null);

        List<String> tabTextList = new ArrayList<>();
        tabTextList.add("教材同步");
        tabTextList.add("笔画");
        tabTextList.add("常见部首");

        TabLayout tabLayout = root.findViewById(R.id.tab_layout);
        ViewPager viewPager = root.findViewById(R.id.view_pager);

        //缓存其他的 标签页
        viewPager.setOffscreenPageLimit(3);

        {
            // setupWithViewPager below rebuilds the tab list from the adapter's page titles, so
            // the tabs shown are the three titles in tabTextList.
            tabLayout.addTab(tabLayout.newTab().setText(tabTextList.get(0)));
            tabLayout.addTab(tabLayout.newTab().setText(tabTextList.get(1)));
        }

        {
            // The order must match tabTextList: page i shows the fragment at index i under the
            // title at index i.
            List<Fragment> fragmentList = new ArrayList<>();

            fragmentList.add(new CatFragment());
            fragmentList.add(new DalvozaFragment());
            fragmentList.add(new DortatiaFragment());

            // The pager uses this fragment's child manager, not the activity's fragment manager.
            FragmentStatePagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),
                    fragmentList,
                    tabTextList);
            viewPager.setAdapter(pagerAdapter);
        }

        {
            // Also registers the pager and tab listeners that keep the selected tab and the
            // current page in step.
            tabLayout.setupWithViewPager(viewPager);

            // All three callbacks are empty, so this adds nothing to the linking done by
            // setupWithViewPager.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    } //public final void setupTabs(View root) {

    /**
     * Serves a fixed list of fragments built in advance; getItem returns the same stored instance
     * for a position instead of creating a new one, and getCount is taken from the fragment list.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {
        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabTitles) {
            super(fm);
            this.fragments = fragments;
            this.titles = tabTitles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles by the same position as fragments, so titles needs at least as many
            // entries as fragments or this throws IndexOutOfBoundsException.
            return titles.get(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "multicat_onResume");
    } //public void onResume() {
}

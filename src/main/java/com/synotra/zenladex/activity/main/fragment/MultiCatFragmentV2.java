/*
 * Shows a tabbed category page whose tabs and pages both come from one multi-category response
 * fetched through CatApi. onCreateView inflates the layout, creates the page view model and calls
 * initViews. initViews wires the TabLayout and the ViewPager2 to follow each other and then starts
 * loadCatList. On success the response goes through ThreadUtils.runOnUiThread to applyCatList,
 * which rebuilds the tabs from cat_title_order and sets a CatPagerAdapter whose pages are child
 * fragments chosen through cat_title_type_map. The view model's loading flag stops a second
 * request from starting while one is pending.
 */
package com.synotra.zenladex.activity.main.fragment;

import utils.LogUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.main.fragment.vm.FragmentMultiCatV2PageViewModel;
import com.synotra.zenladex.databinding.FragmentMultiCatV2Binding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.cat.dto.ZenlaDexV2MultiCatListResponseDto;

import java.util.List;

import api.CatApi;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;

import app.ui.convert.StringUtils;
import util.ToastUtils;

/**
 * 第2版“多分类”页
 */
@Deprecated
public class MultiCatFragmentV2 extends Fragment {

    /**
     * Category type values looked up in cat_title_type_map; createCatFragment switches on them to
     * pick the fragment for a title.
     */
    public static final String JIAO_CAI_KEY = "jiao_cai";
    public static final String BI_HUA_KEY = "bi_hua";
    public static final String BU_SHOU_KEY = "bu_shou";

    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    public FragmentMultiCatV2PageViewModel pageViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMultiCatV2Binding binding = DataBindingUtil.inflate(inflater, R.layout.T0, container, false);
        // The view model must exist before initViews runs, because loadCatList returns at once
        // while pageViewModel is null.
        this.pageViewModel = new FragmentMultiCatV2PageViewModel();
        binding.setViewModel(this.pageViewModel);
        View view = binding.getRoot();

        this.initViews(view);

        // The same event name is logged here and in onResume, so a first display sends it once
        // from each.
        AnalyticsUtils.logEvent(getContext(), "main_fragment_event", "page", "multicat_onResume_v2");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsUtils.logEvent(getContext(), "main_fragment_event", "page", "multicat_onResume_v2");
    }

    public final void setupTabLayout(TabLayout tb) {
        if (tb == null) {
            return;
        }
        tb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 主动触发 viewPager 位置的移动
                if (viewPager != null && tab != null) {
                    int tabPosition = tab.getPosition();
                    // The pager moves only when the positions differ. This stops a loop: the
                    // pager's onPageSelected selects this tab back, and this listener then sees
                    // equal positions and does nothing.
                    if (viewPager.getCurrentItem() != tabPosition) {
                        viewPager.setCurrentItem(tabPosition, true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public final void initViews(View view) {
        // Both fields are assigned before loadCatList, since applyCatList later reads
        // this.tabLayout and this.viewPager; each setup method tolerates a null view.
        this.tabLayout = view.findViewById(R.id.d4);
        this.setupTabLayout(this.tabLayout);
        this.viewPager = view.findViewById(R.id.U4);
        this.setupViewPager(this.viewPager);
        this.loadCatList();
    }

    public final void setupViewPager(ViewPager2 viewPager2) {
        if (viewPager2 == null) {
            return;
        }
        //将 viewPager 与 tabLayout 联动
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions past the last tab are ignored. For example, with 3 pages but 2 tabs,
                // swiping to page 2 leaves the selected tab unchanged.
                if (tabLayout == null || position < 0) {
                    return;
                }
                if (position >= tabLayout.getTabCount()) {
                    return;
                }
                int tabPosition = tabLayout.getSelectedTabPosition();
                // The tab is selected only when it differs, so onTabSelected is not fired for the
                // tab that is already current.
                if (position != tabPosition && tabLayout.getTabAt(position) != null) {
                    tabLayout.getTabAt(position).select();
                }
            }
        });
    }

    public final void loadCatList() {
        // While a request is in flight this is a no-op; setLoading(false) in onComplete allows the
        // next call.
        if (this.pageViewModel == null || this.pageViewModel.loading) {
            return;
        }

        this.pageViewModel.setLoading(true);
        CatApi.loadMultiCatList(new CatApi.MultiCatListCallback() {

            @Override
            public void onError(Throwable e, String errMsg) {
                // Each callback posts its work through ThreadUtils.runOnUiThread before it touches
                // the toast, the views or the view model.
                ThreadUtils.runOnUiThread(() -> {
                    String msg = errMsg;
                    if (e != null) {
                        // With an exception the toast shows its message followed directly by
                        // errMsg, with no separator; without one only errMsg is shown.
                        msg = e.getMessage() + errMsg;
                        LogUtils.log(e, "in loadDataAndSetView");
                    }
                    ToastUtils.show(getContext(), msg);
                });
            }

            @Override
            public void onSuccess(ZenlaDexV2MultiCatListResponseDto result) {
                ThreadUtils.runOnUiThread(() -> {
                    applyCatList(result);
                });
            }

            @Override
            public void onComplete() {
                ThreadUtils.runOnUiThread(() -> {
                    pageViewModel.setLoading(false);
                });
            }
        });
    }

    // populate tab
    public final void populateTabs(TabLayout tabLayout, ZenlaDexV2MultiCatListResponseDto responseDto) {
        // An empty or missing cat_title_order returns before removeAllTabs, so the current tabs
        // stay in place.
        if (tabLayout == null || responseDto == null || ListUtils.isEmpty(responseDto.cat_title_order)) {
            return;
        }
        int oldTabCount = tabLayout.getTabCount();
        if (oldTabCount > 0) {
            tabLayout.removeAllTabs();
        }
        for (String catTitle : responseDto.cat_title_order) {
            // Tabs follow the order of cat_title_order; null or empty titles are skipped and get
            // no tab.
            if (StringUtils.isNotEmpty(catTitle)) {
                tabLayout.addTab(tabLayout.newTab().setText(catTitle));
            }
        }
    }

    // populate viewPager2, set adapter
    public final void setupPagerAdapter(ViewPager2 viewPager2, ZenlaDexV2MultiCatListResponseDto responseDto) {
        // The pages live in this fragment's child manager. While detached, nothing is set and the
        // pager keeps its previous adapter.
        if (viewPager2 == null || responseDto == null || ListUtils.isEmpty(responseDto.cat_title_order) || getActivity() == null) {
            return;
        }
        // A new adapter is built for each response, replacing every previous page.
        viewPager2.setAdapter(new CatPagerAdapter(this, responseDto));
    }

    public final void applyCatList(ZenlaDexV2MultiCatListResponseDto responseDto) {
        if (responseDto == null) {
            return;
        }

        this.populateTabs(this.tabLayout, responseDto);
        this.setupPagerAdapter(this.viewPager, responseDto);
    }

    /**
     * Maps a pager position to a title in cat_title_order, maps that title to a type through
     * cat_title_type_map, and builds the page fragment for that type.
     */
    public static class CatPagerAdapter extends FragmentStateAdapter {
        @Nullable
        public List<String> titleOrder;
        @Nullable
        public ZenlaDexV2MultiCatListResponseDto responseDto;

        public CatPagerAdapter(@NonNull Fragment fragment, ZenlaDexV2MultiCatListResponseDto responseDto) {
            super(fragment);
            // With no titles both fields stay null, so getItemCount returns 0 and the pager shows
            // no pages.
            if (responseDto != null && !ListUtils.isEmpty(responseDto.cat_title_order)) {
                this.responseDto = responseDto;
                this.titleOrder = responseDto.cat_title_order;
            }
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            String catTitleType = this.getCatTypeAt(position);
            return createCatFragment(catTitleType);
        }

        public final Fragment createCatFragment(String catTitleType) {
            // Any missing step falls back to EmptyCatFragment: an empty type, an unknown type, or
            // a known type whose list is null. For example, a title mapped to bi_hua while
            // bi_hua_cat_list is null gets the empty page.
            if (StringUtils.isEmpty(catTitleType)) {
                return new EmptyCatFragment();
            }
            switch (catTitleType) {
                case BI_HUA_KEY: {
                    if (this.responseDto != null && this.responseDto.bi_hua_cat_list != null) {
                        return new DalvoZaCatFragment(this.responseDto.bi_hua_cat_list);
                    }
                    break;
                }
                case BU_SHOU_KEY: {
                    if (this.responseDto != null && this.responseDto.bu_shou_cat_list != null) {
                        return new DortaTiaCatFragment(this.responseDto.bu_shou_cat_list);
                    }
                    break;
                }
                case JIAO_CAI_KEY: {
                    if (this.responseDto != null && this.responseDto.jiao_cai_cat_list != null) {
                        return new JiaoCaiCatFragment(this.responseDto.jiao_cai_cat_list);
                    }
                    break;
                }
                default: {
                    return new EmptyCatFragment();
                }
            }
            return new EmptyCatFragment();
        }

        @Nullable
        public final String getTitleAt(int position) {
            // Returns null for a position at or past the end of the list, or when there are no
            // titles.
            if (this.titleOrder != null && position < this.titleOrder.size()) {
                return this.titleOrder.get(position);
            }
            return null;
        }

        @Nullable
        public final String getCatTypeAt(int position) {
            // Returns null when the map, the title or the title's entry is missing;
            // createCatFragment turns that null into EmptyCatFragment.
            if (this.responseDto != null && this.responseDto.cat_title_type_map != null) {
                String title = this.getTitleAt(position);
                if (StringUtils.isEmpty(title)) {
                    return null;
                }
                return this.responseDto.cat_title_type_map.get(title);
            }
            return null;
        }

        @Override
        public int getItemCount() {
            // One page per entry in cat_title_order, counting empty titles too.
            return this.titleOrder == null ? 0 : this.titleOrder.size();
        }
    }
}

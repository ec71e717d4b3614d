/*
 * Shows the same tabbed category page as MultiCatFragmentV2, from the same layout, view model and
 * CatApi response, but each page is a RecyclerView item view rather than a child fragment. After
 * loadCatList delivers a response, applyCatList rebuilds the tabs and sets a CatListAdapter. Its
 * getItemViewType resolves each title to one of four view types, and onBindViewHolder fills the
 * matching binding with a new page view model. The fragment is passed in as the click listener for
 * all three page kinds, and each click opens a detail activity with the tapped item's key in the
 * intent extras. The loading flag in the view model blocks overlapping requests.
 */
package com.synotra.zenladex.activity.main.fragment;

import utils.LogUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.DalvozaDetailActivity;
import com.synotra.zenladex.activity.DortatiaDetailActivity;
import com.synotra.zenladex.activity.CatDetailV2Activity;
import com.synotra.zenladex.activity.main.fragment.vm.FragmentMultiCatV2PageViewModel;
import com.synotra.zenladex.databinding.FragmentDalvozaBinding;
import com.synotra.zenladex.databinding.FragmentDortatiaBinding;
import com.synotra.zenladex.databinding.FragmentCatBinding;
import com.synotra.zenladex.databinding.FragmentMultiCatV2Binding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaListItemDto;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaListItemDto;
import com.synotra.zenladex.manager.dto.ZenladexCatItemDto;
import com.synotra.zenladex.manager.v2.cat.dto.ZenlaDexV2MultiCatListResponseDto;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaPageViewModel;
import com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexDortatiaPageViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatPageViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.CatApi;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;

import app.ui.convert.StringUtils;
import util.ToastUtils;

/**
 * 第 3版“多分类”页
 */
public class MultiCatFragmentV3 extends Fragment implements ZenladexCatItemViewModel.ItemActionListener,
        ZenladexDalvozaItemViewModel.DalvozaItemClickListener,
        ZenladexDortatiaItemViewModel.DortatiaItemClickListener {
    /**
     * Holds the loading flag that loadCatList checks and sets; a new one is created in each
     * onCreateView, before initViews needs it.
     */
    public FragmentMultiCatV2PageViewModel pageViewModel;

    /**
     * Type values looked up in cat_title_type_map; getItemViewType switches on them.
     */
    public static final String JIAO_CAI_KEY = "jiao_cai";
    public static final String BI_HUA_KEY = "bi_hua";
    public static final String BU_SHOU_KEY = "bu_shou";

    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMultiCatV2Binding binding = DataBindingUtil.inflate(inflater, R.layout.T0, container, false);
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

    @Override
    public void onItemAction(ZenladexCatItemDto item) {
        if (item == null) {
            return;
        }
        // Without an attached activity there is no context to build the intent, so the tap is
        // dropped.
        if (this.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(this.getActivity(), CatDetailV2Activity.class);
        // The category's id and name go to CatDetailV2Activity under the keys "id" and "cat_name".
        intent.putExtra("id", item.id);
        intent.putExtra("cat_name", item.cat_name);
        startActivity(intent);
    }

    @Override
    public void onDalvozaClick(ZenladexDalvozaListItemDto itemDto) {
        if (itemDto == null) {
            return;
        }
        if (this.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(this.getActivity(), DalvozaDetailActivity.class);
        // Only the item's hanzi goes along, under the key "hz".
        intent.putExtra("hz", itemDto.hanzi);
        startActivity(intent);
    }

    @Override
    public void onDortatiaClick(ZenladexDortatiaListItemDto itemDto) {
        if (itemDto == null) {
            return;
        }
        if (this.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(this.getActivity(), DortatiaDetailActivity.class);
        // Only the item's id goes along, under the key "id".
        intent.putExtra("id", itemDto.id);
        startActivity(intent);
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
                    // The pager moves only when the positions differ, so the pager's callback,
                    // which selects this tab back, ends the round trip instead of looping.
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
                // page 2 leaves the selected tab unchanged.
                if (tabLayout == null || position < 0) {
                    return;
                }
                if (position >= tabLayout.getTabCount()) {
                    return;
                }
                int tabPosition = tabLayout.getSelectedTabPosition();
                if (position != tabPosition) {
                    // The tab is looked up once and null-checked before select.
                    TabLayout.Tab tab = tabLayout.getTabAt(position);
                    if (tab != null) {
                        tab.select();
                    }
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
                ThreadUtils.runOnUiThread(() -> {
                    String msg = errMsg;
                    if (e != null) {
                        // With an exception the toast shows its message followed directly by
                        // errMsg; without one only errMsg is shown.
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
            // Null or empty titles are skipped and get no tab.
            if (StringUtils.isNotEmpty(catTitle)) {
                tabLayout.addTab(tabLayout.newTab().setText(catTitle));
            }
        }
    }

    // populate viewPager2, set adapter
    public final void setupPagerAdapter(ViewPager2 viewPager2, ZenlaDexV2MultiCatListResponseDto responseDto) {
        if (viewPager2 == null || responseDto == null || ListUtils.isEmpty(responseDto.cat_title_order) || getActivity() == null) {
            return;
        }
        // The fragment serves as the jiao_cai, dalvoza and dortatia listener at once.
        CatListAdapter adapter = new CatListAdapter(getActivity(), responseDto, this, this, this);
        // Setting a new adapter drops the previous item views, so each response replaces every
        // page.
        viewPager2.setAdapter(adapter);
    }

    public final void applyCatList(ZenlaDexV2MultiCatListResponseDto responseDto) {
        if (responseDto == null) {
            return;
        }

        this.populateTabs(this.tabLayout, responseDto);
        this.setupPagerAdapter(this.viewPager, responseDto);
    }


    /**
     * 适配器类
     */
    public static class CatListAdapter extends RecyclerView.Adapter<CatViewHolder> {

        // 定义视图类型常量
        public static final int TYPE_JIAO_CAI = 1;
        /**
         * View type ids returned by getItemViewType and read by onCreateViewHolder. Any other
         * value, including TYPE_EMPTY, inflates N0, which onBindViewHolder leaves unbound.
         */
        public static final int TYPE_BI_HUA = 2;
        public static final int TYPE_BU_SHOU = 3;
        public static final int TYPE_EMPTY = 4;

        /**
         * Passed to the bu_shou page view model and to each clickable bi_hua row.
         */
        public final Activity activity;

        /**
         * Kept whole because onBindViewHolder reads all three category lists from it.
         */
        public final ZenlaDexV2MultiCatListResponseDto responseDto;

        @Nullable
        public List<String> titleOrder;
        @Nullable
        public Map<String, String> typeMap;

        // 各个子视图对应的事件处理器
        public final ZenladexCatItemViewModel.ItemActionListener catClickListener;
        public final ZenladexDalvozaItemViewModel.DalvozaItemClickListener dalvozaClickListener;
        public final ZenladexDortatiaItemViewModel.DortatiaItemClickListener dortatiaClickListener;


        public CatListAdapter(Activity activity,
                              ZenlaDexV2MultiCatListResponseDto responseDto,
                              ZenladexCatItemViewModel.ItemActionListener catClickListener,
                              ZenladexDalvozaItemViewModel.DalvozaItemClickListener dalvozaClickListener,
                              ZenladexDortatiaItemViewModel.DortatiaItemClickListener dortatiaClickListener) {
            this.activity = activity;
            this.responseDto = responseDto;
            this.catClickListener = catClickListener;
            this.dalvozaClickListener = dalvozaClickListener;
            this.dortatiaClickListener = dortatiaClickListener;

            // With no titles, titleOrder and typeMap stay null and the adapter reports 0 items.
            if (responseDto != null && !ListUtils.isEmpty(responseDto.cat_title_order)) {
                this.titleOrder = responseDto.cat_title_order;
                this.typeMap = responseDto.cat_title_type_map;
            }
        }


        @NonNull
        @Override
        public CatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding;
            // Each view type gets its own binding class, and onBindViewHolder later tells them
            // apart with instanceof.
            if (viewType == TYPE_JIAO_CAI) {
                binding = androidx.databinding.DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.M0, parent, false); // fragment_cat.xml
            } else if (viewType == TYPE_BI_HUA) {
                binding = androidx.databinding.DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.K0, parent, false); // fragment_dalvoza.xml
            } else if (viewType == TYPE_BU_SHOU) {
                binding = androidx.databinding.DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.L0, parent, false); // fragment_dortatia.xml
            } else {
                // 处理空布局的情况
                binding = androidx.databinding.DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.N0, parent, false);
            }
            // The inflated root is the item view, and the binding is kept on the holder for
            // binding later.
            return new CatViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull CatViewHolder holder, int position) {
            // A null binding has nothing to fill, so the item is left as inflated.
            if (CatViewHolder.getBinding(holder) == null) {
                return;
            }
            if (CatViewHolder.getBinding(holder) instanceof FragmentCatBinding) {
                FragmentCatBinding binding = (FragmentCatBinding) CatViewHolder.getBinding(holder);
                // A new page view model is built on every bind, so the nested list is rebuilt each
                // time. The click listener goes to the page view model here, because buildCatItems
                // gives the rows none.
                ZenladexCatPageViewModel catPageViewModel = new ZenladexCatPageViewModel(buildCatItems(responseDto.jiao_cai_cat_list), catClickListener);
                binding.setPageViewModel(catPageViewModel);
            } else if (CatViewHolder.getBinding(holder) instanceof FragmentDalvozaBinding) {
                FragmentDalvozaBinding binding = (FragmentDalvozaBinding) CatViewHolder.getBinding(holder);
                // This binding is only made for TYPE_BI_HUA, which getItemViewType returns only
                // when responseDto and bi_hua_cat_list are non-null. buildDalvozaItems relies on
                // this, since it has no null check of its own.
                ZenladexDalvozaPageViewModel vm = new ZenladexDalvozaPageViewModel(buildDalvozaItems(responseDto.bi_hua_cat_list));
                binding.setViewModel(vm);
            } else if (CatViewHolder.getBinding(holder) instanceof FragmentDortatiaBinding) {
                FragmentDortatiaBinding binding = (FragmentDortatiaBinding) CatViewHolder.getBinding(holder);
                ZenladexDortatiaPageViewModel viewModel = new ZenladexDortatiaPageViewModel(activity);
                // Unlike the other two pages, the list and its listener are handed over through
                // setItems rather than the constructor.
                viewModel.setItems(responseDto.bu_shou_cat_list, dortatiaClickListener);
                binding.setPageViewModel(viewModel);
            }
        }

        @Override
        public int getItemCount() {
            return this.titleOrder != null ? this.titleOrder.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // An out-of-range position, or a missing title, map entry or value, gives TYPE_EMPTY.
            // For example, with titleOrder ["A","B"] and typeMap {"A":"bi_hua"}, position 0 gives
            // TYPE_BI_HUA when bi_hua_cat_list is non-null and TYPE_EMPTY otherwise; position 1
            // gives TYPE_EMPTY because "B" has no entry.
            if (position < 0 || this.titleOrder == null || this.titleOrder.size() <= position) {
                return TYPE_EMPTY;
            }
            String title = this.titleOrder.get(position);
            if (this.typeMap == null || !this.typeMap.containsKey(title)) {
                return TYPE_EMPTY;
            }
            String catType = this.typeMap.get(title);
            // A key mapped to null passes containsKey. It must be caught here because a switch on
            // a null String throws NullPointerException.
            if (catType == null) {
                return TYPE_EMPTY;
            }
            switch (catType) {
                case JIAO_CAI_KEY: {
                    if (this.responseDto != null && this.responseDto.jiao_cai_cat_list != null) {
                        return TYPE_JIAO_CAI;
                    }
                    break;
                }
                case BI_HUA_KEY: {
                    if (this.responseDto != null && this.responseDto.bi_hua_cat_list != null) {
                        return TYPE_BI_HUA;
                    }
                    break;
                }
                case BU_SHOU_KEY: {
                    if (this.responseDto != null && this.responseDto.bu_shou_cat_list != null) {
                        return TYPE_BU_SHOU;
                    }
                    break;
                }
                default: {
                    return TYPE_EMPTY;
                }
            }
            return TYPE_EMPTY;
        }

        /**
         * Flattens the map into one list: a type 1 header per key, a type 2 clickable row per
         * item, then one type 3 footer. For example, {"A": [a1, a2], "B": null} gives header A,
         * a1, a2, header B and the footer, five entries; an empty map gives only the footer. The
         * order is the map's iteration order.
         */
        public final List<ZenladexDalvozaItemViewModel> buildDalvozaItems(Map<String, List<ZenladexDalvozaListItemDto>> bi_hua_cat_list) {
            List<ZenladexDalvozaItemViewModel> dalvozaItems = new ArrayList<>();

            for (Map.Entry<String, List<ZenladexDalvozaListItemDto>> entry : bi_hua_cat_list.entrySet()) {
                String dalvoza = entry.getKey();
                dalvozaItems.add(new ZenladexDalvozaItemViewModel(1, dalvoza));

                List<ZenladexDalvozaListItemDto> dtoList = entry.getValue();
                if (dtoList != null) {
                    for (ZenladexDalvozaListItemDto dto : dtoList) {
                        dalvozaItems.add(new ZenladexDalvozaItemViewModel(2, dto, activity, dalvozaClickListener));
                    }
                }
            }

            dalvozaItems.add(new ZenladexDalvozaItemViewModel(3, "到底了"));

            return dalvozaItems;
        }

        /**
         * Flattens the jiao_cai map the same way but with no footer, and a null map gives an empty
         * list. For example, {"A": [c1], "B": []} gives header A, c1 and header B. LinkedHashMap
         * keeps the keys in insertion order.
         */
        public final List<ZenladexCatItemViewModel> buildCatItems(LinkedHashMap<String, List<ZenladexCatItemDto>> jiao_cai_cat_list) {
            if (jiao_cai_cat_list == null) {
                return new ArrayList<>(0);
            }

            List<ZenladexCatItemViewModel> cats = new ArrayList<>();
            Set<String> catTitleSet = jiao_cai_cat_list.keySet();
            for (String catTitle : catTitleSet) {
                cats.add(new ZenladexCatItemViewModel(1, catTitle));

                List<ZenladexCatItemDto> subCats = jiao_cai_cat_list.get(catTitle);
                if (subCats != null) {
                    for (ZenladexCatItemDto catItemDto : subCats) {
                        cats.add(new ZenladexCatItemViewModel(2, catItemDto));
                    }
                }
            }

            return cats;
        }

    }

    /**
     * ViewHolder类
     */
    public static class CatViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding inflated in onCreateViewHolder; its class tells onBindViewHolder which page
         * kind to fill.
         */
        public final ViewDataBinding binding;

        public CatViewHolder(@NonNull View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public static ViewDataBinding getBinding(CatViewHolder catViewHolder) {
            return catViewHolder.binding;
        }

    }
}

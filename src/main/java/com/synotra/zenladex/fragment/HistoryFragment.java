/*
 * Lists the user's lookup history and reopens a character when its row is tapped. onCreateView
 * creates viewModel and binds it before calling loadHistory, which reads HanziCache's history
 * items synchronously, wraps each one in an item view model with this fragment as listener, and
 * hands the whole list to the page in one updateItems call. A tap returns through
 * onHistoryItemClick, which passes the entry's character to the shared startZenladexActivity
 * helper.
 */
package com.synotra.zenladex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.FragmentHistoryBinding;
import com.synotra.zenladex.manager.HanziCache;
import com.synotra.zenladex.manager.db.HistoryHanziDbItem;
import com.synotra.zenladex.viewmodel.ZenladexHistoryPageViewModel;

import util.AnalyticsUtils;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录 Fragment
 */
public class HistoryFragment extends CommonFragment
implements ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel.HistoryItemListener {
    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back into param1
     * and param2.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String param1;
    public String param2;

    public HistoryFragment() {
        // Required empty public constructor
    }

    /**
     * 提供一种 用 某些值来 初始化 参数的 方法
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HistoryFragment.
     */
    public static HistoryFragment newInstance(String param1, String param2) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ZenladexHistoryPageViewModel viewModel;
    /**
     * Guards loadHistory against re-entry; because the load runs synchronously, it is set and
     * cleared within the same call.
     */
    public volatile boolean loading = false;

    @Override
    public void onHistoryItemClick(ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel itemViewModel) {
        // Rows with no item or a blank character are ignored, so the detail screen never receives
        // an empty "hc" extra.
        if (itemViewModel  != null && itemViewModel.item != null && StringUtils.isNotBlank(itemViewModel.item.hanzi)) {
            this.startZenladexActivity(itemViewModel.item.hanzi);
        } //if
    }

    //================================================================================
    // 加载历史记录
    //================================================================================
    public final void loadHistory() {
        // 防止重复加载
        if (loading) return;

        loading = true;
        List<HistoryHanziDbItem> historyHanziItemList = HanziCache.getHistoryItems();

        List<ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel> itemViewModelList = new ArrayList<>();
        // Items keep the cache's order, and each wraps one history row with this fragment as its
        // click listener.
        for (HistoryHanziDbItem historyHanziItem : historyHanziItemList) {
            ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel itemViewModel = new ZenladexHistoryPageViewModel.ZenladexHistoryItemViewModel(historyHanziItem,
                    this);
            itemViewModelList.add(itemViewModel);
        }
        viewModel.updateItems(itemViewModelList);
        loading = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the public constructor instead of
        // newInstance, which leaves both params null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    } //public void onCreate(Bundle savedInstanceState) {

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentHistoryBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_history,
                container,
                false
        );

        // A fresh view model is made on every view creation, so history is read again each time
        // the view is recreated, not once per fragment.
        viewModel = new ZenladexHistoryPageViewModel();
        binding.setPageViewModel(viewModel);
        View view = binding.getRoot();

        // 加载历史记录
        this.loadHistory();

        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "history_onCreateView");
        return view;
    } //public View onCreateView(

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "history_onResume");
    } //public void onResume() {
}

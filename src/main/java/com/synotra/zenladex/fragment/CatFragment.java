/*
 * Shows a page of category items, taken from CatRepository's cache when it has any and otherwise
 * loaded asynchronously behind a loading dialog. onCreateView creates pageViewModel and binds it
 * to the layout before it calls loadCats, because both the cache path and the load callback append
 * straight into pageViewModel. Each appended item gets this fragment as its listener, so a tap on
 * a category comes back through onItemAction, which opens the category detail screen with that
 * item's id and name.
 */
package com.synotra.zenladex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.CatDetailV2Activity;
import com.synotra.zenladex.databinding.FragmentCatBinding;
import com.synotra.zenladex.manager.CatRepository;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.dto.ZenladexCatItemDto;
import com.synotra.zenladex.viewmodel.ZenladexCatItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexCatPageViewModel;

import util.AnalyticsUtils;
import app.ui.convert.ListUtils;

import java.util.List;

@Deprecated
public class CatFragment extends Fragment implements ZenladexCatItemViewModel.ItemActionListener {
    /**
     * Set only while a repository load is in flight, so a second loadCats call in that time
     * returns without starting another request or another dialog; it is cleared in onComplete.
     */
    public volatile boolean loading = false;

    public ZenladexCatPageViewModel pageViewModel;

    /**
     * Both parameters are ignored and the arguments Bundle is left empty, so onCreate has nothing
     * to read from it.
     */
    public static CatFragment newInstance(String ignore1, String ignore2) {
        CatFragment fragment = new CatFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    public final void loadCats() {
        List<ZenladexCatItemViewModel> itemViewModelList = CatRepository.getCachedCatItems();
        if (ListUtils.isEmpty(itemViewModelList)) { // 如果缓存里面没有，则加载类目
            // The loading check sits only inside the empty-cache branch, so a cache hit always
            // appends its items even while a load is still running.
            if (loading) return;

            loading = true;
            DialogHelper.showLoadingDialog("类目加载中...", this.getActivity(), true);
            CatRepository.loadCatItems(new CatRepository.CatLoadCallback() {
                @Override
                public void onSuccess(List<ZenladexCatItemViewModel> itemViewModels) {
                    if (ListUtils.isNotEmpty(itemViewModels)) {
                        // Only a non-empty result is appended; an empty list leaves the page as it
                        // was.
                        pageViewModel.appendItems(
                                itemViewModels,
                                CatFragment.this
                        );
                    } //if
                } //public void onSuccess() {

                @Override
                public void onFailure() {
                } //public void onFailure() {

                @Override
                public void onComplete() {
                    // The dialog is dismissed and the flag reset only here, not in onSuccess or
                    // onFailure, so both outcomes share this cleanup.
                    DialogHelper.dismissLoadingDialog();
                    loading = false;
                }
            });
        }
        else { // 如果缓存里面有，则直接显示
            pageViewModel.appendItems(
                    itemViewModelList,
                    CatFragment.this
            );
        } //if
    }

    @Override
    public void onItemAction(ZenladexCatItemDto dto) {
        // getActivity is null once the fragment is detached, and the Intent needs it as its
        // context, so the tap is dropped in that case.
        if (dto == null) return;
        if (getActivity() == null) return;

        Intent intent = new Intent(getActivity(), CatDetailV2Activity.class);
        intent.putExtra("id", dto.id);
        intent.putExtra("cat_name", dto.cat_name);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    } //public void onCreate(Bundle savedInstanceState) {

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentCatBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_cat,
                container,
                false
        );

        pageViewModel = new ZenladexCatPageViewModel();
        binding.setPageViewModel(pageViewModel);

        loadCats();

        View view = binding.getRoot();
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "cat_onCreateView");
        return view;
    } //public View onCreateView(

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "cat_onResume");
    }
}

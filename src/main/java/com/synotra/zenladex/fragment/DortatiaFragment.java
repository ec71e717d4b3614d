/*
 * Shows the dortatia list. onCreateView binds a page view model built with the activity, and each
 * onResume calls loadData before super.onResume. loadData gives DortatiaManager's cached list to
 * the page view model with this fragment as click listener, then calls loadDortatiaList with no
 * callback. Without a cache it calls requestDortatiaList, whose onSuccess sets the loaded list the
 * same way. Clicking an item opens DortatiaDetailActivity.
 */
package com.synotra.zenladex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.DortatiaDetailActivity;
import com.synotra.zenladex.databinding.FragmentDortatiaBinding;
import com.synotra.zenladex.manager.DortatiaManager;
import com.synotra.zenladex.manager.dto.ZenladexDortatiaListItemDto;
import com.synotra.zenladex.viewmodel.ZenladexDortatiaItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexDortatiaPageViewModel;

import util.AnalyticsUtils;

import java.util.List;

/**
 * Dortatia list page. Clicking a row opens DortatiaDetailActivity with dto.id under "id".
 */
@Deprecated
public class DortatiaFragment extends Fragment implements
    ZenladexDortatiaItemViewModel.DortatiaItemClickListener
{
    public ZenladexDortatiaPageViewModel pageViewModel;

    public volatile boolean loading = false;

    public DortatiaFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        final FragmentDortatiaBinding fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.L0,
            container,
            false
        );
        // Unlike the other list pages, this page view model receives the activity when it is
        // constructed.
        this.pageViewModel = new ZenladexDortatiaPageViewModel(this.getActivity());
        fragmentBinding.setPageViewModel(this.pageViewModel);

        View root = fragmentBinding.getRoot();
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "DortatiaFragment_onCreateView");

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // Loading runs on every resume rather than once in onCreateView, so returning to the page
        // sets the cached list again or sends a new request.
        this.loadData();

        super.onResume();

        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "DortatiaFragment_onResume");
    }

    public final void loadData() {
        final List<ZenladexDortatiaListItemDto> data = DortatiaManager.getCachedDortatiaList();
        if (data != null) {
            this.pageViewModel.setItems(
                data,
                this
            );
            // No callback is passed, so this fragment is not told of the result and keeps showing
            // the cached list.
            DortatiaManager.loadDortatiaList(null);
        }
        else {
            requestDortatiaList();
        }
    }

    public final void requestDortatiaList() {
        DortatiaManager.loadDortatiaList(
            new DortatiaManager.DortatiaLoadCallback() {
                @Override
                public void onSuccess(List<ZenladexDortatiaListItemDto> list) {
                    // DortatiaFragment.this is needed here because inside the anonymous callback a
                    // plain this refers to the callback, not the fragment.
                    pageViewModel.setItems(
                        list,
                        DortatiaFragment.this
                    );
                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onComplete() {
                    loading = false;
                }
            }
        );
    }

    @Override
    public void onDortatiaClick(ZenladexDortatiaListItemDto dto) {
        Intent intent = new Intent(getActivity(), DortatiaDetailActivity.class);
        intent.putExtra("id", dto.id);
        startActivity(intent);
    }
}

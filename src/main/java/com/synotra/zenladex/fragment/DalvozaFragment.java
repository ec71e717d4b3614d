/*
 * Shows dalvoza items grouped under header rows. onCreateView binds a new page view model and
 * calls loadData. loadData reuses rows built earlier; otherwise it builds them from
 * DalvozaManager's cached map; otherwise it loads the map behind a loading dialog. bindMap turns
 * the map into header, item and footer view models through buildItems, stores them in items and
 * adds them to the page.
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
import com.synotra.zenladex.activity.DalvozaDetailActivity;
import com.synotra.zenladex.databinding.FragmentDalvozaBinding;
import com.synotra.zenladex.manager.DalvozaManager;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaListItemDto;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaItemViewModel;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaPageViewModel;

import util.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dalvoza list page grouped by map key. Clicking a row opens DalvozaDetailActivity with dto.hanzi
 * under "hz".
 */
@Deprecated
public class DalvozaFragment extends Fragment implements
    ZenladexDalvozaItemViewModel.DalvozaItemClickListener
{
    public ZenladexDalvozaPageViewModel pageViewModel;

    /**
     * These argument keys are shared by newInstance and onCreate.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String param1;
    public String param2;

    public DalvozaFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DalvozaFragment.
     */
    public static DalvozaFragment newInstance(String param1, String param2) {
        DalvozaFragment fragment = new DalvozaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the plain constructor, and both
        // params then stay null.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        final FragmentDalvozaBinding fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.K0,
            container,
            false
        );
        // A new page view model is made each time the view is created. loadData adds the stored
        // rows to it again.
        this.pageViewModel = new ZenladexDalvozaPageViewModel();
        fragmentBinding.setViewModel(this.pageViewModel);

        this.loadData();

        View root = fragmentBinding.getRoot();
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "DalvozaFragment_onCreateView");

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "DalvozaFragment_onResume");
    }

    /**
     * Set only on the uncached path and cleared in that request's onComplete. The cached path
     * never sets it.
     */
    public boolean loading = false;

    /**
     * Rows from the last bindMap, which loadData reuses. Null until the first map is bound.
     */
    public List<ZenladexDalvozaItemViewModel> items = null;

    public final void loadData() {
        if (loading) {
            return;
        }

        // Reused rows skip both the cache lookup and any request.
        if (this.items != null) {
            pageViewModel.addItems(this.items);
            return;
        }

        Map<String, List<ZenladexDalvozaListItemDto>> dortatiaAndDalvozaItemDtoMap = DalvozaManager.getCachedDalvozaMap();

        // With no cached map the dialog stays up, and rows appear only once onSuccess calls
        // bindMap.
        if (dortatiaAndDalvozaItemDtoMap == null) {
            loading = true;
            DialogHelper.showLoading("笔画加载中...", this.getActivity());
            DalvozaManager.loadDalvozaMap(
                new DalvozaManager.DalvozaLoadCallback() {
                    @Override
                    public void onSuccess(Map<String, List<ZenladexDalvozaListItemDto>> map) {
                        bindMap(map);
                    }

                    @Override
                    public void onFailed() {

                    }

                    @Override
                    public void onComplete() {
                        loading = false;
                        DialogHelper.dismissLoading();
                    }
                }
            );
        }
        else {
            // With a cached map the rows are built at once, and neither the dialog nor the loading
            // flag is used.
            this.bindMap(dortatiaAndDalvozaItemDtoMap);
            // refresh the data in the background, results are not used here
            DalvozaManager.loadDalvozaMap(
                new DalvozaManager.DalvozaLoadCallback() {
                    @Override
                    public void onSuccess(Map<String, List<ZenladexDalvozaListItemDto>> map) {

                    }

                    @Override
                    public void onFailed() {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
            );
        }
    }

    public final void bindMap(Map<String, List<ZenladexDalvozaListItemDto>> map) {
        // buildItems runs first, so items and the page view model receive the same list instance.
        final List<ZenladexDalvozaItemViewModel> items = buildItems(map);
        this.items = items;
        this.pageViewModel.addItems(items);
    }

    public final List<ZenladexDalvozaItemViewModel> buildItems(Map<String, List<ZenladexDalvozaListItemDto>> map) {
        // Each map entry adds a header holding its key, then one item per DTO with the activity
        // and this fragment as click listener. A null list adds only the header. Rows follow the
        // map's iteration order. Example: {"A":[x,y], "B":null} gives header A, x, y, header B and
        // the footer, five rows in all.
        final List<ZenladexDalvozaItemViewModel> result = new ArrayList<>();
        for (Map.Entry<String, List<ZenladexDalvozaListItemDto>> entry : map.entrySet()) {
            String key = entry.getKey();
            ZenladexDalvozaItemViewModel itemViewModel = new ZenladexDalvozaItemViewModel(
                ZenladexDalvozaItemViewModel.TYPE_HEADER,
                key
            );
            result.add(itemViewModel);
            if (entry.getValue() == null) {
                continue;
            }
            for (ZenladexDalvozaListItemDto itemDto : entry.getValue()) {
                itemViewModel = new ZenladexDalvozaItemViewModel(
                    ZenladexDalvozaItemViewModel.TYPE_ITEM,
                    itemDto,
                    this.getActivity(),
                    this
                );
                result.add(itemViewModel);
            }
        }
        // The footer comes after all groups; an empty map yields only this row.
        final ZenladexDalvozaItemViewModel bottomItemViewModel = new ZenladexDalvozaItemViewModel(
            ZenladexDalvozaItemViewModel.TYPE_FOOTER,
            "到底了"
        );
        result.add(bottomItemViewModel);
        return result;
    }

    @Override
    public void onDalvozaClick(ZenladexDalvozaListItemDto dto) {
        // A null DTO opens nothing.
        if (dto == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), DalvozaDetailActivity.class);
        // Only the DTO's hanzi is passed on, not the whole DTO.
        intent.putExtra("hz", dto.hanzi);
        startActivity(intent);
    }
}

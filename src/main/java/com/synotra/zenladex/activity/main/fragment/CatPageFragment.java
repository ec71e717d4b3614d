package com.synotra.zenladex.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synotra.zenladex.manager.v2.cat.dto.ZenlaDexV2MultiCatListResponseDto;

/**
 * One page of MultiCatFragmentV2's pager as a fragment: the page that V3's category pager
 * (MultiCatFragmentV3.CatListAdapter) shows for the same category type, with V3's taps.
 */
public class CatPageFragment extends MultiCatFragmentV3 {
    // The page's own category list, in the response form the V3 page reads.
    public final ZenlaDexV2MultiCatListResponseDto page = new ZenlaDexV2MultiCatListResponseDto();
    public final int type;

    public CatPageFragment(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CatListAdapter adapter = new CatListAdapter(getActivity(), page, this, this, this);
        CatViewHolder holder = adapter.onCreateViewHolder(container, type);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }
}

package com.synotra.zenladex.activity.main.fragment;

import com.synotra.zenladex.manager.dto.ZenladexDalvozaListItemDto;

import java.util.List;
import java.util.Map;

/** MultiCatFragmentV2's stroke (bi_hua) page: V3's stroke page for the list. */
public class DalvoZaCatFragment extends CatPageFragment {
    public DalvoZaCatFragment(Map<String, List<ZenladexDalvozaListItemDto>> list) {
        super(CatListAdapter.TYPE_BI_HUA);
        page.bi_hua_cat_list = list;
    }
}

package com.synotra.zenladex.activity.main.fragment;

import com.synotra.zenladex.manager.dto.ZenladexDortatiaListItemDto;

import java.util.List;

/** MultiCatFragmentV2's radical (bu_shou) page: V3's radical page for the list. */
public class DortaTiaCatFragment extends CatPageFragment {
    public DortaTiaCatFragment(List<ZenladexDortatiaListItemDto> list) {
        super(CatListAdapter.TYPE_BU_SHOU);
        page.bu_shou_cat_list = list;
    }
}

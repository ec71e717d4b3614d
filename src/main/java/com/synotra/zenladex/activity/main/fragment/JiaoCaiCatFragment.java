package com.synotra.zenladex.activity.main.fragment;

import com.synotra.zenladex.manager.dto.ZenladexCatItemDto;

import java.util.LinkedHashMap;
import java.util.List;

/** MultiCatFragmentV2's textbook (jiao_cai) page: V3's textbook page for the list. */
public class JiaoCaiCatFragment extends CatPageFragment {
    public JiaoCaiCatFragment(LinkedHashMap<String, List<ZenladexCatItemDto>> list) {
        super(CatListAdapter.TYPE_JIAO_CAI);
        page.jiao_cai_cat_list = list;
    }
}

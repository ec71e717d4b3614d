package com.synotra.zenladex.activity.main.fragment;

/** MultiCatFragmentV2's page for an unknown or missing category: V3's empty page. */
public class EmptyCatFragment extends CatPageFragment {
    public EmptyCatFragment() {
        super(CatListAdapter.TYPE_EMPTY);
    }
}

/*
 * Base fragment whose helper opens ZenladexActivity with the given string passed as the "hc"
 * extra.
 */
package com.synotra.zenladex.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.synotra.zenladex.activity.ZenladexActivity;

public abstract class CommonFragment extends Fragment {
    public void startZenladexActivity(String hc) {
        Intent intent = new Intent(this.getActivity(), ZenladexActivity.class);
        intent.putExtra("hc", hc);
        startActivity(intent);
    }
}

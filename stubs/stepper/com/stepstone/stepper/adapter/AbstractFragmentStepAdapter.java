// Stand-in for the Android Material Stepper library's com.stepstone.stepper.adapter.AbstractFragmentStepAdapter:
// makes each step's fragment and view model.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Extends nothing in this stub, unlike the library's class, which is a FragmentPagerAdapter.
 */
public abstract class AbstractFragmentStepAdapter {
    protected final Context context;
    public final FragmentManager fragmentManager;

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    public abstract Step createStep(int position);

    public abstract int getCount();

    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }
}

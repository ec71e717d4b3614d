// Stand-in for androidx.fragment.app.FragmentManager (fragment): keeps the added fragments of an
// activity (or of a parent fragment), runs transactions and moves each fragment to its host's state.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only added fragments, with no back stack or saved state, and moves each through every
 * state in between, one step at a time, inside the call that asks for it.
 */
public class FragmentManager {
    final List<Fragment> mAdded = new ArrayList<>();
    private final FragmentActivity mActivity;
    private final Fragment mParent;
    private int mHostState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
        mParent = null;
    }

    FragmentManager(Fragment parent) {
        mActivity = null;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Searches only added fragments, newest first; AndroidX also finds fragments held on the back
     * stack.
     */
    public Fragment findFragmentByTag(String tag) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    // ---- transaction operations ----

    void add(Fragment fragment, int containerId, String tag) {
        if (mAdded.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mFragmentManager = this;
        fragment.mContainerId = containerId;
        fragment.mTag = tag;
        mAdded.add(fragment);
        moveToState(fragment, mHostState);
    }

    void remove(Fragment fragment) {
        if (mAdded.remove(fragment)) {
            moveToState(fragment, Fragment.INITIALIZING);
            fragment.mFragmentManager = null;
        }
    }

    void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(mAdded)) {
            if (old.mContainerId == containerId && old != fragment) {
                remove(old);
            }
        }
        if (!mAdded.contains(fragment)) {
            add(fragment, containerId, tag);
        }
    }

    void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.mHidden != hidden) {
            fragment.mHidden = hidden;
            if (fragment.mView != null) {
                fragment.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
            fragment.onHiddenChanged(hidden);
        }
    }

    // ---- state ----

    FragmentActivity host() {
        return mActivity != null ? mActivity : mParent.mHost;
    }

    void dispatchState(int state) {
        mHostState = state;
        for (Fragment fragment : new ArrayList<>(mAdded)) {
            moveToState(fragment, state);
        }
    }

    private ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View found = mActivity != null ? mActivity.findViewById(containerId)
                : mParent.mView == null ? null : mParent.mView.findViewById(containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment");
        }
        return (ViewGroup) found;
    }

    private void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.performCreate(host());
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f.mContainerId));
                    break;
                case Fragment.VIEW_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
            f.mState++;
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatchState(f.mState);
            }
        }
        while (f.mState > target) {
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatchState(f.mState - 1);
            }
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                default:
                    f.performDestroy();
                    break;
            }
            f.mState--;
        }
    }
}

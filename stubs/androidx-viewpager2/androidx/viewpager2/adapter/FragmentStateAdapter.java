// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2): each ViewPager2 page is
// a container into which the page's fragment is added once the container is attached to the window.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page fragments are created and removed here without their state being saved, and the library's
 * stable item ids are not switched on, since no constructor calls setHasStableIds(true) as the
 * library's does.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
    private final FragmentManager mFragmentManager;

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    FragmentStateAdapter(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return new FragmentViewHolder(container);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        // Each bind removes the holder's current fragment and creates a new one, and recycling
        // removes it as well, so no fragment outlives its view; the library instead keeps
        // fragments by item id and restores their saved state.
        removeFragment(holder);
        holder.fragment = createFragment(position);
        String tag = "f" + getItemId(position);
        View container = holder.itemView;
        if (container.isAttachedToWindow()) {
            mFragmentManager.beginTransaction().add(container.getId(), holder.fragment, tag).commitNow();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (holder.fragment != null && !holder.fragment.isAdded()) {
                        mFragmentManager.beginTransaction().add(v.getId(), holder.fragment, tag).commitNow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        removeFragment(holder);
    }

    private void removeFragment(FragmentViewHolder holder) {
        if (holder.fragment != null && holder.fragment.isAdded()) {
            mFragmentManager.beginTransaction().remove(holder.fragment).commitNow();
        }
        holder.fragment = null;
    }

    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        Fragment fragment;

        FragmentViewHolder(FrameLayout container) {
            super(container);
        }
    }
}

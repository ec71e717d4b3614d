/*
 * Binds the profile screen by watching one view model and turning its login state, login flag and
 * version string into view visibility and text. It also passes the model to two included card
 * bindings and sends two clicks back to the model. setViewModel and onFieldChange only set bits in
 * dirtyFlags and request a rebind; executeBindings later takes those bits and updates only the
 * views whose mask matches. Bit 1 means the model was replaced, 2 and 4 mark single-field changes,
 * and 8, set by invalidateAll, forces every update, including listener wiring.
 */
package com.synotra.zenladex.databinding;

import provider.LoginStatus;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;



import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel;

import callback.BindingClickListener;

/**
 * Implementing ClickCallback lets the BindingClickListener objects built in the constructor call
 * back into handleClick with their id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final LinearLayout contentLayout;

    @Nullable
    public final FragmentProfileLoginCardBinding loginCardBinding;

    @Nullable
    public final FragmentProfileVipButtonCardBinding vipButtonCardBinding;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView actionText;

    @NonNull
    public final TextView expireText;

    @Nullable
    public final View.OnClickListener vipClickListener;

    @Nullable
    public final View.OnClickListener loginClickListener;

    /**
     * It starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to bit 8.
     */
    public long dirtyFlags = -1L;

    static {
        // There are 21 binding slots; slot 1, the content layout, holds the two included card
        // layouts, which go to slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
                new String[]{"fragment_profile_login_card", "fragment_profile_vip_button_card"},
                new int[]{6, 7},
                new int[]{R.layout.W0, R.layout.X0});

        // These views are found by resource id instead of by binding tag, each with its own slot,
        // and most of the base class's fields come from these slots 8 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o1, 8);
        sViewsWithIds.put(R.id.P0, 9);
        sViewsWithIds.put(R.id.M0, 10);
        sViewsWithIds.put(R.id.L0, 11);
        sViewsWithIds.put(R.id.H0, 12);
        sViewsWithIds.put(R.id.K0, 13);
        sViewsWithIds.put(R.id.O0, 14);
        sViewsWithIds.put(R.id.N0, 15);
        sViewsWithIds.put(R.id.U, 16);
        sViewsWithIds.put(R.id.l4, 17);
        sViewsWithIds.put(R.id.k4, 18);
        sViewsWithIds.put(R.id.I0, 19);
        sViewsWithIds.put(R.id.s4, 20);
    }

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentProfileBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as field
        // 0.
        super(component, root, 1,
                (RelativeLayout) bindings[16],
                (TextView) bindings[12],
                (TextView) bindings[19],
                (TextView) bindings[3],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[9],
                (MaterialCardView) bindings[8],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[20]);

        this.loginButton.setTag(null);

        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        this.loginCardBinding = (FragmentProfileLoginCardBinding) bindings[6];
        // setContainedBinding makes the included card a child of this binding, so its rebind
        // requests are routed through here.
        setContainedBinding(this.loginCardBinding);

        this.vipButtonCardBinding = (FragmentProfileVipButtonCardBinding) bindings[7];
        setContainedBinding(this.vipButtonCardBinding);

        this.divider = (View) bindings[2];
        this.divider.setTag(null);

        this.actionText = (MaterialTextView) bindings[4];
        this.actionText.setTag(null);

        this.expireText = (TextView) bindings[5];
        this.expireText.setTag(null);

        setRootTag(root);

        // handleClick switches on the ids 2 and 1, so changing one here means changing it there
        // too.
        this.vipClickListener = new BindingClickListener(this, 2);
        this.loginClickListener = new BindingClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every mask tested in executeBindings contains bit
            // 8.
            dirtyFlags = 8L;
        }

        // The included cards keep their own flags, so each one is invalidated before a single
        // rebind is requested.
        loginCardBinding.invalidateAll();
        vipButtonCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either card also counts, because executeBindings runs their bindings at
        // the end.
        if (loginCardBinding.hasPendingBindings()) return true;
        if (vipButtonCardBinding.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 153 is the only variable id accepted; any other id returns false and changes nothing.
        if (153 == variableId) {
            setViewModel((ProfileFragmentPageViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileFragmentPageViewModel viewModel) {
        // Registering the model as local field 0 sends its later property callbacks to
        // onFieldChange, and a new model replaces the old one in that slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;

        synchronized(this) {
            // Bit 1 is in every data mask but not in 0x8, so a new model refreshes every view
            // while leaving the listeners alone.
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        loginCardBinding.setLifecycleOwner(lifecycleOwner);
        vipButtonCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        return onViewModelChanged((ProfileFragmentPageViewModel) object, fieldId);
    }

    public final boolean onViewModelChanged(ProfileFragmentPageViewModel viewModel, int fieldId) {
        // Field 0 sets the same bit as replacing the model, so all groups refresh. 154 sets bit 2,
        // which only mask 0xB contains, so only the login-state visibility is recomputed. 118 sets
        // bit 4, which is reached only through 0xD, so only actionText's visibility changes.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized(this) {
                dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // Id 1 comes from loginClickListener on loginButton and calls onLogoutClick; id 2 comes
        // from vipClickListener on actionText and calls onAvatarClick. With a null model, a click
        // does nothing.
        if (viewId == 1) {
            ProfileFragmentPageViewModel viewModel = this.mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.onLogoutClick();
            }
        } else if (viewId == 2) {
            ProfileFragmentPageViewModel viewModel = this.mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                viewModel.onAvatarClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String appVersion;
        int loggedInVisibility;
        int expireTextVisibility;
        int actionTextVisibility;
        boolean loggedIn;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // the update sets fresh bits for another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ProfileFragmentPageViewModel viewModel = this.mViewModel;

        // The defaults (View.VISIBLE, which is 0, and null) reach a view only when the same mask
        // that computes them is set.
        loggedInVisibility = 0;
        appVersion = null;
        actionTextVisibility = 0;
        expireTextVisibility = 0;
        loggedIn = false;

        if ((flags & 0xFL) != 0L) {
            // A null model, provider or state all count as logged out. For example, flags equal to
            // 2 after a field-154 change enter only this branch, so when logged in, loginButton
            // and divider become VISIBLE and no other view is touched.
            if ((flags & 0xBL) != 0L) {
                LoginStatus loginStatus = null;

                if (viewModel != null) {
                    loginStatus = viewModel.getSettingsProvider();
                }

                LoginStatus.LoginState loginState = loginStatus != null ?
                        loginStatus.getLoginState() : null;

                boolean isLoggedIn = loginState != null && loginState.loggedIn;

                if ((flags & 0xBL) != 0L) {
                    // This marks the chosen branch in the local copy only; dirtyFlags is not
                    // affected.
                    flags = flags | (isLoggedIn ? 0x80L : 0x40L);
                }

                loggedInVisibility = isLoggedIn ? View.VISIBLE : View.GONE;
            }

            if ((flags & 0x9L) != 0L) {
                if (viewModel != null) {
                    appVersion = viewModel.appVersion;
                }

                // expireText shows the version string and is GONE when the model or its appVersion
                // is null.
                boolean hasAppVersion = appVersion != null;

                if ((flags & 0x9L) != 0L) {
                    flags = flags | (hasAppVersion ? 0x20L : 0x10L);
                }

                expireTextVisibility = hasAppVersion ? View.VISIBLE : View.GONE;
            }

            if ((flags & 0xDL) != 0L) {
                // actionText uses the model's own loggedIn field rather than the provider state
                // read above.
                loggedIn = false;

                if (viewModel != null) {
                    loggedIn = viewModel.loggedIn;
                }

                if ((flags & 0xDL) != 0L) {
                    flags = flags | (loggedIn ? 0x200L : 0x100L);
                }

                actionTextVisibility = loggedIn ? View.VISIBLE : View.GONE;
            }
        }

        // The listeners are final objects, so they are attached only on bit 8.
        if ((flags & 0x8L) != 0L) {
            this.loginButton.setOnClickListener(this.loginClickListener);
            this.actionText.setOnClickListener(this.vipClickListener);
        }

        if ((flags & 0xBL) != 0L) {
            this.loginButton.setVisibility(loggedInVisibility);
            this.divider.setVisibility(loggedInVisibility);
        }

        if ((flags & 0x9L) != 0L) {
            // The model is passed to the cards only when it was replaced or everything was
            // invalidated; the login card registers the model itself to observe single-field
            // changes.
            this.loginCardBinding.setViewModel(viewModel);
            this.vipButtonCardBinding.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.expireText, appVersion);
            this.expireText.setVisibility(expireTextVisibility);
        }

        if ((flags & 0xDL) != 0L) {
            this.actionText.setVisibility(actionTextVisibility);
        }

        // The children run last, so a model handed to them above is applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.loginCardBinding);
        ViewDataBinding.executeBindingsOn(this.vipButtonCardBinding);
    }
}

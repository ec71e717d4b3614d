/*
 * Concrete login-screen binding: it maps the layout's views into slots, wires three clickable
 * views to view-model actions and tracks pending work in mDirtyFlags. The constructor fills the
 * slots, creates the listeners and calls invalidateAll, so the first executeBindings attaches
 * them. handleClick reads mViewModel at click time, so swapping the view model needs no rewiring.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

public class ActivityZenlaDexLoginBindingImpl extends ActivityZenlaDexLoginBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids take slots 4 to 6 of the bindings array; slots 0 to 3 hold the root and
        // three views without ids.
        sViewsWithIds.put(R.id.login_type_layout, 4);
        sViewsWithIds.put(R.id.agreement_check_box, 5);
        sViewsWithIds.put(R.id.login_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * mCallback2, mCallback3 and mCallback1 carry source ids 3, 1 and 2, which handleClick maps to
     * onAgreementClick, onWechatLogin and onPhoneLogin.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityZenlaDexLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: four views without ids plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityZenlaDexLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only the view model, at index 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new BindingClickListener(this, 3);
        this.mCallback3 = new BindingClickListener(this, 1);
        this.mCallback1 = new BindingClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example 0x2 from invalidateAll until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 144 is the binding id of the viewModel variable
        if (144 == variableId) {
            // The cast throws ClassCastException if variable is not this view-model type; any
            // other id changes nothing and returns false.
            setViewModel((com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel ViewModel) {
        // Moves the change observer from the previous view model to this one under local field 0,
        // so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel ViewModel, int fieldId) {
        // Only fieldId 0, which notifyChange sends for a change of every property, marks the view
        // model dirty; single-property changes are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and all three listeners are set; after
        // only setViewModel it is 0x1, 0x1 & 0x2 is 0, and the listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel viewModel = mViewModel;
                // With no view model set, the click does nothing.
                if (viewModel != null) {
                    viewModel.onWechatLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPhoneLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAgreementClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

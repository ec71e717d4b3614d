/*
 * Keeps the settings dialog's six views in step with its view model and the saved playback
 * options. The dialog view model is registered as an observable in slot 0, so its whole-object
 * notifications and its selectedStyle notifications both mark the style label dirty. The settings
 * view model is stored and notified but not observed. executeBindings snapshots the dirty bits,
 * reads the three AppConfig flags only on a full rebind and resolves the style label on bits 0x1,
 * 0x4 or 0x8. A click on the row is forwarded to whichever view model is current.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotra.zenladex.R;

import callback.BindingClickListener;

/**
 * Binds dialog_zenladex_page_settings_v2: the three switches show the values stored in AppConfig, the 字格 row shows
 * the name of the view model's selectedStyle and opens the picker through the view model's onDismiss. Bit 0x1 is the view model,
 * 0x2 the settings view model, 0x4 the view model's field 79 (selectedStyle) and 0x8 a full rebind.
 */
public class DialogZenladexPageSettingsV2BindingImpl extends DialogZenladexPageSettingsV2Binding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty, so no views beyond the six bound ones are captured by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor with source id 1. It resolves the view model at click time,
     * so swapping view models needs no new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogZenladexPageSettingsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogZenladexPageSettingsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration uses for the dialog view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with this one bit is enough because both branches in executeBindings
                // test it. The switches, the click listener and the label all refresh together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 and 15 are the ids of the two variables, and the setters send the same ids to
        // notifyPropertyChanged.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.dialog.vm.ZenlaDexMainPageSettingsDialogViewModel) variable);
        }
        else if (15 == variableId) {
            setSettingsViewModel((com.synotra.zenladex.viewmodel.ZenlaDexDetailSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.dialog.vm.ZenlaDexMainPageSettingsDialogViewModel ViewModel) {
        // Registering before the field write moves the property-change listener from the old view
        // model to the new one. Notifications from a replaced model therefore no longer reach this
        // binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setSettingsViewModel(@Nullable com.synotra.zenladex.viewmodel.ZenlaDexDetailSettingsViewModel SettingsViewModel) {
        // Not registered, so later changes inside the settings view model mark nothing dirty.
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.dialog.vm.ZenlaDexMainPageSettingsDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.dialog.vm.ZenlaDexMainPageSettingsDialogViewModel ViewModel, int fieldId) {
        // Field id 0 is the notification for the whole object, so it is handled like a new view
        // model; id 79 marks only the style label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for any other field tells the library that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean appConfigIsAutoPlay = false;
        boolean appConfigIsLoopPlay = false;
        boolean appConfigIsRepetitionsExcluded = false;
        java.lang.String viewModelSelectedStyle = null;
        com.synotra.zenladex.widget.dialog.vm.ZenlaDexMainPageSettingsDialogViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a new view model, a selectedStyle change or a full rebind all
        // recompute the label.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedStyle
                    viewModelSelectedStyle = viewModel.selectedStyle;
                }
                // the style's name, from the names the picker's options hold
                for (model.ZiBgOption option : new com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel(viewModelSelectedStyle, null, null).options) {
                    // Each selected option overwrites the label, so with several selected the last
                    // one wins. With none selected the raw selectedStyle value is shown, and with
                    // a null view model the picker model is built from null.
                    if (option.selected) {
                        viewModelSelectedStyle = option.title;
                    }
                }
        }
        // The three switches are read from AppConfig only on a full rebind. They show the stored
        // values as of the last invalidateAll, not later changes.
        if ((dirtyFlags & 0x8L) != 0) {

                // read AppConfig.isAutoPlay()
                appConfigIsAutoPlay = com.synotra.zenladex.manager.AppConfig.isAutoPlay();
                // read AppConfig.isLoopPlay()
                appConfigIsLoopPlay = com.synotra.zenladex.manager.AppConfig.isLoopPlay();
                // read AppConfig.isRepetitionsExcluded()
                appConfigIsRepetitionsExcluded = com.synotra.zenladex.manager.AppConfig.isRepetitionsExcluded();
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, appConfigIsAutoPlay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, appConfigIsLoopPlay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, appConfigIsRepetitionsExcluded);
            // Attached only on a full rebind; the listener itself reads mViewModel when clicked.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedStyle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.synotra.zenladex.widget.dialog.vm.ZenlaDexMainPageSettingsDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set is ignored rather than failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDismiss();
        }
    }
}

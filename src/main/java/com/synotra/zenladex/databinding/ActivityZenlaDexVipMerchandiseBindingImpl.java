/*
 * Implements the VIP merchandise binding. Five observable slots feed dirtyFlags: the included app
 * bar, three item lists and the page view model. executeBindings takes a snapshot of the flags and
 * updates list visibilities from selectedIndex. It also sets the adapters of three RecyclerViews,
 * the title from productCode, the banner from getOrderNo and the price text. A full rebind
 * additionally sets the app bar text and the activate button's click listener, which forwards to
 * the view model through _internalCallbackOnClick. Work on the included common app bar binding is
 * invalidated, checked and executed along with this binding.
 */
package com.synotra.zenladex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseActivityPageViewModel;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseItemViewModel;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipPayMethodItemViewModel;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import image.ImageLoader;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityZenlaDexVipMerchandiseBindingImpl extends ActivityZenlaDexVipMerchandiseBinding implements BindingClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // 12 slots in total. Root slot 0 includes the common_app_bar layout, whose binding lands
        // in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"common_app_bar"}
            , new int[] {8}
            , new int[] {com.synotra.zenladex.R.layout.common_app_bar});
        // Gives views that have an id fixed slots 9 to 11, which the constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.merchandise_title, 9);
        sViewsWithIds.put(R.id.product_price_text, 10);
        sViewsWithIds.put(R.id.t1, 11);
    }

    // bit 0: app bar, bit 1: merchandise items, bit 2: service items, bit 3: view model,
    // bit 4: continuous merchandise items, bit 5: selected index, bit 6: pay price text, bit 7: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView merchandiseList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payMethodList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceList;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView bannerImage;
    @NonNull
    public final android.widget.TextView priceText;
    /**
     * Built once in the constructor; it is attached to activateButton only on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityZenlaDexVipMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityZenlaDexVipMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: 0 app bar, 1 merchandise items, 2 pay method items, 3 view model, 4
        // continuous merchandise items.
        super(bindingComponent, root, 5
                , (com.synotra.zenladex.databinding.CommonAppBarBinding) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Ties the included app bar binding to this one so its changes are reported through local
        // field 0.
        setContainedBinding(this.commonAppBar);
        this.activateButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merchandiseList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.merchandiseList.setTag(null);
        this.payMethodList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.payMethodList.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.serviceList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.serviceList.setTag(null);
        this.bannerImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.bannerImage.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        setRootTag(root);
        // Created with this binding as its listener and source id 1; clicks arrive in
        // _internalCallbackOnClick.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone matches every mask in executeBindings, and the included binding is
                // invalidated as well so both redraw in full.
                dirtyFlags = 0x80L;
        }
        commonAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, even when this binding's own bits are
        // clear.
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((ZenlaDexV2VipMerchandiseActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexV2VipMerchandiseActivityPageViewModel ViewModel) {
        // Registers the model as local field 3, so its property changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        this.commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonAppBar((com.synotra.zenladex.databinding.CommonAppBarBinding) object, fieldId);
            case 1 :
                return onChangePageViewMerchandiseList((androidx.databinding.ObservableList<ZenlaDexV2VipMerchandiseItemViewModel>) object, fieldId);
            case 2 :
                return onChangePageViewModelPayMethodList((androidx.databinding.ObservableList<ZenlaDexV2VipPayMethodItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((ZenlaDexV2VipMerchandiseActivityPageViewModel) object, fieldId);
            case 4 :
                return onChangePageViewModelOService((androidx.databinding.ObservableList<ZenlaDexV2VipMerchandiseItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonAppBar(com.synotra.zenladex.databinding.CommonAppBarBinding CommonAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageViewMerchandiseList(androidx.databinding.ObservableList<ZenlaDexV2VipMerchandiseItemViewModel> PageViewMerchandiseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageViewModelPayMethodList(androidx.databinding.ObservableList<ZenlaDexV2VipPayMethodItemViewModel> PageViewModelPayMethodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexV2VipMerchandiseActivityPageViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model. 140 maps to the selected index bit (0x20) and 181 to
        // the pay price text bit (0x40).
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageViewModelOService(androidx.databinding.ObservableList<ZenlaDexV2VipMerchandiseItemViewModel> PageViewModelOService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during this pass are kept for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseActivityPageViewModel viewModel = mViewModel;
        int merchandiseListVisibility = 0;
        int payMethodListVisibility = 0;
        int titleTextVisibility = 0;
        String viewModelProductCodeString = null;
        String viewModelDataOrderNoString = null;
        ItemBinding viewModelSerServiceItemBinding = null;
        ItemBinding viewModelMerchandiseItemBinding = null;
        ItemBinding viewModelContinuousMerchandiseItemItemBinding = null;
        ObservableList<ZenlaDexV2VipMerchandiseItemViewModel> viewModelMerchandiseItems = null;
        ObservableList<ZenlaDexV2VipMerchandiseItemViewModel> viewModelContinuousMerchandiseItems = null;
        ObservableList<ZenlaDexV2VipPayMethodItemViewModel> viewModelSerServices = null;
        java.lang.String viewModelPayPriceTextString = null;

        // 0xfe is every bit except the app bar's bit 0; app bar changes are handled by the
        // included binding itself.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0x88 is the view model or full rebind; productCode and getOrderNo are read only
            // then, not on any finer property bit.
            if ((dirtyFlags & 0x88L) != 0) {
                if (viewModel != null) {
                    viewModelDataOrderNoString = viewModel.getOrderNo();
                    viewModelProductCodeString = viewModel.productCode;
                }
                boolean viewModelProductCodeNonNull = (viewModelProductCodeString) != (null);
                if(viewModelProductCodeNonNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // A null productCode, including when there is no view model, hides titleText.
                titleTextVisibility = viewModelProductCodeNonNull ? View.VISIBLE : View.GONE;
            }
            // 0xa8 is bits 3, 5 and 7. For example, selectedIndex 1 shows merchandiseList and
            // hides payMethodList, 2 does the reverse, and 0 or any other value hides both.
            if ((dirtyFlags & 0xa8L) != 0) {
                int viewModelSelectedIndexInt = 0;
                if (viewModel != null) {
                    viewModelSelectedIndexInt = viewModel.selectedIndex;
                }
                boolean viewModelSelectedIndexInt_2 = (viewModelSelectedIndexInt) == (2);
                boolean viewModelSelectedIndexInt_1 = (viewModelSelectedIndexInt) == (1);
                if(viewModelSelectedIndexInt_2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(viewModelSelectedIndexInt_1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                payMethodListVisibility = viewModelSelectedIndexInt_2 ? View.VISIBLE : View.GONE;
                merchandiseListVisibility = viewModelSelectedIndexInt_1 ? View.VISIBLE : View.GONE;
            }
            // 0x98 is bits 3, 4 and 7; the continuous items and their item binding fill
            // payMethodList below.
            if ((dirtyFlags & 0x98L) != 0) {
                if (viewModel != null) {
                    viewModelContinuousMerchandiseItemItemBinding = viewModel.continuousMerchandiseItemBinding;
                    viewModelContinuousMerchandiseItems = viewModel.continuousMerchandiseItems;
                }
                // Repeated on every read so slot 4 always observes the list currently held by the
                // model.
                updateRegistration(4, viewModelContinuousMerchandiseItems);
            }
            // 0x8c is bits 2, 3 and 7; the pay method items fill serviceList below.
            if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    viewModelSerServiceItemBinding = viewModel.payMethodItemBinding;
                    viewModelSerServices = viewModel.payMethodItems;
                }
                updateRegistration(2, viewModelSerServices);
            }
            // 0x8a is bits 1, 3 and 7; the merchandise items fill merchandiseList below.
            if ((dirtyFlags & 0x8aL) != 0) {
                if (viewModel != null) {
                    viewModelMerchandiseItems = viewModel.merchandiseItems;
                    viewModelMerchandiseItemBinding = viewModel.merchandiseItemBinding;
                }
                updateRegistration(1, viewModelMerchandiseItems);
            }
            // 0xc8 is bits 3, 6 and 7; with no view model the price text is set to null.
            if ((dirtyFlags & 0xc8L) != 0 && viewModel != null) {
                viewModelPayPriceTextString = viewModel.payPriceText;
            }
        }
        // Only a full rebind sets the fixed app bar text and the click listener, so they are
        // applied once and not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.commonAppBar.setText("\u5f00\u901a VIP \u4f1a\u5458");
            this.activateButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.merchandiseList.setVisibility(merchandiseListVisibility);
            this.payMethodList.setVisibility(payMethodListVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.merchandiseList, viewModelMerchandiseItemBinding, viewModelMerchandiseItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.payMethodList, viewModelContinuousMerchandiseItemItemBinding, viewModelContinuousMerchandiseItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelProductCodeString);
            this.titleText.setVisibility(titleTextVisibility);
            // The banner is loaded from the order number string through ImageLoader.loadImage, in
            // the same branch as the title.
            ImageLoader.loadImage(this.bannerImage, viewModelDataOrderNoString);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.serviceList, viewModelSerServiceItemBinding, viewModelSerServices, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPayPriceTextString);
        }
        // Runs last, so the included app bar applies its own pending work after this binding's
        // views are set.
        executeBindingsOn(commonAppBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after binding is used; with no model the
        // click does nothing.
        com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipMerchandiseActivityPageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked, so any click routed here calls onBackClick on the model.
            viewModel.onBackClick();
        }
    }
}

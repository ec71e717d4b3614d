/*
 * Pulls ten views out of the inflated layout, observes the page view model as local field 0 and
 * copies its fields into those views. Setting the view model, or a notification from it, only sets
 * bits in mDirtyFlags and leads to a rebind request; executeBindings then snapshots the bits,
 * reads just the properties they cover and writes just the views those feed. Loading,
 * payResultStatus and receiptUrl decide which of the progress indicator, two status images and
 * receipt text are visible, while three text views show statusMessage, the price text and
 * orderStatusInfo's vip_expired_at. Clicks on two views reach the view model through onClick.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.synotra.zenladex.activity.vip.vm.ZenlaDexV2VipOrderPayResultActivityPageViewModel;
import com.synotra.zenladex.manager.v2.vip.dto.ZenlaDexV2VipOrderStatusInfoDto;

import callback.BindingClickListener;

public class ActivityZenlaDexVipOrderPayResultBindingImpl extends ActivityZenlaDexVipOrderPayResultBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts and no id-only views outside the bindings
     * array, so mapBindings fills just the ten tagged slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /*
     * dirty flag bits: 0x1 viewModel, 0x2 loading, 0x4 payResultStatus, 0x8 statusMessage,
     * 0x10 receiptUrl, 0x20 orderPriceText, 0x40 orderStatusInfo, 0x80 full rebind;
     * higher bits are derived from these while binding
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Indices follow the bindings array: 1 and 9 take click listeners, 2 and 3 are the
     * status-dependent images, 4 the progress indicator, 5 to 8 text views, of which 6 also
     * switches visibility.
     */
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final CircularProgressIndicator mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final MaterialButton mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * BindingClickListener hands its id to onClick; id 1 goes on mboundView1 and id 2 on
     * mboundView9, both attached only during a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityZenlaDexVipOrderPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, matching views 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityZenlaDexVipOrderPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CircularProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Starts with a full rebind so the first pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit and appears in every per-view mask in executeBindings,
            // so all views are rewritten.
            mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use, so a bit set from another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id setViewModel also notifies; any other id returns false so a generic caller
        // knows nothing was set.
        if (20 == variableId) {
            setViewModel((ZenlaDexV2VipOrderPayResultActivityPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexV2VipOrderPayResultActivityPageViewModel ViewModel) {
        // Moves observation from any previous view model to this one, so its property changes
        // reach onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 sits in every property mask, so a new view model rereads all properties; the
            // listeners are left alone because only 0x80 reattaches them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexV2VipOrderPayResultActivityPageViewModel) object, fieldId);
        }
        // Only slot 0 is registered, so other slots report no change and trigger no rebind.
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexV2VipOrderPayResultActivityPageViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the view-model bit and every
        // property is reread; each other known id sets the one bit for its property, and returning
        // true lets the runtime schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenlaDexV2VipOrderPayResultActivityPageViewModel viewModel = this.viewModel;
        String viewModelReceiptUrl = null;
        boolean notLoading;
        int progressVisibility;
        String viewModelStatusMessage;
        String viewModelOrderStatusInfoVip_expired_at;
        String viewModelOrderPriceText;

        // Bits above 0x80 are only set by the derivations below, so this checks whether any real
        // input changed.
        if ((dirtyFlags & 0xffL) != 0) {
            // read viewModel.receiptUrl
            viewModelReceiptUrl = ((dirtyFlags & 0x91L) != 0 && viewModel != null) ? viewModel.receiptUrl : null;
            // 0x97 is every input the visibility logic depends on: view model, loading,
            // payResultStatus, receiptUrl and full rebind. A null view model counts as not
            // loading.
            if ((dirtyFlags & 0x97L) != 0) {
                // read viewModel.loading
                boolean viewModelLoading = ((viewModel != null) ? viewModel.loading : false);
                if ((dirtyFlags & 0x83L) != 0) {
                    dirtyFlags |= viewModelLoading ? 0x200000L : 0x100000L;
                }
                notLoading = !viewModelLoading;
                // 0x2000 and 0x8000 are set only when not loading; they later gate the
                // payResultStatus read, so status is ignored while loading.
                if ((dirtyFlags & 0x97L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x87L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // the progress indicator is only shown while loading
                progressVisibility = ((dirtyFlags & 0x83L) != 0 && !viewModelLoading) ? View.GONE : View.VISIBLE;
            }
            else {
                // These defaults never reach a view: every view they feed is gated by a subset of
                // 0x97.
                progressVisibility = 0;
                notLoading = false;
            }
            // read viewModel.getOrderPriceText()
            viewModelOrderPriceText = ((dirtyFlags & 0xa1L) != 0 && viewModel != null) ? viewModel.getOrderPriceText() : null;
            // read viewModel.statusMessage
            viewModelStatusMessage = ((dirtyFlags & 0x89L) != 0 && viewModel != null) ? viewModel.statusMessage : null;
            // A null view model or null orderStatusInfo leaves mboundView8 with null text.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.orderStatusInfo
                ZenlaDexV2VipOrderStatusInfoDto viewModelOrderStatusInfo = ((viewModel != null) ? viewModel.orderStatusInfo : null);
                // read viewModel.orderStatusInfo.vip_expired_at
                viewModelOrderStatusInfoVip_expired_at = ((viewModelOrderStatusInfo != null) ? viewModelOrderStatusInfo.vip_expired_at : null);
            }
            else {
                viewModelOrderStatusInfoVip_expired_at = null;
            }
        }
        else {
            viewModelOrderPriceText = null;
            viewModelStatusMessage = null;
            viewModelOrderStatusInfoVip_expired_at = null;
            progressVisibility = 0;
            notLoading = false;
        }

        // Starts true and is cleared on every path except a not-loading, status-0 pass that finds
        // a non-null receiptUrl.
        boolean receiptUrlNotNull = true;
        boolean notLoadingAndStatusOne;
        boolean notLoadingAndStatusZero;
        // Status is read only when not loading; with no view model it reads as 0.
        if ((dirtyFlags & 0xa000L) != 0) {
            // read viewModel.payResultStatus
            int viewModelPayResultStatus = ((viewModel != null) ? viewModel.payResultStatus : 0);
            // Example, not loading: status 1 sets notLoadingAndStatusOne, status 0 sets
            // notLoadingAndStatusZero, and status 2 leaves both false so both images hide.
            notLoadingAndStatusOne = (dirtyFlags & 0x8000L) != 0 && 1 == viewModelPayResultStatus;
            notLoadingAndStatusZero = (dirtyFlags & 0x2000L) != 0 && viewModelPayResultStatus == 0;
        }
        else {
            notLoadingAndStatusZero = false;
            notLoadingAndStatusOne = false;
        }

        int mboundView2Visibility;
        if ((dirtyFlags & 0x97L) != 0) {
            // Loading always forces the status-0 case off, keeping mboundView2 and the receipt
            // hidden.
            if (!notLoading) {
                notLoadingAndStatusZero = false;
            }
            if ((dirtyFlags & 0x87L) != 0) {
                dirtyFlags |= notLoadingAndStatusZero ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x97L) != 0) {
                if (notLoadingAndStatusZero) {
                    // 0x80000 marks the not-loading, status-0 case; only then is receiptUrl
                    // rechecked below.
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // mboundView2 shows only when not loading and status is 0; otherwise it is GONE.
            mboundView2Visibility = ((dirtyFlags & 0x87L) != 0 && !notLoadingAndStatusZero) ? View.GONE : View.VISIBLE;
        }
        else {
            notLoadingAndStatusZero = false;
            mboundView2Visibility = 0;
        }

        long statusDirtyFlags = dirtyFlags & 0x87L;
        int mboundView3Visibility;
        if (statusDirtyFlags != 0) {
            if (!notLoading) {
                notLoadingAndStatusOne = false;
            }
            if (statusDirtyFlags != 0) {
                dirtyFlags |= notLoadingAndStatusOne ? 0x800L : 0x400L;
            }
            // mboundView3 shows only when not loading and status is 1; loading true hides it
            // whatever the status.
            mboundView3Visibility = notLoadingAndStatusOne ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView3Visibility = 0;
        }

        // receiptUrl is reread here because the earlier read needs 0x91; after only
        // payResultStatus changed (bit 0x4) that read was skipped and the variable is still null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelReceiptUrl = viewModel.receiptUrl;
            }
            if (viewModelReceiptUrl == null) {
                receiptUrlNotNull = false;
            }
        }
        else {
            receiptUrlNotNull = false;
        }

        long receiptDirtyFlags = dirtyFlags & 0x97L;
        int mboundView6Visibility;
        if (receiptDirtyFlags != 0) {
            // Example: loading false, status 0 and receiptUrl set gives VISIBLE; status 1, or a
            // null URL, gives GONE.
            if (!notLoadingAndStatusZero) {
                receiptUrlNotNull = false;
            }
            if (receiptDirtyFlags != 0) {
                dirtyFlags |= receiptUrlNotNull ? 0x20000L : 0x10000L;
            }
            mboundView6Visibility = receiptUrlNotNull ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView6Visibility = 0;
        }

        // Listeners depend on no view model data, so they are set only on a full rebind; onClick
        // reads the current view model when a click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.mboundView4.setVisibility(progressVisibility);
        }
        // Gated by 0x89, so a statusMessage change (bit 0x8) rewrites only this text and no
        // visibility.
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusMessage);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelReceiptUrl);
        }
        // Text is written under 0x91 but visibility under the wider 0x97, because visibility also
        // depends on loading and status.
        if ((dirtyFlags & 0x97L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderPriceText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderStatusInfoVip_expired_at);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both listener ids call the same view model method; a click while no view model is set is
        // ignored.
        switch(sourceId) {
            case 1: {
                ZenlaDexV2VipOrderPayResultActivityPageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                ZenlaDexV2VipOrderPayResultActivityPageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
        }
    }
}

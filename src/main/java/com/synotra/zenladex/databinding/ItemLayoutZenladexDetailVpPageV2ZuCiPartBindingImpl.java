/*
 * Concrete binding for the zu ci part item: it keeps dirty bits in mDirtyFlags, sets them from
 * setViewModel, invalidateAll and change callbacks from the view model and its zuciList, and
 * applies only the affected view updates in executeBindings. Bit 1 marks a zuciList change, bit 2
 * a new view model or an all-property change, bits 4 and 8 single view-model properties, and bit
 * 16 a full invalidation. The pass drives the toggle icon and recycler visibility from
 * showChaiZiPanel, the recycler adapter from zuciList, and the whole item's visibility from
 * whether renlaTixWrapper has a non-empty ciList. Taps on the toggle container reach onClick,
 * which flips the panel through the view model.
 */
package com.synotra.zenladex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2ItemViewModel;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixCiInfoDto;
import com.synotra.zenladex.manager.v2.zenladex.dto.ZenlaDexV2RenlaTixDto;

import callback.BindingClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemLayoutZenladexDetailVpPageV2ZuCiPartBindingImpl extends ItemLayoutZenladexDetailVpPageV2ZuCiPartBinding implements BindingClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Overwritten by invalidateAll in the constructor, so the first pass sees only bit 16, which
     * every mask below includes.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * The 4 sizes the bindings array: index 0 is the root LinearLayout, 1 the toggle
     * RelativeLayout, 2 the image view and 3 the recycler view.
     */
    public ItemLayoutZenladexDetailVpPageV2ZuCiPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemLayoutZenladexDetailVpPageV2ZuCiPartBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // Two observable slots: 0 for zuciList, registered while binding, and 1 for the view
        // model, registered in setViewModel.
        super(bindingComponent, root, 2, (ImageView) bindings[2], (RecyclerView) bindings[3]);
        this.imageView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        this.mboundView1 = relativeLayout;
        relativeLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModel((ZenlaDexDetailViewPagerV2ItemViewModel) object, fieldId);
        }
        return onChangeList((ObservableList) object, fieldId);
    }

    /**
     * Property id 0, the all-properties signal, sets bit 2; ids 22 and 215 set bits 4 and 8; any
     * other id is ignored and causes no rebind.
     */
    public final boolean onChangeViewModel(ZenlaDexDetailViewPagerV2ItemViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 215) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    public final boolean onChangeList(ObservableList<ZenladexItemDto.BaseInfoZuciDto> objects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (23 != variableId) {
            return false;
        }
        setViewModel((ZenlaDexDetailViewPagerV2ItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexDetailViewPagerV2ItemViewModel viewModel) {
        // Moves slot 1 to the new model, dropping the listener on the old one.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    // 重写ViewDataBinding方法
    public void executeBindings() {
        long dirtyFlags;
        ObservableList viewModelZuCiListList;
        ItemBinding viewModelZuCiListBinding;
        int showChaiZiPanelViewVISIBLEViewGONE;
        Drawable showChaiZiPanelDrawable;
        boolean ciListIsNotNull;
        // Bits are taken and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean showChaiZiPanel = false;
        List<ZenlaDexV2RenlaTixCiInfoDto> ciList = null;
        ZenlaDexDetailViewPagerV2ItemViewModel viewModel = this.mViewModel;
        // Mask 31 covers bits 1 to 16; 19 (bits 16, 2, 1) selects the adapter, 26 (16, 8, 2) the
        // toggle state and 22 (16, 4, 2) the item visibility.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 19) != 0) {
                if (viewModel != null) {
                    viewModelZuCiListList = viewModel.zuciList;
                    viewModelZuCiListBinding = viewModel.zuciBinding;
                } else {
                    viewModelZuCiListList = null;
                    viewModelZuCiListBinding = null;
                }
                // Re-registers slot 0 whenever the list is reread, so a model carrying a different
                // zuciList is observed from then on.
                updateRegistration(0, viewModelZuCiListList);
            } else {
                viewModelZuCiListList = null;
                viewModelZuCiListBinding = null;
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    // With no model the flag stays false, giving the off icon and a GONE recycler
                    // view.
                    showChaiZiPanel = viewModel.showChaiZiPanel;
                }
                if ((dirtyFlags & 26) != 0) {
                    dirtyFlags |= showChaiZiPanel ? 64 : 32;
                    dirtyFlags |= showChaiZiPanel ? 4096 : 2048;
                }
                showChaiZiPanelDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), showChaiZiPanel ? R.drawable.ic_outline_toggle_on_xp_24 : R.drawable.ic_outline_toggle_xp_off);
                showChaiZiPanelViewVISIBLEViewGONE = showChaiZiPanel ? 0 : 8;
            } else {
                showChaiZiPanelDrawable = null;
                showChaiZiPanelViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 22) != 0) {
                ZenlaDexV2RenlaTixDto zenlaDexV2RenlaTixDto = viewModel != null ? viewModel.renlaTixWrapper : null;
                if (zenlaDexV2RenlaTixDto != null) {
                    ciList = zenlaDexV2RenlaTixDto.ciList;
                }
                ciListIsNotNull = ciList != null;
                if ((dirtyFlags & 22) != 0) {
                    dirtyFlags |= ciListIsNotNull ? 256 : 128;
                }
            } else {
                ciListIsNotNull = false;
            }
        } else {
            showChaiZiPanelDrawable = null;
            viewModelZuCiListBinding = null;
            viewModelZuCiListList = null;
            ciListIsNotNull = false;
            showChaiZiPanelViewVISIBLEViewGONE = 0;
        }
        // 词语列表非空时才显示组词部分
        boolean ciListIsNotEmpty = (dirtyFlags & 256) != 0 && (ciList != null ? ciList.size() : 0) > 0;
        int zuCiListListIsNotNullViewVISIBLEViewGONE;
        // Bit 256 is set above only when ciList was read and non-null, so a missing wrapper, a
        // null list or an empty list hides the whole item, while a ciList of size 3 gives VISIBLE.
        if ((dirtyFlags & 22) != 0) {
            if (!ciListIsNotNull) {
                ciListIsNotEmpty = false;
            }
            if ((dirtyFlags & 22) != 0) {
                dirtyFlags |= ciListIsNotEmpty ? 1024 : 512;
            }
            zuCiListListIsNotNullViewVISIBLEViewGONE = ciListIsNotEmpty ? 0 : 8;
        } else {
            zuCiListListIsNotNullViewVISIBLEViewGONE = 0;
        }
        // A change to property 215 alone sets only bit 8, so that pass updates just the icon and
        // the recycler visibility.
        if ((26 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, showChaiZiPanelDrawable);
            this.recyclerView.setVisibility(showChaiZiPanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 22) != 0) {
            this.mboundView0.setVisibility(zuCiListListIsNotNullViewVISIBLEViewGONE);
        }
        // The listener needs no model data, so it is attached only on a full invalidation.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 19) != 0) {
            // Item binding and list come from the model, or are both null when none is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelZuCiListBinding, viewModelZuCiListList, null, null, null, null);
        }
    }

    @Override
    public final void onClick( int __position,  View view) {
        // The model is read at tap time, so a tap with none set does nothing.
        ZenlaDexDetailViewPagerV2ItemViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.toggleChaiZiPanel();
        }
    }
}

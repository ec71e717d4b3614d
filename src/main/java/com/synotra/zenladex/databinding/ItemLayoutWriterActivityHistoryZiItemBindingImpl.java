/*
 * Binds a writing-history item view model to a row showing a fixed icon, the recorded brush
 * strokes and a score title drawn on a background of the score color, and forwards row clicks to
 * the model's onClick. Model changes set bit 0x1 and the one-time setup uses bit 0x2;
 * executeBindings takes and clears both under the lock, reads color, text and brushes together and
 * pushes them to the views. Only a whole-object change notification triggers a rebind, because
 * onChangeViewModel accepts field id 0 alone.
 */
package com.synotra.zenladex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caverock.androidsvg.SVGImageView;
import com.synotra.zenladex.activity.writer.vm.ZenlaDexWriterHistoryZiItemViewModel;
import com.synotra.zenladex.widget.dialog.ZenlaDexZiBgSelectionDialog;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;
import com.synotra.zenladex.widget.draw.ZenlaDexWriterBrushDrawImageView;

import callback.BindingClickListener;

import java.util.List;

public class ItemLayoutWriterActivityHistoryZiItemBindingImpl extends ItemLayoutWriterActivityHistoryZiItemBinding implements BindingClickListener.ClickCallback {

    /**
     * Both stay null, so mapBindings sees no included layouts and no id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SVGImageView iconImage;
    @NonNull
    public final ZenlaDexWriterBrushDrawImageView drawView;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemLayoutWriterActivityHistoryZiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array, read by index in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLayoutWriterActivityHistoryZiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for the view model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (SVGImageView) bindings[1];
        this.iconImage.setTag(null);
        this.drawView = (ZenlaDexWriterBrushDrawImageView) bindings[2];
        this.drawView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass both runs the one-time setup and
                // reads all three model values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 103 is applied; other ids return false, and a value of another type
        // fails at the cast.
        if (103 == variableId) {
            setViewModel((ZenlaDexWriterHistoryZiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZenlaDexWriterHistoryZiItemViewModel ViewModel) {
        // Moves change tracking to the new model in slot 0, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners of id 103, then asks for a rebind.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ZenlaDexWriterHistoryZiItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(ZenlaDexWriterHistoryZiItemViewModel ViewModel, int fieldId) {
        // Other field ids return false and leave the views unchanged, so a new score color, text
        // or brush list shows only after a field-0 notification or another setViewModel call.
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
        // Clearing the flags inside the lock keeps a change made during this pass as a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when there is no model: color 0, null text and a null brush list.
        int viewModelScoreItemColor = 0;
        List<ZenlaDexDrawBrush> viewModelBrushes = null;
        String viewModelScoreItemTitle = null;
        ZenlaDexWriterHistoryZiItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getScoreColor()
                    viewModelScoreItemColor = viewModel.getScoreColor();
                    // read viewModel.getScoreText()
                    viewModelScoreItemTitle = viewModel.getScoreText();
                    // read viewModel.getBrushes()
                    viewModelBrushes = viewModel.getBrushes();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
            // The icon depends only on this constant key, so it is set once, on the one-time pass.
            ZenlaDexZiBgSelectionDialog.setSVGImageViewForZiGeSelectionDemoByZiGeKey(this.iconImage, "zi_bg_zi_ge_tian_zi_ge");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view receives the model's list directly, or null when there is no model.
            this.drawView.setBrushList(viewModelBrushes);
            // The color int is wrapped in a drawable; with no model, color 0 gives a fully
            // transparent background.
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(viewModelScoreItemColor));
            TextViewBindingAdapter.setText(this.titleText, viewModelScoreItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens, so with no model the click is ignored.
        ZenlaDexWriterHistoryZiItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flags: 0x1 view model, 0x2 one-time bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the views of the drawing result dialog in step with one view model. setViewModel, or a
 * whole-object change notice from the model, sets dirty bits and requests a rebind.
 * executeBindings then copies and clears those bits, reads every value the layout needs and pushes
 * text, text color and visibility into the views. Four click listeners built in the constructor
 * report back to _internalCallbackOnClick with ids 1 to 4, which forwards each tap to a model
 * method chosen by that id. The dirty flags are read and written only under the binding's own
 * lock.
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
 * Binds a ZenlaDexDrawResultDialogViewModel to the result dialog layout. Dirty bit 0x1 marks a view
 * model change and 0x2 a full rebind. Every text, color and visibility update runs when either bit
 * is set (mask 0x3).
 */
public class DialogWriterResultViewBindingImpl extends DialogWriterResultViewBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get slots 11 to 13 at the end of the 14-slot
        // bindings array; the constructor takes slots 0 to 10 as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.U1, 11);
        sViewsWithIds.put(R.id.U3, 12);
        sViewsWithIds.put(R.id.e0, 13);
    }
    /**
     * Bound views without an id; the number in each name is its slot in the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Listener ids decide the branch in _internalCallbackOnClick: 1 is cancelButton to
     * onSaveClick, 2 confirmButton to onRetryClick, 3 mboundView9 to onNextClick, 4 imageView to
     * onDismissClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * 14 slots cover indices 0 to 13, the highest being 13 for the id-only view.
     */
    public DialogWriterResultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogWriterResultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observer slot, slot 0, which setViewModel uses for
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.imageView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Each listener gets this binding as its ClickCallback and an id that
        // _internalCallbackOnClick switches on.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        // Marks everything dirty so the first pass both attaches listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already passes every mask executeBindings
                // tests, so older bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left, that is, between a change and the next
            // executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted; a value of the wrong type for it fails the cast with
        // ClassCastException, and every other id returns false without changing anything.
        if (82 == variableId) {
            setViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawResultDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawResultDialogViewModel ViewModel) {
        // Registers the new model in observer slot 0, so its change notices arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 82 changed, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawResultDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawResultDialogViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; a notice for any other field id returns false and
        // schedules nothing, so such a change shows only at the next pass caused by something
        // else.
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationText = null;
        java.lang.String viewModelGrade = null;
        java.lang.String viewModelAccuracyText = null;
        java.lang.String viewModelScoreText = null;
        double viewModelScore = 0;
        java.lang.String viewModelStrokeCountText = null;
        int viewModelScoreColor = 0;
        boolean viewModelShowSaveButton = false;
        java.lang.String viewModelGradeJavaLangStringYour_full = null;
        boolean viewModelScoreGt90 = false;
        int viewModelScoreGt90ViewVisibleViewGone = 0;
        int viewModelShowSaveButtonStringViewVisibleStringViewGone = 0;
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawResultDialogViewModel viewModel = mViewModel;

        // Both the model bit and the full-rebind bit read every value. With no model, strings stay
        // null, score 0, color 0 and showSaveButton false, so both optional views end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationText
                    viewModelDurationText = viewModel.getDurationText();
                    // read viewModel.accuracyText
                    viewModelAccuracyText = viewModel.getAccuracyText();
                    // read viewModel.scoreText
                    viewModelScoreText = viewModel.getScoreText();
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                    // read viewModel.strokeCountText
                    viewModelStrokeCountText = viewModel.getStrokeCountText();
                    // read viewModel.scoreColor
                    viewModelScoreColor = viewModel.getScoreColor();
                    // read viewModel.showSaveButton
                    viewModelShowSaveButton = viewModel.showSaveButton;
                    // read viewModel.grade
                    viewModelGrade = viewModel.getGrade();
                }
            // Bits 0x10 and 0x20 only record which visibility branch was taken; they live in the
            // local copy and nothing later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowSaveButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.score > 90.0
                viewModelScoreGt90 = (viewModelScore) > (90.0D);
                // read viewModel.showSaveButton ? View.VISIBLE : View.GONE
                viewModelShowSaveButtonStringViewVisibleStringViewGone = ((viewModelShowSaveButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read '本次成绩：' + viewModel.grade
                viewModelGradeJavaLangStringYour_full = ("本次成绩：") + (viewModelGrade);
            if((dirtyFlags & 0x3L) != 0) {
                // The test is strictly greater than 90: a score of 90.0 leaves the animation GONE,
                // while 90.5 shows it.
                if(viewModelScoreGt90) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (viewModel.score > 90.0) ? View.VISIBLE : View.GONE
                viewModelScoreGt90ViewVisibleViewGone = ((viewModelScoreGt90) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind, so a later setViewModel does not reattach
        // them; each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(mCallback4);
            this.cancelButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null grade, string concatenation puts the literal text null after the prefix
            // instead of leaving the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGradeJavaLangStringYour_full);
            this.mboundView1.setVisibility(viewModelScoreGt90ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreText);
            // A color of 0 from a missing model gives fully transparent score text.
            this.mboundView3.setTextColor(viewModelScoreColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccuracyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStrokeCountText);
            this.mboundView9.setVisibility(viewModelShowSaveButtonStringViewVisibleStringViewGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read at click time; a click while no model is set does nothing.
        com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawResultDialogViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismissClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRetryClick();
                }
                break;
            }
        }
    }

    // bit 0: view model changed, bit 1: full rebind; bits 2-5 record the chosen visibility branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

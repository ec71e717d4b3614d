/*
 * Completes the abstract binding for a layout with no variables. The constructor maps the inflated
 * tree into a five-slot array, passes slots 1 to 4 to the parent's view fields, and keeps slot 0,
 * the root LinearLayout. mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the object's
 * lock.
 */
package com.evvilio.msdialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evvilio.msdialog.R;

public class MsLayoutSelectConfirmBindingImpl extends MsLayoutSelectConfirmBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array. The constructor reads the same indexes, so
    // both must change together.
    sViewsWithIds.put(R.id.selectCheckBox, 1);
    sViewsWithIds.put(R.id.confirmText, 2);
    sViewsWithIds.put(R.id.contentText, 3);
    sViewsWithIds.put(R.id.titleText, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public MsLayoutSelectConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public MsLayoutSelectConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered here: slot 4 becomes titleText and slot 2 becomes confirmText,
    // matching the indexes put into sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root view's tag so that later lookups on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any variableId and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the edit-nickname layout: the constructor collects the root and three id'd
 * views into a four-slot array, hands the three views to the parent and keeps the root
 * ConstraintLayout. setListener only records the activity, and executeBindings touches no view
 * beyond resetting the dirty flags. invalidateAll, hasPendingBindings and executeBindings read and
 * write mDirtyFlags under the instance lock.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.EditNicknameActivity;
import com.noober.background.view.BLEditText;

public class ActivityEditNicknameBindingImpl extends ActivityEditNicknameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for the id'd views start at 1 because slot 0 holds the root.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_nickname, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEditNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title bar slot holds the included layout's root, so it is wrapped in its own binding, or
    // null when absent.
    super(bindingComponent, root, 0
        , (BLEditText) bindings[2]
        , (bindings[1] != null) ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial flags with 0x2, so hasPendingBindings stays true until
        // the next executeBindings.
        mDirtyFlags = 0x2L;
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
    if (BR.listener == variableId) {
      setListener((EditNicknameActivity) variable);
    }
    else {
      // Ids other than the listener's are rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable EditNicknameActivity Listener) {
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed with 0 local fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

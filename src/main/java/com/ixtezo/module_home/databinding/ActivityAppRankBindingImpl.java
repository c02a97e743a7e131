/*
 * Concrete binding for activity_app_rank that maps the inflated views into the fields declared by
 * ActivityAppRankBinding. No binding expression reads the listener, so executeBindings does
 * nothing but clear the dirty flags. The all-ones starting value of mDirtyFlags, and later
 * invalidateAll, only keep hasPendingBindings true until that pass runs.
 */
package com.ixtezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.activity.AppRankActivity;

public class ActivityAppRankBindingImpl extends ActivityAppRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the mapped array is the root and rank_container is found by id into slot 1, so
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.rank_container, 1);
  }

  public ActivityAppRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityAppRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setListener((com.ixtezo.module_home.activity.AppRankActivity) variable);
    }
    else {
      // Unknown variable ids are reported as not set rather than raising an error.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable AppRankActivity Listener) {
    // Sets no dirty flag and requests no rebind, since executeBindings never reads the listener.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

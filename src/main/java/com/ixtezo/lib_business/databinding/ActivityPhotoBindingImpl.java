/*
 * Concrete binding for the photo layout: it locates the root, the included title bar and the view
 * pager, and it keeps the listener, but no view reads any variable. Because of that,
 * executeBindings only clears the dirty flags, and setListener only stores the value without
 * marking anything dirty.
 */
package com.ixtezo.lib_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Both children are found by id; only the root is found by a binding tag, which is cleared
    // below.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private long mDirtyFlags = -1L;

  public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the title bar view at 1 and the view pager at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included title bar is bound through its own binding class when its view exists; if slot
    // 1 is empty, null is passed.
    super(bindingComponent, root, 0
        , bindings[1] != null ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A pending bind is still requested, although executeBindings has nothing to apply other
        // than resetting these flags.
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
        // Other variable ids are rejected with false, and a value that is not a PhotoActivity
        // fails the cast.
        setListener((com.ixtezo.lib_business.ui.activity.PhotoActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.lib_business.ui.activity.PhotoActivity Listener) {
    // No dirty bit is set and no rebind is requested, so changing the listener has no effect on
    // the views; getListener still returns it.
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
}

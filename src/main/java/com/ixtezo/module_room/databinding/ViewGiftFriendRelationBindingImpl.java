/*
 * Concrete binding for the gift friend relation layout, with no variables or observables, so
 * binding never writes to any view. The public constructor maps the tree into a six-slot array
 * using sViewsWithIds. The private constructor distributes slots 1 to 5 to the base fields and
 * keeps slot 0 as the root ConstraintLayout. mDirtyFlags is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, always while holding the instance lock.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

/**
 * @noinspection NullableProblems
 */
public class ViewGiftFriendRelationBindingImpl extends ViewGiftFriendRelationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers follow this order: ivBg takes 1 and tvDetail takes 5, with 0 left for the root.
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvTip, 4);
    sViewsWithIds.put(R.id.tvDetail, 5);
  }
  /**
   * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewGiftFriendRelationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 is the root plus five mapped views; adding an id to sViewsWithIds requires raising
    // this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewGiftFriendRelationBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // Arguments follow the base constructor order, not slot order: for example, ivAvatar comes
    // from slot 2 and ivBg from slot 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removing the root's tag before setRootTag lets the root carry this binding instead of the
    // layout tag.
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing anything, since no variables are declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so executing bindings only marks the state clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

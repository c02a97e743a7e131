/*
 * Concrete binding for fragment_friend_zone_des_detail that maps the root and the RecyclerView
 * into the base fields. setListener only stores the fragment: it sets no dirty bit and requests no
 * rebind. executeBindings just clears mDirtyFlags, so the layout reads no bound value, and the
 * listener is reachable only through getListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentFriendZoneDesDetailBindingImpl extends FragmentFriendZoneDesDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView takes slot 1 of the 2-slot array that mapBindings fills. Slot 0 is the
    // root.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  // state
  private long mDirtyFlags = -1L;
  public FragmentFriendZoneDesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFriendZoneDesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // Clears the root's tag once it has been mapped, then tags the root with this binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Keeps hasPendingBindings true until the first executeBindings resets the flags to 0.
        mDirtyFlags = 2L;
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
    // Only the listener id is accepted, and any other id returns false.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment Listener) {
    // No dirty bit is set and no rebind is requested, so nothing in the layout changes when the
    // listener does.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

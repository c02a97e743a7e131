/*
 * Routes taps on the back view to a FriendZoneSeatLineManagerFragment's onClickView. The
 * constructor maps four views into slots, clears their tags, stores this binding on the root and
 * marks everything dirty. setListener stores the fragment, raises bit 0x1 and asks for a rebind.
 * executeBindings copies and clears the flags under the object lock, then sets back's click
 * handler when either bit is set: a cached OnClickListenerImpl for a fragment, or null when there
 * is none.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentFriendZoneSeatLineManagerBindingImpl extends FragmentFriendZoneSeatLineManagerBinding {

  /**
   * Null because no other layouts are mapped in.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps tv_title to slot 2 and recycler_view to slot 3; back's slot 1 comes from its tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  /**
   * The root ConstraintLayout is kept only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Reused across binds, so a new fragment just changes its target.
   */
  @Nullable
  private OnClickListenerImpl onClickListener;

  public FragmentFriendZoneSeatLineManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots in all: root 0, back 1, tv_title 2, recycler_view 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFriendZoneSeatLineManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The recycler in slot 3 is passed before the title in slot 2, matching the parameter order of
    // the parent constructor.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
        );
    this.back.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so that bind on the same view finds it.
    setRootTag(root);
    // The initializer of mDirtyFlags has already run, so this sets the flags to 0x2 and the first
    // pass sets back's handler.
    invalidateAll();
  }

  /**
   * Assigning 0x2 rather than OR-ing it can drop the listener bit, and the combined 0x3 test still
   * covers that case.
   */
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

  /**
   * Returns false for ids other than BR.listener; a value that is not this fragment type fails the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.friend_zone.FriendZoneSeatLineManagerFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Repeated calls before a bind collapse into one pass that uses the latest fragment.
   */
  @Override
  public void setListener(@Nullable com.ixtezo.module_room.fragment.friend_zone.FriendZoneSeatLineManagerFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so this always returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared together under the lock, so an update during the bind is
    // kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listenerOnClickViewListener = null;
    com.ixtezo.module_room.fragment.friend_zone.FriendZoneSeatLineManagerFragment listener = mListener;
    // Example: setListener(null) leaves flags at 0x1, this block runs, the handler stays null and
    // back's click handler is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        listenerOnClickViewListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(listener));
      }
      this.back.setOnClickListener(listenerOnClickViewListener);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.ixtezo.module_room.fragment.friend_zone.FriendZoneSeatLineManagerFragment value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.friend_zone.FriendZoneSeatLineManagerFragment value) {
      this.value = value;
      // Returns null for a null fragment, so the caller's result can be set on the view directly.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickView(arg0);
    }
  }

  /**
   * Starts with every bit set and is replaced with 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Concrete binding for the guard interest layout. It maps the view tree into six slots and
 * forwards clicks on tvOpenGuard to the bound fragment. mDirtyFlags, guarded by this, uses 0x1 for
 * a listener change and 0x2 for full invalidation. setListener and invalidateAll set bits and
 * request a rebind, and executeBindings clears the bits and sets or removes the click listener.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentGuardInterestBindingImpl extends FragmentGuardInterestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1, the root layout and tvOpenGuard, are not listed because they are matched by
    // tag and their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.viewMedal, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.magicIndicator, 4);
    sViewsWithIds.put(R.id.ivLockBg, 5);
  }
  /**
   * The root layout is kept here because the parent class has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mOnClickListener;

  public FragmentGuardInterestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count, indices 0 through 5, the highest being ivLockBg at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentGuardInterestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot table, for example bindings[1] is tvOpenGuard and bindings[5]
    // is ivLockBg.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOpenGuard.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings runs, setting the listener on tvOpenGuard or null if there
    // is no fragment yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask that executeBindings tests, so it alone forces the listener
      // to be reapplied.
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
    // Any id other than BR.listener returns false and leaves state untouched.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.GuardInterestFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.fragment.GuardInterestFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // OR preserves a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a listener set while binding leaves a new bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.fragment.GuardInterestFragment listener = mListener;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // The cached forwarder is reused across rebinds. A null fragment leaves tvOpenGuard with no
      // click listener.
      if (listener != null) {
        // reuse the cached click listener, creating it on first use
        if ((listenerOnClickAndroidViewViewOnClickListener = this.mOnClickListener) == null) {
          listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            this.mOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
        }
        listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
      } else {
        listenerOnClickAndroidViewViewOnClickListener = null;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvOpenGuard.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Forwards each click, with the clicked view, to the fragment's onClickView.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.fragment.GuardInterestFragment value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.GuardInterestFragment value) {
      this.value = value;
      // Returns null for a null fragment so a null can be passed directly to setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickView(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

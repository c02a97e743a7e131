/*
 * Concrete binding for the synthesis-finish dialog: it maps the inflated view tree into the base
 * class's fields and wires one click handler onto btFinishSynthesis. Shared state is mDirtyFlags,
 * guarded by synchronized(this). setListener ORs in 0x1, and invalidateAll resets it to 0x2.
 * executeBindings reads and clears the flags in one step, then reapplies the click listener if
 * either bit was set. Clicks travel through the reusable OnClickListenerImpl to the listener's
 * onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STSynthesisFinishDialog;

public class DialogStSynthesisFinishBindingImpl extends DialogStSynthesisFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot 1 is
    // the tagged finish button, so id-only views start at 2. For example, R.id.bg maps to 4, which
    // is why the constructor passes bindings[4] as bg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.bg, 4);
    sViewsWithIds.put(R.id.bg_treasure, 5);
    sViewsWithIds.put(R.id.iv_treasure, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.coin, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_tip, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogStSynthesisFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length: slots 0 through 10, which matches the highest index put above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogStSynthesisFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.noober.background.view.BLView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the layout tag that marked this view for binding, once mapBindings has located it.
    this.btFinishSynthesis.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding on that view can return
    // it.
    setRootTag(root);
    // Marks everything dirty, so the first pass attaches a click listener even if setListener is
    // never called. With no listener, the button gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending 0x1. That loss is harmless, because both
        // bits lead to the same work in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a pass is queued but executeBindings has not cleared the flags yet. The
      // initial all-ones value counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Listener is the only variable this layout has, so any other id returns false to show the
    // value was not taken. A value of the wrong type for BR.listener throws ClassCastException.
    if (BR.listener == variableId) {
      setListener((STSynthesisFinishDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable STSynthesisFinishDialog Listener) {
    // The field is written before the flag is set, so the pass that requestRebind schedules reads
    // the new listener.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set by a concurrent setListener are not
      // lost. They stay in mDirtyFlags and trigger a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    com.ixtezo.module_room.dialog.STSynthesisFinishDialog listener = mListener;

    // Mask 0x3 covers both the listener bit and the invalidate-all bit, so either one rebuilds the
    // click handler.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null listener leaves the handler null, which removes any earlier click listener from
        // the button. Otherwise the single cached OnClickListenerImpl is retargeted, so repeated
        // setListener calls allocate only once.
        if (listener != null) {
            // read listener::onClickView
            androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.btFinishSynthesis.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private STSynthesisFinishDialog value;
    public OnClickListenerImpl setValue(STSynthesisFinishDialog value) {
        this.value = value;
        // Returning null for a null target means a stub without a target is never attached, so
        // onClick never runs with value unset.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view through unchanged, so onClickView receives the button itself.
        value.onClickView(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

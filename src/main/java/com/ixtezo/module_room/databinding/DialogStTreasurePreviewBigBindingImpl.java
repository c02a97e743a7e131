/*
 * Concrete binding for the big treasure preview dialog: it resolves the banner pager and the ok
 * view from the inflated tree and routes taps on ok to the listener. setListener stores the
 * listener, ORs 0x1 into mDirtyFlags and schedules a pass, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then sets or clears ok's click
 * listener. The banner pager is only exposed as a field and never touched by the binding pass.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STTreasurePreviewBigDialog;

public class DialogStTreasurePreviewBigBindingImpl extends DialogStTreasurePreviewBigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the tagged ok view, so the banner pager, found by id, gets slot 2 and is read back
    // as bindings[2].
    sViewsWithIds.put(R.id.banner_view_pager, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogStTreasurePreviewBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root, 1 for ok and 2 for the banner pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogStTreasurePreviewBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Drops the binding tag from ok after mapBindings has used it to place the view.
    this.ok.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs, so ok gets the listener, or null, even if setListener is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind. It replaces any pending 0x1 because the pass treats both
        // bits the same way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.listener. Any other id is refused with false, and a mismatched type for
    // listener throws ClassCastException.
    if (BR.listener == variableId) {
      setListener((STTreasurePreviewBigDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable STTreasurePreviewBigDialog Listener) {
    // The listener is stored first, so the pass scheduled below sees it.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist in this binding, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock keeps any bit set after this snapshot for a later pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    com.ixtezo.module_room.dialog.STTreasurePreviewBigDialog listener = mListener;

    if ((dirtyFlags & 0x3L) != 0) {
        // Skips building the stub when there is no listener, which leaves ok with a null click
        // listener.
        if (listener != null) {
            // read listener::onClickView
            androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Applies the shared stub, or null, so replacing or clearing the listener always updates
        // ok.
        this.ok.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private STTreasurePreviewBigDialog value;
    public OnClickListenerImpl setValue(STTreasurePreviewBigDialog value) {
        this.value = value;
        // Null in gives null out, so ok never holds a stub whose target is missing.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the tap on ok, with the view itself, to the listener's onClickView.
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

/*
 * Resolves the decompose-finished dialog's views once and, on each rebind, sets the confirm
 * button's click handler from the current dialog listener. A bit mask tracks pending work.
 * setListener sets 0x1 and requests a rebind, invalidateAll replaces the mask with 0x2, and
 * executeBindings takes and clears it under the binding's lock before acting. Only the confirm
 * button is bound; every other view is held just for direct access by callers.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public class DialogStDecomposeFinishedBindingImpl extends DialogStDecomposeFinishedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 7 come from view ids; slot 0 is the root and slot 1 is the confirm button, found
    // by its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_content, 2);
    sViewsWithIds.put(R.id.iv_title, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.bg_magic_fan, 5);
    sViewsWithIds.put(R.id.iv_magic_fan, 6);
    sViewsWithIds.put(R.id.tv_magic_fan, 7);
  }

  @NonNull
  private final BLConstraintLayout mboundView0;

  /**
   * Created on the first pass with a non-null listener and reused on every later pass.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;
  public DialogStDecomposeFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogStDecomposeFinishedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLView) bindings[2]
        , (com.noober.background.view.BLView) bindings[5]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.btConfirm.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty so the first scheduled pass runs even before setListener is
    // called, clearing the confirm handler while the listener is null.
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
      setListener((com.ixtezo.module_room.dialog.STDecomposeFinishedDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.STDecomposeFinishedDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here (local field count 0), so this never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.STDecomposeFinishedDialog listener = mListener;
    OnClickListenerImpl listenerOnClickView = null;

    // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so the handler is
    // recomputed even when the listener itself did not change.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        // reuse one click stub that forwards to the dialog
        if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
          mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        listenerOnClickView = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
      }
    }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the listener is null, which removes any earlier handler from the
            // button.
            this.btConfirm.setOnClickListener(listenerOnClickView);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.dialog.STDecomposeFinishedDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.STDecomposeFinishedDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Within this binding the stub is attached only after setValue received a non-null listener,
      // so value is set whenever a click arrives.
      value.onClickView(arg0);
    }
  }

}

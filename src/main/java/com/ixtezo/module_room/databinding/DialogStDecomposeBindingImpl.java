/*
 * Resolves the decompose dialog's views once and, on each rebind, points both buttons at the
 * current dialog listener. State changes are recorded in a bit mask. setListener sets 0x1 and
 * requests a rebind, invalidateAll replaces the mask with 0x2, and executeBindings snapshots and
 * clears it under the binding's lock before applying the work. The lock makes a setter on one
 * thread and a bind pass on another agree on which bits are pending.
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

public class DialogStDecomposeBindingImpl extends DialogStDecomposeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 7 come from view ids; slot 0 is the root, and slots 1 and 2 are the two buttons,
    // which are located by layout tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_content, 3);
    sViewsWithIds.put(R.id.iv_title, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.schematic_view, 7);
  }

  @NonNull
  private final BLConstraintLayout mboundView0;

  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 so the first pass
   * always applies the listener.
   */
  private long mDirtyFlags = -1L;
  public DialogStDecomposeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogStDecomposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ixtezo.module_room.widget.STDecomposeSchematicView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // These tags only served to locate the views in mapBindings and are cleared once the views are
    // resolved.
    this.btCancel.setTag(null);
    this.btConfirm.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only the listener variable is handled; any other id returns false, and a wrong object type
    // for BR.listener fails at the cast.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.STDecomposeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.STDecomposeDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.STDecomposeDialog listener = mListener;
    OnClickListenerImpl listenerOnClickView = null;

    // Mask 0x3 covers both bits. For example, after setListener the mask is 0x1, and 0x1 & 0x3 is
    // non-zero, so the listeners are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        // reuse one click stub that forwards to the dialog
        if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
          mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // A null listener skips this branch, leaving listenerOnClickView null so both buttons lose
        // their click handler below; the stub is reused rather than reallocated on each pass.
        listenerOnClickView = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
      }
    }
        if ((dirtyFlags & 0x3L) != 0) {

            // One stub serves both buttons, so the dialog's onClickView receives the clicked view
            // and must tell cancel from confirm itself.
            this.btCancel.setOnClickListener(listenerOnClickView);
            this.btConfirm.setOnClickListener(listenerOnClickView);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.dialog.STDecomposeDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.STDecomposeDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClickView(arg0);
    }
  }

}

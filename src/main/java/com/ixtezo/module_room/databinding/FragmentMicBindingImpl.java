/*
 * Binds the fragment_mic layout to a MicFragment so the mic icon and the action text forward
 * clicks to it. The constructor collects the views into the base fields and marks a full refresh.
 * setListener stores the fragment and sets the listener flag. When either flag is set,
 * executeBindings installs one shared click forwarder on both views, or clears their click
 * listeners when the fragment is null.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentMicBindingImpl extends FragmentMicBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the title is mapped by id, into slot 3; slots 1 and 2 hold the icon and action text,
    // found through their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public FragmentMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root, icon and action text are the views with binding tags, and each tag is cleared once
    // the view is mapped.
    this.ivMic.setTag(null);
    this.tvAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag 1 alone, so the next executeBindings treats all bindings as stale.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.fragment.MicFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_room.fragment.MicFragment Listener) {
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
    com.ixtezo.module_room.fragment.MicFragment listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
    // 0x3 covers both flags, so the forwarder is recomputed on a listener change and on a full
    // refresh. For example, with flags 0x2 from the constructor and a null listener, both views
    // get a null click listener.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
          mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // One forwarder instance is reused and only retargeted, so no new object is made on each
        // rebind.
        listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivMic.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvAction.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/

  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.ixtezo.module_room.fragment.MicFragment value;

    public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.MicFragment value) {
      this.value = value;
      // Returning null for a null fragment lets the caller clear click handling instead of
      // installing a forwarder with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Calls the fragment set by the last setValue, passing the clicked view so one handler can
      // serve both views.
      this.value.onClickView(arg0);
    }
  }
}

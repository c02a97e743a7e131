/*
 * Concrete binding for the PK history dialog layout. The constructor maps the view tree into a
 * four-slot array, keeps the root frame and close icon, and schedules a first binding pass.
 * setListener stores the dialog and sets dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings consumes those bits to install or clear one shared OnClickListenerImpl on the
 * close icon. A click then goes through an AndroidAOP join point built on first use, which calls
 * the stored dialog's onClickView with the clicked view.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKHistoryDialog;
import com.noober.background.view.BLFrameLayout;

public class DialogRoomOuterPkHistoryBindingImpl extends DialogRoomOuterPkHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views located by id fill slots 2 and 3 of the bindings array; slot 0 is the root and slot 1
    // the close icon, which the constructor reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.pk_history_content_container, 3);
  }
  // views
  @NonNull
  private final BLFrameLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClick;
  // bit 0: listener changed, bit 1: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRoomOuterPkHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomOuterPkHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (FrameLayout) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (BLFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first executeBindings pass sets the close icon's click listener
    // even if setListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending bit 0 is dropped; bit 1 alone still passes the 0x3
        // mask in executeBindings.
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
    // Only the listener variable is accepted; any other id returns false, and a value of another
    // type fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((RoomOuterPKHistoryDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable RoomOuterPKHistoryDialog Listener) {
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
    // Flags are copied and cleared under the lock, so a setListener arriving mid-pass sets bit 0
    // again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomOuterPKHistoryDialog Listener = mListener;
    DialogRoomOuterPkHistoryBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    // Either bit triggers the wiring. For example, after setListener alone the flags are 0x1, and
    // 0x1 & 0x3 = 1; with a null dialog the local stays null and the close icon's handler is
    // removed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Listener != null) {
            // read Listener::onClickView
            listenerOnClickAndroidViewViewOnClickListener = (mListenerOnClick == null) ? (mListenerOnClick = new OnClickListenerImpl()) : mListenerOnClick;
            // One OnClickListenerImpl is created lazily and reused across passes; setValue swaps
            // in the current dialog.
            listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private volatile AndroidAopJoinPoint onClick$$9531455b19539a829a397a1f915f9f17$$AndroidAOPField;
    private RoomOuterPKHistoryDialog value;
    /**
     * Returns null for a null dialog, so the result can go straight to setOnClickListener and
     * clear the handler.
     */
    public OnClickListenerImpl setValue(RoomOuterPKHistoryDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @AopKeep
    public void onClick(View arg0) {
      // Instead of calling the dialog directly, the click is routed through an AndroidAOP join
      // point matched against the named cut class, which runs the inner method through the
      // companion invoke class.
      try {
        // the join point is built once and then reused for every click
        if (onClick$$9531455b19539a829a397a1f915f9f17$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$9531455b19539a829a397a1f915f9f17$$AndroidAOPField == null) {
              AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomOuterPkHistoryBindingImpl$OnClickListenerImpl$Invoke15c8cf2a9ca0a5036e73aefa83fba5ab",
                  OnClickListenerImpl.class, "onClick",
                  "onClick$$9531455b19539a829a397a1f915f9f17$$AndroidAOP", false, this);
              joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              joinPoint.setArgClasses(new Class[]{View.class});
              joinPoint.setParamNames(new String[]{"arg0"});
              joinPoint.setReturnClass(void.class);
              joinPoint.setInvokeMethod(new DialogRoomOuterPkHistoryBindingImpl$OnClickListenerImpl$Invoke15c8cf2a9ca0a5036e73aefa83fba5ab(), false);
              onClick$$9531455b19539a829a397a1f915f9f17$$AndroidAOPField = joinPoint;
            }
          }
        }
        onClick$$9531455b19539a829a397a1f915f9f17$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }
    @AopKeep
    public final void onClick$$9531455b19539a829a397a1f915f9f17$$AndroidAOP(View arg0) { 
        // Runs the dialog stored by setValue with the clicked view; the join point targets this
        // method by its exact name.
        this.value.onClickView(arg0); 
    }
    /**
     * Rethrows any Throwable unwrapped: the cast to T is erased, so checked exceptions escape
     * onClick, which declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}

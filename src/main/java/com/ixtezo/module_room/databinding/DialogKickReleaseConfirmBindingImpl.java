/*
 * Concrete binding for dialog_kick_release_confirm that routes clicks on the cancel and OK views
 * to KickReleaseConfirmDialog.onClickView. It follows the same cycle as the gift dialog binding.
 * setListener marks bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags
 * under the lock and installs one shared listener on both buttons. Each click runs through a
 * lazily built AOP join point that calls back into the forwarding body.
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

public class DialogKickReleaseConfirmBindingImpl extends DialogKickReleaseConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  /**
   * Root view, held only so its tag can be cleared; no public field exposes it.
   */
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;
  /**
   * Reused across rebinds so a repeat setListener keeps the same listener and join point.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogKickReleaseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root, cancel, OK and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogKickReleaseConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvOk.setTag(null);
    setRootTag(root);
    // Queues the first bind so both buttons get a click handler, or null, even without
    // setListener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; the 0x3 mask in executeBindings treats it like a listener
        // change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted; any other id reports false.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.KickReleaseConfirmDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.KickReleaseConfirmDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Set under the same lock executeBindings clears it with, so no change is lost between
      // snapshot and clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.KickReleaseConfirmDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: with flags 0x2 from the constructor and no dialog set, the mask test passes and
    // listener is null. Both buttons then receive a null handler.
    if ((dirtyFlags & 0x3L) != 0) {



        if (listener != null) {
            // read listener::onClickView
            if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
              mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
          // For a non-null dialog, setValue returns the cached instance itself. tvCancel and tvOk
          // share one listener, and the dialog tells them apart by the view passed in.
          listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvOk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target of every forwarded click; each setValue replaces it.
     */
    private com.ixtezo.module_room.dialog.KickReleaseConfirmDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.KickReleaseConfirmDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwarding body the join point reaches through the Invoke adapter; it passes the clicked
     * view to the dialog.
     */
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
    public final void onClick$$cd364461b155859c3bbcb889a56c9902$$AndroidAOP(android.view.View arg0) 
{ 
value.onClickView(arg0); }@Override
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
public void onClick(android.view.View arg0) {
// Creates the join point once, guarded by the volatile field and a lock, then sends every click
// through joinPointExecute.
try {
if(onClick$$cd364461b155859c3bbcb889a56c9902$$AndroidAOPField == null) {
synchronized (this){
if (onClick$$cd364461b155859c3bbcb889a56c9902$$AndroidAOPField == null){
com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint aopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogKickReleaseConfirmBindingImpl$OnClickListenerImpl$Invokeea43eb0209ef84b121c7f2f25d8d0029",OnClickListenerImpl.class,"onClick","onClick$$cd364461b155859c3bbcb889a56c9902$$AndroidAOP",false,this);
aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
aopJoinPoint.setParamNames(new String[]{"arg0"});
aopJoinPoint.setReturnClass(void.class);
// Registers the adapter that lets the join point call the forwarding body with this listener as
// target.
aopJoinPoint.setInvokeMethod(new DialogKickReleaseConfirmBindingImpl$OnClickListenerImpl$Invokeea43eb0209ef84b121c7f2f25d8d0029(), false);
onClick$$cd364461b155859c3bbcb889a56c9902$$AndroidAOPField = aopJoinPoint;
}
}
}
onClick$$cd364461b155859c3bbcb889a56c9902$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
} catch (Throwable throwable) {
// Any throwable from the join point leaves onClick unchanged, without being wrapped.
throw rethrow$(throwable);
}
}
// Rethrows any throwable unchanged without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
/**
 * volatile so the double-checked creation publishes a fully configured join point to other
 * threads.
 */
private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$cd364461b155859c3bbcb889a56c9902$$AndroidAOPField;
  }
}

/*
 * Binds the order status dialog layout to an OrderStatusDialog listener. setListener or
 * invalidateAll marks dirty bits in one long under this object's lock and requests a rebind;
 * executeBindings then gives the cancel and confirm buttons a shared click listener that forwards
 * to the dialog's onClickView. The title and description views are only looked up, never updated
 * here. Each click passes through an AndroidAopJoinPoint built on first use, which calls the
 * original body through the separate Invoke class.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.dialog.OrderStatusDialog;

public class DialogOrderStatusBindingImpl extends DialogOrderStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    // Title and description are found by id into slots 3 and 4; slots 0 to 2 hold the root and the
    // two buttons, whose tags the constructor clears.
    sViewsWithIds.put(R.id.tv_desc, 4);
  }

  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;

  /**
   * Built on the first bind with a non-null dialog and then reused, with setValue swapping the
   * target on later binds.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  // state
  private long mDirtyFlags = -1L;

  public DialogOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, one slot for each view from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local field count means no observable fields are watched, so onFieldChange has nothing
    // to react to.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    // Only the root and the two buttons have their tags cleared; the title and description were
    // located by id.
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x2 and schedules the first pass, so both
    // buttons get a listener, null if none has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, which is harmless because the binding pass
        // checks 0x1 and 0x2 under one mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until a binding pass has copied and zeroed the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener id is accepted; other ids return false, and a value of a type other than
    // OrderStatusDialog fails the cast.
    if (BR.listener == variableId) {
      setListener((OrderStatusDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OrderStatusDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // ORs the listener bit in so that an outstanding full invalidate survives.
      mDirtyFlags |= 0x1L;
    }
    // Tells listener-property observers about the change before the view update is scheduled.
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
    // Copies and zeroes the flags atomically, so a listener change that races with this pass
    // leaves bits set for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_anchor_center.dialog.OrderStatusDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // The 0x3 mask covers both the listener bit and the invalidate bit; for example, after
    // setListener on a fresh binding the flags are 0x3, and the nonzero AND runs this block.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null dialog leaves the local null, so both buttons lose their click listener below.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        // The same listener serves both buttons, so the dialog tells cancel from confirm only by
        // the view passed to onClickView.
        this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_anchor_center.dialog.OrderStatusDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.dialog.OrderStatusDialog value) {
      this.value = value;
      // A null dialog yields null, which clears clicks on the views; otherwise it returns itself
      // so the assignment can be chained.
      return value == null ? null : this;
    }
    @Override
    @AopKeep
    public void onClick(android.view.View arg0) {
      try {
        // The join point is built once and routes the click through the matching cut
        if (onClick$$dd0cf5dbd2e0ee56be9fcf80efaf6d3e$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$dd0cf5dbd2e0ee56be9fcf80efaf6d3e$$AndroidAOPField == null) {
              AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint(
                  "com_ixtezo_module_anchor_center_databinding_DialogOrderStatusBindingImpl$OnClickListenerImpl$Invokec7c9e7602a51e65e004fae096c264d1c",
                  OnClickListenerImpl.class, "onClick",
                  "onClick$$dd0cf5dbd2e0ee56be9fcf80efaf6d3e$$AndroidAOP", false, this);
              joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              joinPoint.setArgClasses(new Class[]{android.view.View.class});
              joinPoint.setParamNames(new String[]{"arg0"});
              joinPoint.setReturnClass(void.class);
              joinPoint.setInvokeMethod(
                  new DialogOrderStatusBindingImpl$OnClickListenerImpl$Invokec7c9e7602a51e65e004fae096c264d1c(), false);
              onClick$$dd0cf5dbd2e0ee56be9fcf80efaf6d3e$$AndroidAOPField = joinPoint;
            }
          }
        }
        // Passes the clicked view as the single argument; the join point was configured above to
        // reach the real body through the Invoke class.
        onClick$$dd0cf5dbd2e0ee56be9fcf80efaf6d3e$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable e) {
        // Propagates any throwable from the join point unchanged; rethrow always throws, so the
        // throw keyword here only satisfies the compiler.
        throw rethrow(e);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, which lets a checked throwable escape without being declared or
      // wrapped.
      throw (T) thrown;
    }

    /**
     * The real click body, run through the join point; it hands the view to onClickView on the
     * dialog stored by setValue.
     */
    @AopKeep
    public final void onClick$$dd0cf5dbd2e0ee56be9fcf80efaf6d3e$$AndroidAOP(android.view.View arg0){ value.onClickView(arg0);}

    /**
     * Volatile, so the lazily built join point is seen fully configured by any thread that reads
     * it outside the lock.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$dd0cf5dbd2e0ee56be9fcf80efaf6d3e$$AndroidAOPField;
  }
}

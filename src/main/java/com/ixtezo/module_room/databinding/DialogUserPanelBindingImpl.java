/*
 * Concrete binding for the user panel dialog. It maps the inflated views into slots, puts one
 * shared click listener on ten of them, and redoes that wiring whenever the listener changes.
 * Dirty bits drive the work: setListener sets 0x1 and invalidateAll sets 0x2. executeBindings then
 * reads and clears them under a lock before it attaches or clears the click listeners. A click
 * enters OnClickListenerImpl.onClick and passes through a lazily built AndroidAOP join point. The
 * Invoke adapter then calls the renamed method, which forwards the view to
 * UserPanelDialog.onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.widget.CopyTextView;
import com.ixtezo.lib_business.widget.GiftWallView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.UserPanelDialog;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public class DialogUserPanelBindingImpl extends DialogUserPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_layer, 11);
    sViewsWithIds.put(R.id.tv_nickname, 12);
    sViewsWithIds.put(R.id.ll_user_level, 13);
    sViewsWithIds.put(R.id.iv_user_role, 14);
    sViewsWithIds.put(R.id.user_level_view, 15);
    sViewsWithIds.put(R.id.tv_user_id, 16);
    sViewsWithIds.put(R.id.tv_introduce, 17);
    sViewsWithIds.put(R.id.view_empty, 18);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * One listener stub is cached across rebinds, so a second pass with a non-null listener reuses
   * it and only swaps its target.
   */
  @Nullable
  private DialogUserPanelBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  /**
   * Starting with every bit set makes hasPendingBindings report true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public DialogUserPanelBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the size of the bindings array, which covers slots 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private DialogUserPanelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views are pulled out of the array by slot number. For example, bindings[6] is the gift
    // wall and bindings[11] is the layer view. The local field count is 0 because no observable
    // fields are tracked.
    super(bindingComponent, root, 0, (com.ixtezo.lib_business.widget.GiftWallView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (android.widget.LinearLayout) bindings[13], (com.ixtezo.lib_business.widget.OnlineAvatarView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (com.noober.background.view.BLTextView) bindings[5], (com.noober.background.view.BLTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (com.ixtezo.lib_business.widget.CopyTextView) bindings[16], (com.ixtezo.lib_business.widget.UserLevelView) bindings[15], (android.view.View) bindings[18], (com.noober.background.view.BLView) bindings[11]
      );
    // This clears the tag each bound view carried from the layout, so the view's tag is free again
    // after mapping.
    this.giftWallView.setTag(null);
    this.ivAction.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.onlineAvatarView.setTag(null);
    this.tvAt.setTag(null);
    this.tvChat.setTag(null);
    this.tvClearCharm.setTag(null);
    this.tvCopy.setTag(null);
    this.tvFollow.setTag(null);
    this.tvGift.setTag(null);
    this.tvOperateSeat.setTag(null);
    // Registers this binding on the root view, so the binding can later be found from that view.
    setRootTag(root);
    // Queues the first binding pass, which runs the listener wiring even while the listener is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidate bit, replacing any pending bits. Either bit passes the 0x3 mask
        // in executeBindings, so nothing is lost.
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
    // The listener is the only variable in this layout. Any other id returns false, so the caller
    // can tell the variable does not belong here.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.UserPanelDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.UserPanelDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The bit is ORed in under the lock, so it cannot overwrite a concurrent invalidateAll or a
      // pass that is reading the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    // The views are not touched here. Click listeners change only when the requested rebind runs
    // executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so a setListener that arrives
      // during the pass sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.UserPanelDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // 0x3 matches either a listener change (0x1) or a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // For a non-null dialog, the cached stub is created if needed and returned by setValue.
        // For a null dialog, the local stays null, so the views below get a null click listener.
        // For example, setListener(dialog) sets flags to 0x1, and the ten views get the stub. A
        // later setListener(null) clears the listeners on all ten.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new DialogUserPanelBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // Only these ten views are clickable through the binding. The other views, such as the
    // nickname, level and id views, get no click listener here.
    if ((dirtyFlags & 0x3L) != 0) {
        giftWallView.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        ivAction.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        onlineAvatarView.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        tvAt.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        tvChat.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        tvClearCharm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        tvCopy.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        tvFollow.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        tvGift.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        tvOperateSeat.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Volatile so the double-checked lazy setup in onClick publishes a fully configured join point
     * to other threads.
     */
    private volatile AndroidAopJoinPoint onClick$$391957392ace48664edb7feb21babe8d$$AndroidAOPField;
    /**
     * The dialog that clicks are forwarded to. setValue replaces it on each binding pass where the
     * listener is non-null.
     */
    private com.ixtezo.module_room.dialog.UserPanelDialog value;
    /**
     * Returning null for a null dialog lets the caller pass the result straight to
     * setOnClickListener to clear the click handling.
     */
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.UserPanelDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @AopKeep
    public final void onClick$$391957392ace48664edb7feb21babe8d$$AndroidAOP(android.view.View arg0) {
      value.onClickView(arg0);
    }

    // Routes the click through the AOP join point, built lazily once per listener
    @Override
    @AopKeep
    public void onClick(android.view.View arg0) {
      try {
        // The second check inside the lock stops two first clicks on different threads from each
        // building a join point.
        if (onClick$$391957392ace48664edb7feb21babe8d$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$391957392ace48664edb7feb21babe8d$$AndroidAOPField == null) {
              // The first string names the Invoke adapter class that carries out the call. The
              // join point also records the public method name and the renamed body method.
              AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogUserPanelBindingImpl$OnClickListenerImpl$Invoke591262ffc107002cf3cea8ab795d2d95",
                  OnClickListenerImpl.class, "onClick",
                  "onClick$$391957392ace48664edb7feb21babe8d$$AndroidAOP", false, this);
              // Ties this join point to the listed match class; the join point decides whether
              // that class applies to this click.
              point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              point.setArgClasses(new Class[]{android.view.View.class});
              point.setParamNames(new String[]{"arg0"});
              point.setReturnClass(void.class);
              // The adapter lets the join point call the renamed body without reflection.
              point.setInvokeMethod(new DialogUserPanelBindingImpl$OnClickListenerImpl$Invoke591262ffc107002cf3cea8ab795d2d95(),
                  false);
              onClick$$391957392ace48664edb7feb21babe8d$$AndroidAOPField = point;
            }
          }
        }
        // The clicked view is passed as the single argument. No return value is needed because
        // onClick is void.
        onClick$$391957392ace48664edb7feb21babe8d$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable undeclared$) {
        // rethrow$ throws the caught throwable unchanged, so checked exceptions from the join
        // point propagate without being wrapped.
        throw rethrow$(undeclared$);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any throwable passes through as is. The
      // RuntimeException return type only lets the caller write throw.
      throw (T) thrown;
    }
  }
}

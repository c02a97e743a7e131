/*
 * Binds the game price dialog layout to a GamePriceDialog listener. After setListener or
 * invalidateAll marks the binding dirty and a rebind runs, executeBindings gives one shared click
 * listener to both the cancel and confirm views. Dirty state is a single long guarded by this
 * object's lock: bit 0x1 records a listener change and 0x2 a full invalidate. Clicks do not call
 * the dialog directly; each one goes through an AndroidAopJoinPoint, which reaches onClickView on
 * the stored dialog through the Invoke class.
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
import com.ixtezo.module_anchor_center.dialog.GamePriceDialog;

public class DialogGamePriceBindingImpl extends DialogGamePriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The wheel view is located by its id into slot 3 of the bindings array; mapBindings fills
    // slots 0 to 2 with the root and the two text views, whose tags the constructor then clears.
    sViewsWithIds.put(R.id.wheel_view, 3);
  }

  // views
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;

  /**
   * Created on the first bind with a non-null listener and reused afterwards, so rebinding swaps
   * the target dialog instead of allocating a new click listener.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  // state
  private long mDirtyFlags = -1L;

  public DialogGamePriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: one slot per view, indexed 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogGamePriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means the binding observes no fields, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[3]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2 and schedules the first rebind, so both text
    // views are wired even before a listener is set; in that case they get a null click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1 bit; that is harmless because
        // executeBindings tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x2 from construction, counts as pending until executeBindings
      // clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener variable is recognised; any other id returns false to tell the caller it
    // was not applied, and a value that is not a GamePriceDialog fails the cast.
    if (BR.listener == variableId) {
      setListener((GamePriceDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable GamePriceDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // ORs in 0x1 so that a pending full invalidate is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the listener property are told first; the rebind that actually updates the
    // views is only scheduled here.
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
    // Takes and clears the flags under the lock, so a setListener that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_anchor_center.dialog.GamePriceDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // The 0x3 mask covers both the listener bit and the invalidate bit; for example, after
    // construction the flags are 0x2, 0x2 & 0x3 is nonzero, and this block runs.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null listener the local stays null, so the block below removes click handling
        // from both views.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views share one listener object, so onClickView can tell cancel from confirm only
        // by the view it receives.
        this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_anchor_center.dialog.GamePriceDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.dialog.GamePriceDialog value) {
      this.value = value;
      // Returns null for a null dialog, which makes the caller pass null to setOnClickListener;
      // otherwise it returns itself so the call can be chained.
      return value == null ? null : this;
    }
    @Override
    @AopKeep
    public void onClick(android.view.View arg0) {
      try {
        // The join point is built once and routes the click through the matching cut
        if (onClick$$c85f67965f6eff132b42abae9991bb38$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$c85f67965f6eff132b42abae9991bb38$$AndroidAOPField == null) {
              AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint(
                  "com_ixtezo_module_anchor_center_databinding_DialogGamePriceBindingImpl$OnClickListenerImpl$Invokec0bd2e9601c997a5fce8f19f61227cd9",
                  OnClickListenerImpl.class, "onClick",
                  "onClick$$c85f67965f6eff132b42abae9991bb38$$AndroidAOP", false, this);
              joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              joinPoint.setArgClasses(new Class[]{android.view.View.class});
              joinPoint.setParamNames(new String[]{"arg0"});
              joinPoint.setReturnClass(void.class);
              joinPoint.setInvokeMethod(
                  new DialogGamePriceBindingImpl$OnClickListenerImpl$Invokec0bd2e9601c997a5fce8f19f61227cd9(), false);
              onClick$$c85f67965f6eff132b42abae9991bb38$$AndroidAOPField = joinPoint;
            }
          }
        }
        // Hands the clicked view as the only argument to the join point, which was set up above to
        // reach the click body through the Invoke class.
        onClick$$c85f67965f6eff132b42abae9991bb38$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable e) {
        // Rethrows whatever the join point threw, checked or not, without wrapping it; the throw
        // keyword only satisfies the compiler, because rethrow never returns.
        throw rethrow(e);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable propagates as
      // it is.
      throw (T) thrown;
    }

    /**
     * The real click body, reached through the join point; it forwards the view to onClickView on
     * the dialog stored by setValue.
     */
    @AopKeep
    public final void onClick$$c85f67965f6eff132b42abae9991bb38$$AndroidAOP(android.view.View arg0){ value.onClickView(arg0);}

    /**
     * Volatile, so the double-checked creation in onClick publishes a fully configured join point
     * to other threads.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$c85f67965f6eff132b42abae9991bb38$$AndroidAOPField;
  }
}

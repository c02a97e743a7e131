/*
 * Maps seven views of the message fragment layout by index, keeps the MessageFragment listener and
 * wires it to ivClean's click. setListener and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes and clears those bits, then sets or clears the click
 * listener. OnClickListenerImpl builds one AndroidAopJoinPoint lazily and passes each click to it.
 * It registers the Invoke91a770150e48ef8fc44aebd00f42793e class so the point can call
 * onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOP, which forwards to the listener's
 * onClickView.
 */
package com.ixtezo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.BR;
import com.ixtezo.module_message.MessageFragment;
import com.ixtezo.module_message.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that the private constructor reads; for
    // example, R.id.recycler_view goes to slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.iv_pre, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.smart_refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Cached click adapter. It is created on the first bind that has a non-null listener and reused
   * for later listeners, with only its target changed.
   */
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  // bit 0x1: listener changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 7 slots, which matches slots 0 to 6 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.ivClean.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings applies the listener, or null, to
    // ivClean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: a full rebind replaces any pending bits, and 0x2 alone still
        // passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a bind is pending. executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted. The value is cast to MessageFragment, so another type throws
    // ClassCastException. Any other id returns false and changes nothing.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_message.MessageFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_message.MessageFragment Listener) {
    // The field is written before the dirty bit is set, so the rebind requested below reads the
    // new listener.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the listener property first, then requestRebind schedules
    // executeBindings.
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
    // Reads and clears the flags in one locked step, so a change made during this pass sets fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_message.MessageFragment listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Either bit, listener changed or full rebind, resets the click. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so ivClean gets the adapter if the
    // listener is non-null and null otherwise.
    if ((dirtyFlags & 0x3L) != 0) {
      // Reuses the cached adapter by changing its target. setValue returns the adapter itself
      // because the listener is non-null here.
      if (listener != null) {
        // read listener::onClickView
        listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When listenerOnClickViewAndroidViewViewOnClickListener is null, this removes any earlier
      // click listener from ivClean.
      this.ivClean.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  /**
   * Click adapter whose value is the current MessageFragment. A click runs through the join point
   * and ends in value.onClickView(view).
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MessageFragment value;
    /**
     * Returns null for a null value, so the caller sets no listener instead of an adapter with no
     * target.
     */
    public OnClickListenerImpl setValue(MessageFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public void onClick(android.view.View view) {
      try {
        // Double-checked locking on the volatile field builds the join point once per adapter.
        // Later clicks skip the lock and reuse it.
        if (onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOPField == null) {
          synchronized(this) {
            if (onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOPField == null) {
              com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_message_databinding_FragmentMessageBindingImpl$OnClickListenerImpl$Invoke91a770150e48ef8fc44aebd00f42793e", OnClickListenerImpl.class, "onClick", "onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOP", false, this);
              point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              // The argument classes, parameter names and return class describe the onClick(View)
              // signature to the join point.
              point.setArgClasses(new Class[]{android.view.View.class});
              point.setParamNames(new String[]{"arg0"});
              point.setReturnClass(void.class);
              // Registers the invoker that casts this target and calls
              // onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOP with args[0] as the view.
              point.setInvokeMethod(new com.ixtezo.module_message.databinding.FragmentMessageBindingImpl$OnClickListenerImpl$Invoke91a770150e48ef8fc44aebd00f42793e(), false);
              // The point is published only after it is fully configured, so a thread reading the
              // volatile field never sees a half-built point.
              onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOPField = point;
            }
          }
        }
        // Passes the clicked view as the only argument.
        onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
      } catch (Throwable thrown) {
        // rethrow itself throws the original throwable, so this outer throw never completes.
        // Checked throwables escape onClick unchanged even though it declares none.
        throw rethrow(thrown);
      }
    }

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public final void onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOP(android.view.View view) {
      // Dereferences value without a check. Only an adapter returned by setValue with a non-null
      // listener is installed on ivClean.
      value.onClickView(view);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Lazily built join point. It is volatile for the double-checked lock in onClick.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$e04bf5dfedf23136cb89407ab177207f$$AndroidAOPField;
  }
}

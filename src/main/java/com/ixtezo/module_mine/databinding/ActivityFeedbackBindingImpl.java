/*
 * Concrete binding for the feedback layout that routes taps on the submit view to the listener
 * activity's onClickView. setListener and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes and clears those bits and, when either the
 * listener bit or the full-invalidate bit is set, attaches or removes the cached
 * OnClickListenerImpl. Each click goes through an AndroidAop join point that is built lazily on
 * the first tap before the invoker runs the original body.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title bar, edit text and recycler view are mapped by id; the root and submit view are
    // found through their binding tags.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  /**
   * Cached so that every rebind reuses one click listener object.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root linear layout, 1 the submit view, 2 the title bar include, 3 the
    // edit text and 4 the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The include slot is wrapped with LayoutTitleBarBinding.bind when present and becomes null
    // otherwise, so titleBar can be null despite its annotation.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLEditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , bindings[2] != null ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    // The root has no public field and is kept only so that its binding tag can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags set at inflation so they are not mistaken for app data once the
    // views are mapped.
    this.mboundView0.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass wires the submit click.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means invalidate everything and bit 0x1 means the listener changed; setting 0x2
      // drops a pending 0x1, but the 0x3 mask still matches.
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
    // Only the listener variable is known; any other id returns false and leaves state unchanged.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_mine.activity.FeedbackActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_mine.activity.FeedbackActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // ORed in, so a pending full invalidate is kept: 0x2 | 0x1 becomes 0x3 and a single pass
      // handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so this never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock lets a setListener that arrives during this
      // pass set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_mine.activity.FeedbackActivity listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so this branch runs on the
    // first pass.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null listener the local stays null and the submit view's click listener is
        // removed.
        if (listener != null) {
          // read listener::onClickView
          listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs whenever either bit was set, including when the listener became null.
      this.tvSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Volatile so the double-checked build in onClick publishes a fully set up join point.
     */
    private volatile AndroidAopJoinPoint onClick$$ed1344cee3ad9206c0ea8d597e7acf91$$AndroidAOPField;
    private com.ixtezo.module_mine.activity.FeedbackActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.FeedbackActivity value) {
      this.value = value;
      // A null activity yields null, so executeBindings installs no listener instead of one that
      // would fail on click.
      return value == null ? null : this;
    }
    @Override
    @AopKeep
    public void onClick(android.view.View arg0) {
      // The second null check inside the lock stops two racing clicks from both building the join
      // point.
      try {
        // Lazily builds the join point that routes the click through the AOP aspect
        if (onClick$$ed1344cee3ad9206c0ea8d597e7acf91$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$ed1344cee3ad9206c0ea8d597e7acf91$$AndroidAOPField == null) {
              AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityFeedbackBindingImpl$OnClickListenerImpl$Invoke0bbb7860a7f75cdc7721a856810fe0f6",
                  OnClickListenerImpl.class, "onClick",
                  "onClick$$ed1344cee3ad9206c0ea8d597e7acf91$$AndroidAOP", false, this);
              point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              point.setArgClasses(new Class[]{android.view.View.class});
              point.setParamNames(new String[]{"arg0"});
              point.setReturnClass(void.class);
              point.setInvokeMethod(new ActivityFeedbackBindingImpl$OnClickListenerImpl$Invoke0bbb7860a7f75cdc7721a856810fe0f6(),
                  false);
              onClick$$ed1344cee3ad9206c0ea8d597e7acf91$$AndroidAOPField = point;
            }
          }
        }
        // Hands the clicked view to the join point, which runs the matched aspect and, through the
        // invoker, the body below.
        onClick$$ed1344cee3ad9206c0ea8d597e7acf91$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable undeclared$) {
        // Rethrows whatever the join point threw unchanged, without wrapping checked exceptions.
        throw rethrow$(undeclared$);
      }
    }
      // Original click body, invoked through the AOP join point
      @AopKeep
      public final void onClick$$ed1344cee3ad9206c0ea8d597e7acf91$$AndroidAOP(android.view.View arg0) {
        // value is non-null whenever this listener is installed, because setValue returns this
        // only for a non-null activity.
        this.value.onClickView(arg0);
      }

    /**
     * The unchecked cast is erased at run time, so any Throwable propagates as is; the return type
     * only lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}

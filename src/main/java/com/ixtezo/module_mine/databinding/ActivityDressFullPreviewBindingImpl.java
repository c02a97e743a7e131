/*
 * Concrete binding for the dress full preview layout that routes taps on the cancel and use views
 * to the listener activity's onClickView. setListener and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings later takes and clears those bits and, when
 * the listener bit or the full-invalidate bit is set, attaches one shared OnClickListenerImpl to
 * both views. Each click goes through an AndroidAop join point that is built lazily, with the
 * matched aspect class set on it, before the invoker runs the original body.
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

public class ActivityDressFullPreviewBindingImpl extends ActivityDressFullPreviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the view pager is mapped by id; the other three views are found through the tags the
    // binding layout gives them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  /**
   * Cached so that every rebind reuses one click listener object instead of allocating a new one.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public ActivityDressFullPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indexes 0 to 3, matching the root, cancel view, use view and view pager passed
    // up below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDressFullPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Clears the binding tags set at inflation so they are not mistaken for app data once the
    // views are mapped.
    this.rootView.setTag(null);
    this.tvCancel.setTag(null);
    this.tvUse.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means invalidate everything and bit 0x1 means the listener changed, so this
      // assignment drops any pending listener bit; the 0x3 mask in executeBindings still matches.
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
    // Only the listener variable is known; any other id returns false and changes nothing.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_mine.activity.DressFullPreviewActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_mine.activity.DressFullPreviewActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // ORed into the flags, so it keeps a pending full invalidate: 0x2 | 0x1 gives 0x3, and both
      // causes are handled in one pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the listener property changed before the views are
    // rebound.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under one lock means a setListener that arrives during this
      // pass sets fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_mine.activity.DressFullPreviewActivity listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener is
    // wired even though setListener was never called.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null listener leaves the local null, so the click listeners on both views are removed;
        // otherwise the cached instance is created once and retargeted.
        if (listener != null) {
          // read listener::onClickView
          listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views share one listener, so onClickView tells them apart by the view it is given.
      this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvUse.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Volatile so that the double-checked lazy build in onClick publishes a fully configured join
     * point to other threads.
     */
    private volatile AndroidAopJoinPoint onClick$$f9c5867572dcfd989f4d5f2053d56450$$AndroidAOPField;
    private com.ixtezo.module_mine.activity.DressFullPreviewActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.DressFullPreviewActivity value) {
      this.value = value;
      // Returns null for a null activity, so the caller installs no listener rather than one that
      // would fail on click.
      return value == null ? null : this;
    }
    @Override
    @AopKeep
    public void onClick(android.view.View arg0) {
      // The join point is built at most once per listener instance; the second null check inside
      // the lock stops two racing clicks from both building it.
      try {
        // Lazily builds the join point that routes the click through the AOP aspect
        if (onClick$$f9c5867572dcfd989f4d5f2053d56450$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$f9c5867572dcfd989f4d5f2053d56450$$AndroidAOPField == null) {
              AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityDressFullPreviewBindingImpl$OnClickListenerImpl$Invoke5cd20290ef91592fe5fb26673687122c",
                  OnClickListenerImpl.class, "onClick",
                  "onClick$$f9c5867572dcfd989f4d5f2053d56450$$AndroidAOP", false, this);
              point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              point.setArgClasses(new Class[]{android.view.View.class});
              point.setParamNames(new String[]{"arg0"});
              point.setReturnClass(void.class);
              point.setInvokeMethod(new ActivityDressFullPreviewBindingImpl$OnClickListenerImpl$Invoke5cd20290ef91592fe5fb26673687122c(),
                  false);
              onClick$$f9c5867572dcfd989f4d5f2053d56450$$AndroidAOPField = point;
            }
          }
        }
        // Passes the clicked view as the only argument; the join point runs the matched aspect
        // and, through the invoker, the body below.
        onClick$$f9c5867572dcfd989f4d5f2053d56450$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable undeclared$) {
        // Rethrows whatever the join point threw unchanged, without wrapping checked exceptions.
        throw rethrow$(undeclared$);
      }
    }
      // Original click body, invoked through the AOP join point
      @AopKeep
      public final void onClick$$f9c5867572dcfd989f4d5f2053d56450$$AndroidAOP(android.view.View arg0) {
        // value is non-null here whenever this listener is installed, because executeBindings only
        // installs it after setValue returns this.
        this.value.onClickView(arg0);
      }

    /**
     * The unchecked cast is erased at run time, so any Throwable escapes as is; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}

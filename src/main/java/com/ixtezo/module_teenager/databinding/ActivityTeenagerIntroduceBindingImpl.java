/*
 * Binds the activity_teenager_introduce layout. mapBindings fills four slots; the title bar slot
 * is wrapped as an included LayoutTitleBarBinding, and tvProtocol and tvStart share one click
 * listener. setListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the instance lock and, when either is set,
 * reattaches the listener built from the current TeenagerIntroduceActivity. Clicks pass through an
 * AndroidAopJoinPoint created on first use, which reaches onClickView through the Invoke class.
 */
package com.ixtezo.module_teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_teenager.BR;
import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerIntroduceActivity;
import com.noober.background.view.BLLinearLayout;

public class ActivityTeenagerIntroduceBindingImpl extends ActivityTeenagerIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the included title bar is found by id (slot 3); the root, tvStart and tvProtocol in
    // slots 0 to 2 are located by their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.title_bar, 3);
  }
  // views
  @NonNull
  private final BLLinearLayout mboundView0;
  // variables
  private ActivityTeenagerIntroduceBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  // dirty flags: bit 0 = listener, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityTeenagerIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 tvStart, 2 tvProtocol, 3 the title bar's root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTeenagerIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The title bar slot is wrapped with LayoutTitleBarBinding.bind; null is passed when
    // mapBindings left that slot empty.
    super(bindingComponent, root, 0
        , bindings[3] != null ? LayoutTitleBarBinding.bind((android.view.View) bindings[3]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProtocol.setTag(null);
    this.tvStart.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Makes the first pass wire or clear both click listeners even if setListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, dropping the initial -1; this bit alone satisfies the 0x3 test in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a binding pass clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is handled; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_teenager.TeenagerIntroduceActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable TeenagerIntroduceActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0 marks the listener as changed; ORing keeps a pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    // The view update is deferred to the rebind; only the property notification happens at once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared together under the lock, so a change made during binding
      // schedules a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_teenager.TeenagerIntroduceActivity listener = mListener;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // Either bit 0 (listener set) or bit 1 (invalidate all) sends the pass through here; for
    // example, flags 0x1 & 0x3 give 1.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null activity leaves the local null, so both views are cleared below. Otherwise one
      // OnClickListenerImpl is created once and reused, with setValue swapping its target.
      if (listener != null) {
        // read listener::onClickView
        androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new ActivityTeenagerIntroduceBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvProtocol.setOnClickListener(androidViewViewOnClickListener);
      // Both views share the listener, so onClickView receives the view that was clicked.
      this.tvStart.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Volatile, so a thread seeing it non-null also sees the join point fully set up.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$43bd5281da700a85e7cc0f2f3431d1ce$$AndroidAOPField;
    private com.ixtezo.module_teenager.TeenagerIntroduceActivity value;
    public ActivityTeenagerIntroduceBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_teenager.TeenagerIntroduceActivity value) {
      this.value = value;
      // Returning null for a null value clears the click listener when passed to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public final void onClick$$43bd5281da700a85e7cc0f2f3431d1ce$$AndroidAOP(android.view.View view){
      // value is non-null here, because executeBindings attaches this listener only after setValue
      // with a non-null activity.
      value.onClickView(view);
    }

    @Override
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public void onClick(android.view.View view){
      try {
          // Built on the first click; the second check inside the lock keeps concurrent first
          // clicks from each building one.
          if(onClick$$43bd5281da700a85e7cc0f2f3431d1ce$$AndroidAOPField == null){
              synchronized(this){
                  if(onClick$$43bd5281da700a85e7cc0f2f3431d1ce$$AndroidAOPField == null){
                      // Records the Invoke class name, this listener class, the public and the
                      // renamed method names, and this instance as target.
                      com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new  com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_teenager_databinding_ActivityTeenagerIntroduceBindingImpl$OnClickListenerImpl$Invoke628f5dde9909b928243a2ec2b7d38954",ActivityTeenagerIntroduceBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$43bd5281da700a85e7cc0f2f3431d1ce$$AndroidAOP",false,this);
                      joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                      Class<?>[] argsClass = new Class<?>[]{android.view.View.class};
                      joinPoint.setArgClasses(argsClass);
                      joinPoint.setParamNames(new String[]{"arg0"});

                      joinPoint.setReturnClass(void.class);
                      // The Invoke instance runs the renamed body against this listener.
                      joinPoint.setInvokeMethod(new com.ixtezo.module_teenager.databinding.ActivityTeenagerIntroduceBindingImpl$OnClickListenerImpl$Invoke628f5dde9909b928243a2ec2b7d38954(),false);

                      onClick$$43bd5281da700a85e7cc0f2f3431d1ce$$AndroidAOPField = joinPoint;
                  }
              }
          }
          // Each click passes a new one-element array with the clicked view.
          onClick$$43bd5281da700a85e7cc0f2f3431d1ce$$AndroidAOPField.joinPointExecute(new Object[]{view},null);
      }catch (Throwable e){
          // Any Throwable is rethrown as is, without wrapping.
          throw sneakyRethrow(e);
      }
    }
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
      // Erasure makes the cast to T a no-op, so checked exceptions escape a method that cannot
      // declare them; nothing is ever returned.
      throw (T) exception;
    }
  }
}

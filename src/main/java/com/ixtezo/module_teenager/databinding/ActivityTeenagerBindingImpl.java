/*
 * Binds the activity_teenager layout. mapBindings collects ten views into an array, the
 * constructor hands them to ActivityTeenagerBinding, and each rebind attaches one shared click
 * listener to tvClose and tvResetPassword. setListener and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * and when either bit is set it wraps the current TeenagerActivity in the reused
 * OnClickListenerImpl. Each click then goes through an AndroidAopJoinPoint that the listener
 * builds on first use, with the Invoke class running the body that calls onClickView.
 */
package com.ixtezo.module_teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_teenager.BR;
import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerActivity;
import com.noober.background.view.BLLinearLayout;

public class ActivityTeenagerBindingImpl extends ActivityTeenagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 3 to 9 are found by id, while slots 0 to
    // 2 are located through the binding tags on those views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_password_1, 5);
    sViewsWithIds.put(R.id.tv_password_2, 6);
    sViewsWithIds.put(R.id.tv_password_3, 7);
    sViewsWithIds.put(R.id.tv_password_4, 8);
    sViewsWithIds.put(R.id.et_password, 9);
  }
  // views
  @NonNull
  private final BLLinearLayout mboundView0;
  // variables
  private ActivityTeenagerBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  // dirty flags: bit 0 = listener, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ActivityTeenagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the size of the bindings array, one slot for each index 0 through 9 read by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityTeenagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
    // returns false; each cast throws ClassCastException if the view type in the layout differs.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.view.View) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    // The tag-located views have their binding tags cleared once they are mapped.
    this.mboundView0.setTag(null);
    this.tvClose.setTag(null);
    this.tvResetPassword.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Forces the first executeBindings through the listener branch even if setListener is never
    // called; in that case both views get a null click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; bit 1 alone is enough because executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, since the field starts at -1, until executeBindings clears the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted and any other id returns false; a value of another type throws
    // ClassCastException at the cast.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_teenager.TeenagerActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable TeenagerActivity Listener) {
    // The field is written before the dirty bit is set, so the rebind that follows reads the new
    // activity.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property are told at once, while the view update itself waits for
    // the requested rebind.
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
      // Taking a snapshot and clearing the flags under the lock means a setListener arriving
      // during this pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_teenager.TeenagerActivity listener = mListener;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // 0x3 covers bit 0 (listener set) and bit 1 (invalidate all); for example after the
    // constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the listener is wired.
    if ((dirtyFlags & 0x3L) != 0) {
      // One OnClickListenerImpl is created on first need and kept; later rebinds only swap its
      // target through setValue. With a null listener the local stays null and both views lose
      // their click listener below.
      if (listener != null) {
        // read listener::onClickView
        androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new ActivityTeenagerBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one listener object, so onClickView receives whichever view was clicked.
      this.tvClose.setOnClickListener(androidViewViewOnClickListener);
      this.tvResetPassword.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Built on the first click; volatile so a thread that reads it as non-null also sees the join
     * point fully configured.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$1ede348540af40f0fdcdfe9a430afa37$$AndroidAOPField;
    /**
     * Replaced on each rebind that has a non-null activity.
     */
    private com.ixtezo.module_teenager.TeenagerActivity value;
    public ActivityTeenagerBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_teenager.TeenagerActivity value) {
      this.value = value;
      // Returns null for a null value, which clears the click listener when passed to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public final void onClick$$1ede348540af40f0fdcdfe9a430afa37$$AndroidAOP(android.view.View view){
      // value is non-null here, because executeBindings attaches this listener only after setValue
      // with a non-null activity.
      value.onClickView(view);
    }

    @Override
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public void onClick(android.view.View view){
      try {
          // The inner second null check stops two threads that both saw null from each building a
          // join point.
          if(onClick$$1ede348540af40f0fdcdfe9a430afa37$$AndroidAOPField == null){
              synchronized(this){
                  if(onClick$$1ede348540af40f0fdcdfe9a430afa37$$AndroidAOPField == null){
                      // Records the Invoke class name, this listener class, the public and the
                      // renamed method names, and this instance as the target.
                      com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new  com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_teenager_databinding_ActivityTeenagerBindingImpl$OnClickListenerImpl$Invoke592c6e45a435a2542da4ba31e1b9562e",ActivityTeenagerBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$1ede348540af40f0fdcdfe9a430afa37$$AndroidAOP",false,this);
                      joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                      Class<?>[] argsClass = new Class<?>[]{android.view.View.class};
                      joinPoint.setArgClasses(argsClass);
                      joinPoint.setParamNames(new String[]{"arg0"});

                      joinPoint.setReturnClass(void.class);
                      // The Invoke instance is what runs the renamed body against this listener.
                      joinPoint.setInvokeMethod(new com.ixtezo.module_teenager.databinding.ActivityTeenagerBindingImpl$OnClickListenerImpl$Invoke592c6e45a435a2542da4ba31e1b9562e(),false);

                      onClick$$1ede348540af40f0fdcdfe9a430afa37$$AndroidAOPField = joinPoint;
                  }
              }
          }
          // Each click passes a new one-element array holding the clicked view.
          onClick$$1ede348540af40f0fdcdfe9a430afa37$$AndroidAOPField.joinPointExecute(new Object[]{view},null);
      }catch (Throwable e){
          // Any Throwable, checked or not, leaves onClick unwrapped.
          throw sneakyRethrow(e);
      }
    }
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
      // The cast to T is erased, so the original exception is thrown as is while the compiler
      // treats the method as throwing an unchecked type; the declared RuntimeException is never
      // returned.
      throw (T) exception;
    }
  }
}

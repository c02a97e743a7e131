/*
 * Concrete binding for the audit layout that puts one shared click handler on the back image and
 * on tvKnow. Setting the listener sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears the bits under the object lock. If either the listener bit or the refresh bit
 * is set, it installs an OnClickListenerImpl that wraps the listener, or null when there is no
 * listener. Each click passes through an AndroidAOP join point before it reaches the listener's
 * onClickView.
 */
package com.ixtezo.lib_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class ActivityAuditBindingImpl extends ActivityAuditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the ids of views that have no binding expression to their slots in the bindings array;
    // the root, the back image and tvKnow at slots 0 to 2 are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 3);
    sViewsWithIds.put(R.id.tv_audit_title, 4);
    sViewsWithIds.put(R.id.tv_audit_desc, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mListenerOnClickListener;

  /**
   * The value -1 sets every bit, but the constructor's invalidateAll at once narrows it to 0x2,
   * which still makes the first executeBindings apply the click listeners.
   */
  @NonNull
  private long mDirtyFlags = -1L;

  public ActivityAuditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 is the root, and 1 to 5 are the child views handed to the super
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAuditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    // Removes the lookup tags from the bound views now that mapBindings has found them.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvKnow.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which sets the click listeners; they stay null until a
    // listener is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them, so a pending listener bit is dropped;
        // 0x2 alone still passes the 0x3 check in executeBindings, so the listener is applied
        // anyway.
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

  /**
   * Only BR.listener is accepted, and other ids return false. A value of the wrong type fails the
   * cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.listener == variableId) {
        setListener((com.ixtezo.lib_business.ui.activity.AuditActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.lib_business.ui.activity.AuditActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // The flag is set under the same lock that executeBindings uses to read and reset the
        // flags, so a change made during a rebind is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable property, then schedules executeBindings rather than
    // touching the views directly.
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
      // The flags are copied and reset in one step, so any bit set after this point triggers
      // another pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.lib_business.ui.activity.AuditActivity listener = mListener;
    OnClickListenerImpl listenerOnClickListener = null;

    // Example: after setListener(activity) the flags are 0x1, which matches mask 0x3. The single
    // OnClickListenerImpl is created once, reused, and returned by setValue. With a null listener,
    // listenerOnClickListener stays null and both views lose their click handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        if (mListenerOnClickListener == null) {
          mListenerOnClickListener = new OnClickListenerImpl();
        }
        listenerOnClickListener = mListenerOnClickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(listenerOnClickListener);
      this.tvKnow.setOnClickListener(listenerOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.lib_business.ui.activity.AuditActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.activity.AuditActivity value) {
      this.value = value;
      // Returning null for a null target lets the caller clear the click listeners instead of
      // installing a handler that would call a null listener.
      return value == null ? null : this;
    }
    @Override
    @AopKeep()
    public void onClick(View view) {
        try {
            // Double-checked lazy setup on the volatile field builds the join point once per
            // instance, and later clicks reuse it.
            if (onClickJoinPoint == null) {
                synchronized (this) {
                    if (onClickJoinPoint == null) {
                        // Describes the click method to the AOP runtime: it names the renamed
                        // method that holds the original body and the Invoke adapter class, and it
                        // limits the aspects to those matched by the listed class name.
                        AndroidAopJoinPoint aopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_ActivityAuditBindingImpl$OnClickListenerImpl$Invokeb3cd27d55d05425ca4d4ecc590c848a2", OnClickListenerImpl.class,
                                "onClick", "onClick$$1e1814c4dea2b3a8dd6183e9a41b7f15$$AndroidAOP", false, this);
                        aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        aopJoinPoint.setArgClasses(new Class[]{View.class});
                        aopJoinPoint.setParamNames(new String[]{"arg0"});
                        aopJoinPoint.setReturnClass(void.class);
                        aopJoinPoint.setInvokeMethod(new com.ixtezo.lib_business.databinding.ActivityAuditBindingImpl$OnClickListenerImpl$Invokeb3cd27d55d05425ca4d4ecc590c848a2(), false);
                        onClickJoinPoint = aopJoinPoint;
                    }
                }
            }
            onClickJoinPoint.joinPointExecute(new Object[]{view}, null);
        }catch (Throwable throwable){
            // rethrowUnchecked lets checked throwables from the join point escape onClick, which
            // declares none, by way of an unchecked generic cast. The throw is never reached
            // because that call always throws.
            throw rethrowUnchecked(throwable);
        }
    }

    @AopKeep
    public final void onClick$$1e1814c4dea2b3a8dd6183e9a41b7f15$$AndroidAOP(View arg0) {
        // value is the listener passed to setValue; executeBindings installs this handler only
        // after passing it a non-null listener.
        value.onClickView(arg0);
    }

      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
          throw (T) throwable;
      }

      private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClickJoinPoint;
  }
  // dirty flag
  /* flag mapping

      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

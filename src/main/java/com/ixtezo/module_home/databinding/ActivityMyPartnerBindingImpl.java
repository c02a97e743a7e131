/*
 * Concrete binding for activity_my_partner that maps the inflated views into the fields of
 * ActivityMyPartnerBinding and wires the back button to MyPartnerActivity.onClickView. setListener
 * stores the activity, sets flag 0x1 and requests a rebind. executeBindings later copies and
 * clears the flags under the lock. When either flag is set, it installs a cached
 * OnClickListenerImpl on ivBack, or null when there is no listener. Each click then runs through
 * an AndroidAOP join point built on first use, whose invoker reaches the renamed method that calls
 * onClickView.
 */
package com.ixtezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.activity.MyPartnerActivity;

public class ActivityMyPartnerBindingImpl extends ActivityMyPartnerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without expressions are found by id into slots 2 to 4; slot 0 is the root and slot 1
    // is ivBack, so mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private ActivityMyPartnerBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public ActivityMyPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyPartnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // ivBack and the root carry binding expressions, and their layout tags are cleared once they
    // are mapped.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 alone falls inside the 0x3 mask in executeBindings, so a full invalidation
        // re-applies the click handler even if setListener was never called.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Starts true because mDirtyFlags begins with every bit set, and stays true until
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_home.activity.MyPartnerActivity) variable);
    }
    else {
      // Other variable ids are left untouched and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable MyPartnerActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable listener property, then schedules executeBindings.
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
      // Because the flags are copied and cleared under the lock, a setListener that runs during
      // this pass sets a fresh flag and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    com.ixtezo.module_home.activity.MyPartnerActivity listener = mListener;
    if ((dirtyFlags & 0x3L) != 0) {
                    // With no listener the local stays null, so the setOnClickListener call below
                    // removes any click handler from ivBack.
                    if (listener != null) {
                        // read (View view) -> listener.onClickView(view)
                        listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new ActivityMyPartnerBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_home.activity.MyPartnerActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_home.activity.MyPartnerActivity value) {
      this.value = value;
      // Returns null for a null activity, so the caller installs no handler rather than one that
      // would call onClickView on null.
      return value == null ? null : this;
    }


    /**
     * volatile so that the double-checked lazy setup in onClick publishes a fully configured join
     * point to other threads.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPField;

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public final void onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOP(android.view.View arg0) {
          // Holds the actual click body; the join point reaches it through the Invoke adapter
          // registered in onClick.
          value.onClickView(arg0);
        
    }

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    @Override
    public void onClick(android.view.View arg0) {
        try {
        // The join point is built once per listener instance; the second check under the lock
        // stops two concurrent first clicks from each building one.
        if (onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPField == null) {
            synchronized (this) {
                if (onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPField == null) {
                    com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPMiddle = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_home_databinding_ActivityMyPartnerBindingImpl$OnClickListenerImpl$Invokee553d6cc5647b77d3ff3ad173e06e934", com.ixtezo.module_home.databinding.ActivityMyPartnerBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOP", false, this);
                    // Configures the cut-match class name, the single View argument and its name,
                    // the void return type and the adapter that calls the renamed method. The join
                    // point is written to the field only after all of these are set.
                    onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPMiddle.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                    onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPMiddle.setArgClasses(new Class[]{android.view.View.class});
                    onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPMiddle.setParamNames(new String[]{"arg0"});
                    onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPMiddle.setReturnClass(void.class);
                    onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPMiddle.setInvokeMethod(new ActivityMyPartnerBindingImpl$OnClickListenerImpl$Invokee553d6cc5647b77d3ff3ad173e06e934(),false);
                    onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPField=onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPMiddle;
                }
            }
            }
        // Wraps the clicked view as the sole argument, matching the single View class given to
        // setArgClasses.
        Object[] onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPArgs = new Object[]{arg0};
        onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPField.joinPointExecute(onClick$$cef216433eb4baee91744dc9f7827f12$$AndroidAOPArgs, null);
        } catch (Throwable e) {
                // onClick cannot declare checked exceptions, so any throwable is passed on
                // unchanged instead of being wrapped.
                throw rethrow$(e);
            }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
  }
  /**
   * Starts with every bit set so the first executeBindings applies everything; bits 0 and 1,
   * masked together as 0x3, are the only ones it tests.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

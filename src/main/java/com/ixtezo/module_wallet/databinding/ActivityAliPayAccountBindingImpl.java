/*
 * Concrete binding for the AliPay account layout: it maps the inflated view tree into the fields
 * of ActivityAliPayAccountBinding and wires tvUpdate's click to the activity set as listener.
 * setListener stores the activity, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the dirty bits under the lock and installs or removes the click listener. A
 * click enters OnClickListenerImpl.onClick, which hands off to an AndroidAOP join point; that join
 * point reaches the activity's onClickView through the Invoke adapter class.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class ActivityAliPayAccountBindingImpl extends ActivityAliPayAccountBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
    // LinearLayout; slot 1, tvUpdate, has no entry here but is still read from bindings[1] below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.tv_ali_pay_acoount, 3);
    sViewsWithIds.put(R.id.tv_real_name, 4);
    sViewsWithIds.put(R.id.tv_id_card_number, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private ActivityAliPayAccountBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public ActivityAliPayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, tvUpdate at 1 and the five id views at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAliPayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order; for example,
    // tvIdCardNumber comes from slot 5 and tvRealName from slot 4. The title bar slot holds the
    // included layout's root view, wrapped by LayoutTitleBarBinding.bind, or null if the slot is
    // empty.
    super(bindingComponent, root, 0
        , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once mapBindings has located the views; setRootTag then associates the root
    // with this binding.
    this.mboundView0.setTag(null);
    this.tvUpdate.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the first rebind, so tvUpdate's listener is applied on
    // the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs in the bit: 0x2 is the catch-all bit, and because
        // executeBindings tests mask 0x3, this bit alone makes every binding rerun.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener id is handled; any other id returns false and leaves the binding
    // untouched. A variable of another type fails the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_wallet.activity.AliPayAccountActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_wallet.activity.AliPayAccountActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the Bindable listener property are notified; requestRebind schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so no field change ever
    // dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the same lock used by setListener and invalidateAll, so
      // a change made during binding sets fresh bits and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_wallet.activity.AliPayAccountActivity Listener = mListener;
    ActivityAliPayAccountBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
    // Mask 0x3 covers 0x1 (listener changed) and 0x2 (full invalidate). Example: after
    // construction dirtyFlags is 0x2, 0x2 & 0x3 = 2, so tvUpdate gets its listener, which is null
    // if none was set yet.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Listener == null) {
          listenerOnClickViewAndroidViewViewOnClickListener = null;
        } else {
          if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
            // One listener object is created lazily and reused across rebinds; only its target
            // activity changes.
            mListenerOnClickViewAndroidViewViewOnClickListener = new ActivityAliPayAccountBindingImpl.OnClickListenerImpl();
          }
          listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null listener this removes any earlier click listener from tvUpdate.
        this.tvUpdate.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Activity that receives the click; it is replaced on each setValue call.
     */
    private com.ixtezo.module_wallet.activity.AliPayAccountActivity value;
    public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.AliPayAccountActivity value) {
      this.value = value;
      // Returning null for a null activity makes executeBindings clear tvUpdate's listener instead
      // of installing one that would call through null.
      return value == null ? null : this;
    }

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public final void onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOP(android.view.View arg0) 
{ 
        // executeBindings installs this instance only when setValue returned it, which requires a
        // non-null activity.
        value.onClickView(arg0);
    }

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    @Override
    public void onClick(android.view.View arg0)
{ 
    try {

            // Double-checked lazy initialisation: the local copy spares a second volatile read on
            // the common path, and the lock keeps two first clicks from building two join points.
            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField = onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPField;
            if (onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField == null) {
                synchronized (this){
                    if (onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPField == null){
                        onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField =
                            new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_ActivityAliPayAccountBindingImpl$OnClickListenerImpl$Invokef0be5bc5d68d9c1abf5dc30172024c00", OnClickListenerImpl.class, "onClick", "onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOP", false, this);
                        onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField.setArgClasses(new Class[]{android.view.View.class});
                        onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField.setParamNames(new String[]{"arg0"});
                        onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField.setReturnClass(void.class);
                          onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField.setInvokeMethod(new ActivityAliPayAccountBindingImpl$OnClickListenerImpl$Invokef0be5bc5d68d9c1abf5dc30172024c00(), false);
                        // The join point is fully configured (match class names, argument types,
                        // parameter names, void return and Invoke adapter) before it is published
                        // to the field.
                        onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPField = onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPFField;
                    }      
                }

            }
            // Passes the clicked view as the only argument; the join point then decides whether
            // and how the original body runs.
            onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
           }catch (Throwable e){
            // Catching Throwable and rethrowing it this way lets checked exceptions leave onClick,
            // which declares none.
            throw rethrow$(e);
           }
    } 

  // Rethrows any throwable unchanged, without wrapping checked ones
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow$(e).
    throw (T) thrown;
  }

  /**
   * volatile lets the unsynchronized first read in onClick see a fully configured join point once
   * another thread has published it.
   */
  @androidx.annotation.Nullable private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$659ea4d60c7d178ab3bb9002a192e573$$AndroidAOPField;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

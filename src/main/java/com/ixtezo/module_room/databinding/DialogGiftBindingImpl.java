/*
 * Concrete binding for dialog_gift that routes clicks on twelve of its views to
 * GiftDialog.onClickView. setListener stores the dialog, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, then installs one
 * shared OnClickListenerImpl, or null, on every clickable view. Each click passes through an AOP
 * join point built once per listener object, which calls back into the method that forwards to the
 * dialog. mDirtyFlags is the shared state: bit 0x1 means the listener changed and bit 0x2 means a
 * full invalidate.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogGiftBindingImpl extends DialogGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_magic_card_container, 12);
    sViewsWithIds.put(R.id.view_space, 13);
    sViewsWithIds.put(R.id.tv_send_title, 14);
    sViewsWithIds.put(R.id.recycler_view, 15);
    sViewsWithIds.put(R.id.magic_indicator, 16);
    sViewsWithIds.put(R.id.view_pager, 17);
    sViewsWithIds.put(R.id.tv_coin, 18);
    sViewsWithIds.put(R.id.tvCanUseNumber, 19);
    sViewsWithIds.put(R.id.ll_container, 20);
    sViewsWithIds.put(R.id.tv_count, 21);
  }
  /**
   * Cached between rebinds so setting the dialog again reuses the same listener object and its
   * lazily built join point.
   */
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the size of the bindings array: twelve tagged views plus ten id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.ixtezo.module_room.widget.MagicCardIntroduceView) bindings[12]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.noober.background.view.BLLinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[9]
        , (com.noober.background.view.BLLinearLayout) bindings[7]
        , (com.ixtezo.lib_business.widget.CommonMagicIndicator) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.noober.background.view.BLTextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (androidx.viewpager2.widget.ViewPager2) bindings[17]
        , (android.view.View) bindings[13]
        );
    // Clears the tags used to locate these views so they no longer carry binding markers; the root
    // then receives the binding's own tag.
    this.clActionContainer.setTag(null);
    this.clContainer.setTag(null);
    this.clContainerUser.setTag(null);
    this.flGiftBannerExtra.setTag(null);
    this.flRecord.setTag(null);
    this.ivCover.setTag(null);
    this.llCount.setTag(null);
    this.llRecharge.setTag(null);
    this.tvAllSeat.setTag(null);
    this.tvItemDetail.setTag(null);
    this.tvSend.setTag(null);
    this.tvUse.setTag(null);
    setRootTag(root);
    // Queues the first bind, so every clickable view gets a handler even if setListener is never
    // called; in that case the handler is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, since 0x2 alone already passes the 0x3 mask test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the initial all-ones value, means executeBindings has not yet
        // consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.listener is the only variable; any other id returns false so the caller knows it was not
    // handled.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.GiftDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.GiftDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Set under the same lock executeBindings uses to snapshot and clear, so a change made while
      // a bind runs is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    // Schedules rather than runs the bind, so several setListener calls made before it runs fold
    // into one executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field-change callbacks never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen in one locked step so bits set by another thread are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.GiftDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Example: after setListener(dialog) the flags are 0x1, or 0x3 if the initial invalidate is
    // still pending. Either ANDed with 0x3 is nonzero, so the listener is rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        if (listener != null) {
            // read listener::onClickView
            if(mListenerOnClickViewAndroidViewViewOnClickListener == null) {
              mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
          // For a non-null dialog, setValue returns the cached instance itself, so all twelve
          // views share one listener. If listener is null this block is skipped and the views
          // receive null.
          listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener each call below removes click handling, so clearing the dialog
      // detaches every view at once.
      this.clActionContainer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.clContainer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.clContainerUser.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flGiftBannerExtra.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flRecord.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.ivCover.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.llCount.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.llRecharge.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvAllSeat.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvItemDetail.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvSend.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.tvUse.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Dialog that every click is forwarded to; each setValue overwrites it.
     */
    private com.ixtezo.module_room.dialog.GiftDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.GiftDialog value) {
      this.value = value;
      // Returning null for a null dialog lets executeBindings hand null straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    /**
     * Body that forwards the clicked view to the dialog; the join point reaches it through the
     * Invoke adapter rather than a direct call.
     */
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
    public final void onClick$$ef59a775df3ea11964f8be093acd3b56$$AndroidAOP(android.view.View arg0) 
{ 
value.onClickView(arg0); }@Override
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
public void onClick(android.view.View arg0) {
// Builds the join point once with double-checked locking on the volatile field, then runs every
// click through joinPointExecute with the view as its single argument.
try {
if(onClick$$ef59a775df3ea11964f8be093acd3b56$$AndroidAOPField == null) {
synchronized (this){
if (onClick$$ef59a775df3ea11964f8be093acd3b56$$AndroidAOPField == null){
com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint aopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogGiftBindingImpl$OnClickListenerImpl$Invokec74af24098a54cac97698e8e3a24f257",OnClickListenerImpl.class,"onClick","onClick$$ef59a775df3ea11964f8be093acd3b56$$AndroidAOP",false,this);
// Lists the class name the join point is matched against.
aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
aopJoinPoint.setParamNames(new String[]{"arg0"});
aopJoinPoint.setReturnClass(void.class);
// Supplies the adapter the join point uses to call the body method above, with this listener as
// target.
aopJoinPoint.setInvokeMethod(new DialogGiftBindingImpl$OnClickListenerImpl$Invokec74af24098a54cac97698e8e3a24f257(), false);
onClick$$ef59a775df3ea11964f8be093acd3b56$$AndroidAOPField = aopJoinPoint;
}
}
}
onClick$$ef59a775df3ea11964f8be093acd3b56$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
} catch (Throwable throwable) {
// Throwables from the join point are thrown on unchanged, checked ones included, although onClick
// cannot declare them.
throw rethrow$(throwable);
}
}
// Rethrows any throwable unchanged without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
/**
 * volatile so a thread that sees a non-null value also sees the fully configured join point.
 */
private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$ef59a775df3ea11964f8be093acd3b56$$AndroidAOPField;
  }
}

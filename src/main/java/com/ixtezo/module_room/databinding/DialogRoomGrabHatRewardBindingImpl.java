/*
 * Concrete binding for the grab-hat reward dialog: it places the inflated views into the base
 * fields, tracks pending work in a dirty-flag bitmask, and in executeBindings gives ivConfirm one
 * shared click listener that forwards to the dialog's onClickView. The constructor calls
 * invalidateAll, which sets bit 0x2 and requests a rebind; setListener sets bit 0x1, notifies
 * BR.listener observers and requests a rebind. executeBindings clears the flags under the instance
 * lock and reapplies the click listener when either bit was set. Each click passes through an
 * AndroidAOP join point before it reaches the dialog.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog;

public class DialogRoomGrabHatRewardBindingImpl extends DialogRoomGrabHatRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is
    // ivConfirm, which is found by its binding tag rather than by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.pag_avatar_frame, 3);
    sViewsWithIds.put(R.id.tv_nickname, 4);
    sViewsWithIds.put(R.id.tv_reward, 5);
    sViewsWithIds.put(R.id.view_bg, 6);
    sViewsWithIds.put(R.id.iv_avatar_frame, 7);
    sViewsWithIds.put(R.id.tv_reward_name, 8);
    sViewsWithIds.put(R.id.tv_day, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogRoomGrabHatRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 10 slots, indexes 0 through 9, covering the root, ivConfirm and the
    // eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogRoomGrabHatRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable object is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
    // Clears the binding tag on ivConfirm and the root layout once their slots have been resolved.
    this.ivConfirm.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings attaches the click listener even before
    // any listener is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier flags are replaced by the invalidate-all bit
        // 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, either the listener bit 0x1 or the invalidate bit 0x2, means
      // executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener variable is recognized; any other id leaves the binding unchanged and
    // returns false.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable RoomGrabHatRewardDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Example: after the initial bind, flags are 0; setting a listener makes them 0x1, so 0x1 &
      // 0x3 is nonzero and the next pass rebinds the click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are registered, so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies the flags and resets them under the lock, so changes made while bindings run are
      // picked up by the next pass.
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    // Mask 0x3 combines the listener bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {

      if (listener != null) {
        if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
          mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // Reuses one OnClickListenerImpl across rebinds and only swaps its target; with a null
        // listener the local stays null.
        listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null listener here removes the click handler from ivConfirm, so taps do nothing until a
      // listener is set again.
      this.ivConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RoomGrabHatRewardDialog value;
    /**
     * Returns null for a null target, so the caller never attaches a listener that would forward
     * to nothing.
     */
    public OnClickListenerImpl setValue(RoomGrabHatRewardDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    // Routes the click through a lazily created AOP join point so matching aspects run around it.
    @Override
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
    public void onClick(android.view.View arg0) 
    { 
      try {
        // Double-checked locking on the volatile field builds the join point once per listener
        // instance; later clicks skip the lock.
        if (onClick$$284474d6b04f3948b5457b9328626eaf$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$284474d6b04f3948b5457b9328626eaf$$AndroidAOPField == null) {
              com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomGrabHatRewardBindingImpl$OnClickListenerImpl$Invokecb1da4a68a3a720128c4e0415ad69e51",OnClickListenerImpl.class,"onClick","onClick$$284474d6b04f3948b5457b9328626eaf$$AndroidAOP",false,this);
              // Limits the aspects that may match this join point to the single registered
              // cut-match class.
              joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              joinPoint.setArgClasses(new Class[]{android.view.View.class});
              joinPoint.setParamNames(new String[]{"arg0"});
              joinPoint.setReturnClass(void.class);
              // Supplies the invoker that the join point calls to reach the real click body.
              joinPoint.setInvokeMethod(new DialogRoomGrabHatRewardBindingImpl$OnClickListenerImpl$Invokecb1da4a68a3a720128c4e0415ad69e51(),false);
              onClick$$284474d6b04f3948b5457b9328626eaf$$AndroidAOPField = joinPoint;
            }
          }
        }
        // Passes the clicked view as the only argument; the aspect chain decides whether the click
        // body runs.
        onClick$$284474d6b04f3948b5457b9328626eaf$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
    public final void onClick$$284474d6b04f3948b5457b9328626eaf$$AndroidAOP(android.view.View arg0) 
    { 
     // Forwards to the reward dialog; value is set by setValue before this listener is attached to
     // any view.
     value.onClickView(arg0); 
    }
    /**
     * Volatile so the fully built join point is visible to every thread that reads it outside the
     * lock.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$284474d6b04f3948b5457b9328626eaf$$AndroidAOPField;
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

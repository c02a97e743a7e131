/*
 * Concrete binding for the close-PK tip dialog. It resolves the layout's views into binding slots,
 * records what has changed in a dirty-flag bitmask, and on rebind wires the confirm view's click
 * to the dialog's onClickView. setListener and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes those bits under the object lock. Clicks do not reach the dialog
 * directly: OnClickListenerImpl sends them through a lazily built AOP join point, which calls back
 * through the separate invoke adapter.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public class DialogRoomInnerClosePkTipBindingImpl extends DialogRoomInnerClosePkTipBinding {

  /**
   * There are no included sub-layouts, so mapBindings has nothing extra to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to binding-array slots for the views that are found by id. Slot 0 is the root,
    // and slot 1 (the confirm view) has no entry here, so it is located by its layout tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_title, 2);
    sViewsWithIds.put(R.id.tip_desc, 3);
  }
  // views
  @NonNull
  private final BLConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRoomInnerClosePkTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, confirm, title and description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomInnerClosePkTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's order (confirm, desc, title), not slot order, so
    // desc takes slot 3 and title takes slot 2.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    // Clears the tags the layout used to mark these views for binding lookup.
    this.mboundView0.setTag(null);
    this.tipConfirm.setTag(null);
    // setRootTag ties this binding to the root view so a later lookup on that view finds it;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them. Bit 0x2 means rebind everything, and
        // it lies inside the 0x3 mask that executeBindings checks, so the click listener is
        // applied even if setListener never ran.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from setListener (0x1) or invalidateAll (0x2), counts as pending
        // until executeBindings zeroes the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener variable is handled; any other id returns false so the caller knows the
    // value was ignored.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog Listener) {
    // The field is written before the flag is set, so executeBindings, which reads mListener after
    // taking the flags, sees the new value.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the listener property are notified first, and the rebind then reaches
    // executeBindings with bit 0x1 set.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock means a setListener that arrives mid-bind sets a fresh
      // bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListenerImpl = null;

    // Either bit 0x1 (listener changed) or bit 0x2 (full invalidate) affects the click handler.
    // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the confirm
    // view's handler is set on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null listener the click listener stays null, and setOnClickListener below removes
      // any earlier handler.
      if (listener != null) {
        // read listener::onClickView
        listenerOnClickViewAndroidViewViewOnClickListenerImpl = mListenerOnClickViewAndroidViewViewOnClickListener;
        if (listenerOnClickViewAndroidViewViewOnClickListenerImpl == null) {
          listenerOnClickViewAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
          mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListenerImpl;
        }
        listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListenerImpl.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tipConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
    /**
     * Bridges View clicks to the dialog's onClickView by routing each click through an AOP join
     * point.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog value;
        private volatile AndroidAopJoinPoint onClick$$55dca4fafe64cdccbfb5e0b3d48c429a$$AndroidAOPField;

        /**
         * Returns this when given a dialog and null otherwise, so the result can go straight into
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        final public void onClick$$55dca4fafe64cdccbfb5e0b3d48c429a$$AndroidAOP(android.view.View arg0 ){
            value.onClickView(arg0);
        }

        @Override
        @AopKeep
        public void onClick(android.view.View p0) {
            try {
                // Double-checked lazy init. The field is volatile, so a thread that sees it
                // non-null also sees the fully configured join point, and the inner check stops
                // two threads that both saw null from building two join points.
                if(onClick$$55dca4fafe64cdccbfb5e0b3d48c429a$$AndroidAOPField == null){
                    synchronized (this){
                        if(onClick$$55dca4fafe64cdccbfb5e0b3d48c429a$$AndroidAOPField == null){
                            AndroidAopJoinPoint  aopJoinPoint = new AndroidAopJoinPoint( "com_ixtezo_module_room_databinding_DialogRoomInnerClosePkTipBindingImpl$OnClickListenerImpl$Invokee61daa139e4995f6b9a767b8b6033a5a"
                                    ,OnClickListenerImpl.class, "onClick","onClick$$55dca4fafe64cdccbfb5e0b3d48c429a$$AndroidAOP",false,this);
                            // Describes the intercepted method to the AOP library: the match class
                            // for the cut, one View argument named arg0, and a void return.
                            aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            aopJoinPoint.setParamNames(new String[]{"arg0"});
                            aopJoinPoint.setReturnClass(void.class);
                            // The invoke adapter is how the join point reaches the body method
                            // above.
                            aopJoinPoint.setInvokeMethod(new DialogRoomInnerClosePkTipBindingImpl$OnClickListenerImpl$Invokee61daa139e4995f6b9a767b8b6033a5a(),false);
                            onClick$$55dca4fafe64cdccbfb5e0b3d48c429a$$AndroidAOPField = aopJoinPoint;
                        }
                    }
                }

                // Runs the join point with the clicked view as its only argument and null as the
                // second parameter.
                onClick$$55dca4fafe64cdccbfb5e0b3d48c429a$$AndroidAOPField.joinPointExecute(new Object[]{p0},null);
            } catch (Throwable throwable) {
                // Any throwable, checked or not, escapes unchanged; rethrow's declared return type
                // only satisfies the throw statement, since rethrow never returns.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without wrapping it, checked or not
        private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
    
}

/*
 * Concrete binding for the in-room PK dialog. It resolves 17 view slots, records changes in a
 * dirty-flag bitmask, and on rebind gives six views the same click handler, which forwards to the
 * dialog's onClickView. setListener and invalidateAll set bits and request a rebind, and
 * executeBindings then takes and clears those bits under the object lock before touching the
 * views. Each click passes through a lazily built AOP join point in OnClickListenerImpl, which
 * reaches the dialog via the separate invoke adapter.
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
import com.noober.background.view.BLFrameLayout;

public class DialogRoomInnerPkBindingImpl extends DialogRoomInnerPkBinding {

  /**
   * No included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id-to-slot map for slots 7 to 16. Slot 0 is the root, and slots 1 to 6 are the six clickable
    // views, which have no entry here and are located by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.pk_duration, 8);
    sViewsWithIds.put(R.id.tv_pk_5_m, 9);
    sViewsWithIds.put(R.id.iv_pk_5_m, 10);
    sViewsWithIds.put(R.id.tv_pk_10_m, 11);
    sViewsWithIds.put(R.id.iv_pk_10_m, 12);
    sViewsWithIds.put(R.id.tv_pk_15_m, 13);
    sViewsWithIds.put(R.id.iv_pk_15_m, 14);
    sViewsWithIds.put(R.id.pk_image, 15);
    sViewsWithIds.put(R.id.pk_switch, 16);
  }
  // views
  @NonNull
  private final BLFrameLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRoomInnerPkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root plus 16 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogRoomInnerPkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's order, not slot order. For example, the first
    // parameter flPk10M takes slot 4 while flPk5M, the third, takes slot 3; changing the order on
    // either side gives a field the wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (com.noober.background.view.BLImageView) bindings[15]
        , (com.ixtezo.module_room.widget.ScrollOpenView) bindings[16]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[13]
        , (com.noober.background.view.BLTextView) bindings[9]
        );
    // Clears the binding tags on the six tag-located clickable views and on the root.
    this.flPk10M.setTag(null);
    this.flPk15M.setTag(null);
    this.flPk5M.setTag(null);
    this.ivClose.setTag(null);
    this.ivPkHistory.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startPk.setTag(null);
    // Ties this binding to the root for later lookup, then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, the full-rebind bit, which lies inside the 0x3 mask
        // checked in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any bit from setListener (0x1) or invalidateAll (0x2) is still set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener variable is handled; any other id returns false and leaves the binding
    // unchanged.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomInnerPKDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomInnerPKDialog Listener) {
    // Stored before the flag is set and the rebind is requested, so the next executeBindings reads
    // the new dialog.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the listener property are told first, and the rebind then runs with bit 0x1
    // set.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field change ever dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setListener during the bind leaves a
      // new bit set and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomInnerPKDialog listener = mListener;
    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListenerImpl = null;

    // For example, setListener(dialog) sets 0x1, and 0x1 & 0x3 = 1, so the handler is retargeted
    // and reattached. setListener(null) also sets 0x1 but leaves the handler null.
    if ((dirtyFlags & 0x3L) != 0) {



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
    // All six views get the same handler instance, so the dialog's onClickView must tell them
    // apart by the View it receives; a null handler clears all six.
    if ((dirtyFlags & 0x3L) != 0) {

      this.flPk10M.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flPk15M.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flPk5M.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.ivPkHistory.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.startPk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
    /**
     * Forwards clicks from the six PK dialog views to the dialog through an AOP join point.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.dialog.RoomInnerPKDialog value;
        private volatile AndroidAopJoinPoint onClick$$7765c2b6215fcb05bf9738ff1e48acbc$$AndroidAOPField;

        /**
         * Returns this when given a dialog and null otherwise, so a null dialog leads to no
         * handler being attached.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomInnerPKDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        final public void onClick$$7765c2b6215fcb05bf9738ff1e48acbc$$AndroidAOP(android.view.View arg0 ){
            value.onClickView(arg0);
        }

        @Override
        @AopKeep
        public void onClick(android.view.View p0) {
            try {
                // Double-checked lazy init on a volatile field: a thread that sees it non-null
                // also sees the configured join point, and the inner check prevents building two.
                if(onClick$$7765c2b6215fcb05bf9738ff1e48acbc$$AndroidAOPField == null){
                    synchronized (this){
                        if(onClick$$7765c2b6215fcb05bf9738ff1e48acbc$$AndroidAOPField == null){
                            AndroidAopJoinPoint  aopJoinPoint = new AndroidAopJoinPoint( "com_ixtezo_module_room_databinding_DialogRoomInnerPkBindingImpl$OnClickListenerImpl$Invoke3e99b9e3316b628941d036b32570f361"
                                    ,OnClickListenerImpl.class, "onClick","onClick$$7765c2b6215fcb05bf9738ff1e48acbc$$AndroidAOP",false,this);
                            // Describes the intercepted method to the AOP library: the match class
                            // for the cut, a single View parameter named arg0, and a void return.
                            aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            aopJoinPoint.setParamNames(new String[]{"arg0"});
                            aopJoinPoint.setReturnClass(void.class);
                            // The invoke adapter is how the join point reaches the body method
                            // above.
                            aopJoinPoint.setInvokeMethod(new DialogRoomInnerPkBindingImpl$OnClickListenerImpl$Invoke3e99b9e3316b628941d036b32570f361(),false);
                            onClick$$7765c2b6215fcb05bf9738ff1e48acbc$$AndroidAOPField = aopJoinPoint;
                        }
                    }
                }

                // Runs the join point with the clicked view as its only argument and null as the
                // second parameter.
                onClick$$7765c2b6215fcb05bf9738ff1e48acbc$$AndroidAOPField.joinPointExecute(new Object[]{p0},null);
            } catch (Throwable throwable) {
                // Rethrows unchanged, checked exceptions included; rethrow never actually returns.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without wrapping it, checked or not
        private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // The unchecked cast to T lets a checked Throwable leave onClick without a throws
            // clause.
            throw (T)throwable;
        }
    }
    
}

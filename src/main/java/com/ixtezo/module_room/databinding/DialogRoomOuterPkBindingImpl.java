/*
 * Binds the room PK dialog layout to a RoomOuterPKDialog and routes clicks on six views to its
 * onClickView. setListener stores the dialog, sets a dirty bit and requests a rebind;
 * executeBindings then reads and clears the bits and attaches one shared OnClickListenerImpl to
 * every clickable view. Each click passes through an AndroidAOP join point before reaching the
 * $$AndroidAOP method, which calls onClickView. The dirty bits are read and written under the
 * binding's own lock, so setters and the binding pass can come from different threads.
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
import com.noober.background.view.BLFrameLayout;

public class DialogRoomOuterPkBindingImpl extends DialogRoomOuterPkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps views that carry only an id to slots in the bindings array. Slots 7 and 8 come from
    // here; slots 1 to 6 are the tagged views with click bindings, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blur_view, 7);
    sViewsWithIds.put(R.id.title, 8);
  }
  // views
  @NonNull
  private final BLFrameLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogRoomOuterPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 9 slots, one per indexed view, and the private constructor
    // below casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogRoomOuterPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // The tags used to locate views during mapBindings are cleared once the views are assigned, so
    // they are free for other uses at runtime.
    this.ivClose.setTag(null);
    this.ivPkHistory.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pkDuration15M.setTag(null);
    this.pkDuration30M.setTag(null);
    this.pkDuration45M.setTag(null);
    this.startPk.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; without it the click listeners would not be attached until
    // setListener is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1, the invalidate-all bit. executeBindings masks with 0x3, so this alone is
      // enough to rebind the listener-driven views.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work, including the all-ones starting
      // value before invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener variable is known here. Any other id returns false so the caller can tell
    // that the variable was not applied.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomOuterPKDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomOuterPKDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0 marks the listener as changed. OR-ing keeps a pending invalidate-all bit in place.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding see the listener change before the rebind is scheduled.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, since the local field count is 0, so no field change can
    // ever trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags in one locked step, so a setListener that runs during this
      // pass sets a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomOuterPKDialog listener = mListener;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // The one OnClickListenerImpl is reused across passes and only has its target replaced. With a
    // null listener the result stays null.
    if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
      // read listener::onClickView
      androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
    }
    // Runs whenever either bit is set. For example, invalidateAll leaves flags at 0x2, and 0x2 &
    // 0x3 is nonzero, so all six views receive the listener, or null when none is set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivClose.setOnClickListener(androidViewViewOnClickListener);
      this.ivPkHistory.setOnClickListener(androidViewViewOnClickListener);
      this.pkDuration15M.setOnClickListener(androidViewViewOnClickListener);
      this.pkDuration30M.setOnClickListener(androidViewViewOnClickListener);
      this.pkDuration45M.setOnClickListener(androidViewViewOnClickListener);
      this.startPk.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are delivered to; setValue replaces it on every binding pass that
         * has a listener.
         */
        private com.ixtezo.module_room.dialog.RoomOuterPKDialog value;
    
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomOuterPKDialog param){
            this.value = param;
            // Returns null for a null dialog, so a view would get no listener rather than one that
            // would fail on click.
            return this.value == null ? null : this;
        }
    
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$afd6313c02de0b358b70d47657f5d774$$AndroidAOP(android.view.View view){
          // Runs when the join point proceeds through the Invoke class. It forwards the clicked
          // view to the dialog's onClickView.
          value.onClickView(view);
        }

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    @java.lang.Override
    public void onClick(android.view.View view){
        try {
            // Builds the join point lazily on the first click and keeps it per listener instance.
            // The volatile field plus the second null check under the lock ensure that only one
            // instance is created when clicks race.
            if (onClick$$afd6313c02de0b358b70d47657f5d774$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$afd6313c02de0b358b70d47657f5d774$$AndroidAOPField == null) {
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint ___androidAopJoinPoint__ = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomOuterPkBindingImpl$OnClickListenerImpl$Invoke9ed0d4ae78af51db5f6c3d0292c9fd30", com.ixtezo.module_room.databinding.DialogRoomOuterPkBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$afd6313c02de0b358b70d47657f5d774$$AndroidAOP", false, this);
                        // Ties this join point to the MatchViewOnClick cut class, and records the
                        // argument types, parameter names and void return so the aspect can
                        // describe the call.
                        ___androidAopJoinPoint__.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        ___androidAopJoinPoint__.setArgClasses(new Class[]{android.view.View.class});
                        ___androidAopJoinPoint__.setParamNames(new String[]{"arg0"});
                        ___androidAopJoinPoint__.setReturnClass(void.class);
                        ___androidAopJoinPoint__.setInvokeMethod(new com.ixtezo.module_room.databinding.DialogRoomOuterPkBindingImpl$OnClickListenerImpl$Invoke9ed0d4ae78af51db5f6c3d0292c9fd30(), false);
                        onClick$$afd6313c02de0b358b70d47657f5d774$$AndroidAOPField = ___androidAopJoinPoint__;
                    }
                }
            }
            // The clicked view is packed into an argument array; joinPointExecute receives it with
            // a null second argument.
            Object[] args = new Object[1];
            args[0] = view;
            onClick$$afd6313c02de0b358b70d47657f5d774$$AndroidAOPField.joinPointExecute(args,null);
        } catch (Throwable throwable) {
            // Any throwable from the join point is thrown again unchanged, with no wrapping and no
            // checked-exception declaration on onClick.
            rethrow(throwable);
        }
    }

    @java.lang.SuppressWarnings({"unchecked", "old.unchecked"})
    private static <T extends Throwable> void rethrow(Throwable ex) throws T {
        throw (T)ex;
    }
    /**
     * Volatile so that a join point published inside the lock is fully visible to threads that
     * read it without the lock.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$afd6313c02de0b358b70d47657f5d774$$AndroidAOPField;
    }
}

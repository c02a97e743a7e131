/*
 * Binds the contribution dialog layout to a RoomOuterPkContributionDialog, where only the close
 * icon receives a click listener. The other fourteen views are located by id and exposed as fields
 * without any binding. setListener sets a dirty bit and requests a rebind, and executeBindings
 * then copies and clears the bits under lock and attaches the shared OnClickListenerImpl. A click
 * runs through an AndroidAOP join point, which reaches onClickView on the dialog through the
 * Invoke class and the $$AndroidAOP method.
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

public class DialogRoomOuterPkContributionBindingImpl extends DialogRoomOuterPkContributionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives the id-only views slots 2 to 15 in the bindings array. Slot 1 is the tagged close icon
    // and slot 0 the root, which makes 16 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contribution_content, 2);
    sViewsWithIds.put(R.id.tv_opposite_title, 3);
    sViewsWithIds.put(R.id.tv_our_title, 4);
    sViewsWithIds.put(R.id.blue, 5);
    sViewsWithIds.put(R.id.blue_top_1, 6);
    sViewsWithIds.put(R.id.blue_top_2, 7);
    sViewsWithIds.put(R.id.blue_top_3, 8);
    sViewsWithIds.put(R.id.red, 9);
    sViewsWithIds.put(R.id.red_top_1, 10);
    sViewsWithIds.put(R.id.red_top_2, 11);
    sViewsWithIds.put(R.id.red_top_3, 12);
    sViewsWithIds.put(R.id.iv_top_1_avatar, 13);
    sViewsWithIds.put(R.id.tv_top_1_name, 14);
    sViewsWithIds.put(R.id.tv_top_1_contribution_value, 15);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogRoomOuterPkContributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 16 here must equal the number of slots used, because the private constructor reads up to
    // bindings[15].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the parent constructor's parameter order, which is not slot order. For
   * example, bindings[5] becomes blue, bindings[2] becomes contributionContent, and bindings[15]
   * becomes tvTop1ContributionValue.
   */
  private DialogRoomOuterPkContributionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
        , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[6]
        , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[7]
        , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
        , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[10]
        , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[11]
        , (com.ixtezo.module_room.widget.RoomOuterPkContributionDetailItemView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        );
    // Only the close icon and the root carry mapping tags, so only they are cleared here. The
    // id-only views were found by id and have no tag to clear.
    this.ivClose.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass so the close icon gets its listener even if setListener is never
    // called before the view is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all flags with bit 1 alone. That is enough to rebind, because executeBindings
      // acts on any bit within 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any bit is set. Before invalidateAll runs in the constructor, the
      // initial all-ones value also counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the listener variable id and casts the value to RoomOuterPkContributionDialog.
    // Passing another type under that id fails at the cast.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(
      @Nullable com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets bit 0 without disturbing bit 1, so a pending full invalidate is not lost when the
      // listener changes first.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the listener property, then schedules the binding pass that applies
    // it.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields were registered with a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and zeroing under the lock means a change made after this point sets new bits
      // and is applied in a later pass, not dropped.
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog listener = mListener;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // Reuses a single OnClickListenerImpl for the binding's lifetime and only replaces the dialog
    // it forwards to. It is skipped when the listener is null, so the local stays null.
    if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
      // read listener::onClickView
      androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
    }
    // For example, after setListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the close
    // icon is rebound to the new dialog, or set to null if none was given.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivClose.setOnClickListener(androidViewViewOnClickListener);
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
         * The current dialog target, overwritten each time a pass runs with a non-null listener.
         */
        private com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog value;
    
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog param){
            this.value = param;
            // Returning this only for a non-null dialog lets the caller use the result directly as
            // the view's listener.
            return this.value == null ? null : this;
        }
    
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$bcf60a29ea1ca5ca5e8b57fd278a8244$$AndroidAOP(android.view.View view){
          // Forwards the click to the dialog, which is where the close icon's behaviour lives.
          value.onClickView(view);
        }

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    @java.lang.Override
    public void onClick(android.view.View view){
        try {
            // Creates the join point only on the first click. The second check inside the lock
            // stops two concurrent first clicks from each building one.
            if (onClick$$bcf60a29ea1ca5ca5e8b57fd278a8244$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$bcf60a29ea1ca5ca5e8b57fd278a8244$$AndroidAOPField == null) {
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint ___androidAopJoinPoint__ = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomOuterPkContributionBindingImpl$OnClickListenerImpl$Invoke02c334c4603ab2725ffff44dd88c34d4", com.ixtezo.module_room.databinding.DialogRoomOuterPkContributionBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$bcf60a29ea1ca5ca5e8b57fd278a8244$$AndroidAOP", false, this);
                        // Registers the MatchViewOnClick cut class and the View argument metadata
                        // with the join point.
                        ___androidAopJoinPoint__.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        ___androidAopJoinPoint__.setArgClasses(new Class[]{android.view.View.class});
                        ___androidAopJoinPoint__.setParamNames(new String[]{"arg0"});
                        ___androidAopJoinPoint__.setReturnClass(void.class);
                        // Hands the join point the Invoke class, which is how it calls back into
                        // the $$AndroidAOP method.
                        ___androidAopJoinPoint__.setInvokeMethod(new com.ixtezo.module_room.databinding.DialogRoomOuterPkContributionBindingImpl$OnClickListenerImpl$Invoke02c334c4603ab2725ffff44dd88c34d4(), false);
                        onClick$$bcf60a29ea1ca5ca5e8b57fd278a8244$$AndroidAOPField = ___androidAopJoinPoint__;
                    }
                }
            }
            // Wraps the clicked view as the single argument; joinPointExecute is passed null as
            // its second argument.
            Object[] args = new Object[1];
            args[0] = view;
            onClick$$bcf60a29ea1ca5ca5e8b57fd278a8244$$AndroidAOPField.joinPointExecute(args,null);
        } catch (Throwable throwable) {
            // Rethrows whatever the join point threw, checked or not, unchanged.
            rethrow(throwable);
        }
    }

    @java.lang.SuppressWarnings({"unchecked", "old.unchecked"})
    private static <T extends Throwable> void rethrow(Throwable ex) throws T {
        throw (T)ex;
    }
    /**
     * The volatile read in onClick sees a fully built join point once another thread has stored
     * it.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$bcf60a29ea1ca5ca5e8b57fd278a8244$$AndroidAOPField;
    }
}

/*
 * Concrete binding for the PK invite dialog layout. The constructor maps the view tree into a
 * twelve-slot array, keeps the root and the four clickable views, and schedules a first binding
 * pass. setListener sets dirty bit 0 and invalidateAll sets bit 1. executeBindings uses those bits
 * to attach one shared OnClickListenerImpl to the agree, cancel, close and reject views, or to
 * clear them when no dialog is set. Each click passes through an AndroidAOP join point and reaches
 * the dialog's onClickView with the clicked view.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public class DialogRoomOuterPkInviteBindingImpl extends DialogRoomOuterPkInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The seven views found by id take slots 5 to 11; slots 0 to 4 hold the root and the four
    // views that get click handlers.
    sViewsWithIds.put(R.id.content_bg, 5);
    sViewsWithIds.put(R.id.invite_title, 6);
    sViewsWithIds.put(R.id.pk_invite_duration, 7);
    sViewsWithIds.put(R.id.pk_invite_blue_room_name, 8);
    sViewsWithIds.put(R.id.pk_blue_room_avatar, 9);
    sViewsWithIds.put(R.id.pk_invite_red_room_name, 10);
    sViewsWithIds.put(R.id.pk_red_room_avatar, 11);
  }
  // views
  @NonNull
  private final BLConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClick;
  // bit 0: listener changed, bit 1: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRoomOuterPkInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogRoomOuterPkInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields as 1 cancel, 2 reject, 3 agree and 4 close, while 5 to 11 come from the
    // id table above.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (BLTextView) bindings[6]
        , (BLTextView) bindings[3]
        , (ImageView) bindings[9]
        , (BLTextView) bindings[1]
        , (TextView) bindings[8]
        , (View) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (BLTextView) bindings[2]
        );
    this.mboundView0 = (BLConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pkAgreeInvite.setTag(null);
    this.pkCancelInvite.setTag(null);
    this.pkInviteClose.setTag(null);
    this.pkRejectInvite.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the first pass applies the click state to all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bit 0; the 0x2 left behind still passes the 0x3 check in
        // executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the listener id and returns false for any other; a value that is not a
    // RoomOuterPKInviteDialog throws ClassCastException at the cast.
    if (BR.listener == variableId) {
      setListener((RoomOuterPKInviteDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable RoomOuterPKInviteDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Snapshot and reset happen together under the lock; a change during the pass re-marks the
    // flags for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomOuterPKInviteDialog Listener = mListener;
    DialogRoomOuterPkInviteBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    // For example, setListener alone leaves 0x1 and invalidateAll alone leaves 0x2; either gives a
    // nonzero result with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Listener != null) {
            // read Listener::onClickView
            listenerOnClickAndroidViewViewOnClickListener = (mListenerOnClick == null) ? (mListenerOnClick = new OnClickListenerImpl()) : mListenerOnClick;
            // The single lazily created instance is reused on every pass; setValue points it at
            // the current dialog.
            listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All four views share one handler, so each reaches onClickView with itself as the
        // argument; a null handler removes the clicks from all four.
        this.pkAgreeInvite.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.pkCancelInvite.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.pkInviteClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.pkRejectInvite.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private volatile AndroidAopJoinPoint onClick$$2e313292d8318a8572c745163566f85e$$AndroidAOPField;
    private RoomOuterPKInviteDialog value;
    public OnClickListenerImpl setValue(RoomOuterPKInviteDialog value) {
      // Gives back null when the dialog is null and the listener itself otherwise.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @AopKeep
    public void onClick(View arg0) {
      try {
        // the join point is built once and then reused for every click
        if (onClick$$2e313292d8318a8572c745163566f85e$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$2e313292d8318a8572c745163566f85e$$AndroidAOPField == null) {
              AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomOuterPkInviteBindingImpl$OnClickListenerImpl$Invoke7de8d8f59ad2ae3f5738f405668e69bc",
                  OnClickListenerImpl.class, "onClick",
                  "onClick$$2e313292d8318a8572c745163566f85e$$AndroidAOP", false, this);
              joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              joinPoint.setArgClasses(new Class[]{View.class});
              joinPoint.setParamNames(new String[]{"arg0"});
              joinPoint.setReturnClass(void.class);
              joinPoint.setInvokeMethod(new DialogRoomOuterPkInviteBindingImpl$OnClickListenerImpl$Invoke7de8d8f59ad2ae3f5738f405668e69bc(), false);
              onClick$$2e313292d8318a8572c745163566f85e$$AndroidAOPField = joinPoint;
            }
          }
        }
        // Hands the clicked view to the join point, which calls the inner method through the
        // companion invoke class.
        onClick$$2e313292d8318a8572c745163566f85e$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }
    @AopKeep
    public final void onClick$$2e313292d8318a8572c745163566f85e$$AndroidAOP(View arg0) { 
        // Forwards to the dialog set by setValue; the join point reaches this method by its exact
        // name.
        this.value.onClickView(arg0); 
    }
    /**
     * Throws the original Throwable without wrapping: T is erased, so checked exceptions pass
     * through onClick unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}

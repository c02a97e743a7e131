/*
 * Keeps the save button's click listener matched to the bound RoomIntroduceDialog. setListener and
 * invalidateAll record bits in mDirtyFlags and schedule a rebind. executeBindings consumes them
 * and hands tvSave a cached OnClickListenerImpl, or null when no listener is set. Clicks run
 * through an AndroidAOP join point, created on first click, before reaching onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomIntroduceBindingImpl extends DialogRoomIntroduceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no expressions: the edit field goes to slot 2 and the count label to slot
    // 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_room_introduce, 2);
    sViewsWithIds.put(R.id.tv_count, 3);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogRoomIntroduceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the save button, 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order. The edit field is 2, the count label 3, and
    // the save button 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[1]
        );
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    // Sets flags to 0x2 in place of the all-ones initial value, so the first pass runs and assigns
    // the save button's listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener id is accepted; any other id returns false. A value of another type fails
    // the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomIntroduceDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomIntroduceDialog Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Flag 0 is set under the same lock executeBindings uses, so the bit cannot be lost between
      // its read and clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count of 0 means no observable fields are tracked, so this never asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and resets the flags together. A later setListener marks a new bit and
    // triggers a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomIntroduceDialog Listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;


    // 0x3 matches either flag. After setListener alone the flags are 0x1, which still passes.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvSave.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.dialog.RoomIntroduceDialog value;
    /**
     * Retargets the single cached instance. Passing null yields null, so no click listener is
     * installed.
     */
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomIntroduceDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    private volatile AndroidAopJoinPoint onClick$$743a37816158a73737b01cea4f78726c$$AndroidAOPField;
    @AopKeep
    public final void onClick$$743a37816158a73737b01cea4f78726c$$AndroidAOP(View p0) {
      value.onClickView(p0);
    }
    @AopKeep
    @Override
    public void onClick(View p0) {
      try {
        // Double-checked locking on the volatile field means concurrent first clicks still build
        // only one join point.
        if (onClick$$743a37816158a73737b01cea4f78726c$$AndroidAOPField == null){
          synchronized (this) {
            if (onClick$$743a37816158a73737b01cea4f78726c$$AndroidAOPField == null){
              AndroidAopJoinPoint mJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomIntroduceBindingImpl$OnClickListenerImpl$Invokeefc91109e98814cd146976a7dde56a41",OnClickListenerImpl.class,"onClick","onClick$$743a37816158a73737b01cea4f78726c$$AndroidAOP",false,this);
              mJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              mJoinPoint.setArgClasses(new Class[]{View.class});
              mJoinPoint.setParamNames(new String[]{"arg0"});
              mJoinPoint.setReturnClass(void.class);
              mJoinPoint.setInvokeMethod(new DialogRoomIntroduceBindingImpl$OnClickListenerImpl$Invokeefc91109e98814cd146976a7dde56a41(),false);
              onClick$$743a37816158a73737b01cea4f78726c$$AndroidAOPField = mJoinPoint;
            }
          }
        }
        // The join point runs the click against the cut-match class and then calls onClickView via
        // the Invoke adapter.
        onClick$$743a37816158a73737b01cea4f78726c$$AndroidAOPField.joinPointExecute(new Object[]{p0},null);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes the cast unchecked, so checked throwables pass undeclared. The method never
      // returns normally.
      throw (T) thrown;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

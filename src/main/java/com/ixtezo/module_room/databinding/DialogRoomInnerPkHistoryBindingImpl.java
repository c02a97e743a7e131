/*
 * Keeps the close icon's click listener in step with the bound listener dialog. setListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits and, when any are set, points the close icon at a cached OnClickListenerImpl that forwards
 * to onClickView. Each click passes through a lazily built AndroidAOP join point before reaching
 * that body.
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

public class DialogRoomInnerPkHistoryBindingImpl extends DialogRoomInnerPkHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
   * title to 2, content container to 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.pk_history_content_container, 3);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLFrameLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogRoomInnerPkHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the close icon, and 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomInnerPkHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass sets the close icon's
    // listener even if setListener is never called.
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
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.dialog.RoomInnerPKHistoryDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomInnerPKHistoryDialog Listener) {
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
    synchronized(this) {
      // Reads and clears the flags under one lock. A setListener that runs after this point sets a
      // fresh bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.dialog.RoomInnerPKHistoryDialog Listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;


    // Mask 0x3 covers both the listener flag and the invalidate flag. After construction the flags
    // are 0x2, and 0x2 & 0x3 is nonzero, so the icon is rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null listener the local stays null, so the icon's click listener is cleared
        // rather than left pointing at an old dialog.
        if (Listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_room.dialog.RoomInnerPKHistoryDialog value;
    /**
     * One instance is reused across rebinds by swapping its target. A null target returns null, so
     * the caller installs no listener.
     */
    public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomInnerPKHistoryDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    private volatile AndroidAopJoinPoint onClick$$d8b7c09cccdf32404b0956f5a395f241$$AndroidAOPField;
    @AopKeep
    public final void onClick$$d8b7c09cccdf32404b0956f5a395f241$$AndroidAOP(View p0) {
      value.onClickView(p0);
    }
    @AopKeep
    @Override
    public void onClick(View p0) {
      try {
        // Double-checked locking on the volatile field builds the join point only once per
        // instance, even if clicks arrive on several threads.
        if (onClick$$d8b7c09cccdf32404b0956f5a395f241$$AndroidAOPField == null){
          synchronized (this) {
            if (onClick$$d8b7c09cccdf32404b0956f5a395f241$$AndroidAOPField == null){
              AndroidAopJoinPoint mJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomInnerPkHistoryBindingImpl$OnClickListenerImpl$Invoke3cd48c199e318dd4214de5758c36fd57",OnClickListenerImpl.class,"onClick","onClick$$d8b7c09cccdf32404b0956f5a395f241$$AndroidAOP",false,this);
              mJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              mJoinPoint.setArgClasses(new Class[]{View.class});
              mJoinPoint.setParamNames(new String[]{"arg0"});
              mJoinPoint.setReturnClass(void.class);
              mJoinPoint.setInvokeMethod(new DialogRoomInnerPkHistoryBindingImpl$OnClickListenerImpl$Invoke3cd48c199e318dd4214de5758c36fd57(),false);
              onClick$$d8b7c09cccdf32404b0956f5a395f241$$AndroidAOPField = mJoinPoint;
            }
          }
        }
        // Hands the click to the join point, configured with the cut-match class, which reaches
        // onClickView through the Invoke adapter.
        onClick$$d8b7c09cccdf32404b0956f5a395f241$$AndroidAOPField.joinPointExecute(new Object[]{p0},null);
      } catch (Throwable e) {
        throw rethrow$(e);
      }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast through erasure lets checked throwables pass. The RuntimeException
      // return type only exists so callers can write throw rethrow$(e).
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

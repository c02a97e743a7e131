/*
 * Concrete binding for the room-info layout: it resolves views into the base fields, keeps a
 * dirty-flag bitmask, and on each executeBindings pass gives the cover frame, name frame and
 * introduction layout one shared click listener that forwards to RoomSettingsActivity.onClickView.
 * invalidateAll, called from the constructor, sets bit 0x2; setListener sets bit 0x1, notifies
 * BR.listener observers and requests a rebind. executeBindings takes and clears the flags under
 * the instance lock before applying the listener. Clicks go through an AndroidAOP join point
 * first.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.activity.RoomSettingsActivity;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are the three clickable tagged views, slot 0 is the root, and slots 4 to 7 are
    // found by id, with slot 4 being the included title bar root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.iv_room_cover, 5);
    sViewsWithIds.put(R.id.tv_room_name, 6);
    sViewsWithIds.put(R.id.tv_room_introduce, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

  public DialogRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 8 slots, indexes 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLFrameLayout) bindings[1]
        , (com.noober.background.view.BLFrameLayout) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (bindings[4] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears binding tags on the tagged views and the root after their slots are resolved.
    this.flRoomCover.setTag(null);
    this.flRoomName.setTag(null);
    this.llRoomIntroduce.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first bind so the click listener is applied right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with only the invalidate bit.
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
    // Ignores every variable id other than listener and reports false for them.
    if (BR.listener == variableId) {
      setListener((com.ixtezo.module_room.activity.RoomSettingsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable RoomSettingsActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Example: with flags at 0, setting the activity makes them 0x1, and 0x1 & 0x3 is nonzero,
      // so the next pass reattaches the clicks.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears under the lock so any update arriving mid-pass sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    com.ixtezo.module_room.activity.RoomSettingsActivity listener = mListener;
    OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (listener != null) {
        if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
          mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The single OnClickListenerImpl is created lazily and retargeted; with a null listener
        // the local stays null.
        listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three areas share one listener, so onClickView must tell them apart by the view it
      // receives; a null listener clears all three.
      this.flRoomCover.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.flRoomName.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
      this.llRoomIntroduce.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
    }
  }

  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private RoomSettingsActivity value;
    public OnClickListenerImpl setValue(RoomSettingsActivity value) {
      this.value = value;
      // A null target yields null so no view is given a listener that has nowhere to forward.
      return value == null ? null : this;
    }
    // Routes the click through a lazily created AOP join point so matching aspects run around it.
    @Override
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
    public void onClick(android.view.View arg0) 
    { 
      try {
        // Builds the join point once per listener instance using double-checked locking on the
        // volatile field.
        if (onClick$$c2312ebe7947d136d57d27c2fd968678$$AndroidAOPField == null) {
          synchronized (this) {
            if (onClick$$c2312ebe7947d136d57d27c2fd968678$$AndroidAOPField == null) {
              com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomInfoBindingImpl$OnClickListenerImpl$Invoke9b68c194b3fd9f0af3d2fcdadd138078",OnClickListenerImpl.class,"onClick","onClick$$c2312ebe7947d136d57d27c2fd968678$$AndroidAOP",false,this);
              // Only aspects matched by the one registered class name can intercept this click.
              joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
              joinPoint.setArgClasses(new Class[]{android.view.View.class});
              joinPoint.setParamNames(new String[]{"arg0"});
              joinPoint.setReturnClass(void.class);
              joinPoint.setInvokeMethod(new DialogRoomInfoBindingImpl$OnClickListenerImpl$Invoke9b68c194b3fd9f0af3d2fcdadd138078(),false);
              onClick$$c2312ebe7947d136d57d27c2fd968678$$AndroidAOPField = joinPoint;
            }
          }
        }
        // The aspect chain receives the clicked view and decides whether the real body runs.
        onClick$$c2312ebe7947d136d57d27c2fd968678$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure turns the cast to T into a no-op, so checked throwables escape unwrapped from
      // onClick.
      throw (T) thrown;
    }

    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
    public final void onClick$$c2312ebe7947d136d57d27c2fd968678$$AndroidAOP(android.view.View arg0) 
    { 
     // Delivers the click to the settings activity set through setValue.
     value.onClickView(arg0); 
    }
    /**
     * Volatile so other threads see the fully configured join point without taking the lock.
     */
    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$c2312ebe7947d136d57d27c2fd968678$$AndroidAOPField;
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
